package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Hd_0_0;

/**
 * resolve-var-ref-within-query(|variables, expAsVarsFromSelectClause): resolves an unresolved
 * VarRef(identifier) within the query itself: to the select element ExpAsVar(_, identifier', _,
 * origin) of that name if there is one (lookup-var-def), else to the definition of the name in
 * the current scope (lookup-var-def on the head of variables). Fails otherwise.
 */
public class resolve_var_ref_within_query_0_2 extends Strategy 
{ 
  public static resolve_var_ref_within_query_0_2 instance = new resolve_var_ref_within_query_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables, IStrategoTerm expAsVarsFromSelectClause)
  { 
    context.push("resolve_var_ref_within_query_0_2");
    if(term.getTermType() != IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm identifier = term.getSubterm(0);
    IStrategoTerm name = var_name_0_0.instance.invoke(context, identifier);
    if(name == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm origin = null;
    // Select-element names are tried first, so a select alias shadows a variable of the same name
    // in the current scope.
    term = lookup_var_def_0_1.instance.invoke(context, expAsVarsFromSelectClause, name);
    if(term != null)
    {
      // For an ExpAsVar the origin is subterm 3.
      origin = term.getSubterm(3);
    }
    else
    {
      // Only the current scope is searched here, never the outer scopes. An empty stack fails the
      // lookup.
      term = $Hd_0_0.instance.invoke(context, variables);
      term = term == null ? null : lookup_var_def_0_1.instance.invoke(context, term, name);
      origin = term == null ? null : term.getSubterm(1);
    }
    // origin is null when neither lookup found the name, and then the reference stays unresolved.
    if(origin == null)
    {
      context.popOnFailure();
      return null;
    }
    term = context.getFactory().makeAppl(Main._consVarRef_2, identifier, origin);
    context.popOnSuccess();
    return term;
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * resolve-var-ref(|variables, metadata, variable-counter): an unresolved VarRef(identifier)
 * becomes VarRef(identifier, origin), origin being that of the definition VarDef(identifier', origin,
 * ...) of the same name (var-name: a name written in the query or one that unique-name made).
 * variables is the stack of scopes (a list of lists of VarDef), the current scope first; the
 * innermost definition wins (fetch-elem of lookup-var-def, lifted0). A name without a definition
 * makes the strategy fail, so the reference stays as it is.
 */
public class resolve_var_ref_0_3 extends Strategy 
{ 
  public static resolve_var_ref_0_3 instance = new resolve_var_ref_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_variables, IStrategoTerm ref_metadata, IStrategoTerm ref_variable_counter)
  { 
    context.push("resolve_var_ref_0_3");
    TermReference identifier = new TermReference();
    TermReference name = new TermReference();
    // Only unresolved VarRef/1 is handled. A VarRef/2 fails here, so an already resolved reference
    // is never resolved again.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    identifier.value = term.getSubterm(0);
    // A name var-name cannot produce makes the strategy fail, and the reference stays unresolved.
    term = var_name_0_0.instance.invoke(context, identifier.value);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    name.value = term;
    resolve_var_ref_0_3_lifted0 s = new resolve_var_ref_0_3_lifted0();
    s.name1 = name;
    // fetch-elem tries the scopes from the head onward and stops at the first that has a
    // definition. An inner name therefore shadows an outer one.
    term = fetch_elem_1_0.instance.invoke(context, ref_variables, s);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // Subterm 1 of the found VarDef is its origin.
    term = context.getFactory().makeAppl(Main._consVarRef_2, identifier.value, term.getSubterm(1));
    context.popOnSuccess();
    return term;
  }
}

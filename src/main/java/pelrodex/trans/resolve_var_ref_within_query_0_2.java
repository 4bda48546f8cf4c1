package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * resolve-var-ref-within-query(|variables, expAsVarsFromSelectClause): resolves an unresolved
 * VarRef(Identifier(name, _)) within the query itself: to the select element
 * ExpAsVar(_, Identifier(name, _), _, origin) of that name if there is one, else to the definition
 * of the name in the current scope (the head of variables). Fails otherwise.
 */
public class resolve_var_ref_within_query_0_2 extends Strategy 
{ 
  public static resolve_var_ref_within_query_0_2 instance = new resolve_var_ref_within_query_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables, IStrategoTerm expAsVarsFromSelectClause)
  { 
    context.push("resolve_var_ref_within_query_0_2");
    if (term.getTermType() != IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl)term).getConstructor())
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm identifier = term.getSubterm(0);
    IStrategoTerm name = resolve_var_ref_0_3.nameOf(identifier);
    IStrategoTerm origin = null;
    IStrategoTerm expAsVar = replace_ref_with_exp_0_4.findExpAsVar(name, expAsVarsFromSelectClause);
    if (expAsVar != null)
      origin = expAsVar.getSubterm(3);
    else if (name != null && variables.getTermType() == IStrategoTerm.LIST && variables.getSubtermCount() > 0)
    { IStrategoTerm varDef = resolve_var_ref_0_3.lookupInScope(name, variables.getSubterm(0));
      if (varDef != null)
        origin = varDef.getSubterm(1);
    }
    if (origin == null)
    { context.popOnFailure();
      return null;
    }
    term = context.getFactory().makeAppl(Main._consVarRef_2, new IStrategoTerm[]{identifier, origin});
    context.popOnSuccess();
    return term;
  }
}

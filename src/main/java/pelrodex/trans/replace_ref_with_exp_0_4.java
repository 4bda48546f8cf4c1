package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * replace-ref-with-exp(|variables, expAsVarsFromSelectClause, metadata, variable-counter): a
 * resolved VarRef(_, origin) that refers to a select element ExpAsVar(exp, _, _, origin) is replaced
 * by the element's expression exp, so that the clause uses the expression of the select clause.
 * Fails on any other reference, and on an element that only renames itself.
 */
public class replace_ref_with_exp_0_4 extends Strategy 
{ 
  public static replace_ref_with_exp_0_4 instance = new replace_ref_with_exp_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables, IStrategoTerm expAsVarsFromSelectClause, IStrategoTerm metadata, IStrategoTerm variable_counter)
  { 
    context.push("replace_ref_with_exp_0_4");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl)term).getConstructor()
        && expAsVarsFromSelectClause.getTermType() == IStrategoTerm.LIST)
    { IStrategoTerm origin = term.getSubterm(1);
      for (int i = 0; i < expAsVarsFromSelectClause.getSubtermCount(); i++)
      { IStrategoTerm expAsVar = expAsVarsFromSelectClause.getSubterm(i);
        if (isExpAsVar4(expAsVar) && expAsVar.getSubterm(3).match(origin) && !expAsVar.getSubterm(0).match(term))
        { context.popOnSuccess();
          return expAsVar.getSubterm(0);
        }
      }
    }
    context.popOnFailure();
    return null;
  }

  static boolean isExpAsVar4(IStrategoTerm t)
  {
    return t.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_4 == ((IStrategoAppl)t).getConstructor();
  }

  /** The select element ExpAsVar(_, Identifier(name, _), _, _) of the given name, or null. */
  static IStrategoTerm findExpAsVar(IStrategoTerm name, IStrategoTerm expAsVars)
  {
    if (name == null || expAsVars == null || expAsVars.getTermType() != IStrategoTerm.LIST)
      return null;
    for (int i = 0; i < expAsVars.getSubtermCount(); i++)
    { IStrategoTerm expAsVar = expAsVars.getSubterm(i);
      if (isExpAsVar4(expAsVar))
      { IStrategoTerm other = resolve_var_ref_0_3.nameOf(expAsVar.getSubterm(1));
        if (other != null && other.match(name))
          return expAsVar;
      }
    }
    return null;
  }
}

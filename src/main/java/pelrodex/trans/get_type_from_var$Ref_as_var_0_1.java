package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * get-type-from-VarRef-as-var(|variables): the type that a variable defined by an expression gets.
 * An expression that is a resolved VarRef(_, origin) passes on the type of the variable that it
 * refers to (so a vertex stays a vertex); any other expression gives None().
 */
public class get_type_from_var$Ref_as_var_0_1 extends Strategy 
{ 
  public static get_type_from_var$Ref_as_var_0_1 instance = new get_type_from_var$Ref_as_var_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables)
  { 
    context.push("get_type_from_VarRef_as_var_0_1");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl)term).getConstructor()
        && variables.getTermType() == IStrategoTerm.LIST)
    { IStrategoTerm origin = term.getSubterm(1);
      for (int i = 0; i < variables.getSubtermCount(); i++)
      { IStrategoTerm scope = variables.getSubterm(i);
        for (int j = 0; scope.getTermType() == IStrategoTerm.LIST && j < scope.getSubtermCount(); j++)
        { IStrategoTerm varDef = scope.getSubterm(j);
          if (varDef.getTermType() == IStrategoTerm.APPL && Main._consVarDef_7 == ((IStrategoAppl)varDef).getConstructor()
              && varDef.getSubterm(1).match(origin))
          { context.popOnSuccess();
            return varDef.getSubterm(6);
          }
        }
      }
    }
    context.popOnSuccess();
    return trans.constNone0;
  }
}

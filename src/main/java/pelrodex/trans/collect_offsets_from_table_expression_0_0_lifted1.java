/*
 * Extracts the second argument of VarRef from ExpAsVar(ExpressionPlusType(VarRef(_, column),
 * Type(kind)), ...) when kind is the string "VERTEX" or "EDGE". Both blocks test the same shape
 * and differ only in the kind string. Any other shape or kind returns null, meaning failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class collect_offsets_from_table_expression_0_0_lifted1 extends Strategy 
{ 
  /**
   * Stateless shared instance used wherever this match is needed.
   */
  public static final collect_offsets_from_table_expression_0_0_lifted1 instance = new collect_offsets_from_table_expression_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm column = null;
    // cons is null for non-application terms, so both blocks are skipped and the strategy fails.
    IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // ExpAsVar(ExpressionPlusType(VarRef(_, column), Type("VERTEX")), ...)
    if (cons == Main._consExpAsVar_4)
    {
      IStrategoTerm typed = term.getSubterm(0);
      if (typed.getTermType()==IStrategoTerm.APPL &&Main._consExpressionPlusType_2==((IStrategoAppl)typed).getConstructor())
      {
        IStrategoTerm var_ref = typed.getSubterm(0);
        if (var_ref.getTermType()==IStrategoTerm.APPL &&Main._consVarRef_2==((IStrategoAppl)var_ref).getConstructor())
        {
          // column is bound before the type check but returned only when the kind matches.
          column = var_ref.getSubterm(1);
          IStrategoTerm type = typed.getSubterm(1);
          if (type.getTermType()==IStrategoTerm.APPL &&Main._consType_1==((IStrategoAppl)type).getConstructor())
          {
            IStrategoTerm kind = type.getSubterm(0);
            // Only the exact string matches; e.g. Type("EDGE") fails here and is accepted by the
            // second block instead.
            if (kind.getTermType()==IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)kind).stringValue()))
              return column;
          }
        }
      }
    }
    // ExpAsVar(ExpressionPlusType(VarRef(_, column), Type("EDGE")), ...)
    if (cons == Main._consExpAsVar_4)
    {
      IStrategoTerm typed = term.getSubterm(0);
      if (typed.getTermType()==IStrategoTerm.APPL &&Main._consExpressionPlusType_2==((IStrategoAppl)typed).getConstructor())
      {
        IStrategoTerm var_ref = typed.getSubterm(0);
        if (var_ref.getTermType()==IStrategoTerm.APPL &&Main._consVarRef_2==((IStrategoAppl)var_ref).getConstructor())
        {
          column = var_ref.getSubterm(1);
          IStrategoTerm type = typed.getSubterm(1);
          if (type.getTermType()==IStrategoTerm.APPL &&Main._consType_1==((IStrategoAppl)type).getConstructor())
          {
            IStrategoTerm kind = type.getSubterm(0);
            if (kind.getTermType()==IStrategoTerm.STRING && "EDGE".equals(((IStrategoString)kind).stringValue()))
              return column;
          }
        }
      }
    }
    // Reached for every other shape or type name, which counts as failure.
    return null;
  }
}

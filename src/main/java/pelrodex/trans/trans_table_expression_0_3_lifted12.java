package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A column of the derived table's projection: ExpAsVar(exp, identifier, _, origin) ->
 * VarDef(identifier, origin, None(), None(), None(), ThisQuery(), type), type being that of a typed
 * expression ExpressionPlusType(_, type), else None(). Fails on any other select element.
 */
final class trans_table_expression_0_3_lifted12 extends Strategy
{
  public static final trans_table_expression_0_3_lifted12 instance = new trans_table_expression_0_3_lifted12();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Any select element other than ExpAsVar fails.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_4 != ((IStrategoAppl)term).getConstructor())
      return null;
    IStrategoTerm exp = term.getSubterm(0);
    // An expression without ExpressionPlusType gets the type None().
    IStrategoTerm type = trans.constNone0;
    if(exp.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)exp).getConstructor())
      type = exp.getSubterm(1);
    // The identifier is argument 1 and the origin is argument 3. Argument 2 is not used.
    return context.getFactory().makeAppl(Main._consVarDef_7, term.getSubterm(1), term.getSubterm(3),
        trans.constNone0, trans.constNone0, trans.constNone0, trans.constThisQuery0, type);
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * is-compatible-type(|exp2, metadata) on a typed expression ExpressionPlusType(_, type1): succeeds
 * (with the expression) when exp2 = ExpressionPlusType(_, type2) can be compared with it: when one
 * of the two types is not known (not a Type(_)), when the types are equal, or when the metadata's
 * union of the two types is not AmbiguousType().
 */
public class is_compatible_type_0_2 extends Strategy 
{ 
  public static is_compatible_type_0_2 instance = new is_compatible_type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm exp2, IStrategoTerm metadata)
  { 
    context.push("is_compatible_type_0_2");
    IStrategoTerm type1 = typeOf(term);
    IStrategoTerm type2 = typeOf(exp2);
    if (type1 == null || type2 == null)
    { context.popOnFailure();
      return null;
    }
    if (!isType(type1) || !isType(type2) || type1.match(type2))
    { context.popOnSuccess();
      return term;
    }
    IStrategoTerm union = context.getFactory().makeTuple(new IStrategoTerm[]{type1, type2});
    union = get_union_type_0_1.instance.invoke(context, union, metadata);
    if (union == null || (union.getTermType() == IStrategoTerm.APPL && Main._consAmbiguousType_0 == ((IStrategoAppl)union).getConstructor()))
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  private static IStrategoTerm typeOf(IStrategoTerm exp)
  {
    if (exp.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)exp).getConstructor())
      return exp.getSubterm(1);
    return null;
  }

  private static boolean isType(IStrategoTerm type)
  {
    return type.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)type).getConstructor();
  }
}

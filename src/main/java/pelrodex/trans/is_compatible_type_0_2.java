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
    // Both sides must be ExpressionPlusType; anything else fails before the types are looked at.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)term).getConstructor()
        || exp2.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)exp2).getConstructor())
    { 
      context.popOnFailure();
      return null;
    }
    // Subterm 1 holds the type; the expressions themselves are never compared.
    IStrategoTerm type1 = term.getSubterm(1);
    IStrategoTerm type2 = exp2.getSubterm(1);
    // a type that is not known, or the same type
    if (type1.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)type1).getConstructor()
        || type2.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)type2).getConstructor()
        || type1 == type2 || type1.match(type2))
    { 
      context.popOnSuccess();
      return term;
    }
    // Reached only with two known types that differ, for example two Type(_) terms with different
    // arguments.
    IStrategoTerm union = get_union_type_0_1.instance.invoke(context, context.getFactory().makeTuple(type1, type2), metadata);
    // A failed union lookup counts as incompatible, the same as AmbiguousType().
    if (union == null || (union.getTermType() == IStrategoTerm.APPL && Main._consAmbiguousType_0 == ((IStrategoAppl)union).getConstructor()))
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

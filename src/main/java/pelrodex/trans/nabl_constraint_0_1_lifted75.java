package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The quantifier of a path pattern: ?ZeroOrMore() + ?OneOrMore() + ?Optional() + ?ExactlyN(_)
 * + ?NOrMore(_) + ?BetweenNAndM(_, _) + ?BetweenZeroAndM(_), the term that a quantified path is
 * reported on.
 */
final class nabl_constraint_0_1_lifted75 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted75 instance = new nabl_constraint_0_1_lifted75();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A term that is not an application gets no constructor, so it matches nothing and fails.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Constructors are compared by identity, and the suffix is the arity, so ExactlyN with any
    // other arity is not accepted.
    if(c == Main._consZeroOrMore_0 || c == Main._consOneOrMore_0 || c == Main._consOptional_0 || c == Main._consExactlyN_1
       || c == Main._consNOrMore_1 || c == Main._consBetweenNAndM_2 || c == Main._consBetweenZeroAndM_1)
      return term;
    return null;
  }
}

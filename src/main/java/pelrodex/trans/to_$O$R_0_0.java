package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The fold step of to-disjunction and to-disjunction-with-types: (x, disjunction) -> Or(x,
 * disjunction). When x carries its type (ExpressionPlusType) and the disjunction so far is an Or
 * that an earlier step built, that Or becomes an operand and gets its type Type("BOOLEAN") as the
 * other operands have theirs; the outermost Or is left for its caller to type.
 */
public class to_$O$R_0_0 extends Strategy 
{ 
  public static to_$O$R_0_0 instance = new to_$O$R_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("to_OR_0_0");
    // Anything but a pair fails, so a caller that passes some other shape sees failure and no
    // exception.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    { 
      context.popOnFailure();
      return null;
    }
    IStrategoTerm x = term.getSubterm(0);
    IStrategoTerm disjunction = term.getSubterm(1);
    // Only an Or accumulator is wrapped; a first accumulator that is not an Or stays as it is.
    if (x.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)x).getConstructor()
        && disjunction.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)disjunction).getConstructor())
      disjunction = termFactory.makeAppl(Main._consExpressionPlusType_2, disjunction, trans.constType2);
    // Example: (ExpressionPlusType(a, T), Or(b, c)) gives Or(ExpressionPlusType(a, T),
    // ExpressionPlusType(Or(b, c), Type("BOOLEAN"))).
    term = termFactory.makeAppl(Main._consOr_2, x, disjunction);
    context.popOnSuccess();
    return term;
  }
}

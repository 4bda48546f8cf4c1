package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Succeeds on the right-hand side of a simple IN predicate: an Array whose values are all literals
 * (strings, numbers, booleans, dates, times, timestamps) of one and the same kind as the first
 * value (lifted0), typed or not. Such a predicate needs no rewriting into a disjunction.
 */
public class is_simple_in$Predicate_expression_0_0 extends Strategy 
{ 
  public static is_simple_in$Predicate_expression_0_0 instance = new is_simple_in$Predicate_expression_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("is_simple_inPredicate_expression_0_0");
    IStrategoTerm input = term;
    // The argument must be a list. An Array of anything else, or any other term, fails.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consArray_1 == ((IStrategoAppl)term).getConstructor()
        && term.getSubterm(0).getTermType() == IStrategoTerm.LIST)
    { 
      IStrategoTerm values = term.getSubterm(0);
      // The head is the reference value every element is compared against.
      term = $Hd_0_0.instance.invoke(context, values);
      // an empty Array has no values to differ
      if(term == null)
      { 
        context.popOnSuccess();
        // The input Array is returned unchanged, not the head.
        return input;
      }
      is_simple_in$Predicate_expression_0_0_lifted0 lifted0 = new is_simple_in$Predicate_expression_0_0_lifted0();
      // A fresh reference per call, so nested uses do not share the first value.
      lifted0.x = new TermReference(term);
      // Each value is compared against the head, including the head itself, which passes only when
      // it is a literal. One mismatch fails the whole map.
      term = map_1_0.instance.invoke(context, values, lifted0);
      if(term != null)
      { 
        context.popOnSuccess();
        // On success the input Array is returned, not the mapped list.
        return input;
      }
    }
    context.popOnFailure();
    return null;
  }
}

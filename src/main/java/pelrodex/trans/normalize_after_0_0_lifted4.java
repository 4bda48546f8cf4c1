package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Element step of the array rule: a value v of the IN list becomes the equality exp11200 = v, typed
 * by add-type with the metadata (both sides being typed already, no variables or constraints are
 * needed).
 */
final class normalize_after_0_0_lifted4 extends Strategy 
{ 
  TermReference exp11200;
  TermReference metadata7600;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(exp11200.value == null || metadata7600.value == null)
      return null;
    // The untyped Eq is built first because add_type types the whole equality, not its two sides
    // on their own.
    term = context.getFactory().makeAppl(Main._consEq_2, exp11200.value, term);
    // If add_type fails, this element fails, and with it the whole map in lifted3.
    term = add_type_0_3.instance.invoke(context, term, metadata7600.value, trans.constNil0, trans.constNil0);
    if(term == null)
      return null;
    return term;
  }
}

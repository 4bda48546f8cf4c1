package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.drop_while_1_0;
import org.strategoxt.stratego_lib.reverse_0_0;

/**
 * Cleans the symbols of one printed template line (a list of keyword, layout and child boxes)
 * before it is flattened: every empty symbol (an absent optional part None, an empty list or
 * tuple, or a text box S(ws) holding just the given text ws) is dropped together with the layout
 * box next to it (a text box of blanks only): the one after it when the empty symbol starts the
 * line or follows layout or a keyword, else the one before it when it ends the line or a keyword
 * follows it; so that no double or dangling spaces are left, and the space after a printed child
 * glued to the empty symbol stays. Layout at the start or the end of the line is dropped as well,
 * unless keepLeading or keepTrailing is TRUE. Fails on a term that is no list.
 */
public class clean_layout_empty_symbols_0_3 extends Strategy 
{ 
  public static clean_layout_empty_symbols_0_3 instance = new clean_layout_empty_symbols_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ws, IStrategoTerm keepLeading, IStrategoTerm keepTrailing)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("clean_layout_empty_symbols_0_3");
    // The symbols are cleaned from the left; the kept ones come back in reverse order.
    clean_layout_empty_symbols_0_3_lifted0 lifted0 = new clean_layout_empty_symbols_0_3_lifted0();
    lifted0.ws = new TermReference(ws);
    // The walk starts with no kept symbols. If term is no list, the step fails, and so does this
    // strategy, after popping the trace frame.
    term = lifted0.invoke(context, termFactory.makeTuple(trans.constNil0, term));
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    // Trailing layout is dropped first, while the kept symbols are still last first, so drop_while
    // takes it from the head. Any value but the constructor TRUE, such as FALSE or a string,
    // counts as not keeping.
    if (keepTrailing.getTermType() != IStrategoTerm.APPL || Main._consTRUE_0 != ((IStrategoAppl)keepTrailing).getConstructor())
      term = drop_while_1_0.instance.invoke(context, term, clean_layout_empty_symbols_0_3_lifted1.instance);
    // Reversing restores line order and puts the leading layout at the head for the second drop.
    term = reverse_0_0.instance.invoke(context, term);
    if (keepLeading.getTermType() != IStrategoTerm.APPL || Main._consTRUE_0 != ((IStrategoAppl)keepLeading).getConstructor())
      term = drop_while_1_0.instance.invoke(context, term, clean_layout_empty_symbols_0_3_lifted1.instance);
    context.popOnSuccess();
    return term;
  }
}

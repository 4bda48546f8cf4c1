package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.split_after_0_0;
import org.strategoxt.stratego_lib.string_length_0_0;

/**
 * One step of the fold: on (word, (text, offset)) it finds the word in the text and gives the text
 * after the word with the offset just after it. Fails when the word does not occur in the text.
 */
final class get_literals_end_offset_0_2_lifted0 extends Strategy 
{ 
  public static final get_literals_end_offset_0_2_lifted0 instance = new get_literals_end_offset_0_2_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm word = null;
    IStrategoTerm text = null;
    IStrategoTerm offset = null;
    IStrategoTerm after = null;
    // The step needs exactly (word, (text, offset)); any other shape fails the fold.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    word = term.getSubterm(0);
    IStrategoTerm state = term.getSubterm(1);
    if(state.getTermType() != IStrategoTerm.TUPLE || state.getSubtermCount() != 2)
      return null;
    text = state.getSubterm(0);
    offset = state.getSubterm(1);
    // The text up to and with the word, and the rest after it.
    term = split_after_0_0.instance.invoke(context, termFactory.makeTuple(text, word));
    if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    after = term.getSubterm(1);
    // This length covers the skipped layout and the word itself. For example, "  cd" with word
    // "cd" is 4, so offset 12 becomes 16.
    term = string_length_0_0.instance.invoke(context, term.getSubterm(0));
    if(term == null)
      return null;
    term = add_0_0.instance.invoke(context, termFactory.makeTuple(offset, term));
    if(term == null)
      return null;
    // The next word is searched only in the rest after this match. A word that occurs only earlier
    // is therefore never found.
    return termFactory.makeTuple(after, term);
  } 

}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.write_to_string_0_0;

/**
 * The texts that sort_index_0_0 orders an entry by: (key text, value text) of a (key, value) pair,
 * each its ATerm text as written in quotes (write-to-string twice); an entry that is not a pair is
 * its own key and value.
 */
final class sort_index_0_0_lifted1 extends Strategy 
{ 
  public static final sort_index_0_0_lifted1 instance = new sort_index_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm key_0 = term;
    IStrategoTerm value_0 = term;
    IStrategoTerm text_0 = null;
    // A 2-tuple splits into key and value. Any other entry, such as a lone string, serves as both,
    // so its two texts are equal.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      key_0 = term.getSubterm(0);
      value_0 = term.getSubterm(1);
    }
    term = write_to_string_0_0.instance.invoke(context, key_0);
    if(term == null)
      return null;
    // The second write turns the text into quoted text. For example, an integer key 3 first gives
    // the string 3, then the string "3" with its quotes.
    term = write_to_string_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    text_0 = term;
    term = write_to_string_0_0.instance.invoke(context, value_0);
    if(term == null)
      return null;
    term = write_to_string_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    term = termFactory.makeTuple(text_0, term);
    return term;
  } 
}

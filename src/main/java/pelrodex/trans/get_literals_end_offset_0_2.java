package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Gives the end offset of a run of literal words in a text. The current term is the text from the
 * first word on, literal_lines the words in order and start_offset the offset of the text's first
 * character; each word is looked for after the one before it (whatever lies between them, such
 * as layout, is skipped), and the offset just after the last word is returned. Fails when a word
 * is not found.
 */
public class get_literals_end_offset_0_2 extends Strategy 
{ 
  public static get_literals_end_offset_0_2 instance = new get_literals_end_offset_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm literal_lines, IStrategoTerm start_offset) 
  { 
    context.push("get_literals_end_offset_0_2");
    if(term.getTermType() != IStrategoTerm.STRING || literal_lines.getTermType() != IStrategoTerm.LIST || start_offset.getTermType() != IStrategoTerm.INT)
    {
      context.popOnFailure();
      return null;
    }
    String text = ((IStrategoString)term).stringValue();
    int end = 0;
    for(IStrategoList words = (IStrategoList)literal_lines; !words.isEmpty(); words = words.tail())
    {
      IStrategoTerm word = words.head();
      if(word.getTermType() != IStrategoTerm.STRING)
      {
        context.popOnFailure();
        return null;
      }
      String w = ((IStrategoString)word).stringValue();
      int at = text.indexOf(w, end);
      if(at < 0)
      {
        context.popOnFailure();
        return null;
      }
      end = at + w.length();
    }
    term = context.getFactory().makeInt(((IStrategoInt)start_offset).intValue() + end);
    context.popOnSuccess();
    return term;
  } 

}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.foldl_1_0;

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
    ITermFactory termFactory = context.getFactory();
    // Each exit pops this frame exactly once: popOnSuccess before the return, popOnFailure after
    // the loop.
    context.push("get_literals_end_offset_0_2");
    do
    {
      // Wrong term kinds fail here, before the fold.
      if(term.getTermType() != IStrategoTerm.STRING || literal_lines.getTermType() != IStrategoTerm.LIST || start_offset.getTermType() != IStrategoTerm.INT)
        break;
      // The fold carries (text not yet searched, offset of its first character); each word moves
      // both past itself.
      term = foldl_1_0.instance.invoke(context, termFactory.makeTuple(literal_lines, termFactory.makeTuple(term, start_offset)), get_literals_end_offset_0_2_lifted0.instance);
      if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      // This is the final offset. For example, text "ab  cd" at offset 10 with words ["ab", "cd"]
      // gives 12, then 16. An empty word list returns start_offset unchanged.
      term = term.getSubterm(1);
      context.popOnSuccess();
      return term;
    }
    while(false);
    context.popOnFailure();
    return null;
  } 

}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * Re-indents a text: every line break followed by oldIndent becomes a line break followed by
 * newIndent. The first line, which has no line break before it, is left as it is.
 */
public class replace_indentation_0_2 extends Strategy 
{ 
  public static replace_indentation_0_2 instance = new replace_indentation_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm oldIndent, IStrategoTerm newIndent)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("replace_indentation_0_2");
    IStrategoTerm text = term;
    // oldBreak is const410 followed by oldIndent. Only indentation that comes straight after a
    // break is matched.
    term = conc_strings_0_0.instance.invoke(context, termFactory.makeTuple(trans.const410, oldIndent));
    if(term != null)
    {
      IStrategoTerm oldBreak = term;
      term = conc_strings_0_0.instance.invoke(context, termFactory.makeTuple(trans.const410, newIndent));
      if(term != null)
      {
        IStrategoTerm newBreak = term;
        // Every occurrence is replaced, and text after the old indentation stays. For example,
        // with old "  " and new "    ", a line "    c" becomes "      c".
        term = string_replace_0_2.instance.invoke(context, text, oldBreak, newBreak);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Reached when either concatenation or the replacement fails. The text is then not returned
    // unchanged.
    context.popOnFailure();
    return null;
  }
}

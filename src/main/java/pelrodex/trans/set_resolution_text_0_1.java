/*
 * Wraps the given text in a `HyperlinkText` term and hands it to `replace_annotation_1_1`, along
 * with the current term and `set_resolution_text_0_1_lifted0`. It returns whatever that call
 * produces, or null when the replacement fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class set_resolution_text_0_1 extends Strategy 
{ 
  public static set_resolution_text_0_1 instance = new set_resolution_text_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm text)
  {
    ITermFactory factory = context.getFactory();
    context.push("set_resolution_text_0_1");
    IStrategoTerm hyperlinkText;
		// `HyperlinkText` takes a single argument, which is the text term exactly as passed in.
		hyperlinkText = factory.makeAppl(Main._consHyperlinkText_1, new IStrategoTerm[]{ text });
		current = replace_annotation_1_1.instance.invoke(context, current, set_resolution_text_0_1_lifted0.instance
			, hyperlinkText
		);
		// Every exit pops the frame pushed above exactly once: `popOnFailure` on the null path and
		// `popOnSuccess` otherwise.
		if(current == null)
		{
		  context.popOnFailure();
		  return null;
		}
		 
    context.popOnSuccess();
    return current;
  }
}

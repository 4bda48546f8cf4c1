/*
 * Re-indents a text term to match an origin node: origin_indent yields that node's indentation,
 * then replace_indentation applies it to the text.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class adapt_indentation_0_1 extends Strategy 
{ 
  public static adapt_indentation_0_1 instance = new adapt_indentation_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm originNode)
  {
    context.push("adapt_indentation_0_1");
    IStrategoTerm text = null;
    // The input text is kept aside because term is reused for the indentation lookup.
    text = term;
    term = origin_indent_0_0.instance.invoke(context, originNode);
    if(term!=null)
    {
    // term now holds the indentation of the origin node
    term = replace_indentation_0_2.instance.invoke(context, text, term, trans.const394);
    if(term!=null)
    {
    context.popOnSuccess(); 
    return term;
    }
    }
    context.popOnFailure();
    return null;
  }
}

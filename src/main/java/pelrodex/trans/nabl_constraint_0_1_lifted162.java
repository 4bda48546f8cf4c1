package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

/**
 * Reports a SELECT clause (t34) with a DISTINCT but no expressions: binds origin_text0 to the
 * clause's text (its origin text, or its ATerm text when no parser made it) and messsage0 to the
 * message, and makes an error task on the empty select list (e26).
 */
final class nabl_constraint_0_1_lifted162 extends Strategy 
{ 
  TermReference t34;
  TermReference origin_text0;
  TermReference e26;
  TermReference ctx00;
  TermReference messsage0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Both the clause and the select list must be bound, or the strategy fails before binding
    // anything.
    if(t34.value == null || e26.value == null)
      return null;
    IStrategoTerm text = context.invokePrimitive("SSL_EXT_origin_text", t34.value, Term.NO_STRATEGIES, new IStrategoTerm[]{t34.value});
    // When there is no origin text, the written form of the term is used, so the message always
    // quotes some text.
    if(text == null)
      text = write_to_string_0_0.instance.invoke(context, t34.value);
    // An origin_text0 that is already bound must match the new text, or the strategy fails.
    // messsage0 follows the same rule below.
    if(origin_text0.value == null) origin_text0.value = text; else
    if(origin_text0.value != text && !origin_text0.value.match(text))
      return null;
    // The message is trans.constNablMsg162 with the clause text appended.
    IStrategoTerm message = concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(trans.constNablMsg162, termFactory.makeListCons(origin_text0.value, (IStrategoList)trans.constNil0)));
    if(message == null)
      return null;
    if(messsage0.value == null) messsage0.value = message; else
    if(messsage0.value != message && !messsage0.value.match(message))
      return null;
    // The error goes on the select list e26, not on the clause t34 whose text it quotes.
    return generate_error_0_2.instance.invoke(context, e26.value, ctx00.value, messsage0.value);
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Prints sort Literal as boxes: its constructors IllegalNull/0; the sorts it takes in: Number,
 * String, Boolean, BindVariable, Date, Time, Timestamp, Interval, ArrayLiteral (by their printers); the first
 * alternative of an ambiguity; its placeholder as [[Literal]]. Each line of a template is one H box
 * of its keywords and printed children; a child that cannot be printed by its sort falls back to
 * its text. Fails on any other term.
 */
@SuppressWarnings("all") public class prettyprint_pgql_lang_$Literal_0_0 extends Strategy
{ 
  public static prettyprint_pgql_lang_$Literal_0_0 instance = new prettyprint_pgql_lang_$Literal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_pgql_lang_Literal_0_0");
    IStrategoTerm result = null;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // IllegalNull(..): NULL
    if (constructor == Main._consIllegalNull_0)
    {
      printed1:
      {
        // The template is the NULL keyword alone, with no children.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_NULL, (IStrategoList)trans.constNil0);
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed1;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed1;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // a Number in the place of a Literal
    result = prettyprint_pgql_lang_$Number_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // a String in the place of a Literal
    result = prettyprint_pgql_lang_$String_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // a Boolean in the place of a Literal
    result = prettyprint_pgql_lang_$Boolean_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // a BindVariable in the place of a Literal
    result = prettyprint_pgql_lang_$Bind$Variable_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // a Date in the place of a Literal
    result = prettyprint_pgql_lang_$Date_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // a Time in the place of a Literal
    result = prettyprint_pgql_lang_$Time_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // a Timestamp in the place of a Literal
    result = prettyprint_pgql_lang_$Timestamp_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // a Interval in the place of a Literal
    result = prettyprint_pgql_lang_$Interval_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // a ArrayLiteral in the place of a Literal
    result = prettyprint_pgql_lang_$Array$Literal_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Ambiguous term: pretty-print its first alternative
    if (constructor == Main._consamb_1)
    {
      // An ambiguity gets here only after all nine sort printers have failed on it. The first
      // alternative is then retried as a Literal.
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        result = invoke(context, ((IStrategoList)alternatives).head());
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    // A placeholder prints in its written form, [[Literal]]
    if (constructor == Main._consLiteral_Plhdr_0 || constructor == Main._consLiteral_Plhdr_1)
    {
      // Both placeholder constructors return the same constant.
      context.popOnSuccess();
      return trans.constConsPpPlhdr_Literal;
    }
    // Fails when IllegalNull, all nine sort printers, the ambiguity check and the placeholder
    // check all fail.
    context.popOnFailure();
    return null;
  }
}

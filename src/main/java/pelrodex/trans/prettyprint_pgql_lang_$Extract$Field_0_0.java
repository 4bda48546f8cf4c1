/*
 * Turns one ExtractField term into a list holding a single H box of its keyword, or returns null
 * so the caller can try something else. The term's constructor is compared by identity against the
 * shared constructors in Main, and the first match picks a branch. Each keyword branch runs the
 * same steps in order: wrap the keyword in a one-element list, clean it with
 * clean_layout_empty_symbols_0_3, flatten it, then wrap it in an H box. The context frame pushed
 * on entry must be popped exactly once on every exit.
 */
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
 * Prints sort ExtractField as boxes: its constructors Year/0, Month/0, Day/0, Hour/0, Minute/0,
 * Second/0, TimezoneHour/0, TimezoneMinute/0; the first alternative of an ambiguity; its
 * placeholder as [[ExtractField]]. Each line of a template is one H box of its keywords and printed
 * children; a child that cannot be printed by its sort falls back to its text. Fails on any other
 * term.
 */
@SuppressWarnings("all") public class prettyprint_pgql_lang_$Extract$Field_0_0 extends Strategy
{ 
  /**
   * Holds no state between calls, so this one shared instance serves every caller, including the
   * recursive call made for ambiguities.
   */
  public static prettyprint_pgql_lang_$Extract$Field_0_0 instance = new prettyprint_pgql_lang_$Extract$Field_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The factory builds every new cons cell and H box below.
    ITermFactory termFactory = context.getFactory();
    // Every return below is preceded by popOnSuccess or popOnFailure, so a new branch must also
    // pop before it returns or the context stack is left unbalanced.
    context.push("prettyprint_pgql_lang_ExtractField_0_0");
    IStrategoTerm result = null;
    // Lists, strings and other non-application terms get null here, so no comparison below can
    // match and they reach the failure exit.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Year(..): YEAR
    if (constructor == Main._consYear_0)
    {
      // A failing step breaks out of this labelled block and skips the return. Control then falls
      // through tests that cannot match this constructor and ends at popOnFailure.
      printed1:
      {
        // Builds the one-element list [YEAR], ending in the shared empty list.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_YEAR, (IStrategoList)trans.constNil0);
        // A null result means the cleaning step failed, and it is checked on the next line.
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed1;
        // Flattening leaves one level of list, so the H box gets its items directly rather than
        // nested lists.
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed1;
        // The first argument holds the box's horizontal spacing options, and the second holds the
        // flattened items.
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        // The result is a list of lines, here exactly one, so callers can join it with the lines
        // of other terms.
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // Month(..): MONTH
    if (constructor == Main._consMonth_0)
    {
      printed2:
      {
        // Same steps as the Year branch, with MONTH as the only keyword.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_MONTH, (IStrategoList)trans.constNil0);
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed2;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed2;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // Day(..): DAY
    if (constructor == Main._consDay_0)
    {
      printed3:
      {
        // Same steps as the Year branch, with DAY as the keyword.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_DAY, (IStrategoList)trans.constNil0);
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed3;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed3;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // Hour(..): HOUR
    if (constructor == Main._consHour_0)
    {
      printed4:
      {
        // Same steps as the Year branch, with HOUR as the keyword.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_HOUR, (IStrategoList)trans.constNil0);
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed4;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed4;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // Minute(..): MINUTE
    if (constructor == Main._consMinute_0)
    {
      printed5:
      {
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_MINUTE, (IStrategoList)trans.constNil0);
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed5;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed5;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // Second(..): SECOND
    if (constructor == Main._consSecond_0)
    {
      printed6:
      {
        // Same steps as the Year branch, with SECOND as the keyword.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_SECOND, (IStrategoList)trans.constNil0);
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed6;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed6;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // TimezoneHour(..): TIMEZONE_HOUR
    if (constructor == Main._consTimezoneHour_0)
    {
      printed7:
      {
        // Same steps as the Year branch. The keyword constant here prints as TIMEZONE_HOUR.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_TIMEZONE_5fHOUR, (IStrategoList)trans.constNil0);
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed7;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed7;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // TimezoneMinute(..): TIMEZONE_MINUTE
    if (constructor == Main._consTimezoneMinute_0)
    {
      printed8:
      {
        // Same steps as the Year branch. The keyword constant here prints as TIMEZONE_MINUTE.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_TIMEZONE_5fMINUTE, (IStrategoList)trans.constNil0);
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed8;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed8;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // Ambiguous term: pretty-print its first alternative
    if (constructor == Main._consamb_1)
    {
      // The first subterm of an amb node holds the list of alternative parses.
      IStrategoTerm alternatives = term.getSubterm(0);
      // A non-list or empty alternatives list skips the recursion and leads to the failure exit.
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        // Only the head alternative is tried. If it fails, the remaining alternatives are not
        // tried, and this call fails as well.
        result = invoke(context, ((IStrategoList)alternatives).head());
        if (result != null)
        {
          // The recursive call pushed and popped its own frame, so this pop closes the frame
          // opened by this call.
          context.popOnSuccess();
          return result;
        }
      }
    }
    // A placeholder prints in its written form, [[ExtractField]]
    if (constructor == Main._consExtractField_Plhdr_0 || constructor == Main._consExtractField_Plhdr_1)
    {
      // Placeholders need no layout work, so a prebuilt constant list is returned instead.
      context.popOnSuccess();
      return trans.constConsPpPlhdr_ExtractField;
    }
    // Null is the failure signal for a strategy, and the frame is popped as failed before
    // returning it.
    context.popOnFailure();
    return null;
  }
}

/*
 * Computes an indent term for a pair of a syntax term and an index by trying fourteen pattern
 * alternatives in order, each pairing one constructor with the sort name that ia_get_sort_0_0 must
 * report for that term. An alternative fires only when the input is a two-element tuple, its first
 * element is an application of the expected constructor, and the sort string is equal to the
 * expected one. It then hands the whole tuple, plus a TermReference holding the index and a fresh
 * one for the indent, to its own lifted helper through with_1_1, and returns whatever indent that
 * helper left in the reference. If no alternative succeeds, the unchanged input goes to
 * pgql_lang_get_indent_0_0_fragment_7, and its result or failure becomes this strategy's.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy subclass with no fields of its own: all matching state lives in locals of invoke, so
 * one object can serve every call.
 */
public class pgql_lang_get_indent_0_0_fragment_8 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke; it is safe to reuse because invoke keeps nothing between
   * calls.
   */
  public static pgql_lang_get_indent_0_0_fragment_8 instance = new pgql_lang_get_indent_0_0_fragment_8();

  /**
   * Returns the indent term on success and null on failure, following the Stratego convention that
   * a null result means the strategy failed.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes this strategy's name on the context's trace stack; every exit below must pop it, by
    // popOnSuccess on a match or popOnFailure when the fallback fails.
    context.push("pgql_lang_get_indent_0_0_fragment_8");
    // Each alternative matches (Constructor, index) with a given sort; on failure the next one is tried,
    // and the last resort is fragment_7.
    Success:
    {
    // The original input is saved so that a failed alternative can restore term before the next
    // one is tried, since each attempt overwrites term with the sort string.
    IStrategoTerm input0 = term;
    IStrategoTerm matched0 = null;
    // index0 and indent0 are the pattern variables of this alternative; being references, they can
    // be filled in by the lifted helper and read back here.
    org.strategoxt.lang.TermReference index0 = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference indent0 = new org.strategoxt.lang.TermReference();
    // where0, withArg0 and whereCopy0 carry the tuple and the with_1_1 argument across the point
    // where term temporarily holds the sort string.
    IStrategoTerm where0 = null;
    IStrategoTerm withArg0 = null;
    IStrategoTerm whereCopy0 = null;
    // Any break Fail0 leaves this block and falls through to the restore on the line after it,
    // which starts the next alternative.
    Fail0:
    {
    // Only a 2-tuple can match, so a bare term or a tuple of another size skips this alternative
    // without calling anything.
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { IStrategoTerm arg0 = term.getSubterm(0);
        // The first element is remembered separately, because the sort lookup runs on it and not
        // on the whole tuple.
        matched0 = arg0;
        if (arg0.getTermType() == IStrategoTerm.APPL)
        { if (Main._consConstraint_1 == ((IStrategoAppl) arg0).getConstructor())
          {
            // Binds index0 to the tuple's second element if it is unbound; if it already holds a
            // term, the second element must be that same object or structurally match it,
            // otherwise the alternative fails. For (t, 2) this leaves index0 holding 2.
            if (index0.value == null)
            { index0.value = term.getSubterm(1); }
            else
            { if (index0.value != term.getSubterm(1) && !index0.value.match(term.getSubterm(1)))
              break Fail0;
            }
            // Keeps the whole tuple so it can be restored after term is replaced by the sort
            // lookup's result.
            where0 = term;
            // Asks for the sort of the first element only; a null answer means the lookup failed,
            // and this alternative is abandoned.
            if ((term = ia_get_sort_0_0.instance.invoke(context, matched0)) == null)
            break Fail0;
            // Requires a string term equal to the expected sort name; a non-string result or
            // another name, such as "Exp", skips this alternative with no side effects beyond the
            // lookup.
            if (term.getTermType() == IStrategoTerm.STRING && "Legacy10PatternElem".equals(((IStrategoString) term).stringValue()))
            {
              // Restores the saved tuple as the current term, so with_1_1 below works on the pair
              // and not on the sort string.
              whereCopy0 = where0;
              // trans.constCons564 is passed unchanged as the term argument of with_1_1; each of
              // the fourteen alternatives uses this same constant.
              withArg0 = trans.constCons564;
              term = whereCopy0;
              // The lifted helper receives this alternative's index and indent references, which
              // lets it read the bound index and store the indent it computes.
              pgql_lang_get_indent_0_0_fragment_8_lifted0 lifted0 = new pgql_lang_get_indent_0_0_fragment_8_lifted0();
              lifted0.index323 = index0;
              lifted0.indent219 = indent0;

              // with_1_1 applies the lifted helper to the tuple, with withArg0 as its term
              // argument; a null return fails the alternative and moves on to the next one.
              if ((term = with_1_1.instance.invoke(context, term, lifted0, withArg0)) == null)
              break Fail0;
              // Even if with_1_1 succeeded, the alternative counts only when the helper actually
              // filled indent0.
              if (indent0.value == null)
              break Fail0;
              // The result is the stored indent, not the term returned by with_1_1, which is
              // discarded.
              term = indent0.value;


              // Jumps past every remaining alternative and the fallback, straight to popOnSuccess.
              break Success;
            }
          }
        }
      }
    }
    }
    // Undoes the changes of the failed first alternative: term may hold the sort string at this
    // point, so it is reset to the saved input.
    term = input0;
    IStrategoTerm input1 = term;
    IStrategoTerm matched1 = null;
    org.strategoxt.lang.TermReference index1 = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference indent1 = new org.strategoxt.lang.TermReference();
    IStrategoTerm where1 = null;
    IStrategoTerm withArg1 = null;
    IStrategoTerm whereCopy1 = null;
    Fail1:
    {
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { IStrategoTerm arg1 = term.getSubterm(0);
        matched1 = arg1;
        if (arg1.getTermType() == IStrategoTerm.APPL)
        { if (Main._consIds_1 == ((IStrategoAppl) arg1).getConstructor())
          {
            // Fresh references are created per alternative, so a binding made by an earlier failed
            // attempt cannot leak into this one.
            if (index1.value == null)
            { index1.value = term.getSubterm(1); }
            else
            { if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
              break Fail1;
            }
            where1 = term;
            if ((term = ia_get_sort_0_0.instance.invoke(context, matched1)) == null)
            break Fail1;
            // The sort check comes after the constructor check, so ia_get_sort_0_0 is only called
            // for terms whose constructor already fits.
            if (term.getTermType() == IStrategoTerm.STRING && "Legacy10Ids".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy1 = where1;
              withArg1 = trans.constCons564;
              term = whereCopy1;
              pgql_lang_get_indent_0_0_fragment_8_lifted1 lifted1 = new pgql_lang_get_indent_0_0_fragment_8_lifted1();
              lifted1.index324 = index1;
              lifted1.indent220 = indent1;

              // On failure here term holds whatever with_1_1 left, but the restore after Fail1
              // discards it.
              if ((term = with_1_1.instance.invoke(context, term, lifted1, withArg1)) == null)
              break Fail1;
              if (indent1.value == null)
              break Fail1;
              term = indent1.value;


              break Success;
            }
          }
        }
      }
    }
    }
    // Resets term to the original input before the third alternative.
    term = input1;
    IStrategoTerm input2 = term;
    IStrategoTerm matched2 = null;
    org.strategoxt.lang.TermReference index2 = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference indent2 = new org.strategoxt.lang.TermReference();
    IStrategoTerm where2 = null;
    IStrategoTerm withArg2 = null;
    IStrategoTerm whereCopy2 = null;
    Fail2:
    {
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { IStrategoTerm arg2 = term.getSubterm(0);
        matched2 = arg2;
        if (arg2.getTermType() == IStrategoTerm.APPL)
        { if (Main._consInlinedConstraint_1 == ((IStrategoAppl) arg2).getConstructor())
          {
            if (index2.value == null)
            { index2.value = term.getSubterm(1); }
            else
            { if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
              break Fail2;
            }
            where2 = term;
            if ((term = ia_get_sort_0_0.instance.invoke(context, matched2)) == null)
            break Fail2;
            if (term.getTermType() == IStrategoTerm.STRING && "Legacy10WithInlinedConstraints".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy2 = where2;
              withArg2 = trans.constCons564;
              term = whereCopy2;
              pgql_lang_get_indent_0_0_fragment_8_lifted2 lifted2 = new pgql_lang_get_indent_0_0_fragment_8_lifted2();
              lifted2.index325 = index2;
              lifted2.indent221 = indent2;

              // Each alternative has its own lifted class, so the indent it computes can differ
              // even though the calling code is identical.
              if ((term = with_1_1.instance.invoke(context, term, lifted2, withArg2)) == null)
              break Fail2;
              if (indent2.value == null)
              break Fail2;
              term = indent2.value;


              break Success;
            }
          }
        }
      }
    }
    }
    // Resets term before trying the alternatives that expect the sort "AltLit".
    term = input2;
    IStrategoTerm input3 = term;
    IStrategoTerm matched3 = null;
    org.strategoxt.lang.TermReference index3 = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference indent3 = new org.strategoxt.lang.TermReference();
    IStrategoTerm where3 = null;
    IStrategoTerm withArg3 = null;
    IStrategoTerm whereCopy3 = null;
    Fail3:
    {
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { IStrategoTerm arg3 = term.getSubterm(0);
        matched3 = arg3;
        if (arg3.getTermType() == IStrategoTerm.APPL)
        { if (Main._consOr_2 == ((IStrategoAppl) arg3).getConstructor())
          {
            if (index3.value == null)
            { index3.value = term.getSubterm(1); }
            else
            { if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
              break Fail3;
            }
            where3 = term;
            if ((term = ia_get_sort_0_0.instance.invoke(context, matched3)) == null)
            break Fail3;
            if (term.getTermType() == IStrategoTerm.STRING && "AltLit".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy3 = where3;
              withArg3 = trans.constCons564;
              term = whereCopy3;
              pgql_lang_get_indent_0_0_fragment_8_lifted3 lifted3 = new pgql_lang_get_indent_0_0_fragment_8_lifted3();
              lifted3.index326 = index3;
              lifted3.indent222 = indent3;

              if ((term = with_1_1.instance.invoke(context, term, lifted3, withArg3)) == null)
              break Fail3;
              if (indent3.value == null)
              break Fail3;
              // As in the other alternatives, the helper's stored indent becomes the return value.
              term = indent3.value;


              break Success;
            }
          }
        }
      }
    }
    }
    term = input3;
    IStrategoTerm input4 = term;
    IStrategoTerm matched4 = null;
    org.strategoxt.lang.TermReference index4 = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference indent4 = new org.strategoxt.lang.TermReference();
    IStrategoTerm where4 = null;
    IStrategoTerm withArg4 = null;
    IStrategoTerm whereCopy4 = null;
    Fail4:
    {
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { IStrategoTerm arg4 = term.getSubterm(0);
        matched4 = arg4;
        if (arg4.getTermType() == IStrategoTerm.APPL)
        { if (Main._consString_1 == ((IStrategoAppl) arg4).getConstructor())
          {
            if (index4.value == null)
            { index4.value = term.getSubterm(1); }
            else
            { if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
              break Fail4;
            }
            where4 = term;
            if ((term = ia_get_sort_0_0.instance.invoke(context, matched4)) == null)
            break Fail4;
            if (term.getTermType() == IStrategoTerm.STRING && "AltLit".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy4 = where4;
              withArg4 = trans.constCons564;
              term = whereCopy4;
              pgql_lang_get_indent_0_0_fragment_8_lifted4 lifted4 = new pgql_lang_get_indent_0_0_fragment_8_lifted4();
              lifted4.index327 = index4;
              lifted4.indent223 = indent4;

              if ((term = with_1_1.instance.invoke(context, term, lifted4, withArg4)) == null)
              break Fail4;
              if (indent4.value == null)
              break Fail4;
              term = indent4.value;


              break Success;
            }
          }
        }
      }
    }
    }
    // Resets term before the alternative for the sort "AsignSymbol".
    term = input4;
    IStrategoTerm input5 = term;
    IStrategoTerm matched5 = null;
    org.strategoxt.lang.TermReference index5 = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference indent5 = new org.strategoxt.lang.TermReference();
    IStrategoTerm where5 = null;
    IStrategoTerm withArg5 = null;
    IStrategoTerm whereCopy5 = null;
    Fail5:
    {
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { IStrategoTerm arg5 = term.getSubterm(0);
        matched5 = arg5;
        if (arg5.getTermType() == IStrategoTerm.APPL)
        { if (Main._consPgql10AsignSymbol_0 == ((IStrategoAppl) arg5).getConstructor())
          {
            if (index5.value == null)
            { index5.value = term.getSubterm(1); }
            else
            { if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
              break Fail5;
            }
            where5 = term;
            if ((term = ia_get_sort_0_0.instance.invoke(context, matched5)) == null)
            break Fail5;
            if (term.getTermType() == IStrategoTerm.STRING && "AsignSymbol".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy5 = where5;
              withArg5 = trans.constCons564;
              term = whereCopy5;
              pgql_lang_get_indent_0_0_fragment_8_lifted5 lifted5 = new pgql_lang_get_indent_0_0_fragment_8_lifted5();
              lifted5.index328 = index5;
              lifted5.indent224 = indent5;

              // Uses lifted5 with the same constant argument; a null result or an empty indent5
              // falls through to the next alternative.
              if ((term = with_1_1.instance.invoke(context, term, lifted5, withArg5)) == null)
              break Fail5;
              if (indent5.value == null)
              break Fail5;
              term = indent5.value;


              break Success;
            }
          }
        }
      }
    }
    }
    // Resets term before the alternative that expects the sort "Labels".
    term = input5;
    IStrategoTerm input6 = term;
    IStrategoTerm matched6 = null;
    org.strategoxt.lang.TermReference index6 = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference indent6 = new org.strategoxt.lang.TermReference();
    IStrategoTerm where6 = null;
    IStrategoTerm withArg6 = null;
    IStrategoTerm whereCopy6 = null;
    Fail6:
    {
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { IStrategoTerm arg6 = term.getSubterm(0);
        matched6 = arg6;
        if (arg6.getTermType() == IStrategoTerm.APPL)
        { if (Main._consLegacy10Identifier_1 == ((IStrategoAppl) arg6).getConstructor())
          {
            if (index6.value == null)
            { index6.value = term.getSubterm(1); }
            else
            { if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
              break Fail6;
            }
            where6 = term;
            if ((term = ia_get_sort_0_0.instance.invoke(context, matched6)) == null)
            break Fail6;
            if (term.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy6 = where6;
              withArg6 = trans.constCons564;
              term = whereCopy6;
              pgql_lang_get_indent_0_0_fragment_8_lifted6 lifted6 = new pgql_lang_get_indent_0_0_fragment_8_lifted6();
              lifted6.index329 = index6;
              lifted6.indent225 = indent6;

              if ((term = with_1_1.instance.invoke(context, term, lifted6, withArg6)) == null)
              break Fail6;
              if (indent6.value == null)
              break Fail6;
              term = indent6.value;


              break Success;
            }
          }
        }
      }
    }
    }
    // Resets term before the two alternatives that share the sort "OrderElem".
    term = input6;
    IStrategoTerm input7 = term;
    IStrategoTerm matched7 = null;
    org.strategoxt.lang.TermReference index7 = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference indent7 = new org.strategoxt.lang.TermReference();
    IStrategoTerm where7 = null;
    IStrategoTerm withArg7 = null;
    IStrategoTerm whereCopy7 = null;
    Fail7:
    {
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { IStrategoTerm arg7 = term.getSubterm(0);
        matched7 = arg7;
        if (arg7.getTermType() == IStrategoTerm.APPL)
        { if (Main._consLegacy10Asc_1 == ((IStrategoAppl) arg7).getConstructor())
          {
            if (index7.value == null)
            { index7.value = term.getSubterm(1); }
            else
            { if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
              break Fail7;
            }
            where7 = term;
            if ((term = ia_get_sort_0_0.instance.invoke(context, matched7)) == null)
            break Fail7;
            if (term.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy7 = where7;
              withArg7 = trans.constCons564;
              term = whereCopy7;
              pgql_lang_get_indent_0_0_fragment_8_lifted7 lifted7 = new pgql_lang_get_indent_0_0_fragment_8_lifted7();
              lifted7.index330 = index7;
              lifted7.indent226 = indent7;

              if ((term = with_1_1.instance.invoke(context, term, lifted7, withArg7)) == null)
              break Fail7;
              if (indent7.value == null)
              break Fail7;
              term = indent7.value;


              break Success;
            }
          }
        }
      }
    }
    }
    term = input7;
    IStrategoTerm input8 = term;
    IStrategoTerm matched8 = null;
    org.strategoxt.lang.TermReference index8 = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference indent8 = new org.strategoxt.lang.TermReference();
    IStrategoTerm where8 = null;
    IStrategoTerm withArg8 = null;
    IStrategoTerm whereCopy8 = null;
    Fail8:
    {
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { IStrategoTerm arg8 = term.getSubterm(0);
        matched8 = arg8;
        if (arg8.getTermType() == IStrategoTerm.APPL)
        { if (Main._consLegacy10Desc_1 == ((IStrategoAppl) arg8).getConstructor())
          {
            if (index8.value == null)
            { index8.value = term.getSubterm(1); }
            else
            { if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
              break Fail8;
            }
            where8 = term;
            if ((term = ia_get_sort_0_0.instance.invoke(context, matched8)) == null)
            break Fail8;
            if (term.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy8 = where8;
              withArg8 = trans.constCons564;
              term = whereCopy8;
              pgql_lang_get_indent_0_0_fragment_8_lifted8 lifted8 = new pgql_lang_get_indent_0_0_fragment_8_lifted8();
              lifted8.index331 = index8;
              lifted8.indent227 = indent8;

              if ((term = with_1_1.instance.invoke(context, term, lifted8, withArg8)) == null)
              break Fail8;
              if (indent8.value == null)
              break Fail8;
              term = indent8.value;


              break Success;
            }
          }
        }
      }
    }
    }
    // Resets term before the two alternatives that share the sort "Exp".
    term = input8;
    IStrategoTerm input9 = term;
    IStrategoTerm matched9 = null;
    org.strategoxt.lang.TermReference index9 = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference indent9 = new org.strategoxt.lang.TermReference();
    IStrategoTerm where9 = null;
    IStrategoTerm withArg9 = null;
    IStrategoTerm whereCopy9 = null;
    Fail9:
    {
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { IStrategoTerm arg9 = term.getSubterm(0);
        matched9 = arg9;
        if (arg9.getTermType() == IStrategoTerm.APPL)
        { if (Main._consLegacy10Not_1 == ((IStrategoAppl) arg9).getConstructor())
          {
            if (index9.value == null)
            { index9.value = term.getSubterm(1); }
            else
            { if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
              break Fail9;
            }
            where9 = term;
            if ((term = ia_get_sort_0_0.instance.invoke(context, matched9)) == null)
            break Fail9;
            if (term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy9 = where9;
              withArg9 = trans.constCons564;
              term = whereCopy9;
              pgql_lang_get_indent_0_0_fragment_8_lifted9 lifted9 = new pgql_lang_get_indent_0_0_fragment_8_lifted9();
              lifted9.index332 = index9;
              lifted9.indent228 = indent9;

              if ((term = with_1_1.instance.invoke(context, term, lifted9, withArg9)) == null)
              break Fail9;
              if (indent9.value == null)
              break Fail9;
              term = indent9.value;


              break Success;
            }
          }
        }
      }
    }
    }
    term = input9;
    IStrategoTerm input10 = term;
    IStrategoTerm matched10 = null;
    org.strategoxt.lang.TermReference index10 = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference indent10 = new org.strategoxt.lang.TermReference();
    IStrategoTerm where10 = null;
    IStrategoTerm withArg10 = null;
    IStrategoTerm whereCopy10 = null;
    Fail10:
    {
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { IStrategoTerm arg10 = term.getSubterm(0);
        matched10 = arg10;
        if (arg10.getTermType() == IStrategoTerm.APPL)
        { if (Main._consLegacy10Regex_2 == ((IStrategoAppl) arg10).getConstructor())
          {
            if (index10.value == null)
            { index10.value = term.getSubterm(1); }
            else
            { if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
              break Fail10;
            }
            where10 = term;
            if ((term = ia_get_sort_0_0.instance.invoke(context, matched10)) == null)
            break Fail10;
            if (term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy10 = where10;
              withArg10 = trans.constCons564;
              term = whereCopy10;
              pgql_lang_get_indent_0_0_fragment_8_lifted10 lifted10 = new pgql_lang_get_indent_0_0_fragment_8_lifted10();
              lifted10.index333 = index10;
              lifted10.indent229 = indent10;

              if ((term = with_1_1.instance.invoke(context, term, lifted10, withArg10)) == null)
              break Fail10;
              if (indent10.value == null)
              break Fail10;
              term = indent10.value;


              break Success;
            }
          }
        }
      }
    }
    }
    // Resets term before the alternative for "Legacy10DoubleQuotedString1".
    term = input10;
    IStrategoTerm input11 = term;
    IStrategoTerm matched11 = null;
    org.strategoxt.lang.TermReference index11 = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference indent11 = new org.strategoxt.lang.TermReference();
    IStrategoTerm where11 = null;
    IStrategoTerm withArg11 = null;
    IStrategoTerm whereCopy11 = null;
    Fail11:
    {
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { IStrategoTerm arg11 = term.getSubterm(0);
        matched11 = arg11;
        if (arg11.getTermType() == IStrategoTerm.APPL)
        { if (Main._consVarRef_1 == ((IStrategoAppl) arg11).getConstructor())
          {
            if (index11.value == null)
            { index11.value = term.getSubterm(1); }
            else
            { if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
              break Fail11;
            }
            where11 = term;
            if ((term = ia_get_sort_0_0.instance.invoke(context, matched11)) == null)
            break Fail11;
            if (term.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString1".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy11 = where11;
              withArg11 = trans.constCons564;
              term = whereCopy11;
              pgql_lang_get_indent_0_0_fragment_8_lifted11 lifted11 = new pgql_lang_get_indent_0_0_fragment_8_lifted11();
              lifted11.index334 = index11;
              lifted11.indent230 = indent11;

              if ((term = with_1_1.instance.invoke(context, term, lifted11, withArg11)) == null)
              break Fail11;
              if (indent11.value == null)
              break Fail11;
              term = indent11.value;


              break Success;
            }
          }
        }
      }
    }
    }
    // Resets term before the alternative for "Legacy10DoubleQuotedString2".
    term = input11;
    IStrategoTerm input12 = term;
    IStrategoTerm matched12 = null;
    org.strategoxt.lang.TermReference index12 = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference indent12 = new org.strategoxt.lang.TermReference();
    IStrategoTerm where12 = null;
    IStrategoTerm withArg12 = null;
    IStrategoTerm whereCopy12 = null;
    Fail12:
    {
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { IStrategoTerm arg12 = term.getSubterm(0);
        matched12 = arg12;
        if (arg12.getTermType() == IStrategoTerm.APPL)
        { if (Main._consDelimitedIdentifier_1 == ((IStrategoAppl) arg12).getConstructor())
          {
            if (index12.value == null)
            { index12.value = term.getSubterm(1); }
            else
            { if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1)))
              break Fail12;
            }
            where12 = term;
            if ((term = ia_get_sort_0_0.instance.invoke(context, matched12)) == null)
            break Fail12;
            if (term.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString2".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy12 = where12;
              withArg12 = trans.constCons564;
              term = whereCopy12;
              pgql_lang_get_indent_0_0_fragment_8_lifted12 lifted12 = new pgql_lang_get_indent_0_0_fragment_8_lifted12();
              lifted12.index335 = index12;
              lifted12.indent231 = indent12;

              if ((term = with_1_1.instance.invoke(context, term, lifted12, withArg12)) == null)
              break Fail12;
              if (indent12.value == null)
              break Fail12;
              term = indent12.value;


              break Success;
            }
          }
        }
      }
    }
    }
    // Resets term before the last local alternative.
    term = input12;
    IStrategoTerm input13 = term;
    IStrategoTerm matched13 = null;
    org.strategoxt.lang.TermReference index13 = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference indent13 = new org.strategoxt.lang.TermReference();
    IStrategoTerm where13 = null;
    IStrategoTerm withArg13 = null;
    IStrategoTerm whereCopy13 = null;
    Fail13:
    {
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 2)
      { IStrategoTerm arg13 = term.getSubterm(0);
        matched13 = arg13;
        if (arg13.getTermType() == IStrategoTerm.APPL)
        { if (Main._consSelfPropRef_1 == ((IStrategoAppl) arg13).getConstructor())
          {
            if (index13.value == null)
            { index13.value = term.getSubterm(1); }
            else
            { if (index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1)))
              break Fail13;
            }
            where13 = term;
            if ((term = ia_get_sort_0_0.instance.invoke(context, matched13)) == null)
            break Fail13;
            if (term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy13 = where13;
              withArg13 = trans.constCons564;
              term = whereCopy13;
              pgql_lang_get_indent_0_0_fragment_8_lifted13 lifted13 = new pgql_lang_get_indent_0_0_fragment_8_lifted13();
              lifted13.index336 = index13;
              lifted13.indent232 = indent13;

              if ((term = with_1_1.instance.invoke(context, term, lifted13, withArg13)) == null)
              break Fail13;
              if (indent13.value == null)
              break Fail13;
              term = indent13.value;


              break Success;
            }
          }
        }
      }
    }
    }
    // All fourteen local alternatives failed, so term is reset to the untouched input for the
    // fallback.
    term = input13;
    // Delegates to pgql_lang_get_indent_0_0_fragment_7; for example, a tuple (t, 2) whose t has
    // none of the constructors above, or a sort other than the one paired with its constructor,
    // ends up here.
    if ((term = pgql_lang_get_indent_0_0_fragment_7.instance.invoke(context, term)) == null)
    {
    // The fallback failed too, so the trace entry pushed at the start is popped and null signals
    // failure to the caller.
    context.popOnFailure();
    return null;
    }
    }
    // Reached by any break Success or by a successful fallback; term then holds the indent to
    // return.
    context.popOnSuccess();
    return term;
  }

}

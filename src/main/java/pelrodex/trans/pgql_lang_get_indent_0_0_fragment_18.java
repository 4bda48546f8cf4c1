/*
 * Computes an indent term for a (constructor, index) pair by trying thirteen pattern alternatives
 * in a fixed order and returning the first one that succeeds. Each alternative checks that the
 * input is a 2-tuple whose first element has one specific constructor, binds the second element as
 * the index, and asks ia_get_sort_0_0 for the constructor's sort name, which must equal an
 * expected string. A matching lifted strategy object then runs through with_1_1, and the indent it
 * leaves in a shared TermReference becomes the result. If no alternative matches, the untouched
 * input goes to pgql_lang_get_indent_0_0_fragment_17, and its result or failure is passed on.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Keeps no fields besides the shared instance, so all match state lives in references created
 * fresh inside each invoke call.
 */
public class pgql_lang_get_indent_0_0_fragment_18 extends Strategy 
{ 
  
  /**
   * The single shared object through which this strategy is invoked; it can be reused because
   * invoke allocates its own bindings on every call.
   */
  public static pgql_lang_get_indent_0_0_fragment_18 instance = new pgql_lang_get_indent_0_0_fragment_18();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    // Pushes this strategy's name on the context stack; it is popped with popOnSuccess after the
    // labelled block or with popOnFailure when the fallback fails, so every exit pops it exactly
    // once.
    context.push("pgql_lang_get_indent_0_0_fragment_18");
    // Keeps the original input so each later alternative and the fallback can start from it, even
    // after an earlier attempt has overwritten term.
    IStrategoTerm result = term;
    // Breaking out of this label skips the remaining alternatives and the fallback and goes
    // straight to the success exit.
    strategoBlock: {
      // Each alternative gets its own index and indent references plus temporaries, so a binding
      // made by an alternative that later fails cannot leak into the next one.
      TermReference index36 = new TermReference();
      TermReference indent37 = new TermReference();
      IStrategoTerm t_4 = null;
      IStrategoTerm x_4 = null;
      TermReference index38 = new TermReference();
      TermReference indent39 = new TermReference();
      IStrategoTerm t_5 = null;
      IStrategoTerm x_5 = null;
      TermReference index40 = new TermReference();
      TermReference indent41 = new TermReference();
      IStrategoTerm t_6 = null;
      IStrategoTerm x_6 = null;
      TermReference index42 = new TermReference();
      TermReference indent43 = new TermReference();
      IStrategoTerm t_7 = null;
      IStrategoTerm x_7 = null;
      TermReference index44 = new TermReference();
      TermReference indent45 = new TermReference();
      IStrategoTerm t_8 = null;
      IStrategoTerm x_8 = null;
      TermReference index46 = new TermReference();
      TermReference indent47 = new TermReference();
      IStrategoTerm t_9 = null;
      IStrategoTerm x_9 = null;
      TermReference index48 = new TermReference();
      TermReference indent49 = new TermReference();
      IStrategoTerm t_10 = null;
      IStrategoTerm x_10 = null;
      TermReference index50 = new TermReference();
      TermReference indent51 = new TermReference();
      IStrategoTerm t_11 = null;
      IStrategoTerm x_11 = null;
      TermReference index52 = new TermReference();
      TermReference indent53 = new TermReference();
      IStrategoTerm t_12 = null;
      IStrategoTerm x_12 = null;
      TermReference index54 = new TermReference();
      TermReference indent55 = new TermReference();
      IStrategoTerm t_13 = null;
      IStrategoTerm x_13 = null;
      TermReference index56 = new TermReference();
      TermReference indent57 = new TermReference();
      IStrategoTerm t_14 = null;
      IStrategoTerm x_14 = null;
      TermReference index58 = new TermReference();
      TermReference indent59 = new TermReference();
      IStrategoTerm t_15 = null;
      IStrategoTerm x_15 = null;
      TermReference index60 = new TermReference();
      TermReference indent61 = new TermReference();
      IStrategoTerm t_16 = null;
      IStrategoTerm x_16 = null;

      // Each alternative matches (Constructor, index); on failure the input term is restored for the next one.
      do {
        // Only an exact 2-tuple passes; for example (GraphTable(...), 3) continues, while a
        // 3-tuple or a non-tuple term falls through to the next alternative.
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break;
        x_4 = term.getSubterm(0);
        // The first element must be an application whose constructor is the same object as the
        // Main constant; the comparison is by reference, not by name.
        if (x_4.getTermType() != IStrategoTerm.APPL || Main._consGraphTable_3 != ((IStrategoAppl)x_4).getConstructor())
          break;
        // The reference is fresh and still null here, so this branch binds the second tuple
        // element; the else branch accepts an already bound value only if it is the same term or
        // matches it.
        if (index36.value == null)
          index36.value = term.getSubterm(1);
        else if (index36.value != term.getSubterm(1) && !index36.value.match(term.getSubterm(1)))
          break;
        // Saves the tuple because term is about to be replaced by the sort lookup result.
        t_4 = term;
        // Asks for the sort of the constructor term alone, not the whole tuple; a null result
        // makes this alternative fail.
        term = ia_get_sort_0_0.instance.invoke(context, x_4);
        if (term == null)
          break;
        // The sort must be a string equal to "GraphTable", compared case-sensitively; any other
        // sort sends control to the next alternative.
        if (term.getTermType() != IStrategoTerm.STRING || !"GraphTable".equals(((IStrategoString)term).stringValue()))
          break;
        // Restores the whole (constructor, index) tuple so with_1_1 receives the same input that
        // was matched, not the sort string.
        term = t_4;
        // A new lifted object is created on every call and given this alternative's index and
        // indent references.
        pgql_lang_get_indent_0_0_fragment_18_lifted0 s = new pgql_lang_get_indent_0_0_fragment_18_lifted0();
        s.index195 = index36;
        s.indent82 = indent37;
        // Runs the lifted strategy through with_1_1 with the constant trans.constCons564 as its
        // term argument; a null return counts as failure of this alternative.
        term = with_1_1.instance.invoke(context, term, s, trans.constCons564);
        if (term == null)
          break;
        // The indent is read only from the reference, so a successful call that never stored a
        // value still fails this alternative.
        if (indent37.value == null)
          break;
        // The result is the indent term itself, not the tuple or whatever with_1_1 returned.
        term = indent37.value;
        break strategoBlock;
      } while(false);

      // Resets to the original input because the failed attempt may have left term holding a sort
      // string or a with_1_1 result.
      term = result;
      do {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break;
        x_5 = term.getSubterm(0);
        // Same pattern as the first alternative, but for the GraphTableShape constructor, whose
        // sort must be "GraphTableShape".
        if (x_5.getTermType() != IStrategoTerm.APPL || Main._consGraphTableShape_2 != ((IStrategoAppl)x_5).getConstructor())
          break;
        if (index38.value == null)
          index38.value = term.getSubterm(1);
        else if (index38.value != term.getSubterm(1) && !index38.value.match(term.getSubterm(1)))
          break;
        t_5 = term;
        term = ia_get_sort_0_0.instance.invoke(context, x_5);
        if (term == null)
          break;
        if (term.getTermType() != IStrategoTerm.STRING || !"GraphTableShape".equals(((IStrategoString)term).stringValue()))
          break;
        term = t_5;
        pgql_lang_get_indent_0_0_fragment_18_lifted1 s = new pgql_lang_get_indent_0_0_fragment_18_lifted1();
        s.index196 = index38;
        s.indent83 = indent39;
        term = with_1_1.instance.invoke(context, term, s, trans.constCons564);
        if (term == null)
          break;
        if (indent39.value == null)
          break;
        term = indent39.value;
        break strategoBlock;
      } while(false);

      term = result;
      do {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break;
        x_6 = term.getSubterm(0);
        // Matches the GraphTableColumnsClause constructor; the required sort name again equals the
        // constructor name.
        if (x_6.getTermType() != IStrategoTerm.APPL || Main._consGraphTableColumnsClause_1 != ((IStrategoAppl)x_6).getConstructor())
          break;
        if (index40.value == null)
          index40.value = term.getSubterm(1);
        else if (index40.value != term.getSubterm(1) && !index40.value.match(term.getSubterm(1)))
          break;
        t_6 = term;
        term = ia_get_sort_0_0.instance.invoke(context, x_6);
        if (term == null)
          break;
        if (term.getTermType() != IStrategoTerm.STRING || !"GraphTableColumnsClause".equals(((IStrategoString)term).stringValue()))
          break;
        term = t_6;
        pgql_lang_get_indent_0_0_fragment_18_lifted2 s = new pgql_lang_get_indent_0_0_fragment_18_lifted2();
        s.index197 = index40;
        s.indent84 = indent41;
        term = with_1_1.instance.invoke(context, term, s, trans.constCons564);
        if (term == null)
          break;
        if (indent41.value == null)
          break;
        term = indent41.value;
        break strategoBlock;
      } while(false);

      term = result;
      do {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break;
        x_7 = term.getSubterm(0);
        // Matches the WhereClause constructor and requires the sort "WhereClause".
        if (x_7.getTermType() != IStrategoTerm.APPL || Main._consWhereClause_1 != ((IStrategoAppl)x_7).getConstructor())
          break;
        if (index42.value == null)
          index42.value = term.getSubterm(1);
        else if (index42.value != term.getSubterm(1) && !index42.value.match(term.getSubterm(1)))
          break;
        t_7 = term;
        term = ia_get_sort_0_0.instance.invoke(context, x_7);
        if (term == null)
          break;
        if (term.getTermType() != IStrategoTerm.STRING || !"WhereClause".equals(((IStrategoString)term).stringValue()))
          break;
        term = t_7;
        pgql_lang_get_indent_0_0_fragment_18_lifted3 s = new pgql_lang_get_indent_0_0_fragment_18_lifted3();
        s.index198 = index42;
        s.indent85 = indent43;
        term = with_1_1.instance.invoke(context, term, s, trans.constCons564);
        if (term == null)
          break;
        if (indent43.value == null)
          break;
        term = indent43.value;
        break strategoBlock;
      } while(false);

      term = result;
      do {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break;
        x_8 = term.getSubterm(0);
        // Matches the ExpAsVar constructor; it is the last alternative whose expected sort is the
        // constructor's own name.
        if (x_8.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_2 != ((IStrategoAppl)x_8).getConstructor())
          break;
        if (index44.value == null)
          index44.value = term.getSubterm(1);
        else if (index44.value != term.getSubterm(1) && !index44.value.match(term.getSubterm(1)))
          break;
        t_8 = term;
        term = ia_get_sort_0_0.instance.invoke(context, x_8);
        if (term == null)
          break;
        if (term.getTermType() != IStrategoTerm.STRING || !"ExpAsVar".equals(((IStrategoString)term).stringValue()))
          break;
        term = t_8;
        pgql_lang_get_indent_0_0_fragment_18_lifted4 s = new pgql_lang_get_indent_0_0_fragment_18_lifted4();
        s.index199 = index44;
        s.indent86 = indent45;
        term = with_1_1.instance.invoke(context, term, s, trans.constCons564);
        if (term == null)
          break;
        if (indent45.value == null)
          break;
        term = indent45.value;
        break strategoBlock;
      } while(false);

      term = result;
      do {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break;
        x_9 = term.getSubterm(0);
        // From here on, the Not, UMin, And, Or, Mul, Add, Div and Mod alternatives all require the
        // shared sort "Exp" rather than their own constructor name.
        if (x_9.getTermType() != IStrategoTerm.APPL || Main._consNot_1 != ((IStrategoAppl)x_9).getConstructor())
          break;
        if (index46.value == null)
          index46.value = term.getSubterm(1);
        else if (index46.value != term.getSubterm(1) && !index46.value.match(term.getSubterm(1)))
          break;
        t_9 = term;
        term = ia_get_sort_0_0.instance.invoke(context, x_9);
        if (term == null)
          break;
        // For example, (Not(e), 2) succeeds here only if the sort lookup on Not(e) returns exactly
        // "Exp"; any other string moves on to the UMin alternative.
        if (term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue()))
          break;
        term = t_9;
        pgql_lang_get_indent_0_0_fragment_18_lifted5 s = new pgql_lang_get_indent_0_0_fragment_18_lifted5();
        s.index200 = index46;
        s.indent87 = indent47;
        term = with_1_1.instance.invoke(context, term, s, trans.constCons564);
        if (term == null)
          break;
        if (indent47.value == null)
          break;
        term = indent47.value;
        break strategoBlock;
      } while(false);

      term = result;
      do {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break;
        x_10 = term.getSubterm(0);
        // Matches the UMin constructor with sort "Exp" and hands off to lifted6.
        if (x_10.getTermType() != IStrategoTerm.APPL || Main._consUMin_1 != ((IStrategoAppl)x_10).getConstructor())
          break;
        if (index48.value == null)
          index48.value = term.getSubterm(1);
        else if (index48.value != term.getSubterm(1) && !index48.value.match(term.getSubterm(1)))
          break;
        t_10 = term;
        term = ia_get_sort_0_0.instance.invoke(context, x_10);
        if (term == null)
          break;
        if (term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue()))
          break;
        term = t_10;
        pgql_lang_get_indent_0_0_fragment_18_lifted6 s = new pgql_lang_get_indent_0_0_fragment_18_lifted6();
        s.index201 = index48;
        s.indent88 = indent49;
        term = with_1_1.instance.invoke(context, term, s, trans.constCons564);
        if (term == null)
          break;
        if (indent49.value == null)
          break;
        term = indent49.value;
        break strategoBlock;
      } while(false);

      term = result;
      do {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break;
        x_11 = term.getSubterm(0);
        // Matches the And constructor with sort "Exp"; its references go to lifted7.
        if (x_11.getTermType() != IStrategoTerm.APPL || Main._consAnd_2 != ((IStrategoAppl)x_11).getConstructor())
          break;
        if (index50.value == null)
          index50.value = term.getSubterm(1);
        else if (index50.value != term.getSubterm(1) && !index50.value.match(term.getSubterm(1)))
          break;
        t_11 = term;
        term = ia_get_sort_0_0.instance.invoke(context, x_11);
        if (term == null)
          break;
        if (term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue()))
          break;
        term = t_11;
        pgql_lang_get_indent_0_0_fragment_18_lifted7 s = new pgql_lang_get_indent_0_0_fragment_18_lifted7();
        s.index202 = index50;
        s.indent89 = indent51;
        term = with_1_1.instance.invoke(context, term, s, trans.constCons564);
        if (term == null)
          break;
        if (indent51.value == null)
          break;
        term = indent51.value;
        break strategoBlock;
      } while(false);

      term = result;
      do {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break;
        x_12 = term.getSubterm(0);
        // Matches the Or constructor with sort "Exp"; its references go to lifted8.
        if (x_12.getTermType() != IStrategoTerm.APPL || Main._consOr_2 != ((IStrategoAppl)x_12).getConstructor())
          break;
        if (index52.value == null)
          index52.value = term.getSubterm(1);
        else if (index52.value != term.getSubterm(1) && !index52.value.match(term.getSubterm(1)))
          break;
        t_12 = term;
        term = ia_get_sort_0_0.instance.invoke(context, x_12);
        if (term == null)
          break;
        if (term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue()))
          break;
        term = t_12;
        pgql_lang_get_indent_0_0_fragment_18_lifted8 s = new pgql_lang_get_indent_0_0_fragment_18_lifted8();
        s.index203 = index52;
        s.indent90 = indent53;
        term = with_1_1.instance.invoke(context, term, s, trans.constCons564);
        if (term == null)
          break;
        if (indent53.value == null)
          break;
        term = indent53.value;
        break strategoBlock;
      } while(false);

      term = result;
      do {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break;
        x_13 = term.getSubterm(0);
        // Matches the Mul constructor with sort "Exp"; its references go to lifted9.
        if (x_13.getTermType() != IStrategoTerm.APPL || Main._consMul_2 != ((IStrategoAppl)x_13).getConstructor())
          break;
        if (index54.value == null)
          index54.value = term.getSubterm(1);
        else if (index54.value != term.getSubterm(1) && !index54.value.match(term.getSubterm(1)))
          break;
        t_13 = term;
        term = ia_get_sort_0_0.instance.invoke(context, x_13);
        if (term == null)
          break;
        if (term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue()))
          break;
        term = t_13;
        pgql_lang_get_indent_0_0_fragment_18_lifted9 s = new pgql_lang_get_indent_0_0_fragment_18_lifted9();
        s.index204 = index54;
        s.indent91 = indent55;
        term = with_1_1.instance.invoke(context, term, s, trans.constCons564);
        if (term == null)
          break;
        if (indent55.value == null)
          break;
        term = indent55.value;
        break strategoBlock;
      } while(false);

      term = result;
      do {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break;
        x_14 = term.getSubterm(0);
        // Matches the Add constructor with sort "Exp"; its references go to lifted10.
        if (x_14.getTermType() != IStrategoTerm.APPL || Main._consAdd_2 != ((IStrategoAppl)x_14).getConstructor())
          break;
        if (index56.value == null)
          index56.value = term.getSubterm(1);
        else if (index56.value != term.getSubterm(1) && !index56.value.match(term.getSubterm(1)))
          break;
        t_14 = term;
        term = ia_get_sort_0_0.instance.invoke(context, x_14);
        if (term == null)
          break;
        if (term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue()))
          break;
        term = t_14;
        pgql_lang_get_indent_0_0_fragment_18_lifted10 s = new pgql_lang_get_indent_0_0_fragment_18_lifted10();
        s.index205 = index56;
        s.indent92 = indent57;
        term = with_1_1.instance.invoke(context, term, s, trans.constCons564);
        if (term == null)
          break;
        if (indent57.value == null)
          break;
        term = indent57.value;
        break strategoBlock;
      } while(false);

      term = result;
      do {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break;
        x_15 = term.getSubterm(0);
        // Matches the Div constructor with sort "Exp"; its references go to lifted11.
        if (x_15.getTermType() != IStrategoTerm.APPL || Main._consDiv_2 != ((IStrategoAppl)x_15).getConstructor())
          break;
        if (index58.value == null)
          index58.value = term.getSubterm(1);
        else if (index58.value != term.getSubterm(1) && !index58.value.match(term.getSubterm(1)))
          break;
        t_15 = term;
        term = ia_get_sort_0_0.instance.invoke(context, x_15);
        if (term == null)
          break;
        if (term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue()))
          break;
        term = t_15;
        pgql_lang_get_indent_0_0_fragment_18_lifted11 s = new pgql_lang_get_indent_0_0_fragment_18_lifted11();
        s.index206 = index58;
        s.indent93 = indent59;
        term = with_1_1.instance.invoke(context, term, s, trans.constCons564);
        if (term == null)
          break;
        if (indent59.value == null)
          break;
        term = indent59.value;
        break strategoBlock;
      } while(false);

      term = result;
      do {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break;
        x_16 = term.getSubterm(0);
        // Matches the Mod constructor with sort "Exp", the last of the thirteen alternatives; its
        // references go to lifted12.
        if (x_16.getTermType() != IStrategoTerm.APPL || Main._consMod_2 != ((IStrategoAppl)x_16).getConstructor())
          break;
        if (index60.value == null)
          index60.value = term.getSubterm(1);
        else if (index60.value != term.getSubterm(1) && !index60.value.match(term.getSubterm(1)))
          break;
        t_16 = term;
        term = ia_get_sort_0_0.instance.invoke(context, x_16);
        if (term == null)
          break;
        if (term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue()))
          break;
        term = t_16;
        pgql_lang_get_indent_0_0_fragment_18_lifted12 s = new pgql_lang_get_indent_0_0_fragment_18_lifted12();
        s.index207 = index60;
        s.indent94 = indent61;
        term = with_1_1.instance.invoke(context, term, s, trans.constCons564);
        if (term == null)
          break;
        if (indent61.value == null)
          break;
        term = indent61.value;
        break strategoBlock;
      } while(false);

      // Reached only when all thirteen alternatives have broken out, so the fallback always
      // receives the original input.
      term = result;
      // Delegates to the next fragment; whatever it returns becomes this strategy's result
      // unchanged.
      term = pgql_lang_get_indent_0_0_fragment_17.instance.invoke(context, term);
      // A null from the fallback means the whole strategy fails, so the context entry is popped on
      // the failure path before returning null.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either from a successful alternative via the labelled break or from a successful
    // fallback; both leave the answer in term.
    context.popOnSuccess();
    return term;
  } 
}

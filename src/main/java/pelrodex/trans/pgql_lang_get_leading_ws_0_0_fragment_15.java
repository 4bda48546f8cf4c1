/*
 * Finds the leading whitespace term for a pair made of an AST node and a second value. It tries a
 * fixed list of node shapes in order and keeps the first one that succeeds. Each alternative
 * checks the pair's shape and the node's constructor, asks ia_get_sort_0_0 for the node's sort,
 * and requires a particular sort name. It then runs with_1_1 over the whole pair with a matching
 * lifted strategy that shares two TermReference cells with this method, and reads the whitespace
 * back from one of those cells. When no alternative applies, the untouched input goes to
 * pgql_lang_get_leading_ws_0_0_fragment_14, whose answer or failure becomes this strategy's.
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
 * Holds no per-call state in fields; every binding lives in locals of invoke, so concurrent or
 * nested uses do not share cells.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_15 extends Strategy 
{ 
  /**
   * Shared instance; the class has no instance fields, so one object serves every call.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_15 instance = new pgql_lang_get_leading_ws_0_0_fragment_15(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes a named frame onto the context's strategy stack. Every return below pops it again,
    // using popOnSuccess or popOnFailure to match the outcome.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_15");
    // Keeps the original input, because each alternative overwrites term with intermediate results
    // and the next one must start again from the unchanged pair.
    IStrategoTerm anno = term;
    IStrategoTerm sort = null;
    // These cells are shared with the lifted strategy. index receives the pair's second element
    // here, and ws is read after with_1_1 and is what this method returns.
    TermReference index = new TermReference();
    TermReference ws = new TermReference();
    // Holds the pair between the sort lookup and the with_1_1 call.
    IStrategoTerm matched = null;
    pgql_lang_get_leading_ws_0_0_fragment_15_lifted0 sort_strat = null;
    IStrategoTerm sort_arg = null;
    // The outer loop runs once: the break after the fallback call leaves it, and every successful
    // alternative returns directly.
    do { 
      do { 
        // Only a tuple of exactly two elements qualifies. Any other input, such as a list or a
        // 3-tuple, fails this check in every alternative and ends up in the fallback.
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break; 
        IStrategoTerm head = term.getSubterm(0); 
          sort = head;
          if(head.getTermType() != IStrategoTerm.APPL) break; 
          // The constructor is compared by reference against the constant
          // Main._consFunctionCall_3; a different constructor ends this alternative.
          if(Main._consFunctionCall_3 != ((IStrategoAppl) head).getConstructor()) break; 
        // index was created just above and is still empty, so this binds it to the pair's second
        // element. The comparison branch only matters for a cell that already holds a value.
        if(index.value == null) 
          index.value = term.getSubterm(1); 
        else 
          if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break; 
        // Remembers the pair, because term is about to be replaced by the result of the sort
        // lookup.
        matched = term;
        // ia_get_sort_0_0 is asked about the node alone, not the pair. A null result means the
        // lookup failed, and this alternative is abandoned.
        if((term = ia_get_sort_0_0.instance.invoke(context, sort)) == null) break; 
        // The sort must be the string Exp. Any other term type or name drops through to the next
        // alternative.
        if(term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString) term).stringValue())) break; 
        // Restores the whole pair so that with_1_1 receives the node and index together rather
        // than the sort string.
        term = matched;
        // Each alternative has its own lifted class. Handing it the same index and ws cells lets
        // it see the bound index and supply the whitespace that this method then returns.
        sort_strat = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted0();
        sort_strat.index1696 = index;
        sort_strat.ws119 = ws;
        // The constant from trans is passed as with_1_1's term argument; every alternative passes
        // the same one.
        sort_arg = trans.constCons568;
        // A null result from with_1_1 counts as failure of this alternative.
        term = with_1_1.instance.invoke(context, term, sort_strat, sort_arg);
        if(term == null) break; 
        // The result comes from the ws cell, not from with_1_1's return value. If the cell was
        // left unset, the alternative still fails even though with_1_1 succeeded.
        term = ws.value; 
        if(term == null) break; 
        context.popOnSuccess();
        return term; 
      } while(false);
      // The second alternative restarts from the saved input with fresh cells, so bindings made by
      // a failed earlier attempt cannot leak into it.
      term = anno;
      IStrategoTerm sort1 = null;
      TermReference index1 = new TermReference();
      TermReference ws1 = new TermReference();
      IStrategoTerm matched1 = null;
      pgql_lang_get_leading_ws_0_0_fragment_15_lifted1 sort_strat1 = null;
      IStrategoTerm sort_arg1 = null;
      do { 
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break; 
        IStrategoTerm head = term.getSubterm(0); 
          sort1 = head;
          if(head.getTermType() != IStrategoTerm.APPL) break; 
          // RegularIdentifier nodes are accepted only when their sort is FunctionName, checked
          // below.
          if(Main._consRegularIdentifier_1 != ((IStrategoAppl) head).getConstructor()) break; 
        if(index1.value == null) 
          index1.value = term.getSubterm(1); 
        else 
          if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) break; 
        matched1 = term;
        if((term = ia_get_sort_0_0.instance.invoke(context, sort1)) == null) break; 
        if(term.getTermType() != IStrategoTerm.STRING || !"FunctionName".equals(((IStrategoString) term).stringValue())) break; 
        term = matched1;
        // Uses the same wiring as the first alternative, with the lifted1 class and its own field
        // names.
        sort_strat1 = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted1();
        sort_strat1.index1697 = index1;
        sort_strat1.ws120 = ws1;
        sort_arg1 = trans.constCons568;
        term = with_1_1.instance.invoke(context, term, sort_strat1, sort_arg1);
        if(term == null) break; 
        term = ws1.value; 
        if(term == null) break; 
        context.popOnSuccess();
        return term; 
      } while(false);
      term = anno;
      IStrategoTerm sort2 = null;
      TermReference index2 = new TermReference();
      TermReference ws2 = new TermReference();
      IStrategoTerm matched2 = null;
      pgql_lang_get_leading_ws_0_0_fragment_15_lifted2 sort_strat2 = null;
      IStrategoTerm sort_arg2 = null;
      do { 
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break; 
        IStrategoTerm head = term.getSubterm(0); 
          sort2 = head;
          if(head.getTermType() != IStrategoTerm.APPL) break; 
          // DelimitedIdentifier is handled like RegularIdentifier, with the same FunctionName sort
          // requirement, but through its own lifted class.
          if(Main._consDelimitedIdentifier_1 != ((IStrategoAppl) head).getConstructor()) break; 
        if(index2.value == null) 
          index2.value = term.getSubterm(1); 
        else 
          if(index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) break; 
        matched2 = term;
        if((term = ia_get_sort_0_0.instance.invoke(context, sort2)) == null) break; 
        if(term.getTermType() != IStrategoTerm.STRING || !"FunctionName".equals(((IStrategoString) term).stringValue())) break; 
        term = matched2;
        sort_strat2 = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted2();
        sort_strat2.index1698 = index2;
        sort_strat2.ws121 = ws2;
        sort_arg2 = trans.constCons568;
        term = with_1_1.instance.invoke(context, term, sort_strat2, sort_arg2);
        if(term == null) break; 
        // As in every alternative, the returned term is whatever the lifted strategy left in this
        // alternative's ws cell.
        term = ws2.value; 
        if(term == null) break; 
        context.popOnSuccess();
        return term; 
      } while(false);
      term = anno;
      IStrategoTerm sort3 = null;
      TermReference index3 = new TermReference();
      TermReference ws3 = new TermReference();
      IStrategoTerm matched3 = null;
      pgql_lang_get_leading_ws_0_0_fragment_15_lifted3 sort_strat3 = null;
      IStrategoTerm sort_arg3 = null;
      do { 
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break; 
        IStrategoTerm head = term.getSubterm(0); 
          sort3 = head;
          if(head.getTermType() != IStrategoTerm.APPL) break; 
          // PackageName nodes need the sort PackageNameDot rather than Exp or FunctionName.
          if(Main._consPackageName_2 != ((IStrategoAppl) head).getConstructor()) break; 
        if(index3.value == null) 
          index3.value = term.getSubterm(1); 
        else 
          if(index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) break; 
        matched3 = term;
        if((term = ia_get_sort_0_0.instance.invoke(context, sort3)) == null) break; 
        if(term.getTermType() != IStrategoTerm.STRING || !"PackageNameDot".equals(((IStrategoString) term).stringValue())) break; 
        term = matched3;
        sort_strat3 = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted3();
        sort_strat3.index1699 = index3;
        sort_strat3.ws122 = ws3;
        sort_arg3 = trans.constCons568;
        term = with_1_1.instance.invoke(context, term, sort_strat3, sort_arg3);
        if(term == null) break; 
        term = ws3.value; 
        if(term == null) break; 
        context.popOnSuccess();
        return term; 
      } while(false);
      term = anno;
      IStrategoTerm sort4 = null;
      TermReference index4 = new TermReference();
      TermReference ws4 = new TermReference();
      IStrategoTerm matched4 = null;
      pgql_lang_get_leading_ws_0_0_fragment_15_lifted4 sort_strat4 = null;
      IStrategoTerm sort_arg4 = null;
      do { 
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break; 
        IStrategoTerm head = term.getSubterm(0); 
          sort4 = head;
          if(head.getTermType() != IStrategoTerm.APPL) break; 
          // From here on, COUNT, MIN, MAX, SUM, AVG, ARRAY_AGG and JSON_ARRAYAGG each get their
          // own alternative, and all of them require the sort Exp. For example, for a pair whose
          // first element is a MIN application, the four earlier alternatives and this one break
          // at their constructor checks, and the MIN alternative is the first to go further.
          if(Main._consCOUNT_2 != ((IStrategoAppl) head).getConstructor()) break; 
        if(index4.value == null) 
          index4.value = term.getSubterm(1); 
        else 
          if(index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) break; 
        matched4 = term;
        // A COUNT node whose sort is not Exp falls through and is tested against the remaining
        // constructors before reaching the fallback.
        if((term = ia_get_sort_0_0.instance.invoke(context, sort4)) == null) break; 
        if(term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString) term).stringValue())) break; 
        term = matched4;
        sort_strat4 = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted4();
        sort_strat4.index1700 = index4;
        sort_strat4.ws123 = ws4;
        sort_arg4 = trans.constCons568;
        term = with_1_1.instance.invoke(context, term, sort_strat4, sort_arg4);
        if(term == null) break; 
        term = ws4.value; 
        if(term == null) break; 
        context.popOnSuccess();
        return term; 
      } while(false);
      term = anno;
      IStrategoTerm sort5 = null;
      TermReference index5 = new TermReference();
      TermReference ws5 = new TermReference();
      IStrategoTerm matched5 = null;
      pgql_lang_get_leading_ws_0_0_fragment_15_lifted5 sort_strat5 = null;
      IStrategoTerm sort_arg5 = null;
      do { 
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break; 
        IStrategoTerm head = term.getSubterm(0); 
          sort5 = head;
          if(head.getTermType() != IStrategoTerm.APPL) break; 
          // The MIN alternative matches COUNT except for the constructor constant and the lifted
          // class.
          if(Main._consMIN_2 != ((IStrategoAppl) head).getConstructor()) break; 
        if(index5.value == null) 
          index5.value = term.getSubterm(1); 
        else 
          if(index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) break; 
        matched5 = term;
        if((term = ia_get_sort_0_0.instance.invoke(context, sort5)) == null) break; 
        if(term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString) term).stringValue())) break; 
        term = matched5;
        sort_strat5 = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted5();
        sort_strat5.index1701 = index5;
        sort_strat5.ws124 = ws5;
        sort_arg5 = trans.constCons568;
        term = with_1_1.instance.invoke(context, term, sort_strat5, sort_arg5);
        if(term == null) break; 
        term = ws5.value; 
        if(term == null) break; 
        context.popOnSuccess();
        return term; 
      } while(false);
      term = anno;
      IStrategoTerm sort6 = null;
      TermReference index6 = new TermReference();
      TermReference ws6 = new TermReference();
      IStrategoTerm matched6 = null;
      pgql_lang_get_leading_ws_0_0_fragment_15_lifted6 sort_strat6 = null;
      IStrategoTerm sort_arg6 = null;
      do { 
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break; 
        IStrategoTerm head = term.getSubterm(0); 
          sort6 = head;
          if(head.getTermType() != IStrategoTerm.APPL) break; 
          // The MAX alternative uses the same Exp requirement.
          if(Main._consMAX_2 != ((IStrategoAppl) head).getConstructor()) break; 
        if(index6.value == null) 
          index6.value = term.getSubterm(1); 
        else 
          if(index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) break; 
        matched6 = term;
        if((term = ia_get_sort_0_0.instance.invoke(context, sort6)) == null) break; 
        if(term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString) term).stringValue())) break; 
        // Restoring the pair is needed here just as in the first alternative, since term currently
        // holds the sort string.
        term = matched6;
        sort_strat6 = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted6();
        sort_strat6.index1702 = index6;
        sort_strat6.ws125 = ws6;
        sort_arg6 = trans.constCons568;
        term = with_1_1.instance.invoke(context, term, sort_strat6, sort_arg6);
        if(term == null) break; 
        term = ws6.value; 
        if(term == null) break; 
        context.popOnSuccess();
        return term; 
      } while(false);
      term = anno;
      IStrategoTerm sort7 = null;
      TermReference index7 = new TermReference();
      TermReference ws7 = new TermReference();
      IStrategoTerm matched7 = null;
      pgql_lang_get_leading_ws_0_0_fragment_15_lifted7 sort_strat7 = null;
      IStrategoTerm sort_arg7 = null;
      do { 
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break; 
        IStrategoTerm head = term.getSubterm(0); 
          sort7 = head;
          if(head.getTermType() != IStrategoTerm.APPL) break; 
          // The SUM alternative uses the same Exp requirement.
          if(Main._consSUM_2 != ((IStrategoAppl) head).getConstructor()) break; 
        if(index7.value == null) 
          index7.value = term.getSubterm(1); 
        else 
          if(index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) break; 
        matched7 = term;
        if((term = ia_get_sort_0_0.instance.invoke(context, sort7)) == null) break; 
        if(term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString) term).stringValue())) break; 
        term = matched7;
        sort_strat7 = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted7();
        sort_strat7.index1703 = index7;
        sort_strat7.ws126 = ws7;
        sort_arg7 = trans.constCons568;
        term = with_1_1.instance.invoke(context, term, sort_strat7, sort_arg7);
        if(term == null) break; 
        term = ws7.value; 
        if(term == null) break; 
        context.popOnSuccess();
        return term; 
      } while(false);
      term = anno;
      IStrategoTerm sort8 = null;
      TermReference index8 = new TermReference();
      TermReference ws8 = new TermReference();
      IStrategoTerm matched8 = null;
      pgql_lang_get_leading_ws_0_0_fragment_15_lifted8 sort_strat8 = null;
      IStrategoTerm sort_arg8 = null;
      do { 
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break; 
        IStrategoTerm head = term.getSubterm(0); 
          sort8 = head;
          if(head.getTermType() != IStrategoTerm.APPL) break; 
          // The AVG alternative uses the same Exp requirement.
          if(Main._consAVG_2 != ((IStrategoAppl) head).getConstructor()) break; 
        if(index8.value == null) 
          index8.value = term.getSubterm(1); 
        else 
          if(index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) break; 
        matched8 = term;
        if((term = ia_get_sort_0_0.instance.invoke(context, sort8)) == null) break; 
        if(term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString) term).stringValue())) break; 
        // The AVG node passed the sort check; from here the shared with_1_1 and ws steps decide
        // the outcome.
        term = matched8;
        sort_strat8 = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted8();
        sort_strat8.index1704 = index8;
        sort_strat8.ws127 = ws8;
        sort_arg8 = trans.constCons568;
        term = with_1_1.instance.invoke(context, term, sort_strat8, sort_arg8);
        if(term == null) break; 
        term = ws8.value; 
        if(term == null) break; 
        context.popOnSuccess();
        return term; 
      } while(false);
      term = anno;
      IStrategoTerm sort9 = null;
      TermReference index9 = new TermReference();
      TermReference ws9 = new TermReference();
      IStrategoTerm matched9 = null;
      pgql_lang_get_leading_ws_0_0_fragment_15_lifted9 sort_strat9 = null;
      IStrategoTerm sort_arg9 = null;
      do { 
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break; 
        IStrategoTerm head = term.getSubterm(0); 
          sort9 = head;
          if(head.getTermType() != IStrategoTerm.APPL) break; 
          // The ARRAY_AGG alternative uses the same Exp requirement.
          if(Main._consARRAY_AGG_2 != ((IStrategoAppl) head).getConstructor()) break; 
        if(index9.value == null) 
          index9.value = term.getSubterm(1); 
        else 
          if(index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) break; 
        matched9 = term;
        if((term = ia_get_sort_0_0.instance.invoke(context, sort9)) == null) break; 
        if(term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString) term).stringValue())) break; 
        term = matched9;
        sort_strat9 = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted9();
        sort_strat9.index1705 = index9;
        sort_strat9.ws128 = ws9;
        sort_arg9 = trans.constCons568;
        term = with_1_1.instance.invoke(context, term, sort_strat9, sort_arg9);
        if(term == null) break; 
        term = ws9.value; 
        if(term == null) break; 
        context.popOnSuccess();
        return term; 
      } while(false);
      term = anno;
      IStrategoTerm sort10 = null;
      TermReference index10 = new TermReference();
      TermReference ws10 = new TermReference();
      IStrategoTerm matched10 = null;
      pgql_lang_get_leading_ws_0_0_fragment_15_lifted10 sort_strat10 = null;
      IStrategoTerm sort_arg10 = null;
      do { 
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break; 
        IStrategoTerm head = term.getSubterm(0); 
          sort10 = head;
          if(head.getTermType() != IStrategoTerm.APPL) break; 
          // The JSON_ARRAYAGG alternative is the last aggregate case and also requires Exp.
          if(Main._consJSON_ARRAYAGG_5 != ((IStrategoAppl) head).getConstructor()) break; 
        if(index10.value == null) 
          index10.value = term.getSubterm(1); 
        else 
          if(index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) break; 
        matched10 = term;
        if((term = ia_get_sort_0_0.instance.invoke(context, sort10)) == null) break; 
        if(term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString) term).stringValue())) break; 
        term = matched10;
        sort_strat10 = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted10();
        sort_strat10.index1706 = index10;
        sort_strat10.ws129 = ws10;
        sort_arg10 = trans.constCons568;
        term = with_1_1.instance.invoke(context, term, sort_strat10, sort_arg10);
        if(term == null) break; 
        // If ws10 is still empty here, control falls through to the FormatJson alternative.
        term = ws10.value; 
        if(term == null) break; 
        context.popOnSuccess();
        return term; 
      } while(false);
      term = anno;
      IStrategoTerm sort11 = null;
      TermReference index11 = new TermReference();
      TermReference ws11 = new TermReference();
      IStrategoTerm matched11 = null;
      pgql_lang_get_leading_ws_0_0_fragment_15_lifted11 sort_strat11 = null;
      IStrategoTerm sort_arg11 = null;
      do { 
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break; 
        IStrategoTerm head = term.getSubterm(0); 
          sort11 = head;
          if(head.getTermType() != IStrategoTerm.APPL) break; 
          // FormatJson is the last specific alternative, and the only one whose required sort has
          // the same name as its constructor.
          if(Main._consFormatJson_0 != ((IStrategoAppl) head).getConstructor()) break; 
        if(index11.value == null) 
          index11.value = term.getSubterm(1); 
        else 
          if(index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))) break; 
        matched11 = term;
        if((term = ia_get_sort_0_0.instance.invoke(context, sort11)) == null) break; 
        // The sort must be FormatJson; any other answer sends the input to the fallback.
        if(term.getTermType() != IStrategoTerm.STRING || !"FormatJson".equals(((IStrategoString) term).stringValue())) break; 
        term = matched11;
        sort_strat11 = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted11();
        sort_strat11.index1707 = index11;
        sort_strat11.ws130 = ws11;
        sort_arg11 = trans.constCons568;
        term = with_1_1.instance.invoke(context, term, sort_strat11, sort_arg11);
        if(term == null) break; 
        // This alternative's success path, like the others, pops the frame before returning the ws
        // value.
        term = ws11.value; 
        if(term == null) break; 
        context.popOnSuccess();
        return term; 
      } while(false);
      // Every specific alternative failed, so the unchanged input goes to the fallback strategy.
      term = anno;
      // pgql_lang_get_leading_ws_0_0_fragment_14 decides the result for every input not handled
      // above, including inputs that are not two-element tuples.
      term = pgql_lang_get_leading_ws_0_0_fragment_14.instance.invoke(context, term);
      // Failure of the fallback is failure of this strategy: the frame is popped as failed and
      // null is returned.
      if(term == null) { context.popOnFailure(); return null; } 
      // Leaves the one-pass outer loop so the fallback's result is returned below.
      break;
    } while(true);
    // This point is reached only through the fallback path, and its result is returned unchanged.
    context.popOnSuccess();
    return term;
  }
}

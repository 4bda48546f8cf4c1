/*
 * Looks up the leading whitespace for a two-element tuple whose first element is one of twelve
 * specific constructor applications, tried one after another in a fixed order. Each alternative
 * checks the constructor and asks ia_get_sort_0_0 for that operator's sort. It then runs a lifted
 * helper through with_1_1, and that helper shares index and ws references with this method. An
 * alternative succeeds only when the helper's call returns non-null and has bound ws, and the
 * bound ws is then the result. If no alternative succeeds, the untouched input goes to
 * pgql_lang_get_leading_ws_0_0_fragment_5, whose result or failure becomes this strategy's result.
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
 * A compiled Stratego strategy: one shared instance, and invoke returns the result term, or null
 * to signal failure to the caller.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_6 extends Strategy 
{ 
  /**
   * Callers use this singleton rather than new instances; invoke keeps no state in fields, so
   * sharing it across calls is fine.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_6 instance = new pgql_lang_get_leading_ws_0_0_fragment_6();

  /**
   * Returns the ws term bound by the first matching alternative, else fragment_5's result, else
   * null; the context push here is always balanced by exactly one pop on each exit path.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a frame onto the context's strategy stack; every exit path below pops it once,
    // through popOnSuccess after the found block or popOnFailure on the null return.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_6");
    // Each alternative matches a (operator, index) tuple; the first one that yields whitespace wins,
    // otherwise the term is handed on to fragment_5.
    found:
    {
      // Each alternative gets fresh references, so a value one alternative binds into index or ws
      // cannot leak into the next; input1 keeps the original term for restoring.
      IStrategoTerm input1 = term, operator1 = null; TermReference index1 = new TermReference(), ws1 = new TermReference();
      // Breaking out of alt_1 means this alternative failed and control falls to the restore step
      // after the block.
      alt_1:
      { 
        // Only a tuple of exactly two elements can match; any other shape skips straight to the
        // restore and the next alternative.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          // The first tuple element is kept in operator1 because term is overwritten by the sort
          // lookup below, yet the operator is still needed for that call.
          IStrategoTerm arg1 = term.getSubterm(0); operator1 = arg1;
          // Identity comparison against the shared constructor object Main._consGt_2, so only an
          // application of that exact constructor and arity passes.
          if(arg1.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl)arg1).getConstructor()){
            if(index1.value == null)
            {
              // Since index1 was just created, this binds the tuple's second element as the index
              // that the lifted helper will read.
              index1.value = term.getSubterm(1);
            }
            else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))){
              break alt_1;
            }
            // Saves the whole tuple before term is reused for the sort string, so the tuple can be
            // handed to with_1_1 afterwards.
            IStrategoTerm matched1 = term;
            // Asks for the sort of the operator alone, not of the tuple; a null result fails the
            // test on the next line.
            term = ia_get_sort_0_0.instance.invoke(context, operator1);
            // The sort must be a string term equal to Legacy10InlinedExp; any other sort, a
            // non-string or null ends this alternative without binding ws.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())){
              // This constant becomes the term argument of with_1_1; the lifted helper is its
              // strategy argument.
              IStrategoTerm withArg1 = trans.constCons568;
              // Restores the tuple as the current term, since the with call below must run on it
              // rather than on the sort string.
              term = matched1;
              // A new helper object per call, so its index and ws fields point only at this
              // invocation's references.
              pgql_lang_get_leading_ws_0_0_fragment_6_lifted0 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted0();
              lifted1.index1813 = index1;
              lifted1.ws236 = ws1;
              // The helper holds the same TermReference objects as this method, so whatever it
              // stores in ws1 is readable here once the call returns.
              term = with_1_1.instance.invoke(context, term, lifted1, withArg1);
              // Both conditions are required: a non-null result with ws still unbound still counts
              // as failure and moves on to the next alternative.
              if(term != null && ws1.value != null){
                term = ws1.value;
                // The result is the whitespace term, not the with_1_1 result; leaving found skips
                // all later alternatives and fragment_5.
                break found;
              }
            }
          }
        }
      }
      // Undoes whatever alt_1 left in term, which may be the sort string or null, so alt_2 again
      // starts from the original tuple; for example, with input (Lt(a, b), i), alt_1 fails its
      // constructor check and alt_2 sees that same tuple.
      term = input1;
      // input2 equals input1 here, so every alternative is tried against the same original input.
      IStrategoTerm input2 = term, operator2 = null; TermReference index2 = new TermReference(), ws2 = new TermReference();
      alt_2:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm arg2 = term.getSubterm(0); operator2 = arg2;
          // Same steps as alt_1, but the operator must be an application of Main._consLt_2.
          if(arg2.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl)arg2).getConstructor()){
            if(index2.value == null)
            {
              index2.value = term.getSubterm(1);
            }
            else if(index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))){
              break alt_2;
            }
            IStrategoTerm matched2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator2);
            // Same sort requirement as alt_1; a match whose sort differs still falls through to
            // the next alternative.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())){
              IStrategoTerm withArg2 = trans.constCons568;
              term = matched2;
              pgql_lang_get_leading_ws_0_0_fragment_6_lifted1 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted1();
              lifted2.index1814 = index2;
              lifted2.ws237 = ws2;
              // Uses its own helper class and fresh references, so this alternative binds only
              // ws2.
              term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
              if(term != null && ws2.value != null){
                term = ws2.value;
                break found;
              }
            }
          }
        }
      }
      term = input2;
      IStrategoTerm input3 = term, operator3 = null; TermReference index3 = new TermReference(), ws3 = new TermReference();
      alt_3:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm arg3 = term.getSubterm(0); operator3 = arg3;
          // Third alternative, for Main._consGte_2 operators, with the same sort check and helper
          // pattern.
          if(arg3.getTermType() == IStrategoTerm.APPL && Main._consGte_2 == ((IStrategoAppl)arg3).getConstructor()){
            if(index3.value == null)
            {
              index3.value = term.getSubterm(1);
            }
            else if(index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))){
              break alt_3;
            }
            IStrategoTerm matched3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator3);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())){
              IStrategoTerm withArg3 = trans.constCons568;
              term = matched3;
              pgql_lang_get_leading_ws_0_0_fragment_6_lifted2 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted2();
              lifted3.index1815 = index3;
              lifted3.ws238 = ws3;
              term = with_1_1.instance.invoke(context, term, lifted3, withArg3);
              if(term != null && ws3.value != null){
                term = ws3.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the original tuple before the fourth alternative.
      term = input3;
      IStrategoTerm input4 = term, operator4 = null; TermReference index4 = new TermReference(), ws4 = new TermReference();
      alt_4:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm arg4 = term.getSubterm(0); operator4 = arg4;
          // Fourth alternative, for Main._consLte_2 operators.
          if(arg4.getTermType() == IStrategoTerm.APPL && Main._consLte_2 == ((IStrategoAppl)arg4).getConstructor()){
            if(index4.value == null)
            {
              index4.value = term.getSubterm(1);
            }
            else if(index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))){
              break alt_4;
            }
            IStrategoTerm matched4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator4);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())){
              IStrategoTerm withArg4 = trans.constCons568;
              term = matched4;
              pgql_lang_get_leading_ws_0_0_fragment_6_lifted3 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted3();
              lifted4.index1816 = index4;
              lifted4.ws239 = ws4;
              term = with_1_1.instance.invoke(context, term, lifted4, withArg4);
              if(term != null && ws4.value != null){
                term = ws4.value;
                break found;
              }
            }
          }
        }
      }
      term = input4;
      IStrategoTerm input5 = term, operator5 = null; TermReference index5 = new TermReference(), ws5 = new TermReference();
      alt_5:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm arg5 = term.getSubterm(0); operator5 = arg5;
          // Fifth alternative, for Main._consNeq1_2 operators.
          if(arg5.getTermType() == IStrategoTerm.APPL && Main._consNeq1_2 == ((IStrategoAppl)arg5).getConstructor()){
            if(index5.value == null)
            {
              index5.value = term.getSubterm(1);
            }
            else if(index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))){
              break alt_5;
            }
            IStrategoTerm matched5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator5);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())){
              IStrategoTerm withArg5 = trans.constCons568;
              term = matched5;
              pgql_lang_get_leading_ws_0_0_fragment_6_lifted4 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted4();
              lifted5.index1817 = index5;
              lifted5.ws540 = ws5;
              term = with_1_1.instance.invoke(context, term, lifted5, withArg5);
              if(term != null && ws5.value != null){
                term = ws5.value;
                break found;
              }
            }
          }
        }
      }
      term = input5;
      IStrategoTerm input6 = term, operator6 = null; TermReference index6 = new TermReference(), ws6 = new TermReference();
      alt_6:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm arg6 = term.getSubterm(0); operator6 = arg6;
          // Sixth alternative, for Main._consNeq2_2 operators.
          if(arg6.getTermType() == IStrategoTerm.APPL && Main._consNeq2_2 == ((IStrategoAppl)arg6).getConstructor()){
            if(index6.value == null)
            {
              index6.value = term.getSubterm(1);
            }
            else if(index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))){
              break alt_6;
            }
            IStrategoTerm matched6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator6);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())){
              IStrategoTerm withArg6 = trans.constCons568;
              term = matched6;
              pgql_lang_get_leading_ws_0_0_fragment_6_lifted5 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted5();
              lifted6.index1818 = index6;
              lifted6.ws541 = ws6;
              term = with_1_1.instance.invoke(context, term, lifted6, withArg6);
              if(term != null && ws6.value != null){
                term = ws6.value;
                break found;
              }
            }
          }
        }
      }
      term = input6;
      IStrategoTerm input7 = term, operator7 = null; TermReference index7 = new TermReference(), ws7 = new TermReference();
      alt_7:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm arg7 = term.getSubterm(0); operator7 = arg7;
          // Seventh and last alternative that requires the sort Legacy10InlinedExp; the operator
          // must be a Main._consLegacy10Regex_2 application.
          if(arg7.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Regex_2 == ((IStrategoAppl)arg7).getConstructor()){
            if(index7.value == null)
            {
              index7.value = term.getSubterm(1);
            }
            else if(index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))){
              break alt_7;
            }
            IStrategoTerm matched7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator7);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())){
              IStrategoTerm withArg7 = trans.constCons568;
              term = matched7;
              pgql_lang_get_leading_ws_0_0_fragment_6_lifted6 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted6();
              lifted7.index1819 = index7;
              lifted7.ws542 = ws7;
              term = with_1_1.instance.invoke(context, term, lifted7, withArg7);
              if(term != null && ws7.value != null){
                term = ws7.value;
                break found;
              }
            }
          }
        }
      }
      term = input7;
      IStrategoTerm input8 = term, operator8 = null; TermReference index8 = new TermReference(), ws8 = new TermReference();
      alt_8:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm arg8 = term.getSubterm(0); operator8 = arg8;
          // From here on the operator constructors have arity 1 or 2 and the required sort
          // switches, as the next check shows; this one needs a Main._consLegacy10Label_1
          // application.
          if(arg8.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Label_1 == ((IStrategoAppl)arg8).getConstructor()){
            if(index8.value == null)
            {
              index8.value = term.getSubterm(1);
            }
            else if(index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))){
              break alt_8;
            }
            IStrategoTerm matched8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator8);
            // Unlike the first seven alternatives, this one accepts only the sort InlinedCall, so
            // a Legacy10Label operator with the sort Legacy10InlinedExp fails here.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)term).stringValue())){
              IStrategoTerm withArg8 = trans.constCons568;
              term = matched8;
              pgql_lang_get_leading_ws_0_0_fragment_6_lifted7 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted7();
              lifted8.index1820 = index8;
              lifted8.ws543 = ws8;
              term = with_1_1.instance.invoke(context, term, lifted8, withArg8);
              if(term != null && ws8.value != null){
                term = ws8.value;
                break found;
              }
            }
          }
        }
      }
      term = input8;
      IStrategoTerm input9 = term, operator9 = null; TermReference index9 = new TermReference(), ws9 = new TermReference();
      alt_9:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm arg9 = term.getSubterm(0); operator9 = arg9;
          // Ninth alternative, for Main._consLegacy10Labels_1 operators, also requiring the sort
          // InlinedCall.
          if(arg9.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Labels_1 == ((IStrategoAppl)arg9).getConstructor()){
            if(index9.value == null)
            {
              index9.value = term.getSubterm(1);
            }
            else if(index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))){
              break alt_9;
            }
            IStrategoTerm matched9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator9);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)term).stringValue())){
              IStrategoTerm withArg9 = trans.constCons568;
              term = matched9;
              pgql_lang_get_leading_ws_0_0_fragment_6_lifted8 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted8();
              lifted9.index1821 = index9;
              lifted9.ws544 = ws9;
              term = with_1_1.instance.invoke(context, term, lifted9, withArg9);
              if(term != null && ws9.value != null){
                term = ws9.value;
                break found;
              }
            }
          }
        }
      }
      term = input9;
      IStrategoTerm input10 = term, operator10 = null; TermReference index10 = new TermReference(), ws10 = new TermReference();
      alt_10:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm arg10 = term.getSubterm(0); operator10 = arg10;
          // Tenth alternative, for Main._consLegacy10HasLabel_2 operators, requiring the sort
          // InlinedCall.
          if(arg10.getTermType() == IStrategoTerm.APPL && Main._consLegacy10HasLabel_2 == ((IStrategoAppl)arg10).getConstructor()){
            if(index10.value == null)
            {
              index10.value = term.getSubterm(1);
            }
            else if(index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))){
              break alt_10;
            }
            IStrategoTerm matched10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator10);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)term).stringValue())){
              IStrategoTerm withArg10 = trans.constCons568;
              term = matched10;
              pgql_lang_get_leading_ws_0_0_fragment_6_lifted9 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted9();
              lifted10.index1822 = index10;
              lifted10.ws545 = ws10;
              term = with_1_1.instance.invoke(context, term, lifted10, withArg10);
              if(term != null && ws10.value != null){
                term = ws10.value;
                break found;
              }
            }
          }
        }
      }
      term = input10;
      IStrategoTerm input11 = term, operator11 = null; TermReference index11 = new TermReference(), ws11 = new TermReference();
      alt_11:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm arg11 = term.getSubterm(0); operator11 = arg11;
          // Eleventh alternative, for Main._consLegacy10Id_1 operators, requiring the sort
          // InlinedCall.
          if(arg11.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Id_1 == ((IStrategoAppl)arg11).getConstructor()){
            if(index11.value == null)
            {
              index11.value = term.getSubterm(1);
            }
            else if(index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))){
              break alt_11;
            }
            IStrategoTerm matched11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator11);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)term).stringValue())){
              IStrategoTerm withArg11 = trans.constCons568;
              term = matched11;
              pgql_lang_get_leading_ws_0_0_fragment_6_lifted10 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted10();
              lifted11.index1823 = index11;
              lifted11.ws546 = ws11;
              term = with_1_1.instance.invoke(context, term, lifted11, withArg11);
              if(term != null && ws11.value != null){
                term = ws11.value;
                break found;
              }
            }
          }
        }
      }
      term = input11;
      IStrategoTerm input12 = term, operator12 = null; TermReference index12 = new TermReference(), ws12 = new TermReference();
      alt_12:
      { 
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
          IStrategoTerm arg12 = term.getSubterm(0); operator12 = arg12;
          // Twelfth and final alternative, for Main._consLegacy10Has_2 operators, requiring the
          // sort InlinedCall.
          if(arg12.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Has_2 == ((IStrategoAppl)arg12).getConstructor()){
            if(index12.value == null)
            {
              index12.value = term.getSubterm(1);
            }
            else if(index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1))){
              break alt_12;
            }
            IStrategoTerm matched12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, operator12);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)term).stringValue())){
              IStrategoTerm withArg12 = trans.constCons568;
              term = matched12;
              pgql_lang_get_leading_ws_0_0_fragment_6_lifted11 lifted12 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted11();
              lifted12.index1824 = index12;
              lifted12.ws547 = ws12;
              term = with_1_1.instance.invoke(context, term, lifted12, withArg12);
              if(term != null && ws12.value != null){
                term = ws12.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the original input once more, so fragment_5 receives exactly what the caller
      // passed in, even though all twelve alternatives have failed.
      term = input12;
      // Delegates to the next fragment of the same strategy; a non-null result leaves the found
      // block normally and is returned as is.
      term = pgql_lang_get_leading_ws_0_0_fragment_5.instance.invoke(context, term);
      if(term == null)
      {
        // Pops the frame pushed on entry before signalling failure, keeping the context stack
        // balanced.
        context.popOnFailure();
        return null;
      }
    } 
    // Reached both from any break found and from a successful fragment_5, so a single popOnSuccess
    // covers every successful path.
    context.popOnSuccess();
    return term;
  } 
}

/*
 * Picks a result term for a two-element tuple whose first element is one of several known
 * constructor applications, by trying thirteen alternatives in a fixed order and ending with a
 * fallback strategy. Each alternative checks the tuple shape and the first element's constructor,
 * and binds the second element into a fresh TermReference. It then requires ia_get_sort_0_0 on the
 * first element to yield one exact string, and runs with_1_1 on the whole tuple with a
 * per-alternative lifted strategy and the shared constant trans.constCons564. The first
 * alternative that leaves its indent reference filled decides the result. If none does,
 * pgql_lang_get_indent_0_0_fragment_11 is tried on the original tuple, and its failure fails this
 * strategy.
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
 * A Stratego strategy object; callers run it through the static instance and its invoke method,
 * and a null return means the strategy failed.
 */
public class pgql_lang_get_indent_0_0_fragment_12 extends Strategy 
{ 
  /**
   * Shared singleton used by callers; the class has no other fields, so all per-call state lives
   * in locals and in the TermReference objects created inside invoke.
   */
  public static pgql_lang_get_indent_0_0_fragment_12 instance = new pgql_lang_get_indent_0_0_fragment_12();

  /**
   * Returns the selected indent term on success, or null on failure, after balancing the context
   * frame pushed at entry with popOnSuccess or popOnFailure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context; each return path below pops it exactly once,
    // through popOnSuccess or popOnFailure.
    context.push("pgql_lang_get_indent_0_0_fragment_12");
    // Keeps the original input, because term is overwritten by the sort lookup and by with_1_1,
    // and the next alternative must see the untouched tuple.
    IStrategoTerm tmp_3_0 = term;
    IStrategoTerm tmp_4_0 = null;
    // Fresh per call, so its value starts null and the first match below binds it to the tuple's
    // second element; lifted0 then reads the same object.
    TermReference index273 = new TermReference();
    // Empty until lifted0 stores a term in it while with_1_1 runs; a non-null value after that
    // call is what makes this alternative succeed.
    TermReference indent160 = new TermReference();
    IStrategoTerm tmp_6_0 = null;
    IStrategoTerm tmp_7_0 = null;
    IStrategoTerm tmp_8_0 = null;
    // The outer label is the failure exit: breaking out of it skips popOnSuccess and reaches
    // popOnFailure. Breaking out of strategy_expression_0 is the success exit. Each inner label
    // ends one alternative and falls through to the next.
    strategy_expression:
    {
      strategy_expression_0:
      {
        strategy_expression_0_or_1:
        {
          // Only a tuple of exactly two elements can match; any other shape skips straight to the
          // next alternative, which repeats this same test.
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            tmp_4_0 = term.getSubterm(0);
            // Constructors are compared by reference against the shared Main constructor field, so
            // only a LimitOffsetClauses application built with that constructor object matches
            // here.
            if(tmp_4_0.getTermType() == IStrategoTerm.APPL && Main._consLimitOffsetClauses_2 == ((IStrategoAppl)tmp_4_0).getConstructor())
            {
              // Because index273 was created just above, its value is null at this point, so the
              // second tuple element is bound and the match branch below is not reached.
              if(index273.value == null)
                index273.value = term.getSubterm(1);
              else if(index273.value != term.getSubterm(1) && !index273.value.match(term.getSubterm(1)))
                break strategy_expression_0_or_1;
              // Saves the tuple before term is replaced by the sort lookup result; it is restored
              // as the subject of with_1_1 below.
              tmp_6_0 = term;
              // The sort lookup gets only the tuple's first element, not the whole tuple.
              term = ia_get_sort_0_0.instance.invoke(context, tmp_4_0);
              // A null from the lookup is treated as failure of this alternative only; control
              // falls through to the next one.
              if(term == null)
                break strategy_expression_0_or_1;
              // The looked-up value must be a string term equal to "LimitOffsetClauses"; a
              // non-string result or any other text ends this alternative without calling
              // with_1_1.
              if(term.getTermType() == IStrategoTerm.STRING && "LimitOffsetClauses".equals(((IStrategoString)term).stringValue()))
              { 
                tmp_7_0 = tmp_6_0;
                // Every alternative passes this same constant term as the second argument of
                // with_1_1.
                tmp_8_0 = trans.constCons564;
                // Puts the saved tuple back as the current term, since term still holds the sort
                // string from the lookup.
                term = tmp_7_0;
                // A new lifted object per call, given the same reference objects as this method,
                // so the index binding flows in and any indent it stores flows back out.
                pgql_lang_get_indent_0_0_fragment_12_lifted0 lifted0 = new pgql_lang_get_indent_0_0_fragment_12_lifted0();
                lifted0.index273 = index273;
                lifted0.indent160 = indent160;
                // Runs with_1_1 on the whole tuple; a null return ends this alternative, and the
                // term it returns is not used as the result.
                term = with_1_1.instance.invoke(context, term, lifted0, tmp_8_0);
                if(term == null)
                  break strategy_expression_0_or_1;
                // Success of with_1_1 alone is not enough: if the lifted strategy left indent160
                // empty, control still falls through to the next alternative.
                if(indent160.value != null)
                {
                  term = indent160.value;
                  // Breaking out of strategy_expression_0 skips every later alternative and the
                  // fallback, so the first filled indent reference wins.
                  break strategy_expression_0;
                }
              }
            }
          }

        }
        
        // Restores the original input, since term may hold the sort string or the with_1_1 result
        // from the failed attempt above.
        term = tmp_3_0;
        IStrategoTerm tmp_3_1 = term;
        IStrategoTerm tmp_4_1 = null;
        TermReference index274 = new TermReference();
        TermReference indent161 = new TermReference();
        IStrategoTerm tmp_6_1 = null;
        IStrategoTerm tmp_7_1 = null;
        IStrategoTerm tmp_8_1 = null;
        // Second alternative: same steps with its own fresh references index274 and indent161 and
        // the class lifted1.
        strategy_expression_1_or_2:
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            tmp_4_1 = term.getSubterm(0);
            // Matches an OffsetLimitClauses application, tested against a different Main
            // constructor field than the first alternative.
            if(tmp_4_1.getTermType() == IStrategoTerm.APPL && Main._consOffsetLimitClauses_2 == ((IStrategoAppl)tmp_4_1).getConstructor())
            {
              if(index274.value == null)
                index274.value = term.getSubterm(1);
              else if(index274.value != term.getSubterm(1) && !index274.value.match(term.getSubterm(1)))
                break strategy_expression_1_or_2;
              tmp_6_1 = term;
              term = ia_get_sort_0_0.instance.invoke(context, tmp_4_1);
              if(term == null)
                break strategy_expression_1_or_2;
              // The sort string required here is "LimitOffsetClauses", the same text the first
              // alternative requires, even though the constructor differs.
              if(term.getTermType() == IStrategoTerm.STRING && "LimitOffsetClauses".equals(((IStrategoString)term).stringValue()))
              { 
                tmp_7_1 = tmp_6_1;
                tmp_8_1 = trans.constCons564;
                term = tmp_7_1;
                pgql_lang_get_indent_0_0_fragment_12_lifted1 lifted1 = new pgql_lang_get_indent_0_0_fragment_12_lifted1();
                lifted1.index274 = index274;
                lifted1.indent161 = indent161;
                term = with_1_1.instance.invoke(context, term, lifted1, tmp_8_1);
                if(term == null)
                  break strategy_expression_1_or_2;
                if(indent161.value != null)
                {
                  term = indent161.value;
                  // Jumps to the shared success exit, so indent161's value becomes the return
                  // value without trying the remaining alternatives.
                  break strategy_expression_0;
                }
              }
            }
          }

        }
        
        // Resets term to the untouched input before the third alternative.
        term = tmp_3_1;
        IStrategoTerm tmp_3_2 = term;
        IStrategoTerm tmp_4_2 = null;
        TermReference index275 = new TermReference();
        TermReference indent162 = new TermReference();
        IStrategoTerm tmp_6_2 = null;
        IStrategoTerm tmp_7_2 = null;
        IStrategoTerm tmp_8_2 = null;
        strategy_expression_2_or_3:
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            tmp_4_2 = term.getSubterm(0);
            // Third alternative: the first element must be built with the OffsetClause constructor
            // field.
            if(tmp_4_2.getTermType() == IStrategoTerm.APPL && Main._consOffsetClause_2 == ((IStrategoAppl)tmp_4_2).getConstructor())
            {
              if(index275.value == null)
                index275.value = term.getSubterm(1);
              else if(index275.value != term.getSubterm(1) && !index275.value.match(term.getSubterm(1)))
                break strategy_expression_2_or_3;
              tmp_6_2 = term;
              term = ia_get_sort_0_0.instance.invoke(context, tmp_4_2);
              if(term == null)
                break strategy_expression_2_or_3;
              // Requires the sort string "OffsetClause". Example: for input (OffsetClause(a), b),
              // the two earlier alternatives fail at their constructor tests; here index275 is
              // bound to b, lifted2 runs under with_1_1, and a term left in indent162 is returned.
              if(term.getTermType() == IStrategoTerm.STRING && "OffsetClause".equals(((IStrategoString)term).stringValue()))
              { 
                tmp_7_2 = tmp_6_2;
                tmp_8_2 = trans.constCons564;
                term = tmp_7_2;
                pgql_lang_get_indent_0_0_fragment_12_lifted2 lifted2 = new pgql_lang_get_indent_0_0_fragment_12_lifted2();
                lifted2.index275 = index275;
                lifted2.indent162 = indent162;
                term = with_1_1.instance.invoke(context, term, lifted2, tmp_8_2);
                if(term == null)
                  break strategy_expression_2_or_3;
                if(indent162.value != null)
                {
                  term = indent162.value;
                  break strategy_expression_0;
                }
              }
            }
          }

        }
        
        // Restores the original tuple before the fourth alternative.
        term = tmp_3_2;
        IStrategoTerm tmp_3_3 = term;
        IStrategoTerm tmp_4_3 = null;
        TermReference index276 = new TermReference();
        TermReference indent163 = new TermReference();
        IStrategoTerm tmp_6_3 = null;
        IStrategoTerm tmp_7_3 = null;
        IStrategoTerm tmp_8_3 = null;
        strategy_expression_3_or_4:
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            tmp_4_3 = term.getSubterm(0);
            // Fourth alternative: the first element must be a LimitClause application.
            if(tmp_4_3.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_1 == ((IStrategoAppl)tmp_4_3).getConstructor())
            {
              if(index276.value == null)
                index276.value = term.getSubterm(1);
              else if(index276.value != term.getSubterm(1) && !index276.value.match(term.getSubterm(1)))
                break strategy_expression_3_or_4;
              tmp_6_3 = term;
              term = ia_get_sort_0_0.instance.invoke(context, tmp_4_3);
              if(term == null)
                break strategy_expression_3_or_4;
              // Requires the sort string "LimitClause". An input whose first element is
              // LimitClause but whose lookup yields other text fails here, and none of the later
              // constructor tests uses this constructor field.
              if(term.getTermType() == IStrategoTerm.STRING && "LimitClause".equals(((IStrategoString)term).stringValue()))
              { 
                tmp_7_3 = tmp_6_3;
                tmp_8_3 = trans.constCons564;
                term = tmp_7_3;
                pgql_lang_get_indent_0_0_fragment_12_lifted3 lifted3 = new pgql_lang_get_indent_0_0_fragment_12_lifted3();
                lifted3.index276 = index276;
                lifted3.indent163 = indent163;
                term = with_1_1.instance.invoke(context, term, lifted3, tmp_8_3);
                if(term == null)
                  break strategy_expression_3_or_4;
                if(indent163.value != null)
                {
                  term = indent163.value;
                  break strategy_expression_0;
                }
              }
            }
          }

        }
        
        // Restores the original tuple before the fifth alternative.
        term = tmp_3_3;
        IStrategoTerm tmp_3_4 = term;
        IStrategoTerm tmp_4_4 = null;
        TermReference index277 = new TermReference();
        TermReference indent164 = new TermReference();
        IStrategoTerm tmp_6_4 = null;
        IStrategoTerm tmp_7_4 = null;
        IStrategoTerm tmp_8_4 = null;
        strategy_expression_4_or_5:
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            tmp_4_4 = term.getSubterm(0);
            // Fifth alternative: the first element must be a FetchFirstClause application.
            if(tmp_4_4.getTermType() == IStrategoTerm.APPL && Main._consFetchFirstClause_3 == ((IStrategoAppl)tmp_4_4).getConstructor())
            {
              if(index277.value == null)
                index277.value = term.getSubterm(1);
              else if(index277.value != term.getSubterm(1) && !index277.value.match(term.getSubterm(1)))
                break strategy_expression_4_or_5;
              tmp_6_4 = term;
              term = ia_get_sort_0_0.instance.invoke(context, tmp_4_4);
              if(term == null)
                break strategy_expression_4_or_5;
              // Requires the sort string "FetchFirstClause"; lifted4 then receives index277 and
              // indent164.
              if(term.getTermType() == IStrategoTerm.STRING && "FetchFirstClause".equals(((IStrategoString)term).stringValue()))
              { 
                tmp_7_4 = tmp_6_4;
                tmp_8_4 = trans.constCons564;
                term = tmp_7_4;
                pgql_lang_get_indent_0_0_fragment_12_lifted4 lifted4 = new pgql_lang_get_indent_0_0_fragment_12_lifted4();
                lifted4.index277 = index277;
                lifted4.indent164 = indent164;
                term = with_1_1.instance.invoke(context, term, lifted4, tmp_8_4);
                if(term == null)
                  break strategy_expression_4_or_5;
                if(indent164.value != null)
                {
                  term = indent164.value;
                  break strategy_expression_0;
                }
              }
            }
          }

        }
        
        // Restores the original tuple before the sixth alternative.
        term = tmp_3_4;
        IStrategoTerm tmp_3_5 = term;
        IStrategoTerm tmp_4_5 = null;
        TermReference index278 = new TermReference();
        TermReference indent165 = new TermReference();
        IStrategoTerm tmp_6_5 = null;
        IStrategoTerm tmp_7_5 = null;
        IStrategoTerm tmp_8_5 = null;
        strategy_expression_5_or_6:
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            tmp_4_5 = term.getSubterm(0);
            // Sixth alternative: the first element must be a First application.
            if(tmp_4_5.getTermType() == IStrategoTerm.APPL && Main._consFirst_0 == ((IStrategoAppl)tmp_4_5).getConstructor())
            {
              if(index278.value == null)
                index278.value = term.getSubterm(1);
              else if(index278.value != term.getSubterm(1) && !index278.value.match(term.getSubterm(1)))
                break strategy_expression_5_or_6;
              tmp_6_5 = term;
              term = ia_get_sort_0_0.instance.invoke(context, tmp_4_5);
              if(term == null)
                break strategy_expression_5_or_6;
              // Requires "FirstOrNext", a sort string shared with the Next alternative that
              // follows.
              if(term.getTermType() == IStrategoTerm.STRING && "FirstOrNext".equals(((IStrategoString)term).stringValue()))
              { 
                tmp_7_5 = tmp_6_5;
                tmp_8_5 = trans.constCons564;
                term = tmp_7_5;
                pgql_lang_get_indent_0_0_fragment_12_lifted5 lifted5 = new pgql_lang_get_indent_0_0_fragment_12_lifted5();
                lifted5.index278 = index278;
                lifted5.indent165 = indent165;
                term = with_1_1.instance.invoke(context, term, lifted5, tmp_8_5);
                if(term == null)
                  break strategy_expression_5_or_6;
                if(indent165.value != null)
                {
                  term = indent165.value;
                  break strategy_expression_0;
                }
              }
            }
          }

        }
        
        // Restores the original tuple before the seventh alternative.
        term = tmp_3_5;
        IStrategoTerm tmp_3_6 = term;
        IStrategoTerm tmp_4_6 = null;
        TermReference index279 = new TermReference();
        TermReference indent166 = new TermReference();
        IStrategoTerm tmp_6_6 = null;
        IStrategoTerm tmp_7_6 = null;
        IStrategoTerm tmp_8_6 = null;
        strategy_expression_6_or_7:
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            tmp_4_6 = term.getSubterm(0);
            // Seventh alternative: a Next application, checked separately from First even though
            // both require the same sort string.
            if(tmp_4_6.getTermType() == IStrategoTerm.APPL && Main._consNext_0 == ((IStrategoAppl)tmp_4_6).getConstructor())
            {
              if(index279.value == null)
                index279.value = term.getSubterm(1);
              else if(index279.value != term.getSubterm(1) && !index279.value.match(term.getSubterm(1)))
                break strategy_expression_6_or_7;
              tmp_6_6 = term;
              term = ia_get_sort_0_0.instance.invoke(context, tmp_4_6);
              if(term == null)
                break strategy_expression_6_or_7;
              // Same "FirstOrNext" test as above, but success depends on lifted6 filling
              // indent166, not on the First alternative's references.
              if(term.getTermType() == IStrategoTerm.STRING && "FirstOrNext".equals(((IStrategoString)term).stringValue()))
              { 
                tmp_7_6 = tmp_6_6;
                tmp_8_6 = trans.constCons564;
                term = tmp_7_6;
                pgql_lang_get_indent_0_0_fragment_12_lifted6 lifted6 = new pgql_lang_get_indent_0_0_fragment_12_lifted6();
                lifted6.index279 = index279;
                lifted6.indent166 = indent166;
                term = with_1_1.instance.invoke(context, term, lifted6, tmp_8_6);
                if(term == null)
                  break strategy_expression_6_or_7;
                if(indent166.value != null)
                {
                  term = indent166.value;
                  break strategy_expression_0;
                }
              }
            }
          }

        }
        
        // Restores the original tuple before the eighth alternative.
        term = tmp_3_6;
        IStrategoTerm tmp_3_7 = term;
        IStrategoTerm tmp_4_7 = null;
        TermReference index280 = new TermReference();
        TermReference indent167 = new TermReference();
        IStrategoTerm tmp_6_7 = null;
        IStrategoTerm tmp_7_7 = null;
        IStrategoTerm tmp_8_7 = null;
        strategy_expression_7_or_8:
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            tmp_4_7 = term.getSubterm(0);
            // Eighth alternative: the first element must be a Row application.
            if(tmp_4_7.getTermType() == IStrategoTerm.APPL && Main._consRow_0 == ((IStrategoAppl)tmp_4_7).getConstructor())
            {
              if(index280.value == null)
                index280.value = term.getSubterm(1);
              else if(index280.value != term.getSubterm(1) && !index280.value.match(term.getSubterm(1)))
                break strategy_expression_7_or_8;
              tmp_6_7 = term;
              term = ia_get_sort_0_0.instance.invoke(context, tmp_4_7);
              if(term == null)
                break strategy_expression_7_or_8;
              // Requires "RowOrRows", a sort string shared with the Rows alternative next.
              if(term.getTermType() == IStrategoTerm.STRING && "RowOrRows".equals(((IStrategoString)term).stringValue()))
              { 
                tmp_7_7 = tmp_6_7;
                tmp_8_7 = trans.constCons564;
                term = tmp_7_7;
                pgql_lang_get_indent_0_0_fragment_12_lifted7 lifted7 = new pgql_lang_get_indent_0_0_fragment_12_lifted7();
                lifted7.index280 = index280;
                lifted7.indent167 = indent167;
                term = with_1_1.instance.invoke(context, term, lifted7, tmp_8_7);
                if(term == null)
                  break strategy_expression_7_or_8;
                if(indent167.value != null)
                {
                  term = indent167.value;
                  break strategy_expression_0;
                }
              }
            }
          }

        }
        
        // Restores the original tuple before the ninth alternative.
        term = tmp_3_7;
        IStrategoTerm tmp_3_8 = term;
        IStrategoTerm tmp_4_8 = null;
        TermReference index281 = new TermReference();
        TermReference indent168 = new TermReference();
        IStrategoTerm tmp_6_8 = null;
        IStrategoTerm tmp_7_8 = null;
        IStrategoTerm tmp_8_8 = null;
        strategy_expression_8_or_9:
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            tmp_4_8 = term.getSubterm(0);
            // Ninth alternative: a Rows application; it has its own references index281 and
            // indent168.
            if(tmp_4_8.getTermType() == IStrategoTerm.APPL && Main._consRows_0 == ((IStrategoAppl)tmp_4_8).getConstructor())
            {
              if(index281.value == null)
                index281.value = term.getSubterm(1);
              else if(index281.value != term.getSubterm(1) && !index281.value.match(term.getSubterm(1)))
                break strategy_expression_8_or_9;
              tmp_6_8 = term;
              term = ia_get_sort_0_0.instance.invoke(context, tmp_4_8);
              if(term == null)
                break strategy_expression_8_or_9;
              // Same "RowOrRows" test as the Row alternative; lifted8 decides whether indent168 is
              // filled.
              if(term.getTermType() == IStrategoTerm.STRING && "RowOrRows".equals(((IStrategoString)term).stringValue()))
              { 
                tmp_7_8 = tmp_6_8;
                tmp_8_8 = trans.constCons564;
                term = tmp_7_8;
                pgql_lang_get_indent_0_0_fragment_12_lifted8 lifted8 = new pgql_lang_get_indent_0_0_fragment_12_lifted8();
                lifted8.index281 = index281;
                lifted8.indent168 = indent168;
                term = with_1_1.instance.invoke(context, term, lifted8, tmp_8_8);
                if(term == null)
                  break strategy_expression_8_or_9;
                if(indent168.value != null)
                {
                  term = indent168.value;
                  break strategy_expression_0;
                }
              }
            }
          }

        }
        
        // Restores the original tuple before the tenth alternative.
        term = tmp_3_8;
        IStrategoTerm tmp_3_9 = term;
        IStrategoTerm tmp_4_9 = null;
        TermReference index282 = new TermReference();
        TermReference indent169 = new TermReference();
        IStrategoTerm tmp_6_9 = null;
        IStrategoTerm tmp_7_9 = null;
        IStrategoTerm tmp_8_9 = null;
        strategy_expression_9_or_10:
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            tmp_4_9 = term.getSubterm(0);
            // Tenth alternative: the first element must be an Integer application.
            if(tmp_4_9.getTermType() == IStrategoTerm.APPL && Main._consInteger_1 == ((IStrategoAppl)tmp_4_9).getConstructor())
            {
              if(index282.value == null)
                index282.value = term.getSubterm(1);
              else if(index282.value != term.getSubterm(1) && !index282.value.match(term.getSubterm(1)))
                break strategy_expression_9_or_10;
              tmp_6_9 = term;
              term = ia_get_sort_0_0.instance.invoke(context, tmp_4_9);
              if(term == null)
                break strategy_expression_9_or_10;
              // Requires the sort string "IntOrBindVariable"; any other text skips to the next
              // alternative.
              if(term.getTermType() == IStrategoTerm.STRING && "IntOrBindVariable".equals(((IStrategoString)term).stringValue()))
              { 
                tmp_7_9 = tmp_6_9;
                tmp_8_9 = trans.constCons564;
                term = tmp_7_9;
                pgql_lang_get_indent_0_0_fragment_12_lifted9 lifted9 = new pgql_lang_get_indent_0_0_fragment_12_lifted9();
                lifted9.index282 = index282;
                lifted9.indent169 = indent169;
                term = with_1_1.instance.invoke(context, term, lifted9, tmp_8_9);
                if(term == null)
                  break strategy_expression_9_or_10;
                if(indent169.value != null)
                {
                  term = indent169.value;
                  break strategy_expression_0;
                }
              }
            }
          }

        }
        
        // Restores the original tuple before the eleventh alternative.
        term = tmp_3_9;
        IStrategoTerm tmp_3_10 = term;
        IStrategoTerm tmp_4_10 = null;
        TermReference index283 = new TermReference();
        TermReference indent170 = new TermReference();
        IStrategoTerm tmp_6_10 = null;
        IStrategoTerm tmp_7_10 = null;
        IStrategoTerm tmp_8_10 = null;
        strategy_expression_10_or_11:
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            tmp_4_10 = term.getSubterm(0);
            // Eleventh alternative: the first element must be a CreatePropertyGraph application.
            if(tmp_4_10.getTermType() == IStrategoTerm.APPL && Main._consCreatePropertyGraph_5 == ((IStrategoAppl)tmp_4_10).getConstructor())
            {
              if(index283.value == null)
                index283.value = term.getSubterm(1);
              else if(index283.value != term.getSubterm(1) && !index283.value.match(term.getSubterm(1)))
                break strategy_expression_10_or_11;
              tmp_6_10 = term;
              term = ia_get_sort_0_0.instance.invoke(context, tmp_4_10);
              if(term == null)
                break strategy_expression_10_or_11;
              // Requires the sort string "Statement" for this constructor.
              if(term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
              { 
                tmp_7_10 = tmp_6_10;
                tmp_8_10 = trans.constCons564;
                term = tmp_7_10;
                pgql_lang_get_indent_0_0_fragment_12_lifted10 lifted10 = new pgql_lang_get_indent_0_0_fragment_12_lifted10();
                lifted10.index283 = index283;
                lifted10.indent170 = indent170;
                term = with_1_1.instance.invoke(context, term, lifted10, tmp_8_10);
                if(term == null)
                  break strategy_expression_10_or_11;
                if(indent170.value != null)
                {
                  term = indent170.value;
                  break strategy_expression_0;
                }
              }
            }
          }

        }
        
        // Restores the original tuple before the twelfth alternative.
        term = tmp_3_10;
        IStrategoTerm tmp_3_11 = term;
        IStrategoTerm tmp_4_11 = null;
        TermReference index284 = new TermReference();
        TermReference indent171 = new TermReference();
        IStrategoTerm tmp_6_11 = null;
        IStrategoTerm tmp_7_11 = null;
        IStrategoTerm tmp_8_11 = null;
        strategy_expression_11_or_12:
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            tmp_4_11 = term.getSubterm(0);
            // Twelfth alternative: the first element must be an OptionsClause application.
            if(tmp_4_11.getTermType() == IStrategoTerm.APPL && Main._consOptionsClause_1 == ((IStrategoAppl)tmp_4_11).getConstructor())
            {
              if(index284.value == null)
                index284.value = term.getSubterm(1);
              else if(index284.value != term.getSubterm(1) && !index284.value.match(term.getSubterm(1)))
                break strategy_expression_11_or_12;
              tmp_6_11 = term;
              term = ia_get_sort_0_0.instance.invoke(context, tmp_4_11);
              if(term == null)
                break strategy_expression_11_or_12;
              // Requires "OptionsClause"; on a match, lifted11 receives index284 and indent171.
              if(term.getTermType() == IStrategoTerm.STRING && "OptionsClause".equals(((IStrategoString)term).stringValue()))
              { 
                tmp_7_11 = tmp_6_11;
                tmp_8_11 = trans.constCons564;
                term = tmp_7_11;
                pgql_lang_get_indent_0_0_fragment_12_lifted11 lifted11 = new pgql_lang_get_indent_0_0_fragment_12_lifted11();
                lifted11.index284 = index284;
                lifted11.indent171 = indent171;
                term = with_1_1.instance.invoke(context, term, lifted11, tmp_8_11);
                if(term == null)
                  break strategy_expression_11_or_12;
                if(indent171.value != null)
                {
                  term = indent171.value;
                  break strategy_expression_0;
                }
              }
            }
          }

        }
        
        // Restores the original tuple before the last alternative.
        term = tmp_3_11;
        IStrategoTerm tmp_3_12 = term;
        IStrategoTerm tmp_4_12 = null;
        TermReference index285 = new TermReference();
        TermReference indent172 = new TermReference();
        IStrategoTerm tmp_6_12 = null;
        IStrategoTerm tmp_7_12 = null;
        IStrategoTerm tmp_8_12 = null;
        strategy_expression_12_or_13:
        {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            tmp_4_12 = term.getSubterm(0);
            // Thirteenth and last alternative: the first element must be a VertexTables
            // application.
            if(tmp_4_12.getTermType() == IStrategoTerm.APPL && Main._consVertexTables_1 == ((IStrategoAppl)tmp_4_12).getConstructor())
            {
              if(index285.value == null)
                index285.value = term.getSubterm(1);
              else if(index285.value != term.getSubterm(1) && !index285.value.match(term.getSubterm(1)))
                break strategy_expression_12_or_13;
              tmp_6_12 = term;
              term = ia_get_sort_0_0.instance.invoke(context, tmp_4_12);
              if(term == null)
                break strategy_expression_12_or_13;
              // Requires "VertexTables"; if this test or the filled-indent test fails, only the
              // fallback below remains.
              if(term.getTermType() == IStrategoTerm.STRING && "VertexTables".equals(((IStrategoString)term).stringValue()))
              { 
                tmp_7_12 = tmp_6_12;
                tmp_8_12 = trans.constCons564;
                term = tmp_7_12;
                pgql_lang_get_indent_0_0_fragment_12_lifted12 lifted12 = new pgql_lang_get_indent_0_0_fragment_12_lifted12();
                lifted12.index285 = index285;
                lifted12.indent172 = indent172;
                term = with_1_1.instance.invoke(context, term, lifted12, tmp_8_12);
                if(term == null)
                  break strategy_expression_12_or_13;
                if(indent172.value != null)
                {
                  term = indent172.value;
                  break strategy_expression_0;
                }
              }
            }
          }

        }
        
        // Hands the fallback the original input, not whatever the last failed alternative left in
        // term.
        term = tmp_3_12;
        // Reached only when none of the thirteen alternatives produced an indent; its result, when
        // non-null, becomes this strategy's result.
        term = pgql_lang_get_indent_0_0_fragment_11.instance.invoke(context, term);
        // A null from the fallback fails the whole strategy through the outer label; no
        // alternative is retried.
        if(term == null)
          break strategy_expression;
      }
      
      // Shared success path for both a winning alternative and a successful fallback; pops the
      // frame pushed at entry.
      context.popOnSuccess();
      return term;
    }
    // Reached only through the fallback's failure break; pops the frame and signals failure by
    // returning null.
    context.popOnFailure();
    return null;
  }
}

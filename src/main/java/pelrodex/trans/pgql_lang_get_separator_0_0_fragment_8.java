/*
 * Tries a fixed sequence of fourteen alternatives on a two-element tuple and returns the separator
 * term produced by the first one that succeeds, otherwise delegating to
 * pgql_lang_get_separator_0_0_fragment_7. Each alternative requires the tuple's first element to
 * be an application of one specific constructor from Main whose sort, as reported by
 * ia_get_sort_0_0, equals one specific string. On a match it builds a lifted closure that shares
 * two TermReference objects with this method, one holding the tuple's second element and one to
 * receive the separator. It then runs that closure through with_1_1, with trans.constCons566 as
 * the term argument. A failed alternative restores the original input before the next one is
 * tried, and every exit pairs the context push at entry with popOnSuccess or popOnFailure.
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
 * A Strategy that takes no strategy or term arguments beyond the current term; callers reach it
 * through the shared instance field rather than constructing it.
 */
public class pgql_lang_get_separator_0_0_fragment_8 extends Strategy
{ 
  /**
   * One shared object serves every call; all working state lives in locals of invoke, so calls do
   * not interfere through fields of this class.
   */
  public static pgql_lang_get_separator_0_0_fragment_8 instance = new pgql_lang_get_separator_0_0_fragment_8();

  /**
   * Returns the chosen separator term, or null when neither the fourteen alternatives here nor
   * fragment_7 succeed; null is the Stratego runtime's way of signalling strategy failure to the
   * caller.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { context.push("pgql_lang_get_separator_0_0_fragment_8");
    // The push just above names this strategy on the context's stack, so every return below must
    // pop it exactly once: popOnFailure before each null return, popOnSuccess before the final
    // return.
    IStrategoTerm term = currentTerm;
    // Working slots for the first alternative: tmpterm6 holds the tuple's first element, while
    // tmpterm7 and tmpterm8 keep the whole tuple after term has been overwritten by the sort
    // lookup.
    IStrategoTerm tmpterm6 = null;
    // Created fresh on each call, so values bound in an earlier call cannot carry over;
    // tmpelemvar694 will carry the tuple's second element into the closure, and separator220 stays
    // empty unless the closure fills it.
    TermReference tmpelemvar694 = new TermReference();
    TermReference separator220 = new TermReference();
    IStrategoTerm tmpterm7 = null;
    IStrategoTerm tmpterm8 = null;
    IStrategoTerm term2;
    // The alternatives are nested: each one's fall-through path, after restoring the input,
    // contains the next alternative inside the same labelled block. A successful break therefore
    // skips all later alternatives and the fallback.
    _mainmatch1:
    { 
      // Every alternative accepts only a tuple of exactly two elements; a three-tuple, a list or a
      // string goes straight to the restore and then to the next alternative, which rejects it the
      // same way, so such input ends at fragment_7.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        tmpterm6 = term.getSubterm(0);
        // Constructor identity is compared by reference against Main._consConstraint_1; the cast
        // is only reached after the APPL type check succeeds, so it cannot throw.
        if (tmpterm6.getTermType() == IStrategoTerm.APPL && 
          Main._consConstraint_1 == ((IStrategoAppl)tmpterm6).getConstructor())
        { 
          // tmpelemvar694 was created empty just above, so on this path the tuple's second element
          // is bound to it for the closure to read through its index598 field.
          if (tmpelemvar694.value == null)
          { 
            tmpelemvar694.value = term.getSubterm(1);
          }
          else
          { 
            // Two terms count as equal here if they are the same object or structurally match.
            if (tmpelemvar694.value != term.getSubterm(1) && !tmpelemvar694.value.match(term.getSubterm(1)))
            { 
              break _mainmatch1;
            }
          }
          // Keeps the tuple, because the next line replaces term with the sort result and the
          // closure must still be applied to the tuple itself.
          tmpterm7 = term;
          // Asks for the sort of the first element only, not of the whole tuple; a null (failed
          // lookup) or a non-string result leaves this alternative unmatched.
          term = ia_get_sort_0_0.instance.invoke(context, tmpterm6);
          // Example: for (Constraint(c), i) this alternative proceeds only if the lookup yields
          // exactly the string Legacy10PatternElem; String.equals makes the comparison
          // case-sensitive.
          if (term != null && term.getTermType() == IStrategoTerm.STRING && 
            "Legacy10PatternElem".equals(((IStrategoString)term).stringValue()))
          { 
            tmpterm8 = tmpterm7;
            // Every alternative passes this same constant, trans.constCons566, as the term
            // argument of with_1_1.
            term2 = trans.constCons566;
            term = tmpterm8;
            // The closure is given the TermReference objects themselves, not their values, so
            // anything it stores through its separator221 field is visible here as
            // separator220.value.
            pgql_lang_get_separator_0_0_fragment_8_lifted0 tmpclos393 = new pgql_lang_get_separator_0_0_fragment_8_lifted0();
            tmpclos393.index598 = tmpelemvar694;
            tmpclos393.separator221 = separator220;
            {
              // Applies the closure to the tuple via with_1_1; a null return makes this
              // alternative fail.
              term = with_1_1.instance.invoke(context, term, tmpclos393, term2);};
            // Both conditions are needed: if the call succeeds but separator220 is still empty,
            // the alternative still counts as failed and control falls through to the next one.
            if (term != null && separator220.value != null)
            { 
              // The result is the bound separator term, not the term that with_1_1 returned.
              term = separator220.value;
              // Leaving _mainmatch1 skips every remaining alternative and the fallback, landing on
              // the outermost null check with a non-null term, which then takes the popOnSuccess
              // exit.
              break _mainmatch1;
            }
          }
        }
      }
      // Restores the original input, since at this point term may be null or the sort string left
      // by a partial match.
      term = currentTerm;
      // tmpterm12 remembers the input so it can be restored before the third alternative if this
      // one fails.
      IStrategoTerm tmpterm12 = term;
      IStrategoTerm tmpterm13 = null;
      // Fresh references for the Ids alternative, independent of those handed to the first
      // closure.
      TermReference tmpelemvar695 = new TermReference();
      TermReference separator221 = new TermReference();
      IStrategoTerm tmpterm14 = null;
      IStrategoTerm tmpterm15 = null;
      IStrategoTerm term3;
      // On success, breaking _mainmatch2 lands on the null check after this block; the separator
      // is non-null, so it passes through each enclosing check unchanged to popOnSuccess.
      _mainmatch2:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          tmpterm13 = term.getSubterm(0);
          // Second alternative: the first element must be built with Main._consIds_1.
          if (tmpterm13.getTermType() == IStrategoTerm.APPL && 
            Main._consIds_1 == ((IStrategoAppl)tmpterm13).getConstructor())
          { 
            if (tmpelemvar695.value == null)
            { 
              tmpelemvar695.value = term.getSubterm(1);
            }
            else
            { 
              if (tmpelemvar695.value != term.getSubterm(1) && !tmpelemvar695.value.match(term.getSubterm(1)))
              { 
                break _mainmatch2;
              }
            }
            tmpterm14 = term;
            term = ia_get_sort_0_0.instance.invoke(context, tmpterm13);
            // Example: (Ids(x), i) proceeds only when its sort is Legacy10Ids; any other sort
            // falls through to the InlinedConstraint alternative with the input restored.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && 
              "Legacy10Ids".equals(((IStrategoString)term).stringValue()))
            { 
              tmpterm15 = tmpterm14;
              term3 = trans.constCons566;
              term = tmpterm15;
              // The lifted1 closure's fields index599 and separator222 receive this alternative's
              // two references, so its separator binding appears in the local separator221.
              pgql_lang_get_separator_0_0_fragment_8_lifted1 tmpclos394 = new pgql_lang_get_separator_0_0_fragment_8_lifted1();
              tmpclos394.index599 = tmpelemvar695;
              tmpclos394.separator222 = separator221;
              {
                term = with_1_1.instance.invoke(context, term, tmpclos394, term3);};
              // As in the first alternative, success needs both a non-null call result and a bound
              // separator.
              if (term != null && separator221.value != null)
              { 
                term = separator221.value;
                break _mainmatch2;
              }
            }
          }
        }
        // Restores the input saved in tmpterm12 before the third alternative.
        term = tmpterm12;
        IStrategoTerm tmpterm19 = term;
        IStrategoTerm tmpterm20 = null;
        TermReference tmpelemvar696 = new TermReference();
        TermReference separator222 = new TermReference();
        IStrategoTerm tmpterm21 = null;
        IStrategoTerm tmpterm22 = null;
        IStrategoTerm term4;
        // Third alternative, again nested in the previous one's fall-through path.
        _mainmatch3:
        { 
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { 
            tmpterm20 = term.getSubterm(0);
            // The first element must be built with Main._consInlinedConstraint_1.
            if (tmpterm20.getTermType() == IStrategoTerm.APPL && 
              Main._consInlinedConstraint_1 == ((IStrategoAppl)tmpterm20).getConstructor())
            { 
              if (tmpelemvar696.value == null)
              { 
                tmpelemvar696.value = term.getSubterm(1);
              }
              else
              { 
                if (tmpelemvar696.value != term.getSubterm(1) && !tmpelemvar696.value.match(term.getSubterm(1)))
                { 
                  break _mainmatch3;
                }
              }
              tmpterm21 = term;
              term = ia_get_sort_0_0.instance.invoke(context, tmpterm20);
              // The sort string required here is Legacy10WithInlinedConstraints.
              if (term != null && term.getTermType() == IStrategoTerm.STRING && 
                "Legacy10WithInlinedConstraints".equals(((IStrategoString)term).stringValue()))
              { 
                tmpterm22 = tmpterm21;
                term4 = trans.constCons566;
                term = tmpterm22;
                // The lifted2 closure shares tmpelemvar696 and separator222 through its index600
                // and separator223 fields.
                pgql_lang_get_separator_0_0_fragment_8_lifted2 tmpclos395 = new pgql_lang_get_separator_0_0_fragment_8_lifted2();
                tmpclos395.index600 = tmpelemvar696;
                tmpclos395.separator223 = separator222;
                {
                  term = with_1_1.instance.invoke(context, term, tmpclos395, term4);};
                // An empty separator222 after a successful call still sends control on to the Or
                // alternative.
                if (term != null && separator222.value != null)
                { 
                  term = separator222.value;
                  break _mainmatch3;
                }
              }
            }
          }
          // Restores the input saved in tmpterm19 before the fourth alternative.
          term = tmpterm19;
          IStrategoTerm tmpterm26 = term;
          IStrategoTerm tmpterm27 = null;
          TermReference tmpelemvar697 = new TermReference();
          TermReference separator223 = new TermReference();
          IStrategoTerm tmpterm28 = null;
          IStrategoTerm tmpterm29 = null;
          IStrategoTerm term5;
          _mainmatch4:
          { 
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            { 
              tmpterm27 = term.getSubterm(0);
              // Fourth alternative: the first element must be built with Main._consOr_2.
              if (tmpterm27.getTermType() == IStrategoTerm.APPL && 
                Main._consOr_2 == ((IStrategoAppl)tmpterm27).getConstructor())
              { 
                if (tmpelemvar697.value == null)
                { 
                  tmpelemvar697.value = term.getSubterm(1);
                }
                else
                { 
                  if (tmpelemvar697.value != term.getSubterm(1) && !tmpelemvar697.value.match(term.getSubterm(1)))
                  { 
                    break _mainmatch4;
                  }
                }
                tmpterm28 = term;
                term = ia_get_sort_0_0.instance.invoke(context, tmpterm27);
                // Requires sort AltLit; the String alternative below uses the same sort, so only
                // the constructor check tells the two apart.
                if (term != null && term.getTermType() == IStrategoTerm.STRING && 
                  "AltLit".equals(((IStrategoString)term).stringValue()))
                { 
                  tmpterm29 = tmpterm28;
                  term5 = trans.constCons566;
                  term = tmpterm29;
                  pgql_lang_get_separator_0_0_fragment_8_lifted3 tmpclos396 = new pgql_lang_get_separator_0_0_fragment_8_lifted3();
                  tmpclos396.index601 = tmpelemvar697;
                  tmpclos396.separator224 = separator223;
                  {
                    // Runs the lifted3 closure, which shares tmpelemvar697 and separator223
                    // through its index601 and separator224 fields.
                    term = with_1_1.instance.invoke(context, term, tmpclos396, term5);};
                  if (term != null && separator223.value != null)
                  { 
                    term = separator223.value;
                    break _mainmatch4;
                  }
                }
              }
            }
            // Restores the input saved in tmpterm26 before the fifth alternative.
            term = tmpterm26;
            IStrategoTerm tmpterm33 = term;
            IStrategoTerm tmpterm34 = null;
            TermReference tmpelemvar698 = new TermReference();
            TermReference separator224 = new TermReference();
            IStrategoTerm tmpterm35 = null;
            IStrategoTerm tmpterm36 = null;
            IStrategoTerm term6;
            _mainmatch5:
            { 
              if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
              { 
                tmpterm34 = term.getSubterm(0);
                // Fifth alternative: the first element must be built with Main._consString_1.
                if (tmpterm34.getTermType() == IStrategoTerm.APPL && 
                  Main._consString_1 == ((IStrategoAppl)tmpterm34).getConstructor())
                { 
                  if (tmpelemvar698.value == null)
                  { 
                    tmpelemvar698.value = term.getSubterm(1);
                  }
                  else
                  { 
                    if (tmpelemvar698.value != term.getSubterm(1) && !tmpelemvar698.value.match(term.getSubterm(1)))
                    { 
                      break _mainmatch5;
                    }
                  }
                  tmpterm35 = term;
                  term = ia_get_sort_0_0.instance.invoke(context, tmpterm34);
                  // Example: (String(s), i) whose sort is AltLit reaches the lifted4 closure; an
                  // Or term with the same sort never gets here, because the Or alternative above
                  // is tried first.
                  if (term != null && term.getTermType() == IStrategoTerm.STRING && 
                    "AltLit".equals(((IStrategoString)term).stringValue()))
                  { 
                    tmpterm36 = tmpterm35;
                    term6 = trans.constCons566;
                    term = tmpterm36;
                    pgql_lang_get_separator_0_0_fragment_8_lifted4 tmpclos397 = new pgql_lang_get_separator_0_0_fragment_8_lifted4();
                    tmpclos397.index602 = tmpelemvar698;
                    tmpclos397.separator225 = separator224;
                    {
                      term = with_1_1.instance.invoke(context, term, tmpclos397, term6);};
                    // Success needs separator224 to be bound by the lifted4 closure through its
                    // separator225 field.
                    if (term != null && separator224.value != null)
                    { 
                      term = separator224.value;
                      break _mainmatch5;
                    }
                  }
                }
              }
              // Restores the input saved in tmpterm33 before the sixth alternative.
              term = tmpterm33;
              IStrategoTerm tmpterm40 = term;
              IStrategoTerm tmpterm41 = null;
              TermReference tmpelemvar699 = new TermReference();
              TermReference separator225 = new TermReference();
              IStrategoTerm tmpterm42 = null;
              IStrategoTerm tmpterm43 = null;
              IStrategoTerm term7;
              _mainmatch6:
              { 
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                { 
                  tmpterm41 = term.getSubterm(0);
                  // Sixth alternative: the first element must be built with
                  // Main._consPgql10AsignSymbol_0.
                  if (tmpterm41.getTermType() == IStrategoTerm.APPL && 
                    Main._consPgql10AsignSymbol_0 == ((IStrategoAppl)tmpterm41).getConstructor())
                  { 
                    if (tmpelemvar699.value == null)
                    { 
                      tmpelemvar699.value = term.getSubterm(1);
                    }
                    else
                    { 
                      if (tmpelemvar699.value != term.getSubterm(1) && !tmpelemvar699.value.match(term.getSubterm(1)))
                      { 
                        break _mainmatch6;
                      }
                    }
                    tmpterm42 = term;
                    term = ia_get_sort_0_0.instance.invoke(context, tmpterm41);
                    // The sort string required here is AsignSymbol, spelled exactly as it stands.
                    if (term != null && term.getTermType() == IStrategoTerm.STRING && 
                      "AsignSymbol".equals(((IStrategoString)term).stringValue()))
                    { 
                      tmpterm43 = tmpterm42;
                      term7 = trans.constCons566;
                      term = tmpterm43;
                      pgql_lang_get_separator_0_0_fragment_8_lifted5 tmpclos398 = new pgql_lang_get_separator_0_0_fragment_8_lifted5();
                      tmpclos398.index603 = tmpelemvar699;
                      tmpclos398.separator226 = separator225;
                      {
                        // Runs the lifted5 closure, which shares tmpelemvar699 and separator225
                        // through its index603 and separator226 fields.
                        term = with_1_1.instance.invoke(context, term, tmpclos398, term7);};
                      if (term != null && separator225.value != null)
                      { 
                        term = separator225.value;
                        break _mainmatch6;
                      }
                    }
                  }
                }
                // Restores the input saved in tmpterm40 before the seventh alternative.
                term = tmpterm40;
                IStrategoTerm tmpterm47 = term;
                IStrategoTerm tmpterm48 = null;
                TermReference tmpelemvar700 = new TermReference();
                TermReference separator226 = new TermReference();
                IStrategoTerm tmpterm49 = null;
                IStrategoTerm tmpterm50 = null;
                IStrategoTerm term8;
                _mainmatch7:
                { 
                  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                  { 
                    tmpterm48 = term.getSubterm(0);
                    // Seventh alternative: the first element must be built with
                    // Main._consLegacy10Identifier_1.
                    if (tmpterm48.getTermType() == IStrategoTerm.APPL && 
                      Main._consLegacy10Identifier_1 == ((IStrategoAppl)tmpterm48).getConstructor())
                    { 
                      if (tmpelemvar700.value == null)
                      { 
                        tmpelemvar700.value = term.getSubterm(1);
                      }
                      else
                      { 
                        if (tmpelemvar700.value != term.getSubterm(1) && !tmpelemvar700.value.match(term.getSubterm(1)))
                        { 
                          break _mainmatch7;
                        }
                      }
                      tmpterm49 = term;
                      term = ia_get_sort_0_0.instance.invoke(context, tmpterm48);
                      // The sort required is Labels; a Legacy10Identifier term with any other sort
                      // falls through to the Legacy10Asc alternative.
                      if (term != null && term.getTermType() == IStrategoTerm.STRING && 
                        "Labels".equals(((IStrategoString)term).stringValue()))
                      { 
                        tmpterm50 = tmpterm49;
                        term8 = trans.constCons566;
                        term = tmpterm50;
                        pgql_lang_get_separator_0_0_fragment_8_lifted6 tmpclos399 = new pgql_lang_get_separator_0_0_fragment_8_lifted6();
                        tmpclos399.index604 = tmpelemvar700;
                        tmpclos399.separator227 = separator226;
                        {
                          // Runs the lifted6 closure, which shares tmpelemvar700 and separator226
                          // through its index604 and separator227 fields.
                          term = with_1_1.instance.invoke(context, term, tmpclos399, term8);};
                        if (term != null && separator226.value != null)
                        { 
                          term = separator226.value;
                          break _mainmatch7;
                        }
                      }
                    }
                  }
                  // Restores the input saved in tmpterm47 before the eighth alternative.
                  term = tmpterm47;
                  IStrategoTerm tmpterm54 = term;
                  IStrategoTerm tmpterm55 = null;
                  TermReference tmpelemvar701 = new TermReference();
                  TermReference separator227 = new TermReference();
                  IStrategoTerm tmpterm56 = null;
                  IStrategoTerm tmpterm57 = null;
                  IStrategoTerm term9;
                  _mainmatch8:
                  { 
                    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                    { 
                      tmpterm55 = term.getSubterm(0);
                      // Eighth alternative: the first element must be built with
                      // Main._consLegacy10Asc_1.
                      if (tmpterm55.getTermType() == IStrategoTerm.APPL && 
                        Main._consLegacy10Asc_1 == ((IStrategoAppl)tmpterm55).getConstructor())
                      { 
                        if (tmpelemvar701.value == null)
                        { 
                          tmpelemvar701.value = term.getSubterm(1);
                        }
                        else
                        { 
                          if (tmpelemvar701.value != term.getSubterm(1) && !tmpelemvar701.value.match(term.getSubterm(1)))
                          { 
                            break _mainmatch8;
                          }
                        }
                        tmpterm56 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, tmpterm55);
                        // Requires sort OrderElem, the same sort checked by the Legacy10Desc
                        // alternative that follows.
                        if (term != null && term.getTermType() == IStrategoTerm.STRING && 
                          "OrderElem".equals(((IStrategoString)term).stringValue()))
                        { 
                          tmpterm57 = tmpterm56;
                          term9 = trans.constCons566;
                          term = tmpterm57;
                          pgql_lang_get_separator_0_0_fragment_8_lifted7 tmpclos400 = new pgql_lang_get_separator_0_0_fragment_8_lifted7();
                          tmpclos400.index605 = tmpelemvar701;
                          tmpclos400.separator228 = separator227;
                          {
                            // Runs the lifted7 closure, which shares tmpelemvar701 and
                            // separator227 through its index605 and separator228 fields.
                            term = with_1_1.instance.invoke(context, term, tmpclos400, term9);};
                          if (term != null && separator227.value != null)
                          { 
                            term = separator227.value;
                            break _mainmatch8;
                          }
                        }
                      }
                    }
                    // Restores the input saved in tmpterm54 before the ninth alternative.
                    term = tmpterm54;
                    IStrategoTerm tmpterm61 = term;
                    IStrategoTerm tmpterm62 = null;
                    TermReference tmpelemvar702 = new TermReference();
                    TermReference separator228 = new TermReference();
                    IStrategoTerm tmpterm63 = null;
                    IStrategoTerm tmpterm64 = null;
                    IStrategoTerm term10;
                    _mainmatch9:
                    { 
                      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                      { 
                        tmpterm62 = term.getSubterm(0);
                        // Ninth alternative: the first element must be built with
                        // Main._consLegacy10Desc_1.
                        if (tmpterm62.getTermType() == IStrategoTerm.APPL && 
                          Main._consLegacy10Desc_1 == ((IStrategoAppl)tmpterm62).getConstructor())
                        { 
                          if (tmpelemvar702.value == null)
                          { 
                            tmpelemvar702.value = term.getSubterm(1);
                          }
                          else
                          { 
                            if (tmpelemvar702.value != term.getSubterm(1) && !tmpelemvar702.value.match(term.getSubterm(1)))
                            { 
                              break _mainmatch9;
                            }
                          }
                          tmpterm63 = term;
                          term = ia_get_sort_0_0.instance.invoke(context, tmpterm62);
                          // Also requires sort OrderElem; the constructor check above is what
                          // separates it from the Asc case.
                          if (term != null && term.getTermType() == IStrategoTerm.STRING && 
                            "OrderElem".equals(((IStrategoString)term).stringValue()))
                          { 
                            tmpterm64 = tmpterm63;
                            term10 = trans.constCons566;
                            term = tmpterm64;
                            pgql_lang_get_separator_0_0_fragment_8_lifted8 tmpclos401 = new pgql_lang_get_separator_0_0_fragment_8_lifted8();
                            tmpclos401.index606 = tmpelemvar702;
                            tmpclos401.separator229 = separator228;
                            {
                              // Runs the lifted8 closure, which shares tmpelemvar702 and
                              // separator228 through its index606 and separator229 fields.
                              term = with_1_1.instance.invoke(context, term, tmpclos401, term10);};
                            if (term != null && separator228.value != null)
                            { 
                              term = separator228.value;
                              break _mainmatch9;
                            }
                          }
                        }
                      }
                      // Restores the input saved in tmpterm61 before the tenth alternative.
                      term = tmpterm61;
                      IStrategoTerm tmpterm68 = term;
                      IStrategoTerm tmpterm69 = null;
                      TermReference tmpelemvar703 = new TermReference();
                      TermReference separator229 = new TermReference();
                      IStrategoTerm tmpterm70 = null;
                      IStrategoTerm tmpterm71 = null;
                      IStrategoTerm term11;
                      _mainmatch10:
                      { 
                        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                        { 
                          tmpterm69 = term.getSubterm(0);
                          // Tenth alternative: the first element must be built with
                          // Main._consLegacy10Not_1.
                          if (tmpterm69.getTermType() == IStrategoTerm.APPL && 
                            Main._consLegacy10Not_1 == ((IStrategoAppl)tmpterm69).getConstructor())
                          { 
                            if (tmpelemvar703.value == null)
                            { 
                              tmpelemvar703.value = term.getSubterm(1);
                            }
                            else
                            { 
                              if (tmpelemvar703.value != term.getSubterm(1) && !tmpelemvar703.value.match(term.getSubterm(1)))
                              { 
                                break _mainmatch10;
                              }
                            }
                            tmpterm70 = term;
                            term = ia_get_sort_0_0.instance.invoke(context, tmpterm69);
                            // Requires sort Exp, which the Legacy10Regex alternative below also
                            // checks.
                            if (term != null && term.getTermType() == IStrategoTerm.STRING && 
                              "Exp".equals(((IStrategoString)term).stringValue()))
                            { 
                              tmpterm71 = tmpterm70;
                              term11 = trans.constCons566;
                              term = tmpterm71;
                              pgql_lang_get_separator_0_0_fragment_8_lifted9 tmpclos402 = new pgql_lang_get_separator_0_0_fragment_8_lifted9();
                              tmpclos402.index607 = tmpelemvar703;
                              tmpclos402.separator230 = separator229;
                              {
                                // Runs the lifted9 closure, which shares tmpelemvar703 and
                                // separator229 through its index607 and separator230 fields.
                                term = with_1_1.instance.invoke(context, term, tmpclos402, term11);};
                              if (term != null && separator229.value != null)
                              { 
                                term = separator229.value;
                                break _mainmatch10;
                              }
                            }
                          }
                        }
                        // Restores the input saved in tmpterm68 before the eleventh alternative.
                        term = tmpterm68;
                        IStrategoTerm tmpterm75 = term;
                        IStrategoTerm tmpterm76 = null;
                        TermReference tmpelemvar704 = new TermReference();
                        TermReference separator230 = new TermReference();
                        IStrategoTerm tmpterm77 = null;
                        IStrategoTerm tmpterm78 = null;
                        IStrategoTerm term12;
                        _mainmatch11:
                        { 
                          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                          { 
                            tmpterm76 = term.getSubterm(0);
                            // Eleventh alternative: the first element must be built with
                            // Main._consLegacy10Regex_2.
                            if (tmpterm76.getTermType() == IStrategoTerm.APPL && 
                              Main._consLegacy10Regex_2 == ((IStrategoAppl)tmpterm76).getConstructor())
                            { 
                              if (tmpelemvar704.value == null)
                              { 
                                tmpelemvar704.value = term.getSubterm(1);
                              }
                              else
                              { 
                                if (tmpelemvar704.value != term.getSubterm(1) && !tmpelemvar704.value.match(term.getSubterm(1)))
                                { 
                                  break _mainmatch11;
                                }
                              }
                              tmpterm77 = term;
                              term = ia_get_sort_0_0.instance.invoke(context, tmpterm76);
                              // Example: (Legacy10Regex(a, b), i) with sort Exp reaches the
                              // lifted10 closure; with any other sort it falls through to the
                              // VarRef alternative.
                              if (term != null && term.getTermType() == IStrategoTerm.STRING && 
                                "Exp".equals(((IStrategoString)term).stringValue()))
                              { 
                                tmpterm78 = tmpterm77;
                                term12 = trans.constCons566;
                                term = tmpterm78;
                                pgql_lang_get_separator_0_0_fragment_8_lifted10 tmpclos403 = new pgql_lang_get_separator_0_0_fragment_8_lifted10();
                                tmpclos403.index608 = tmpelemvar704;
                                tmpclos403.separator231 = separator230;
                                {
                                  // Runs the lifted10 closure, which shares tmpelemvar704 and
                                  // separator230 through its index608 and separator231 fields.
                                  term = with_1_1.instance.invoke(context, term, tmpclos403, term12);};
                                if (term != null && separator230.value != null)
                                { 
                                  term = separator230.value;
                                  break _mainmatch11;
                                }
                              }
                            }
                          }
                          // Restores the input saved in tmpterm75 before the twelfth alternative.
                          term = tmpterm75;
                          IStrategoTerm tmpterm82 = term;
                          IStrategoTerm tmpterm83 = null;
                          TermReference tmpelemvar705 = new TermReference();
                          TermReference separator231 = new TermReference();
                          IStrategoTerm tmpterm84 = null;
                          IStrategoTerm tmpterm85 = null;
                          IStrategoTerm term13;
                          _mainmatch12:
                          { 
                            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                            { 
                              tmpterm83 = term.getSubterm(0);
                              // Twelfth alternative: the first element must be built with
                              // Main._consVarRef_1.
                              if (tmpterm83.getTermType() == IStrategoTerm.APPL && 
                                Main._consVarRef_1 == ((IStrategoAppl)tmpterm83).getConstructor())
                              { 
                                if (tmpelemvar705.value == null)
                                { 
                                  tmpelemvar705.value = term.getSubterm(1);
                                }
                                else
                                { 
                                  if (tmpelemvar705.value != term.getSubterm(1) && !tmpelemvar705.value.match(term.getSubterm(1)))
                                  { 
                                    break _mainmatch12;
                                  }
                                }
                                tmpterm84 = term;
                                term = ia_get_sort_0_0.instance.invoke(context, tmpterm83);
                                // The sort string required here is Legacy10DoubleQuotedString1.
                                if (term != null && term.getTermType() == IStrategoTerm.STRING && 
                                  "Legacy10DoubleQuotedString1".equals(((IStrategoString)term).stringValue()))
                                { 
                                  tmpterm85 = tmpterm84;
                                  term13 = trans.constCons566;
                                  term = tmpterm85;
                                  pgql_lang_get_separator_0_0_fragment_8_lifted11 tmpclos404 = new pgql_lang_get_separator_0_0_fragment_8_lifted11();
                                  tmpclos404.index609 = tmpelemvar705;
                                  tmpclos404.separator232 = separator231;
                                  {
                                    // Runs the lifted11 closure, which shares tmpelemvar705 and
                                    // separator231 through its index609 and separator232 fields.
                                    term = with_1_1.instance.invoke(context, term, tmpclos404, term13);};
                                  if (term != null && separator231.value != null)
                                  { 
                                    term = separator231.value;
                                    break _mainmatch12;
                                  }
                                }
                              }
                            }
                            // Restores the input saved in tmpterm82 before the thirteenth
                            // alternative.
                            term = tmpterm82;
                            IStrategoTerm tmpterm89 = term;
                            IStrategoTerm tmpterm90 = null;
                            TermReference tmpelemvar706 = new TermReference();
                            TermReference separator232 = new TermReference();
                            IStrategoTerm tmpterm91 = null;
                            IStrategoTerm tmpterm92 = null;
                            IStrategoTerm term14;
                            _mainmatch13:
                            { 
                              if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                              { 
                                tmpterm90 = term.getSubterm(0);
                                // Thirteenth alternative: the first element must be built with
                                // Main._consDelimitedIdentifier_1.
                                if (tmpterm90.getTermType() == IStrategoTerm.APPL && 
                                  Main._consDelimitedIdentifier_1 == ((IStrategoAppl)tmpterm90).getConstructor())
                                { 
                                  if (tmpelemvar706.value == null)
                                  { 
                                    tmpelemvar706.value = term.getSubterm(1);
                                  }
                                  else
                                  { 
                                    if (tmpelemvar706.value != term.getSubterm(1) && !tmpelemvar706.value.match(term.getSubterm(1)))
                                    { 
                                      break _mainmatch13;
                                    }
                                  }
                                  tmpterm91 = term;
                                  term = ia_get_sort_0_0.instance.invoke(context, tmpterm90);
                                  // The sort string required here is Legacy10DoubleQuotedString2.
                                  if (term != null && term.getTermType() == IStrategoTerm.STRING && 
                                    "Legacy10DoubleQuotedString2".equals(((IStrategoString)term).stringValue()))
                                  { 
                                    tmpterm92 = tmpterm91;
                                    term14 = trans.constCons566;
                                    term = tmpterm92;
                                    pgql_lang_get_separator_0_0_fragment_8_lifted12 tmpclos405 = new pgql_lang_get_separator_0_0_fragment_8_lifted12();
                                    tmpclos405.index610 = tmpelemvar706;
                                    tmpclos405.separator233 = separator232;
                                    {
                                      // Runs the lifted12 closure, which shares tmpelemvar706 and
                                      // separator232 through its index610 and separator233 fields.
                                      term = with_1_1.instance.invoke(context, term, tmpclos405, term14);};
                                    if (term != null && separator232.value != null)
                                    { 
                                      term = separator232.value;
                                      break _mainmatch13;
                                    }
                                  }
                                }
                              }
                              // Restores the input saved in tmpterm89 before the fourteenth and
                              // last alternative in this class.
                              term = tmpterm89;
                              IStrategoTerm tmpterm96 = term;
                              IStrategoTerm tmpterm97 = null;
                              TermReference tmpelemvar707 = new TermReference();
                              TermReference separator233 = new TermReference();
                              IStrategoTerm tmpterm98 = null;
                              IStrategoTerm tmpterm99 = null;
                              IStrategoTerm term15;
                              _mainmatch14:
                              { 
                                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                                { 
                                  tmpterm97 = term.getSubterm(0);
                                  // Last alternative: the first element must be built with
                                  // Main._consSelfPropRef_1.
                                  if (tmpterm97.getTermType() == IStrategoTerm.APPL && 
                                    Main._consSelfPropRef_1 == ((IStrategoAppl)tmpterm97).getConstructor())
                                  { 
                                    if (tmpelemvar707.value == null)
                                    { 
                                      tmpelemvar707.value = term.getSubterm(1);
                                    }
                                    else
                                    { 
                                      if (tmpelemvar707.value != term.getSubterm(1) && !tmpelemvar707.value.match(term.getSubterm(1)))
                                      { 
                                        break _mainmatch14;
                                      }
                                    }
                                    tmpterm98 = term;
                                    term = ia_get_sort_0_0.instance.invoke(context, tmpterm97);
                                    // The sort string required here is Legacy10InlinedExp.
                                    if (term != null && term.getTermType() == IStrategoTerm.STRING && 
                                      "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue()))
                                    { 
                                      tmpterm99 = tmpterm98;
                                      term15 = trans.constCons566;
                                      term = tmpterm99;
                                      pgql_lang_get_separator_0_0_fragment_8_lifted13 tmpclos406 = new pgql_lang_get_separator_0_0_fragment_8_lifted13();
                                      tmpclos406.index611 = tmpelemvar707;
                                      tmpclos406.separator234 = separator233;
                                      {
                                        // Runs the lifted13 closure, which shares tmpelemvar707
                                        // and separator233 through its index611 and separator234
                                        // fields.
                                        term = with_1_1.instance.invoke(context, term, tmpclos406, term15);};
                                      if (term != null && separator233.value != null)
                                      { 
                                        term = separator233.value;
                                        break _mainmatch14;
                                      }
                                    }
                                  }
                                }
                                // Restores the original input so the fallback sees the tuple as it
                                // was received, not a sort string or null.
                                term = tmpterm96;
                                // Reached only when all fourteen alternatives fail; fragment_7's
                                // result, whether a term or null, becomes the result of this
                                // strategy.
                                term = pgql_lang_get_separator_0_0_fragment_7.instance.invoke(context, term);
                              }if (term == null)
                              { 
                                // A null from fragment_7 is caught by this innermost check, which
                                // pops the entry frame and reports failure to the caller.
                                context.popOnFailure();
                                return null;
                              }
                            }if (term == null)
                            { 
                              // The enclosing checks repeat the same failure handling for each
                              // labelled block; control reaches them only through a break with a
                              // non-null term, so they let it pass.
                              context.popOnFailure();
                              return null;
                            }
                          }if (term == null)
                          { 
                            context.popOnFailure();
                            return null;
                          }
                        }if (term == null)
                        { 
                          context.popOnFailure();
                          return null;
                        }
                      }if (term == null)
                      { 
                        context.popOnFailure();
                        return null;
                      }
                    }if (term == null)
                    { 
                      context.popOnFailure();
                      return null;
                    }
                  }if (term == null)
                  { 
                    context.popOnFailure();
                    return null;
                  }
                }if (term == null)
                { 
                  context.popOnFailure();
                  return null;
                }
              }if (term == null)
              { 
                context.popOnFailure();
                return null;
              }
            }if (term == null)
            { 
              context.popOnFailure();
              return null;
            }
          }if (term == null)
          { 
            context.popOnFailure();
            return null;
          }
        }if (term == null)
        { 
          context.popOnFailure();
          return null;
        }
      }if (term == null)
      { 
        context.popOnFailure();
        return null;
      }
    }if (term == null)
    { 
      context.popOnFailure();
      return null;
    }
    // Success exit: pops the entry frame and returns either a separator bound by one of the
    // closures or the result of fragment_7.
    context.popOnSuccess();
    return term;
  }}

/*
 * Checks a string input against a fixed chain of name cases, each tried in order on the original
 * input. When a case's name matches, it tests a paired constant with
 * is_lexical_completion_sort_0_0. Only if that test fails does it call this strategy recursively
 * on a second constant, and a non-null result ends the search and is returned. The names Exp,
 * Labels, AltLit and Legacy10InlinedExp succeed at once with the input unchanged when they are
 * reached. An input that no case accepts goes to is_right_recursive_0_0_fragment_0, whose result
 * or failure becomes this strategy's own.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_right_recursive_0_0 extends Strategy 
{ 
  /**
   * One shared object serves every caller, since the class keeps no fields of its own.
   */
  public static is_right_recursive_0_0 instance = new is_right_recursive_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Every exit below pops this frame exactly once: popOnSuccess after the labelled block, or
    // popOnFailure when the fallback fails.
    context.push("is_right_recursive_0_0");
    // The input is kept so each later case can start from it again, because a case that gives up
    // leaves term null or set to the lexical check's result.
    IStrategoTerm input = term;
    // A case that succeeds breaks out of this block straight to popOnSuccess, carrying the
    // recursive call's result. Reaching the block's end without a break also counts as success.
    l1: {
      // The type test comes first so the cast to IStrategoString only runs on string terms. A
      // non-string input matches no name here or in any later case, and ends in the fallback.
      if (term.getTermType() == IStrategoTerm.STRING && "Identifier".equals(((IStrategoString)term).stringValue())) {
        term = trans.const1785;
        IStrategoTerm sort = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        // The case goes on only when the lexical completion check fails. If the check succeeds,
        // this case is abandoned and the next one is tried.
        if (term == null) {
          term = sort;
          // The recursive call works on a fixed constant rather than on the input. A null result
          // means this case failed, and control moves on to the next case.
          term = invoke(context, trans.const1202);
          if (term != null) {
            break l1;
          }
        }
      }
      // Without restoring the input here, the next name test would look at null or at the check's
      // result instead of the caller's string.
      term = input;
      IStrategoTerm before1 = term;
      // Example for input InsertClause: the Identifier test fails and the input is restored. This
      // test then matches and const1248 is checked. If that check fails, const1801 goes to the
      // recursive call, and a null result moves on to UpdateClause and the later cases.
      if (term.getTermType() == IStrategoTerm.STRING && "InsertClause".equals(((IStrategoString)term).stringValue())) {
        term = trans.const1248;
        IStrategoTerm sort = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = sort;
          term = invoke(context, trans.const1801);
          if (term != null) {
            break l1;
          }
        }
      }
      term = before1;
      IStrategoTerm before2 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "UpdateClause".equals(((IStrategoString)term).stringValue())) {
        term = trans.const1255;
        IStrategoTerm sort = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = sort;
          term = invoke(context, trans.const1801);
          if (term != null) {
            break l1;
          }
        }
      }
      term = before2;
      IStrategoTerm before3 = term;
      if (term.getTermType() == IStrategoTerm.STRING && "DeleteClause".equals(((IStrategoString)term).stringValue())) {
        term = trans.const1258;
        IStrategoTerm sort = term;
        term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
        if (term == null) {
          term = sort;
          term = invoke(context, trans.const1801);
          if (term != null) {
            break l1;
          }
        }
      }
      term = before3;
      IStrategoTerm before4 = term;
      // This is a negated test: an input equal to Exp skips every remaining case and the fallback,
      // and reaches popOnSuccess unchanged. Example: Exp fails the four name tests above, so this
      // condition is false and Exp is returned.
      if (term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue())) {
        term = before4;
        IStrategoTerm before5 = term;
        // PropRef appears again further down with a different recursion constant. This earlier
        // case wins if it succeeds, and the later one runs only after it fails.
        if (term.getTermType() == IStrategoTerm.STRING && "PropRef".equals(((IStrategoString)term).stringValue())) {
          term = trans.const1642;
          IStrategoTerm sort = term;
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
          if (term == null) {
            term = sort;
            term = invoke(context, trans.const1769);
            if (term != null) {
              break l1;
            }
          }
        }
        term = before5;
        IStrategoTerm before6 = term;
        if (term.getTermType() == IStrategoTerm.STRING && "VarRef".equals(((IStrategoString)term).stringValue())) {
          term = trans.const1405;
          IStrategoTerm sort = term;
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
          if (term == null) {
            term = sort;
            term = invoke(context, trans.const1769);
            if (term != null) {
              break l1;
            }
          }
        }
        term = before6;
        IStrategoTerm before7 = term;
        if (term.getTermType() == IStrategoTerm.STRING && "Literal".equals(((IStrategoString)term).stringValue())) {
          term = trans.const1765;
          IStrategoTerm sort = term;
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
          if (term == null) {
            term = sort;
            term = invoke(context, trans.const1769);
            if (term != null) {
              break l1;
            }
          }
        }
        term = before7;
        IStrategoTerm before8 = term;
        if (term.getTermType() == IStrategoTerm.STRING && "Subquery".equals(((IStrategoString)term).stringValue())) {
          term = trans.const1294;
          IStrategoTerm sort = term;
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
          if (term == null) {
            term = sort;
            term = invoke(context, trans.const1769);
            if (term != null) {
              break l1;
            }
          }
        }
        term = before8;
        IStrategoTerm before9 = term;
        if (term.getTermType() == IStrategoTerm.STRING && "FUNCTION-NAME".equals(((IStrategoString)term).stringValue())) {
          term = trans.const1802;
          IStrategoTerm sort = term;
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
          if (term == null) {
            term = sort;
            term = invoke(context, trans.const1803);
            if (term != null) {
              break l1;
            }
          }
        }
        term = before9;
        IStrategoTerm before10 = term;
        if (term.getTermType() == IStrategoTerm.STRING && "DELIMITED-IDENTIFIER".equals(((IStrategoString)term).stringValue())) {
          term = trans.const1787;
          IStrategoTerm sort = term;
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
          if (term == null) {
            term = sort;
            term = invoke(context, trans.const1803);
            if (term != null) {
              break l1;
            }
          }
        }
        term = before10;
        IStrategoTerm before11 = term;
        if (term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
          term = trans.const1769;
          IStrategoTerm sort = term;
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
          if (term == null) {
            term = sort;
            term = invoke(context, trans.const1804);
            if (term != null) {
              break l1;
            }
          }
        }
        term = before11;
        IStrategoTerm before12 = term;
        // Once reached, Labels ends the search the same way Exp does: with success and the input
        // unchanged.
        if (term.getTermType() != IStrategoTerm.STRING || !"Labels".equals(((IStrategoString)term).stringValue())) {
          term = before12;
          IStrategoTerm before13 = term;
          // Identifier was already tried at the top with a different recursion constant. This case
          // runs only when that attempt failed and the input also passed the Exp and Labels tests.
          if (term.getTermType() == IStrategoTerm.STRING && "Identifier".equals(((IStrategoString)term).stringValue())) {
            term = trans.const1785;
            IStrategoTerm sort = term;
            term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
            if (term == null) {
              term = sort;
              term = invoke(context, trans.const1252);
              if (term != null) {
                break l1;
              }
            }
          }
          term = before13;
          IStrategoTerm before14 = term;
          if (term.getTermType() == IStrategoTerm.STRING && "BindVariable".equals(((IStrategoString)term).stringValue())) {
            term = trans.const1634;
            IStrategoTerm sort = term;
            term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
            if (term == null) {
              term = sort;
              term = invoke(context, trans.const1252);
              if (term != null) {
                break l1;
              }
            }
          }
          term = before14;
          IStrategoTerm before15 = term;
          // AltLit likewise succeeds unchanged here, so none of the cases nested inside run for
          // it.
          if (term.getTermType() != IStrategoTerm.STRING || !"AltLit".equals(((IStrategoString)term).stringValue())) {
            term = before15;
            IStrategoTerm before16 = term;
            if (term.getTermType() == IStrategoTerm.STRING && "PathPattern".equals(((IStrategoString)term).stringValue())) {
              term = trans.const1492;
              IStrategoTerm sort = term;
              term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
              if (term == null) {
                term = sort;
                term = invoke(context, trans.const1805);
                if (term != null) {
                  break l1;
                }
              }
            }
            term = before16;
            IStrategoTerm before17 = term;
            if (term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
              term = trans.const1769;
              IStrategoTerm sort = term;
              term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
              if (term == null) {
                term = sort;
                term = invoke(context, trans.const1805);
                if (term != null) {
                  break l1;
                }
              }
            }
            term = before17;
            IStrategoTerm before18 = term;
            if (term.getTermType() == IStrategoTerm.STRING && "Literal".equals(((IStrategoString)term).stringValue())) {
              term = trans.const1765;
              IStrategoTerm sort = term;
              term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
              if (term == null) {
                term = sort;
                term = invoke(context, trans.const1806);
                if (term != null) {
                  break l1;
                }
              }
            }
            term = before18;
            IStrategoTerm before19 = term;
            if (term.getTermType() == IStrategoTerm.STRING && "REGULAR-IDENTIFIER".equals(((IStrategoString)term).stringValue())) {
              term = trans.const1768;
              IStrategoTerm sort = term;
              term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
              if (term == null) {
                term = sort;
                term = invoke(context, trans.const1806);
                if (term != null) {
                  break l1;
                }
              }
            }
            term = before19;
            IStrategoTerm before20 = term;
            if (term.getTermType() == IStrategoTerm.STRING && "STRING".equals(((IStrategoString)term).stringValue())) {
              term = trans.const1784;
              IStrategoTerm sort = term;
              term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
              if (term == null) {
                term = sort;
                term = invoke(context, trans.const1252);
                if (term != null) {
                  break l1;
                }
              }
            }
            term = before20;
            IStrategoTerm before21 = term;
            if (term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue())) {
              term = before21;
              IStrategoTerm before22 = term;
              // Legacy10InlinedExp is the innermost name that succeeds unchanged. The cases nested
              // inside run only for inputs that passed every negated test around them.
              if (term.getTermType() != IStrategoTerm.STRING || !"Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())) {
                term = before22;
                IStrategoTerm before23 = term;
                if (term.getTermType() == IStrategoTerm.STRING && "PropRef".equals(((IStrategoString)term).stringValue())) {
                  term = trans.const1642;
                  IStrategoTerm sort = term;
                  term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
                  if (term == null) {
                    term = sort;
                    term = invoke(context, trans.const1766);
                    if (term != null) {
                      break l1;
                    }
                  }
                }
                term = before23;
                IStrategoTerm before24 = term;
                if (term.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString1".equals(((IStrategoString)term).stringValue())) {
                  term = trans.const1807;
                  IStrategoTerm sort = term;
                  term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
                  if (term == null) {
                    term = sort;
                    term = invoke(context, trans.const1766);
                    if (term != null) {
                      break l1;
                    }
                  }
                }
                term = before24;
                IStrategoTerm before25 = term;
                // Its recursive call uses the constant that the Legacy10DoubleQuotedString1 case
                // checks. The DELIMITED-IDENTIFIER case below recurses on this case's constant in
                // turn.
                if (term.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString2".equals(((IStrategoString)term).stringValue())) {
                  term = trans.const1808;
                  IStrategoTerm sort = term;
                  term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
                  if (term == null) {
                    term = sort;
                    term = invoke(context, trans.const1807);
                    if (term != null) {
                      break l1;
                    }
                  }
                }
                term = before25;
                IStrategoTerm before26 = term;
                if (term.getTermType() == IStrategoTerm.STRING && "DELIMITED-IDENTIFIER".equals(((IStrategoString)term).stringValue())) {
                  term = trans.const1787;
                  IStrategoTerm sort = term;
                  term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
                  if (term == null) {
                    term = sort;
                    term = invoke(context, trans.const1808);
                    if (term != null) {
                      break l1;
                    }
                  }
                }
                term = before26;
                // This fallback runs once every case has failed or not matched. The input,
                // restored just above, goes to fragment_0, and a non-null result falls through to
                // popOnSuccess.
                term = is_right_recursive_0_0_fragment_0.instance.invoke(context, term);
                if (term == null) {
                  // This is the only failing exit, so a failed match still leaves the context
                  // stack as it was found.
                  context.popOnFailure();
                  return null;
                }
              }
            }
          }
        }
      }
    }
    // The returned term is the input for the early-success names, the recursive call's result
    // after a break, or fragment_0's result.
    context.popOnSuccess();
    return term;
  }

}

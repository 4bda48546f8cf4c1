/*
 * Tests whether an incoming Stratego term is a string whose value exactly matches one of a fixed
 * set of literals. It acts as a membership filter. The single invoke method walks a chain of
 * nested if/else tests, each guarded by a term-type check, and stops at the first literal that
 * matches. On a match the term comes back untouched. When every test has missed, the strategy name
 * is pushed and popped on the context and null is returned, which the Stratego runtime treats as
 * failure. A shared static instance is the entry point, and the method keeps only local state, so
 * calls need no particular order.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Subclasses the Stratego Java runtime's Strategy so it can be called through the three-argument
 * invoke form, which takes the context, the current term and one extra term argument.
 */
public class aux_is_expanded_0_1 extends Strategy 
{ 
  /**
   * Single shared instance through which callers reach this strategy; the class declares no other
   * fields, so the same object can serve every call.
   */
  public static aux_is_expanded_0_1 instance = new aux_is_expanded_0_1();

  // Succeeds with the unchanged term if it is one of the listed strings, fails otherwise.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm dynRuleAux) { 
    // Six slots hold the term as it stood before each of the first six alternatives, so each
    // branch can put the input back before the next test, as a choice between alternatives does.
    // Because term is never bound to any other value in this method, every restore puts back the
    // same reference that came in.
    IStrategoTerm saved1 = null;
    IStrategoTerm saved2 = null;
    IStrategoTerm saved3 = null;
    IStrategoTerm saved4 = null;
    IStrategoTerm saved5 = null;
    IStrategoTerm saved6 = null;
    // The loop body runs exactly once: the only ways out are the break after the test chain and
    // the failure return deep inside it, so the loop acts as a block to leave rather than as a
    // repetition.
    do {
      // Captures the input before the first alternative so it can be put back if that test misses.
      saved1 = term;
      // The type check runs first and && short-circuits, so the cast to IStrategoString happens
      // only for string terms. An integer, list or application term simply misses here instead of
      // raising a ClassCastException. The literal is the receiver of equals, so the match is exact
      // and case-sensitive, and a null string value would compare false rather than throw.
      if ((term.getTermType() == IStrategoTerm.STRING && "213309".equals(((IStrategoString)term).stringValue()))) {
        // A hit keeps the input as the result; restoring from saved1 yields the identical term,
        // and control falls out of the whole chain to the break.
        term = saved1;
      } else {
        // Each later alternative repeats the same save, test and restore pattern, trying the next
        // literal only after the previous one missed.
        saved2 = term;
        // As with the first test, a string with a leading or trailing space, or a non-string term
        // spelling the same digits, does not match; only the exact character sequence passes.
        if ((term.getTermType() == IStrategoTerm.STRING && "-366885".equals(((IStrategoString)term).stringValue()))) {
          term = saved2;
        } else {
          saved3 = term;
          if ((term.getTermType() == IStrategoTerm.STRING && "-139876".equals(((IStrategoString)term).stringValue()))) {
            term = saved3;
          } else {
            saved4 = term;
            if ((term.getTermType() == IStrategoTerm.STRING && "-736255".equals(((IStrategoString)term).stringValue()))) {
              term = saved4;
            } else {
              saved5 = term;
              if ((term.getTermType() == IStrategoTerm.STRING && "-365299".equals(((IStrategoString)term).stringValue()))) {
                term = saved5;
              } else {
                saved6 = term;
                // Last alternative with its own save slot; from here on every remaining
                // alternative reuses saved6, so this value must stay equal to the original input
                // for the rest of the chain.
                if ((term.getTermType() == IStrategoTerm.STRING && "-32689".equals(((IStrategoString)term).stringValue()))) {
                  term = saved6;
                } else {
                  // Resets term before the next test even though the failed test did not change
                  // it, so each deeper alternative starts from the input.
                  term = saved6;
                  // From here on an empty branch means success: nothing is done, control drops
                  // through the closing braces to the break, and the term is returned as it came
                  // in.
                  if ((term.getTermType() == IStrategoTerm.STRING && "-172080".equals(((IStrategoString)term).stringValue()))) {

                  } else {
                    term = saved6;
                    if ((term.getTermType() == IStrategoTerm.STRING && "-169604".equals(((IStrategoString)term).stringValue()))) {

                    } else {
                      term = saved6;
                      if ((term.getTermType() == IStrategoTerm.STRING && "-358084".equals(((IStrategoString)term).stringValue()))) {

                      } else {
                        term = saved6;
                        if ((term.getTermType() == IStrategoTerm.STRING && "204041".equals(((IStrategoString)term).stringValue()))) {

                        } else {
                          term = saved6;
                          if ((term.getTermType() == IStrategoTerm.STRING && "-548199".equals(((IStrategoString)term).stringValue()))) {

                          } else {
                            term = saved6;
                            if ((term.getTermType() == IStrategoTerm.STRING && "-23409".equals(((IStrategoString)term).stringValue()))) {

                            } else {
                              term = saved6;
                              if ((term.getTermType() == IStrategoTerm.STRING && "-714867".equals(((IStrategoString)term).stringValue()))) {

                              } else {
                                term = saved6;
                                if ((term.getTermType() == IStrategoTerm.STRING && "92093".equals(((IStrategoString)term).stringValue()))) {

                                } else {
                                  term = saved6;
                                  if ((term.getTermType() == IStrategoTerm.STRING && "-652716".equals(((IStrategoString)term).stringValue()))) {

                                  } else {
                                    term = saved6;
                                    if ((term.getTermType() == IStrategoTerm.STRING && "-340541".equals(((IStrategoString)term).stringValue()))) {

                                    } else {
                                      term = saved6;
                                      if ((term.getTermType() == IStrategoTerm.STRING && "16205".equals(((IStrategoString)term).stringValue()))) {

                                      } else {
                                        term = saved6;
                                        if ((term.getTermType() == IStrategoTerm.STRING && "-613178".equals(((IStrategoString)term).stringValue()))) {

                                        } else {
                                          term = saved6;
                                          if ((term.getTermType() == IStrategoTerm.STRING && "-400059".equals(((IStrategoString)term).stringValue()))) {

                                          } else {
                                            term = saved6;
                                            // Tests run strictly top to bottom, so an input
                                            // matching a literal far down the chain is first
                                            // compared against every earlier one. Cost grows with
                                            // the position of the match, and an input matching
                                            // nothing is compared against all of them before
                                            // failing.
                                            if ((term.getTermType() == IStrategoTerm.STRING && "-684060".equals(((IStrategoString)term).stringValue()))) {

                                            } else {
                                              term = saved6;
                                              if ((term.getTermType() == IStrategoTerm.STRING && "-60118".equals(((IStrategoString)term).stringValue()))) {

                                              } else {
                                                term = saved6;
                                                if ((term.getTermType() == IStrategoTerm.STRING && "-201503".equals(((IStrategoString)term).stringValue()))) {

                                                } else {
                                                  term = saved6;
                                                  if ((term.getTermType() == IStrategoTerm.STRING && "-761867".equals(((IStrategoString)term).stringValue()))) {

                                                  } else {
                                                    term = saved6;
                                                    if ((term.getTermType() == IStrategoTerm.STRING && "135041".equals(((IStrategoString)term).stringValue()))) {

                                                    } else {
                                                      term = saved6;
                                                      // Which test matched makes no difference to the
                                                      // result: every hit returns the same input term, so
                                                      // order only affects how many comparisons are made.
                                                      if ((term.getTermType() == IStrategoTerm.STRING && "172419".equals(((IStrategoString)term).stringValue()))) {

                                                      } else {
                                                        term = saved6;
                                                        if ((term.getTermType() == IStrategoTerm.STRING && "-105996".equals(((IStrategoString)term).stringValue()))) {

                                                        } else {
                                                          term = saved6;
                                                          if ((term.getTermType() == IStrategoTerm.STRING && "49581".equals(((IStrategoString)term).stringValue()))) {

                                                          } else {
                                                            term = saved6;
                                                            if ((term.getTermType() == IStrategoTerm.STRING && "182507".equals(((IStrategoString)term).stringValue()))) {

                                                            } else {
                                                              term = saved6;
                                                              if ((term.getTermType() == IStrategoTerm.STRING && "-524651".equals(((IStrategoString)term).stringValue()))) {

                                                              } else {
                                                                term = saved6;
                                                                if ((term.getTermType() == IStrategoTerm.STRING && "-38661".equals(((IStrategoString)term).stringValue()))) {

                                                                } else {
                                                                  term = saved6;
                                                                  if ((term.getTermType() == IStrategoTerm.STRING && "-292821".equals(((IStrategoString)term).stringValue()))) {

                                                                  } else {
                                                                    term = saved6;
                                                                    if ((term.getTermType() == IStrategoTerm.STRING && "-712961".equals(((IStrategoString)term).stringValue()))) {

                                                                    } else {
                                                                      term = saved6;
                                                                      // Trace for a string term 3883: every earlier
                                                                      // comparison returns false and each else branch
                                                                      // resets term from saved6. This test then succeeds,
                                                                      // its empty branch falls through to the break, and
                                                                      // the same term object is returned. An integer term
                                                                      // 3883 fails every type check and reaches the
                                                                      // failure path instead.
                                                                      if ((term.getTermType() == IStrategoTerm.STRING && "3883".equals(((IStrategoString)term).stringValue()))) {

                                                                      } else {
                                                                        term = saved6;
                                                                        if ((term.getTermType() == IStrategoTerm.STRING && "236110".equals(((IStrategoString)term).stringValue()))) {

                                                                        } else {
                                                                          term = saved6;
                                                                          if ((term.getTermType() == IStrategoTerm.STRING && "-777461".equals(((IStrategoString)term).stringValue()))) {

                                                                          } else {
                                                                            term = saved6;
                                                                            if ((term.getTermType() == IStrategoTerm.STRING && "-462708".equals(((IStrategoString)term).stringValue()))) {

                                                                            } else {
                                                                              term = saved6;
                                                                              if ((term.getTermType() == IStrategoTerm.STRING && "-252689".equals(((IStrategoString)term).stringValue()))) {

                                                                              } else {
                                                                                term = saved6;
                                                                                if ((term.getTermType() == IStrategoTerm.STRING && "231969".equals(((IStrategoString)term).stringValue()))) {

                                                                                } else {
                                                                                  term = saved6;
                                                                                  if ((term.getTermType() == IStrategoTerm.STRING && "-127441".equals(((IStrategoString)term).stringValue()))) {

                                                                                  } else {
                                                                                    term = saved6;
                                                                                    if ((term.getTermType() == IStrategoTerm.STRING && "-276868".equals(((IStrategoString)term).stringValue()))) {

                                                                                    } else {
                                                                                      term = saved6;
                                                                                      if ((term.getTermType() == IStrategoTerm.STRING && "-412780".equals(((IStrategoString)term).stringValue()))) {

                                                                                      } else {
                                                                                        term = saved6;
                                                                                        if ((term.getTermType() == IStrategoTerm.STRING && "-193113".equals(((IStrategoString)term).stringValue()))) {

                                                                                        } else {
                                                                                          term = saved6;
                                                                                          if ((term.getTermType() == IStrategoTerm.STRING && "-473983".equals(((IStrategoString)term).stringValue()))) {

                                                                                          } else {
                                                                                            term = saved6;
                                                                                            if ((term.getTermType() == IStrategoTerm.STRING && "-461534".equals(((IStrategoString)term).stringValue()))) {

                                                                                            } else {
                                                                                              term = saved6;
                                                                                              // Adding or removing a literal means inserting or
                                                                                              // deleting one such else/if pair while keeping the
                                                                                              // reset from saved6 in front of each remaining test.
                                                                                              if ((term.getTermType() == IStrategoTerm.STRING && "-759487".equals(((IStrategoString)term).stringValue()))) {

                                                                                              } else {
                                                                                                term = saved6;
                                                                                                if ((term.getTermType() == IStrategoTerm.STRING && "-264217".equals(((IStrategoString)term).stringValue()))) {

                                                                                                } else {
                                                                                                  term = saved6;
                                                                                                  if ((term.getTermType() == IStrategoTerm.STRING && "-332428".equals(((IStrategoString)term).stringValue()))) {

                                                                                                  } else {
                                                                                                    term = saved6;
                                                                                                    if ((term.getTermType() == IStrategoTerm.STRING && "88248".equals(((IStrategoString)term).stringValue()))) {

                                                                                                    } else {
                                                                                                      term = saved6;
                                                                                                      if ((term.getTermType() == IStrategoTerm.STRING && "-473359".equals(((IStrategoString)term).stringValue()))) {

                                                                                                      } else {
                                                                                                        term = saved6;
                                                                                                        if ((term.getTermType() == IStrategoTerm.STRING && "-708447".equals(((IStrategoString)term).stringValue()))) {

                                                                                                        } else {
                                                                                                          term = saved6;
                                                                                                          if ((term.getTermType() == IStrategoTerm.STRING && "-669156".equals(((IStrategoString)term).stringValue()))) {

                                                                                                          } else {
                                                                                                            term = saved6;
                                                                                                            if ((term.getTermType() == IStrategoTerm.STRING && "234652".equals(((IStrategoString)term).stringValue()))) {

                                                                                                            } else {
                                                                                                              term = saved6;
                                                                                                              // Final alternative; a miss here means the term is
                                                                                                              // either not a string or equals none of the literals
                                                                                                              // above.
                                                                                                              if ((term.getTermType() == IStrategoTerm.STRING && "-178778".equals(((IStrategoString)term).stringValue()))) {

                                                                                                              } else {
                                                                                                                  // The strategy name is pushed onto the context's
                                                                                                                  // trace and then popped through popOnFailure, so the
                                                                                                                  // push leaves no net entry behind when failure is
                                                                                                                  // reported.
                                                                                                                  context.push("aux_is_expanded_0_1");
                                                                                                                  context.popOnFailure();
                                                                                                                // A null result is how a Strategy reports failure to
                                                                                                                // whatever invoked it; the input term itself is left
                                                                                                                // unaltered.
                                                                                                                return null;
                                                                                                              }
                                                                                                            }
                                                                                                          }
                                                                                                        }
                                                                                                      }
                                                                                                    }
                                                                                                  }
                                                                                                }
                                                                                              }
                                                                                            }
                                                                                          }
                                                                                        }
                                                                                      }
                                                                                    }
                                                                                  }
                                                                                }
                                                                              }
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only after a successful match, since the failure branch returns before it; it
      // leaves the one-pass loop.
      break;
    } while (true);
    // Returns the input unchanged; because every successful branch restored the same reference,
    // the caller gets back the very object it passed in.
    return term;
  } 
}

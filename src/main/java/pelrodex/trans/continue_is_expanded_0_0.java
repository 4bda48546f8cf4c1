/*
 * Runs a Stratego strategy that succeeds when the library strategy dr_continue_0_1 succeeds on the
 * input term, trying it up to 53 times before giving up. Every attempt gets the same context, the
 * same input term and the same constant trans.const1232. A null result means failure, and the next
 * attempt is then nested inside that failure's branch. The first non-null result becomes the
 * return value. The strategy name is pushed on the context before any attempt, and each of the two
 * exits pops it once: popOnSuccess on the success path, popOnFailure after the last failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

/**
 * Holds no state of its own. It takes a term and returns either a result term or null, and the
 * Strategy base class and the context hold everything else.
 */
public class continue_is_expanded_0_0 extends Strategy 
{ 
  /**
   * One shared instance that callers use instead of constructing the class. The class declares no
   * other fields and invoke keeps its data in locals, so this single object can serve every
   * caller.
   */
  public static continue_is_expanded_0_0 instance = new continue_is_expanded_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Must run before any attempt, because both exits below pop this entry. Without the push,
    // popOnSuccess or popOnFailure would remove an entry that belongs to the caller.
    context.push("continue_is_expanded_0_0");
    // Each attempt starts from the restored input term; the first successful attempt ends the chain.
    IStrategoTerm saved1 = term;
    // Each attempt copies the current term into its own arg local before the call. The arg local
    // is what gets passed, while term is overwritten with the call's result.
    IStrategoTerm arg1 = null;
    arg1 = term;
    // Attempt 1 of 53. Whatever this returns overwrites term. A non-null value skips every nested
    // block below and goes straight to popOnSuccess, so with a first-try success the callee runs
    // exactly once.
    term = dr_continue_0_1.instance.invoke(context, arg1, trans.const1232);
    // Null is how a Stratego strategy reports failure. Only this case goes on to a further
    // attempt, and any non-null term, whatever its shape, counts as success.
    if ((term == null))
    { 
      // Needed because the failed call left term null. Without this restore, the next attempt
      // would be handed null instead of the original input.
      term = saved1;
      // Every savedN local holds the same reference as saved1, the caller's input. Each restore
      // therefore brings back the original term, never a partial result.
      IStrategoTerm saved2 = term;
      IStrategoTerm arg2 = null;
      arg2 = term;
      // Attempt 2 of 53, with arguments identical to attempt 1. The term and the constant are the
      // same every time, so a later attempt can only succeed where an earlier one failed if the
      // callee's outcome depends on state that changes between calls, such as what it keeps in the
      // shared context.
      term = dr_continue_0_1.instance.invoke(context, arg2, trans.const1232);
      if ((term == null))
      { 
        term = saved2;
        IStrategoTerm saved3 = term;
        IStrategoTerm arg3 = null;
        arg3 = term;
        // Attempt 3. Worked case: if attempts 1 and 2 return null and this one returns a term,
        // term was restored twice, the two failed results were dropped, and this third result is
        // what the method returns.
        term = dr_continue_0_1.instance.invoke(context, arg3, trans.const1232);
        if ((term == null))
        { 
          term = saved3;
          IStrategoTerm saved4 = term;
          IStrategoTerm arg4 = null;
          arg4 = term;
          // Attempt 4 of 53. After this call, 49 attempts are left if it fails.
          term = dr_continue_0_1.instance.invoke(context, arg4, trans.const1232);
          if ((term == null))
          { 
            term = saved4;
            IStrategoTerm saved5 = term;
            IStrategoTerm arg5 = null;
            arg5 = term;
            term = dr_continue_0_1.instance.invoke(context, arg5, trans.const1232);
            if ((term == null))
            { 
              term = saved5;
              IStrategoTerm saved6 = term;
              IStrategoTerm arg6 = null;
              arg6 = term;
              term = dr_continue_0_1.instance.invoke(context, arg6, trans.const1232);
              if ((term == null))
              { 
                // This restore works the same way at every level. term goes back to the input so
                // the next call sees exactly what the caller passed in.
                term = saved6;
                IStrategoTerm saved7 = term;
                IStrategoTerm arg7 = null;
                arg7 = term;
                // Attempt 7. If attempts 1 to 6 failed and this one succeeds, the callee has run 7
                // times, 6 restores have happened, and the method returns the 7th result.
                term = dr_continue_0_1.instance.invoke(context, arg7, trans.const1232);
                if ((term == null))
                { 
                  term = saved7;
                  IStrategoTerm saved8 = term;
                  IStrategoTerm arg8 = null;
                  arg8 = term;
                  term = dr_continue_0_1.instance.invoke(context, arg8, trans.const1232);
                  if ((term == null))
                  { 
                    term = saved8;
                    IStrategoTerm saved9 = term;
                    IStrategoTerm arg9 = null;
                    arg9 = term;
                    term = dr_continue_0_1.instance.invoke(context, arg9, trans.const1232);
                    if ((term == null))
                    { 
                      term = saved9;
                      IStrategoTerm saved10 = term;
                      IStrategoTerm arg10 = null;
                      arg10 = term;
                      term = dr_continue_0_1.instance.invoke(context, arg10, trans.const1232);
                      if ((term == null))
                      { 
                        term = saved10;
                        IStrategoTerm saved11 = term;
                        IStrategoTerm arg11 = null;
                        arg11 = term;
                        term = dr_continue_0_1.instance.invoke(context, arg11, trans.const1232);
                        if ((term == null))
                        { 
                          term = saved11;
                          IStrategoTerm saved12 = term;
                          IStrategoTerm arg12 = null;
                          arg12 = term;
                          // Attempt 12 of 53. A success here still ends the method at
                          // popOnSuccess, because no code sits between the closing braces of the
                          // nested blocks.
                          term = dr_continue_0_1.instance.invoke(context, arg12, trans.const1232);
                          if ((term == null))
                          { 
                            term = saved12;
                            IStrategoTerm saved13 = term;
                            IStrategoTerm arg13 = null;
                            arg13 = term;
                            term = dr_continue_0_1.instance.invoke(context, arg13, trans.const1232);
                            if ((term == null))
                            { 
                              term = saved13;
                              IStrategoTerm saved14 = term;
                              IStrategoTerm arg14 = null;
                              arg14 = term;
                              term = dr_continue_0_1.instance.invoke(context, arg14, trans.const1232);
                              if ((term == null))
                              { 
                                term = saved14;
                                IStrategoTerm saved15 = term;
                                IStrategoTerm arg15 = null;
                                arg15 = term;
                                term = dr_continue_0_1.instance.invoke(context, arg15, trans.const1232);
                                if ((term == null))
                                { 
                                  term = saved15;
                                  IStrategoTerm saved16 = term;
                                  IStrategoTerm arg16 = null;
                                  arg16 = term;
                                  term = dr_continue_0_1.instance.invoke(context, arg16, trans.const1232);
                                  if ((term == null))
                                  { 
                                    term = saved16;
                                    IStrategoTerm saved17 = term;
                                    IStrategoTerm arg17 = null;
                                    arg17 = term;
                                    term = dr_continue_0_1.instance.invoke(context, arg17, trans.const1232);
                                    if ((term == null))
                                    { 
                                      term = saved17;
                                      IStrategoTerm saved18 = term;
                                      IStrategoTerm arg18 = null;
                                      arg18 = term;
                                      // Attempt 18 of 53. If it fails, 35 attempts are left.
                                      term = dr_continue_0_1.instance.invoke(context, arg18, trans.const1232);
                                      if ((term == null))
                                      { 
                                        // Restore before attempt 19. Without it, attempt 19 would
                                        // receive the null left by attempt 18.
                                        term = saved18;
                                        IStrategoTerm saved19 = term;
                                        IStrategoTerm arg19 = null;
                                        arg19 = term;
                                        term = dr_continue_0_1.instance.invoke(context, arg19, trans.const1232);
                                        if ((term == null))
                                        { 
                                          term = saved19;
                                          IStrategoTerm saved20 = term;
                                          IStrategoTerm arg20 = null;
                                          arg20 = term;
                                          term = dr_continue_0_1.instance.invoke(context, arg20, trans.const1232);
                                          if ((term == null))
                                          { 
                                            term = saved20;
                                            IStrategoTerm saved21 = term;
                                            IStrategoTerm arg21 = null;
                                            arg21 = term;
                                            term = dr_continue_0_1.instance.invoke(context, arg21, trans.const1232);
                                            if ((term == null))
                                            { 
                                              term = saved21;
                                              IStrategoTerm saved22 = term;
                                              IStrategoTerm arg22 = null;
                                              arg22 = term;
                                              term = dr_continue_0_1.instance.invoke(context, arg22, trans.const1232);
                                              if ((term == null))
                                              { 
                                                term = saved22;
                                                IStrategoTerm saved23 = term;
                                                IStrategoTerm arg23 = null;
                                                arg23 = term;
                                                term = dr_continue_0_1.instance.invoke(context, arg23, trans.const1232);
                                                if ((term == null))
                                                { 
                                                  term = saved23;
                                                  IStrategoTerm saved24 = term;
                                                  IStrategoTerm arg24 = null;
                                                  arg24 = term;
                                                  // Attempt 24 of 53. Each level is nested inside the
                                                  // previous level's null branch, so the attempts
                                                  // always run in order and none is ever skipped.
                                                  term = dr_continue_0_1.instance.invoke(context, arg24, trans.const1232);
                                                  if ((term == null))
                                                  { 
                                                    term = saved24;
                                                    IStrategoTerm saved25 = term;
                                                    IStrategoTerm arg25 = null;
                                                    arg25 = term;
                                                    term = dr_continue_0_1.instance.invoke(context, arg25, trans.const1232);
                                                    if ((term == null))
                                                    { 
                                                      term = saved25;
                                                      IStrategoTerm saved26 = term;
                                                      IStrategoTerm arg26 = null;
                                                      arg26 = term;
                                                      term = dr_continue_0_1.instance.invoke(context, arg26, trans.const1232);
                                                      if ((term == null))
                                                      { 
                                                        term = saved26;
                                                        IStrategoTerm saved27 = term;
                                                        IStrategoTerm arg27 = null;
                                                        arg27 = term;
                                                        term = dr_continue_0_1.instance.invoke(context, arg27, trans.const1232);
                                                        if ((term == null))
                                                        { 
                                                          term = saved27;
                                                          IStrategoTerm saved28 = term;
                                                          IStrategoTerm arg28 = null;
                                                          arg28 = term;
                                                          term = dr_continue_0_1.instance.invoke(context, arg28, trans.const1232);
                                                          if ((term == null))
                                                          { 
                                                            term = saved28;
                                                            IStrategoTerm saved29 = term;
                                                            IStrategoTerm arg29 = null;
                                                            arg29 = term;
                                                            term = dr_continue_0_1.instance.invoke(context, arg29, trans.const1232);
                                                            if ((term == null))
                                                            { 
                                                              term = saved29;
                                                              IStrategoTerm saved30 = term;
                                                              IStrategoTerm arg30 = null;
                                                              arg30 = term;
                                                              // Attempt 30 of 53. If it fails, 23 attempts are
                                                              // left.
                                                              term = dr_continue_0_1.instance.invoke(context, arg30, trans.const1232);
                                                              if ((term == null))
                                                              { 
                                                                term = saved30;
                                                                IStrategoTerm saved31 = term;
                                                                IStrategoTerm arg31 = null;
                                                                arg31 = term;
                                                                term = dr_continue_0_1.instance.invoke(context, arg31, trans.const1232);
                                                                if ((term == null))
                                                                { 
                                                                  term = saved31;
                                                                  IStrategoTerm saved32 = term;
                                                                  IStrategoTerm arg32 = null;
                                                                  arg32 = term;
                                                                  term = dr_continue_0_1.instance.invoke(context, arg32, trans.const1232);
                                                                  if ((term == null))
                                                                  { 
                                                                    term = saved32;
                                                                    IStrategoTerm saved33 = term;
                                                                    IStrategoTerm arg33 = null;
                                                                    arg33 = term;
                                                                    term = dr_continue_0_1.instance.invoke(context, arg33, trans.const1232);
                                                                    if ((term == null))
                                                                    { 
                                                                      term = saved33;
                                                                      IStrategoTerm saved34 = term;
                                                                      IStrategoTerm arg34 = null;
                                                                      arg34 = term;
                                                                      term = dr_continue_0_1.instance.invoke(context, arg34, trans.const1232);
                                                                      if ((term == null))
                                                                      { 
                                                                        term = saved34;
                                                                        IStrategoTerm saved35 = term;
                                                                        IStrategoTerm arg35 = null;
                                                                        arg35 = term;
                                                                        term = dr_continue_0_1.instance.invoke(context, arg35, trans.const1232);
                                                                        if ((term == null))
                                                                        { 
                                                                          term = saved35;
                                                                          IStrategoTerm saved36 = term;
                                                                          IStrategoTerm arg36 = null;
                                                                          arg36 = term;
                                                                          // Attempt 36 of 53. If it fails, 17 attempts are
                                                                          // left. A non-null result here is returned as is,
                                                                          // with no further calls.
                                                                          term = dr_continue_0_1.instance.invoke(context, arg36, trans.const1232);
                                                                          if ((term == null))
                                                                          { 
                                                                            term = saved36;
                                                                            IStrategoTerm saved37 = term;
                                                                            IStrategoTerm arg37 = null;
                                                                            arg37 = term;
                                                                            term = dr_continue_0_1.instance.invoke(context, arg37, trans.const1232);
                                                                            if ((term == null))
                                                                            { 
                                                                              term = saved37;
                                                                              IStrategoTerm saved38 = term;
                                                                              IStrategoTerm arg38 = null;
                                                                              arg38 = term;
                                                                              term = dr_continue_0_1.instance.invoke(context, arg38, trans.const1232);
                                                                              if ((term == null))
                                                                              { 
                                                                                term = saved38;
                                                                                IStrategoTerm saved39 = term;
                                                                                IStrategoTerm arg39 = null;
                                                                                arg39 = term;
                                                                                term = dr_continue_0_1.instance.invoke(context, arg39, trans.const1232);
                                                                                if ((term == null))
                                                                                { 
                                                                                  term = saved39;
                                                                                  IStrategoTerm saved40 = term;
                                                                                  IStrategoTerm arg40 = null;
                                                                                  arg40 = term;
                                                                                  term = dr_continue_0_1.instance.invoke(context, arg40, trans.const1232);
                                                                                  if ((term == null))
                                                                                  { 
                                                                                    term = saved40;
                                                                                    IStrategoTerm saved41 = term;
                                                                                    IStrategoTerm arg41 = null;
                                                                                    arg41 = term;
                                                                                    term = dr_continue_0_1.instance.invoke(context, arg41, trans.const1232);
                                                                                    if ((term == null))
                                                                                    { 
                                                                                      term = saved41;
                                                                                      IStrategoTerm saved42 = term;
                                                                                      IStrategoTerm arg42 = null;
                                                                                      arg42 = term;
                                                                                      // Attempt 42 of 53. If it fails, 11 attempts are
                                                                                      // left.
                                                                                      term = dr_continue_0_1.instance.invoke(context, arg42, trans.const1232);
                                                                                      if ((term == null))
                                                                                      { 
                                                                                        term = saved42;
                                                                                        IStrategoTerm saved43 = term;
                                                                                        IStrategoTerm arg43 = null;
                                                                                        arg43 = term;
                                                                                        term = dr_continue_0_1.instance.invoke(context, arg43, trans.const1232);
                                                                                        if ((term == null))
                                                                                        { 
                                                                                          term = saved43;
                                                                                          IStrategoTerm saved44 = term;
                                                                                          IStrategoTerm arg44 = null;
                                                                                          arg44 = term;
                                                                                          term = dr_continue_0_1.instance.invoke(context, arg44, trans.const1232);
                                                                                          if ((term == null))
                                                                                          { 
                                                                                            term = saved44;
                                                                                            IStrategoTerm saved45 = term;
                                                                                            IStrategoTerm arg45 = null;
                                                                                            arg45 = term;
                                                                                            term = dr_continue_0_1.instance.invoke(context, arg45, trans.const1232);
                                                                                            if ((term == null))
                                                                                            { 
                                                                                              term = saved45;
                                                                                              IStrategoTerm saved46 = term;
                                                                                              IStrategoTerm arg46 = null;
                                                                                              arg46 = term;
                                                                                              term = dr_continue_0_1.instance.invoke(context, arg46, trans.const1232);
                                                                                              if ((term == null))
                                                                                              { 
                                                                                                term = saved46;
                                                                                                IStrategoTerm saved47 = term;
                                                                                                IStrategoTerm arg47 = null;
                                                                                                arg47 = term;
                                                                                                term = dr_continue_0_1.instance.invoke(context, arg47, trans.const1232);
                                                                                                if ((term == null))
                                                                                                { 
                                                                                                  term = saved47;
                                                                                                  IStrategoTerm saved48 = term;
                                                                                                  IStrategoTerm arg48 = null;
                                                                                                  arg48 = term;
                                                                                                  // Attempt 48 of 53. If it fails, 5 attempts are
                                                                                                  // left.
                                                                                                  term = dr_continue_0_1.instance.invoke(context, arg48, trans.const1232);
                                                                                                  if ((term == null))
                                                                                                  { 
                                                                                                    term = saved48;
                                                                                                    IStrategoTerm saved49 = term;
                                                                                                    IStrategoTerm arg49 = null;
                                                                                                    arg49 = term;
                                                                                                    term = dr_continue_0_1.instance.invoke(context, arg49, trans.const1232);
                                                                                                    if ((term == null))
                                                                                                    { 
                                                                                                      term = saved49;
                                                                                                      IStrategoTerm saved50 = term;
                                                                                                      IStrategoTerm arg50 = null;
                                                                                                      arg50 = term;
                                                                                                      term = dr_continue_0_1.instance.invoke(context, arg50, trans.const1232);
                                                                                                      if ((term == null))
                                                                                                      { 
                                                                                                        term = saved50;
                                                                                                        IStrategoTerm saved51 = term;
                                                                                                        IStrategoTerm arg51 = null;
                                                                                                        arg51 = term;
                                                                                                        term = dr_continue_0_1.instance.invoke(context, arg51, trans.const1232);
                                                                                                        if ((term == null))
                                                                                                        { 
                                                                                                          term = saved51;
                                                                                                          IStrategoTerm saved52 = term;
                                                                                                          IStrategoTerm arg52 = null;
                                                                                                          arg52 = term;
                                                                                                          // Attempt 52 of 53. If it fails, only the final
                                                                                                          // attempt below is left.
                                                                                                          term = dr_continue_0_1.instance.invoke(context, arg52, trans.const1232);
                                                                                                          if ((term == null))
                                                                                                          { 
                                                                                                            // Last restore: term goes back to the input for the
                                                                                                            // 53rd attempt, the same as at every earlier level.
                                                                                                            term = saved52;
                                                                                                            // No saved53 is taken, because nothing runs after
                                                                                                            // the final attempt that would need the input back.
                                                                                                            IStrategoTerm arg53 = null;
                                                                                                            arg53 = term;
                                                                                                            // Attempt 53, the last one. Its result decides the
                                                                                                            // outcome for the whole method: a non-null term
                                                                                                            // falls through to popOnSuccess, and null leads to
                                                                                                            // the failure exit below.
                                                                                                            term = dr_continue_0_1.instance.invoke(context, arg53, trans.const1232);
                                                                                                            // Reached only when all 53 calls returned null, so
                                                                                                            // this is the one failure path of the method.
                                                                                                            if ((term == null))
                                                                                                            { 
                                                                                                              // Pops the entry pushed at the start, marked as a
                                                                                                              // failure, so the context's stack is back to its
                                                                                                              // state at entry before null goes to the caller.
                                                                                                              context.popOnFailure();
                                                                                                              // Null tells the caller that this strategy failed.
                                                                                                              // The input term is not returned, even though it was
                                                                                                              // restored before each attempt.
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
    // Reached on every successful path, from any of the 53 attempts. It pops the entry pushed at
    // the start exactly once, because the failure exit has already returned.
    context.popOnSuccess();
    // Returns the first non-null result, unchanged. If attempt k succeeded, this is the term from
    // the kth call, and the k minus 1 earlier null results are discarded.
    return term;
  }
}

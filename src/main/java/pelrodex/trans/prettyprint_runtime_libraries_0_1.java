/*
 * Picks a pretty-printer for the input term by matching the sort argument against a fixed sequence
 * of sort-name strings, and returns the output of the first printer whose name matches and which
 * does not return null. Each attempt saves the input and moves the sort into the working variable
 * for the string test. It swaps the input back before calling the printer and restores it again
 * when the printer yields null. The attempts are nested do/while(false) blocks, so a break after a
 * successful call skips every later attempt and falls through to the shared success exit. When no
 * attempt succeeds, the innermost block pops the trace frame as a failure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Strategy taking one term argument, the sort name, besides the current term. Each printer it
 * calls is reached through that printer's static instance field rather than a new object.
 */
public class prettyprint_runtime_libraries_0_1 extends Strategy 
{ 

  /**
   * Shared instance used by callers. invoke keeps all its working state in local variables, so
   * this single object can serve every call.
   */
  public static prettyprint_runtime_libraries_0_1 instance = new prettyprint_runtime_libraries_0_1();

  // Dispatches on the sort name to the matching pretty-printer; fails if no sort matches.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sort)
  {
    // Pushes a named frame on the context's trace stack. Every exit below pops it, with
    // popOnSuccess after a printer succeeds and popOnFailure when nothing fits, which keeps the
    // stack balanced.
    context.push("prettyprint_runtime_libraries_0_1");
    // The original input, kept so the first attempt can reinstate it after term has been
    // overwritten by the sort string or by a printer's null result.
    IStrategoTerm saved1 = term;
    // Runs once and serves only as a break target. A break anywhere in the nesting leaves its own
    // block and then passes through the remaining block ends, where no code runs, down to
    // popOnSuccess.
    do { /* try */ 
      IStrategoTerm where1 = null;
      // where1 holds the input while term briefly holds the sort for the name test, so the test
      // can run on term without losing the value to be printed.
      where1 = term;
      term = sort;
      do { /* try */ 
        // A match needs both a string term and exact, case-sensitive equality, so a sort given as
        // a constructor application, or spelled "section", fails here. A null sort would throw a
        // NullPointerException, because getTermType is called on it directly.
        if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Section"))
        {
  // The input must be put back first, because term still holds the sort string left over from the
  // test.
  term = where1;
  // The printer receives only the input term; the sort name is not passed on to it.
  term = prettyprint_runtime_libraries_$Section_0_0.instance.invoke(context, term);
  // A null result means this printer did not apply. Instead of failing outright, control falls
  // through to the reset below and tries the next sort name.
  if(term != null) break;
        }
        // Reinstates the input. After a failed name test term holds the sort string, and after a
        // failed printer call it holds null, and neither may reach the next attempt.
        term = saved1;
        // Every later attempt repeats the same save, test, restore and call steps with its own
        // saved/where pair. Each saved copy equals the original input, because it is taken right
        // after a reset like the one above.
        IStrategoTerm saved2 = term;
        IStrategoTerm where2 = null;
        where2 = term;
        term = sort;
        do { /* try */ 
          // Worked case: with sort "TaskDef", the "Section" test fails, term is reset to the
          // input, and this test matches, so the TaskDef printer receives the original term. If it
          // returns a term, the break below leads straight to the success exit.
          if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("TaskDef"))
          {
  term = where2;
  term = prettyprint_runtime_libraries_$Task$Def_0_0.instance.invoke(context, term);
  if(term != null) break;
          }
          // Here term is either the sort string, when the TaskDef test failed, or null, when that
          // printer failed. In both cases the input is reinstated before the TaskRef attempt.
          term = saved2;
          IStrategoTerm saved3 = term;
          IStrategoTerm where3 = null;
          where3 = term;
          term = sort;
          do { /* try */ 
            if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("TaskRef"))
            {
  term = where3;
  term = prettyprint_runtime_libraries_$Task$Ref_0_0.instance.invoke(context, term);
  if(term != null) break;
            }
            term = saved3;
            IStrategoTerm saved4 = term;
            IStrategoTerm where4 = null;
            where4 = term;
            term = sort;
            do { /* try */ 
              if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Deps"))
              {
  term = where4;
  term = prettyprint_runtime_libraries_$Deps_0_0.instance.invoke(context, term);
  if(term != null) break;
              }
              term = saved4;
              IStrategoTerm saved5 = term;
              IStrategoTerm where5 = null;
              where5 = term;
              term = sort;
              do { /* try */ 
                if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("DepList"))
                {
  term = where5;
  term = prettyprint_runtime_libraries_$Dep$List_0_0.instance.invoke(context, term);
  if(term != null) break;
                }
                term = saved5;
                IStrategoTerm saved6 = term;
                IStrategoTerm where6 = null;
                where6 = term;
                term = sort;
                do { /* try */ 
                  // Order decides which printer runs first, because later tests are only reached
                  // after every earlier one has either not matched or returned null.
                  if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Instruction"))
                  {
  term = where6;
  term = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, term);
  if(term != null) break;
                  }
                  term = saved6;
                  IStrategoTerm saved7 = term;
                  IStrategoTerm where7 = null;
                  where7 = term;
                  term = sort;
                  do { /* try */ 
                    if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Result"))
                    {
  term = where7;
  term = prettyprint_runtime_libraries_$Result_0_0.instance.invoke(context, term);
  if(term != null) break;
                    }
                    term = saved7;
                    IStrategoTerm saved8 = term;
                    IStrategoTerm where8 = null;
                    where8 = term;
                    term = sort;
                    do { /* try */ 
                      if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Reads"))
                      {
  term = where8;
  term = prettyprint_runtime_libraries_$Reads_0_0.instance.invoke(context, term);
  if(term != null) break;
                      }
                      term = saved8;
                      IStrategoTerm saved9 = term;
                      IStrategoTerm where9 = null;
                      where9 = term;
                      term = sort;
                      do { /* try */ 
                        if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Term"))
                        {
  term = where9;
  term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, term);
  if(term != null) break;
                        }
                        term = saved9;
                        IStrategoTerm saved10 = term;
                        IStrategoTerm where10 = null;
                        where10 = term;
                        term = sort;
                        do { /* try */ 
                          if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Sections"))
                          {
  term = where10;
  term = prettyprint_runtime_libraries_$Sections_0_0.instance.invoke(context, term);
  if(term != null) break;
                          }
                          term = saved10;
                          IStrategoTerm saved11 = term;
                          IStrategoTerm where11 = null;
                          where11 = term;
                          term = sort;
                          do { /* try */ 
                            // Matching is exact here too, so an upper-case name like this one
                            // matches only the literal "ID" and not "Id" or "id".
                            if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("ID"))
                            {
  term = where11;
  term = prettyprint_runtime_libraries_$I$D_0_0.instance.invoke(context, term);
  if(term != null) break;
                            }
                            term = saved11;
                            IStrategoTerm saved12 = term;
                            IStrategoTerm where12 = null;
                            where12 = term;
                            term = sort;
                            do { /* try */ 
                              // "TASKID" is compared as a whole string, so "TASKID" does not fall
                              // into the "ID" test above, and neither does "ID" match this one.
                              if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("TASKID"))
                              {
  term = where12;
  term = prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance.invoke(context, term);
  if(term != null) break;
                              }
                              term = saved12;
                              IStrategoTerm saved13 = term;
                              IStrategoTerm where13 = null;
                              where13 = term;
                              term = sort;
                              do { /* try */ 
                                if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("INT"))
                                {
  term = where13;
  term = prettyprint_runtime_libraries_$I$N$T_0_0.instance.invoke(context, term);
  if(term != null) break;
                                }
                                term = saved13;
                                IStrategoTerm saved14 = term;
                                IStrategoTerm where14 = null;
                                where14 = term;
                                term = sort;
                                do { /* try */ 
                                  if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("FLOAT"))
                                  {
  term = where14;
  term = prettyprint_runtime_libraries_$F$L$O$A$T_0_0.instance.invoke(context, term);
  if(term != null) break;
                                  }
                                  term = saved14;
                                  IStrategoTerm saved15 = term;
                                  IStrategoTerm where15 = null;
                                  where15 = term;
                                  term = sort;
                                  do { /* try */ 
                                    // "STRING" is a sort name compared against the argument's
                                    // text. It is unrelated to the IStrategoTerm.STRING term-type
                                    // check that precedes every comparison.
                                    if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("STRING"))
                                    {
  term = where15;
  term = prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0.instance.invoke(context, term);
  if(term != null) break;
                                    }
                                    term = saved15;
                                    IStrategoTerm saved16 = term;
                                    IStrategoTerm where16 = null;
                                    where16 = term;
                                    term = sort;
                                    do { /* try */ 
                                      if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("StringChar"))
                                      {
  term = where16;
  term = prettyprint_runtime_libraries_$String$Char_0_0.instance.invoke(context, term);
  if(term != null) break;
                                      }
                                      term = saved16;
                                      IStrategoTerm saved17 = term;
                                      IStrategoTerm where17 = null;
                                      where17 = term;
                                      term = sort;
                                      do { /* try */ 
                                        if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("BackSlashChar"))
                                        {
  term = where17;
  term = prettyprint_runtime_libraries_$Back$Slash$Char_0_0.instance.invoke(context, term);
  if(term != null) break;
                                        }
                                        term = saved17;
                                        IStrategoTerm saved18 = term;
                                        IStrategoTerm where18 = null;
                                        where18 = term;
                                        term = sort;
                                        do { /* try */ 
                                          if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("CommentChar"))
                                          {
  term = where18;
  term = prettyprint_runtime_libraries_$Comment$Char_0_0.instance.invoke(context, term);
  if(term != null) break;
                                          }
                                          term = saved18;
                                          IStrategoTerm saved19 = term;
                                          IStrategoTerm where19 = null;
                                          where19 = term;
                                          term = sort;
                                          do { /* try */ 
                                            if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("EOF"))
                                            {
  term = where19;
  term = prettyprint_runtime_libraries_$E$O$F_0_0.instance.invoke(context, term);
  if(term != null) break;
                                            }
                                            term = saved19;
                                            IStrategoTerm saved20 = term;
                                            IStrategoTerm where20 = null;
                                            where20 = term;
                                            term = sort;
                                            do { /* try */ 
                                              if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Section"))
                                              {
  term = where20;
  term = prettyprint_runtime_libraries_$Section_0_0.instance.invoke(context, term);
  if(term != null) break;
                                              }
                                              term = saved20;
                                              IStrategoTerm saved21 = term;
                                              IStrategoTerm where21 = null;
                                              where21 = term;
                                              term = sort;
                                              do { /* try */ 
                                                if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Entry"))
                                                {
  term = where21;
  term = prettyprint_runtime_libraries_$Entry_0_0.instance.invoke(context, term);
  if(term != null) break;
                                                }
                                                term = saved21;
                                                IStrategoTerm saved22 = term;
                                                IStrategoTerm where22 = null;
                                                where22 = term;
                                                term = sort;
                                                do { /* try */ 
                                                  if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Term"))
                                                  {
  term = where22;
  term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, term);
  if(term != null) break;
                                                  }
                                                  term = saved22;
                                                  IStrategoTerm saved23 = term;
                                                  IStrategoTerm where23 = null;
                                                  where23 = term;
                                                  term = sort;
                                                  do { /* try */ 
                                                    if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Term"))
                                                    {
  term = where23;
  term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, term);
  if(term != null) break;
                                                    }
                                                    term = saved23;
                                                    IStrategoTerm saved24 = term;
                                                    IStrategoTerm where24 = null;
                                                    where24 = term;
                                                    term = sort;
                                                    do { /* try */ 
                                                      // "Terms" is a different string from "Term", so an
                                                      // input with sort "Terms" passes the "Term" tests
                                                      // without a match and reaches this printer.
                                                      if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Terms"))
                                                      {
  term = where24;
  term = prettyprint_runtime_libraries_$Terms_0_0.instance.invoke(context, term);
  if(term != null) break;
                                                      }
                                                      term = saved24;
                                                      IStrategoTerm saved25 = term;
                                                      IStrategoTerm where25 = null;
                                                      where25 = term;
                                                      term = sort;
                                                      do { /* try */ 
                                                        if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("URI"))
                                                        {
  term = where25;
  term = prettyprint_runtime_libraries_$U$R$I_0_0.instance.invoke(context, term);
  if(term != null) break;
                                                        }
                                                        term = saved25;
                                                        IStrategoTerm saved26 = term;
                                                        IStrategoTerm where26 = null;
                                                        where26 = term;
                                                        term = sort;
                                                        do { /* try */ 
                                                          // Worked case: with sort "Segment", every earlier
                                                          // name test fails, each failure resets term to the
                                                          // input, and this test is the first to match.
                                                          if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Segment"))
                                                          {
  term = where26;
  term = prettyprint_runtime_libraries_$Segment_0_0.instance.invoke(context, term);
  if(term != null) break;
                                                          }
                                                          term = saved26;
                                                          IStrategoTerm saved27 = term;
                                                          IStrategoTerm where27 = null;
                                                          where27 = term;
                                                          term = sort;
                                                          do { /* try */ 
                                                            if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("MsgType"))
                                                            {
  term = where27;
  term = prettyprint_runtime_libraries_$Msg$Type_0_0.instance.invoke(context, term);
  if(term != null) break;
                                                            }
                                                            term = saved27;
                                                            IStrategoTerm saved28 = term;
                                                            IStrategoTerm where28 = null;
                                                            where28 = term;
                                                            term = sort;
                                                            do { /* try */ 
                                                              if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("MsgTrigger"))
                                                              {
  term = where28;
  term = prettyprint_runtime_libraries_$Msg$Trigger_0_0.instance.invoke(context, term);
  if(term != null) break;
                                                              }
                                                              // Last reset before the final attempt. No saved copy
                                                              // is made, because nothing after this attempt needs
                                                              // the input back.
                                                              term = saved28;
                                                              IStrategoTerm where29 = null;
                                                              where29 = term;
                                                              term = sort;
                                                              // This last test has no do/while of its own. A break
                                                              // here leaves the enclosing block opened for
                                                              // "MsgTrigger" and then still unwinds to the success
                                                              // exit.
                                                              if (term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Instruction"))
                                                              {
  term = where29;
  term = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, term);
  if(term != null) break;
                                                              }
                                                              // Reached only when every name test failed or every
                                                              // matching printer returned null. The frame is
                                                              // popped as a failure, and the null return signals
                                                              // strategy failure to the caller.
                                                              context.popOnFailure();
                                                              return null;
                                                            } while(false);
                                                          } while(false);
                                                        } while(false);
                                                      } while(false);
                                                    } while(false);
                                                  } while(false);
                                                } while(false);
                                              } while(false);
                                            } while(false);
                                          } while(false);
                                        } while(false);
                                      } while(false);
                                    } while(false);
                                  } while(false);
                                } while(false);
                              } while(false);
                            } while(false);
                          } while(false);
                        } while(false);
                      } while(false);
                    } while(false);
                  } while(false);
                } while(false);
              } while(false);
            } while(false);
          } while(false);
        } while(false);
      } while(false);
    } while(false);
    // Reached only through a break, so term holds the non-null output of the printer that
    // succeeded.
    context.popOnSuccess();
    return term;
  }
}

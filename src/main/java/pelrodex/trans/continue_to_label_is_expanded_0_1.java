/*
 * Calls the library dynamic-rule strategy dr_continue_0_2 on the input term up to 53 times in a
 * row and returns the first result that is not null. Every call gets the fixed constant
 * trans.const1232 as its first term argument and the caller's dynContRule as its second. Each call
 * starts from the same input term, because a null result is undone by restoring the copy saved
 * just before that call. A frame named after this strategy is pushed on the Context when the
 * method starts and popped on both the success and the failure path. If all 53 calls return null,
 * the method returns null, which the Stratego runtime reads as strategy failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

/**
 * Holds no fields besides the shared instance and keeps nothing between calls. It takes no
 * strategy arguments and one term argument, dynContRule, which invoke receives after the subject
 * term. Its whole behaviour is the fallback chain in invoke.
 */
public class continue_to_label_is_expanded_0_1 extends Strategy 
{ 
  /**
   * Callers reach the strategy through this one object. Since the class keeps no per-call data,
   * one instance can serve every invocation, and every invocation starts from the same empty
   * state.
   */
  public static continue_to_label_is_expanded_0_1 instance = new continue_to_label_is_expanded_0_1();

  /**
   * Returns either the non-null result of the earliest call to dr_continue_0_2 that succeeds, or
   * null once all 53 calls have failed. For example, if calls 1 and 2 return null and call 3
   * returns a term R, the method pops its frame with popOnSuccess and returns R, and calls 4 to 53
   * never run. dynContRule is passed on unchanged. This method neither reads it nor inspects it.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm dynContRule) { 
    // Pushes this strategy's name onto the Context call stack. Each exit below has to pop it
    // exactly once: popOnFailure just before the null return and popOnSuccess at the shared
    // success exit. If an exit skipped its pop, the stack would be left unbalanced for the
    // strategy that called this one.
    context.push("continue_to_label_is_expanded_0_1");
    // Keeps the input before the first call. A failed call sets term to null, so without this copy
    // the second call would get null as its subject instead of the original term.
    IStrategoTerm savedTerm0 = term;
    IStrategoTerm left1 = null;
    // The subject of this call is taken from term. Every later level repeats this copy-then-call
    // step, and since term has just been restored, each level passes the original input.
    left1 = term;
    // First call. If it returns non-null, that value becomes term, the whole nested fallback block
    // is skipped, and control goes straight to popOnSuccess. Every later call passes the same two
    // term arguments as this one.
    term = dr_continue_0_2.instance.invoke(context, left1, trans.const1232, dynContRule);
    // A null return is the failure signal of a Stratego strategy call. Only on this path does the
    // next level of fallback open; on any non-null result the block is skipped whole.
    if(term == null)
    {
      // Puts the original input back before the second call. Each saved copy below is taken from a
      // term that was just restored, so every saved copy in the chain refers to the same object as
      // savedTerm0.
      term = savedTerm0;
      // From here on, each nested level repeats the same four steps: save term, copy it into the
      // call's subject, call, test for null. The saved copy is the only thing the next level's
      // restore reads. That is why it is taken before the call, while term still holds the input.
      IStrategoTerm savedTerm2 = term;
      IStrategoTerm left3 = null;
      left3 = term;
      // Second call. Its input and arguments are the same as in the first call. So if it returns
      // something other than null after the first returned null, the difference can only come from
      // state outside these arguments, such as what the Context or the objects behind dynContRule
      // hold at the time of the call.
      term = dr_continue_0_2.instance.invoke(context, left3, trans.const1232, dynContRule);
      if(term == null)
      {
        // Third level. Restoring here undoes the null left by the second call. Without it the
        // third call and every one after it would receive null.
        term = savedTerm2;
        IStrategoTerm savedTerm4 = term;
        IStrategoTerm left5 = null;
        left5 = term;
        term = dr_continue_0_2.instance.invoke(context, left5, trans.const1232, dynContRule);
        if(term == null)
        {
          term = savedTerm4;
          IStrategoTerm savedTerm6 = term;
          IStrategoTerm left7 = null;
          left7 = term;
          term = dr_continue_0_2.instance.invoke(context, left7, trans.const1232, dynContRule);
          if(term == null)
          {
            term = savedTerm6;
            IStrategoTerm savedTerm8 = term;
            IStrategoTerm left9 = null;
            left9 = term;
            // Fifth call, reached only after calls 1 to 4 have all returned null. If it succeeds,
            // every enclosing if(term == null) test has already been passed, so control leaves all
            // four outer blocks and reaches popOnSuccess with this call's result.
            term = dr_continue_0_2.instance.invoke(context, left9, trans.const1232, dynContRule);
            if(term == null)
            {
              term = savedTerm8;
              IStrategoTerm savedTerm10 = term;
              IStrategoTerm left11 = null;
              left11 = term;
              term = dr_continue_0_2.instance.invoke(context, left11, trans.const1232, dynContRule);
              if(term == null)
              {
                term = savedTerm10;
                // The saved copy for the next level is taken only after the restore just above.
                // Taking it any earlier would capture the null from the failed call.
                IStrategoTerm savedTerm11 = term;
                IStrategoTerm left12 = null;
                left12 = term;
                term = dr_continue_0_2.instance.invoke(context, left12, trans.const1232, dynContRule);
                if(term == null)
                {
                  term = savedTerm11;
                  IStrategoTerm savedTerm13 = term;
                  IStrategoTerm left14 = null;
                  left14 = term;
                  term = dr_continue_0_2.instance.invoke(context, left14, trans.const1232, dynContRule);
                  if(term == null)
                  {
                    term = savedTerm13;
                    IStrategoTerm savedTerm15 = term;
                    IStrategoTerm left16 = null;
                    left16 = term;
                    term = dr_continue_0_2.instance.invoke(context, left16, trans.const1232, dynContRule);
                    if(term == null)
                    {
                      term = savedTerm15;
                      IStrategoTerm savedTerm17 = term;
                      IStrategoTerm left18 = null;
                      left18 = term;
                      term = dr_continue_0_2.instance.invoke(context, left18, trans.const1232, dynContRule);
                      if(term == null)
                      {
                        term = savedTerm17;
                        IStrategoTerm savedTerm19 = term;
                        IStrategoTerm left20 = null;
                        left20 = term;
                        // Eleventh call. Reaching it costs ten earlier calls, all of which
                        // returned null. Each failed call also adds one more level of nesting, and
                        // the method's stack frame holds all the saved and subject locals declared
                        // so far.
                        term = dr_continue_0_2.instance.invoke(context, left20, trans.const1232, dynContRule);
                        if(term == null)
                        {
                          term = savedTerm19;
                          IStrategoTerm savedTerm21 = term;
                          IStrategoTerm left22 = null;
                          left22 = term;
                          term = dr_continue_0_2.instance.invoke(context, left22, trans.const1232, dynContRule);
                          if(term == null)
                          {
                            term = savedTerm21;
                            IStrategoTerm savedTerm23 = term;
                            IStrategoTerm left24 = null;
                            left24 = term;
                            term = dr_continue_0_2.instance.invoke(context, left24, trans.const1232, dynContRule);
                            if(term == null)
                            {
                              term = savedTerm23;
                              IStrategoTerm savedTerm25 = term;
                              IStrategoTerm left26 = null;
                              left26 = term;
                              term = dr_continue_0_2.instance.invoke(context, left26, trans.const1232, dynContRule);
                              if(term == null)
                              {
                                term = savedTerm25;
                                IStrategoTerm savedTerm27 = term;
                                IStrategoTerm left28 = null;
                                left28 = term;
                                term = dr_continue_0_2.instance.invoke(context, left28, trans.const1232, dynContRule);
                                if(term == null)
                                {
                                  term = savedTerm27;
                                  IStrategoTerm savedTerm29 = term;
                                  IStrategoTerm left30 = null;
                                  left30 = term;
                                  term = dr_continue_0_2.instance.invoke(context, left30, trans.const1232, dynContRule);
                                  if(term == null)
                                  {
                                    term = savedTerm29;
                                    IStrategoTerm savedTerm31 = term;
                                    IStrategoTerm left32 = null;
                                    left32 = term;
                                    term = dr_continue_0_2.instance.invoke(context, left32, trans.const1232, dynContRule);
                                    if(term == null)
                                    {
                                      term = savedTerm31;
                                      IStrategoTerm savedTerm33 = term;
                                      IStrategoTerm left34 = null;
                                      left34 = term;
                                      term = dr_continue_0_2.instance.invoke(context, left34, trans.const1232, dynContRule);
                                      if(term == null)
                                      {
                                        term = savedTerm33;
                                        IStrategoTerm savedTerm35 = term;
                                        IStrategoTerm left36 = null;
                                        left36 = term;
                                        term = dr_continue_0_2.instance.invoke(context, left36, trans.const1232, dynContRule);
                                        if(term == null)
                                        {
                                          term = savedTerm35;
                                          IStrategoTerm savedTerm37 = term;
                                          IStrategoTerm left38 = null;
                                          left38 = term;
                                          term = dr_continue_0_2.instance.invoke(context, left38, trans.const1232, dynContRule);
                                          if(term == null)
                                          {
                                            term = savedTerm37;
                                            IStrategoTerm savedTerm39 = term;
                                            IStrategoTerm left40 = null;
                                            left40 = term;
                                            term = dr_continue_0_2.instance.invoke(context, left40, trans.const1232, dynContRule);
                                            if(term == null)
                                            {
                                              term = savedTerm39;
                                              IStrategoTerm savedTerm41 = term;
                                              IStrategoTerm left42 = null;
                                              left42 = term;
                                              // Twenty-second call. Should it succeed, the 31
                                              // calls after it (23 to 53) do not run. Only calls
                                              // that follow a null are ever made.
                                              term = dr_continue_0_2.instance.invoke(context, left42, trans.const1232, dynContRule);
                                              if(term == null)
                                              {
                                                term = savedTerm41;
                                                IStrategoTerm savedTerm43 = term;
                                                IStrategoTerm left44 = null;
                                                left44 = term;
                                                term = dr_continue_0_2.instance.invoke(context, left44, trans.const1232, dynContRule);
                                                if(term == null)
                                                {
                                                  term = savedTerm43;
                                                  IStrategoTerm savedTerm45 = term;
                                                  IStrategoTerm left46 = null;
                                                  left46 = term;
                                                  term = dr_continue_0_2.instance.invoke(context, left46, trans.const1232, dynContRule);
                                                  if(term == null)
                                                  {
                                                    term = savedTerm45;
                                                    IStrategoTerm savedTerm47 = term;
                                                    IStrategoTerm left48 = null;
                                                    left48 = term;
                                                    term = dr_continue_0_2.instance.invoke(context, left48, trans.const1232, dynContRule);
                                                    if(term == null)
                                                    {
                                                      term = savedTerm47;
                                                      IStrategoTerm savedTerm49 = term;
                                                      IStrategoTerm left50 = null;
                                                      left50 = term;
                                                      term = dr_continue_0_2.instance.invoke(context, left50, trans.const1232, dynContRule);
                                                      if(term == null)
                                                      {
                                                        term = savedTerm49;
                                                        IStrategoTerm savedTerm51 = term;
                                                        IStrategoTerm left52 = null;
                                                        left52 = term;
                                                        term = dr_continue_0_2.instance.invoke(context, left52, trans.const1232, dynContRule);
                                                        if(term == null)
                                                        {
                                                          term = savedTerm51;
                                                          IStrategoTerm savedTerm53 = term;
                                                          IStrategoTerm left54 = null;
                                                          left54 = term;
                                                          term = dr_continue_0_2.instance.invoke(context, left54, trans.const1232, dynContRule);
                                                          if(term == null)
                                                          {
                                                            term = savedTerm53;
                                                            IStrategoTerm savedTerm55 = term;
                                                            IStrategoTerm left56 = null;
                                                            left56 = term;
                                                            term = dr_continue_0_2.instance.invoke(context, left56, trans.const1232, dynContRule);
                                                            if(term == null)
                                                            {
                                                              term = savedTerm55;
                                                              IStrategoTerm savedTerm57 = term;
                                                              IStrategoTerm left58 = null;
                                                              left58 = term;
                                                              term = dr_continue_0_2.instance.invoke(context, left58, trans.const1232, dynContRule);
                                                              if(term == null)
                                                              {
                                                                term = savedTerm57;
                                                                IStrategoTerm savedTerm59 = term;
                                                                IStrategoTerm left60 = null;
                                                                left60 = term;
                                                                term = dr_continue_0_2.instance.invoke(context, left60, trans.const1232, dynContRule);
                                                                if(term == null)
                                                                {
                                                                  term = savedTerm59;
                                                                  IStrategoTerm savedTerm61 = term;
                                                                  IStrategoTerm left62 = null;
                                                                  left62 = term;
                                                                  term = dr_continue_0_2.instance.invoke(context, left62, trans.const1232, dynContRule);
                                                                  if(term == null)
                                                                  {
                                                                    term = savedTerm61;
                                                                    IStrategoTerm savedTerm63 = term;
                                                                    IStrategoTerm left64 = null;
                                                                    left64 = term;
                                                                    // Thirty-third call. Like the rest, it receives the
                                                                    // restored input, trans.const1232 and dynContRule,
                                                                    // so every level sees the same three values.
                                                                    term = dr_continue_0_2.instance.invoke(context, left64, trans.const1232, dynContRule);
                                                                    if(term == null)
                                                                    {
                                                                      term = savedTerm63;
                                                                      IStrategoTerm savedTerm65 = term;
                                                                      IStrategoTerm left66 = null;
                                                                      left66 = term;
                                                                      term = dr_continue_0_2.instance.invoke(context, left66, trans.const1232, dynContRule);
                                                                      if(term == null)
                                                                      {
                                                                        term = savedTerm65;
                                                                        IStrategoTerm savedTerm67 = term;
                                                                        IStrategoTerm left68 = null;
                                                                        left68 = term;
                                                                        term = dr_continue_0_2.instance.invoke(context, left68, trans.const1232, dynContRule);
                                                                        if(term == null)
                                                                        {
                                                                          term = savedTerm67;
                                                                          IStrategoTerm savedTerm69 = term;
                                                                          IStrategoTerm left70 = null;
                                                                          left70 = term;
                                                                          term = dr_continue_0_2.instance.invoke(context, left70, trans.const1232, dynContRule);
                                                                          if(term == null)
                                                                          {
                                                                            term = savedTerm69;
                                                                            IStrategoTerm savedTerm71 = term;
                                                                            IStrategoTerm left72 = null;
                                                                            left72 = term;
                                                                            term = dr_continue_0_2.instance.invoke(context, left72, trans.const1232, dynContRule);
                                                                            if(term == null)
                                                                            {
                                                                              term = savedTerm71;
                                                                              IStrategoTerm savedTerm73 = term;
                                                                              IStrategoTerm left74 = null;
                                                                              left74 = term;
                                                                              term = dr_continue_0_2.instance.invoke(context, left74, trans.const1232, dynContRule);
                                                                              if(term == null)
                                                                              {
                                                                                term = savedTerm73;
                                                                                IStrategoTerm savedTerm75 = term;
                                                                                IStrategoTerm left76 = null;
                                                                                left76 = term;
                                                                                term = dr_continue_0_2.instance.invoke(context, left76, trans.const1232, dynContRule);
                                                                                if(term == null)
                                                                                {
                                                                                  term = savedTerm75;
                                                                                  IStrategoTerm savedTerm77 = term;
                                                                                  IStrategoTerm left78 = null;
                                                                                  left78 = term;
                                                                                  term = dr_continue_0_2.instance.invoke(context, left78, trans.const1232, dynContRule);
                                                                                  if(term == null)
                                                                                  {
                                                                                    term = savedTerm77;
                                                                                    IStrategoTerm savedTerm79 = term;
                                                                                    IStrategoTerm left80 = null;
                                                                                    left80 = term;
                                                                                    term = dr_continue_0_2.instance.invoke(context, left80, trans.const1232, dynContRule);
                                                                                    if(term == null)
                                                                                    {
                                                                                      term = savedTerm79;
                                                                                      IStrategoTerm savedTerm81 = term;
                                                                                      IStrategoTerm left82 = null;
                                                                                      left82 = term;
                                                                                      // Forty-second call. Eleven more remain after it (43
                                                                                      // to 53). A result returned here is handed back just
                                                                                      // as the first call's result would be.
                                                                                      term = dr_continue_0_2.instance.invoke(context, left82, trans.const1232, dynContRule);
                                                                                      if(term == null)
                                                                                      {
                                                                                        term = savedTerm81;
                                                                                        IStrategoTerm savedTerm83 = term;
                                                                                        IStrategoTerm left84 = null;
                                                                                        left84 = term;
                                                                                        term = dr_continue_0_2.instance.invoke(context, left84, trans.const1232, dynContRule);
                                                                                        if(term == null)
                                                                                        {
                                                                                          term = savedTerm83;
                                                                                          IStrategoTerm savedTerm85 = term;
                                                                                          IStrategoTerm left86 = null;
                                                                                          left86 = term;
                                                                                          term = dr_continue_0_2.instance.invoke(context, left86, trans.const1232, dynContRule);
                                                                                          if(term == null)
                                                                                          {
                                                                                            term = savedTerm85;
                                                                                            IStrategoTerm savedTerm87 = term;
                                                                                            IStrategoTerm left88 = null;
                                                                                            left88 = term;
                                                                                            term = dr_continue_0_2.instance.invoke(context, left88, trans.const1232, dynContRule);
                                                                                            if(term == null)
                                                                                            {
                                                                                              term = savedTerm87;
                                                                                              IStrategoTerm savedTerm89 = term;
                                                                                              IStrategoTerm left90 = null;
                                                                                              left90 = term;
                                                                                              term = dr_continue_0_2.instance.invoke(context, left90, trans.const1232, dynContRule);
                                                                                              if(term == null)
                                                                                              {
                                                                                                term = savedTerm89;
                                                                                                IStrategoTerm savedTerm91 = term;
                                                                                                IStrategoTerm left92 = null;
                                                                                                left92 = term;
                                                                                                term = dr_continue_0_2.instance.invoke(context, left92, trans.const1232, dynContRule);
                                                                                                if(term == null)
                                                                                                {
                                                                                                  term = savedTerm91;
                                                                                                  IStrategoTerm savedTerm93 = term;
                                                                                                  IStrategoTerm left94 = null;
                                                                                                  left94 = term;
                                                                                                  term = dr_continue_0_2.instance.invoke(context, left94, trans.const1232, dynContRule);
                                                                                                  if(term == null)
                                                                                                  {
                                                                                                    term = savedTerm93;
                                                                                                    IStrategoTerm savedTerm95 = term;
                                                                                                    IStrategoTerm left96 = null;
                                                                                                    left96 = term;
                                                                                                    term = dr_continue_0_2.instance.invoke(context, left96, trans.const1232, dynContRule);
                                                                                                    if(term == null)
                                                                                                    {
                                                                                                      term = savedTerm95;
                                                                                                      IStrategoTerm savedTerm97 = term;
                                                                                                      IStrategoTerm left98 = null;
                                                                                                      left98 = term;
                                                                                                      term = dr_continue_0_2.instance.invoke(context, left98, trans.const1232, dynContRule);
                                                                                                      if(term == null)
                                                                                                      {
                                                                                                        term = savedTerm97;
                                                                                                        IStrategoTerm savedTerm99 = term;
                                                                                                        IStrategoTerm left100 = null;
                                                                                                        left100 = term;
                                                                                                        term = dr_continue_0_2.instance.invoke(context, left100, trans.const1232, dynContRule);
                                                                                                        if(term == null)
                                                                                                        {
                                                                                                          term = savedTerm99;
                                                                                                          IStrategoTerm savedTerm101 = term;
                                                                                                          IStrategoTerm left102 = null;
                                                                                                          left102 = term;
                                                                                                          // Fifty-second call and the last one that is
                                                                                                          // followed by a save-and-restore step. Its null
                                                                                                          // leads to the final attempt just below.
                                                                                                          term = dr_continue_0_2.instance.invoke(context, left102, trans.const1232, dynContRule);
                                                                                                          if(term == null)
                                                                                                          {
                                                                                                            // Restores the input one last time. The final call
                                                                                                            // has to receive the original term and not the null
                                                                                                            // left by call 52.
                                                                                                            term = savedTerm101;
                                                                                                            // No saved copy is taken before this final call.
                                                                                                            // Nothing after it needs the input back, because a
                                                                                                            // null here ends the method.
                                                                                                            IStrategoTerm left103 = null;
                                                                                                            left103 = term;
                                                                                                            // Fifty-third and final call. Its result decides
                                                                                                            // between the shared success exit and the failure
                                                                                                            // return just below.
                                                                                                            term = dr_continue_0_2.instance.invoke(context, left103, trans.const1232, dynContRule);
                                                                                                            // Reached only when all 53 calls have returned null.
                                                                                                            // Any non-null result from this call skips the block
                                                                                                            // and goes on to popOnSuccess like the earlier
                                                                                                            // successes.
                                                                                                            if(term == null)
                                                                                                            {
                                                                                                              // Pops the frame pushed on entry, balancing it on
                                                                                                              // the failure path. Returning without this pop would
                                                                                                              // leave this strategy's name on the Context stack
                                                                                                              // above its caller's.
                                                                                                              context.popOnFailure();
                                                                                                              // Returns null so the caller sees a failed strategy.
                                                                                                              // At this point term is also null, and the input
                                                                                                              // stays only in the local copies, which are dropped
                                                                                                              // with the frame.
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
    // Single success exit. After any call returns non-null, each enclosing if(term == null) is
    // false, so control falls out of every nested block to here. For example, a success on call 7
    // skips the bodies of the remaining 46 levels and arrives here directly.
    context.popOnSuccess();
    // term is the non-null value from the call that succeeded. It is never the restored input,
    // because a restore happens only after a null result, and another call always follows the
    // restore.
    return term;
  }
}

/*
 * Applies the strategy dr_break_bp_0_1, with the extra term argument trans.const1232, to the
 * current term, and makes up to 53 attempts before giving up. The single method invoke holds all
 * the logic, and its only state is local to it: a chain of nested if/else blocks in which each
 * null result (a failed call) leads to the next attempt. Every attempt gets the term this strategy
 * was called with. The first non-null result becomes this strategy's result. If all 53 attempts
 * return null, the strategy returns null. The context's name stack gets one push at entry, and one
 * matching pop on whichever of the two exit paths is taken.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_bp_0_1;

/**
 * Extends the Stratego Strategy base class and overrides the two-argument invoke, so callers pass
 * only the context and the current term. The class declares no instance fields, so all per-call
 * data lives in invoke's local variables.
 */
public class break_bp_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Holds one shared object of this strategy. Because the class keeps no per-call data in fields,
   * one object can serve any number of invocations, and a call leaves nothing behind in it.
   */
  public static break_bp_is_expanded_0_0 instance = new break_bp_is_expanded_0_0();

  /**
   * Returns the rewritten term on success and null on failure. Null is how Stratego strategies in
   * this Java form signal failure, and callers must check for it. Any state shared with
   * dr_break_bp_0_1 can only travel through the context argument, because the class itself stores
   * nothing.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context before any work. Both exits pop it again,
    // popOnFailure before returning null and popOnSuccess before returning a term, so the stack
    // stays balanced whether the attempts succeed or all fail.
    context.push("break_bp_is_expanded_0_0");
    // Each attempt that fails restores the original term before the next one; the strategy fails only if all attempts fail.
    IStrategoTerm saved0 = term, input0 = null;
    // Every savedN variable is declared before term is reassigned, so each one holds the same
    // reference: the term passed in. That is why restoring from any of them, at any depth, hands
    // the next attempt exactly the original input rather than a partial result.
    IStrategoTerm saved1 = term, input1 = null;
    IStrategoTerm saved2 = term, input2 = null;
    IStrategoTerm saved3 = term, input3 = null;
    IStrategoTerm saved4 = term, input4 = null;
    IStrategoTerm saved5 = term, input5 = null;
    IStrategoTerm saved6 = term, input6 = null;
    IStrategoTerm saved7 = term, input7 = null;
    IStrategoTerm saved8 = term, input8 = null;
    IStrategoTerm saved9 = term, input9 = null;
    IStrategoTerm saved10 = term, input10 = null;
    IStrategoTerm saved11 = term, input11 = null;
    IStrategoTerm saved12 = term, input12 = null;
    IStrategoTerm saved13 = term, input13 = null;
    IStrategoTerm saved14 = term, input14 = null;
    IStrategoTerm saved15 = term, input15 = null;
    IStrategoTerm saved16 = term, input16 = null;
    IStrategoTerm saved17 = term, input17 = null;
    IStrategoTerm saved18 = term, input18 = null;
    IStrategoTerm saved19 = term, input19 = null;
    IStrategoTerm saved20 = term, input20 = null;
    IStrategoTerm saved21 = term, input21 = null;
    IStrategoTerm saved22 = term, input22 = null;
    IStrategoTerm saved23 = term, input23 = null;
    IStrategoTerm saved24 = term, input24 = null;
    IStrategoTerm saved25 = term, input25 = null;
    IStrategoTerm saved26 = term, input26 = null;
    IStrategoTerm saved27 = term, input27 = null;
    IStrategoTerm saved28 = term, input28 = null;
    IStrategoTerm saved29 = term, input29 = null;
    IStrategoTerm saved30 = term, input30 = null;
    IStrategoTerm saved31 = term, input31 = null;
    IStrategoTerm saved32 = term, input32 = null;
    IStrategoTerm saved33 = term, input33 = null;
    IStrategoTerm saved34 = term, input34 = null;
    IStrategoTerm saved35 = term, input35 = null;
    IStrategoTerm saved36 = term, input36 = null;
    IStrategoTerm saved37 = term, input37 = null;
    IStrategoTerm saved38 = term, input38 = null;
    IStrategoTerm saved39 = term, input39 = null;
    IStrategoTerm saved40 = term, input40 = null;
    IStrategoTerm saved41 = term, input41 = null;
    IStrategoTerm saved42 = term, input42 = null;
    IStrategoTerm saved43 = term, input43 = null;
    IStrategoTerm saved44 = term, input44 = null;
    IStrategoTerm saved45 = term, input45 = null;
    IStrategoTerm saved46 = term, input46 = null;
    IStrategoTerm saved47 = term, input47 = null;
    IStrategoTerm saved48 = term, input48 = null;
    IStrategoTerm saved49 = term, input49 = null;
    IStrategoTerm saved50 = term, input50 = null;
    IStrategoTerm saved51 = term, input51 = null;
    // input52 is the only input with no saved partner. It feeds the 53rd and last attempt, and a
    // failure there ends the strategy instead of leading to another restore.
    IStrategoTerm input52 = null;
    // The first attempt starts from the incoming term unchanged. No earlier call has run yet, so
    // nothing needs restoring here.
    input0 = term;
    // The callee returns null to signal failure, or a term that replaces the current one. On
    // success, that term is what this strategy returns, not the original input.
    term = dr_break_bp_0_1.instance.invoke(context, input0, trans.const1232);
    // The empty then-branch is the success case: term already holds the result, and control falls
    // past every enclosing else block straight to the success exit. Calls that would come later
    // never run, so any effects they might have through the context do not happen.
    if(term != null) { }
    else 
    {
      // On failure term is null here, so this restore is required. Without it, the next call would
      // receive null as its input instead of the original term.
      term = saved0;
      input1 = term;
      // The second attempt passes the same input and the same constant as the first. So if its
      // outcome differs, the difference must come from what the callee reads or changes through
      // the context, not from its arguments.
      term = dr_break_bp_0_1.instance.invoke(context, input1, trans.const1232);
      if(term != null) { }
      else 
      {
        term = saved1;
        input2 = term;
        // Worked case: if the first two calls both return null, term has just been reset to the
        // original, and this third call sees exactly the input the first one saw.
        term = dr_break_bp_0_1.instance.invoke(context, input2, trans.const1232);
        if(term != null) { }
        else 
        {
          term = saved2;
          input3 = term;
          term = dr_break_bp_0_1.instance.invoke(context, input3, trans.const1232);
          if(term != null) { }
          else 
          {
            term = saved3;
            input4 = term;
            term = dr_break_bp_0_1.instance.invoke(context, input4, trans.const1232);
            if(term != null) { }
            else 
            {
              term = saved4;
              input5 = term;
              // Nesting depth tracks the attempt count: this call is the sixth, so it runs only
              // after five consecutive null results. Each level adds one restore and one call,
              // reading the saved term of the level just above it.
              term = dr_break_bp_0_1.instance.invoke(context, input5, trans.const1232);
              if(term != null) { }
              else 
              {
                term = saved5;
                input6 = term;
                term = dr_break_bp_0_1.instance.invoke(context, input6, trans.const1232);
                if(term != null) { }
                else 
                {
                  term = saved6;
                  input7 = term;
                  term = dr_break_bp_0_1.instance.invoke(context, input7, trans.const1232);
                  if(term != null) { }
                  else 
                  {
                    term = saved7;
                    input8 = term;
                    term = dr_break_bp_0_1.instance.invoke(context, input8, trans.const1232);
                    if(term != null) { }
                    else 
                    {
                      term = saved8;
                      input9 = term;
                      term = dr_break_bp_0_1.instance.invoke(context, input9, trans.const1232);
                      if(term != null) { }
                      else 
                      {
                        term = saved9;
                        input10 = term;
                        // This is the eleventh attempt: input10 feeds the eleventh call because
                        // the numbering starts at zero. The input index plus one always gives the
                        // attempt number.
                        term = dr_break_bp_0_1.instance.invoke(context, input10, trans.const1232);
                        if(term != null) { }
                        else 
                        {
                          term = saved10;
                          input11 = term;
                          term = dr_break_bp_0_1.instance.invoke(context, input11, trans.const1232);
                          if(term != null) { }
                          else 
                          {
                            term = saved11;
                            input12 = term;
                            term = dr_break_bp_0_1.instance.invoke(context, input12, trans.const1232);
                            if(term != null) { }
                            else 
                            {
                              term = saved12;
                              input13 = term;
                              term = dr_break_bp_0_1.instance.invoke(context, input13, trans.const1232);
                              if(term != null) { }
                              else 
                              {
                                term = saved13;
                                input14 = term;
                                term = dr_break_bp_0_1.instance.invoke(context, input14, trans.const1232);
                                if(term != null) { }
                                else 
                                {
                                  term = saved14;
                                  input15 = term;
                                  // If the sixteenth attempt is the first to succeed, term holds
                                  // its result. The remaining 37 attempts of the 53 are then
                                  // skipped, since control falls through every enclosing else
                                  // block to the success exit.
                                  term = dr_break_bp_0_1.instance.invoke(context, input15, trans.const1232);
                                  if(term != null) { }
                                  else 
                                  {
                                    term = saved15;
                                    input16 = term;
                                    term = dr_break_bp_0_1.instance.invoke(context, input16, trans.const1232);
                                    if(term != null) { }
                                    else 
                                    {
                                      term = saved16;
                                      input17 = term;
                                      term = dr_break_bp_0_1.instance.invoke(context, input17, trans.const1232);
                                      if(term != null) { }
                                      else 
                                      {
                                        term = saved17;
                                        input18 = term;
                                        term = dr_break_bp_0_1.instance.invoke(context, input18, trans.const1232);
                                        if(term != null) { }
                                        else 
                                        {
                                          term = saved18;
                                          input19 = term;
                                          term = dr_break_bp_0_1.instance.invoke(context, input19, trans.const1232);
                                          if(term != null) { }
                                          else 
                                          {
                                            term = saved19;
                                            input20 = term;
                                            // Twenty-first attempt. As with every level, the input
                                            // is the term originally passed to invoke, because the
                                            // preceding line restored it from a variable that was
                                            // set before any call was made.
                                            term = dr_break_bp_0_1.instance.invoke(context, input20, trans.const1232);
                                            if(term != null) { }
                                            else 
                                            {
                                              term = saved20;
                                              input21 = term;
                                              term = dr_break_bp_0_1.instance.invoke(context, input21, trans.const1232);
                                              if(term != null) { }
                                              else 
                                              {
                                                term = saved21;
                                                input22 = term;
                                                term = dr_break_bp_0_1.instance.invoke(context, input22, trans.const1232);
                                                if(term != null) { }
                                                else 
                                                {
                                                  term = saved22;
                                                  input23 = term;
                                                  term = dr_break_bp_0_1.instance.invoke(context, input23, trans.const1232);
                                                  if(term != null) { }
                                                  else 
                                                  {
                                                    term = saved23;
                                                    input24 = term;
                                                    term = dr_break_bp_0_1.instance.invoke(context, input24, trans.const1232);
                                                    if(term != null) { }
                                                    else 
                                                    {
                                                      term = saved24;
                                                      input25 = term;
                                                      // Twenty-sixth attempt, roughly the halfway point of
                                                      // the chain. It is reached only if all twenty-five
                                                      // earlier calls returned null.
                                                      term = dr_break_bp_0_1.instance.invoke(context, input25, trans.const1232);
                                                      if(term != null) { }
                                                      else 
                                                      {
                                                        term = saved25;
                                                        input26 = term;
                                                        term = dr_break_bp_0_1.instance.invoke(context, input26, trans.const1232);
                                                        if(term != null) { }
                                                        else 
                                                        {
                                                          term = saved26;
                                                          input27 = term;
                                                          term = dr_break_bp_0_1.instance.invoke(context, input27, trans.const1232);
                                                          if(term != null) { }
                                                          else 
                                                          {
                                                            term = saved27;
                                                            input28 = term;
                                                            term = dr_break_bp_0_1.instance.invoke(context, input28, trans.const1232);
                                                            if(term != null) { }
                                                            else 
                                                            {
                                                              term = saved28;
                                                              input29 = term;
                                                              term = dr_break_bp_0_1.instance.invoke(context, input29, trans.const1232);
                                                              if(term != null) { }
                                                              else 
                                                              {
                                                                term = saved29;
                                                                input30 = term;
                                                                // Thirty-first attempt. Adding or removing an
                                                                // attempt anywhere means adding or removing one
                                                                // saved/input pair and one nesting level, and
                                                                // keeping the failure exit in the innermost else
                                                                // block.
                                                                term = dr_break_bp_0_1.instance.invoke(context, input30, trans.const1232);
                                                                if(term != null) { }
                                                                else 
                                                                {
                                                                  term = saved30;
                                                                  input31 = term;
                                                                  term = dr_break_bp_0_1.instance.invoke(context, input31, trans.const1232);
                                                                  if(term != null) { }
                                                                  else 
                                                                  {
                                                                    term = saved31;
                                                                    input32 = term;
                                                                    term = dr_break_bp_0_1.instance.invoke(context, input32, trans.const1232);
                                                                    if(term != null) { }
                                                                    else 
                                                                    {
                                                                      term = saved32;
                                                                      input33 = term;
                                                                      term = dr_break_bp_0_1.instance.invoke(context, input33, trans.const1232);
                                                                      if(term != null) { }
                                                                      else 
                                                                      {
                                                                        term = saved33;
                                                                        input34 = term;
                                                                        term = dr_break_bp_0_1.instance.invoke(context, input34, trans.const1232);
                                                                        if(term != null) { }
                                                                        else 
                                                                        {
                                                                          term = saved34;
                                                                          input35 = term;
                                                                          term = dr_break_bp_0_1.instance.invoke(context, input35, trans.const1232);
                                                                          if(term != null) { }
                                                                          else 
                                                                          {
                                                                            term = saved35;
                                                                            input36 = term;
                                                                            term = dr_break_bp_0_1.instance.invoke(context, input36, trans.const1232);
                                                                            if(term != null) { }
                                                                            else 
                                                                            {
                                                                              term = saved36;
                                                                              input37 = term;
                                                                              term = dr_break_bp_0_1.instance.invoke(context, input37, trans.const1232);
                                                                              if(term != null) { }
                                                                              else 
                                                                              {
                                                                                term = saved37;
                                                                                input38 = term;
                                                                                term = dr_break_bp_0_1.instance.invoke(context, input38, trans.const1232);
                                                                                if(term != null) { }
                                                                                else 
                                                                                {
                                                                                  term = saved38;
                                                                                  input39 = term;
                                                                                  term = dr_break_bp_0_1.instance.invoke(context, input39, trans.const1232);
                                                                                  if(term != null) { }
                                                                                  else 
                                                                                  {
                                                                                    term = saved39;
                                                                                    input40 = term;
                                                                                    // Forty-first attempt. From here twelve attempts
                                                                                    // remain, numbered 42 through 53, before the
                                                                                    // strategy gives up.
                                                                                    term = dr_break_bp_0_1.instance.invoke(context, input40, trans.const1232);
                                                                                    if(term != null) { }
                                                                                    else 
                                                                                    {
                                                                                      term = saved40;
                                                                                      input41 = term;
                                                                                      term = dr_break_bp_0_1.instance.invoke(context, input41, trans.const1232);
                                                                                      if(term != null) { }
                                                                                      else 
                                                                                      {
                                                                                        term = saved41;
                                                                                        input42 = term;
                                                                                        term = dr_break_bp_0_1.instance.invoke(context, input42, trans.const1232);
                                                                                        if(term != null) { }
                                                                                        else 
                                                                                        {
                                                                                          term = saved42;
                                                                                          input43 = term;
                                                                                          term = dr_break_bp_0_1.instance.invoke(context, input43, trans.const1232);
                                                                                          if(term != null) { }
                                                                                          else 
                                                                                          {
                                                                                            term = saved43;
                                                                                            input44 = term;
                                                                                            term = dr_break_bp_0_1.instance.invoke(context, input44, trans.const1232);
                                                                                            if(term != null) { }
                                                                                            else 
                                                                                            {
                                                                                              term = saved44;
                                                                                              input45 = term;
                                                                                              // Forty-sixth attempt. Its success would be handled
                                                                                              // exactly like the first attempt's: term keeps the
                                                                                              // callee's result and no later call is made.
                                                                                              term = dr_break_bp_0_1.instance.invoke(context, input45, trans.const1232);
                                                                                              if(term != null) { }
                                                                                              else 
                                                                                              {
                                                                                                term = saved45;
                                                                                                input46 = term;
                                                                                                term = dr_break_bp_0_1.instance.invoke(context, input46, trans.const1232);
                                                                                                if(term != null) { }
                                                                                                else 
                                                                                                {
                                                                                                  term = saved46;
                                                                                                  input47 = term;
                                                                                                  term = dr_break_bp_0_1.instance.invoke(context, input47, trans.const1232);
                                                                                                  if(term != null) { }
                                                                                                  else 
                                                                                                  {
                                                                                                    term = saved47;
                                                                                                    input48 = term;
                                                                                                    term = dr_break_bp_0_1.instance.invoke(context, input48, trans.const1232);
                                                                                                    if(term != null) { }
                                                                                                    else 
                                                                                                    {
                                                                                                      term = saved48;
                                                                                                      input49 = term;
                                                                                                      term = dr_break_bp_0_1.instance.invoke(context, input49, trans.const1232);
                                                                                                      if(term != null) { }
                                                                                                      else 
                                                                                                      {
                                                                                                        term = saved49;
                                                                                                        input50 = term;
                                                                                                        // Fifty-first attempt. Two more remain after it, the
                                                                                                        // second of which has no fallback.
                                                                                                        term = dr_break_bp_0_1.instance.invoke(context, input50, trans.const1232);
                                                                                                        if(term != null) { }
                                                                                                        else 
                                                                                                        {
                                                                                                          term = saved50;
                                                                                                          input51 = term;
                                                                                                          term = dr_break_bp_0_1.instance.invoke(context, input51, trans.const1232);
                                                                                                          if(term != null) { }
                                                                                                          else 
                                                                                                          {
                                                                                                            // The last restore in the chain, using saved51. This
                                                                                                            // is also the last savedN variable, since only 52
                                                                                                            // restores are needed between 53 attempts.
                                                                                                            term = saved51;
                                                                                                            input52 = term;
                                                                                                            // The 53rd and final attempt. Like every earlier
                                                                                                            // call, it gets the original term and
                                                                                                            // trans.const1232.
                                                                                                            term = dr_break_bp_0_1.instance.invoke(context, input52, trans.const1232);
                                                                                                            if(term != null) { }
                                                                                                            else 
                                                                                                            {
                                                                                                              // Reached only after all 53 calls returned null. The
                                                                                                              // name is popped with the failure variant, and null
                                                                                                              // is returned without restoring term, because a
                                                                                                              // failed strategy hands back no term at all.
                                                                                                              context.popOnFailure();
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
    // The single success exit, shared by all 53 attempts. Whichever call first returned non-null
    // is the one whose result arrives here, and the name pushed at entry is popped with the
    // success variant.
    context.popOnSuccess();
    // Returns the term produced by the successful dr_break_bp_0_1 call. It can differ from the
    // input the strategy received.
    return term;
  }
}

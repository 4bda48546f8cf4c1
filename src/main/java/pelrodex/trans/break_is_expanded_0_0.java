/*
 * Tries one library call, stratego_lib's dr_break_0_1 with the term argument trans.const1232, on
 * the current term. Each time the call fails, the code restores the original input and tries
 * again, for at most 53 attempts in a chain of nested if blocks. The first attempt that returns a
 * non-null term ends the chain: control drops out of every enclosing block to a single success
 * exit that returns that term. If all 53 attempts fail, the method returns null, which is how the
 * Stratego runtime signals that a strategy failed. The strategy name is pushed on the context at
 * entry and popped at whichever of the two exits is taken, so the context's trace stack comes back
 * to its starting depth.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

/**
 * A Stratego strategy with no strategy arguments and no term arguments of its own, run through
 * invoke. Besides the shared instance it holds no fields, and every working value lives in a local
 * of invoke. One object can therefore serve every call without calls seeing each other's data.
 */
public class break_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which this strategy is invoked. Because the class carries no other
   * state, every invocation through this field behaves the same as one through a freshly made
   * object.
   */
  public static break_is_expanded_0_0 instance = new break_is_expanded_0_0();

  /**
   * Returns the first non-null result that dr_break_0_1 gives for the input term, or null when all
   * 53 attempts fail. The context is passed unchanged to every attempt and also carries the trace
   * stack used by push and pop. The term parameter is reused as the working variable: it holds the
   * result of the latest call, and after each failure it holds the restored input again.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Records this strategy's name on the context's trace stack before any work is done. Each of
    // the two exits below pops it exactly once. The only path that leaves it pushed is an
    // exception thrown out of one of the nested calls, since no try block surrounds them.
    context.push("break_is_expanded_0_0");
    // Keeps the caller's input so it can be put back if the first attempt fails. Every later save
    // copies the value that was just restored from the previous save, so each saved variable down
    // the chain holds this same reference.
    IStrategoTerm savedTerm0 = term;
    // The slot is declared null and overwritten on the next statement. The value actually passed
    // to the call is therefore the current term, which here is the original input.
    IStrategoTerm in35 = null;
    in35 = term;
    // Attempt 1 of 53. Following the runtime's naming, the _0_1 suffix means no strategy arguments
    // and one term argument, and trans.const1232 fills that term argument. A non-null return
    // becomes the method's result. A null return means the call failed and leaves term null, which
    // is why the input must be restored before any retry.
    term = dr_break_0_1.instance.invoke(context, in35, trans.const1232);
    // On success this block and every block enclosing it are skipped, and control reaches the
    // success exit carrying the result of attempt 1 unchanged.
    if (term == null)
    {
      // Restore step that comes before each retry. Without it, the next attempt would be handed
      // the null left by the failed call instead of the caller's term.
      term = savedTerm0;
      // Worked through: savedTerm96 = term = savedTerm0, so this second save is the same reference
      // captured at the top. The same equality carries on to every later save.
      IStrategoTerm savedTerm96 = term;
      IStrategoTerm in33 = null;
      in33 = term;
      // Attempt 2 repeats attempt 1 argument for argument: the same context, the same input
      // reference and the same constant trans.const1232. Only the local variable names differ.
      term = dr_break_0_1.instance.invoke(context, in33, trans.const1232);
      // Nesting grows by one level with each attempt. A success at depth k leaves through k
      // closing braces, and nothing runs between them, so no later attempt and no cleanup happens
      // after a success.
      if (term == null)
      {
        term = savedTerm96;
        IStrategoTerm savedTerm98 = term;
        IStrategoTerm in31 = null;
        in31 = term;
        // Attempt 3. The numeric suffixes of the in and savedTerm locals follow no attempt order:
        // in35 feeds the first attempt and in31 this one. The suffixes cannot be used to count
        // attempts; only the depth of nesting can.
        term = dr_break_0_1.instance.invoke(context, in31, trans.const1232);
        if (term == null)
        {
          term = savedTerm98;
          IStrategoTerm savedTerm100 = term;
          IStrategoTerm in29 = null;
          in29 = term;
          // Attempt 4. If it fails, 53 - 4 = 49 attempts remain before the method gives up.
          term = dr_break_0_1.instance.invoke(context, in29, trans.const1232);
          if (term == null)
          {
            term = savedTerm100;
            IStrategoTerm savedTerm102 = term;
            IStrategoTerm in27 = null;
            in27 = term;
            // Attempt 5. Each failure costs exactly one call here; this method itself does no
            // other work between attempts except the save and restore of one reference.
            term = dr_break_0_1.instance.invoke(context, in27, trans.const1232);
            if (term == null)
            {
              term = savedTerm102;
              IStrategoTerm savedTerm104 = term;
              IStrategoTerm in25 = null;
              in25 = term;
              term = dr_break_0_1.instance.invoke(context, in25, trans.const1232);
              if (term == null)
              {
                term = savedTerm104;
                IStrategoTerm savedTerm106 = term;
                IStrategoTerm in23 = null;
                in23 = term;
                term = dr_break_0_1.instance.invoke(context, in23, trans.const1232);
                if (term == null)
                {
                  term = savedTerm106;
                  IStrategoTerm savedTerm108 = term;
                  IStrategoTerm in21 = null;
                  in21 = term;
                  term = dr_break_0_1.instance.invoke(context, in21, trans.const1232);
                  if (term == null)
                  {
                    term = savedTerm108;
                    IStrategoTerm savedTerm110 = term;
                    IStrategoTerm in19 = null;
                    in19 = term;
                    // Attempt 9. Any attempt from 1 to 53 returns the result of dr_break_0_1
                    // exactly as produced, with no wrapping or further checks.
                    term = dr_break_0_1.instance.invoke(context, in19, trans.const1232);
                    if (term == null)
                    {
                      term = savedTerm110;
                      IStrategoTerm savedTerm112 = term;
                      IStrategoTerm in17 = null;
                      in17 = term;
                      term = dr_break_0_1.instance.invoke(context, in17, trans.const1232);
                      if (term == null)
                      {
                        term = savedTerm112;
                        IStrategoTerm savedTerm114 = term;
                        IStrategoTerm in15 = null;
                        in15 = term;
                        term = dr_break_0_1.instance.invoke(context, in15, trans.const1232);
                        if (term == null)
                        {
                          term = savedTerm114;
                          IStrategoTerm savedTerm116 = term;
                          IStrategoTerm in13 = null;
                          in13 = term;
                          term = dr_break_0_1.instance.invoke(context, in13, trans.const1232);
                          if (term == null)
                          {
                            term = savedTerm116;
                            IStrategoTerm savedTerm118 = term;
                            IStrategoTerm in11 = null;
                            in11 = term;
                            term = dr_break_0_1.instance.invoke(context, in11, trans.const1232);
                            if (term == null)
                            {
                              term = savedTerm118;
                              IStrategoTerm savedTerm120 = term;
                              IStrategoTerm in9 = null;
                              in9 = term;
                              // Attempt 14. By this point 13 calls have already been made on the
                              // same input with the same argument, all of them returning null.
                              term = dr_break_0_1.instance.invoke(context, in9, trans.const1232);
                              if (term == null)
                              {
                                term = savedTerm120;
                                IStrategoTerm savedTerm122 = term;
                                IStrategoTerm in7 = null;
                                in7 = term;
                                term = dr_break_0_1.instance.invoke(context, in7, trans.const1232);
                                if (term == null)
                                {
                                  term = savedTerm122;
                                  IStrategoTerm savedTerm124 = term;
                                  IStrategoTerm in5 = null;
                                  in5 = term;
                                  term = dr_break_0_1.instance.invoke(context, in5, trans.const1232);
                                  if (term == null)
                                  {
                                    term = savedTerm124;
                                    IStrategoTerm savedTerm126 = term;
                                    IStrategoTerm in3 = null;
                                    in3 = term;
                                    term = dr_break_0_1.instance.invoke(context, in3, trans.const1232);
                                    if (term == null)
                                    {
                                      term = savedTerm126;
                                      IStrategoTerm savedTerm128 = term;
                                      IStrategoTerm in1 = null;
                                      in1 = term;
                                      // Attempt 18, the last fed by an odd-suffixed slot: the
                                      // slots ran in35, in33 and so on down to in1 over attempts 1
                                      // to 18, which is 18 values.
                                      term = dr_break_0_1.instance.invoke(context, in1, trans.const1232);
                                      if (term == null)
                                      {
                                        term = savedTerm128;
                                        IStrategoTerm savedTerm130 = term;
                                        IStrategoTerm in36 = null;
                                        in36 = term;
                                        // Attempt 19 switches to even suffixes, starting at in36
                                        // and counting down by two. This reflects naming only; the
                                        // call and its arguments are unchanged.
                                        term = dr_break_0_1.instance.invoke(context, in36, trans.const1232);
                                        if (term == null)
                                        {
                                          term = savedTerm130;
                                          IStrategoTerm savedTerm132 = term;
                                          IStrategoTerm in34 = null;
                                          in34 = term;
                                          term = dr_break_0_1.instance.invoke(context, in34, trans.const1232);
                                          if (term == null)
                                          {
                                            term = savedTerm132;
                                            IStrategoTerm savedTerm134 = term;
                                            IStrategoTerm in32 = null;
                                            in32 = term;
                                            term = dr_break_0_1.instance.invoke(context, in32, trans.const1232);
                                            if (term == null)
                                            {
                                              term = savedTerm134;
                                              IStrategoTerm savedTerm136 = term;
                                              IStrategoTerm in30 = null;
                                              in30 = term;
                                              term = dr_break_0_1.instance.invoke(context, in30, trans.const1232);
                                              if (term == null)
                                              {
                                                term = savedTerm136;
                                                IStrategoTerm savedTerm138 = term;
                                                IStrategoTerm in28 = null;
                                                in28 = term;
                                                term = dr_break_0_1.instance.invoke(context, in28, trans.const1232);
                                                if (term == null)
                                                {
                                                  term = savedTerm138;
                                                  IStrategoTerm savedTerm140 = term;
                                                  IStrategoTerm in26 = null;
                                                  in26 = term;
                                                  // Attempt 24. The chain still holds 53 - 24 = 29
                                                  // further attempts if this one returns null.
                                                  term = dr_break_0_1.instance.invoke(context, in26, trans.const1232);
                                                  if (term == null)
                                                  {
                                                    term = savedTerm140;
                                                    IStrategoTerm savedTerm142 = term;
                                                    IStrategoTerm in24 = null;
                                                    in24 = term;
                                                    term = dr_break_0_1.instance.invoke(context, in24, trans.const1232);
                                                    if (term == null)
                                                    {
                                                      term = savedTerm142;
                                                      IStrategoTerm savedTerm144 = term;
                                                      IStrategoTerm in22 = null;
                                                      in22 = term;
                                                      term = dr_break_0_1.instance.invoke(context, in22, trans.const1232);
                                                      if (term == null)
                                                      {
                                                        term = savedTerm144;
                                                        IStrategoTerm savedTerm146 = term;
                                                        IStrategoTerm in20 = null;
                                                        in20 = term;
                                                        term = dr_break_0_1.instance.invoke(context, in20, trans.const1232);
                                                        if (term == null)
                                                        {
                                                          term = savedTerm146;
                                                          IStrategoTerm savedTerm148 = term;
                                                          IStrategoTerm in18 = null;
                                                          in18 = term;
                                                          term = dr_break_0_1.instance.invoke(context, in18, trans.const1232);
                                                          if (term == null)
                                                          {
                                                            term = savedTerm148;
                                                            IStrategoTerm savedTerm150 = term;
                                                            IStrategoTerm in16 = null;
                                                            in16 = term;
                                                            term = dr_break_0_1.instance.invoke(context, in16, trans.const1232);
                                                            if (term == null)
                                                            {
                                                              term = savedTerm150;
                                                              IStrategoTerm savedTerm152 = term;
                                                              IStrategoTerm in14 = null;
                                                              in14 = term;
                                                              term = dr_break_0_1.instance.invoke(context, in14, trans.const1232);
                                                              if (term == null)
                                                              {
                                                                term = savedTerm152;
                                                                IStrategoTerm savedTerm154 = term;
                                                                IStrategoTerm in12 = null;
                                                                in12 = term;
                                                                // Attempt 31. The restore before it used
                                                                // savedTerm152, which by the equality traced at the
                                                                // second save is still the caller's original term.
                                                                term = dr_break_0_1.instance.invoke(context, in12, trans.const1232);
                                                                if (term == null)
                                                                {
                                                                  term = savedTerm154;
                                                                  IStrategoTerm savedTerm156 = term;
                                                                  IStrategoTerm in10 = null;
                                                                  in10 = term;
                                                                  term = dr_break_0_1.instance.invoke(context, in10, trans.const1232);
                                                                  if (term == null)
                                                                  {
                                                                    term = savedTerm156;
                                                                    IStrategoTerm savedTerm158 = term;
                                                                    IStrategoTerm in8 = null;
                                                                    in8 = term;
                                                                    term = dr_break_0_1.instance.invoke(context, in8, trans.const1232);
                                                                    if (term == null)
                                                                    {
                                                                      term = savedTerm158;
                                                                      IStrategoTerm savedTerm160 = term;
                                                                      IStrategoTerm in6 = null;
                                                                      in6 = term;
                                                                      term = dr_break_0_1.instance.invoke(context, in6, trans.const1232);
                                                                      if (term == null)
                                                                      {
                                                                        term = savedTerm160;
                                                                        IStrategoTerm savedTerm162 = term;
                                                                        IStrategoTerm in4 = null;
                                                                        in4 = term;
                                                                        term = dr_break_0_1.instance.invoke(context, in4, trans.const1232);
                                                                        if (term == null)
                                                                        {
                                                                          term = savedTerm162;
                                                                          IStrategoTerm savedTerm164 = term;
                                                                          IStrategoTerm in2 = null;
                                                                          in2 = term;
                                                                          term = dr_break_0_1.instance.invoke(context, in2, trans.const1232);
                                                                          if (term == null)
                                                                          {
                                                                            term = savedTerm164;
                                                                            IStrategoTerm savedTerm166 = term;
                                                                            IStrategoTerm in0 = null;
                                                                            in0 = term;
                                                                            // Attempt 37, the last even-suffixed slot. in36 down
                                                                            // to in0 in steps of two is 19 slots, covering
                                                                            // attempts 19 to 37.
                                                                            term = dr_break_0_1.instance.invoke(context, in0, trans.const1232);
                                                                            if (term == null)
                                                                            {
                                                                              term = savedTerm166;
                                                                              IStrategoTerm savedTerm168 = term;
                                                                              IStrategoTerm in37 = null;
                                                                              in37 = term;
                                                                              // Attempt 38 starts the final run of slots,
                                                                              // ascending from in37 to in52. That is 16 slots,
                                                                              // covering attempts 38 to 53.
                                                                              term = dr_break_0_1.instance.invoke(context, in37, trans.const1232);
                                                                              if (term == null)
                                                                              {
                                                                                term = savedTerm168;
                                                                                IStrategoTerm savedTerm170 = term;
                                                                                IStrategoTerm in38 = null;
                                                                                in38 = term;
                                                                                term = dr_break_0_1.instance.invoke(context, in38, trans.const1232);
                                                                                if (term == null)
                                                                                {
                                                                                  term = savedTerm170;
                                                                                  IStrategoTerm savedTerm172 = term;
                                                                                  IStrategoTerm in39 = null;
                                                                                  in39 = term;
                                                                                  term = dr_break_0_1.instance.invoke(context, in39, trans.const1232);
                                                                                  if (term == null)
                                                                                  {
                                                                                    term = savedTerm172;
                                                                                    IStrategoTerm savedTerm174 = term;
                                                                                    IStrategoTerm in40 = null;
                                                                                    in40 = term;
                                                                                    term = dr_break_0_1.instance.invoke(context, in40, trans.const1232);
                                                                                    if (term == null)
                                                                                    {
                                                                                      term = savedTerm174;
                                                                                      IStrategoTerm savedTerm176 = term;
                                                                                      IStrategoTerm in41 = null;
                                                                                      in41 = term;
                                                                                      term = dr_break_0_1.instance.invoke(context, in41, trans.const1232);
                                                                                      if (term == null)
                                                                                      {
                                                                                        term = savedTerm176;
                                                                                        IStrategoTerm savedTerm178 = term;
                                                                                        IStrategoTerm in42 = null;
                                                                                        in42 = term;
                                                                                        // Attempt 43. Ten attempts remain after this one, so
                                                                                        // a failure here still leads to ten more identical
                                                                                        // calls before the method can return null.
                                                                                        term = dr_break_0_1.instance.invoke(context, in42, trans.const1232);
                                                                                        if (term == null)
                                                                                        {
                                                                                          term = savedTerm178;
                                                                                          IStrategoTerm savedTerm180 = term;
                                                                                          IStrategoTerm in43 = null;
                                                                                          in43 = term;
                                                                                          term = dr_break_0_1.instance.invoke(context, in43, trans.const1232);
                                                                                          if (term == null)
                                                                                          {
                                                                                            term = savedTerm180;
                                                                                            IStrategoTerm savedTerm182 = term;
                                                                                            IStrategoTerm in44 = null;
                                                                                            in44 = term;
                                                                                            term = dr_break_0_1.instance.invoke(context, in44, trans.const1232);
                                                                                            if (term == null)
                                                                                            {
                                                                                              term = savedTerm182;
                                                                                              IStrategoTerm savedTerm184 = term;
                                                                                              IStrategoTerm in45 = null;
                                                                                              in45 = term;
                                                                                              term = dr_break_0_1.instance.invoke(context, in45, trans.const1232);
                                                                                              if (term == null)
                                                                                              {
                                                                                                term = savedTerm184;
                                                                                                IStrategoTerm savedTerm186 = term;
                                                                                                IStrategoTerm in46 = null;
                                                                                                in46 = term;
                                                                                                term = dr_break_0_1.instance.invoke(context, in46, trans.const1232);
                                                                                                if (term == null)
                                                                                                {
                                                                                                  term = savedTerm186;
                                                                                                  IStrategoTerm savedTerm188 = term;
                                                                                                  IStrategoTerm in47 = null;
                                                                                                  in47 = term;
                                                                                                  // Attempt 48, with five attempts left. The rule
                                                                                                  // stays the same down to the bottom: a null result
                                                                                                  // is followed by a restore, and anything else goes
                                                                                                  // straight to the success exit.
                                                                                                  term = dr_break_0_1.instance.invoke(context, in47, trans.const1232);
                                                                                                  if (term == null)
                                                                                                  {
                                                                                                    term = savedTerm188;
                                                                                                    IStrategoTerm savedTerm190 = term;
                                                                                                    IStrategoTerm in48 = null;
                                                                                                    in48 = term;
                                                                                                    term = dr_break_0_1.instance.invoke(context, in48, trans.const1232);
                                                                                                    if (term == null)
                                                                                                    {
                                                                                                      term = savedTerm190;
                                                                                                      IStrategoTerm savedTerm192 = term;
                                                                                                      IStrategoTerm in49 = null;
                                                                                                      in49 = term;
                                                                                                      term = dr_break_0_1.instance.invoke(context, in49, trans.const1232);
                                                                                                      if (term == null)
                                                                                                      {
                                                                                                        term = savedTerm192;
                                                                                                        IStrategoTerm savedTerm194 = term;
                                                                                                        IStrategoTerm in50 = null;
                                                                                                        in50 = term;
                                                                                                        term = dr_break_0_1.instance.invoke(context, in50, trans.const1232);
                                                                                                        if (term == null)
                                                                                                        {
                                                                                                          term = savedTerm194;
                                                                                                          IStrategoTerm savedTerm196 = term;
                                                                                                          IStrategoTerm in51 = null;
                                                                                                          in51 = term;
                                                                                                          // Attempt 52, the last one preceded by its own save.
                                                                                                          // The savedTerm196 captured just above serves as the
                                                                                                          // restore value for the final attempt.
                                                                                                          term = dr_break_0_1.instance.invoke(context, in51, trans.const1232);
                                                                                                          if (term == null)
                                                                                                          {
                                                                                                            // The final restore. Unlike earlier levels, no new
                                                                                                            // saved copy is taken here, because nothing after
                                                                                                            // the last attempt needs the input back.
                                                                                                            term = savedTerm196;
                                                                                                            // Slot for the 53rd and final attempt. It is set
                                                                                                            // from the restored term, which is still the
                                                                                                            // caller's original reference.
                                                                                                            IStrategoTerm in52 = null;
                                                                                                            in52 = term;
                                                                                                            // Attempt 53 of 53. Its result decides the outcome:
                                                                                                            // a non-null term is returned through the success
                                                                                                            // exit, and null leads to the failure exit just
                                                                                                            // below.
                                                                                                            term = dr_break_0_1.instance.invoke(context, in52, trans.const1232);
                                                                                                            // Reached only when all 53 calls have returned null.
                                                                                                            // Worked count: 52 failures handled by restores plus
                                                                                                            // this final one.
                                                                                                            if (term == null)
                                                                                                            {
                                                                                                              // Pops the name pushed at entry, as the failure-side
                                                                                                              // pop. Skipping it would leave this strategy's name
                                                                                                              // on the context's trace stack after the method had
                                                                                                              // already returned.
                                                                                                              context.popOnFailure();
                                                                                                              // Null is the failure value callers of a strategy
                                                                                                              // check for. The input term is not returned here,
                                                                                                              // and term itself is null at this point.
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
    // Single success exit, shared by all 53 attempts. Whichever attempt returned non-null falls
    // through to here. The pop balances the push made at entry, so the trace stack ends at the
    // depth it had when the method was called.
    context.popOnSuccess();
    // Returns the term produced by the successful attempt. It is the call's own result, not the
    // saved input.
    return term;
  }
}

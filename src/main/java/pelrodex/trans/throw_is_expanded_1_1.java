/*
 * Runs the library dr-throw strategy on the input term up to 53 times and returns the first result
 * that is not null, or null when every attempt returns null. Each attempt passes the same four
 * values: the input term, the dynamic-rule strategy and term given to invoke, and the constant
 * trans.const1232. A null result counts as failure. The input term is then written back so the
 * next attempt starts from it and not from null. The strategy's name is pushed on the context
 * stack at entry and popped exactly once, by popOnSuccess on the success path or by popOnFailure
 * after the 53rd failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

/**
 * A Stratego strategy with one strategy argument and one term argument. It has no instance fields,
 * so all data reaches it through the arguments of invoke.
 */
public class throw_is_expanded_1_1 extends Strategy 
{ 
  /**
   * One shared instance for callers to use. Because the class keeps no per-call state, reusing
   * this object between calls carries nothing from one call to the next.
   */
  public static throw_is_expanded_1_1 instance = new throw_is_expanded_1_1();

  /**
   * Gives back the output of the first dr_throw_1_2 call that returns non-null, or null once all
   * 53 calls have returned null. dyn_throw_rule1_000 and dyn_throw_rule2_000 are never read here.
   * They are handed on unchanged to every attempt, followed by trans.const1232 as the last
   * argument.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy dyn_throw_rule1_000, IStrategoTerm dyn_throw_rule2_000)
  {
    // Pushes this strategy's name on the context stack. Every exit below must balance it with
    // exactly one pop: popOnFailure before the null return, or popOnSuccess before the normal
    // return. A missing pop would leave the stack out of step for the caller.
    context.push("throw_is_expanded_1_1");  
    // Retries dr-throw on the original term, restoring it after each failed attempt, until one succeeds or all fail.
    IStrategoTerm tmp_0_0 = term;
    IStrategoTerm tmp_0_1 = null;

    // tmp_0_1 carries the argument for this attempt. It is declared as null and set here, right
    // before the call, so the call always receives the current term.
    tmp_0_1 = term;
    // First of 53 attempts. If it returns a term, term becomes that result, no failure branch
    // runs, and control goes straight to popOnSuccess. For example, a successful first call leads
    // to exactly one dr_throw_1_2 call and one push/pop pair.
    term = dr_throw_1_2.instance.invoke(context, tmp_0_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

    // Each test like this uses the Stratego Java convention that a null result means the strategy
    // failed. A non-null result skips all deeper nesting, so later attempts run only after every
    // earlier one has failed.
    if (term == null)
    {
      // Restores the input because term is null after the failed call. Without this step, the next
      // attempt, and every one after it, would be given null instead of the input term.
      term = tmp_0_0;
      // The saved copy is the original input again, because each failure branch restores the same
      // reference it saved. So every attempt down the chain sees the identical input term, not the
      // output of an earlier attempt.
      IStrategoTerm tmp_1_0 = term;
      IStrategoTerm tmp_1_1 = null;

      tmp_1_1 = term;
      // Second attempt, with the same four arguments as the first. If the first call returned null
      // and this one returns a term T, the method returns T. All arguments are identical, so a
      // different outcome can only come from state held outside them, such as the context or the
      // dynamic rules.
      term = dr_throw_1_2.instance.invoke(context, tmp_1_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

      if (term == null)
      {
        term = tmp_1_0;
        IStrategoTerm tmp_2_0 = term;
        IStrategoTerm tmp_2_1 = null;

        tmp_2_1 = term;
        // Third attempt. The pattern is fixed: save the term, set the argument, call dr_throw_1_2,
        // and on null restore the term and open the next level.
        term = dr_throw_1_2.instance.invoke(context, tmp_2_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

        if (term == null)
        {
          term = tmp_2_0;
          IStrategoTerm tmp_3_0 = term;
          IStrategoTerm tmp_3_1 = null;

          tmp_3_1 = term;
          term = dr_throw_1_2.instance.invoke(context, tmp_3_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

          if (term == null)
          {
            term = tmp_3_0;
            IStrategoTerm tmp_4_0 = term;
            IStrategoTerm tmp_4_1 = null;

            tmp_4_1 = term;
            term = dr_throw_1_2.instance.invoke(context, tmp_4_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

            if (term == null)
            {
              term = tmp_4_0;
              IStrategoTerm tmp_5_0 = term;
              IStrategoTerm tmp_5_1 = null;

              tmp_5_1 = term;
              term = dr_throw_1_2.instance.invoke(context, tmp_5_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

              if (term == null)
              {
                term = tmp_5_0;
                IStrategoTerm tmp_6_0 = term;
                IStrategoTerm tmp_6_1 = null;

                tmp_6_1 = term;
                term = dr_throw_1_2.instance.invoke(context, tmp_6_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                if (term == null)
                {
                  term = tmp_6_0;
                  IStrategoTerm tmp_7_0 = term;
                  IStrategoTerm tmp_7_1 = null;

                  tmp_7_1 = term;
                  term = dr_throw_1_2.instance.invoke(context, tmp_7_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                  if (term == null)
                  {
                    term = tmp_7_0;
                    IStrategoTerm tmp_8_0 = term;
                    IStrategoTerm tmp_8_1 = null;

                    tmp_8_1 = term;
                    term = dr_throw_1_2.instance.invoke(context, tmp_8_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                    if (term == null)
                    {
                      term = tmp_8_0;
                      IStrategoTerm tmp_9_0 = term;
                      IStrategoTerm tmp_9_1 = null;

                      tmp_9_1 = term;
                      term = dr_throw_1_2.instance.invoke(context, tmp_9_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                      if (term == null)
                      {
                        term = tmp_9_0;
                        IStrategoTerm tmp_10_0 = term;
                        IStrategoTerm tmp_10_1 = null;

                        tmp_10_1 = term;
                        // Eleventh attempt. Reaching this line means ten calls in a row returned
                        // null, and each time term was reset to the input before the next call.
                        term = dr_throw_1_2.instance.invoke(context, tmp_10_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                        if (term == null)
                        {
                          term = tmp_10_0;
                          IStrategoTerm tmp_11_0 = term;
                          IStrategoTerm tmp_11_1 = null;

                          tmp_11_1 = term;
                          term = dr_throw_1_2.instance.invoke(context, tmp_11_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                          if (term == null)
                          {
                            term = tmp_11_0;
                            IStrategoTerm tmp_12_0 = term;
                            IStrategoTerm tmp_12_1 = null;

                            tmp_12_1 = term;
                            term = dr_throw_1_2.instance.invoke(context, tmp_12_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                            if (term == null)
                            {
                              term = tmp_12_0;
                              IStrategoTerm tmp_13_0 = term;
                              IStrategoTerm tmp_13_1 = null;

                              tmp_13_1 = term;
                              term = dr_throw_1_2.instance.invoke(context, tmp_13_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                              if (term == null)
                              {
                                term = tmp_13_0;
                                IStrategoTerm tmp_14_0 = term;
                                IStrategoTerm tmp_14_1 = null;

                                tmp_14_1 = term;
                                term = dr_throw_1_2.instance.invoke(context, tmp_14_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                if (term == null)
                                {
                                  term = tmp_14_0;
                                  IStrategoTerm tmp_15_0 = term;
                                  IStrategoTerm tmp_15_1 = null;

                                  tmp_15_1 = term;
                                  term = dr_throw_1_2.instance.invoke(context, tmp_15_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                  if (term == null)
                                  {
                                    term = tmp_15_0;
                                    IStrategoTerm tmp_16_0 = term;
                                    IStrategoTerm tmp_16_1 = null;

                                    tmp_16_1 = term;
                                    term = dr_throw_1_2.instance.invoke(context, tmp_16_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                    if (term == null)
                                    {
                                      term = tmp_16_0;
                                      IStrategoTerm tmp_17_0 = term;
                                      IStrategoTerm tmp_17_1 = null;

                                      tmp_17_1 = term;
                                      term = dr_throw_1_2.instance.invoke(context, tmp_17_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                      if (term == null)
                                      {
                                        term = tmp_17_0;
                                        IStrategoTerm tmp_18_0 = term;
                                        IStrategoTerm tmp_18_1 = null;

                                        tmp_18_1 = term;
                                        term = dr_throw_1_2.instance.invoke(context, tmp_18_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                        if (term == null)
                                        {
                                          term = tmp_18_0;
                                          IStrategoTerm tmp_19_0 = term;
                                          IStrategoTerm tmp_19_1 = null;

                                          tmp_19_1 = term;
                                          term = dr_throw_1_2.instance.invoke(context, tmp_19_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                          if (term == null)
                                          {
                                            term = tmp_19_0;
                                            IStrategoTerm tmp_20_0 = term;
                                            IStrategoTerm tmp_20_1 = null;

                                            tmp_20_1 = term;
                                            // Twenty-first attempt. The context stack still holds
                                            // only this strategy's one pushed entry, because
                                            // failure branches pop nothing. The single
                                            // popOnFailure is in the innermost branch, so the
                                            // stack depth stays the same however many attempts
                                            // fail.
                                            term = dr_throw_1_2.instance.invoke(context, tmp_20_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                            if (term == null)
                                            {
                                              term = tmp_20_0;
                                              IStrategoTerm tmp_21_0 = term;
                                              IStrategoTerm tmp_21_1 = null;

                                              tmp_21_1 = term;
                                              term = dr_throw_1_2.instance.invoke(context, tmp_21_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                              if (term == null)
                                              {
                                                term = tmp_21_0;
                                                IStrategoTerm tmp_22_0 = term;
                                                IStrategoTerm tmp_22_1 = null;

                                                tmp_22_1 = term;
                                                term = dr_throw_1_2.instance.invoke(context, tmp_22_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                                if (term == null)
                                                {
                                                  term = tmp_22_0;
                                                  IStrategoTerm tmp_23_0 = term;
                                                  IStrategoTerm tmp_23_1 = null;

                                                  tmp_23_1 = term;
                                                  term = dr_throw_1_2.instance.invoke(context, tmp_23_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                                  if (term == null)
                                                  {
                                                    term = tmp_23_0;
                                                    IStrategoTerm tmp_24_0 = term;
                                                    IStrategoTerm tmp_24_1 = null;

                                                    tmp_24_1 = term;
                                                    term = dr_throw_1_2.instance.invoke(context, tmp_24_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                                    if (term == null)
                                                    {
                                                      term = tmp_24_0;
                                                      IStrategoTerm tmp_25_0 = term;
                                                      IStrategoTerm tmp_25_1 = null;

                                                      tmp_25_1 = term;
                                                      term = dr_throw_1_2.instance.invoke(context, tmp_25_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                                      if (term == null)
                                                      {
                                                        term = tmp_25_0;
                                                        IStrategoTerm tmp_26_0 = term;
                                                        IStrategoTerm tmp_26_1 = null;

                                                        tmp_26_1 = term;
                                                        term = dr_throw_1_2.instance.invoke(context, tmp_26_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                                        if (term == null)
                                                        {
                                                          term = tmp_26_0;
                                                          IStrategoTerm tmp_27_0 = term;
                                                          IStrategoTerm tmp_27_1 = null;

                                                          tmp_27_1 = term;
                                                          term = dr_throw_1_2.instance.invoke(context, tmp_27_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                                          if (term == null)
                                                          {
                                                            term = tmp_27_0;
                                                            IStrategoTerm tmp_28_0 = term;
                                                            IStrategoTerm tmp_28_1 = null;

                                                            tmp_28_1 = term;
                                                            term = dr_throw_1_2.instance.invoke(context, tmp_28_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                                            if (term == null)
                                                            {
                                                              term = tmp_28_0;
                                                              IStrategoTerm tmp_29_0 = term;
                                                              IStrategoTerm tmp_29_1 = null;

                                                              tmp_29_1 = term;
                                                              term = dr_throw_1_2.instance.invoke(context, tmp_29_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                                              if (term == null)
                                                              {
                                                                term = tmp_29_0;
                                                                IStrategoTerm tmp_30_0 = term;
                                                                IStrategoTerm tmp_30_1 = null;

                                                                tmp_30_1 = term;
                                                                // Thirty-first attempt. Each nesting level adds
                                                                // exactly one attempt. Changing the number of tries
                                                                // means adding or removing a whole level, keeping
                                                                // its restore step first, and leaving the final pop
                                                                // and null return only in the innermost branch.
                                                                term = dr_throw_1_2.instance.invoke(context, tmp_30_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                                                if (term == null)
                                                                {
                                                                  term = tmp_30_0;
                                                                  IStrategoTerm tmp_31_0 = term;
                                                                  IStrategoTerm tmp_31_1 = null;

                                                                  tmp_31_1 = term;
                                                                  term = dr_throw_1_2.instance.invoke(context, tmp_31_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                                                  if (term == null)
                                                                  {
                                                                    term = tmp_31_0;
                                                                    IStrategoTerm tmp_32_0 = term;
                                                                    IStrategoTerm tmp_32_1 = null;

                                                                    tmp_32_1 = term;
                                                                    term = dr_throw_1_2.instance.invoke(context, tmp_32_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                                                    if (term == null)
                                                                    {
                                                                      term = tmp_32_0;
                                                                      IStrategoTerm tmp_33_0 = term;
                                                                      IStrategoTerm tmp_33_1 = null;

                                                                      tmp_33_1 = term;
                                                                      term = dr_throw_1_2.instance.invoke(context, tmp_33_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                                                      if (term == null)
                                                                      {
                                                                        term = tmp_33_0;
                                                                        IStrategoTerm tmp_34_0 = term;
                                                                        IStrategoTerm tmp_34_1 = null;

                                                                        tmp_34_1 = term;
                                                                        term = dr_throw_1_2.instance.invoke(context, tmp_34_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                                                        if (term == null)
                                                                        {
                                                                          term = tmp_34_0;
                                                                          IStrategoTerm tmp_35_0 = term;
                                                                          IStrategoTerm tmp_35_1 = null;

                                                                          tmp_35_1 = term;
                                                                          term = dr_throw_1_2.instance.invoke(context, tmp_35_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                                                          if (term == null)
                                                                          {
                                                                            term = tmp_35_0;
                                                                            IStrategoTerm tmp_36_0 = term;
                                                                            IStrategoTerm tmp_36_1 = null;

                                                                            tmp_36_1 = term;
                                                                            term = dr_throw_1_2.instance.invoke(context, tmp_36_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                                                            if (term == null)
                                                                            {
                                                                              term = tmp_36_0;
                                                                              IStrategoTerm tmp_37_0 = term;
                                                                              IStrategoTerm tmp_37_1 = null;

                                                                              tmp_37_1 = term;
                                                                              term = dr_throw_1_2.instance.invoke(context, tmp_37_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                                                              if (term == null)
                                                                              {
                                                                                term = tmp_37_0;
                                                                                IStrategoTerm tmp_38_0 = term;
                                                                                IStrategoTerm tmp_38_1 = null;

                                                                                tmp_38_1 = term;
                                                                                term = dr_throw_1_2.instance.invoke(context, tmp_38_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                                                                if (term == null)
                                                                                {
                                                                                  term = tmp_38_0;
                                                                                  IStrategoTerm tmp_39_0 = term;
                                                                                  IStrategoTerm tmp_39_1 = null;

                                                                                  tmp_39_1 = term;
                                                                                  term = dr_throw_1_2.instance.invoke(context, tmp_39_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                                                                  if (term == null)
                                                                                  {
                                                                                    term = tmp_39_0;
                                                                                    IStrategoTerm tmp_40_0 = term;
                                                                                    IStrategoTerm tmp_40_1 = null;

                                                                                    tmp_40_1 = term;
                                                                                    // Forty-first attempt. If attempts one to forty
                                                                                    // return null and this one returns a term, that term
                                                                                    // is the method's result. Control then falls out
                                                                                    // through all enclosing blocks to popOnSuccess, and
                                                                                    // attempts forty-two to fifty-three never run.
                                                                                    term = dr_throw_1_2.instance.invoke(context, tmp_40_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                                                                    if (term == null)
                                                                                    {
                                                                                      term = tmp_40_0;
                                                                                      IStrategoTerm tmp_41_0 = term;
                                                                                      IStrategoTerm tmp_41_1 = null;

                                                                                      tmp_41_1 = term;
                                                                                      term = dr_throw_1_2.instance.invoke(context, tmp_41_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                                                                      if (term == null)
                                                                                      {
                                                                                        term = tmp_41_0;
                                                                                        IStrategoTerm tmp_42_0 = term;
                                                                                        IStrategoTerm tmp_42_1 = null;

                                                                                        tmp_42_1 = term;
                                                                                        term = dr_throw_1_2.instance.invoke(context, tmp_42_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                                                                        if (term == null)
                                                                                        {
                                                                                          term = tmp_42_0;
                                                                                          IStrategoTerm tmp_43_0 = term;
                                                                                          IStrategoTerm tmp_43_1 = null;

                                                                                          tmp_43_1 = term;
                                                                                          term = dr_throw_1_2.instance.invoke(context, tmp_43_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                                                                          if (term == null)
                                                                                          {
                                                                                            term = tmp_43_0;
                                                                                            IStrategoTerm tmp_44_0 = term;
                                                                                            IStrategoTerm tmp_44_1 = null;

                                                                                            tmp_44_1 = term;
                                                                                            term = dr_throw_1_2.instance.invoke(context, tmp_44_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                                                                            if (term == null)
                                                                                            {
                                                                                              term = tmp_44_0;
                                                                                              IStrategoTerm tmp_45_0 = term;
                                                                                              IStrategoTerm tmp_45_1 = null;

                                                                                              tmp_45_1 = term;
                                                                                              term = dr_throw_1_2.instance.invoke(context, tmp_45_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                                                                              if (term == null)
                                                                                              {
                                                                                                term = tmp_45_0;
                                                                                                IStrategoTerm tmp_46_0 = term;
                                                                                                IStrategoTerm tmp_46_1 = null;

                                                                                                tmp_46_1 = term;
                                                                                                term = dr_throw_1_2.instance.invoke(context, tmp_46_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                                                                                if (term == null)
                                                                                                {
                                                                                                  term = tmp_46_0;
                                                                                                  IStrategoTerm tmp_47_0 = term;
                                                                                                  IStrategoTerm tmp_47_1 = null;

                                                                                                  tmp_47_1 = term;
                                                                                                  term = dr_throw_1_2.instance.invoke(context, tmp_47_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                                                                                  if (term == null)
                                                                                                  {
                                                                                                    term = tmp_47_0;
                                                                                                    IStrategoTerm tmp_48_0 = term;
                                                                                                    IStrategoTerm tmp_48_1 = null;

                                                                                                    tmp_48_1 = term;
                                                                                                    term = dr_throw_1_2.instance.invoke(context, tmp_48_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                                                                                    if (term == null)
                                                                                                    {
                                                                                                      term = tmp_48_0;
                                                                                                      IStrategoTerm tmp_49_0 = term;
                                                                                                      IStrategoTerm tmp_49_1 = null;

                                                                                                      tmp_49_1 = term;
                                                                                                      term = dr_throw_1_2.instance.invoke(context, tmp_49_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                                                                                      if (term == null)
                                                                                                      {
                                                                                                        term = tmp_49_0;
                                                                                                        IStrategoTerm tmp_50_0 = term;
                                                                                                        IStrategoTerm tmp_50_1 = null;

                                                                                                        tmp_50_1 = term;
                                                                                                        // Fifty-first attempt. Two more attempts remain if
                                                                                                        // this one fails.
                                                                                                        term = dr_throw_1_2.instance.invoke(context, tmp_50_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                                                                                        if (term == null)
                                                                                                        {
                                                                                                          term = tmp_50_0;
                                                                                                          IStrategoTerm tmp_51_0 = term;
                                                                                                          IStrategoTerm tmp_51_1 = null;

                                                                                                          tmp_51_1 = term;
                                                                                                          // Fifty-second attempt. Its failure branch is the
                                                                                                          // last one that restores the input before trying
                                                                                                          // again.
                                                                                                          term = dr_throw_1_2.instance.invoke(context, tmp_51_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                                                                                          if (term == null)
                                                                                                          {
                                                                                                            term = tmp_51_0;
                                                                                                            // The last level saves no copy of term, because no
                                                                                                            // restore follows it. A null result here ends the
                                                                                                            // method.
                                                                                                            IStrategoTerm tmp_52_1 = null;

                                                                                                            tmp_52_1 = term;
                                                                                                            // Fifty-third and final attempt, still given the
                                                                                                            // original input term, because the branch above
                                                                                                            // restored it.
                                                                                                            term = dr_throw_1_2.instance.invoke(context, tmp_52_1, dyn_throw_rule1_000, dyn_throw_rule2_000, trans.const1232);

                                                                                                            // Reached only after all 53 calls in a row have
                                                                                                            // returned null.
                                                                                                            if (term == null)
                                                                                                            {
                                                                                                              // Pops this strategy's entry with the failure
                                                                                                              // variant so the stack matches the push at entry
                                                                                                              // before failure is reported.
                                                                                                              context.popOnFailure();
                                                                                                              // Returns null to signal failure to the caller,
                                                                                                              // using the same convention this method applies to
                                                                                                              // dr_throw_1_2's results.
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

    // Reached only when some attempt returned non-null. term then holds the output of the first
    // successful call. The success pop balances the push at entry.
    context.popOnSuccess();
    // Returns dr-throw's output from that first successful attempt, not the input term, unless
    // that output is itself the same term.
    return term;
  }
}

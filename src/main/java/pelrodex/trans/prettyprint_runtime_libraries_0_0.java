/*
 * Pretty-prints a term of any sort of the runtime-libraries language by trying the per-sort
 * printers one after another and returning the first result that is not null. Every attempt starts
 * from the unchanged input term, because a failed printer yields null rather than a partial
 * result, so the chain needs only the single variable result_2 to know whether to go on. The order
 * fixes which printer wins when more than one accepts a term. If all printers fail, the frame
 * pushed on the context is popped as a failure and null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_runtime_libraries_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; the strategy keeps no instance fields, so one object serves every caller,
   * the same way the URI printer is reached through its own instance field.
   */
  public static prettyprint_runtime_libraries_0_0 instance = new prettyprint_runtime_libraries_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Names the frame on the context stack; both exits below pop it, with popOnSuccess or
    // popOnFailure matching the outcome.
    context.push("prettyprint_runtime_libraries_0_0");
    // All sorts
    {
      // result_2 carries the outcome of the current attempt and, once non-null, becomes the return
      // value at the end.
      IStrategoTerm result_2 = term;
      // Section is tried first, so any term it accepts never reaches the later printers.
      result_2 = prettyprint_runtime_libraries_$Section_0_0.instance.invoke(context, result_2);
      if (result_2 == null)
      {
        IStrategoTerm result_3 = term;
        // Fed from result_3, a fresh copy of the input reference, so the null left by the failed
        // Section attempt is not passed on.
        result_2 = prettyprint_runtime_libraries_$Task$Def_0_0.instance.invoke(context, result_3);
        if (result_2 == null)
        {
          IStrategoTerm result_4 = term;
          result_2 = prettyprint_runtime_libraries_$Task$Ref_0_0.instance.invoke(context, result_4);
          if (result_2 == null)
          {
            IStrategoTerm result_5 = term;
            // The dependency printers come before Instruction, so a term both could print is
            // rendered as Deps or DepList.
            result_2 = prettyprint_runtime_libraries_$Deps_0_0.instance.invoke(context, result_5);
            if (result_2 == null)
            {
              IStrategoTerm result_6 = term;
              result_2 = prettyprint_runtime_libraries_$Dep$List_0_0.instance.invoke(context, result_6);
              if (result_2 == null)
              {
                IStrategoTerm result_7 = term;
                // Instruction is tried here and again as the very last option; this earlier
                // position means it wins over Result, Reads and everything after.
                result_2 = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, result_7);
                if (result_2 == null)
                {
                  IStrategoTerm result_8 = term;
                  result_2 = prettyprint_runtime_libraries_$Result_0_0.instance.invoke(context, result_8);
                  if (result_2 == null)
                  {
                    IStrategoTerm result_9 = term;
                    result_2 = prettyprint_runtime_libraries_$Reads_0_0.instance.invoke(context, result_9);
                    if (result_2 == null)
                    {
                      IStrategoTerm result_10 = term;
                      result_2 = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, result_10);
                      if (result_2 == null)
                      {
                        IStrategoTerm result_11 = term;
                        result_2 = prettyprint_runtime_libraries_$Sections_0_0.instance.invoke(context, result_11);
                        if (result_2 == null)
                        {
                          IStrategoTerm result_12 = term;
                          // ID, TASKID, INT, FLOAT and STRING are tried only after every printer
                          // above has rejected the term.
                          result_2 = prettyprint_runtime_libraries_$I$D_0_0.instance.invoke(context, result_12);
                          if (result_2 == null)
                          {
                            IStrategoTerm result_13 = term;
                            result_2 = prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance.invoke(context, result_13);
                            if (result_2 == null)
                            {
                              IStrategoTerm result_14 = term;
                              result_2 = prettyprint_runtime_libraries_$I$N$T_0_0.instance.invoke(context, result_14);
                              if (result_2 == null)
                              {
                                IStrategoTerm result_15 = term;
                                result_2 = prettyprint_runtime_libraries_$F$L$O$A$T_0_0.instance.invoke(context, result_15);
                                if (result_2 == null)
                                {
                                  IStrategoTerm result_16 = term;
                                  result_2 = prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0.instance.invoke(context, result_16);
                                  if (result_2 == null)
                                  {
                                    IStrategoTerm result_17 = term;
                                    result_2 = prettyprint_runtime_libraries_$String$Char_0_0.instance.invoke(context, result_17);
                                    if (result_2 == null)
                                    {
                                      IStrategoTerm result_18 = term;
                                      result_2 = prettyprint_runtime_libraries_$Back$Slash$Char_0_0.instance.invoke(context, result_18);
                                      if (result_2 == null)
                                      {
                                        IStrategoTerm result_19 = term;
                                        result_2 = prettyprint_runtime_libraries_$Comment$Char_0_0.instance.invoke(context, result_19);
                                        if (result_2 == null)
                                        {
                                          IStrategoTerm result_20 = term;
                                          // EOF closes this group; the printers after it see only
                                          // terms that nothing from Section to EOF could print.
                                          result_2 = prettyprint_runtime_libraries_$E$O$F_0_0.instance.invoke(context, result_20);
                                          if (result_2 == null)
                                          {
                                            IStrategoTerm result_21 = term;
                                            result_2 = prettyprint_runtime_libraries_$Section_0_0.instance.invoke(context, result_21);
                                            if (result_2 == null)
                                            {
                                              IStrategoTerm result_22 = term;
                                              // Entry is only reached here, so its output is
                                              // produced just for terms that none of the earlier
                                              // printers accepted.
                                              result_2 = prettyprint_runtime_libraries_$Entry_0_0.instance.invoke(context, result_22);
                                              if (result_2 == null)
                                              {
                                                IStrategoTerm result_23 = term;
                                                result_2 = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, result_23);
                                                if (result_2 == null)
                                                {
                                                  IStrategoTerm result_24 = term;
                                                  result_2 = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, result_24);
                                                  if (result_2 == null)
                                                  {
                                                    IStrategoTerm result_25 = term;
                                                    result_2 = prettyprint_runtime_libraries_$Terms_0_0.instance.invoke(context, result_25);
                                                    if (result_2 == null)
                                                    {
                                                      IStrategoTerm result_26 = term;
                                                      // The URI printer shown above can succeed on far
                                                      // more than URIs: any term its recogniser rejects
                                                      // may be laid out generically and returned in an H
                                                      // box. Its place here therefore matters, because
                                                      // Segment, MsgType, MsgTrigger and the final
                                                      // Instruction call only see terms the URI printer
                                                      // returned null for, such as recognised terms that
                                                      // are neither ambiguities nor placeholders.
                                                      result_2 = prettyprint_runtime_libraries_$U$R$I_0_0.instance.invoke(context, result_26);
                                                      if (result_2 == null)
                                                      {
                                                        IStrategoTerm result_27 = term;
                                                        // Segment is also the element printer the URI
                                                        // printer passes to pp_H_list, so segments can be
                                                        // printed either on their own here or inside a URI
                                                        // layout.
                                                        result_2 = prettyprint_runtime_libraries_$Segment_0_0.instance.invoke(context, result_27);
                                                        if (result_2 == null)
                                                        {
                                                          IStrategoTerm result_28 = term;
                                                          result_2 = prettyprint_runtime_libraries_$Msg$Type_0_0.instance.invoke(context, result_28);
                                                          if (result_2 == null)
                                                          {
                                                            IStrategoTerm result_29 = term;
                                                            result_2 = prettyprint_runtime_libraries_$Msg$Trigger_0_0.instance.invoke(context, result_29);
                                                            if (result_2 == null)
                                                            {
                                                              IStrategoTerm result_30 = term;
                                                              // Last printer in the chain; the failure exit below
                                                              // is reached only when this call also returns null.
                                                              result_2 = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, result_30);
                                                              if (result_2 == null)
                                                              {
                                                                // Every printer returned null, so the whole strategy
                                                                // fails and callers see null, the failure signal for
                                                                // a Strategy.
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
      // Only reached with a non-null result_2, because the single all-null path returns before
      // this.
      term = result_2;
    }
    // Pops the frame pushed at entry and returns whichever printer's output won.
    context.popOnSuccess();
    return term;
  }
}

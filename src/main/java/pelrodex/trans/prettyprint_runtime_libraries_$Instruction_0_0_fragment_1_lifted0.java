/*
 * Prints five message parts held in fields set by the caller, then builds one token list from
 * them. Each part goes through the same three tries: the empty check, then the printer for its
 * sort, then the completion printer. Parts are printed in order, and the first part that is
 * unbound or cannot be printed ends the run with null. Only when all five are printed is the list
 * built, passed through clean_layout_empty_symbols_0_3 and flattened. The result is then either
 * bound into t1__q9 or checked against what t1__q9 already holds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Renders the five bound parts of a Msg instruction (message type, trigger, task, excludes and the
 * message itself) after the constS17 keyword, each part separated by constS3, into a flattened
 * token list bound to t1__q9. An absent part (None) is dropped with its space. Fails when a part is
 * unbound or cannot be printed.
 */
final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted0 extends Strategy
{
  /**
   * The enclosing strategy binds these before invoke. t1__msg to t5__msg are printed in that
   * order, and a null value in any of them makes invoke return null.
   */
  TermReference t1__msg;
  TermReference t2__msg;
  TermReference t3__msg;
  TermReference t4__msg;
  TermReference t5__msg;
  /**
   * Result variable shared with the caller: bound here when still empty, otherwise the new result
   * must match it.
   */
  TermReference t1__q9;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm printed1 = null;
    IStrategoTerm printed2 = null;
    IStrategoTerm printed3 = null;
    IStrategoTerm printed4 = null;
    if (t1__msg.value != null)
    {
      currentTerm = t1__msg.value;
      IStrategoTerm tmp1 = currentTerm;
      // Tried first: when the part passes check_nonterminal_is$Empty_0_0, that result is taken as
      // the printed form and both printers are skipped.
      currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
      if (currentTerm == null)
      {
        // A failed check leaves currentTerm null, so the saved part is restored before it is
        // handed to the sort's printer.
        currentTerm = tmp1;
        IStrategoTerm tmp2 = currentTerm;
        currentTerm = pp_one_$V_1_0.instance.invoke(context, currentTerm, prettyprint_runtime_libraries_$Msg$Type_0_0.instance);
        if (currentTerm == null)
        {
          // Fallback when the sort printer fails: the completion printer runs on the saved copy,
          // because currentTerm is null at this point; if this also fails, the whole strategy
          // fails.
          currentTerm = pp_one_$Z_1_0.instance.invoke(context, tmp2, prettyprint_completion_aux_0_0.instance);
          if (currentTerm == null)
            return null;
        }
      }
      // Kept aside because currentTerm is reused for the next part.
      printed1 = currentTerm;
      if (t2__msg.value != null)
      {
        currentTerm = t2__msg.value;
        IStrategoTerm tmp3 = currentTerm;
        currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
        if (currentTerm == null)
        {
          currentTerm = tmp3;
          IStrategoTerm tmp4 = currentTerm;
          // The second part uses the trigger printer. The first part uses the message-type
          // printer, and parts three to five use the Term printer.
          currentTerm = pp_one_$V_1_0.instance.invoke(context, currentTerm, prettyprint_runtime_libraries_$Msg$Trigger_0_0.instance);
          if (currentTerm == null)
          {
            currentTerm = pp_one_$Z_1_0.instance.invoke(context, tmp4, prettyprint_completion_aux_0_0.instance);
            if (currentTerm == null)
              return null;
          }
        }
        printed2 = currentTerm;
        if (t3__msg.value != null)
        {
          currentTerm = t3__msg.value;
          IStrategoTerm tmp5 = currentTerm;
          currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
          if (currentTerm == null)
          {
            currentTerm = tmp5;
            IStrategoTerm tmp6 = currentTerm;
            currentTerm = pp_one_$V_1_0.instance.invoke(context, currentTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
            if (currentTerm == null)
            {
              currentTerm = pp_one_$Z_1_0.instance.invoke(context, tmp6, prettyprint_completion_aux_0_0.instance);
              if (currentTerm == null)
                return null;
            }
          }
          printed3 = currentTerm;
          if (t4__msg.value != null)
          {
            currentTerm = t4__msg.value;
            IStrategoTerm tmp7 = currentTerm;
            currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
            if (currentTerm == null)
            {
              currentTerm = tmp7;
              IStrategoTerm tmp8 = currentTerm;
              currentTerm = pp_one_$V_1_0.instance.invoke(context, currentTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
              if (currentTerm == null)
              {
                currentTerm = pp_one_$Z_1_0.instance.invoke(context, tmp8, prettyprint_completion_aux_0_0.instance);
                if (currentTerm == null)
                  return null;
              }
            }
            printed4 = currentTerm;
            if (t5__msg.value != null)
            {
              currentTerm = t5__msg.value;
              IStrategoTerm tmp9 = currentTerm;
              currentTerm = check_nonterminal_is$Empty_0_0.instance.invoke(context, currentTerm);
              if (currentTerm == null)
              {
                currentTerm = tmp9;
                IStrategoTerm tmp10 = currentTerm;
                currentTerm = pp_one_$V_1_0.instance.invoke(context, currentTerm, prettyprint_runtime_libraries_$Term_0_0.instance);
                if (currentTerm == null)
                {
                  currentTerm = pp_one_$Z_1_0.instance.invoke(context, tmp10, prettyprint_completion_aux_0_0.instance);
                  if (currentTerm == null)
                    return null;
                }
              }
              // The fifth printed part is still in currentTerm, so it goes in directly. The list
              // has eleven elements: constS17, then constS3 before each of the five parts.
              currentTerm = termFactory.makeListCons(trans.constS17, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(printed1, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(printed2, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(printed3, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(printed4, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(currentTerm, (IStrategoList) trans.constNil0)))))))))));
              // If this call or flatten_list_0_0 fails, control falls through to the final return
              // null.
              currentTerm = clean_layout_empty_symbols_0_3.instance.invoke(context, currentTerm, trans.const394, trans.constFALSE0, trans.constFALSE0);
              if (currentTerm != null)
              {
                currentTerm = flatten_list_0_0.instance.invoke(context, currentTerm);
                if (currentTerm != null)
                {
                  if (t1__q9.value == null)
                  {
                    t1__q9.value = currentTerm;
                  }
                  else if (t1__q9.value != currentTerm && !t1__q9.value.match(currentTerm))
                  {
                    return null;
                  }
                  return currentTerm;
                }
              }
            }
          }
        }
      }
    }
    // Reached when a part is unbound or when cleaning or flattening failed.
    return null;
  }
}

/*
 * Takes a two-element tuple whose first element passes is_$Exp_completion_sort_0_0 and builds
 * three candidates that put the second element as the left operand of And, Or and Mul. Each
 * candidate is paired with a trans constant and handed to add_completions_0_1 together with the
 * completions term. After that, suggest_completions_left_rec_0_1_fragment_1 runs on the original
 * term and shares the same TermReference. Only the fragment's outcome decides whether this
 * strategy succeeds or fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class suggest_completions_left_rec_0_1 extends Strategy 
{ 
  public static suggest_completions_left_rec_0_1 instance = new suggest_completions_left_rec_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm g_completions3310)
  { 
    final ITermFactory termFactory = context.getFactory();
    // The argument is wrapped in a reference so that the fragment created below reads the same
    // holder.
    final TermReference completions = new TermReference(g_completions3310);
    // Every exit must pop this frame, on failure as well as on success.
    context.push("suggest_completions_left_rec_0_1");
    final IStrategoTerm original = term;
    IStrategoTerm result = null;

    // Each suggestion below is attempted on the (sort, term) tuple; a failure is ignored.
    if (original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 2) {
      IStrategoTerm sort = original.getSubterm(0);
      IStrategoTerm origTerm = original.getSubterm(1);
      // A null here means the sort is not accepted, and the whole block is then skipped.
      result = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
      if (result != null && completions.value != null) {
        IStrategoTerm completionsValue = completions.value;
        // try keeps the placeholder unchanged if the lifted strategy fails, so a failure there
        // does not stop the suggestion.
        result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted0.instance);
        if (result != null) {
          // For example, with origTerm x and result p this builds (const1277, And(x, p)).
          result = termFactory.makeTuple(new IStrategoTerm[]{trans.const1277, termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{origTerm, result})});
          result = add_completions_0_1.instance.invoke(context, completionsValue, result);
        }
      }
    }

    if (original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 2) {
      IStrategoTerm sort = original.getSubterm(0);
      IStrategoTerm origTerm = original.getSubterm(1);
      result = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
      if (result != null && completions.value != null) {
        IStrategoTerm completionsValue = completions.value;
        result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted1.instance);
        if (result != null) {
          result = termFactory.makeTuple(new IStrategoTerm[]{trans.const1278, termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[]{origTerm, result})});
          // completionsValue is passed as the current term and the new tuple as the term argument.
          result = add_completions_0_1.instance.invoke(context, completionsValue, result);
        }
      }
    }

    if (original.getTermType() == IStrategoTerm.TUPLE && original.getSubtermCount() == 2) {
      IStrategoTerm sort = original.getSubterm(0);
      IStrategoTerm origTerm = original.getSubterm(1);
      result = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);
      if (result != null && completions.value != null) {
        IStrategoTerm completionsValue = completions.value;
        result = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted2.instance);
        if (result != null) {
          result = termFactory.makeTuple(new IStrategoTerm[]{trans.const1279, termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[]{origTerm, result})});
          result = add_completions_0_1.instance.invoke(context, completionsValue, result);
        }
      }
    }

    // The original term is restored because the fragment must run on the input tuple.
    term = original;
    suggest_completions_left_rec_0_1_fragment_1 fragment = new suggest_completions_left_rec_0_1_fragment_1(); fragment.completions3310 = completions;
    // The results of the three blocks above are overwritten here, so the fragment alone decides
    // the return value.
    result = fragment.invoke(context, term);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

/*
 * Runs two checks built on the first array value x0 and its type t222, sharing state with
 * nabl_constraint_0_2 through TermReference fields. The first calls is_compatible_type_0_2 on the
 * left-hand side exp12; if that fails, it builds an error from t124 and t222 and attaches it to
 * the whole InPredicate. The second removes from xs0 every value on which lifted2 succeeds, binds
 * the rest to incompatible_expressions0 and maps lifted3 over them, returning the mapped list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.remove_all_1_0;

/**
 * Checks an InPredicate. It reports an error on the whole predicate when the left-hand side is
 * incompatible with the first value, then reports each remaining value that is incompatible with
 * the first one.
 */
final class nabl_constraint_0_2_lifted1 extends Strategy 
{ 
  TermReference exp12;
  TermReference inpredicate0;
  /**
   * Bound here from the left-hand side's Type(t) part; nabl_constraint_0_2 passes it unbound.
   */
  TermReference t124;
  TermReference t222;
  TermReference ctx970;
  TermReference xs0;
  TermReference x0;
  TermReference metadata210;
  /**
   * Bound here to the values left after remove_all_1_0; nabl_constraint_0_2 passes it unbound.
   */
  TermReference incompatible_expressions0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    final ITermFactory termFactory = context.getFactory();

    // Kept so every branch that skips or passes the first check can restore the input before the
    // second check.
    IStrategoTerm anno_term = term;
    // Report when the predicate's left-hand side is not compatible with the first value
     l1:
     {
        // Without a bound exp12 of the form ExpressionPlusType(_, Type(t)), the first check is
        // skipped rather than failed.
        if(exp12.value != null)
        {
          term = exp12.value;
          if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consExpressionPlusType_2)
          {
            IStrategoTerm tmp = term.getSubterm(1);
            if(tmp.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)tmp).getConstructor() == Main._consType_1)
            {
              // If t124 already holds a different type, the first check is skipped, not failed.
              if(t124.value == null) t124.value = tmp.getSubterm(0);
              else if(t124.value != tmp.getSubterm(0) && !t124.value.match(tmp.getSubterm(0)))
              {
                term = anno_term;
                break l1;
              }

              // is_compatible_type_0_2 runs on exp12 with x0 and the metadata; only its failure
              // leads to a report.
              term = is_compatible_type_0_2.instance.invoke(context, term, x0.value, metadata210.value);
              if(term == null)
              {
                term = anno_term;
                if(inpredicate0.value == null)
                  return null;
                term = inpredicate0.value;
                IStrategoTerm arg97 = inpredicate0.value;
                // Both texts use the whole predicate as the current term: t124 goes into
                // trans.const100 here, and t222 into trans.const148 next.
                term = internal_string_interpolation_0_2.instance.invoke(context, arg97, t124.value, trans.const100);
                if(term == null)
                  return null;
                IStrategoTerm lhsMessage = term;
                term = internal_string_interpolation_0_2.instance.invoke(context, arg97, t222.value, trans.const148);
                if(term == null)
                  return null;
                // The message parts are, in order, trans.const150, the left-hand text,
                // trans.const149 and the first-value text, joined by concat_strings_0_0.
                term = termFactory.makeListCons(trans.const150,
                    termFactory.makeListCons(lhsMessage,
                    termFactory.makeListCons(trans.const149,
                    termFactory.makeListCons(term, (IStrategoList) trans.constNil0))));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term == null)
                  return null;
                term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                // The error is attached to the whole InPredicate, and a failed error generation
                // fails the strategy.
                term = generate_error_0_2.instance.invoke(context, arg97, ctx970.value, term);
                if(term == null)
                  return null;
              }
              else
              {
                term = anno_term;
              }
            }
            else
            {
              term = anno_term;
            }
          }
          else
          {
            term = anno_term;
          }
        }
        else
        {
          term = anno_term;
        }
      } //  l1

    // Report every remaining value that is not compatible with the first one
    if(xs0.value == null)
      return null;
    term = xs0.value;
    nabl_constraint_0_2_lifted2 s2 = new nabl_constraint_0_2_lifted2();
    s2.x0 = x0;
    s2.metadata210 = metadata210;
    // remove_all_1_0 drops each value on which lifted2 succeeds. For xs0 = [b, c], with lifted2
    // succeeding only on b, the result is [c].
    term = remove_all_1_0.instance.invoke(context, term, s2);
    if(term == null)
      return null;
    
    if(incompatible_expressions0.value == null) incompatible_expressions0.value = term;
    else if(incompatible_expressions0.value != term && !incompatible_expressions0.value.match(term))
      return null;

    if(incompatible_expressions0.value == null)
      return null;
    term = incompatible_expressions0.value;
    nabl_constraint_0_2_lifted3 s3 = new nabl_constraint_0_2_lifted3();
    s3.ctx970 = ctx970;
    s3.t222 = t222;
    // map_1_0 runs lifted3 on each remaining value and fails if any call fails; an empty list
    // gives an empty result.
    term = map_1_0.instance.invoke(context, term, s3);
    return term;
  }
}

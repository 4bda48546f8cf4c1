/*
 * Builds an error message and reports it on exp4. First internal_string_interpolation_0_2 is
 * applied to exp4 with t17 and trans.const54. The result is placed as [trans.const56, result |
 * trans.constCons6], and concat_strings_0_0 joins that list into one string. After its annotations
 * are set from trans.constNil0, the string goes to generate_error_0_2 together with exp4 and
 * ctx00.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class nabl_constraint_0_1_lifted91 extends Strategy 
{ 
  TermReference exp4;
  TermReference t17;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm term_12 = null;
    IStrategoTerm term_14 = null;
    if(exp4.value != null)
    {
      term = exp4.value;
      // term_12 keeps exp4 as the target of the report, because later steps overwrite term.
      term_12 = exp4.value;
      term_14 = term;
      term = internal_string_interpolation_0_2.instance.invoke(context, term_14, t17.value, trans.const54);
      if(term != null)
      {
        term = termFactory.makeListCons(trans.const56, termFactory.makeListCons(term, (IStrategoList) trans.constCons6));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
          // A failure in any earlier step, or in this call, makes the strategy return null.
          term = generate_error_0_2.instance.invoke(context, term_12, ctx00.value, term);
          if(term != null)
          {
            return term;
          }
        }
      }
    }
    return null;
  }
}

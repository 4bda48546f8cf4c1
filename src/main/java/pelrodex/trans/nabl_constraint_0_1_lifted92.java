/*
 * Either reports an unsupported type for exp5 or passes the input through unchanged. If
 * is_unsupported_$C$A$S$E_type_0_0 accepts t18, a message is built from trans.const57 interpolated
 * with exp5 and t18. The message is framed as [trans.const59, message | trans.constCons7], joined
 * by concat_strings_0_0, has its annotations set from trans.constNil0, and is reported on exp5
 * through generate_error_0_2. Otherwise the original term is returned.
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

final class nabl_constraint_0_1_lifted92 extends Strategy 
{ 
  TermReference exp5;
  TermReference t18;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm term_12 = term;
    IStrategoTerm term_18 = null;
    term_18 = term;
    if(t18.value != null)
    {
      // Only the success of this test matters: its result is discarded, and term is reset to the
      // input right after.
      term = is_unsupported_$C$A$S$E_type_0_0.instance.invoke(context, t18.value);
      if(term != null)
      {
        term = term_18;
        IStrategoTerm term_21 = null;
        IStrategoTerm term_23 = null;
        if(exp5.value != null)
        {
          term = exp5.value;
          term_21 = exp5.value;
          term_23 = term;
          term = internal_string_interpolation_0_2.instance.invoke(context, term_23, t18.value, trans.const57);
          if(term != null)
          {
            term = termFactory.makeListCons(trans.const59, termFactory.makeListCons(term, (IStrategoList) trans.constCons7));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
              term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
              term = generate_error_0_2.instance.invoke(context, term_21, ctx00.value, term);
              if(term != null)
              {
                return term;
              }
            }
          }
        }
        // Once the type test has succeeded, any failure while building or reporting the message
        // fails the whole strategy. It does not fall back to returning the input.
        return null;
      }
    }
    // Reached when t18 is unbound or the test rejects it; returning the input counts as success.
    term = term_12;
    return term;
  }
}

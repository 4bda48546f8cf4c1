/*
 * When e10 is bound, reports an error on that term with a four-part message. Two interpolations
 * run on e10: one with t110 and const93, the other with t28 and const94. The message joins
 * const96, the first interpolation, const95 and the second interpolation in that order. Its
 * annotations are replaced with trans.constNil0, and it is passed with ctx00 to
 * generate_error_0_2. A null from any step, or an unbound e10, gives null.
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

final class nabl_constraint_0_1_lifted139 extends Strategy 
{ 
  TermReference e10;
  TermReference t110;
  TermReference t28;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    do {
      if(e10.value != null) {
        term = e10.value;
        IStrategoTerm l0_1 = null;
        l0_1 = term;
        IStrategoTerm l0_2 = null;
        l0_2 = term;
        IStrategoTerm l0_3 = null;
        l0_3 = term;
        term = internal_string_interpolation_0_2.instance.invoke(context, l0_2, t110.value, trans.const93);
        if(term != null) {
          IStrategoTerm l1_0 = null;
          // l1_0 holds the first interpolation because the second one overwrites term.
          l1_0 = term;
          term = internal_string_interpolation_0_2.instance.invoke(context, l0_3, t28.value, trans.const94);
          if(term != null) {
            term = termFactory.makeListCons(trans.const96, termFactory.makeListCons(l1_0, termFactory.makeListCons(trans.const95, termFactory.makeListCons(term, (IStrategoList)trans.constNil0))));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null) {
              term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
              term = generate_error_0_2.instance.invoke(context, l0_1, ctx00.value, term);
              if(term != null)
                return term;
            }
          }
        }
      }
    } while(false);
    return null;
  }
}

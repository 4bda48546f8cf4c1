/*
 * When e11 is bound, reports an error on that term with a four-part message. Two interpolations
 * run on e11: one with t111 and const91, the other with t29 and const97. The message joins
 * const98, the first interpolation, const95 and the second interpolation in that order. Its
 * annotations are replaced with trans.constNil0, and it is passed with ctx00 to
 * generate_error_0_2. A null from any step, or an unbound e11, gives null.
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

final class nabl_constraint_0_1_lifted140 extends Strategy 
{ 
  TermReference e11;
  TermReference t111;
  TermReference t29;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    do {
      if(e11.value != null) {
        term = e11.value;
        IStrategoTerm l0_1 = null;
        l0_1 = term;
        IStrategoTerm l0_2 = null;
        l0_2 = term;
        term = internal_string_interpolation_0_2.instance.invoke(context, l0_2, t111.value, trans.const91);
        if(term != null) {
          IStrategoTerm l1_0 = null;
          l1_0 = term;
          // Both interpolations take e11 from l0_2 as their subject, so the second one does not
          // see the first one's output.
          term = internal_string_interpolation_0_2.instance.invoke(context, l0_2, t29.value, trans.const97);
          if(term != null) {
            term = termFactory.makeListCons(trans.const98, termFactory.makeListCons(l1_0, termFactory.makeListCons(trans.const95, termFactory.makeListCons(term, (IStrategoList)trans.constNil0))));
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

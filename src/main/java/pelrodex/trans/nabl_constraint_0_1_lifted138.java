/*
 * When e9 is bound, reports an error on that term whose message is const92's text followed by an
 * interpolated part. internal_string_interpolation_0_2 runs with e9 as its subject and t27 and
 * const91 as arguments. concat_strings_0_0 joins the two-element list of const92 and that part,
 * and the message's annotations are replaced with trans.constNil0. generate_error_0_2 then
 * attaches the message to e9 with ctx00. A null from any step, or an unbound e9, gives null.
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

final class nabl_constraint_0_1_lifted138 extends Strategy 
{ 
  TermReference e9;
  TermReference t27;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    do {
      if(e9.value != null) {
        term = e9.value;
        IStrategoTerm l0_0 = null;
        l0_0 = term;
        IStrategoTerm l0_1 = null;
        l0_1 = term;
        term = internal_string_interpolation_0_2.instance.invoke(context, l0_1, t27.value, trans.const91);
        if(term != null) {
          term = termFactory.makeListCons(trans.const92, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term != null) {
            term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
            term = generate_error_0_2.instance.invoke(context, l0_0, ctx00.value, term);
            if(term != null)
              return term;
          }
        }
      }
    } while(false);
    return null;
  }
}

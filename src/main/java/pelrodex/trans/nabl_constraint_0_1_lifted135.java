/*
 * When propname0 is bound, builds an error message by concatenating the strings in
 * trans.constCons10 and replaces the message's annotations with trans.constNil0. It then reports
 * the message on the propname0 term via generate_error_0_2 with ctx00 and returns the report's
 * result. An unbound propname0, or a failed concatenation or report, gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class nabl_constraint_0_1_lifted135 extends Strategy 
{ 
  TermReference propname0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    do {
      if(propname0.value != null) {
        IStrategoTerm l0_0 = null;
        l0_0 = propname0.value;
        term = concat_strings_0_0.instance.invoke(context, trans.constCons10);
        if(term != null) {
          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
          term = generate_error_0_2.instance.invoke(context, l0_0, ctx00.value, term);
          if(term != null)
            return term;
        }
      }
    } while(false);
    return null;
  }
}

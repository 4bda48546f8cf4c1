package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Reports COUNT(DISTINCT *): an error task on e4 (in the partition ctx00) whose message is
 * trans.constNablMsg55_a, concatenated. Fails when a value it needs is unbound or the error cannot
 * be made.
 */
final class nabl_constraint_0_1_lifted55 extends Strategy 
{ 
  TermReference e4;
  TermReference ctx00;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    do {
      // An unbound e4 makes the strategy fail with null rather than throw; the do/while(false)
      // lets a failed concatenation break out to that same failure.
      if(e4.value != null) {
        term = e4.value;
        // The error is placed on e4 itself, and term is then reused for the message, so the
        // location is kept first.
        IStrategoTerm location = term;
        term = termFactory.makeListCons(trans.constNablMsg55_a, (IStrategoList)trans.constNil0);
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term == null) break;
        // The message string gets an empty annotation list.
        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
        term = generate_error_0_2.instance.invoke(context, location, ctx00.value, term);
        if(term != null)
          return term;
      }
    } while(false);
    return null;
  }
}

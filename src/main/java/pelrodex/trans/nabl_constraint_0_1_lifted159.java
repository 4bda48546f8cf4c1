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
 * Reports a vertex correlated with a variable that is not a vertex: an error task on v6 (in the
 * partition ctx00) whose message is trans.constNablMsg159_a, concatenated. Fails when a value it
 * needs is unbound or the error cannot be made.
 */
final class nabl_constraint_0_1_lifted159 extends Strategy 
{ 
  TermReference v6;
  TermReference ctx00;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    do {
      // An unbound v6 makes the strategy fail with null rather than throw; the do/while(false)
      // lets a failed concatenation break out to that same failure.
      if(v6.value != null) {
        term = v6.value;
        // The error is placed on v6 itself, and term is then reused for the message, so the
        // location is kept first.
        IStrategoTerm location = term;
        term = termFactory.makeListCons(trans.constNablMsg159_a, (IStrategoList)trans.constNil0);
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term == null) break;
        // The message string gets an empty annotation list before it is reported.
        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
        term = generate_error_0_2.instance.invoke(context, location, ctx00.value, term);
        if(term != null)
          return term;
      }
    } while(false);
    return null;
  }
}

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

/**
 * Reports ordering by a vertex, an edge or a value of a type that has no order: an error task on
 * exp9 (in the partition ctx00) whose message is trans.constNablMsg158_a, the text of t33,
 * concatenated. Fails when a value it needs is unbound or the error cannot be made.
 */
final class nabl_constraint_0_1_lifted158 extends Strategy 
{ 
  TermReference exp9;
  TermReference t33;
  TermReference ctx00;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Any step that yields null breaks out of this block, and the strategy fails by returning
    // null. An unbound exp9 fails without trying anything.
    do {
      if(exp9.value != null) {
        term = exp9.value;
        // exp9 is both the error's location and the term handed to the interpolation.
        IStrategoTerm location = term;
        term = internal_string_interpolation_0_2.instance.invoke(context, location, t33.value, trans.constNablIndent0);
        if(term == null) break;
        IStrategoTerm part0 = term;
        // A two-element list, constNablMsg158_a then part0, concatenated in that order.
        term = termFactory.makeListCons(trans.constNablMsg158_a, termFactory.makeListCons(part0, (IStrategoList)trans.constNil0));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term == null) break;
        // Replaces any annotations on the message with the empty list.
        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
        term = generate_error_0_2.instance.invoke(context, location, ctx00.value, term);
        if(term != null)
          return term;
      }
    } while(false);
    return null;
  }
}

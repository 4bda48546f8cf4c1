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
 * Reports the operator < applied to operands of types that it does not take: an error task on e21
 * (in the partition ctx00) whose message is trans.constNablMsg149_a, the text of t120,
 * trans.const95, the text of t218, concatenated. Fails when a value it needs is unbound or the
 * error cannot be made.
 */
final class nabl_constraint_0_1_lifted149 extends Strategy 
{ 
  TermReference e21;
  TermReference t120;
  TermReference t218;
  TermReference ctx00;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Any step that yields null breaks out of this block, and the strategy fails by returning
    // null. An unbound e21 fails without trying anything.
    do {
      if(e21.value != null) {
        term = e21.value;
        // The bound term is the error's location and is also handed to both interpolations.
        IStrategoTerm location = term;
        term = internal_string_interpolation_0_2.instance.invoke(context, location, t120.value, trans.constNablIndent0);
        if(term == null) break;
        IStrategoTerm part0 = term;
        term = internal_string_interpolation_0_2.instance.invoke(context, location, t218.value, trans.constNablIndent0);
        if(term == null) break;
        IStrategoTerm part1 = term;
        // Built from the tail, the list reads constNablMsg149_a, part0, const95, part1, and is
        // concatenated in that order.
        term = termFactory.makeListCons(trans.constNablMsg149_a, termFactory.makeListCons(part0, termFactory.makeListCons(trans.const95, termFactory.makeListCons(part1, (IStrategoList)trans.constNil0))));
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

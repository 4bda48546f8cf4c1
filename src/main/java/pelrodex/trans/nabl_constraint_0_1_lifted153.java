package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

/**
 * Reports an aggregation over an operand of a type that it does not take: binds operation0 to the
 * name of the aggregation (aggregation0's constructor: SUM, MIN, MAX, AVG, ARRAY_AGG, JSON_ARRAYAGG
 * or LISTAGG) and makes an error task on aggregation0 (in the partition ctx00) whose message is
 * trans.constNablMsg153_a, operation0, trans.constNablMsg153_b and the text of t30, concatenated.
 * Fails when a value it needs is unbound or the error cannot be made.
 */
final class nabl_constraint_0_1_lifted153 extends Strategy 
{ 
  TermReference aggregation0;
  TermReference operation0;
  TermReference t30;
  TermReference ctx00;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Any step that yields null breaks out of this block, and the strategy fails by returning
    // null.
    do {
      if(aggregation0.value != null) {
        term = get_constructor_0_0.instance.invoke(context, aggregation0.value);
        if(term == null) break;
        // On first use this binds operation0 to the constructor name. If operation0 is already
        // bound, the two must match or the strategy fails.
        if(operation0.value == null) operation0.value = term; else
        if(operation0.value != term && !operation0.value.match(term)) break;
        // The error is reported on aggregation0 itself, which is also handed to the interpolation.
        term = aggregation0.value;
        IStrategoTerm location = term;
        term = internal_string_interpolation_0_2.instance.invoke(context, location, t30.value, trans.constNablIndent0);
        if(term == null) break;
        IStrategoTerm part0 = term;
        // The list reads constNablMsg153_a, operation0, constNablMsg153_b, part0. By this point
        // operation0 is always bound, so it is never null here.
        term = termFactory.makeListCons(trans.constNablMsg153_a, termFactory.makeListCons(operation0.value, termFactory.makeListCons(trans.constNablMsg153_b, termFactory.makeListCons(part0, (IStrategoList)trans.constNil0))));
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

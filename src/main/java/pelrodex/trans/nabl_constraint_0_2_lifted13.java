/*
 * Reports an error on the term held in exp14. It first interpolates that term with t42 and
 * trans.const54, then joins trans.const153, the interpolated text and the cells of
 * trans.constCons6 into one string. It gives that string the annotations built from
 * trans.constNil0 and passes it to generate_error_0_2 with ctx970. The incoming term is ignored.
 * All three references must be bound before invoke, which only reads them. An unbound exp14 or any
 * failing step returns null.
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

final class nabl_constraint_0_2_lifted13 extends Strategy 
{ 
  TermReference exp14; 
  TermReference t42; 
  TermReference ctx970; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory(); 
    IStrategoTerm term2 = null;
    if(exp14.value != null) 
    { 
      term = exp14.value;
      term2 = exp14.value;
      // term2 keeps the bare expression so that the error is attached to it rather than to the
      // interpolated string.
      term = internal_string_interpolation_0_2.instance.invoke(context, term2, t42.value, trans.const54); 
      if(term != null) 
      { 
        // The list is built in order: const153, then the interpolated text, then the cells of
        // constCons6 as its tail. concat_strings joins them in that order.
        term = factory.makeListCons(trans.const153, factory.makeListCons(term, (IStrategoList)trans.constCons6));
        term = concat_strings_0_0.instance.invoke(context, term); 
        if(term != null) 
        { 
          term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
          term = generate_error_0_2.instance.invoke(context, term2, ctx970.value, term); 
          if(term != null) 
          { 
            return term; 
          } 
        } 
      } 
    } 
    return null; 
  } 
}

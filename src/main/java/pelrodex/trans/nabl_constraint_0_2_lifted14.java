/*
 * Builds an error message for the term in exp15 and reports it on that term through
 * generate_error_0_2 with ctx970. The message is formed by interpolating exp15 with t43 and
 * trans.const54, then concatenating it between trans.const153 and the cells of trans.constCons6.
 * The input term is never read. A null exp15, or failure of the interpolation, concatenation or
 * error call, yields null.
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

final class nabl_constraint_0_2_lifted14 extends Strategy 
{ 
  TermReference exp15; 
  TermReference t43; 
  TermReference ctx970; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory(); 
    IStrategoTerm term2 = null;
    if(exp15.value != null) 
    { 
      term = exp15.value;
      term2 = exp15.value;
      // Interpolation failing stops the strategy before any error is generated.
      term = internal_string_interpolation_0_2.instance.invoke(context, term2, t43.value, trans.const54); 
      if(term != null) 
      { 
        term = factory.makeListCons(trans.const153, factory.makeListCons(term, (IStrategoList)trans.constCons6));
        term = concat_strings_0_0.instance.invoke(context, term); 
        if(term != null) 
        { 
          // The annotations come from trans.constNil0 so that the message term handed on does not
          // carry any annotations from concatenation.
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

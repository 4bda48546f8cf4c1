/*
 * Concatenates three parts into one string: project_path9 interpolated with trans.const410,
 * trans.const413, and path13 interpolated with trans.const411. The string's annotations are reset
 * to trans.constNil0, and it is bound to partition9 and returned. The three references come from
 * analysis_debug_reset_index_0_1.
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

final class analysis_debug_reset_index_0_1_lifted0 extends Strategy 
{ 

  TermReference project_path9;
  TermReference path13;
  TermReference partition9;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t_0_0 = null;
    IStrategoTerm b_0_0 = null;


    t_0_0 = term;
    // Interpolation happens on the caller's five-tuple as current term; a null result fails this
    // strategy.
    term = internal_string_interpolation_0_2.instance.invoke(context, t_0_0, project_path9.value, trans.const410);
    if (term == null) return null;
    b_0_0 = term;

    term = t_0_0;
    term = internal_string_interpolation_0_2.instance.invoke(context, t_0_0, path13.value, trans.const411);
    if (term == null) return null;

    // The trans.constNil0 tail limits the joined list to these three parts, in order.
    term = termFactory.makeListCons(b_0_0,
            termFactory.makeListCons(trans.const413,
            termFactory.makeListCons(term, (IStrategoList) trans.constNil0)));

    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null) return null;

    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
    
        
      // On the caller's empty reference this binds. A reference that is already set turns it into
      // a match that fails on a different string.
      if (partition9.value == null)
        partition9.value = term;
      else if (partition9.value != term && !partition9.value.match(term))
        return null;

    
    return term;
  }
  

}

/*
 * Pretty-prints the term held in t1__1 with the Term printer, puts the constant boxes
 * trans.constS4 and trans.constS3 in front of it, and binds the flattened list in t1__q1. Unlike
 * the list variants, it applies no indentation step. The current argument is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Section_0_0_lifted4 extends Strategy 
{ 
  TermReference t1__1;
  TermReference t1__q1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { final ITermFactory termFactory = context.getFactory();
    IStrategoTerm term = null;
    IStrategoTerm original = null;
    
    if (t1__1.value != null)
    { 
      term = t1__1.value;
      original = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context,term);
      if (term == null)
      { 
        // pp_one_$V_1_0 prints a single term rather than a list. pp_one_$Z_1_0 with the completion
        // printer is the fallback.
        term = pp_one_$V_1_0.instance.invoke(context,original,prettyprint_runtime_libraries_$Term_0_0.instance);
        if (term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context,original,prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            return null;
          }
        }
      }
      // The order is fixed: constS4, then constS3, then the printed term, giving [S4, S3, box]
      // before cleaning.
      term = termFactory.makeListCons(trans.constS4, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)));
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const394, trans.constFALSE0, trans.constFALSE0);
      if (term != null)
      {
        term = flatten_list_0_0.instance.invoke(context, term);
        if (term != null)
        {
          // If t1__q1 is already bound, a different result fails the strategy instead of replacing
          // the bound value.
          if (t1__q1.value == null)
          {
            t1__q1.value = term;
          }
          else if (t1__q1.value != term && !t1__q1.value.match(term))
          {
            return null;
          }
          
          return term;
        }
      }
    }
    
    return null;
  }


 }

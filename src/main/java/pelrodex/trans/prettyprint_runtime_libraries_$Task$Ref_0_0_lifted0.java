/*
 * Pretty-prints the term the caller stored in t1__123, then binds the result into t1__q3 or
 * matches it against a value already there. It first tries the emptiness check, then pp_one_V with
 * the TASKID printer, then pp_one_Z with the completion printer. The printed term is put in a
 * one-element list, passed through layout cleaning and flattened.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Task$Ref_0_0_lifted0 extends Strategy
{ 
	TermReference t1__123;
	TermReference t1__q3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory _termFactory = context.getFactory();
    IStrategoTerm indent = null;
    IStrategoTerm flag = null;
    IStrategoTerm wrapped = null;
    IStrategoTerm wrappedCopy = null;
    IStrategoTerm cleanInput = null;
    fail : 
    { 
      // The incoming term is ignored, and the strategy fails unless the caller set t1__123 before
      // invoking it.
      if(t1__123.value != null)
      { 
        
        term = t1__123.value;
        
        IStrategoTerm beforeEmpty = term;
        // A successful empty check keeps its result as the printed form. On failure the saved term
        // is restored and the two printers are tried in order.
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        { 
          
          term = beforeEmpty;
          IStrategoTerm beforeV = term;
          term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance);
          
          if(term == null)
          { 
            
            // The retry starts from beforeV because a failed call leaves term null, not the input.
            term = pp_one_$Z_1_0.instance.invoke(context, beforeV, prettyprint_completion_aux_0_0.instance);
            if(term == null)
            	{ break fail; }
          }
        }
        
        // clean_layout_empty_symbols receives a one-element list with constNil0 as its tail.
        term = _termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
        wrapped = term;
        indent = trans.const394;
        wrappedCopy = wrapped;
        flag = trans.constFALSE0;
        cleanInput = wrappedCopy;
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, indent, flag, trans.constFALSE0);
        if(term == null)
        	{ break fail; }
        
        term = flatten_list_0_0.instance.invoke(context, term);
        
        if(term == null)
        	{ break fail; }
        
        // bind the result, or match it against an earlier binding
        if(t1__q3.value == null)
        	t1__q3.value = term;
        	else if(t1__q3.value != term && !t1__q3.value.match(term))
        		break fail;

        return term;
      }
    }

    return null;
  }
}

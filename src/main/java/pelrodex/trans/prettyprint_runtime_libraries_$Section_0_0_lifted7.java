/*
 * Pretty-prints the term held in t2__0 as an indented vertical list of entries and binds the
 * result in t2__q1. It uses the same steps as the task-definition variant, except that
 * pp_$V_list_1_0 takes no separator argument. The current argument is not read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Section_0_0_lifted7 extends Strategy 
{ 
  /**
   * The caller must set this reference. An unset value makes invoke return null with no side
   * effects.
   */
  TermReference t2__0;
  TermReference t2__q1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { final ITermFactory termFactory = context.getFactory();
    IStrategoTerm term = null;
    IStrategoTerm original = null;
    
    if (t2__0.value != null)
    { 
      term = t2__0.value;
      original = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context,term);
      if (term == null)
      { 
        // If the Entry list printer fails, the completion printer is tried next. Only both failing
        // ends the call.
        term = pp_$V_list_1_0.instance.invoke(context,original,prettyprint_runtime_libraries_$Entry_0_0.instance);
        if (term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context,original,prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            return null;
          }
        }
      }
      term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const394, trans.constFALSE0, trans.constFALSE0);
      if (term != null)
      {
        term = flatten_list_0_0.instance.invoke(context, term);
        if (term != null)
        {
          // Indentation with trans.const538 comes after flattening, so it applies to the whole
          // flattened list.
          term = pp_indent_0_1.instance.invoke(context, term, trans.const538);
          if (term != null)
          {
            // The first success binds t2__q1. A later call whose result does not match it fails.
            if (t2__q1.value == null)
            {
              t2__q1.value = term;
            }
            else if (t2__q1.value != term && !t2__q1.value.match(term))
            {
              return null;
            }
            
            return term;
          }
        }
      }
    }
    
    return null;
  }


 }

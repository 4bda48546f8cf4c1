/*
 * Pretty-prints the term held in t1__0 as an indented vertical list of task definitions and binds
 * the result in t1__q0. The caller must set both references before invoke. The current argument is
 * never read, so input and output pass only through these shared references.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Section_0_0_lifted1 extends Strategy 
{ 
  /**
   * Input reference. If its value is unset, invoke returns null at once.
   */
  TermReference t1__0;
  /**
   * Output reference. The first success binds it, and a later result must match it.
   */
  TermReference t1__q0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { final ITermFactory termFactory = context.getFactory();
    IStrategoTerm term = null;
    IStrategoTerm original = null;
    
    if (t1__0.value != null)
    { 
      term = t1__0.value;
      original = term;
      // If check_nonterminal_is$Empty_0_0 succeeds, its result is kept and both printers are
      // skipped. original keeps the input because term is overwritten with null on failure.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context,term);
      if (term == null)
      { 
        // Print the task definitions as a vertical list, falling back to completion output
        term = pp_$V_list_1_1.instance.invoke(context,original,prettyprint_runtime_libraries_$Task$Def_0_0.instance,trans.const350);
        if (term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context,original,prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            return null;
          }
        }
      }
      // Wrapping the result in a one-element list gives the cleaning and flattening steps a list
      // to work on.
      term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const394, trans.constFALSE0, trans.constFALSE0);
      if (term != null)
      {
        term = flatten_list_0_0.instance.invoke(context, term);
        if (term != null)
        {
          // Indentation with trans.const538 is applied after flattening, so it acts on the whole
          // list.
          term = pp_indent_0_1.instance.invoke(context, term, trans.const538);
          if (term != null)
          {
            if (t1__q0.value == null)
            {
              t1__q0.value = term;
            }
            else if (t1__q0.value != term && !t1__q0.value.match(term))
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

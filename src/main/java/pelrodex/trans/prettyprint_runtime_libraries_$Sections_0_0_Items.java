/*
 * Prints the sections child bound in sectionsTerm as a vertical list of Section boxes, with the
 * completion printer as fallback, and binds the cleaned, flattened result in sectionsResult. The
 * Sections strategy creates this helper, sets both references, and reads sectionsResult after the
 * call. The current argument is never used.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Sections_0_0_Items extends Strategy 
{ 
  TermReference sectionsTerm;
  TermReference sectionsResult;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { final ITermFactory termFactory = context.getFactory();
    IStrategoTerm term = null;
    IStrategoTerm original = null;
    
    if (sectionsTerm.value != null)
    { 
      term = sectionsTerm.value;
      original = term;
      // con is null for non-application terms, so lists and tuples always pass the first test.
      IStrategoConstructor con = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl) term).getConstructor():null;
      // None, the empty tuple and the empty list are kept as they are
      if (con != Main._consNone_0)
      {
        // For example, an empty tuple () or an empty list [] skips printing and is wrapped
        // unchanged, giving [()] or [[]] before cleaning.
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0)
        {
          if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty())
          {
            // If the vertical-list printer fails, the completion printer is tried. The helper
            // fails only when both fail.
            term = pp_$V_list_1_1.instance.invoke(context,original,prettyprint_runtime_libraries_$Section_0_0.instance,trans.const350);
            if (term == null)
            {
              term = pp_one_$Z_1_0.instance.invoke(context,original,prettyprint_completion_aux_0_0.instance);
              if (term == null)
              {
                return null;
              }
            }
          }
        }
      }
      term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
      // Cleaning uses trans.const394 and two false flags, and runs before flattening. A null
      // result from either step fails the helper.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const394, trans.constFALSE0, trans.constFALSE0);
      if (term != null)
      {
        term = flatten_list_0_0.instance.invoke(context, term);
        if (term != null)
        {
          // On the first call sectionsResult is unset and takes the result. After that, a
          // non-matching result fails.
          if (sectionsResult.value == null)
          {
            sectionsResult.value = term;
          }
          else if (sectionsResult.value != term && !sectionsResult.value.match(term))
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

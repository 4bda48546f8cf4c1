/*
 * Formats the term held in bound for the second with_1_1 call of the Reads strategy and ignores
 * the incoming term. A None, an empty tuple or an empty list passes through unchanged. Any other
 * term is tried first with pp_one_$V_1_0, given the Term pretty-printer, and then with
 * pp_one_$Z_1_0, given prettyprint_completion_aux_0_0. The chosen term is wrapped in a one-element
 * list, cleaned, flattened and bound into result.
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

final class prettyprint_runtime_libraries_$Reads_0_0_lifted1 extends Strategy
{ 
  /**
   * This holds the Reads argument. If it is unbound, the strategy fails at once with null and
   * result is left untouched.
   */
  TermReference bound;

  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm var_O_1_0_2_0_0_1_0 = null;
    IStrategoTerm var_O_2_0_3_0_0_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    IStrategoTerm var_O_3_0_0_1_0 = null;
    IStrategoTerm tmp_3_0 = null;
    if(bound.value != null)
    { term = bound.value;
      IStrategoTerm tmp0 = term;
      IStrategoTerm tmp1 = term;
      IStrategoConstructor cons4 = null;
      if(term.getTermType() == IStrategoTerm.APPL)
        cons4 = ((IStrategoAppl)term).getConstructor();
      // None, empty tuples and empty lists are kept as they are
      scope7:
      { if(cons4 == Main._consNone_0)
          break scope7;
        if(cons4 == Main._consNone_0)
          break scope7;
        tmp1 = term;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 0)
          break scope7;
        term = tmp1;
        if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
          break scope7;
        if(cons4 == Main._consNone_0)
          break scope7;
        { IStrategoTerm tmp5 = null;
        { term = tmp0;
          tmp5 = term;
          // tmp5 keeps the input so that the fallback receives the original term, not the null
          // that a failed call returns.
          term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
          if(term != null)
            break scope7;
        }
 
          term = tmp5;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
          if(term != null)
            break scope7;
        }
        // Reached only when both pretty-printers fail, in which case result is left unbound.
        return null;
      }
 
      // For example, a formatted term T is passed on as the one-element list [T], with
      // trans.const394 and two false flags.
      term = factory.makeListCons(term, (IStrategoList)trans.constNil0);
      tmp_2_0 = term;
      var_O_1_0_2_0_0_1_0 = trans.const394;
      tmp_3_0 = tmp_2_0;
      var_O_2_0_3_0_0_1_0 = trans.constFALSE0;
      tmp_3_0 = tmp_3_0;
      var_O_3_0_0_1_0 = trans.constFALSE0;
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, tmp_3_0, var_O_1_0_2_0_0_1_0, var_O_2_0_3_0_0_1_0, var_O_3_0_0_1_0);
      if(term == null)
        return null;
      term = flatten_list_0_0.instance.invoke(context, term);
      if(term == null)
        return null;
      // The first success binds the cleaned list. If a value is already bound, the call fails
      // unless the output is identical to it or matches it.
      if(result.value==null)
        result.value=term;
      else
      if(result.value != term && !result.value.match(term))
        return null;
      return term;
    }
 
    return null;
  }
}

/*
 * Pretty-prints a dependency list term into a list of boxes. When
 * is_runtime_libraries_$Dep$List_0_0 returns null, the term is printed with pp_$H_list_1_1 using
 * the TaskRef printer per element, falling back to pp_one_$Z_1_0 with the completion printer. The
 * printed piece is then put in a list, cleaned by clean_layout_empty_symbols_0_3, flattened and
 * wrapped in a Main._consH_2 application. If the is-check succeeds or any of these steps fails,
 * the term is tried as an ambiguity node and then as one of two placeholder constructors.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

@SuppressWarnings("all") public class prettyprint_runtime_libraries_$Dep$List_0_0 extends Strategy
{ 
  public static prettyprint_runtime_libraries_$Dep$List_0_0 instance = new prettyprint_runtime_libraries_$Dep$List_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_DepList_0_0");
    IStrategoTerm result;
    result = term;
    result = is_runtime_libraries_$Dep$List_0_0.instance.invoke(context, result);
    // break printed, or a null from cleaning or flattening, leaves this block for the ambiguity
    // and placeholder cases below.
    printed:
    { 
      if(result == null)
      { 
        result = term;
        IStrategoConstructor cons;
        cons = result.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)result).getConstructor() : null;
        // Empty options, tuples and lists are kept as they are
        if(cons != Main._consNone_0 && cons != Main._consNone_0 && cons != Main._consNone_0)
        { 
          if(result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 0)
          { 
            if(result.getTermType() != IStrategoTerm.LIST || !((IStrategoList)result).isEmpty())
            { 
              // pp_$H_list_1_1 receives the TaskRef printer and trans.const95 as its term
              // argument; on null, the completion printer through pp_one_$Z_1_0 is the second try.
              result = pp_$H_list_1_1.instance.invoke(context, term, prettyprint_runtime_libraries_$Task$Ref_0_0.instance, trans.const95);
              if(result == null)
              { 
                result = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
                if(result == null)
                { 
                  break printed;
                } 
              } 
            } 
          } 
        } 
        // Wrapping gives clean_layout_empty_symbols_0_3 a list to clean, and flatten_list_0_0 then
        // merges nested lists into one level.
        result = termFactory.makeListCons(result, (IStrategoList)trans.constNil0);
        result = clean_layout_empty_symbols_0_3.instance.invoke(context, result, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if(result != null)
        { 
          result = flatten_list_0_0.instance.invoke(context, result);
          if(result != null)
          { 
            // The flattened list becomes the second argument of Main._consH_2, after
            // trans.constCons355, and is returned inside a one-element list.
            result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, result}), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return result;
          } 
        } 
      } 
    } 
    // The term is reloaded because result may hold null or the is-check's output at this point.
    result = term;
    IStrategoConstructor constructor;
    constructor = result.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)result).getConstructor() : null;
    // Ambiguous term: pretty-print its first alternative
    if(constructor == Main._consamb_1)
    { 
      IStrategoTerm alternatives;
      alternatives = result.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      { 
        IStrategoTerm head;
        head = ((IStrategoList)alternatives).head();
        // If the recursion fails, result is reset and the amb constructor matches neither
        // placeholder below, so the strategy then fails.
        result = invoke(context, head);
        if(result != null)
        { 
          context.popOnSuccess();
          return result;
        } 
      } 
      result = term;
    } 
    // Both placeholder arities print as the same constant trans.constCons382; any other
    // constructor, or a non-application where constructor is null, fails.
    if(constructor == Main._consDepList_Plhdr_0)
    { 
      result = trans.constCons382;
    }
    else
    { 
      if(constructor != Main._consDepList_Plhdr_1)
      { 
        context.popOnFailure();
        return null;
      } 
      result = trans.constCons382;
    } 
    context.popOnSuccess();
    return result;
  } 
}

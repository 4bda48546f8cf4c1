/*
 * A per-node check that returns null for strings, for lists and for terms that
 * prettyprint_runtime_libraries_0_0 can print. Any other term is passed to debug_1_0 with
 * pp_runtime_libraries_0_0_lifted2. It pushes no trace frame, so neither exit pops one.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;

final class pp_runtime_libraries_0_0_lifted1 extends Strategy 
{ 
  public static final pp_runtime_libraries_0_0_lifted1 instance = new pp_runtime_libraries_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm builtinTerm_0 = term;
    IStrategoTerm builtinTerm_1 = term;
    // only terms that are no string, no list and not printable get reported
    builtinTerm_0 = is_string_0_0.instance.invoke(context, term);
    if (builtinTerm_0 == null)
    {
      term = builtinTerm_1;
    }
    else
    {
      return null;
    }
    builtinTerm_0 = is_list_0_0.instance.invoke(context, term);
    if (builtinTerm_0 == null)
    {
      term = builtinTerm_1;
    }
    else
    {
      return null;
    }
    // Here a successful print is a reason to fail. Only a term that the printer rejects goes on,
    // restored from builtinTerm_1.
    term = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = builtinTerm_1;
    }
    else
    {
      return null;
    }
    // The result of debug_1_0 is returned as is, and a failed debug call gives null.
    term = debug_1_0.instance.invoke(context, term, pp_runtime_libraries_0_0_lifted2.instance);
    if (term != null)
    {
      return term;
    }
    else
    {
      return null;
    }
  }
}

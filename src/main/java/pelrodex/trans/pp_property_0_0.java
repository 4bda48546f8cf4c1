/*
 * Renders a property value as a string by trying cases in order. A string is returned unchanged,
 * None becomes trans.const358, a list is mapped element by element with pp_property_0_0_lifted0,
 * and Def(uri) is printed with pp_uri_0_0. Anything else, including a list or a Def whose printing
 * fails, is rewritten top-down with pp_property_0_0_lifted1 and then written out with
 * write_to_string_0_0. builtinTerm_1 and builtinTerm_0 hold the input so that each failed case
 * restarts from it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.topdown_1_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

public class pp_property_0_0 extends Strategy 
{ 
  public static pp_property_0_0 instance = new pp_property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pp_property_0_0");
    IStrategoTerm builtinTerm_0 = term;
    IStrategoTerm builtinTerm_1 = term;
    builtinTerm_0 = is_string_0_0.instance.invoke(context, term);
    if (builtinTerm_0 == null)
    {
      term = builtinTerm_1;
    }
    else
    {
      term = builtinTerm_0;
      context.popOnSuccess();
      return term;
    }
    IStrategoConstructor cons = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      cons = ((IStrategoAppl)term).getConstructor();
    }
    else
    {
      cons = null;
    }
    // A term that is not an application gives a null cons, which never equals Main._consNone_0, so
    // only None takes this branch.
    if (Main._consNone_0 == cons)
    {
      term = trans.const358;
      context.popOnSuccess();
      return term;
    }
    else
    {
      term = builtinTerm_1;
    }
    builtinTerm_1 = term;
    builtinTerm_0 = is_list_0_0.instance.invoke(context, term);
    if (builtinTerm_0 == null)
    {
      term = builtinTerm_1;
    }
    else
    {
      // map_1_0 fails if any element fails, so a single unprintable element sends the whole list
      // on to the later cases. A list is not a Def application, so it ends up at the top-down
      // fallback.
      term = map_1_0.instance.invoke(context, builtinTerm_0, pp_property_0_0_lifted0.instance);
      if (term == null)
      {
        term = builtinTerm_1;
      }
      else
      {
        context.popOnSuccess();
        return term;
      }
    }
    builtinTerm_0 = term;
    IStrategoTerm uri = null;
    // The constructor check comes before getSubterm(0), so only a Def application is unpacked. If
    // pp_uri_0_0 fails, the input is restored from builtinTerm_0.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl)term).getConstructor())
    {
      uri = term.getSubterm(0);
      term = pp_uri_0_0.instance.invoke(context, uri);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = builtinTerm_0;
    // Both topdown_1_0 and write_to_string_0_0 must succeed; if either one fails, the trace frame
    // is popped and null is returned.
    term = topdown_1_0.instance.invoke(context, term, pp_property_0_0_lifted1.instance);
    if (term != null)
    {
      term = write_to_string_0_0.instance.invoke(context, term);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}

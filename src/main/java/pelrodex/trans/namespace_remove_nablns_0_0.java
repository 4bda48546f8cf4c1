package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The name of a namespace as the language wrote it: the constructor name of a namespace
 * (NablNsVar) without the prefix NablNs (Var).
 */
public class namespace_remove_nablns_0_0 extends Strategy 
{ 
  public static namespace_remove_nablns_0_0 instance = new namespace_remove_nablns_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("namespace_remove_nablns_0_0");
    // Only a string is accepted; a constructor term fails.
    if(term.getTermType() != IStrategoTerm.STRING)
    {
      context.popOnFailure();
      return null;
    }
    String name = ((IStrategoString)term).stringValue();
    // Only a leading NablNs is cut, and only once: "NablNsVar" gives "Var", "Var" stays "Var", and
    // "NablNsNablNsX" gives "NablNsX".
    if(name.startsWith("NablNs"))
      term = context.getFactory().makeString(name.substring("NablNs".length()));
    context.popOnSuccess();
    return term;
  }
}

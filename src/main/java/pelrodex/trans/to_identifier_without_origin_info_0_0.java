package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The identifier of a name as a term that carries no origin: Identifier(name, None()) for a
 * name string (or the name of an Identifier), with a new string of the same text.
 */
public class to_identifier_without_origin_info_0_0 extends Strategy 
{ 
  public static to_identifier_without_origin_info_0_0 instance = new to_identifier_without_origin_info_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("to_identifier_without_origin_info_0_0");
    IStrategoTerm name = term;
    // An Identifier is unwrapped first, so passing the name or its Identifier gives the same
    // result.
    if(name.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)name).getConstructor() == Main._consIdentifier_2)
      name = name.getSubterm(0);
    // Any other term fails, including an Identifier whose first subterm is not a string.
    if(name.getTermType() != IStrategoTerm.STRING)
    {
      context.popOnFailure();
      return null;
    }
    // The text goes into a fresh string term, so nothing attached to the input string comes along;
    // None() stands where the origin would be.
    term = factory.makeAppl(Main._consIdentifier_2, factory.makeString(((IStrategoString)name).stringValue()), trans.constNone0);
    context.popOnSuccess();
    return term;
  }
}

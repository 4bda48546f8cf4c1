package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The type that a string value has by default: Type(name) for the name that the metadata (a list of
 * pairs (key, value)) gives under "default-string-type", else Type("STRING"). The current term is
 * not used.
 */
public class get_default_string_type_0_1 extends Strategy 
{ 
  public static get_default_string_type_0_1 instance = new get_default_string_type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata)
  {
    ITermFactory factory = context.getFactory();
    context.push("get_default_string_type_0_1");
    IStrategoTerm type = get_default_string_type_0_1.lookup(metadata, "default-string-type");
    if(type == null)
      type = factory.makeString("STRING");
    if(type.getTermType() == IStrategoTerm.STRING)
      type = factory.makeAppl(Main._consType_1, type);
    context.popOnSuccess();
    return type;
  }

  /** The value of the pair (key, value) of the metadata list with the given key; null if none. */
  static IStrategoTerm lookup(IStrategoTerm metadata, String key)
  {
    if(metadata.getTermType() != IStrategoTerm.LIST)
      return null;
    for(IStrategoTerm pair : metadata.getAllSubterms())
      if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2 && pair.getSubterm(0).getTermType() == IStrategoTerm.STRING
         && key.equals(((IStrategoString)pair.getSubterm(0)).stringValue()))
        return pair.getSubterm(1);
    return null;
  }
}

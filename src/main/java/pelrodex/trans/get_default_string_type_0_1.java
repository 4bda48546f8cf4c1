package pelrodex.trans;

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
    // The current term is discarded; only the metadata is read.
    term = get_metadata_value_0_1.instance.invoke(context, metadata, factory.makeString("default-string-type"));
    // no such entry: the language's default
    if (term == null)
      term = factory.makeString("STRING");
    // Only a string name is wrapped, so "TEXT" becomes Type("TEXT"). A non-string value is
    // returned unchanged.
    if (term.getTermType() == IStrategoTerm.STRING)
      term = factory.makeAppl(Main._consType_1, term);
    // This never fails, because a missing entry falls back to "STRING".
    context.popOnSuccess();
    return term;
  }
}

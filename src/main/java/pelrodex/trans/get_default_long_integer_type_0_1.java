package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The type that a long integer value has by default: Type(name) for the name that the metadata (a
 * list of pairs (key, value)) gives under "default-long-integer-type", else Type("LONG"). The
 * current term is not used.
 */
public class get_default_long_integer_type_0_1 extends Strategy 
{ 
  public static get_default_long_integer_type_0_1 instance = new get_default_long_integer_type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata)
  {
    ITermFactory factory = context.getFactory();
    context.push("get_default_long_integer_type_0_1");
    IStrategoTerm type = get_default_string_type_0_1.lookup(metadata, "default-long-integer-type");
    if(type == null)
      type = factory.makeString("LONG");
    if(type.getTermType() == IStrategoTerm.STRING)
      type = factory.makeAppl(Main._consType_1, type);
    context.popOnSuccess();
    return type;
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The type that a decimal value has by default: Type(name) for the name that the metadata (a list
 * of pairs (key, value)) gives under "default-decimal-type", else Type("DOUBLE"). The current term
 * is not used.
 */
public class get_default_decimal_type_0_1 extends Strategy 
{ 
  public static get_default_decimal_type_0_1 instance = new get_default_decimal_type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata)
  {
    ITermFactory factory = context.getFactory();
    context.push("get_default_decimal_type_0_1");
    IStrategoTerm type = get_default_string_type_0_1.lookup(metadata, "default-decimal-type");
    if(type == null)
      type = factory.makeString("DOUBLE");
    if(type.getTermType() == IStrategoTerm.STRING)
      type = factory.makeAppl(Main._consType_1, type);
    context.popOnSuccess();
    return type;
  }
}

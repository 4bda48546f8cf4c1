package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The map step of lifted3: a label Label(name, properties) of the metadata gives its name.
 */
final class get_property_type_from_label_expression_0_3_lifted5 extends Strategy 
{ 
  public static get_property_type_from_label_expression_0_3_lifted5 instance = new get_property_type_from_label_expression_0_3_lifted5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // Lists fail. Any two-argument term gives its first argument, and one element failing fails
    // the whole map.
    if (term.getTermType() == IStrategoTerm.LIST || term.getSubtermCount() != 2)
      return null;
    return term.getSubterm(0);
  }
}

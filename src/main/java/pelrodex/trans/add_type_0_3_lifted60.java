package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Collect step of add-type over the metadata: a FunctionSignature(schema, package, name,
 * argument-types, return-type) is kept; fails on every other term.
 */
final class add_type_0_3_lifted60 extends Strategy 
{ 
  public static add_type_0_3_lifted60 instance = new add_type_0_3_lifted60();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Only a FunctionSignature application is returned unchanged. Any other term, such as a list,
    // string or other constructor, fails, so the collect step skips it.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consFunctionSignature_5 == ((IStrategoAppl)term).getConstructor())
      return term;
    return null;
  }
}

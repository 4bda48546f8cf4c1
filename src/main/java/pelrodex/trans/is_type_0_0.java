package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on a known type Type(name) and returns it unchanged; fails on UnknownType(),
 * Undefined(), AmbiguousType() and every other term.
 */
public class is_type_0_0 extends Strategy 
{ 
  public static is_type_0_0 instance = new is_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("is_type_0_0");
    // Only the constructor is checked. The name inside Type is not inspected.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)term).getConstructor())
    { context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}

/*
 * Tests whether a type term is one of four numeric types: where is_type_0_0 accepts any
 * Type(name), this also needs the name string to be in a fixed set.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on a numeric type, Type("INTEGER"), Type("LONG"), Type("FLOAT") or Type("DOUBLE"), and
 * returns it unchanged; fails on every other term.
 */
public class is_numeric_type_0_0 extends Strategy 
{ 
  public static is_numeric_type_0_0 instance = new is_numeric_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("is_numeric_type_0_0");
    // Type has one subterm, so getSubterm(0) is in range; a name that is not a string skips
    // straight to failure.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)term).getConstructor()
        && term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
    { String name = ((IStrategoString)term.getSubterm(0)).stringValue();
      // The comparison is exact and case-sensitive, so Type("integer") or Type("DECIMAL") fails.
      if ("INTEGER".equals(name) || "LONG".equals(name) || "FLOAT".equals(name) || "DOUBLE".equals(name))
      { context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}

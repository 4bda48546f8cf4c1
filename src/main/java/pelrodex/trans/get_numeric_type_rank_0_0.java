package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * get-numeric-type-rank on a type Type(name) (or its name): the place of a numeric type among the
 * numeric types from the narrowest to the widest, INTEGER 0, LONG 1, FLOAT 2, DOUBLE 3, so that of
 * two numeric types the one with the higher rank holds the values of both. Fails for any other
 * type.
 */
public class get_numeric_type_rank_0_0 extends Strategy 
{ 
  public static get_numeric_type_rank_0_0 instance = new get_numeric_type_rank_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("get_numeric_type_rank_0_0");
    // Type(name) is unwrapped; a bare name string is taken as it is.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)term).getConstructor())
      term = term.getSubterm(0);
    // A Type whose argument is not a string fails.
    if (term.getTermType() == IStrategoTerm.STRING)
    { 
      String name = ((IStrategoString)term).stringValue();
      // -1 marks every other name, including other spellings such as "Integer", and leads to
      // failure.
      int rank = "INTEGER".equals(name) ? 0 : "LONG".equals(name) ? 1 : "FLOAT".equals(name) ? 2 : "DOUBLE".equals(name) ? 3 : -1;
      if (rank >= 0)
      { 
        context.popOnSuccess();
        return context.getFactory().makeInt(rank);
      }
    }
    context.popOnFailure();
    return null;
  }
}

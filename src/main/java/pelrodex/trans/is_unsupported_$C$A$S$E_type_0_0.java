package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_starts_with_0_1;

/**
 * Succeeds for the types that a branch of a CASE expression may not have: exactly "VERTEX" or
 * "EDGE", or an array or list type (a type string that starts with "ARRAY" or "LIST"). Any other
 * type fails.
 */
public class is_unsupported_$C$A$S$E_type_0_0 extends Strategy 
{ 
  public static is_unsupported_$C$A$S$E_type_0_0 instance = new is_unsupported_$C$A$S$E_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("is_unsupported_CASE_type_0_0");
    IStrategoTerm original = term;
    // Exact "VERTEX", like exact "EDGE" below, skips the prefix checks and succeeds with the term
    // unchanged.
    if (term.getTermType() != IStrategoTerm.STRING || !"VERTEX".equals(((IStrategoString)term).stringValue())) {
      term = original;
      IStrategoTerm notVertex = term;
      if (term.getTermType() != IStrategoTerm.STRING || !"EDGE".equals(((IStrategoString)term).stringValue())) {
        term = notVertex;
        IStrategoTerm notEdge = term;
        IStrategoTerm firstSubject = null;
        firstSubject = term;
        // On success term holds the string_starts_with result, not necessarily the original
        // string.
        term = string_starts_with_0_1.instance.invoke(context, firstSubject, trans.const125);
        if (term == null) {
          term = notEdge;
          IStrategoTerm secondSubject = null;
          secondSubject = term;
          // The second prefix is tried only after the first one fails.
          term = string_starts_with_0_1.instance.invoke(context, secondSubject, trans.const126);
          if (term == null) {
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }

}

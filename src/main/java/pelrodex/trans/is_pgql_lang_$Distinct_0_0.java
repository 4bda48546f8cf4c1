/*
 * Tests whether a term is an application of Distinct/0 or of the Distinct_Plhdr and
 * Distinct_Opt_Plhdr constructors held in Main. A match returns the term itself, and any other
 * input fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Distinct_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Distinct_0_0 instance = new is_pgql_lang_$Distinct_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm traversal_term = term;
    term = traversal_term;
    IStrategoConstructor term_cons = term.getTermType() == IStrategoTerm.APPL
      ? ((IStrategoAppl) term).getConstructor() : null;

    // Of the seven comparisons, four distinct constructors matter. A Distinct/0 application with
    // no children passes, while a list term has no constructor and fails.
    if (term_cons == Main._consDistinct_Plhdr_0 || term_cons == Main._consDistinct_Plhdr_1 || term_cons == Main._consDistinct_Opt_Plhdr_0 || term_cons == Main._consDistinct_0 || term_cons == Main._consDistinct_Plhdr_0 || term_cons == Main._consDistinct_Plhdr_1 || term_cons == Main._consDistinct_Opt_Plhdr_0) return term; 
    else
     {context.push("is_pgql_lang_Distinct_0_0");
    // Pushes this strategy's name and then calls popOnFailure, so the context sees the failure
    // before null goes back to the caller.
    context.popOnFailure();
    return null;
    }
  }
}

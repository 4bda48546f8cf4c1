/*
 * Succeeds with the input term when it is an application using the query constructor or a query
 * placeholder constructor, and otherwise fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Query_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Query_0_0 instance = new is_pgql_lang_$Query_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Alias of the input; success returns this same object, not a copy.
    IStrategoTerm t = term;
    IStrategoConstructor t_0_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
    if(t_0_0 == Main._consQuery_7 || t_0_0 == Main._consQuery_Plhdr_0 || t_0_0 == Main._consQuery_Plhdr_1 || t_0_0 == Main._consQuery_Plhdr_0 || t_0_0 == Main._consQuery_Plhdr_1) {
      return term;
    }
    context.push("is_pgql_lang_Query_0_0");
    // popOnFailure follows push, and then null is returned.
    context.popOnFailure();
    return null;
  }
}

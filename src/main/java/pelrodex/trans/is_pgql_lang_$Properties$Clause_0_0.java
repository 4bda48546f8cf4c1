/*
 * Recognizes the properties-clause sort. A term passes unchanged when it is an application built
 * with any of the six listed constructors, among them the expression-list, no-properties and
 * all-columns forms; anything else fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Properties$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Properties$Clause_0_0 instance = new is_pgql_lang_$Properties$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t = term;
    // A term of any other kind, such as a string or integer, leaves the constructor null.
    IStrategoConstructor t_0_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
    if(t_0_0 == Main._consPropertyExpressions_1 || t_0_0 == Main._consNoProperties_0 || t_0_0 == Main._consPropertiesAreAllColumns_2 || t_0_0 == Main._consPropertiesClause_Plhdr_0 || t_0_0 == Main._consPropertiesClause_Plhdr_1 || t_0_0 == Main._consPropertiesClause_Opt_Plhdr_0) {
      return term;
    }
    context.push("is_pgql_lang_PropertiesClause_0_0");
    context.popOnFailure();
    return null;
  }
}

/*
 * Tests a term against the referencing-key-clause constructor and its three placeholder
 * constructors, yielding the term itself on a match and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Referencing$Key$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Referencing$Key$Clause_0_0 instance = new is_pgql_lang_$Referencing$Key$Clause_0_0();

  /**
   * The result is either the input object or null; the term is never rebuilt.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t = term;
    IStrategoConstructor t_0_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
    // An optional placeholder constructor is accepted alongside the two plain placeholders.
    if(t_0_0 == Main._consReferencingKeyClause_1 || t_0_0 == Main._consReferencingKeyClause_Plhdr_0 || t_0_0 == Main._consReferencingKeyClause_Plhdr_1 || t_0_0 == Main._consReferencingKeyClause_Opt_Plhdr_0) {
      return term;
    }
    context.push("is_pgql_lang_ReferencingKeyClause_0_0");
    context.popOnFailure();
    return null;
  }
}

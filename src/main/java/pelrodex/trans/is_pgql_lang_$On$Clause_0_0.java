/*
 * Succeeds, returning the input unchanged, when the term is an application of Main._consOnClause_1
 * or of one of its three placeholder constructors; any other term fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$On$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$On$Clause_0_0 instance = new is_pgql_lang_$On$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1_0 = term;
    int termType = t_1_0.getTermType();
    IStrategoConstructor c_1_1 = termType == IStrategoTerm.APPL ? ((IStrategoAppl)t_1_0).getConstructor() : null;
    if(c_1_1 == Main._consOnClause_1
       ||
       c_1_1 == Main._consOnClause_Plhdr_0
       ||
       c_1_1 == Main._consOnClause_Plhdr_1
       ||
       c_1_1 == Main._consOnClause_Opt_Plhdr_0
      ) {
      return t_1_0;
    } else {
      // Before failing, the strategy's name is pushed on the context and popOnFailure is called,
      // and then null reports the failure to the caller.
      context.push("is_pgql_lang_OnClause_0_0");
      context.popOnFailure();
      return null;
    }
  }

}

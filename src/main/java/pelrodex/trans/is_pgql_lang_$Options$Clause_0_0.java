/*
 * Returns the term unchanged when its constructor is Main._consOptionsClause_1 or one of three
 * placeholder constructors, and returns null for any other term, including non-application terms.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Options$Clause_0_0 extends Strategy 
{ 
  /**
   * One shared instance serves every caller, which works because invoke keeps no state between
   * calls and reads only its arguments.
   */
  public static is_pgql_lang_$Options$Clause_0_0 instance = new is_pgql_lang_$Options$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1_0 = term;
    int termType = t_1_0.getTermType();
    IStrategoConstructor c_1_1 = termType == IStrategoTerm.APPL ? ((IStrategoAppl)t_1_0).getConstructor() : null;
    if(c_1_1 == Main._consOptionsClause_1
       ||
       c_1_1 == Main._consOptionsClause_Plhdr_0
       ||
       c_1_1 == Main._consOptionsClause_Plhdr_1
       ||
       c_1_1 == Main._consOptionsClause_Opt_Plhdr_0
      ) {
      return t_1_0;
    } else {
      context.push("is_pgql_lang_OptionsClause_0_0");
      context.popOnFailure();
      return null;
    }
  }

}

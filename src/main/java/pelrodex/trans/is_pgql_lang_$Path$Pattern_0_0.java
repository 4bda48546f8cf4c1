/*
 * Accepts a term when it is an application of Main._consSingleVertex_1, Main._consPathPattern2_2
 * or a PathPattern placeholder constructor, and returns it unchanged; any other term, including
 * non-applications, yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Pattern_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Path$Pattern_0_0 instance = new is_pgql_lang_$Path$Pattern_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1_0 = term;
    int termType = t_1_0.getTermType();
    IStrategoConstructor c_1_1 = termType == IStrategoTerm.APPL ? ((IStrategoAppl)t_1_0).getConstructor() : null;
    // The checks run in listed order and stop at the first equal constructor, so for a
    // single-vertex term the placeholder tests run first and the seventh comparison succeeds.
    if(c_1_1 == Main._consPathPattern_Plhdr_0
       ||
       c_1_1 == Main._consPathPattern_Plhdr_1
       ||
       c_1_1 == Main._consPathPattern_Plhdr_0
       ||
       c_1_1 == Main._consPathPattern_Plhdr_1
       ||
       c_1_1 == Main._consPathPattern_Plhdr_0
       ||
       c_1_1 == Main._consPathPattern_Plhdr_1
       ||
       c_1_1 == Main._consSingleVertex_1
       ||
       c_1_1 == Main._consPathPattern2_2
       ||
       c_1_1 == Main._consPathPattern_Plhdr_0
       ||
       c_1_1 == Main._consPathPattern_Plhdr_1
      ) {
      // The returned term is the very object passed in, not a copy.
      return t_1_0;
    } else {
      context.push("is_pgql_lang_PathPattern_0_0");
      context.popOnFailure();
      return null;
    }
  }

}

/*
 * Accepts both the parenthesized and the plain path pattern constructors as members of one sort,
 * along with two placeholder constructors, and returns the matched term as is; every other term
 * yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0 instance = new is_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1_0 = term;
    int termType = t_1_0.getTermType();
    IStrategoConstructor c_1_1 = termType == IStrategoTerm.APPL ? ((IStrategoAppl)t_1_0).getConstructor() : null;
    // Only constructors are compared, so the term's children are never inspected, and a matching
    // term passes whatever its arguments hold.
    if(c_1_1 == Main._consParenthesizedPathPattern_2
       ||
       c_1_1 == Main._consPathPattern_2
       ||
       c_1_1 == Main._consOptionallyParenthesizedPathPattern_Plhdr_0
       ||
       c_1_1 == Main._consOptionallyParenthesizedPathPattern_Plhdr_1
      ) {
      return t_1_0;
    } else {
      context.push("is_pgql_lang_OptionallyParenthesizedPathPattern_0_0");
      context.popOnFailure();
      return null;
    }
  }

}

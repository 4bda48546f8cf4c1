/*
 * Accepts path quantifier terms built with any of seven quantifier constructors, from ZeroOrMore
 * to BetweenZeroAndM, or with three placeholder forms, and returns the term unchanged; other terms
 * fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Quantifier_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Path$Quantifier_0_0 instance = new is_pgql_lang_$Path$Quantifier_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1_0 = term;
    int termType = t_1_0.getTermType();
    IStrategoConstructor c_1_1 = termType == IStrategoTerm.APPL ? ((IStrategoAppl)t_1_0).getConstructor() : null;
    // Only the constructor is compared, so the arguments of an ExactlyN or BetweenNAndM
    // application are not checked, and such a term passes whatever it contains.
    if(c_1_1 == Main._consZeroOrMore_0
       ||
       c_1_1 == Main._consOneOrMore_0
       ||
       c_1_1 == Main._consOptional_0
       ||
       c_1_1 == Main._consExactlyN_1
       ||
       c_1_1 == Main._consNOrMore_1
       ||
       c_1_1 == Main._consBetweenNAndM_2
       ||
       c_1_1 == Main._consBetweenZeroAndM_1
       ||
       c_1_1 == Main._consPathQuantifier_Plhdr_0
       ||
       c_1_1 == Main._consPathQuantifier_Plhdr_1
       ||
       c_1_1 == Main._consPathQuantifier_Opt_Plhdr_0
      ) {
      return t_1_0;
    } else {
      context.push("is_pgql_lang_PathQuantifier_0_0");
      context.popOnFailure();
      return null;
    }
  }

}

/*
 * Tests whether a term is an application of Main._consPackageName_2 or of a PackageNameDot
 * placeholder or optional-placeholder constructor. A match returns the unchanged term and anything
 * else returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Package$Name$Dot_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Package$Name$Dot_0_0 instance = new is_pgql_lang_$Package$Name$Dot_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1_0 = term;
    int termType = t_1_0.getTermType();
    // Only application terms carry a constructor, so for strings, numbers and lists this variable
    // is null and the comparisons below are made against null.
    IStrategoConstructor c_1_1 = termType == IStrategoTerm.APPL ? ((IStrategoAppl)t_1_0).getConstructor() : null;
    if(c_1_1 == Main._consPackageName_2
       ||
       c_1_1 == Main._consPackageNameDot_Plhdr_0
       ||
       c_1_1 == Main._consPackageNameDot_Plhdr_1
       ||
       c_1_1 == Main._consPackageNameDot_Opt_Plhdr_0
       ||
       c_1_1 == Main._consPackageNameDot_Plhdr_0
       ||
       c_1_1 == Main._consPackageNameDot_Plhdr_1
       ||
       c_1_1 == Main._consPackageNameDot_Opt_Plhdr_0
      ) {
      return t_1_0;
    } else {
      context.push("is_pgql_lang_PackageNameDot_0_0");
      context.popOnFailure();
      return null;
    }
  }

}

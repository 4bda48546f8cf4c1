/*
 * Returns its input unchanged when it is an application whose constructor is one of nine Main
 * constants, such as _consDef_1 or _consRel_3, and returns null for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Entry_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Entry_0_0 instance = new is_runtime_libraries_$Entry_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoConstructor c;
    // The cast runs only after the APPL check, so it cannot fail. Strings, ints, lists and tuples
    // get c = null instead.
    c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // For example, a term made with Main._consUse_1 passes, while one made with a constructor
    // outside this list falls through to failure.
    if(c == Main._consDef_1 || c == Main._consUse_1 || c == Main._consProp_3 || c == Main._consAlias_2 || c == Main._consIAlias_2 || c == Main._consRel_3 || c == Main._consEntry_Plhdr_0 || c == Main._consEntry_Plhdr_1 || c == Main._consEntry_Opt_Plhdr_0)
      return term;
    
    context.push("is_runtime_libraries_Entry_0_0");
    {
      context.popOnFailure();
      return null;
    }
  }

}

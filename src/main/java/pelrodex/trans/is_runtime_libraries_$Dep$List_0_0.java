/*
 * Returns the term unchanged when it is an application whose constructor is
 * Main._consDepList_Plhdr_0 or Main._consDepList_Plhdr_1, and returns null, the failure result of
 * a strategy, for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Dep$List_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Dep$List_0_0 instance = new is_runtime_libraries_$Dep$List_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoConstructor c;
    // Only an application has a constructor, so any other term kind leaves c null, and null equals
    // no constructor object.
    c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(c == Main._consDepList_Plhdr_0 || c == Main._consDepList_Plhdr_1)
      return term;
    
    context.push("is_runtime_libraries_DepList_0_0");
    {
      context.popOnFailure();
      return null;
    }
  }

}

/*
 * Passes a term through only if it is an application of the relaxed-path-pattern constructor or
 * one of its two placeholders; any other term fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Relaxed$Path$Pattern_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Relaxed$Path$Pattern_0_0 instance = new is_pgql_lang_$Relaxed$Path$Pattern_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t = term;
    IStrategoConstructor t_0_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
    // Example: a term built with Main._consRelaxedPathPattern_Plhdr_1 matches the third test and
    // is returned unchanged.
    if(t_0_0 == Main._consRelaxedPathPattern_2 || t_0_0 == Main._consRelaxedPathPattern_Plhdr_0 || t_0_0 == Main._consRelaxedPathPattern_Plhdr_1) {
      return term;
    }
    context.push("is_pgql_lang_RelaxedPathPattern_0_0");
    // popOnFailure is called right after push, keeping the two paired.
    context.popOnFailure();
    return null;
  }
}

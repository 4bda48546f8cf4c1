/*
 * Accepts a term when its constructor is Path/3 or one of the EdgeOrPathContents_Plhdr_0,
 * EdgeOrPathContents_Plhdr_1 and EdgeOrPathContents_Opt_Plhdr_0 constructors in Main. Such a term
 * is returned unchanged, and anything else fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Edge$Or$Path$Contents_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Edge$Or$Path$Contents_0_0 instance = new is_pgql_lang_$Edge$Or$Path$Contents_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm traversal_term = term;
    term = traversal_term;
    IStrategoConstructor term_cons = term.getTermType() == IStrategoTerm.APPL
      ? ((IStrategoAppl) term).getConstructor() : null;

    // Path/3 is the only constructor here whose name differs from this class's name, so a Path
    // term with three children passes this check.
    if (term_cons == Main._consPath_3 || term_cons == Main._consEdgeOrPathContents_Plhdr_0 || term_cons == Main._consEdgeOrPathContents_Plhdr_1 || term_cons == Main._consEdgeOrPathContents_Opt_Plhdr_0) return term; 
    else
     {context.push("is_pgql_lang_EdgeOrPathContents_0_0");
    context.popOnFailure();
    return null;
    }
  }
}

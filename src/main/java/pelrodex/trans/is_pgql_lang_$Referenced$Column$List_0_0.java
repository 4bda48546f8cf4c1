/*
 * Checks whether a term is an application of the referenced-column-list constructor or of one of
 * its three placeholder forms, passing it through or failing.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Referenced$Column$List_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Referenced$Column$List_0_0 instance = new is_pgql_lang_$Referenced$Column$List_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t = term;
    // Strings, integers and lists have no constructor, so they take the null branch.
    IStrategoConstructor t_0_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
    if(t_0_0 == Main._consReferencedColumnList_1 || t_0_0 == Main._consReferencedColumnList_Plhdr_0 || t_0_0 == Main._consReferencedColumnList_Plhdr_1 || t_0_0 == Main._consReferencedColumnList_Opt_Plhdr_0) {
      return term;
    }
    // The pushed name identifies this check in the context's trace.
    context.push("is_pgql_lang_ReferencedColumnList_0_0");
    context.popOnFailure();
    return null;
  }
}

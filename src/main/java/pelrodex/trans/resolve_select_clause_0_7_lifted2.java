package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds the select list SelectList(elements) of the resolved select elements (the origin of the
 * old list is kept by origin_track_forced).
 */
final class resolve_select_clause_0_7_lifted2 extends Strategy
{ 
  TermReference selectelementsq1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // This fails if the resolved elements are unbound. The incoming term is replaced, not
    // rewritten.
    if(selectelementsq1.value == null)
    {
      return null;
    }
    // The incoming term is ignored, and the list is built from the resolved elements alone.
    term = context.getFactory().makeAppl(Main._consSelectList_1, new IStrategoTerm[] { selectelementsq1.value });
    return term;
  }
}

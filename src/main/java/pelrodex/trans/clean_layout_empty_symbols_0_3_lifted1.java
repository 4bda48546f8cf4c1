package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.is_whitespace_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Layout of a template line: succeeds with the term unchanged on a text box S(s) whose string s
 * is not empty and holds blanks only; fails on any other term.
 */
final class clean_layout_empty_symbols_0_3_lifted1 extends Strategy 
{ 
  public static final clean_layout_empty_symbols_0_3_lifted1 instance = new clean_layout_empty_symbols_0_3_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.APPL || Main._consS_1 != ((IStrategoAppl)term).getConstructor())
      return null;
    IStrategoTerm chars = explode_string_0_0.instance.invoke(context, term.getSubterm(0));
    // An empty string fails here, so S("") never counts as layout. A subterm that explode cannot
    // take fails too.
    if (chars == null || ((IStrategoList)chars).isEmpty())
      return null;
    // map fails as soon as one character is no whitespace, so " x" is no layout.
    if (map_1_0.instance.invoke(context, chars, is_whitespace_0_0.instance) == null)
      return null;
    return term;
  }
}

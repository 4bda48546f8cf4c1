package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * With-clause of the rule PathPattern2(p1, pathPattern@PathPattern2(p2, content)) -> pathPattern':
 * the two prefixes are merged into one (a None prefix gives way to the other one; two given
 * prefixes cannot be merged and the rule does not apply), and the collapsed pattern
 * PathPattern2(p', content) (lifted10), which takes the origin of the inner pathPattern that it
 * stands for, is bound to pathpatternq000.
 */
final class normalize_before_0_1_lifted9 extends Strategy 
{ 
  TermReference pathpatternprefix1300;
  TermReference pathpatternprefix2300;
  TermReference pathpattern000;
  TermReference pathpatternprefixq000;
  TermReference pathpatterncontent000;
  TermReference pathpatternq000;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    if(pathpatternprefix1300.value == null || pathpatternprefix2300.value == null)
      return null;
    term = pathpatternprefix1300.value;
    // When the outer prefix is None, the inner prefix is taken as it is: (None, P) gives P and
    // (None, None) gives None.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)term).getConstructor())
      term = pathpatternprefix2300.value;
    else
    { 
      IStrategoTerm inner = pathpatternprefix2300.value;
      // When the outer prefix is given, the inner one must be None: (P, None) gives P, and (P, Q)
      // makes the rule fail.
      if(!(inner.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)inner).getConstructor()))
        return null;
    }
    // This is bind-or-match: an empty binding is set, and a binding that is already set must match
    // the merged prefix. pathpatternq000 below follows the same rule.
    if(pathpatternprefixq000.value == null)
      pathpatternprefixq000.value = term;
    else if(pathpatternprefixq000.value != term && !pathpatternprefixq000.value.match(term))
      return null;
    if(pathpattern000.value == null)
      return null;
    term = pathpattern000.value;
    normalize_before_0_1_lifted10 lifted10 = new normalize_before_0_1_lifted10();
    // lifted10 shares these references, so it sees the prefix bound just above.
    lifted10.pathpatternprefixq000 = pathpatternprefixq000;
    lifted10.pathpatterncontent000 = pathpatterncontent000;
    term = origin_track_forced_1_0.instance.invoke(context, term, lifted10);
    if(term == null)
      return null;
    if(pathpatternq000.value == null)
      pathpatternq000.value = term;
    else if(pathpatternq000.value != term && !pathpatternq000.value.match(term))
      return null;
    // The input comes back unchanged; the rule receives the collapsed pattern only through
    // pathpatternq000.
    return input;
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Where-clause of the rule PathPattern2(p1, PathPattern2(p2, content)) -> PathPattern2(p, content):
 * the two prefixes are merged into one (a None prefix gives way to the other one; two given
 * prefixes cannot be merged and the rule does not apply), and the collapsed pattern is bound to
 * pathpatternq000.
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
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = term;
    if (pathpatternprefix1300.value == null || pathpatternprefix2300.value == null)
      return null;
    IStrategoTerm prefix;
    if (isNone(pathpatternprefix1300.value))
      prefix = pathpatternprefix2300.value;
    else if (isNone(pathpatternprefix2300.value))
      prefix = pathpatternprefix1300.value;
    else
      return null;
    if (pathpatternprefixq000.value == null)
      pathpatternprefixq000.value = prefix;
    else if (pathpatternprefixq000.value != prefix && !pathpatternprefixq000.value.match(prefix))
      return null;
    if (pathpatterncontent000.value == null)
      return null;
    term = factory.makeAppl(Main._consPathPattern2_2, new IStrategoTerm[]{pathpatternprefixq000.value, pathpatterncontent000.value});
    if (pathpatternq000.value == null)
      pathpatternq000.value = term;
    else if (pathpatternq000.value != term && !pathpatternq000.value.match(term))
      return null;
    return input;
  }

  private static boolean isNone(IStrategoTerm t)
  {
    return t.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)t).getConstructor();
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The root URI of a language: URI(Language(lang), []), with no segments. The language is its name
 * or already a Language(name) term.
 */
public class nabl_base_uri_0_0 extends Strategy 
{ 
  public static nabl_base_uri_0_0 instance = new nabl_base_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_base_uri_0_0");
    IStrategoTerm lang = term;
    // Wrapping happens only for a term that is not already Language(...), so nothing is nested
    // twice. For example, "X" and Language("X") both give URI(Language("X"), []).
    if(!(lang.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)lang).getConstructor() == Main._consLanguage_1))
      lang = factory.makeAppl(Main._consLanguage_1, lang);
    term = factory.makeAppl(Main._consURI_2, lang, trans.constNil0);
    // There is no failure path, so this strategy always succeeds.
    context.popOnSuccess();
    return term;
  }
}

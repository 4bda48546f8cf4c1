package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds the parts of a generated name: lang_name0 the name of the language (lang54, a name or
 * Language(name)), ns_name0 the name of the namespace (ns60, NablNsVar() gives Var) and uri_name0
 * the names of the definitions that the scope uri85 is in, outermost first, joined by "_" (empty
 * for the language's root scope).
 */
final class nabl_namegen_name_generic_0_4_lifted0 extends Strategy
{ 
  TermReference lang54;
  TermReference lang_name0;
  TermReference ns60;
  TermReference ns_name0;
  TermReference uri85;
  TermReference uri_name0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    if(lang54.value == null || ns60.value == null || uri85.value == null)
      return null;
    IStrategoTerm lang = lang54.value;
    if(lang.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)lang).getConstructor() == Main._consLanguage_1)
      lang = lang.getSubterm(0);
    if(!bind(lang_name0, lang))
      return null;
    IStrategoTerm ns = ns60.value.getTermType() == IStrategoTerm.APPL ? factory.makeString(((IStrategoAppl)ns60.value).getConstructor().getName()) : ns60.value;
    ns = namespace_remove_nablns_0_0.instance.invoke(context, ns);
    if(ns == null || !bind(ns_name0, ns))
      return null;
    StringBuilder names = new StringBuilder();
    IStrategoTerm uri = uri85.value;
    if(uri.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)uri).getConstructor() == Main._consURI_2)
    {
      IStrategoTerm[] segments = uri.getSubterm(1).getAllSubterms();
      for(int i = segments.length - 1; i >= 0; i--)
      {
        IStrategoTerm segment = segments[i];
        if(segment.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)segment).getConstructor() == Main._consID_3
           && segment.getSubterm(1).getTermType() == IStrategoTerm.STRING)
        {
          if(names.length() > 0)
            names.append('_');
          names.append(((IStrategoString)segment.getSubterm(1)).stringValue());
        }
      }
    }
    if(!bind(uri_name0, factory.makeString(names.toString())))
      return null;
    return term;
  }

  private static boolean bind(TermReference ref, IStrategoTerm t)
  {
    if(ref.value == null) { ref.value = t; return true; }
    return ref.value == t || ref.value.match(t);
  }
}

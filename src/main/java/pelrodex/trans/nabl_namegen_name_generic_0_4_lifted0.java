package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.reverse_0_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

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
    // All three inputs must already be bound. An unbound one makes this fail rather than throw.
    if(lang54.value == null || ns60.value == null || uri85.value == null)
      return null;
    IStrategoTerm t = lang54.value;
    // Language(name) is unwrapped to its name, and any other term is used as the language name as
    // it is.
    if(t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == Main._consLanguage_1)
      t = t.getSubterm(0);
    // Each output is bound on first use; after that it must be the same term or match it, or the
    // strategy fails.
    if(lang_name0.value == null) lang_name0.value = t; else
    if(lang_name0.value != t && !lang_name0.value.match(t))
      return null;
    t = ns60.value;
    // For an application only its constructor name goes on to namespace_remove_nablns, while any
    // other term goes in as it is.
    if(t.getTermType() == IStrategoTerm.APPL)
      t = get_constructor_0_0.instance.invoke(context, t);
    if(t != null)
      t = namespace_remove_nablns_0_0.instance.invoke(context, t);
    if(t == null)
      return null;
    if(ns_name0.value == null) ns_name0.value = t; else
    if(ns_name0.value != t && !ns_name0.value.match(t))
      return null;
    // the names of the ID segments of the scope, outermost first (segments are kept innermost first)
    t = trans.constNil0;
    IStrategoTerm uri = uri85.value;
    // A scope that is not a URI leaves the list empty, so uri_name0 is built from no parts.
    if(uri.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)uri).getConstructor() == Main._consURI_2)
    {
      t = reverse_0_0.instance.invoke(context, uri.getSubterm(1));
      if(t != null)
        t = filter_1_0.instance.invoke(context, t, nabl_namegen_name_generic_0_4_lifted1.instance);
      if(t == null)
        return null;
    }
    // separate_by puts const365 between neighbouring parts, so three names give five items before
    // concat_strings joins them.
    t = separate_by_0_1.instance.invoke(context, t, trans.const365);
    if(t != null)
      t = concat_strings_0_0.instance.invoke(context, t);
    if(t == null)
      return null;
    if(uri_name0.value == null) uri_name0.value = t; else
    if(uri_name0.value != t && !uri_name0.value.match(t))
      return null;
    return term;
  }
}

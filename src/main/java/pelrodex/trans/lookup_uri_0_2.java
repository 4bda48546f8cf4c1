package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.is_list_0_0;

/**
 * The URI of the scope that namespace ns is in, from the scope URIs (the current term): a list of
 * pairs (ns, uri), the first pair of ns (lookup_uri_0_2_lifted0). A namespace with no pair is in
 * the language's base scope.
 */
public class lookup_uri_0_2 extends Strategy 
{ 
  public static lookup_uri_0_2 instance = new lookup_uri_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_lang, IStrategoTerm ref_ns)
  {
    context.push("lookup_uri_0_2");
    // ns is wrapped so that the lifted step reads the same binding for every element.
    TermReference ns = new TermReference(ref_ns);
    IStrategoTerm uris_0 = null;
    Fail0:
    {
      // A scope URIs term that is not a list fails outright. The base-URI fallback is reached only
      // when the list holds no pair for ns.
      term = is_list_0_0.instance.invoke(context, term);
      if(term == null)
        break Fail0;
      uris_0 = term;
      lookup_uri_0_2_lifted0 lifted = new lookup_uri_0_2_lifted0();
      lifted.ns = ns;
      // Only the first pair for ns counts, so a later pair for the same namespace is never used.
      term = fetch_elem_1_0.instance.invoke(context, uris_0, lifted);
      if(term == null)
      {
        // The fallback is built from ref_lang, not from the current term.
        term = nabl_base_uri_0_0.instance.invoke(context, ref_lang);
        if(term == null)
          break Fail0;
      }
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}

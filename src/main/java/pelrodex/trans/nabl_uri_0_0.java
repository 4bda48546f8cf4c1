package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.get_annos_0_0;

/**
 * The URI of a definition: of Def(uri) itself, or of a name that carries the annotation Def(uri)
 * (as nabl_def leaves it); fails for anything else.
 */
public class nabl_uri_0_0 extends Strategy 
{ 
  public static nabl_uri_0_0 instance = new nabl_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_uri_0_0");
    // A Def(uri) term is tried first; when it matches, its annotations are never looked at.
    IStrategoTerm uri = nabl_uri_0_0_lifted0.instance.invoke(context, term);
    if(uri == null)
    {
      // the first Def(uri) among the annotations
      uri = get_annos_0_0.instance.invoke(context, term);
      if(uri != null)
        uri = fetch_elem_1_0.instance.invoke(context, uri, nabl_uri_0_0_lifted0.instance);
    }
    // This fails when neither the term nor any of its annotations is Def(uri).
    if(uri == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return uri;
  }
}

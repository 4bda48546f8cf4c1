/*
 * Extracts a URI from a term. Def(uri) yields uri directly, and Use(Def(uri)) yields the uri of
 * the definition it refers to. Any other shape fails by returning null after recording the
 * strategy name on the context trace, and so does a Use wrapping something other than a Def.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class relation_get_uri_0_0 extends Strategy 
{ 
  public static relation_get_uri_0_0 instance = new relation_get_uri_0_0();

  @Override public IStrategoTerm invoke(Context builtinContext, IStrategoTerm term) { 
    Context context = builtinContext;
    IStrategoTerm input;
    IStrategoConstructor cons = null;
    IStrategoTerm defUri;
    IStrategoTerm useUri;
    IStrategoTerm useTarget;
    IStrategoTerm result = null;

    input = term;
    // A non-application term gets a null constructor, which equals neither Def nor Use and so
    // falls through to the failure path.
    cons = (input.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)input).getConstructor() : null;
    if(cons != Main._consDef_1)
    {
      // Use(Def(uri)) yields the URI of the referenced definition
      if(cons == Main._consUse_1)
      {
        useTarget = input.getSubterm(0);
        if(useTarget.getTermType() == IStrategoTerm.APPL && 
        Main._consDef_1 == ((IStrategoAppl)useTarget).getConstructor()
        )
        {
          useUri = useTarget.getSubterm(0);
          term = useUri;
          result = term;
          return result;
        }
      }
      // The push followed at once by popOnFailure keeps the context's trace stack balanced on this
      // failure path.
      context.push("relation_get_uri_0_0");
      context.popOnFailure();
      return null;
    }
    else
    {
      defUri = input.getSubterm(0);
      term = defUri;
      result = term;
      return result;
    }
  }
}

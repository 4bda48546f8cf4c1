package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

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
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consDef_1)
    {
      context.popOnSuccess();
      return term.getSubterm(0);
    }
    for(IStrategoTerm anno : term.getAnnotations().getAllSubterms())
    {
      if(anno.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)anno).getConstructor() == Main._consDef_1)
      {
        context.popOnSuccess();
        return anno.getSubterm(0);
      }
    }
    context.popOnFailure();
    return null;
  }
}

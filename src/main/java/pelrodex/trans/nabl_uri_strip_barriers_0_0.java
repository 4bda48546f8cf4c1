package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The URI (the current term) without the Barrier(ns) annotations that nabl_uri_add_barriers put on
 * it; other annotations stay.
 */
public class nabl_uri_strip_barriers_0_0 extends Strategy 
{ 
  public static nabl_uri_strip_barriers_0_0 instance = new nabl_uri_strip_barriers_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_uri_strip_barriers_0_0");
    List<IStrategoTerm> kept = new ArrayList<IStrategoTerm>();
    boolean barrier = false;
    for(IStrategoTerm anno : term.getAnnotations().getAllSubterms())
    {
      if(anno.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)anno).getConstructor() == Main._consBarrier_1)
        barrier = true;
      else
        kept.add(anno);
    }
    if(barrier)
      term = factory.annotateTerm(term, factory.makeList(kept.toArray(new IStrategoTerm[0])));
    context.popOnSuccess();
    return term;
  }
}

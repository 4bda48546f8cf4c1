package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Stores each property of the list props (Prop(kind, value, deps) terms) for the definition that
 * the current term (a defined name) stands for, in the partition ctx; answers the current term.
 */
public class nabl_store_props_0_2 extends Strategy 
{ 
  public static nabl_store_props_0_2 instance = new nabl_store_props_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm props)
  {
    context.push("nabl_store_props_0_2");
    IStrategoTerm site = term;
    // The lifted store gets the site and the partition as references, which is how the map closure
    // reads them.
    nabl_store_props_0_2_lifted0 lifted0 = new nabl_store_props_0_2_lifted0();
    lifted0.site0 = new TermReference(site);
    lifted0.ctx0 = new TermReference(ctx);
    // map fails when props is not a list or a property cannot be stored.
    if(map_1_0.instance.invoke(context, props, lifted0) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // This answers the site, not the mapped list; an empty props list stores nothing and still
    // succeeds.
    return site;
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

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
    if(props.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm site = term;
    for(IStrategoTerm prop : props.getAllSubterms())
    {
      if(nabl_store_prop_0_2.instance.invoke(context, site, ctx, prop) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return site;
  }
}

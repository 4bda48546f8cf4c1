package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Stores a property Prop(kind, value, deps) of the definition that the current term (a defined
 * name, annotated with Def(uri)) stands for: the index of the partition gets value under the key
 * Prop(uri, kind). Answers the current term; fails for a name that is not a definition.
 */
public class nabl_store_prop_0_2 extends Strategy 
{ 
  public static nabl_store_prop_0_2 instance = new nabl_store_prop_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm prop)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_store_prop_0_2");
    // Only a Prop term with three arguments is accepted; anything else fails before the name is
    // looked at, so nothing is stored.
    if(prop.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)prop).getConstructor() != Main._consProp_3)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm site = term;
    IStrategoTerm uri = nabl_uri_0_0.instance.invoke(context, site);
    if(uri == null)
    {
      context.popOnFailure();
      return null;
    }
    // The key leaves out the value, Prop(uri, kind), so storing a kind again for the same
    // definition uses the same key.
    IStrategoTerm key = factory.makeAppl(Main._consProp_2, uri, prop.getSubterm(0));
    if(context.invokePrimitive("LANG_index_add", factory.makeTuple(key, prop.getSubterm(1)), Term.NO_STRATEGIES, new IStrategoTerm[]{partition}) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // This answers the name, not the stored value, so nabl_store_props can map over many
    // properties with the same site.
    return site;
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * From the host's index: the list of all values stored under the key (the current term). In a key
 * Prop(name, kind) a defined name (annotated with Def(uri)) stands for its URI, under which its
 * properties are stored.
 */
public class index_get_all_values_0_0 extends Strategy 
{ 
  public static index_get_all_values_0_0 instance = new index_get_all_values_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("index_get_all_values_0_0");
    IStrategoTerm key = term;
    // Only Prop(name, kind) keys are rewritten; any other key goes to the index as given.
    if(key.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)key).getConstructor() == Main._consProp_2)
    {
      // When the name has no URI (nabl_uri fails), the key keeps the plain name and the lookup
      // still runs.
      IStrategoTerm uri = nabl_uri_0_0.instance.invoke(context, key.getSubterm(0));
      if(uri != null)
        key = factory.makeAppl(Main._consProp_2, uri, key.getSubterm(1));
    }
    // The key goes in both as current term and as the primitive's only term argument.
    term = context.invokePrimitive("LANG_index_get_all_values", key, Term.NO_STRATEGIES, new IStrategoTerm[]{key});
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

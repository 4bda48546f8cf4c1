package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Stores the definition of the current term (the defined name) at uri in the index for the
 * partition, under the key Def(uri); answers Def(uri), the annotation that the name then carries.
 */
public class new_def_0_2 extends Strategy 
{ 
  public static new_def_0_2 instance = new new_def_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm uri)
  {
    ITermFactory factory = context.getFactory();
    context.push("new_def_0_2");
    IStrategoTerm def = factory.makeAppl(Main._consDef_1, uri);
    // The index entry is the pair (Def(uri), name): the key is Def(uri) and the value is the
    // defined name.
    IStrategoTerm entry = factory.makeTuple(def, term);
    if(context.invokePrimitive("LANG_index_add", entry, Term.NO_STRATEGIES, new IStrategoTerm[]{partition}) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // This answers the key Def(uri), not the index result. If the index add fails, nothing is
    // answered.
    return def;
  }
}

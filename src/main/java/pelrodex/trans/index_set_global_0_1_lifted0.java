package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Body of index_set_global_0_1: stores the value in the index under Global(uri) for the boolean
 * global of that name (where index_is_global_enabled_0_1 looks), in the globals' own source (their
 * path); answers the value.
 */
final class index_set_global_0_1_lifted0 extends Strategy 
{ 
  TermReference value10;
  TermReference name58;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm source = null;
    // Both references must be bound by the caller before this body runs; if either is unbound, it
    // fails.
    if(name58.value == null || value10.value == null) return null;
    term = index_globals_path_0_0.instance.invoke(context, name58.value);
    if(term == null) return null;
    // Kept aside because term is reused below for the URI and the entry tuple.
    source = term;
    term = index_boolean_globals_uri_0_0.instance.invoke(context, name58.value);
    if(term == null) return null;
    // The entry is the pair (Global(uri), value), added under the globals' source.
    term = factory.makeTuple(factory.makeAppl(Main._consGlobal_1, new IStrategoTerm[]{term}), value10.value);
    term = context.invokePrimitive("LANG_index_add", term, Term.NO_STRATEGIES, new IStrategoTerm[]{source});
    if(term == null) return null;
    // Answers the value that was stored, not the primitive's result.
    term = value10.value;
    return term;
  } 
}

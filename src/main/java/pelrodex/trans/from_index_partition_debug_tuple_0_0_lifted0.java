package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Body of from_index_partition_debug_tuple_0_0: an entry of the debug syntax for each (key, value)
 * pair of the partition; the entries go to the caller's reference.
 */
final class from_index_partition_debug_tuple_0_0_lifted0 extends Strategy 
{ 
  TermReference entrys0;
  TermReference entryqs0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if(entrys0.value == null) return null;
    // Each (key, value) pair goes through lifted1. One pair of an unknown kind fails the whole
    // map.
    term = map_1_0.instance.invoke(context, entrys0.value, from_index_partition_debug_tuple_0_0_lifted1.instance);
    if(term == null) return null;
    // Binds the caller's reference, or requires a match with its earlier value.
    if(entryqs0.value == null) entryqs0.value = term;
    else if(entryqs0.value != term && !entryqs0.value.match(term)) return null;
    return term;
  } 
}

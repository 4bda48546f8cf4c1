package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Body of from_index_debug_0_0: one Index section for each (partition, entries) tuple; the
 * sections go to the caller's reference.
 */
final class from_index_debug_0_0_lifted0 extends Strategy 
{ 
  TermReference index_tuples1;
  TermReference index_sections1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if(index_tuples1.value == null) return null;
    // map fails as a whole, so one partition tuple that does not convert loses every section.
    term = map_1_0.instance.invoke(context, index_tuples1.value, from_index_partition_debug_tuple_0_0.instance);
    if(term == null) return null;
    // Binds the caller's reference, or requires a match with its earlier value.
    if(index_sections1.value == null) index_sections1.value = term;
    else if(index_sections1.value != term && !index_sections1.value.match(term)) return null;
    return term;
  } 
}

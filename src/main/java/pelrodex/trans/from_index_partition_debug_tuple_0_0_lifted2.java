package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Part of an index entry in from_index_partition_debug_tuple_0_0_lifted1: its abstract form
 * (make_abstract) with task references and URIs in the debug syntax (convert_terms).
 */
final class from_index_partition_debug_tuple_0_0_lifted2 extends Strategy 
{ 
  public static final from_index_partition_debug_tuple_0_0_lifted2 instance = new from_index_partition_debug_tuple_0_0_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // make_abstract runs first, so convert_terms only ever sees the abstract form.
    term = make_abstract_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    // A failure in either step fails this part and with it the whole entry.
    term = convert_terms_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  } 
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Gives the (start, end) origin offsets of the list's first element, which add_list_pos compares
 * with the position; fails for an element without origin.
 */
final class add_list_pos_0_2_lifted0 extends Strategy 
{ 
  public static final add_list_pos_0_2_lifted0 instance = new add_list_pos_0_2_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // No frame is pushed here, so a failure is only a null return with nothing to pop. The offsets
    // come back unchanged.
    term = origin_offset_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  } 

}

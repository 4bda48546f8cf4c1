package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.rm_annotations_0_0;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * topdown step of pp_property_0_0: drops the node's annotations, so that the written value shows no
 * analysis data.
 */
final class pp_property_0_0_lifted1 extends Strategy 
{ 
  public static final pp_property_0_0_lifted1 instance = new pp_property_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // try keeps a node unchanged where rm_annotations fails, so this step never fails and the walk
    // goes on.
    term = try_1_0.instance.invoke(context, term, rm_annotations_0_0.instance);
    if(term == null)
      return null;
    return term;
  } 
}

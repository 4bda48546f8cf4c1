/*
 * Returns the origin sublist found for a list, working from the full list toward shorter prefixes.
 * at_suffix_1_0 first runs find_origin_sublist_0_0_lifted0 on the list's suffixes, and that
 * strategy records a qualifying origin sublist in the shared sublist reference. If no suffix
 * qualifies, the method recurses on init of the list and records the recursive result instead. The
 * list that at_suffix_1_0 produces is discarded: only the recorded sublist is returned, and the
 * call fails when nothing was recorded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.at_suffix_1_0;
import org.strategoxt.stratego_lib.init_0_0;

public class find_origin_sublist_0_0 extends Strategy 
{ 

  public static find_origin_sublist_0_0 instance = new find_origin_sublist_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    context.push("find_origin_sublist_0_0");
    IStrategoTerm innerterm0= null;
    IStrategoTerm input = null;
    // Handed to the lifted strategy by reference, so a binding made there is visible here after
    // at_suffix_1_0 returns.
    TermReference sublist = new TermReference();
    input = term;
    innerterm0 = term;
    { 
      find_origin_sublist_0_0_lifted0 find_origin_sublist_0_0_Fail0 = new  find_origin_sublist_0_0_lifted0();
       find_origin_sublist_0_0_Fail0.sublist = sublist;
      term = at_suffix_1_0.instance.invoke(context, term, find_origin_sublist_0_0_Fail0);
      if(term == null)
        {
        // no suffix matched: retry on the list without its last element
        term = init_0_0.instance.invoke(context, innerterm0);
        if(term == null)
          {
          context.popOnFailure();
          return null;  
          }
        term = invoke(context, term);
        if(term == null)
          {
          context.popOnFailure();
          return null;  
          }
        if(   sublist.value == null)
          {
           sublist.value  = term;
          }
          
        else if(    sublist.value    !=  term    &&     !(     sublist.value     .match(term))) 
          {
          context.popOnFailure();
          return null;  
          }
        }
      }
    term = input;
    if(!(     sublist         .value        == null)) 
      {
      term = sublist  .value ;
      context.popOnSuccess();
      return term;
      }
    context.popOnFailure();
    return null;  
  } 
}

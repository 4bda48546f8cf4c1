/*
 * Takes a pair (origin, e) and replaces e by the argument list that get_arguments_0_0 returns for
 * it. It then hands (origin, arguments) with trans.const138 to get_index_origin_0_1 and returns
 * that result unchanged. If any step fails, the whole strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_arguments_0_0;

public class find_position_0_0 extends Strategy 
{ 

  public static find_position_0_0 instance = new find_position_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory factory = context.getFactory();
    context.push("find_position_0_0");
    IStrategoTerm e = null;
    IStrategoTerm origin = null;
    IStrategoTerm innerterm0= null;
    // Only a two-element tuple is accepted.
    if(!( term       .getTermType () == IStrategoTerm.TUPLE &&      term           .getSubtermCount() == 2)) 
      {
      context.popOnFailure();
      return null;  
      }
    origin  = term .getSubterm(0) ;
    e  = term .getSubterm(1) ;
    // For a constructor application such as F(a, b) this gives the list [a, b].
    term = get_arguments_0_0.instance.invoke(context, e);
    if(term == null)
      {
      context.popOnFailure();
      return null;  
      }
    term = factory.makeTuple(new IStrategoTerm[]{origin, term});
    innerterm0 = term;
    term = get_index_origin_0_1.instance.invoke(context, innerterm0, trans.const138);
    if(term == null)
      {
      context.popOnFailure();
      return null;  
      }
    context.popOnSuccess();
    return term;
  } 
}

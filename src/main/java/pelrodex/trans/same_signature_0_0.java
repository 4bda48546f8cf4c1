/*
 * Succeeds on a pair of terms that have equal constructors and argument lists of equal length,
 * provided the first term is not a list; it returns the pair as a new tuple. Each check calls a
 * stratego_lib strategy in order, and the first null result skips the rest and goes to the failure
 * exit. context.push records this strategy on the context before any work, and each exit path
 * undoes it with exactly one of popOnSuccess or popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.get_arguments_0_0;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_tuple_0_0;
import org.strategoxt.stratego_lib.length_0_0;

public class same_signature_0_0 extends Strategy 
{ 
  /**
   * Shared instance; the class has no per-call fields, so one object serves every call.
   */
  public static same_signature_0_0 instance = new same_signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    context.push("same_signature_0_0");
    IStrategoTerm whole = null;
    IStrategoTerm second = null;
    IStrategoTerm first = null;
    IStrategoTerm left = null;
    whole = term;
    // Only a 2-element tuple gets past this point. A 3-tuple or a list goes straight to the
    // failure exit.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      term = is_tuple_0_0.instance.invoke(context, whole);
      if (term != null) {
        term = get_constructor_0_0.instance.invoke(context, first);
        if (term != null) {
          // left holds the first constructor while the second is computed, then both are paired
          // for eq.
          left = term;
          term = get_constructor_0_0.instance.invoke(context, second);
          if (term != null) {
            term = termFactory.makeTuple(new IStrategoTerm[]{left, term});
            term = eq_0_0.instance.invoke(context, term);
            if (term != null) {
              // Arity check; left is reused for the first argument count. For example, F(a, b)
              // against F(c) gives counts 2 and 1, so eq fails and null is returned.
              term = get_arguments_0_0.instance.invoke(context, first);
              if (term != null) {
                term = length_0_0.instance.invoke(context, term);
                if (term != null) {
                  left = term;
                  term = get_arguments_0_0.instance.invoke(context, second);
                  if (term != null) {
                    term = length_0_0.instance.invoke(context, term);
                    if (term != null) {
                      term = termFactory.makeTuple(new IStrategoTerm[]{left, term});
                      term = eq_0_0.instance.invoke(context, term);
                      if (term != null) {
                        term = first;
                        // saved1 keeps first so it can be restored after the is_list test; only a
                        // null result from that test leads on.
                        IStrategoTerm saved1 = term;
                        // lists never count as having the same signature
                        term = is_list_0_0.instance.invoke(context, term);
                        if (term == null) {
                          term = saved1;
                          // Builds a new tuple of the same two subterms instead of returning the
                          // input term.
                          term = termFactory.makeTuple(new IStrategoTerm[]{first, second});
                          context.popOnSuccess();
                          return term;
                        }
                        
                      }
                      
                    }
                    
                  }
                  
                }
                
              }
              
            }
            
          }
          
        }
        
      }
      
    }
    
    // Shared failure exit for every failed step.
    context.popOnFailure();
    return null;
  }
}

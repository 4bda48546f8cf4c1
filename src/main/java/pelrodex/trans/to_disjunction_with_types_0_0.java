/*
 * Combines a list into a single term by folding to_$O$R_0_0 over it, starting from the final
 * element and moving toward the front.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.$Tl_0_0;
import org.strategoxt.stratego_lib.foldl_1_0;
import org.strategoxt.stratego_lib.reverse_0_0;

public class to_disjunction_with_types_0_0 extends Strategy 
{ 
  
  public static to_disjunction_with_types_0_0 instance = new to_disjunction_with_types_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("to_disjunction_with_types_0_0");
    IStrategoTerm is = null;
    IStrategoTerm ex = null;
    IStrategoTerm savedTerm1 = null;

    term = reverse_0_0.instance.invoke(context, term);

    if (term != null)
    { 
      savedTerm1 = term;
      // Reversing first makes the head the original last element and the tail the remaining
      // elements in reverse order; [x, y, z] gives is = [y, x] and ex = z.
      term = $Tl_0_0.instance.invoke(context, term);

      if (term != null)
      { 
        is = term;
        term = savedTerm1;
        term = $Hd_0_0.instance.invoke(context, term);

        if (term != null)
        { 
          ex = term;
          term = termFactory.makeTuple(is, ex);
          // foldl calls to_$O$R_0_0 on (y, z), then on (x, that result); a single-element list
          // returns its element, and an empty list fails when its tail is taken.
          term = foldl_1_0.instance.invoke(context, term, to_$O$R_0_0.instance);

          if (term != null)
          { 
            context.popOnSuccess();

            return term;
          }
        }

      }

    }

    context.popOnFailure();

    return null;
  }

  
}

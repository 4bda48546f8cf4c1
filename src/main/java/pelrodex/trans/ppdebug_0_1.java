/*
 * Pretty-prints the current term, hands that text to debug_1_0 with a lifted strategy that carries
 * the argument s, then gives back the term it was called with. The input is kept in o12_0_0
 * because term is overwritten by each call. If the first attempt fails, the same steps run again
 * from the saved input, and a second failure makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_aterm.pp_aterm_0_0;
import org.strategoxt.stratego_lib.debug_1_0;

public class ppdebug_0_1 extends Strategy
{ 
  public static ppdebug_0_1 instance = new ppdebug_0_1(); 

  // prints the pretty-printed term through debug and leaves the original term as the result
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm s)
  { 
    // Wrapped in a TermReference so that each lifted object can hold s through its t10810 field.
    TermReference fs_1_0 = new TermReference(s);

    context.push("ppdebug_0_1");

    IStrategoTerm o12_0_0 = term;
    IStrategoTerm apply_11_0 = null;

    apply_11_0 = term;
    if (true)
    { 
      term = pp_aterm_0_0.instance.invoke(context, term);
      if (term != null)
      { 
        ppdebug_0_1_lifted0 lifted0 = new ppdebug_0_1_lifted0();
        lifted0.t10810 = fs_1_0;
        term = debug_1_0.instance.invoke(context, term, lifted0);
        if (term != null)
        { 
          // The printed form and debug_1_0's result are dropped here, so the caller gets back its
          // own term.
          term = o12_0_0;
          apply_11_0 = term;
          context.popOnSuccess();
          return apply_11_0;
        }
      }
    }
    if (true)
    { 
      term = o12_0_0;
      apply_11_0 = term;
      if (true)
      { 
        term = pp_aterm_0_0.instance.invoke(context, term);
        if (term == null)
        { 
          // Every exit pops the frame pushed on entry: popOnSuccess before a term is returned,
          // popOnFailure before null.
          context.popOnFailure();
          return null;
        }
        ppdebug_0_1_lifted1 lifted1 = new ppdebug_0_1_lifted1();
        lifted1.t10810 = fs_1_0;
        term = debug_1_0.instance.invoke(context, term, lifted1);
        if (term == null)
        { 
          context.popOnFailure();
          return null;
        }
        term = o12_0_0;
        apply_11_0 = term;
      }
    }
    context.popOnSuccess();
    return apply_11_0;
  }
}

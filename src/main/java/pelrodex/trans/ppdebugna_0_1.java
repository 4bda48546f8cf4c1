/*
 * Writes a debug view of a term and returns the original term unchanged. The view is built by
 * stripping annotations, pretty-printing the result as an ATerm, and handing that to
 * stratego_lib's debug with a lifted strategy holding the reference argument. The pipeline runs at
 * most twice.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class ppdebugna_0_1 extends Strategy 
{ 
  public static ppdebugna_0_1 instance = new ppdebugna_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref)
  { TermReference termRef = new TermReference(ref);
    context.push("ppdebugna_0_1");
    IStrategoTerm s = term;
    IStrategoTerm x = null;
    // x keeps the unstripped input, because each later step overwrites term and only x is
    // returned.
    x = term;
    term = org.strategoxt.stratego_lib.strip_annos_0_0.instance.invoke(context, term);
    if (term != null)
    { term = org.strategoxt.stratego_aterm.pp_aterm_0_0.instance.invoke(context, term);
      if (term != null)
      { ppdebugna_0_1_lifted0 lifted0 = new ppdebugna_0_1_lifted0();
        lifted0.t13610 = termRef;
        term = org.strategoxt.stratego_lib.debug_1_0.instance.invoke(context, term, lifted0);
        if (term != null)
        { term = x;
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Reached when any first-attempt step fails: the same three steps rerun from s with a fresh
    // lifted object, and any failure now pops the frame and returns null.
    term = s;
    x = null;
    x = term;
    term = org.strategoxt.stratego_lib.strip_annos_0_0.instance.invoke(context, term);
    if (term == null)
    { context.popOnFailure();
      return null;
    }
    term = org.strategoxt.stratego_aterm.pp_aterm_0_0.instance.invoke(context, term);
    if (term == null)
    { context.popOnFailure();
      return null;
    }
    ppdebugna_0_1_lifted1 lifted1 = new ppdebugna_0_1_lifted1();
    lifted1.t13610 = termRef;
    term = org.strategoxt.stratego_lib.debug_1_0.instance.invoke(context, term, lifted1);
    if (term == null)
    { context.popOnFailure();
      return null;
    }
    term = x;
    context.popOnSuccess();
    return term;
  }
}

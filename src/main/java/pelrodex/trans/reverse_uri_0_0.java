/*
 * Reverses the second subterm of a two-argument URI application and keeps the first, for example
 * URI(a, [1,2,3]) becomes URI(a, [3,2,1]); it fails for any other term or when reverse_0_0 fails.
 * The first block tries this on the input, and if it does not succeed, the second block repeats
 * the same match on the restored term and returns null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.reverse_0_0;

public class reverse_uri_0_0 extends Strategy 
{ 
  public static reverse_uri_0_0 instance = new reverse_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1_0;
    IStrategoTerm t_1_1;
    IStrategoTerm t_2;
    final ITermFactory termFactory = context.getFactory();
    context.push("reverse_uri_0_0");
    t_2 = term;
    done:
    {
      { // scope
        final IStrategoTerm oldterm = t_2;
        // Non-application terms get a null constructor, so they never equal the URI constructor
        // and skip the block.
        IStrategoConstructor c_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        guard:
        {
          if(c_0 == Main._consURI_2)
          {
            t_1_0 = term.getSubterm(0);
            t_1_1 = term.getSubterm(1);
            t_2 = reverse_0_0.instance.invoke(context, t_1_1);
            if(t_2 != null)
            {
              t_2 = termFactory.makeAppl(Main._consURI_2, t_1_0, t_2);
              break done;
            }
            // Restores the input so the second block starts from the original term.
            t_2 = oldterm;
          }
        }
      }

      guard:
      {
        IStrategoConstructor c_0 = t_2.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t_2).getConstructor() : null;
        // Every failure path pops the frame pushed above before returning null.
        if(c_0 != Main._consURI_2)
        {
          context.popOnFailure();
          return null;
        }
        t_1_0 = t_2.getSubterm(0);
        t_1_1 = t_2.getSubterm(1);
        t_2 = reverse_0_0.instance.invoke(context, t_1_1);
        if(t_2 == null)
        {
          context.popOnFailure();
          return null;
        }
        t_2 = termFactory.makeAppl(Main._consURI_2, t_1_0, t_2);
      }
    }
    context.popOnSuccess();
    return t_2;
  } 
} // end class reverse_uri_0_0

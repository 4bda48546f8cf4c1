/*
 * Removes one of two adjacent space characters: the input must be a pair of a character code and a
 * character list, and the strategy succeeds only when the code and the list's head are both 32,
 * the ASCII code of a space, returning the list unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rm_double_space_0_0 extends Strategy 
{ 
  public static rm_double_space_0_0 instance = new rm_double_space_0_0();

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term) { 
    IStrategoTerm rest = null;
    // Matches (32, [32 | _]) and yields the list without the leading space
    if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType()==IStrategoTerm.INT && 32 == ((IStrategoInt)first).intValue())
      {
        rest = term.getSubterm(1);
        if(rest.getTermType()==IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
        {
          IStrategoTerm head = ((IStrategoList)rest).head();
          if(head.getTermType()==IStrategoTerm.INT && 32 == ((IStrategoInt)head).intValue())
          {
            // One space remains, because only the tuple's own 32 is dropped; for example, (32,
            // [32, 65]) yields [32, 65], while (32, [65]) or (32, []) fails.
            term = rest;
            return term;
          }
        }
      }
    }
    // The frame pushed here is popped at once by popOnFailure, leaving the context's trace stack
    // unchanged; callers detect failure by the null result.
    ctx.push("rm_double_space_0_0");
    ctx.popOnFailure();
    return null;
  }
}

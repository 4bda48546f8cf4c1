/*
 * Turns a string term into a one-element list holding an S application of that string, and
 * resolves an amb node by recursively printing its first alternative. The strategy fails on any
 * other term, on an amb whose argument is an empty list or not a list, and when the recursion
 * fails. Every exit pops the trace frame pushed on entry, using popOnSuccess or popOnFailure to
 * match the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$E$O$F_0_0 extends Strategy 
{ 
   public static prettyprint_runtime_libraries_$E$O$F_0_0 instance = new prettyprint_runtime_libraries_$E$O$F_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm i_term = term;
    context.push("prettyprint_runtime_libraries_EOF_0_0");
    IStrategoTerm original = i_term;
    i_term = is_string_0_0.instance.invoke(context, i_term);
    if(i_term != null)
    {
      i_term = factory.makeListCons(factory.makeAppl(Main._consS_1, new IStrategoTerm[]{i_term}), (IStrategoList) trans.constNil0);
    }
    else
    {
      // is_string failed and left null, so the untouched input is restored before the amb check.
      i_term = original;
      IStrategoTerm firstAlternative = null;
      if(i_term.getTermType() == IStrategoTerm.APPL && Main._consamb_1==((IStrategoAppl)i_term).getConstructor())
      {
        IStrategoTerm alternatives = i_term.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          firstAlternative = ((IStrategoList) alternatives).head();
          // Only the head is tried; for example, amb(["a", "b"]) yields [S("a")] and the second
          // alternative is never looked at.
          i_term = invoke(context, firstAlternative);
          if(i_term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        else
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        context.popOnFailure();
        return null;
      } 
    } 
    context.popOnSuccess();
    return i_term;
  }
}

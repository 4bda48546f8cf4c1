/*
 * Prints a StringChar value. A string becomes a one-element list holding an S application of that
 * string. An amb application is printed by calling this strategy again on the head of its
 * alternatives list. Any other term, or an amb whose first subterm is not a non-empty list, fails
 * with null. Each exit pairs the context.push with either popOnSuccess or popOnFailure, so the
 * context stack stays balanced.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$String$Char_0_0 extends Strategy
{ 
  public static prettyprint_runtime_libraries_$String$Char_0_0 instance = new prettyprint_runtime_libraries_$String$Char_0_0();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_StringChar_0_0");
    IStrategoTerm saved_term_1 = term;
    // On success is_string_0_0 returns its input, so term is still the string on the else branch.
    term = is_string_0_0.instance.invoke(context, term);
    if(term == null)
      {
        term = saved_term_1;
        // an ambiguity is printed through its first alternative
        if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl) term).getConstructor())
          {
            context.popOnFailure();
            return null;
          }
        IStrategoTerm subterm_0 = term.getSubterm(0);
        if(subterm_0.getTermType() != IStrategoTerm.LIST || ((IStrategoList)subterm_0).isEmpty())
          {
            context.popOnFailure();
            return null;
          }
        IStrategoTerm map_cons_tmp_0 = ((IStrategoList)subterm_0).head();
        // Only the first alternative is printed and the rest are ignored. Because this recursion
        // uses the same instance, nested ambiguities unwrap until a string or a failure is
        // reached. For example, amb([amb(["x", ...]), ...]) yields [S("x")].
        term = invoke(context, map_cons_tmp_0);
        if(term == null)
          {
            context.popOnFailure();
            return null;
          }
      }
    else
      {
        // A string s becomes [S(s)], using trans.constNil0 as the list tail.
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm []{term}), (IStrategoList) trans.constNil0);
      }
    context.popOnSuccess();
    return term;
    }
}

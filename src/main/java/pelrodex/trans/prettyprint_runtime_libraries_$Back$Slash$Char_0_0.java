/*
 * Pretty-prints a string term as a one-element list holding a Main._consS_1 application around it;
 * an ambiguity node is handled by recursing on its first alternative, and any other term fails
 * with null. Each exit is paired with the context.push through popOnSuccess or popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

@SuppressWarnings("all") public class prettyprint_runtime_libraries_$Back$Slash$Char_0_0 extends Strategy
{ 
  public static prettyprint_runtime_libraries_$Back$Slash$Char_0_0 instance = new prettyprint_runtime_libraries_$Back$Slash$Char_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_BackSlashChar_0_0");
    IStrategoTerm result;
    result = term;
    // is_string_0_0 returns null for a non-string, and that null selects the ambiguity path below.
    result = is_string_0_0.instance.invoke(context, result);
    if(result == null)
    { 
      result = term;
      // Ambiguous term: pretty-print its first alternative
      if(result.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)result).getConstructor())
      { 
        context.popOnFailure();
        return null;
      } 
      IStrategoTerm alternatives;
      // Subterm 0 of the amb node is its list of alternatives; a non-list or an empty list leaves
      // nothing to print, so the strategy fails.
      alternatives = result.getSubterm(0);
      if(alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList)alternatives).isEmpty())
      { 
        context.popOnFailure();
        return null;
      } 
      IStrategoTerm head;
      head = ((IStrategoList)alternatives).head();
      // Nested ambiguities are unwrapped one level per call until a string is reached or a check
      // fails.
      result = invoke(context, head);
      if(result == null)
      { 
        context.popOnFailure();
        return null;
      } 
    }
    else
    { 
      // For the string "x" the result is a list whose single element is Main._consS_1 applied to
      // "x", ending in trans.constNil0.
      result = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{result}), (IStrategoList)trans.constNil0);
    } 
    context.popOnSuccess();
    return result;
  } 
}

/*
 * Produces trans.const394 once a shared index reference is bound, and binds it into a shared
 * indent reference. This variant tests only for the integer 1, and every other index value follows
 * the same path. The input term has no effect on the output. A null result is failure: index
 * unbound, or indent already holding a term that neither is nor matches const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_6_lifted10 extends Strategy 
{ 
  TermReference index359;
  TermReference indent255;
   // Binds indent to const394 when index is bound; fails if indent already holds a different term.
   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm gentailstmp7 = null;
    gentailstmp7 = term;
    if(index359.value != null)
    {
      IStrategoTerm tmp2 = index359.value;
      term = gentailstmp7;
      IStrategoTerm gentailstmp1 = null;
      gentailstmp1 = term;
      term = tmp2;
      if (tmp2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tmp2).intValue()) 
      {
        term = gentailstmp1;
        term = trans.const394;
        
        result = term;
        if(indent255.value == null)
         indent255.value = result;
        else if(indent255.value != result && !indent255.value.match(result))
         result = null;
      }
      else
      {
        // Reached for any index other than the integer 1, including non-integer terms.
        term = trans.const394;
        
        result = term;
        if(indent255.value == null)
         indent255.value = result;
        else if(indent255.value != result && !indent255.value.match(result))
         result = null;
      }
    }
    return result;
  }
 }

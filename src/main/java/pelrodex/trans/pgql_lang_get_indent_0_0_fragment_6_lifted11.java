/*
 * Yields trans.const394 whenever the shared index reference holds a term, whether that term is the
 * integer 1, the integer 2 or anything else. It writes the same value into the shared indent
 * reference. The incoming term is stored in temporaries but discarded. Returning null is the
 * failure signal: index may be unbound, or indent may already carry a term that is not const394
 * and does not match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_6_lifted11 extends Strategy 
{ 
  /**
   * Read-only input; a null value makes invoke fail immediately.
   */
  TermReference index360;
  TermReference indent256;
   // Binds indent to const394 when index is bound; fails if indent already holds a different term.
   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm gentailstmp13 = null;
    gentailstmp13 = term;
    if(index360.value != null)
    {
      IStrategoTerm tmp2 = index360.value;
      term = gentailstmp13;
      IStrategoTerm gentailstmp1 = null;
      gentailstmp1 = term;
      term = tmp2;
      if (tmp2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tmp2).intValue()) 
      {
        term = gentailstmp1;
        term = trans.const394;
        
        result = term;
        if(indent256.value == null)
         indent256.value = result;
        else if(indent256.value != result && !indent256.value.match(result))
         result = null;
      }
      else
      {
        term = gentailstmp13;
        IStrategoTerm gentailstmp11 = null;
        gentailstmp11 = term;
        term = tmp2;
        if (tmp2.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)tmp2).intValue()) 
        {
          term = gentailstmp11;
          term = trans.const394;
        
          result = term;
          if(indent256.value == null)
           indent256.value = result;
          else if(indent256.value != result && !indent256.value.match(result))
           result = null;
        }
        else
        {
          // Fallback for index values other than 1 and 2; the outcome is identical to those
          // branches.
          term = trans.const394;
        
          result = term;
          if(indent256.value == null)
           indent256.value = result;
          else if(indent256.value != result && !indent256.value.match(result))
           result = null;
        }
      }
    }
    return result;
  }
 }

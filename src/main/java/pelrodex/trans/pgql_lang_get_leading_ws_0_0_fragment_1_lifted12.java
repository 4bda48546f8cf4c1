/*
 * Requires index1888 to be bound, then yields trans.const540 if it is the integer 1 and
 * trans.const394 otherwise; ws611 receives that constant if empty, and any existing ws611 term
 * must be identical or structurally matching, or null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted12 extends Strategy
{ 
 TermReference index1888; 
 TermReference ws611; 
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    result = null;
    result = term;
    term = index1888.value;
    // An unbound index fails here without reading or writing ws611.
    if(term == null) return null;
    {
      IStrategoTerm result2;
      result2 = term;
      term = result;
      result = null;
      result = term;
      {
        term = result2;
        term = term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()
           ? result
           : null;
        if (term != null) 
        { term = trans.const540;
        
          if(ws611.value == null)
            ws611.value = term;
          else if(ws611.value != term && !ws611.value.match(term))
            return null;
        }
        else
        {
          term = trans.const394;
          // ws611 is only written when empty, so a value from an earlier call stays and is only
          // compared.
          if(ws611.value == null)
            ws611.value = term;
          else if(ws611.value != term && !ws611.value.match(term))
            return null;
        }    }
    }
    
    return term;
  }
}

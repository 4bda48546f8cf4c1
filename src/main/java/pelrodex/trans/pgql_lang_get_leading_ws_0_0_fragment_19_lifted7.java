/*
 * Unifies ws76 with trans.const394 and returns it, provided index739 is bound. Whether index739
 * holds the integer 1 or something else, both branches pick the same constant, so failure, a null
 * return, comes only from an unbound index or a conflicting ws76 value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted7 extends Strategy
{ 
 TermReference index739; 
 TermReference ws76; 
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    result = null;
    result = term;
    term = index739.value;
    // Checked first so an unbound index fails before ws76 is read or written.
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
        { term = trans.const394;
        
          if(ws76.value == null)
            ws76.value = term;
          else if(ws76.value != term && !ws76.value.match(term))
            return null;
        }
        else
        {
          term = trans.const394;
          if(ws76.value == null)
            ws76.value = term;
          else if(ws76.value != term && !ws76.value.match(term))
            return null;
        }    }
    }
    
    return term;
  }
}

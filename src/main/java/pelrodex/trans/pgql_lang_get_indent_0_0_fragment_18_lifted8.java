/*
 * Returns trans.const394 when index203 holds a term and indent90 is either unbound, in which case
 * it is set to the constant, or already matches it. The index is tested for Int 1, then Int 2,
 * with a fallback. The branches restore different saved copies of the input, but each copy is the
 * original term and is overwritten by the constant, so all three end the same.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_18_lifted8 extends Strategy 
{ 

  TermReference index203;
  /**
   * Shared binding slot; a first successful call fills it, and later calls must match it.
   */
  TermReference indent90;
  

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { 
    IStrategoTerm x_4_0 = null;
    IStrategoTerm x_5_0 = null;
    x_5_0 = term;
    // An unset index skips every branch and yields null.
    if((index203.value) != null)
    { 
      x_4_0 = (index203.value);
      term = x_5_0;
      { 
        IStrategoTerm x_8_0 = term;
        IStrategoTerm x_9_0 = null;
        x_9_0 = term;
        term = x_4_0;
        // A non-integer index value fails this test without a cast and continues to the Int 2
        // test.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
        { 
          term = x_8_0;
          { 
            term = trans.const394;
            if((indent90.value) == null)
            { 
              { 
                (indent90.value) = term;
              } 
            } 
            else 
            { 
              if((indent90.value) != term)
              { 
                if( !(indent90.value).match(term))
                { 
                  return null;
                } 
                
              } 
            } 
          } 
        } 
        else 
        { 
          // Restore the input before the next test; x_8_0 and x_9_0 both hold it.
          term = x_9_0;
          { 
            IStrategoTerm x_11_0 = term;
            IStrategoTerm x_12_0 = null;
            x_12_0 = term;
            term = x_4_0;
            if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
            { 
              term = x_11_0;
              { 
                term = trans.const394;
                if((indent90.value) == null)
                { 
                  { 
                    (indent90.value) = term;
                  } 
                } 
                else 
                { 
                  if((indent90.value) != term)
                  { 
                    if( !(indent90.value).match(term))
                    { 
                      return null;
                    } 
                    
                  } 
                } 
              } 
            } 
            else 
            { 
              // Example: index Int(4) fails both tests and reaches this fallback, which behaves
              // like the other branches.
              term = x_12_0;
              term = trans.const394;
              if((indent90.value) == null)
              { 
                { 
                  (indent90.value) = term;
                } 
              } 
              else 
              { 
                if((indent90.value) != term)
                { 
                  if( !(indent90.value).match(term))
                  { 
                    return null;
                  } 
                  
                } 
              } 
            } 
          } 
        } 
        return term;
      } 
    } 
    return null;
  } 


}

/*
 * Fails unless index196 holds a term; then binds indent83 to trans.const394, or requires its
 * existing value to match that constant, and returns the constant. The index value only selects
 * one of three branches (Int 1, Int 2 or anything else), and every branch runs the same
 * bind-or-match, so the input term never shapes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_18_lifted1 extends Strategy 
{ 

  TermReference index196;
  /**
   * Null means unbound: invoke fills it in place, so the binding is visible to every holder of
   * this reference.
   */
  TermReference indent83;
  

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { 
    IStrategoTerm x_4_0 = null;
    IStrategoTerm x_5_0 = null;
    x_5_0 = term;
    // An unbound index returns null at once and leaves indent83 unchanged.
    if((index196.value) != null)
    { 
      x_4_0 = (index196.value);
      term = x_5_0;
      { 
        IStrategoTerm x_8_0 = term;
        IStrategoTerm x_9_0 = null;
        x_9_0 = term;
        term = x_4_0;
        // The type test guards the cast, so a non-integer index falls to the next branch rather
        // than throwing.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
        { 
          term = x_9_0;
          term = trans.const394;
          if((indent83.value) == null)
          { 
            { 
              (indent83.value) = term;
            } 
          } 
          else 
          { 
            if((indent83.value) != term)
            { 
              if( !(indent83.value).match(term))
              { 
                // A bound indent83 that neither is nor matches the constant fails the whole
                // strategy.
                return null;
              } 
            } 
          } 
        } 
        else 
        { 
          term = x_8_0;
          { 
            IStrategoTerm x_11_0 = term;
            IStrategoTerm x_12_0 = null;
            x_12_0 = term;
            term = x_4_0;
            // Example: index Int(2) fails the first test and passes here, and an unbound indent83
            // ends up holding trans.const394.
            if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
            { 
              term = x_12_0;
              term = trans.const394;
              if((indent83.value) == null)
              { 
                { 
                  (indent83.value) = term;
                } 
              } 
              else 
              { 
                if((indent83.value) != term)
                { 
                  if( !(indent83.value).match(term))
                  { 
                    return null;
                  } 
                } 
              } 
            } 
            else 
            { 
              term = x_11_0;
              { 
                term = trans.const394;
                if((indent83.value) == null)
                { 
                  { 
                    (indent83.value) = term;
                  } 
                } 
                else 
                { 
                  if((indent83.value) != term)
                  { 
                    if( !(indent83.value).match(term))
                    { 
                      return null;
                    } 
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

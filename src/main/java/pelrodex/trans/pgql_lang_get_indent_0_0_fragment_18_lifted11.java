/*
 * Gives back trans.const394 when index206 is set and indent93 either is unbound, in which case it
 * receives the constant, or already matches it. Which of the three branches runs depends on
 * whether the index is Int 1, Int 2 or something else. All three bind or match indent93 the same
 * way, so the input term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_18_lifted11 extends Strategy 
{ 

  TermReference index206;
  /**
   * Shared slot written in place; once it is bound, later calls must match the constant or fail.
   */
  TermReference indent93;
  

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { 
    IStrategoTerm x_4_0 = null;
    IStrategoTerm x_5_0 = null;
    x_5_0 = term;
    // With a null index value no branch runs and the result is null.
    if((index206.value) != null)
    { 
      x_4_0 = (index206.value);
      term = x_5_0;
      { 
        IStrategoTerm x_8_0 = term;
        IStrategoTerm x_9_0 = null;
        x_9_0 = term;
        term = x_4_0;
        // getTermType is checked before the cast, so a string index, for example, is never cast
        // and simply falls through.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
        { 
          term = x_9_0;
          term = trans.const394;
          if((indent93.value) == null)
          { 
            { 
              (indent93.value) = term;
            } 
          } 
          else 
          { 
            if((indent93.value) != term)
            { 
              if( !(indent93.value).match(term))
              { 
                // A failed match returns without rebinding indent93, because nothing here assigns
                // it in that case.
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
            // Example: index Int(2) with indent93 already holding an equal term passes the match
            // and returns the constant.
            if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
            { 
              term = x_12_0;
              term = trans.const394;
              if((indent93.value) == null)
              { 
                { 
                  (indent93.value) = term;
                } 
              } 
              else 
              { 
                if((indent93.value) != term)
                { 
                  if( !(indent93.value).match(term))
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
                if((indent93.value) == null)
                { 
                  { 
                    (indent93.value) = term;
                  } 
                } 
                else 
                { 
                  if((indent93.value) != term)
                  { 
                    if( !(indent93.value).match(term))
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

/*
 * Fails with null when index215 is unbound; otherwise it tests the index for the integers 1 and 2,
 * and in each of the three outcomes unifies indent102 with trans.const394 and returns it. Both
 * references are shared with whichever code assigns these fields, so a binding made here stays
 * visible to that code after the call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_17_lifted7
    extends Strategy
{
  TermReference index215;
  TermReference indent102;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm   
term)
  {
    IStrategoTerm x_1_0 = null;
    IStrategoTerm x_0_0 = null;
    x_0_0 = term;
    // every index case binds the indent to the same constant
    if(index215.value == null)
    { return null; }
    else
    { x_1_0 = index215.value; }
    {
      term = x_0_0;
      IStrategoTerm x_2_1 = term;
      { 
term = x_2_1;
        IStrategoTerm a_2_1 = null;
        a_2_1 = term;
        term = x_1_0;
        // The type check comes before the cast, so a non-integer index falls through to the
        // default branch without an exception.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
        {
          term = a_2_1;
          {
            term = trans.const394;
            // An unbound indent102 takes the constant, one holding the same object or a term that
            // matches it passes, and any other binding makes invoke return null.
            if(indent102.value == null)
            { indent102.value = term; }
            else if(indent102.value != term && 
!indent102.value.match(term))
            { return null; }
          }
        }
        else
        {
          
          term = x_2_1;
          { 
term = x_1_0;
            if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) 
term).intValue())
            {
              term = x_2_1;
              {
                term = trans.const394;
                if(indent102.value == null)
                { indent102.value = term; }
                else if(indent102.value != term && 
!indent102.value.match(term))
                { return null; }
              }
            }
            else
            {
              
              term = trans.const394;
              if(indent102.value == null)
              { indent102.value = term; }
              else if(indent102.value != term && 
!indent102.value.match(term))
              { return null; }
            } 
          }  
        }
      }
    }
    
    // Example: index Int 2 with indent102 bound to a term that does not match the constant returns
    // null; with indent102 unbound it returns trans.const394.
    return term; 
  }
  
}

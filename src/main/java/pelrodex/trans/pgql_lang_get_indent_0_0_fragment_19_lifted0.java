/*
 * Requires index182 to be set, then binds indent69 to trans.const394 or verifies that it matches,
 * returning the constant on success and null on failure. Int 1, Int 2 and a fallback are tested in
 * turn, but every branch does the same bind-or-match. The index integer only routes control, and
 * the input term is never part of the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted0 extends Strategy 
{ 

  TermReference index182;
  /**
   * Filled here when null; once filled, every later run must find a match.
   */
  TermReference indent69;
  

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { 
    IStrategoTerm x_4_0 = null;
    IStrategoTerm x_5_0 = null;
    x_5_0 = term;
    // A null index value fails immediately without reading indent69.
    if((index182.value) != null)
    { 
      x_4_0 = (index182.value);
      term = x_5_0;
      { 
        IStrategoTerm x_8_0 = term;
        IStrategoTerm x_9_0 = null;
        x_9_0 = term;
        term = x_4_0;
        // Example: index Int(1) takes this branch; an unset indent69 becomes trans.const394, which
        // is returned.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
        { 
          term = x_8_0;
          { 
            term = trans.const394;
            if((indent69.value) == null)
            { 
              { 
                (indent69.value) = term;
              } 
            } 
            else 
            { 
              // Skip match when the stored term is the very same object.
              if((indent69.value) != term)
              { 
                if( !(indent69.value).match(term))
                { 
                  return null;
                } 
              } 
            } 
          } 
        } 
        else 
        { 
          term = x_9_0;
          { 
            IStrategoTerm x_11_0 = term;
            IStrategoTerm x_12_0 = null;
            x_12_0 = term;
            term = x_4_0;
            // Reached only when the index is not Int(1); a non-integer term fails this test too.
            if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
            { 
              term = x_11_0;
              { 
                term = trans.const394;
                if((indent69.value) == null)
                { 
                  { 
                    (indent69.value) = term;
                  } 
                } 
                else 
                { 
                  if((indent69.value) != term)
                  { 
                    if( !(indent69.value).match(term))
                    { 
                      return null;
                    } 
                  } 
                } 
              } 
            } 
            else 
            { 
              term = x_12_0;
              term = trans.const394;
              if((indent69.value) == null)
              { 
                { 
                  (indent69.value) = term;
                } 
              } 
              else 
              { 
                if((indent69.value) != term)
                { 
                  if( !(indent69.value).match(term))
                  { 
                    return null;
                  } 
                } 
              } 
            } 
          } 
        } 
        // term is trans.const394 whenever this line runs.
        return term;
      } 
    } 
    return null;
  } 


}

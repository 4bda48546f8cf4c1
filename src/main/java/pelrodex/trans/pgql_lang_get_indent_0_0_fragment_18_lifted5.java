/*
 * Returns trans.const394 if index200 is set and indent87 is unbound or already matches that
 * constant, filling indent87 in the unbound case. The index only chooses between an Int 1 branch
 * and a fallback that do the same thing.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_18_lifted5 extends Strategy 
{ 

  TermReference index200;
  /**
   * Shared binding; a null value on entry is replaced by the constant.
   */
  TermReference indent87;
  

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { 
    IStrategoTerm x_4_0 = null;
    IStrategoTerm x_5_0 = null;
    x_5_0 = term;
    if((index200.value) != null)
    { 
      x_4_0 = (index200.value);
      term = x_5_0;
      { 
        IStrategoTerm x_8_0 = term;
        term = x_4_0;
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
        { 
          term = x_8_0;
          { 
            term = trans.const394;
            if((indent87.value) == null)
            { 
              { 
                (indent87.value) = term;
              } 
            } 
            else 
            { 
              // The same object skips match; a different but equal term still passes.
              if((indent87.value) != term)
              { 
                if( !(indent87.value).match(term))
                { 
                  return null;
                } 
              } 
            } 
          } 
        } 
        else 
        { 
          // Any index other than Int 1, integer or not, arrives here.
          term = trans.const394;
          if((indent87.value) == null)
          { 
            { 
              (indent87.value) = term;
            } 
          } 
          else 
          { 
            if((indent87.value) != term)
            { 
              if( !(indent87.value).match(term))
              { 
                return null;
              } 
            } 
          } 
        } 
        return term;
      } 
    } 
    // Only an unset index reaches this line.
    return null;
  } 


}

/*
 * Checks that the type in t45 is a _consType_1 application whose first child is "EDGE". On a
 * mismatch, it reports trans.const157 on exp24 in context ctx970 and returns that result, or null
 * if reporting is impossible or fails. On a match, or with t45 unbound, the input term comes back
 * unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_2_lifted20 extends Strategy 
{ 
  TermReference t45; 
  TermReference exp24; 
  TermReference ctx970; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original = term;
    IStrategoTerm term2 = null;
    term2 = term;
    if(t45.value != null) 
    { 
      term = t45.value;
      IStrategoTerm term0 = term;
      boolean matched = term0.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)term0).getConstructor(); 
      if(matched)
      { 
        term0 = term.getSubterm(0);
        // Any other child, for example "VERTEX" or a non-string term, counts as a mismatch.
        matched &= term0.getTermType() == IStrategoTerm.STRING && "EDGE".equals(((IStrategoString)term0).stringValue());
      }
      if(!matched)
      { 
        term = term0;
        term = term2;
        IStrategoTerm term3 = null;
        if(exp24.value != null) 
        { 
          term3 = exp24.value;
          term = generate_error_0_2.instance.invoke(context, term3, ctx970.value, trans.const157); 
          if(term != null) 
          { 
            return term; 
          } 
        } 
        return null; 
      }
      else 
      { 
        term = original;
      } 
    }
    else 
    { 
      // With no type bound there is nothing to check, so the strategy succeeds as an identity.
      term = original;
    } 
    return term; 
  } 
}

/*
 * Checks that the type term bound in t44 is a _consType_1 application whose first child is the
 * string "VERTEX". On a mismatch, it returns generate_error_0_2's result for trans.const156 on
 * exp23, or null when exp23 is unbound or the call fails. On a match, or when t44 is unbound, the
 * input term is returned unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_2_lifted19 extends Strategy 
{ 
  TermReference t44; 
  TermReference exp23; 
  TermReference ctx970; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original = term;
    IStrategoTerm term2 = null;
    term2 = term;
    if(t44.value != null) 
    { 
      term = t44.value;
      IStrategoTerm term0 = term;
      boolean matched = term0.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)term0).getConstructor(); 
      if(matched)
      { 
        term0 = term.getSubterm(0);
        // The child is read only after the constructor test passed. For example, an "EDGE" child
        // leaves matched false.
        matched &= term0.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)term0).stringValue());
      }
      if(!matched)
      { 
        term = term0;
        term = term2;
        IStrategoTerm term3 = null;
        if(exp23.value != null) 
        { 
          term3 = exp23.value;
          term = generate_error_0_2.instance.invoke(context, term3, ctx970.value, trans.const156); 
          if(term != null) 
          { 
            return term; 
          } 
        } 
        // Both failure paths end here: exp23 unbound, or generate_error_0_2 returning null.
        return null; 
      }
      else 
      { 
        term = original;
      } 
    }
    else 
    { 
      term = original;
    } 
    return term; 
  } 
}

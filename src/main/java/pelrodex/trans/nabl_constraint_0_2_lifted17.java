package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Runs two independent checks that the type terms in t126 and t223 are each a _consType_1
 * application whose first child is the string "VERTEX". When a check fails, trans.const156 is
 * reported on exp18 or exp21 respectively. A check whose type reference is unbound is skipped, and
 * a passing check leaves the current term as it was. A reported error replaces the current term
 * with generate_error_0_2's result, and the second check carries that result forward. invoke
 * returns null when a mismatch has no bound expression or the error call fails.
 */
final class nabl_constraint_0_2_lifted17 extends Strategy 
{ 
  TermReference t126; 
  TermReference exp18; 
  TermReference t223; 
  TermReference exp21; 
  TermReference ctx970; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original = term;
    IStrategoTerm term2 = null;
    term2 = term;
    if(t126.value != null) 
    { 
      term = t126.value;
      IStrategoTerm term0 = term;
      // The short-circuit && keeps the IStrategoAppl cast from running on a term that is not an
      // application.
      boolean matched = term0.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)term0).getConstructor(); 
      if(matched)
      { 
        term0 = term.getSubterm(0);
        // Only a string child equal to "VERTEX" passes. For example, a _consType_1 application
        // with child "EDGE", or with a non-string child, fails the check.
        matched &= term0.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)term0).stringValue());
      }
      if(!matched)
      { 
        term = term0;
        term = term2;
        IStrategoTerm term3 = null;
        if(exp18.value != null) 
        { 
          term3 = exp18.value;
          // The error is attached to the expression in exp18, not to the current term. Its result
          // becomes the current term.
          term = generate_error_0_2.instance.invoke(context, term3, ctx970.value, trans.const156); 
          if(term == null) 
          { 
            return null; 
          } 
        } 
        else 
        { 
          // A mismatch with nothing bound to report on fails the whole strategy, so the second
          // check is never reached.
          return null; 
        } 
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
    // The second check starts from whatever the first check left: either the input term or the
    // first error's result.
    IStrategoTerm original2 = term;
    IStrategoTerm term4 = null;
    term4 = term;
    if(t223.value != null) 
    { 
      term = t223.value;
      IStrategoTerm term5 = term;
      boolean matched2 = term5.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)term5).getConstructor(); 
      if(matched2)
      { 
        term5 = term.getSubterm(0);
        matched2 &= term5.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)term5).stringValue());
      }
      if(!matched2)
      { 
        term = term5;
        term = term4;
        IStrategoTerm term6 = null;
        if(exp21.value != null) 
        { 
          term6 = exp21.value;
          // The same message const156 is reused, now attached to exp21. If both checks fail, only
          // this second result is returned.
          term = generate_error_0_2.instance.invoke(context, term6, ctx970.value, trans.const156); 
          if(term == null) 
          { 
            return null; 
          } 
        } 
        else 
        { 
          return null; 
        } 
      }
      else 
      { 
        term = original2;
      } 
    }
    else 
    { 
      term = original2;
    } 
    return term; 
  } 
}

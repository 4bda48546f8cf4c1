/*
 * Runs the same pair of checks for the string "EDGE": the type terms in t127 and t224 must each be
 * a _consType_1 application whose first child is "EDGE". A failing check reports trans.const157 on
 * exp19 or exp22 through generate_error_0_2 with ctx970. An unbound type reference skips its
 * check, and a passing check keeps the current term. The result of the first reported error flows
 * into the second check as the current term. The strategy fails when a mismatch has no bound
 * expression or error generation fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_2_lifted18 extends Strategy 
{ 
  TermReference t127; 
  TermReference exp19; 
  TermReference t224; 
  TermReference exp22; 
  TermReference ctx970; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original = term;
    IStrategoTerm term2 = null;
    term2 = term;
    if(t127.value != null) 
    { 
      term = t127.value;
      IStrategoTerm term0 = term;
      // The cast to IStrategoString runs only after the type check passes.
      boolean matched = term0.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)term0).getConstructor(); 
      if(matched)
      { 
        term0 = term.getSubterm(0);
        // Example: a _consType_1 application with child "EDGE" passes, while one with child
        // "VERTEX" goes to the error branch.
        matched &= term0.getTermType() == IStrategoTerm.STRING && "EDGE".equals(((IStrategoString)term0).stringValue());
      }
      if(!matched)
      { 
        term = term0;
        term = term2;
        IStrategoTerm term3 = null;
        if(exp19.value != null) 
        { 
          term3 = exp19.value;
          // exp19 receives the error, and generate_error_0_2's result replaces the current term
          // for the next check.
          term = generate_error_0_2.instance.invoke(context, term3, ctx970.value, trans.const157); 
          if(term == null) 
          { 
            return null; 
          } 
        } 
        else 
        { 
          // An unbound exp19 on a mismatch fails the strategy instead of skipping the report.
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
    // original2 is the term the second check restores on a pass. After a first-check error, this
    // is that error's result.
    IStrategoTerm original2 = term;
    IStrategoTerm term4 = null;
    term4 = term;
    if(t224.value != null) 
    { 
      term = t224.value;
      IStrategoTerm term5 = term;
      boolean matched2 = term5.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)term5).getConstructor(); 
      if(matched2)
      { 
        term5 = term.getSubterm(0);
        matched2 &= term5.getTermType() == IStrategoTerm.STRING && "EDGE".equals(((IStrategoString)term5).stringValue());
      }
      if(!matched2)
      { 
        term = term5;
        term = term4;
        IStrategoTerm term6 = null;
        if(exp22.value != null) 
        { 
          term6 = exp22.value;
          // If both checks fail, two errors are generated and the later result is returned.
          term = generate_error_0_2.instance.invoke(context, term6, ctx970.value, trans.const157); 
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

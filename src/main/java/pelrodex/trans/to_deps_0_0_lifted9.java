package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Succeeds with the term unchanged unless it is the empty list.
final class to_deps_0_0_lifted9 extends Strategy 
{ 
  public static final to_deps_0_0_lifted9 instance = new to_deps_0_0_lifted9();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm originalTerm = term;

    boolean b = false;

    // Only the empty list is rejected here. Everything else passes through untouched.
    if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
    { 
      b = true;
    }

    if (b)
    { 
      // Null means failure, so with an empty list the final pair in to_deps_0_0 fails.
      term = null;
    }
    else
    { 
      term = originalTerm;
    }

    return term;
  }
  
}

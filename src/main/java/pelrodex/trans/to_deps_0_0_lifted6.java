package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Succeeds with the term unchanged unless it is the empty list.
final class to_deps_0_0_lifted6 extends Strategy 
{ 
  public static final to_deps_0_0_lifted6 instance = new to_deps_0_0_lifted6();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm originalTerm = term;

    boolean b = false;

    // Only an empty list is rejected, and every other term is returned as it came in.
    if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
    { 
      b = true;
    }

    if (b)
    { 
      // Returning null is failure, so to_deps_0_0 moves past this pair when the list is empty.
      term = null;
    }
    else
    { 
      term = originalTerm;
    }

    return term;
  }
  
}

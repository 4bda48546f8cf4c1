package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Succeeds with the term unchanged unless it is the empty list.
final class to_deps_0_0_lifted2 extends Strategy 
{ 
  public static final to_deps_0_0_lifted2 instance = new to_deps_0_0_lifted2();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm originalTerm = term;

    boolean b = false;

    // A term that is not a list, or a non-empty list, passes through unchanged.
    if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
    { 
      b = true;
    }

    if (b)
    { 
      // Null signals failure to the caller, so an empty list makes the check pair in to_deps_0_0
      // fail.
      term = null;
    }
    else
    { 
      term = originalTerm;
    }

    return term;
  }
  
}

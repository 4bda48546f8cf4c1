package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Succeeds with the term unchanged unless it is the empty list.
final class to_deps_0_0_lifted8 extends Strategy 
{ 
  public static final to_deps_0_0_lifted8 instance = new to_deps_0_0_lifted8();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm originalTerm = term;

    boolean b = false;

    // An empty list fails, and any other term, list or not, is returned unchanged.
    if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
    { 
      b = true;
    }

    if (b)
    { 
      // Null reports failure to to_deps_0_0, which then fails that branch of its ordered choice.
      term = null;
    }
    else
    { 
      term = originalTerm;
    }

    return term;
  }
  
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Keeps a property reference that occurs more than once among the properties set (propertyrefs0),
 * compared without annotations.
 */
final class nabl_constraint_0_1_lifted99 extends Strategy 
{ 
  TermReference propertyrefs0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(propertyrefs0.value == null)
      return null;
    int count = 0;
    for(IStrategoTerm ref : propertyrefs0.value.getAllSubterms())
      if(ref.match(term) || ref.toString().equals(term.toString()))
        count++;
    return count > 1 ? term : null;
  }
}

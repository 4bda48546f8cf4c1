package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The checks of nabl_constraint_0_1 after those of fragment_6: SetProperties(exps) whose
 * assignments set a property more than once (lifted97); then the original term, with the same
 * ctx00, goes on to the checks of fragment_2 (and through it fragment_1 and fragment_0), whose
 * result (failure: the checks only make tasks) is this strategy's.
 */
final class nabl_constraint_0_1_fragment_5 extends Strategy 
{ 
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    // SetProperties(setpropertyexps)
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSetProperties_1 == ((IStrategoAppl)term).getConstructor())
    {
      TermReference setpropertyexps0 = new TermReference(term.getSubterm(0));
      nabl_constraint_0_1_lifted97 duplicates = new nabl_constraint_0_1_lifted97();
      duplicates.setpropertyexps0 = setpropertyexps0;
      duplicates.propertyrefs0 = new TermReference();
      duplicates.duplicatepropertyrefs0 = new TermReference();
      duplicates.ctx00 = ctx00;
      // Only the tasks that the check makes count; its result is dropped.
      term = with_1_1.instance.invoke(context, term, duplicates, trans.constCons1);
    }
    term = input;
    nabl_constraint_0_1_fragment_2 next = new nabl_constraint_0_1_fragment_2();
    next.ctx00 = ctx00;
    term = next.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}

/*
 * Serves as the element test of a fetch over a list of changes, succeeding on a REPLACEMENT whose
 * second part is the caller's new node.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * fetch test of is_terminating_diff_0_1: the change replaces the whole new node,
 * REPLACEMENT(_, newnode).
 */
final class is_terminating_diff_0_1_lifted0 extends Strategy 
{ 
  /**
   * The caller binds this to the new node before the fetch; if it is unbound (null), every element
   * fails.
   */
  TermReference newnode4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if(term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != Main._consREPLACEMENT_2)
      return null;
    IStrategoTerm node = term.getSubterm(1);
    // Identity is tried first as a cheap test, before the structural match.
    if(newnode4.value == null || !(node == newnode4.value || newnode4.value.match(node)))
      return null;
    return term;
  } 
}

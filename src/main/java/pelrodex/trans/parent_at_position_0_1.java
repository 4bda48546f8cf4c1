/*
 * Walks a path of subterm indices down from the input term and returns the term one level above
 * the path's last index. A two-element path [i, j] returns the subterm at i. A longer path takes
 * the subterm at its first index and recurses with the remaining path. Each recursive call pushes
 * and pops its own context frame. An empty path, a one-element path or a failing index lookup
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/* Get the parent of the subterm at the given path */
@SuppressWarnings("all")
public class parent_at_position_0_1 extends Strategy 
{ 
  public static parent_at_position_0_1 instance = new parent_at_position_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path) {
    context.push("parent_at_position_0_1");
    IStrategoTerm original = term;
    IStrategoTerm index = null;
    IStrategoTerm target = null;
    target = term;
    term = path;
    // Path of exactly two elements: the parent is the subterm at the first index
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
      index = ((IStrategoList) term).head();
      IStrategoTerm tail = ((IStrategoList) term).tail();
      if (tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail).isEmpty()) {
        IStrategoTerm rest = ((IStrategoList) tail).tail();
        if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty()) {
          term = subterm_at_0_1.instance.invoke(context, target, index);
          if (term != null) {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // The first branch did not apply or its lookup failed, so the input term is restored for the
    // recursive case.
    term = original;
    IStrategoTerm remainingPath = null;
    IStrategoTerm firstIndex = null;
    IStrategoTerm current = null;
    current = term;
    term = path;
    // Longer path: descend into the first index and recurse on the rest
    if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
      context.popOnFailure();
      return null;
    }
    firstIndex = ((IStrategoList) term).head();
    IStrategoTerm tail = ((IStrategoList) term).tail();
    remainingPath = tail;
    IStrategoTerm rest;
    // The tail must itself hold at least two elements, so the recursion always ends at the base
    // case. Example: for [0, 2, 1], the code takes subterm 0, then the recursive call with [2, 1]
    // returns that term's subterm 2. A one-element path, or a two-element path whose base-case
    // lookup failed, also fails here.
    if (tail.getTermType() != IStrategoTerm.LIST || ((IStrategoList) tail).isEmpty()
        || (rest = ((IStrategoList) tail).tail()).getTermType() != IStrategoTerm.LIST
        || ((IStrategoList) rest).isEmpty()
        || (term = subterm_at_0_1.instance.invoke(context, current, firstIndex)) == null
        || (term = invoke(context, term, remainingPath)) == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  } 
}

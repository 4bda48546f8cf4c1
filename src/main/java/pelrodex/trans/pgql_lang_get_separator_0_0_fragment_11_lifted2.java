/*
 * Walks the bound index through equality tests against the integers 1 to 6, each nested in the
 * previous test's else branch, with a final default for any other term. All seven branches assign
 * trans.const394, so the chosen separator is identical whatever the index holds; the index only
 * decides which branch performs the binding. The constant is then unified with the separator
 * reference and returned. Null is returned when the index is unbound or when the separator is
 * already bound to a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Selects the separator for the bound index and binds it, or matches it against an already bound separator.
final class pgql_lang_get_separator_0_0_fragment_11_lifted2 extends Strategy
{ 
  /**
   * Only read here, so it must be set before invoke.
   */
  TermReference index563;
  /**
   * Written on the first success and compared on every later call, so it carries state across
   * invocations that share this reference.
   */
  TermReference separator177;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index563.value != null) {
      indexValue = index563.value;
      term = input;
      IStrategoTerm restore1 = null;
      restore1 = term;
      IStrategoTerm saved1 = null;
      // Saves the input so that each branch can restore term after it has been replaced by the
      // index for the type test.
      saved1 = term;
      term = indexValue;
      // The type check runs before the cast, so a non-integer index such as a string never reaches
      // the IStrategoInt cast and moves on to the next test.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = saved1;
        term = trans.const394;
        // The identity check comes first, so when the separator already holds this exact constant
        // the && short-circuits and match is never called.
        if(separator177.value == null)
          separator177.value = term;
        else if(separator177.value != term && !separator177.value.match(term))
          return null;
      } else {
        term = restore1;
        IStrategoTerm restore2 = null;
        restore2 = term;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
          term = saved2;
          term = trans.const394;
          if(separator177.value == null)
            separator177.value = term;
          else if(separator177.value != term && !separator177.value.match(term))
            return null;
        } else {
          term = restore2;
          IStrategoTerm restore3 = null;
          restore3 = term;
          IStrategoTerm saved3 = null;
          saved3 = term;
          term = indexValue;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
            term = saved3;
            term = trans.const394;
            if(separator177.value == null)
              separator177.value = term;
            else if(separator177.value != term && !separator177.value.match(term))
              return null;
          } else {
            term = restore3;
            IStrategoTerm restore4 = null;
            restore4 = term;
            IStrategoTerm saved4 = null;
            saved4 = term;
            term = indexValue;
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()) {
              term = saved4;
              term = trans.const394;
              if(separator177.value == null)
                separator177.value = term;
              else if(separator177.value != term && !separator177.value.match(term))
                return null;
            } else {
              term = restore4;
              IStrategoTerm restore5 = null;
              restore5 = term;
              IStrategoTerm saved5 = null;
              saved5 = term;
              term = indexValue;
              if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue()) {
                term = saved5;
                term = trans.const394;
                if(separator177.value == null)
                  separator177.value = term;
                else if(separator177.value != term && !separator177.value.match(term))
                  return null;
              } else {
                term = restore5;
                IStrategoTerm saved6 = null;
                saved6 = term;
                term = indexValue;
                // Last numeric test; an index of 9, or a negative one, fails it and falls to the
                // default branch.
                if(term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)term).intValue()) {
                  term = saved6;
                  term = trans.const394;
                  if(separator177.value == null)
                    separator177.value = term;
                  else if(separator177.value != term && !separator177.value.match(term))
                    return null;
                } else {
                  term = trans.const394;
                  if(separator177.value == null)
                    separator177.value = term;
                  else if(separator177.value != term && !separator177.value.match(term))
                    return null;
                }
              }
            }
          }
        }
      }
      return term;
    } else {
      return null;
    }
  }
}

/*
 * Succeeds only when the shared index reference holds a term, and then binds the shared indent
 * reference to the constant trans.const394, or checks that it already equals that constant, before
 * returning it. The index term is tested against the integers 1 through 7 in turn. An int outside
 * that range, or a term that is not an int, falls to a final default branch. Every branch, the
 * default included, does the same bind-or-match on trans.const394, so the result never depends on
 * which case is taken. Null signals failure: either the index reference is empty, or indent
 * already holds a different term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_20_lifted1 extends Strategy 
{ 
  /**
   * Only read here, never written. Because invoke dereferences the reference itself, it must be
   * assigned before the first call or a NullPointerException follows.
   */
  TermReference index172;
  /**
   * Filled on the first successful call that finds it empty, with trans.const394. While that value
   * stays set, later calls only compare against it.
   */
  TermReference indent59;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm old_current_term, switchTerm;
    IStrategoTerm side_result_3, side_result_4, side_result_5, side_result_6,
      side_result_7, side_result_8, side_result_9, side_result_10;
    switchTerm = null;
    side_result_10 = null;
    // Keeps the incoming term so that each failed case test can hand the untouched term on to the
    // next case. No case uses it in the result, because every branch replaces it with the
    // constant.
    side_result_10 = term;
    if (index172.value != null)
    {
      switchTerm = index172.value;
      term = side_result_10;
      old_current_term = term;
      side_result_9 = null;
      side_result_9 = term;
      term = switchTerm;
      // Case 1. The INT type test runs before the cast, so a non-int index such as a string term
      // skips to the next case instead of throwing ClassCastException.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = side_result_9;
        term = trans.const394;
        // Bind-or-match. An empty indent takes the constant. A set indent must be the same object
        // or structurally match it, or the whole strategy fails with null. Example: if indent
        // already holds trans.const394, the identity check passes and the constant is returned.
        if (indent59.value == null)
          indent59.value = term;
        else if (indent59.value == term || indent59.value.match(term))
          ;
        else
          return null;
      }
      else
      {
        term = old_current_term;
        old_current_term = term;
        side_result_8 = null;
        side_result_8 = term;
        term = switchTerm;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = side_result_8;
          term = trans.const394;
          if (indent59.value == null)
            indent59.value = term;
          else if (indent59.value == term || indent59.value.match(term))
            ;
          else
            return null;
        }
        else
        {
          term = old_current_term;
          old_current_term = term;
          side_result_7 = null;
          side_result_7 = term;
          term = switchTerm;
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = side_result_7;
            term = trans.const394;
            if (indent59.value == null)
              indent59.value = term;
            else if (indent59.value == term || indent59.value.match(term))
              ;
            else
              return null;
          }
          else
          {
            term = old_current_term;
            old_current_term = term;
            side_result_6 = null;
            side_result_6 = term;
            term = switchTerm;
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = side_result_6;
              term = trans.const394;
              if (indent59.value == null)
                indent59.value = term;
              else if (indent59.value == term || indent59.value.match(term))
                ;
              else
                return null;
            }
            else
            {
              term = old_current_term;
              old_current_term = term;
              side_result_5 = null;
              side_result_5 = term;
              term = switchTerm;
              if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
              {
                term = side_result_5;
                term = trans.const394;
                if (indent59.value == null)
                  indent59.value = term;
                else if (indent59.value == term || indent59.value.match(term))
                  ;
                else
                  return null;
              }
              else
              {
                term = old_current_term;
                old_current_term = term;
                side_result_4 = null;
                side_result_4 = term;
                term = switchTerm;
                if (term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)term).intValue())
                {
                  term = side_result_4;
                  term = trans.const394;
                  if (indent59.value == null)
                    indent59.value = term;
                  else if (indent59.value == term || indent59.value.match(term))
                    ;
                  else
                    return null;
                }
                else
                {
                  term = old_current_term;
                  side_result_3 = null;
                  side_result_3 = term;
                  term = switchTerm;
                  if (term.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt)term).intValue())
                  {
                    term = side_result_3;
                    term = trans.const394;
                    if (indent59.value == null)
                      indent59.value = term;
                    else if (indent59.value == term || indent59.value.match(term))
                      ;
                    else
                      return null;
                  }
                  else
                  {
                    // Default for any index outside 1..7, such as 0, 8 or a non-int term. It
                    // applies the same bind-or-match as the numbered cases.
                    term = trans.const394;
                    if (indent59.value == null)
                      indent59.value = term;
                    else if (indent59.value == term || indent59.value.match(term))
                      ;
                    else
                      return null;
                  }
                }
              }
            }
          }
        }
      }
      // Reached only after some branch's bind-or-match succeeded, so term is always trans.const394
      // here.
      return term;
    }
    else
      return null;
  }
}

/*
 * Fails with null when index336 is unbound. Otherwise it binds indent232 to trans.const394 when
 * indent232 is empty, or requires it to match the constant, and returns the constant. The check of
 * the index for the integer 1 splits control into three branches that all finish with the
 * identical bind-or-match on indent232.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted13 extends Strategy 
{ 
  /**
   * Read but never written here. Only its null or non-null state affects the result.
   */
  TermReference index336;
  /**
   * Shared binding: when it already holds a term, success needs either the same object or a
   * structural match with the constant.
   */
  TermReference indent232;

  // Binds indent232 to the constant; fails if it already holds a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index336.value != null)
    {
      indexValue = index336.value;
      term = input;
      {
        IStrategoTerm saved = null;
        saved = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT)
        {
          if(IStrategoInt.class.cast(term).intValue() == 1)
          {
            term = saved;
            term = trans.const394;
            // Example: indent232 null stores the constant. indent232 already holding the constant
            // returns it. Any other non-matching term makes the call return null.
            if(this.indent232.value == null)
            {
              this.indent232.value = term;
            }
            else
            if(!(this.indent232.value == term || this.indent232.value.match(term)))
            {
              term = null;
            }
          }
          else
          {
            term = trans.const394;
            if(this.indent232.value == null)
            {
              this.indent232.value = term;
            }
            else
            if(!(this.indent232.value == term || this.indent232.value.match(term)))
            {
              term = null;
            }
          }
        }
        else
        {
          term = trans.const394;
          if(this.indent232.value == null)
          {
            this.indent232.value = term;
          }
          else
          if(!(this.indent232.value == term || this.indent232.value.match(term)))
          {
            term = null;
          }
        }
      }
    }
    else
    {
      term = null;
    }
    return term;
  }
}

/*
 * Fails with null when index329 is unbound. Otherwise it binds indent225 to trans.const394 if
 * indent225 is empty, or requires its value to match, and returns the constant. Testing the index
 * for the integer 1 splits control three ways, and every branch ends with the same bind-or-match
 * step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted6 extends Strategy 
{ 
  /**
   * Read only. A null value makes the call return null before indent225 is examined.
   */
  TermReference index329;
  /**
   * Set at most once here. After that, calls compare by identity first, then by structural match.
   */
  TermReference indent225;

  // Binds indent225 to the constant; fails if it already holds a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index329.value != null)
    {
      indexValue = index329.value;
      term = input;
      {
        IStrategoTerm saved = null;
        saved = term;
        term = indexValue;
        // Guards the cast below. Example: index 1, index 6 or a string term each end with
        // indent225 bound to the constant.
        if(term.getTermType() == IStrategoTerm.INT)
        {
          if(IStrategoInt.class.cast(term).intValue() == 1)
          {
            term = saved;
            term = trans.const394;
            if(this.indent225.value == null)
            {
              this.indent225.value = term;
            }
            else
            if(!(this.indent225.value == term || this.indent225.value.match(term)))
            {
              term = null;
            }
          }
          else
          {
            term = trans.const394;
            if(this.indent225.value == null)
            {
              this.indent225.value = term;
            }
            else
            if(!(this.indent225.value == term || this.indent225.value.match(term)))
            {
              term = null;
            }
          }
        }
        else
        {
          term = trans.const394;
          if(this.indent225.value == null)
          {
            this.indent225.value = term;
          }
          else
          if(!(this.indent225.value == term || this.indent225.value.match(term)))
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

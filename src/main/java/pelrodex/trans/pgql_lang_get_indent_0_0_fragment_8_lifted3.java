/*
 * Checks that index326 is bound, then stores trans.const394 into indent222 when indent222 is
 * empty, or requires the stored term to match it, and returns the constant. A null return signals
 * failure. The index is examined in two nested tests, first for the integer 1 and then for 2, and
 * every resulting branch ends in the same bind-or-match. Only whether index326 is bound and what
 * indent222 already holds decide the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted3 extends Strategy 
{ 
  /**
   * Read only. If its value is null, indent222 is left unchanged and the call fails immediately.
   */
  TermReference index326;
  /**
   * Set only while null. Afterwards a call succeeds only when the constant is the same object as
   * its value or matches it.
   */
  TermReference indent222;

  // Binds indent222 to the constant; fails if it already holds a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index326.value != null)
    {
      indexValue = index326.value;
      term = input;
      {
        IStrategoTerm saved = null;
        saved = term;
        term = indexValue;
        // This type check guards the cast to IStrategoInt. A non-integer index, say a tuple term,
        // takes the outer else directly.
        if(term.getTermType() == IStrategoTerm.INT)
        {
          if(IStrategoInt.class.cast(term).intValue() == 1)
          {
            term = saved;
            term = trans.const394;
            // Example: index 1 with indent222 null stores the constant and returns it. A second
            // call succeeds through the identity comparison.
            if(this.indent222.value == null)
            {
              this.indent222.value = term;
            }
            else
            if(!(this.indent222.value == term || this.indent222.value.match(term)))
            {
              // Failure returns null while the earlier value in indent222 stays in place.
              term = null;
            }
          }
          else
          {
            // Integers other than 1 land here. Index 2 passes the nested test, while index 9 takes
            // the inner else, which binds the constant the same way.
            term = input;
            {
              IStrategoTerm savedInner = null;
              savedInner = term;
              term = indexValue;
              if(term.getTermType() == IStrategoTerm.INT)
              {
                if(IStrategoInt.class.cast(term).intValue() == 2)
                {
                  term = savedInner;
                  term = trans.const394;
                  if(this.indent222.value == null)
                  {
                    this.indent222.value = term;
                  }
                  else
                  if(!(this.indent222.value == term || this.indent222.value.match(term)))
                  {
                    term = null;
                  }
                }
                else
                {
                  term = trans.const394;
                  if(this.indent222.value == null)
                  {
                    this.indent222.value = term;
                  }
                  else
                  if(!(this.indent222.value == term || this.indent222.value.match(term)))
                  {
                    term = null;
                  }
                }
              }
              else
              {
                term = trans.const394;
                if(this.indent222.value == null)
                {
                  this.indent222.value = term;
                }
                else
                if(!(this.indent222.value == term || this.indent222.value.match(term)))
                {
                  term = null;
                }
              }
            }
          }
        }
        else
        {
          term = trans.const394;
          if(this.indent222.value == null)
          {
            this.indent222.value = term;
          }
          else
          if(!(this.indent222.value == term || this.indent222.value.match(term)))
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

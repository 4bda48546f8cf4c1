/*
 * Once index is bound, binds indent to trans.const394 and returns that constant; fails with null
 * when index is unbound or when indent already holds a different term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_lifted6 extends Strategy
{ 
  /**
   * Must be bound by the creating strategy before invoke, or the strategy fails.
   */
  TermReference index; 
  TermReference indent; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;
    original = term;
    if((this.index.value != null))
    {
      indexValue = this.index.value;
      term = original;
      IStrategoTerm stack0 = null;
      stack0 = term;
      term = indexValue;
      // Index 1 and any other index both bind the same indent constant
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = stack0;
        term = trans.const394;
        if((this.indent.value == null)) 
        { 
          this.indent.value = term;
        }
        else if((this.indent.value != term) && (!this.indent.value.match(term))) 
        { 
          return null;
        }
      }
      else 
      { 
        term = trans.const394;
        if((this.indent.value == null)) 
        { 
          this.indent.value = term;
        }
        else if((this.indent.value != term) && (!this.indent.value.match(term))) 
        { 
          return null;
        }
      }
    }
    else 
    { 
      return null;
    }
    return term;
  }
}

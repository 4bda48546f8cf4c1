/*
 * Binds the shared indent reference to the constant trans.const394 once an index is bound, and
 * returns that constant as the new current term. The creating strategy must set index before
 * invoke runs. If index is unbound, the strategy fails by returning null. It also fails if indent
 * already holds a term that is neither that constant object nor matches it, so repeated calls must
 * agree on one value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_lifted5 extends Strategy
{ 
  /**
   * Input from the creating strategy; it is only read here and must hold a term before invoke.
   */
  TermReference index; 
  /**
   * Output binding: set here when empty, otherwise only compared with the constant.
   */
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
      IStrategoTerm beforeMatch = term;
      IStrategoTerm stack0 = null;
      stack0 = term;
      term = indexValue;
      // Index 1, index 2 and any other index all bind the same indent constant
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = stack0;
        term = trans.const394;
        // The first binding wins; a later call succeeds only if the stored term is this constant
        // or matches it.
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
        term = beforeMatch;
        IStrategoTerm stack1 = null;
        stack1 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = stack1;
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
    }
    else 
    { 
      return null;
    }
    // On every successful path this returns the constant, not the incoming term.
    return term;
  }
}

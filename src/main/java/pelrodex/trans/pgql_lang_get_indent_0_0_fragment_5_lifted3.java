/*
 * Yields trans.const394 as the indentation for any bound index, unifying it with indent260. The
 * flow is one invoke: no value in index364 means failure with null. Otherwise the index is tested
 * against 1, then 2, then a fallback, and every branch binds or matches the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fails unless index is bound; otherwise binds indent to the constant
 * indentation (or checks it against an existing binding) and returns it.
 */
final class pgql_lang_get_indent_0_0_fragment_5_lifted3 extends Strategy 
{
  
  /**
   * Must be assigned before invoke; its value is only read.
   */
  TermReference index364;
  /**
   * Must be assigned before invoke; an empty value here is filled with the constant.
   */
  TermReference indent260;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index364.value != null)
    {
      indexValue = index364.value;
      term = input;
      IStrategoTerm tmp_t = term;
      IStrategoTerm tmpvar_rhs_t_1_1_1_prim = null;
      tmpvar_rhs_t_1_1_1_prim = term;
      // Because of the && order, the cast to IStrategoInt happens only for INT terms. Any other
      // term type falls through to the else branch.
      term = indexValue;
      // every index case yields the same indentation constant
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmpvar_rhs_t_1_1_1_prim;
        term = trans.const394;
        // A binding made earlier must be the same object or match the constant; otherwise invoke
        // returns null.
        if(indent260.value == null)
          indent260.value = term;
        else if(indent260.value != term && !indent260.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = tmp_t;
        IStrategoTerm tmpvar_rhs_t_1_1_1_prim1 = null;
        tmpvar_rhs_t_1_1_1_prim1 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = tmpvar_rhs_t_1_1_1_prim1;
          term = trans.const394;
          if(indent260.value == null)
            indent260.value = term;
          else if(indent260.value != term && !indent260.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = trans.const394;
          if(indent260.value == null)
            indent260.value = term;
          else if(indent260.value != term && !indent260.value.match(term))
          {
            return null;
          }
        }
      }
      // Every path reaching here set term to trans.const394.
      return term;
    }
    return null;
  }
  
}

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
final class pgql_lang_get_indent_0_0_fragment_5_lifted8 extends Strategy 
{
  
  /**
   * Must be bound before invoke; an unbound index makes the strategy fail.
   */
  TermReference index369;
  TermReference indent265;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // An unbound index fails at once, and no binding to indent happens.
    if(index369.value != null)
    {
      indexValue = index369.value;
      term = input;
      IStrategoTerm tmpvar_rhs_t_1_1_1_prim = null;
      tmpvar_rhs_t_1_1_1_prim = term;
      term = indexValue;
      // every index case yields the same indentation constant
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmpvar_rhs_t_1_1_1_prim;
        term = trans.const394;
        // Identity is checked before match so repeated calls avoid a structural comparison.
        if(indent265.value == null)
          indent265.value = term;
        else if(indent265.value != term && !indent265.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const394;
        if(indent265.value == null)
          indent265.value = term;
        else if(indent265.value != term && !indent265.value.match(term))
        {
          return null;
        }
      }
      // The result is always trans.const394.
      return term;
    }
    return null;
  }
  
}

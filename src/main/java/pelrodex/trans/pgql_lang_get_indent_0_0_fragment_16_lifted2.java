/*
 * Requires index222 to be bound, then unifies indent109 with trans.const394 and returns the
 * constant. Null is returned when index222 is unbound, or when indent109 already holds a term that
 * neither is nor matches const394.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to const394 once index is bound; fails if indent already holds a different term.
final class pgql_lang_get_indent_0_0_fragment_16_lifted2 extends Strategy 
{ 
  
  TermReference index222;
  TermReference indent109;

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm lifted8 = null;
    IStrategoTerm input = null;
    input = term;
    if(index222.value != null)
    {
      lifted8 = index222.value;
      term = input;
      IStrategoTerm lifted9 = null;
      lifted9 = term;
      term = lifted8;
      // Example: index222 bound to the int 5 fails this test and takes the else branch. That
      // branch performs the same binding, so indent109 ends up as const394 either way.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = lifted9;
        term = trans.const394;
        if(indent109.value == null)
          indent109.value = term;
        else if(indent109.value != term && !indent109.value.match(term))
          return null;
      }
      else
      {
        term = trans.const394;
        if(indent109.value == null)
          indent109.value = term;
        else if(indent109.value != term && !indent109.value.match(term))
          return null;
      }
      return term;
    }
    else
    {
      return null;
    }
  }
  
}

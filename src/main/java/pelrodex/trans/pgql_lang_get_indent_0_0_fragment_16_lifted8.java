/*
 * Fails with null when index228 is unbound. Otherwise it unifies indent115 with trans.const394 and
 * returns it, taking one branch if index228 is the integer 1 and the other for anything else; both
 * do the same binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to const394 once index is bound; fails if indent already holds a different term.
final class pgql_lang_get_indent_0_0_fragment_16_lifted8 extends Strategy 
{ 
  
  TermReference index228;
  TermReference indent115;

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm lifted12 = null;
    IStrategoTerm input = null;
    input = term;
    // Reading index228 before anything else means indent115 stays untouched when the strategy
    // fails here.
    if(index228.value != null)
    {
      lifted12 = index228.value;
      term = input;
      IStrategoTerm lifted13 = null;
      lifted13 = term;
      term = lifted12;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = lifted13;
        term = trans.const394;
        // If indent115 was set earlier to a different term, match decides, and a structural
        // mismatch makes the whole strategy fail.
        if(indent115.value == null)
          indent115.value = term;
        else if(indent115.value != term && !indent115.value.match(term))
          return null;
      }
      else
      {
        term = trans.const394;
        if(indent115.value == null)
          indent115.value = term;
        else if(indent115.value != term && !indent115.value.match(term))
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

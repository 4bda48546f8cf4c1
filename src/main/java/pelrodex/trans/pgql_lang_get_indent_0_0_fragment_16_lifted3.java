/*
 * Reads index223 and, when it is bound, compares its integer value against 1, 2 and 3 in turn
 * before unifying indent110 with trans.const394. Every branch, including the fallback for other
 * values or non-integer terms, performs that same unification, so the returned term is always
 * const394 on success. Failure is signalled by null, either because index223 is unbound or because
 * indent110 already holds a term that does not match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to const394 once index is bound; fails if indent already holds a different term.
final class pgql_lang_get_indent_0_0_fragment_16_lifted3 extends Strategy 
{ 
  
  TermReference index223;
  TermReference indent110;

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm lifted10 = null;
    IStrategoTerm input = null;
    input = term;
    if(index223.value != null)
    {
      lifted10 = index223.value;
      term = input;
      IStrategoTerm lifted11 = null;
      lifted11 = term;
      term = lifted10;
      // Example: index223 = 3 fails this test and the test for 2, then passes the test for 3 and
      // binds an empty indent110 to const394.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = lifted11;
        term = trans.const394;
        if(indent110.value == null)
          indent110.value = term;
        else if(indent110.value != term && !indent110.value.match(term))
          return null;
      }
      else
      {
        term = input;
        IStrategoTerm lifted12 = null;
        lifted12 = term;
        term = lifted10;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = lifted12;
          term = trans.const394;
          if(indent110.value == null)
            indent110.value = term;
          else if(indent110.value != term && !indent110.value.match(term))
            return null;
        }
        else
        {
          term = input;
          IStrategoTerm lifted13 = null;
          lifted13 = term;
          term = lifted10;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = lifted13;
            term = trans.const394;
            if(indent110.value == null)
              indent110.value = term;
            else if(indent110.value != term && !indent110.value.match(term))
              return null;
          }
          else
          {
            term = trans.const394;
            if(indent110.value == null)
              indent110.value = term;
            else if(indent110.value != term && !indent110.value.match(term))
              return null;
          }
        }
      }
      // Only reached after a successful unification, so indent110 and the result agree.
      return term;
    }
    else
    {
      return null;
    }
  }
  
}

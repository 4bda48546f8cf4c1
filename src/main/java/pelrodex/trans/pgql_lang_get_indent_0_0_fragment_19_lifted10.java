/*
 * Succeeds only when the index cell holds a value, then yields trans.const394 and unifies the
 * indent cell with it. The incoming term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted10 extends Strategy 
{ TermReference index192;
  TermReference indent79;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index192.value != null)
    { term = trans.const394;
      // An unbound indent takes the constant; a bound one must be the same object or match it,
      // otherwise null signals failure.
      if(indent79.value == null) indent79.value = term;
      else if(indent79.value == term || indent79.value.match(term)) {}
      else return null;
      return term;
    }
    return null;
  }
}

/*
 * Requires index714 to be bound, then unifies ws51 with trans.const394 whichever integer or other
 * term the index holds, and returns that constant. The Int 1 test leads to the same choice in both
 * branches, so only the presence of the index matters to the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_lifted0 extends Strategy
{ 

  TermReference index714;
  /**
   * Filled only while null; once set, later calls succeed only if their term is the same object or
   * matches it.
   */
  TermReference ws51;

  // Binds the default leading whitespace to ws51 once an index is bound, failing on a conflicting binding.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm ll_arg =  (null);
    IStrategoTerm ll_match =  (null);
    ll_arg  = term;
    if(index714.value != null)
    {
      ll_match = index714.value;
      term= ll_arg;
      ll_arg  = term;
      term= ll_match;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term= ll_arg;
        term = trans.const394;
        if (ws51.value == null)
        {
          ws51.value = term;
        }
        else if (ws51.value != term && !ws51.value.match(term))
        {
          return null;
        }
      }
else{
        term = trans.const394;
        if (ws51.value == null)
        {
          ws51.value = term;
        }
        else if (ws51.value != term && !ws51.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Strategy in which the value of index1860 is never inspected; only whether it is bound matters.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted10 extends Strategy 
{ 

  TermReference index1860;
    TermReference ws583;

  // Once the index is set, binds ws583 to const394; fails if it is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    IStrategoTerm result=null;
    // Fails with null when the index is unbound.
    if(index1860.value != null) {
      result = trans.const394;
      if(ws583.value == null) {
        ws583.value = result;
      } else if(!(ws583.value == result) && !ws583.value.match(result)) {
        return null;
      }
    } else {
      return null;
    }
    return result;
  }
}

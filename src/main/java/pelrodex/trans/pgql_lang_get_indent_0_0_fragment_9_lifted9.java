/*
 * Returns trans.const394 and unifies the indent reference with it. It fails with null when the
 * index reference is unbound or indent holds a different term, and the index's value itself is
 * never inspected.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted9 extends Strategy
{ 
  TermReference indent217;
  TermReference index321;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index321.value == null) return null;
    term = trans.const394;
    // bind indent, or fail if it is already bound to a different term
    if (indent217.value == null) 
    { 
      indent217.value = term;
    } 
    else 
    { 
      if (!(indent217.value == term || indent217.value.match(term))) return null;
    }
    return term;
  }
}

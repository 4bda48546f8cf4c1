/*
 * Lifted strategy used by fragment_20's SchemaName alternative. It fails when x is unbound;
 * otherwise it binds s to trans.const394 and returns that term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted0 extends Strategy 
{ 
  TermReference x;
  TermReference s;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm i = null;
    IStrategoTerm t_if0 = null;
    t_if0 = term;
    
    if (x.value != null) { 
    i = x.value;

    term = t_if0;
    IStrategoTerm t_y0 = null;
    t_y0 = term;
    term = i;

    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { 
      term = t_y0;
      // If s is already bound, the new value must be the same term or match it, or else the
      // strategy fails with null.
      term = trans.const394; if (s.value == null) { s.value = term; } else if (s.value != term && !s.value.match(term)) { return null; }  
    } else { 
      term = trans.const394; if (s.value == null) { s.value = term; } else if (s.value != term && !s.value.match(term)) { return null; }   }

    } else { 
      return null; }

    return term;
  }


}

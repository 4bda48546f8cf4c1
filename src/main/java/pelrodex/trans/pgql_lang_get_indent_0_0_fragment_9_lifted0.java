/*
 * Binds the shared indent reference for the ElementTablesClause case of
 * pgql_lang_get_indent_0_0_fragment_9, which sets both references before with_1_1 runs this
 * strategy. It reads the index as a switch value, binds indent to trans.const394 and returns that
 * term, or returns null when the index is unset or indent already holds a term that does not
 * match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted0 extends Strategy
{
  TermReference elementTablesIndex;
  TermReference elementTablesIndent;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm term1 = null;
    term1 = term;
    if (elementTablesIndex.value != null)
    {
      switchValue = elementTablesIndex.value;
      term = term1;
      IStrategoTerm candidate = null;
      candidate = term;
      term = switchValue;
      // Both branches bind the same constant, so an INT 1 index and any other index give equal
      // results.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = candidate;
        term = trans.const394;
        if (elementTablesIndent.value == null)
        {
          elementTablesIndent.value = term;
        }
        else if (elementTablesIndent.value != term && !elementTablesIndent.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const394;
        if (elementTablesIndent.value == null)
        {
          elementTablesIndent.value = term;
        }
        else if (elementTablesIndent.value != term && !elementTablesIndent.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}

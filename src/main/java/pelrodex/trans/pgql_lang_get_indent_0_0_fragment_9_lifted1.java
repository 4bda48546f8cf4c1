/*
 * Binds the shared indent reference for the ExceptElementTables case of
 * pgql_lang_get_indent_0_0_fragment_9, which creates both references and binds the index before
 * with_1_1 runs this strategy. The input term does not shape the result: the strategy stores
 * trans.const394 in indent and returns it, or returns null when the index is unbound or indent
 * already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted1 extends Strategy
{
  TermReference exceptElementTablesIndex;
  TermReference exceptElementTablesIndent;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm term1 = null;
    term1 = term;
    if (exceptElementTablesIndex.value != null)
    {
      switchValue = exceptElementTablesIndex.value;
      term = term1;
      IStrategoTerm candidate = null;
      candidate = term;
      term = switchValue;
      // The INT 1 test chooses a branch, but either branch stores and returns trans.const394.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = candidate;
        term = trans.const394;
        if (exceptElementTablesIndent.value == null)
        {
          exceptElementTablesIndent.value = term;
        }
        else if (exceptElementTablesIndent.value != term && !exceptElementTablesIndent.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const394;
        if (exceptElementTablesIndent.value == null)
        {
          exceptElementTablesIndent.value = term;
        }
        else if (exceptElementTablesIndent.value != term && !exceptElementTablesIndent.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    // Null here means the index was never bound.
    return null;
  }
}

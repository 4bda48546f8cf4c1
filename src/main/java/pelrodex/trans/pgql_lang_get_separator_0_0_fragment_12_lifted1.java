/*
 * Reads the integer held in the index549 reference and selects trans.const394 as the separator,
 * then binds it into separator163 or checks it against the term already stored there. The index
 * values 1, 2 and any other value each lead to that same constant. The strategy fails with null
 * when index549 is unbound or when separator163 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted1 extends Strategy 
{ 
  TermReference index549;
  TermReference separator163;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm tX_0 = term;

    // An unbound index means failure, because a Strategy signals that it did not apply by
    // returning null.
    if(this.index549.value != null)
    {
      t_0 = this.index549.value;

      term = tX_0;

      IStrategoTerm tX_1 = term;
      IStrategoTerm tY_0 = term;
      t_1 = t_0;
      // The INT type test runs before the cast and && short-circuits, so a non-integer index moves
      // on to the next test instead of throwing.
      if(t_1.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)t_1).intValue())
      {
        term = tY_0;
        term = trans.const394;

        // The first call binds the reference. A later call passes only if it supplies the same
        // object or a term that matches structurally; otherwise it fails and the stored value
        // stays unchanged.
        if(this.separator163.value == null)
          this.separator163.value = term;
        else if(this.separator163.value != term && !this.separator163.value.match(term))
          return null;;
      }
      else 
      {
        term = tX_1;
        IStrategoTerm tX_2 = term;
        IStrategoTerm tY_1 = term;
        t_1 = t_0;
        if(t_1.getTermType() == IStrategoTerm.INT && 2==((IStrategoInt)t_1).intValue())
        {
          term = tY_1;
          term = trans.const394;

          if(this.separator163.value == null)
            this.separator163.value = term;
          else if(this.separator163.value != term && !this.separator163.value.match(term))
            return null;;
        }
        else 
        {
          term = tX_2;
          term = trans.const394;

          if(this.separator163.value == null)
            this.separator163.value = term;
          else if(this.separator163.value != term && !this.separator163.value.match(term))
            return null;;
        }

      }

      return term;
    }
    else 
      return null;
  }
}

/*
 * Unifies ws201 with a constant chosen from the integer in index1778: 1 gives trans.const540,
 * while 2, 3 and every other value give trans.const394. The cases are tried in order, and each one
 * re-reads the index term and restores the input term from match before the next test. On success
 * it returns the constant, not the input. It fails with null when index1778 is unbound or ws201
 * already holds a different, non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted2 extends Strategy
{ 

  TermReference index1778;
  TermReference ws201;

  // Picks the leading whitespace for the bound index and binds it to ws201, failing on a conflicting binding.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm ew_arg =  (null);
    IStrategoTerm ew_match =  (null);
    ew_arg  = term;
    if(index1778.value != null)
    {
      ew_match = index1778.value;
      term = ew_arg;
      IStrategoTerm match =  (term);
      ew_arg  = term;
      term= ew_match;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term= ew_arg;
        term = trans.const540;
        if (ws201.value == null)
        {
          ws201.value = term;
        }
        else if (ws201.value != term && !ws201.value.match(term))
        {
          return null;
        }
      }
else{
        term= match;
        match = term;
        ew_arg  = term;
        term= ew_match;
        // Example: index 2 reaches this test after the test for 1 fails, and binds trans.const394.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        {
          term= ew_arg;
          term = trans.const394;
          if (ws201.value == null)
          {
            ws201.value = term;
          }
          else if (ws201.value != term && !ws201.value.match(term))
          {
            return null;
          }
        }
else{
          term= match;
          ew_arg  = term;
          term= ew_match;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue())
          {
            term= ew_arg;
            term = trans.const394;
            if (ws201.value == null)
            {
              ws201.value = term;
            }
            else if (ws201.value != term && !ws201.value.match(term))
            {
              return null;
            }
          }
else{
            // Reached for any index that is not Int 1, 2 or 3, such as 0 or a string term; the
            // result equals the 2 and 3 cases.
            term = trans.const394;
            if (ws201.value == null)
            {
              ws201.value = term;
            }
            else if (ws201.value != term && !ws201.value.match(term))
            {
              return null;
            }
          }
        }
      }
      return term;
    }
    return null;
  }
}

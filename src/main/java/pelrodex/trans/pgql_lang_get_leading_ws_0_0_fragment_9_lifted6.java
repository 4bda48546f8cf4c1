/*
 * Unifies ws205 with a constant picked by the integer bound in index1782, trying 1 through 7 in
 * nested branches. Int 1 gives trans.const394, 2 through 7 give trans.const410, and anything else,
 * 8 included, gives trans.const394 again. Each branch binds ws205 if it is still null, and
 * otherwise requires the existing term to be the same object as the choice or match it. The chosen
 * constant is returned; null signals failure when index1782 is unbound or the match fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted6 extends Strategy
{ 

  /**
   * Supplied by the caller and only read; it must hold a value before invoke.
   */
  TermReference index1782;
  /**
   * Assigned here only while null; later calls with the same reference compare against the stored
   * term instead of replacing it.
   */
  TermReference ws205;

  // Picks the leading whitespace for the bound index and binds it to ws205, failing on a conflicting binding.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm ew_arg =  (null);
    IStrategoTerm ew_match =  (null);
    ew_arg  = term;
    if(index1782.value != null)
    {
      ew_match = index1782.value;
      term = ew_arg;
      IStrategoTerm match =  (term);
      ew_arg  = term;
      term= ew_match;
      // Checking the term type first keeps the cast from throwing on non-integer index terms,
      // which end in the final else.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term= ew_arg;
        term = trans.const394;
        if (ws205.value == null)
        {
          ws205.value = term;
        }
        else if (ws205.value != term && !ws205.value.match(term))
        {
          return null;
        }
      }
else{
        // Each step restores the input term from match before reading the index again; the input
        // plays no part in the choice.
        term= match;
        match = term;
        ew_arg  = term;
        term= ew_match;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        {
          term= ew_arg;
          term = trans.const410;
          if (ws205.value == null)
          {
            ws205.value = term;
          }
          else if (ws205.value != term && !ws205.value.match(term))
          {
            return null;
          }
        }
else{
          term= match;
          match = term;
          ew_arg  = term;
          term= ew_match;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue())
          {
            term= ew_arg;
            term = trans.const410;
            if (ws205.value == null)
            {
              ws205.value = term;
            }
            else if (ws205.value != term && !ws205.value.match(term))
            {
              return null;
            }
          }
else{
            term= match;
            match = term;
            ew_arg  = term;
            term= ew_match;
            // Example: index 4 fails the tests for 1, 2 and 3 and binds trans.const410 here.
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue())
            {
              term= ew_arg;
              term = trans.const410;
              if (ws205.value == null)
              {
                ws205.value = term;
              }
              else if (ws205.value != term && !ws205.value.match(term))
              {
                return null;
              }
            }
else{
              term= match;
              match = term;
              ew_arg  = term;
              term= ew_match;
              if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt) term).intValue())
              {
                term= ew_arg;
                term = trans.const410;
                if (ws205.value == null)
                {
                  ws205.value = term;
                }
                else if (ws205.value != term && !ws205.value.match(term))
                {
                  return null;
                }
              }
else{
                term= match;
                match = term;
                ew_arg  = term;
                term= ew_match;
                if(term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt) term).intValue())
                {
                  term= ew_arg;
                  term = trans.const410;
                  if (ws205.value == null)
                  {
                    ws205.value = term;
                  }
                  else if (ws205.value != term && !ws205.value.match(term))
                  {
                    return null;
                  }
                }
else{
                  term= match;
                  ew_arg  = term;
                  term= ew_match;
                  // Highest listed value; index 8 skips this and gets trans.const394 from the
                  // final else.
                  if(term.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt) term).intValue())
                  {
                    term= ew_arg;
                    term = trans.const410;
                    if (ws205.value == null)
                    {
                      ws205.value = term;
                    }
                    else if (ws205.value != term && !ws205.value.match(term))
                    {
                      return null;
                    }
                  }
else{
                    term = trans.const394;
                    if (ws205.value == null)
                    {
                      ws205.value = term;
                    }
                    else if (ws205.value != term && !ws205.value.match(term))
                    {
                      // Conflict with an existing ws205 binding: fail and leave it unchanged.
                      return null;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Returns the constant now held or matched by ws205, not the input term.
      return term;
    }
    // Reached only when index1782 is unbound; no test runs and ws205 is untouched.
    return null;
  }
}

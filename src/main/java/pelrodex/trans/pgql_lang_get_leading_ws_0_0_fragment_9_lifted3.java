/*
 * Unifies ws202 with a constant picked from the integer bound in index1779, testing the values 1
 * through 8 in a nested chain of branches. Int 1 selects trans.const394, 2 to 8 select
 * trans.const410, and any other value, including a non-integer term, falls through to
 * trans.const394. Each branch uses the same bind-or-match step: an unbound ws202 takes the chosen
 * term, and a bound one must be identical to it or match it. The method returns the chosen
 * constant, and returns null when index1779 is unbound or the match fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted3 extends Strategy
{ 

  /**
   * Owned by the caller and only read here; its value must be bound before invoke, or the strategy
   * fails at once.
   */
  TermReference index1779;
  /**
   * Shared result binding, written only when still null, so after one successful call it
   * constrains every later call that holds the same reference.
   */
  TermReference ws202;

  // Picks the leading whitespace for the bound index and binds it to ws202, failing on a conflicting binding.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm ew_arg =  (null);
    IStrategoTerm ew_match =  (null);
    ew_arg  = term;
    if(index1779.value != null)
    {
      ew_match = index1779.value;
      term = ew_arg;
      IStrategoTerm match =  (term);
      ew_arg  = term;
      term= ew_match;
      // The type check runs first so the cast to IStrategoInt is only done on integer terms; a
      // non-integer falls into the else chain.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term= ew_arg;
        term = trans.const394;
        if (ws202.value == null)
        {
          ws202.value = term;
        }
        else if (ws202.value != term && !ws202.value.match(term))
        {
          return null;
        }
      }
else{
        // Restores the input term saved in match before the next test; the chosen constant never
        // depends on it.
        term= match;
        match = term;
        ew_arg  = term;
        term= ew_match;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        {
          term= ew_arg;
          // Example: index 2 binds trans.const410 here, and the same term is picked for 3 through
          // 8 below.
          term = trans.const410;
          if (ws202.value == null)
          {
            ws202.value = term;
          }
          else if (ws202.value != term && !ws202.value.match(term))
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
            if (ws202.value == null)
            {
              ws202.value = term;
            }
            else if (ws202.value != term && !ws202.value.match(term))
            {
              return null;
            }
          }
else{
            term= match;
            match = term;
            ew_arg  = term;
            term= ew_match;
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue())
            {
              term= ew_arg;
              term = trans.const410;
              if (ws202.value == null)
              {
                ws202.value = term;
              }
              else if (ws202.value != term && !ws202.value.match(term))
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
                if (ws202.value == null)
                {
                  ws202.value = term;
                }
                else if (ws202.value != term && !ws202.value.match(term))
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
                  if (ws202.value == null)
                  {
                    ws202.value = term;
                  }
                  else if (ws202.value != term && !ws202.value.match(term))
                  {
                    return null;
                  }
                }
else{
                  term= match;
                  match = term;
                  ew_arg  = term;
                  term= ew_match;
                  if(term.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt) term).intValue())
                  {
                    term= ew_arg;
                    term = trans.const410;
                    if (ws202.value == null)
                    {
                      ws202.value = term;
                    }
                    else if (ws202.value != term && !ws202.value.match(term))
                    {
                      return null;
                    }
                  }
else{
                    term= match;
                    ew_arg  = term;
                    term= ew_match;
                    // Last listed value; index 9, 0 or a negative number skips every test and
                    // reaches the final else.
                    if(term.getTermType() == IStrategoTerm.INT && 8 == ((IStrategoInt) term).intValue())
                    {
                      term= ew_arg;
                      term = trans.const410;
                      if (ws202.value == null)
                      {
                        ws202.value = term;
                      }
                      else if (ws202.value != term && !ws202.value.match(term))
                      {
                        return null;
                      }
                    }
else{
                      // Same constant as the Int 1 case, so only 2 to 8 give a different result.
                      term = trans.const394;
                      if (ws202.value == null)
                      {
                        ws202.value = term;
                      }
                      else if (ws202.value != term && !ws202.value.match(term))
                      {
                        return null;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Returns the constant bound or matched in ws202, never the input term.
      return term;
    }
    // Unbound index1779: fail before any test, leaving ws202 as it was.
    return null;
  }
}

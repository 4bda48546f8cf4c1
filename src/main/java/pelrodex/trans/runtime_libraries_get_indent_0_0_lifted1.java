/*
 * Maps a bound integer index to one of two indent constants and unifies it with a shared indent
 * reference. Indexes 3 and 4 give const542, while 1, 2, 5 and every other value, non-integers
 * included, give const394. Cases are tried in order and the first matching number wins. The call
 * returns null when the index is unbound or when an indent already bound does not match the chosen
 * constant. An empty indent is bound here and stays bound after the call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted1 extends Strategy
{ 
  /**
   * Only read here; it must be bound before invoke.
   */
  TermReference index9;
  /**
   * A shared binding that this call may fill, so a later use sees the constant chosen here.
   */
  TermReference indent1;
  
  @Override
  public IStrategoTerm invoke(Context commons, IStrategoTerm term) 
  { IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // An unbound index fails with null and leaves the indent unchanged.
    if ((index9.value != null))
    { indexValue = index9.value;
      term = input;
      IStrategoTerm saved1 = term;
      // The first case matching the index binds the indent and skips the rest.
      Success:
      do
      { IStrategoTerm where1 = null;
        where1 = term;
        do
        { term = indexValue;
          // Example: index 4 fails tests 1 to 3, passes the fourth and binds const542, while index
          // 6 fails all five and takes the default const394.
          if (!(term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt) term).intValue())))
          { break; }
          term = where1;
          do
          { term = trans.const394;
            // A clash with an existing binding returns null at once, and later cases are not
            // tried.
            if ((indent1.value == null))
            { indent1.value = term; }
            else if (!((indent1.value == term) || (indent1.value.match(term))))
            { return null; }
          }while(false);
          // Skips every remaining case, including the default.
          break Success;
        }while(false);
        term = saved1;
        IStrategoTerm saved2 = term;
        do
        { IStrategoTerm where2 = null;
          where2 = term;
          do
          { term = indexValue;
            if (!(term.getTermType() == IStrategoTerm.INT && (2 == ((IStrategoInt) term).intValue())))
            { break; }
            term = where2;
            do
            { term = trans.const394;
              if ((indent1.value == null))
              { indent1.value = term; }
              else if (!((indent1.value == term) || (indent1.value.match(term))))
              { return null; }
            }while(false);
            break Success;
          }while(false);
          term = saved2;
          IStrategoTerm saved3 = term;
          do
          { IStrategoTerm where3 = null;
            where3 = term;
            do
            { term = indexValue;
              if (!(term.getTermType() == IStrategoTerm.INT && (3 == ((IStrategoInt) term).intValue())))
              { break; }
              term = where3;
              // Index 3 picks the alternative constant.
              do
              { term = trans.const542;
                if ((indent1.value == null))
                { indent1.value = term; }
                else if (!((indent1.value == term) || (indent1.value.match(term))))
                { return null; }
              }while(false);
              break Success;
            }while(false);
            term = saved3;
            IStrategoTerm saved4 = term;
            do
            { IStrategoTerm where4 = null;
              where4 = term;
              do
              { term = indexValue;
                if (!(term.getTermType() == IStrategoTerm.INT && (4 == ((IStrategoInt) term).intValue())))
                { break; }
                term = where4;
                // Index 4 also picks the alternative constant.
                do
                { term = trans.const542;
                  if ((indent1.value == null))
                  { indent1.value = term; }
                  else if (!((indent1.value == term) || (indent1.value.match(term))))
                  { return null; }
                }while(false);
                break Success;
              }while(false);
              // Restores the input, as each failed case does, before testing index 5.
              term = saved4;
              do
              { IStrategoTerm where5 = null;
                where5 = term;
                do
                { term = indexValue;
                  if (!(term.getTermType() == IStrategoTerm.INT && (5 == ((IStrategoInt) term).intValue())))
                  { break; }
                  term = where5;
                  do
                  { term = trans.const394;
                    // Index 5 gets the same constant as the default.
                    if ((indent1.value == null))
                    { indent1.value = term; }
                    else if (!((indent1.value == term) || (indent1.value.match(term))))
                    { return null; }
                  }while(false);
                  break Success;
                }while(false);
                // The default restores the input term from where5; the constant below then replaces
                // it.
                term = where5;
                do
                { term = trans.const394;
                  if ((indent1.value == null))
                  { indent1.value = term; }
                  else if (!((indent1.value == term) || (indent1.value.match(term))))
                  { return null; }
                }while(false);
              }while(false);
            }while(false);
          }while(false);
        }while(false);
        // Reached only through the default path, because every matched case leaves through the
        // labelled break.
        break;
      }while(false);
    }
    else
    { return null; }
    
    // Returns the chosen constant, never the input term.
    return term;
  }
}

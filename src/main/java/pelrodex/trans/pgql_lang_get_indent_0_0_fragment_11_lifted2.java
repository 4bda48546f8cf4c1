/*
 * Matches the term held in the index reference against the integers 1 to 6 through nested else
 * branches, with a default for anything else, and every branch yields trans.const394 bound into
 * the indent reference. The input term is saved and restored before each test, yet each branch
 * overwrites it with the constant, so the input has no effect on the result. The strategy fails
 * with null when the index is unbound or when the indent reference already holds a term the
 * constant does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_11_lifted2 extends Strategy
{ 
  /**
   * Set by the caller before invoke; index288 is only read, while indent175 may be written on
   * first use and stays bound after the call returns.
   */
  TermReference index288;
  TermReference indent175;

  pgql_lang_get_indent_0_0_fragment_11_lifted2() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm1 = null;
    
    whereTerm1 = term;
    // An unbound index fails the whole strategy at once, without touching the indent reference.
    if (index288.value != null)
    { switchValue = index288.value;
    term = whereTerm1;
    // Each nesting level keeps its own saved copy of the input so the next case test can restart
    // from it.
    IStrategoTerm savedTerm1 = term;
    IStrategoTerm whereTerm2 = null;
    
    whereTerm2 = term;
    term = switchValue;
    // Checking for an integer term before the cast keeps lists, applications and strings from
    // throwing. They fail the test and move on to the next case.
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    { 
      term = whereTerm2;
      term = trans.const394;
      // The identity check avoids calling match when the reference already holds this very
      // constant object.
      if (indent175.value == null)
        indent175.value = term;
      else if (indent175.value != term && !indent175.value.match(term))
      return null;
    }
    else
    { 
      term = savedTerm1;
      IStrategoTerm savedTerm2 = term;
      IStrategoTerm whereTerm3 = null;
      
      whereTerm3 = term;
      term = switchValue;
      if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
      { 
        term = whereTerm3;
        term = trans.const394;
        if (indent175.value == null)
          indent175.value = term;
        else if (indent175.value != term && !indent175.value.match(term))
        return null;
      }
      else
      { 
        term = savedTerm2;
        IStrategoTerm savedTerm3 = term;
        IStrategoTerm whereTerm4 = null;
        
        whereTerm4 = term;
        term = switchValue;
        if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
        { 
          term = whereTerm4;
          term = trans.const394;
          if (indent175.value == null)
            indent175.value = term;
          else if (indent175.value != term && !indent175.value.match(term))
          return null;
        }
        else
        { 
          term = savedTerm3;
          IStrategoTerm savedTerm4 = term;
          IStrategoTerm whereTerm5 = null;
          
          whereTerm5 = term;
          term = switchValue;
          if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
          { 
            term = whereTerm5;
            term = trans.const394;
            if (indent175.value == null)
              indent175.value = term;
            else if (indent175.value != term && !indent175.value.match(term))
            return null;
          }
          else
          { 
            term = savedTerm4;
            IStrategoTerm savedTerm5 = term;
            IStrategoTerm whereTerm6 = null;
            
            whereTerm6 = term;
            term = switchValue;
            // Index 5, for instance, fails the tests for 1 through 4 and is handled here, four
            // levels deep.
            if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
            { 
              term = whereTerm6;
              term = trans.const394;
              if (indent175.value == null)
                indent175.value = term;
              else if (indent175.value != term && !indent175.value.match(term))
              return null;
            }
            else
            { 
              term = savedTerm5;
              IStrategoTerm whereTerm7 = null;
              
              whereTerm7 = term;
              term = switchValue;
              if (term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)term).intValue())
              { 
                term = whereTerm7;
                term = trans.const394;
                if (indent175.value == null)
                  indent175.value = term;
                else if (indent175.value != term && !indent175.value.match(term))
                return null;
              }
              else
              { 
                // Reached by any non-integer term or by an integer outside 1 to 6, such as 0 or
                // -1.
                term = trans.const394;
                if (indent175.value == null)
                  indent175.value = term;
                else if (indent175.value != term && !indent175.value.match(term))
                return null;
              }
            }
          }
        }
      }
    }
    // Only reached when the index was bound and no binding check failed; term then holds the
    // constant.
    return term; }
    return null;
  }
}

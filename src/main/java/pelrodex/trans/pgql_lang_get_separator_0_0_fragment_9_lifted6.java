/*
 * Derives a separator constant from a bound integer index and unifies it with a shared separator
 * reference. Index 1 selects trans.const410, while indices 2 through 7, any other integer and any
 * non-integer index select trans.const394, so only index 1 yields a distinct result. Each nested
 * test restores the input term before reading the index again, but a successful call returns the
 * selected constant rather than the input. Null is returned when the index is unbound or when an
 * earlier binding of the separator rejects the selection.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator chosen by the integer index; fails if the separator is already bound to a different term.
final class pgql_lang_get_separator_0_0_fragment_9_lifted6 extends Strategy {
  
  /**
   * Read but never written here. It has to be bound before invoke, or the call fails.
   */
  TermReference index593;
  /**
   * Written only while null, so the first successful call fixes its value. As long as it stays
   * bound, every later call through this strategy acts as an equality check against it.
   */
  TermReference separator216;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm save0_0 = null;
    IStrategoTerm save1_1 = null;
    save1_1 = term;
    if (index593.value != null) {
      // Held in save0_0 because term is reset to the input before each numbered test, and the
      // index then has to be reloaded from here.
      save0_0 = index593.value;
      term = save1_1;
      IStrategoTerm save2_2 = term;
      IStrategoTerm save3_3 = null;
      save3_3 = term;
      term = save0_0;
      // The type check guards the cast. A non-integer index skips every numbered case and
      // falls through to the default.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = save3_3;
        // Example: with an unbound separator, index 1 stores const410 and returns it. Calling
        // again with index 5 then fails unless const394 matches const410.
        term = trans.const410;
        if (separator216.value == null) {
          separator216.value = term;
        } else if (separator216.value != term && !separator216.value.match(term)) {
          // The separator keeps its earlier binding. The identity test just above lets an already
          // bound identical constant succeed without calling match.
          return null;
        }
      }
      else { 
        term = save2_2;
        IStrategoTerm save4_4 = term;
        IStrategoTerm save5_5 = null;
        save5_5 = term;
        term = save0_0;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
          term = save5_5;
          term = trans.const394;
          if (separator216.value == null) {
            separator216.value = term;
          } else if (separator216.value != term && !separator216.value.match(term)) {
            return null;
          }
        }
        else { 
          term = save4_4;
          IStrategoTerm save6_6 = term;
          IStrategoTerm save7_7 = null;
          save7_7 = term;
          term = save0_0;
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
            term = save7_7;
            term = trans.const394;
            if (separator216.value == null) {
              separator216.value = term;
            } else if (separator216.value != term && !separator216.value.match(term)) {
              return null;
            }
          }
          else { 
            term = save6_6;
            IStrategoTerm save8_8 = term;
            IStrategoTerm save9_9 = null;
            save9_9 = term;
            term = save0_0;
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()) {
              term = save9_9;
              term = trans.const394;
              if (separator216.value == null) {
                separator216.value = term;
              } else if (separator216.value != term && !separator216.value.match(term)) {
                return null;
              }
            }
            else { 
              term = save8_8;
              IStrategoTerm save10_10 = term;
              IStrategoTerm save11_11 = null;
              save11_11 = term;
              term = save0_0;
              if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue()) {
                term = save11_11;
                term = trans.const394;
                if (separator216.value == null) {
                  separator216.value = term;
                } else if (separator216.value != term && !separator216.value.match(term)) {
                  return null;
                }
              }
              else { 
                term = save10_10;
                IStrategoTerm save12_12 = term;
                IStrategoTerm save13_13 = null;
                save13_13 = term;
                term = save0_0;
                if (term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)term).intValue()) {
                  term = save13_13;
                  term = trans.const394;
                  if (separator216.value == null) {
                    separator216.value = term;
                  } else if (separator216.value != term && !separator216.value.match(term)) {
                    return null;
                  }
                }
                else { 
                  term = save12_12;
                  IStrategoTerm save14_14 = null;
                  save14_14 = term;
                  term = save0_0;
                  if (term.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt)term).intValue()) {
                    term = save14_14;
                    term = trans.const394;
                    if (separator216.value == null) {
                      separator216.value = term;
                    } else if (separator216.value != term && !separator216.value.match(term)) {
                      return null;
                    }
                  }
                  else { 
                    // Reached for integers outside 1 to 7 and for non-integer indexes. It binds
                    // the same const394 as cases 2 to 7.
                    term = trans.const394;
                    if (separator216.value == null) {
                      separator216.value = term;
                    } else if (separator216.value != term && !separator216.value.match(term)) {
                      return null;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // On every successful path, term now holds the bound or confirmed constant, which becomes
      // the result.
      return term;
    }
    // Failure for an unbound index; conflict failures return earlier, inside the branches.
    return null;
  }
}

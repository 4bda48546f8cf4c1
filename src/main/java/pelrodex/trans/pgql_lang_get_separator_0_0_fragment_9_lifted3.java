/*
 * Selects a constant separator from a bound integer index and unifies it with a shared separator
 * reference. Index 1 selects trans.const410, while indices 2 through 8, any other integer and any
 * non-integer index select trans.const394, so the eight nested tests only set the first case apart
 * from the rest. Each test first restores the incoming term and then reloads the index, but a
 * successful call returns the selected constant, not the input. Failure is signalled by returning
 * null, either because the index is unbound or because the separator already holds a term that is
 * neither the selection nor matched by it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator chosen by the integer index; fails if the separator is already bound to a different term.
final class pgql_lang_get_separator_0_0_fragment_9_lifted3 extends Strategy {
  
  /**
   * Must hold a term before invoke; its value is read here and never changed.
   */
  TermReference index590;
  /**
   * Acts as a write-once slot within this strategy. The first successful call binds it, and each
   * later call compares against that binding instead of replacing it.
   */
  TermReference separator213;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm save0_0 = null;
    IStrategoTerm save1_1 = null;
    save1_1 = term;
    // Null means the index was never bound, which fails the whole strategy without touching the
    // separator.
    if (index590.value != null) {
      // Kept in save0_0 so that every nested test can reload the index after term has been reset
      // to the input.
      save0_0 = index590.value;
      term = save1_1;
      IStrategoTerm save2_2 = term;
      IStrategoTerm save3_3 = null;
      save3_3 = term;
      term = save0_0;
      // Example: index 1 with an unbound separator stores const410 and returns it. A later call
      // with index 2 then fails unless const394 matches const410.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = save3_3;
        term = trans.const410;
        if (separator213.value == null) {
          separator213.value = term;
        } else if (separator213.value != term && !separator213.value.match(term)) {
          // Reached when the bound separator is neither this very constant object nor a term that
          // match accepts. The separator keeps its earlier binding.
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
          if (separator213.value == null) {
            separator213.value = term;
          } else if (separator213.value != term && !separator213.value.match(term)) {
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
            if (separator213.value == null) {
              separator213.value = term;
            } else if (separator213.value != term && !separator213.value.match(term)) {
              return null;
            }
          }
          else { 
            term = save6_6;
            IStrategoTerm save8_8 = term;
            IStrategoTerm save9_9 = null;
            save9_9 = term;
            term = save0_0;
            // Each integer test checks the INT type first, so the cast to IStrategoInt can
            // never throw on a non-integer index.
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()) {
              term = save9_9;
              term = trans.const394;
              if (separator213.value == null) {
                separator213.value = term;
              } else if (separator213.value != term && !separator213.value.match(term)) {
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
                if (separator213.value == null) {
                  separator213.value = term;
                } else if (separator213.value != term && !separator213.value.match(term)) {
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
                  if (separator213.value == null) {
                    separator213.value = term;
                  } else if (separator213.value != term && !separator213.value.match(term)) {
                    return null;
                  }
                }
                else { 
                  term = save12_12;
                  IStrategoTerm save14_14 = term;
                  IStrategoTerm save15_15 = null;
                  save15_15 = term;
                  term = save0_0;
                  if (term.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt)term).intValue()) {
                    term = save15_15;
                    term = trans.const394;
                    if (separator213.value == null) {
                      separator213.value = term;
                    } else if (separator213.value != term && !separator213.value.match(term)) {
                      return null;
                    }
                  }
                  else { 
                    term = save14_14;
                    IStrategoTerm save16_16 = null;
                    save16_16 = term;
                    term = save0_0;
                    if (term.getTermType() == IStrategoTerm.INT && 8 == ((IStrategoInt)term).intValue()) {
                      term = save16_16;
                      term = trans.const394;
                      if (separator213.value == null) {
                        separator213.value = term;
                      } else if (separator213.value != term && !separator213.value.match(term)) {
                        return null;
                      }
                    }
                    else { 
                      // Any integer outside 1 to 8, or a non-integer index, lands here and gets
                      // the same const394 as cases 2 to 8.
                      term = trans.const394;
                      if (separator213.value == null) {
                        separator213.value = term;
                      } else if (separator213.value != term && !separator213.value.match(term)) {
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
      // On every successful path, term equals the constant that was bound or confirmed, so that
      // constant is the result.
      return term;
    }
    // Failure for an unbound index; conflict failures return earlier, inside the branches.
    return null;
  }
}

/*
 * Once index59 is known to be bound, binds indent48 to trans.const394 or checks indent48 against
 * it. Cases 1, 2, 3 and the default choose that same constant, so a change to index59 alters only
 * the branch taken. Null is returned when index59 is unbound or when indent48 already holds a
 * non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds indent to trans.const394 (or checks that it matches); fails if index is unbound.
 */
final class runtime_libraries_get_indent_0_0_fragment_0_lifted9 extends Strategy 
{ 
  /**
   * Switch subject shared with the caller; the reference must be set before invoke.
   */
  TermReference index59;
  /**
   * Output binding; it is written once and only compared after that.
   */
  TermReference indent48;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm where = null;
    where = term;
    // An unbound index fails without touching indent48.
    if(index59.value != null) {
    switchValue = index59.value;
    term = where;
    IStrategoTerm saved1 = term;
    IStrategoTerm where1 = null;
    where1 = term;
    term = switchValue;
    // Type is checked before the cast; 2 or 3 pass on to later cases.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
    term = where1;
    term = trans.const394;
    // The binding is filled when empty; a bound value must be the same object or match
    // structurally.
    if (indent48.value == null) 
    { 
      indent48.value = term; 
    } else if(indent48.value != term && !indent48.value.match(term))
   { 
      return null;
    } 
  }
  else {
    term = saved1;
    IStrategoTerm saved2 = term;
    IStrategoTerm where2 = null;
    where2 = term;
    term = switchValue;
    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
    term = where2;
    term = trans.const394;
    if (indent48.value == null) 
    { 
      indent48.value = term; 
    } else if(indent48.value != term && !indent48.value.match(term))
   { 
      return null;
    } 
  }
  else {
    // Restores the input term before case 3; the default after it needs no saved copy.
    term = saved2;
    IStrategoTerm where3 = null;
    where3 = term;
    term = switchValue;
    if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
    term = where3;
    term = trans.const394;
    if (indent48.value == null) 
    { 
      indent48.value = term; 
    } else if(indent48.value != term && !indent48.value.match(term))
   { 
      return null;
    } 
  }
  else {
    // Values other than 1 to 3, such as 0, still yield the constant.
    term = trans.const394;
    if (indent48.value == null) 
    { 
      indent48.value = term; 
    } else if(indent48.value != term && !indent48.value.match(term))
   { 
      return null;
    } 
  }
}
  }}
    else {
    // Null reports failure to the Stratego runtime.
    return null;}
    return term;
}}

/*
 * Checks that index50 holds a term and then binds indent39 to trans.const394, or checks indent39
 * against it, as one Stratego strategy step. Cases 1 through 5 and the default each choose that
 * same constant. The outcome therefore depends only on whether index50 is bound and whether
 * indent39 agrees. On success the constant is returned in place of the input term, and null
 * signals failure.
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
final class runtime_libraries_get_indent_0_0_fragment_0_lifted0 extends Strategy 
{ 
  /**
   * Switch subject shared with the caller; this reference must be assigned before invoke, because
   * a null reference throws instead of failing.
   */
  TermReference index50;
  /**
   * Output binding shared with the caller; it is written on the first success and only checked
   * after that.
   */
  TermReference indent39;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm where = null;
    where = term;
    // An unbound index makes the else branch return null, and indent39 stays untouched.
    if(index50.value != null) {
    switchValue = index50.value;
    term = where;
    IStrategoTerm saved1 = term;
    IStrategoTerm where1 = null;
    where1 = term;
    term = switchValue;
    // The type test runs first, so the IStrategoInt cast is reached only for integer terms; a
    // non-integer value in index50 skips every case and reaches the default.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
    term = where1;
    term = trans.const394;
    // An empty indent takes the constant; a filled one passes if it is the same object or matches
    // it structurally, so repeated calls succeed.
    if (indent39.value == null) 
    { 
      indent39.value = term; 
    } else if(indent39.value != term && !indent39.value.match(term))
   { 
      return null;
    } 
  }
  else {
    // Restores the input term before the next case; the tested value always comes again from
    // switchValue.
    term = saved1;
    IStrategoTerm saved2 = term;
    IStrategoTerm where2 = null;
    where2 = term;
    term = switchValue;
    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
    term = where2;
    term = trans.const394;
    if (indent39.value == null) 
    { 
      indent39.value = term; 
    } else if(indent39.value != term && !indent39.value.match(term))
   { 
      return null;
    } 
  }
  else {
    term = saved2;
    IStrategoTerm saved3 = term;
    IStrategoTerm where3 = null;
    where3 = term;
    term = switchValue;
    if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
    term = where3;
    term = trans.const394;
    if (indent39.value == null) 
    { 
      indent39.value = term; 
    } else if(indent39.value != term && !indent39.value.match(term))
   { 
      return null;
    } 
  }
  else {
    term = saved3;
    IStrategoTerm saved4 = term;
    IStrategoTerm where4 = null;
    where4 = term;
    term = switchValue;
    if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()) {
    term = where4;
    term = trans.const394;
    if (indent39.value == null) 
    { 
      indent39.value = term; 
    } else if(indent39.value != term && !indent39.value.match(term))
   { 
      return null;
    } 
  }
  else {
    term = saved4;
    IStrategoTerm where5 = null;
    where5 = term;
    term = switchValue;
    if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue()) {
    term = where5;
    term = trans.const394;
    if (indent39.value == null) 
    { 
      indent39.value = term; 
    } else if(indent39.value != term && !indent39.value.match(term))
   { 
      return null;
    } 
  }
  else {
    // Default for any other value, for example 0 or 7, binds the same constant as the numbered
    // cases.
    term = trans.const394;
    if (indent39.value == null) 
    { 
      indent39.value = term; 
    } else if(indent39.value != term && !indent39.value.match(term))
   { 
      return null;
    } 
  }
}
  }
}
  }}
    else {
    return null;}
    // The value returned is trans.const394, not the incoming term.
    return term;
}}

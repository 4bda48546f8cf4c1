/*
 * Requires index55 to be bound, then binds indent44 to trans.const394 or checks it against that
 * constant. Cases 1, 2 and the default share that constant, so success depends on the two bindings
 * alone.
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
final class runtime_libraries_get_indent_0_0_fragment_0_lifted5 extends Strategy 
{ 
  /**
   * Caller-supplied switch value; this reference must be non-null before invoke.
   */
  TermReference index55;
  /**
   * Caller-shared binding that is set on first success and compared afterward.
   */
  TermReference indent44;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm where = null;
    where = term;
    // Failure with null when index55 has no value; indent44 is left as it was.
    if(index55.value != null) {
    switchValue = index55.value;
    term = where;
    IStrategoTerm saved1 = term;
    IStrategoTerm where1 = null;
    where1 = term;
    term = switchValue;
    // The INT check short-circuits before the cast, so a string value reaches the default safely.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
    term = where1;
    term = trans.const394;
    // Identity is tested before match so that the same constant object passes without a structural
    // comparison.
    if (indent44.value == null) 
    { 
      indent44.value = term; 
    } else if(indent44.value != term && !indent44.value.match(term))
   { 
      return null;
    } 
  }
  else {
    term = saved1;
    IStrategoTerm where2 = null;
    where2 = term;
    term = switchValue;
    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
    term = where2;
    term = trans.const394;
    if (indent44.value == null) 
    { 
      indent44.value = term; 
    } else if(indent44.value != term && !indent44.value.match(term))
   { 
      return null;
    } 
  }
  else {
    // Default for values such as 0 or 3, again binding the constant.
    term = trans.const394;
    if (indent44.value == null) 
    { 
      indent44.value = term; 
    } else if(indent44.value != term && !indent44.value.match(term))
   { 
      return null;
    } 
  }
}}
    else {
    return null;}
    // On success the constant replaces the input term.
    return term;
}}

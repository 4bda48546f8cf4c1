/*
 * Binds indent29 to trans.const394 when index39 holds a value, or checks that indent29 already
 * matches it. Cases 1, 2 and the default share that constant, so only the two bindings decide
 * success.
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
final class runtime_libraries_get_indent_0_0_fragment_1_lifted4 extends Strategy 
{ 
  /**
   * Caller-shared switch subject; it must be assigned before invoke.
   */
  TermReference index39;
  /**
   * Caller-shared output binding; the first success sets it, and later runs compare against it.
   */
  TermReference indent29;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm where = null;
    where = term;
    // An unbound index fails without any binding being made.
    if(index39.value != null) {
    switchValue = index39.value;
    term = where;
    IStrategoTerm saved1 = term;
    IStrategoTerm where1 = null;
    where1 = term;
    term = switchValue;
    // INT test before the cast; for example, a value of 2 falls through to the next case.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
    term = where1;
    term = trans.const394;
    // Fills indent29 when it is empty; an existing term must be the same object or match
    // structurally.
    if (indent29.value == null) 
    { 
      indent29.value = term; 
    } else if(indent29.value != term && !indent29.value.match(term))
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
    if (indent29.value == null) 
    { 
      indent29.value = term; 
    } else if(indent29.value != term && !indent29.value.match(term))
   { 
      return null;
    } 
  }
  else {
    // Reached for values other than 1 or 2, with the same constant.
    term = trans.const394;
    if (indent29.value == null) 
    { 
      indent29.value = term; 
    } else if(indent29.value != term && !indent29.value.match(term))
   { 
      return null;
    } 
  }
}}
    else {
    return null;}
    // Returns trans.const394 in place of the input term.
    return term;
}}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_one_1_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.lower_case_0_0;

/**
 * Succeeds on a part of a function signature (a name, Some(name), Identifier(name, _), ...) whose
 * first string is the name name0 without regard to case, and on every part when name0 is None()
 * (the call does not name that part); fails otherwise.
 */
final class add_type_0_3_lifted61 extends Strategy 
{ 
  TermReference name0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // An unbound name0 fails the step; it does not match every part.
    if (name0.value == null)
      return null;
    // None() means the call leaves this part open, so any part passes without comparing names.
    if (name0.value.match(trans.constNone0))
      return term;
    // The first string found inside the part is the name compared. A part that holds no string
    // fails.
    IStrategoTerm name = collect_one_1_0.instance.invoke(context, term, is_string_0_0.instance);
    if (name == null)
      return null;
    name = lower_case_0_0.instance.invoke(context, name);
    // Both sides are lowered before matching, so "Foo" and "FOO" are the same name.
    IStrategoTerm other = lower_case_0_0.instance.invoke(context, name0.value);
    if (name == null || other == null || !name.match(other))
      return null;
    return term;
  }
}

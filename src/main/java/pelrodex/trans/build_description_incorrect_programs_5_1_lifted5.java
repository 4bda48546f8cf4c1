package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The substring that lifted4 (and lifted6 through it) looks for in the white space around the
 * completion term: a line break, after which the inserted text must take the indentation of the enclosing node.
 */
final class build_description_incorrect_programs_5_1_lifted5 extends Strategy 
{ 
  /**
   * The one shared instance. invoke ignores its input and always returns trans.const1810, so it
   * can be passed wherever a strategy yielding that constant is expected.
   */
  public static final build_description_incorrect_programs_5_1_lifted5 instance = new build_description_incorrect_programs_5_1_lifted5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = trans.const1810;
    return term;
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Gives the escape sequence that is illegal in an identifier: \" (the Java way to escape a double quote); the query language
 * escapes a quote by doubling it. is_substring looks for it in the text.
 */
final class check_illegal_java_escaping_0_1_lifted2 extends Strategy 
{ 
  public static final check_illegal_java_escaping_0_1_lifted2 instance = new check_illegal_java_escaping_0_1_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // As in the string-literal case, the current term is replaced by the shared constant; nothing
    // about the input is looked at.
    term = trans.const163;
    return term;
  }
}

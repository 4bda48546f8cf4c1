package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * On one scope of the stack: the definition of name1 in it (lookup-var-def).
 */
final class resolve_var_ref_0_3_lifted0 extends Strategy 
{ 
  TermReference name1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound name fails the lookup in every scope.
    if(name1.value == null)
      return null;
    return lookup_var_def_0_1.instance.invoke(context, term, name1.value);
  }
}

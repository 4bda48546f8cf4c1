package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Where-clause of add-type on Exists(Subquery(query)): the query is kept (it is typed with its own
 * scope); the type of EXISTS is BOOLEAN.
 */
final class add_type_0_3_lifted39 extends Strategy 
{ 
  TermReference query3;
  TermReference metadata211;
  TermReference variablesplustypes60;
  TermReference constraints70;
  TermReference queryq1;
  TermReference type13;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;

    if (query3.value == null || !bind(queryq1, query3.value))
      return null;
    if (!bind(type13, trans.constType2))
      return null;
    return input;
  }

  /** Binds ref to t, or checks that it is bound to t already. */
  private static boolean bind(TermReference ref, IStrategoTerm t)
  {
    if (ref.value == null)
    { ref.value = t;
      return true;
    }
    return ref.value == t || ref.value.match(t);
  }
}

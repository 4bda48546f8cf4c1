package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The sort that the parser attached to the term (a string); fails for a term that carries none.
 */
public class ia_get_sort_0_0 extends Strategy 
{ 
  public static ia_get_sort_0_0 instance = new ia_get_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    context.push("ia_get_sort_0_0");
    // The term is both the current term and the primitive's one term argument. A term without the
    // attachment makes the primitive fail, and this strategy fails too.
    term = context.invokePrimitive("SSL_EXT_get_sort_imploder_attachment", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  } 
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, keeping the node, when the node comes from a term of the same constructor and arity as origin (its origin term has origin'\''s signature).
 */
public class is_related_to_fuzzy_0_1 extends Strategy 
{ 
  public static is_related_to_fuzzy_0_1 instance = new is_related_to_fuzzy_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm origin) 
  { 
    context.push("is_related_to_fuzzy_0_1");
    IStrategoTerm input = term;
    term = origin_term_0_0.instance.invoke(context, input);
    // same_signature runs only when an origin exists. Without one, term stays null and the
    // strategy fails.
    if(term != null)
    { 
      // Argument order in the tuple is (origin term of the node, origin).
      term = same_signature_0_0.instance.invoke(context, context.getFactory().makeTuple(term, origin));
    }
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    // On success the input node is returned, not the tuple.
    term = input;
    context.popOnSuccess();
    return term;
  } 
}

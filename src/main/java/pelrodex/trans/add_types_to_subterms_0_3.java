package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * add-types-to-subterms(|metadata, variables-plus-types, constraints): types every direct subterm
 * that is an expression, and every expression in a direct subterm that is a list, with add-type
 * (all(lifted0)); subterms that are no expressions (names, flags, data types) are kept. Fails on a
 * term that is no constructor application.
 */
public class add_types_to_subterms_0_3 extends Strategy 
{ 
  public static add_types_to_subterms_0_3 instance = new add_types_to_subterms_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata, IStrategoTerm variablesplustypes, IStrategoTerm constraints)
  { 
    // Every exit after the push pops the frame: popOnFailure on each failing return, and
    // popOnSuccess once.
    context.push("add_types_to_subterms_0_3");
    // Only a constructor application is accepted. A list, tuple, string or number as input fails.
    if (term.getTermType() != IStrategoTerm.APPL)
    { context.popOnFailure();
      return null;
    }
    // The three arguments go into references that the nested steps share instead of each binding
    // its own.
    add_types_to_subterms_0_3_lifted0 typeSubterm = new add_types_to_subterms_0_3_lifted0();
    typeSubterm.metadata0 = new TermReference(metadata);
    typeSubterm.variablesplustypes0 = new TermReference(variablesplustypes);
    typeSubterm.constraints0 = new TermReference(constraints);
    // Each subterm step ends in try, so all() keeps any subterm it cannot type. The null check
    // covers any other failure of the step.
    term = SRTS_all.instance.invoke(context, term, typeSubterm);
    if (term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * add-types-to-subterms(|metadata, variables-plus-types, constraints): types every direct subterm
 * that is an expression, and every expression in a direct subterm that is a list, with add-type;
 * subterms that are no expressions (names, flags, data types) are kept.
 */
public class add_types_to_subterms_0_3 extends Strategy 
{ 
  public static add_types_to_subterms_0_3 instance = new add_types_to_subterms_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata, IStrategoTerm variablesplustypes, IStrategoTerm constraints)
  { 
    ITermFactory factory = context.getFactory();
    context.push("add_types_to_subterms_0_3");
    if (term.getTermType() != IStrategoTerm.APPL)
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm[] kids = new IStrategoTerm[term.getSubtermCount()];
    for (int i = 0; i < kids.length; i++)
    { IStrategoTerm kid = term.getSubterm(i);
      if (kid.getTermType() == IStrategoTerm.LIST)
      { IStrategoTerm[] elements = new IStrategoTerm[kid.getSubtermCount()];
        for (int j = 0; j < elements.length; j++)
          elements[j] = typeOrKeep(context, kid.getSubterm(j), metadata, variablesplustypes, constraints);
        kids[i] = factory.makeList(elements);
      }
      else
        kids[i] = typeOrKeep(context, kid, metadata, variablesplustypes, constraints);
    }
    term = factory.annotateTerm(factory.makeAppl(((IStrategoAppl)term).getConstructor(), kids), term.getAnnotations());
    context.popOnSuccess();
    return term;
  }

  private static IStrategoTerm typeOrKeep(Context context, IStrategoTerm t, IStrategoTerm metadata, IStrategoTerm variablesplustypes, IStrategoTerm constraints)
  {
    IStrategoTerm typed = add_type_0_3.instance.invoke(context, t, metadata, variablesplustypes, constraints);
    return typed != null ? typed : t;
  }
}

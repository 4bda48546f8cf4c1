package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Where-clause of add-type on SimpleCase(exp, whenClauses, else, _): its expressions are typed
 * (simplecaseq0; the WhenClause(when, then) pairs and the Some(ElseClause(exp)) too), and the type is
 * the union of the types of the THEN results and of the ELSE result.
 */
final class add_type_0_3_lifted49 extends Strategy 
{ 
  TermReference simplecase0;
  TermReference metadata211;
  TermReference variablesplustypes60;
  TermReference constraints70;
  TermReference simplecaseq0;
  TermReference typeq6;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = term;

    if (simplecase0.value == null)
      return null;
    term = add_types_to_subterms_0_3.instance.invoke(context, simplecase0.value, metadata211.value, variablesplustypes60.value, constraints70.value);
    if (term == null)
      return null;
    IStrategoTerm[] kids = term.getAllSubterms().clone();
    IStrategoTerm type = null;
    for (int i = 0; i < kids.length; i++)
    { IStrategoTerm kid = kids[i];
      if (kid.getTermType() == IStrategoTerm.LIST)
      { IStrategoTerm[] clauses = kid.getAllSubterms().clone();
        for (int j = 0; j < clauses.length; j++)
          if (clauses[j].getTermType() == IStrategoTerm.APPL && Main._consWhenClause_2 == ((IStrategoAppl)clauses[j]).getConstructor())
          { clauses[j] = add_types_to_subterms_0_3.instance.invoke(context, clauses[j], metadata211.value, variablesplustypes60.value, constraints70.value);
            if (clauses[j] == null)
              return null;
            type = unionWith(context, type, clauses[j].getSubterm(1));
          }
        kids[i] = factory.makeList(clauses);
      }
      else if (i == 2 && kid.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)kid).getConstructor()
          && kid.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consElseClause_1 == ((IStrategoAppl)kid.getSubterm(0)).getConstructor())
      { IStrategoTerm elseClause = add_types_to_subterms_0_3.instance.invoke(context, kid.getSubterm(0), metadata211.value, variablesplustypes60.value, constraints70.value);
        if (elseClause == null)
          return null;
        kids[i] = factory.makeAppl(Main._consSome_1, new IStrategoTerm[]{elseClause});
        type = unionWith(context, type, elseClause.getSubterm(0));
      }
    }
    if (type == null)
      type = trans.constUnknownType0;
    if (!bind(simplecaseq0, factory.makeAppl(((IStrategoAppl)term).getConstructor(), kids)) || !bind(typeq6, type))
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

  private IStrategoTerm unionWith(Context context, IStrategoTerm type, IStrategoTerm exp)
  {
    if (!add_type_0_3_lifted48.isTyped(exp))
      return type;
    if (type == null)
      return exp.getSubterm(1);
    IStrategoTerm union = add_type_0_3_lifted48.union(context, type, exp.getSubterm(1), metadata211.value);
    return union != null ? union : trans.constUnknownType0;
  }
}

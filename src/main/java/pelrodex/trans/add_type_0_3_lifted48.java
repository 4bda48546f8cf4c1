/*
 * Types the condition and both branches with a single call, then reads the branch types from the
 * typed term. Position 1 is the THEN branch and position 2 the ELSE branch, and each must be an
 * ExpressionPlusType, whose second child is its type. The union is taken by a fresh lifted52 that
 * shares this clause's metadata reference. The input term is returned unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Where-clause of add-type on IfElse(condition, then, else): the three expressions are typed
 * (ifelseq0), and the type is the union of the types of the two branches (type18 of then, type20 of
 * elseexp1; lifted52), UnknownType when one of them is not known.
 */
final class add_type_0_3_lifted48 extends Strategy 
{ 
  TermReference ifelse0;
  TermReference variablesplustypes60;
  TermReference constraints70;
  TermReference ifelseq0;
  TermReference elseexp1;
  TermReference type18;
  TermReference type20;
  TermReference metadata211;
  TermReference typeq4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;
    if (ifelse0.value == null || metadata211.value == null || variablesplustypes60.value == null || constraints70.value == null)
      return null;
    term = add_types_to_subterms_0_3.instance.invoke(context, ifelse0.value, metadata211.value, variablesplustypes60.value, constraints70.value);
    if (term == null)
      return null;
    if (ifelseq0.value == null) { ifelseq0.value = term; } else if (ifelseq0.value != term && !ifelseq0.value.match(term)) { return null; }
    // The THEN branch is kept only in a local. The ELSE branch is also bound to elseexp1, which
    // must match any earlier binding of it.
    IStrategoTerm thenExp = term.getSubterm(1);
    term = term.getSubterm(2);
    if (elseexp1.value == null) { elseexp1.value = term; } else if (elseexp1.value != term && !elseexp1.value.match(term)) { return null; }
    // both branches are ExpressionPlusType(_, type)
    if (!(thenExp.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)thenExp).getConstructor()))
      return null;
    if (!(term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor()))
      return null;
    term = thenExp.getSubterm(1);
    if (type18.value == null) { type18.value = term; } else if (type18.value != term && !type18.value.match(term)) { return null; }
    // elseexp1.value is the term bound or matched just above, so its second child is the ELSE
    // type.
    term = elseexp1.value.getSubterm(1);
    if (type20.value == null) { type20.value = term; } else if (type20.value != term && !type20.value.match(term)) { return null; }
    // A new lifted52 is built per call and given the same metadata211 reference, so the union
    // reads whatever metadata the caller has bound.
    add_type_0_3_lifted52 union = new add_type_0_3_lifted52();
    union.metadata211 = metadata211;
    // The tuple is ordered (else type, then type), and lifted52 swaps it back. For a THEN type tt
    // and an ELSE type te, get-union-type therefore receives (tt, te).
    term = union.invoke(context, context.getFactory().makeTuple(type20.value, type18.value));
    // Only a failed union fails the clause. A branch type that is not a known type does not,
    // because lifted52 answers UnknownType() for it.
    if (term == null)
      return null;
    if (typeq4.value == null) { typeq4.value = term; } else if (typeq4.value != term && !typeq4.value.match(term)) { return null; }
    return input;
  }
}

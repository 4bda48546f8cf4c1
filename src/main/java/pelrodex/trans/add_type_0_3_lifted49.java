/*
 * Builds the typed SimpleCase in stages. All four subterms are typed together first. The WHEN list
 * is then typed clause by clause through lifted53, and a Some(ElseClause(_)) is typed again on its
 * own. A new SimpleCase is made from the original constructor, the typed first and last subterms,
 * the new WHEN list and else part, and the typed term's annotations. The branch types are gathered
 * in order, THEN results first and the ELSE result last, and folded left into one union. Only
 * simplecaseq0 and typeq6 are written, and the input is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.foldl_1_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Where-clause of add-type on SimpleCase(exp, whenClauses, else, _): its expressions are typed
 * (simplecaseq0; the WhenClause(when, then) pairs by lifted53 and the Some(ElseClause(exp)) too),
 * and the type is the union (lifted52) of the types of the THEN results (lifted54) and of the ELSE
 * result; UnknownType() when there is none or the union fails.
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
    if (simplecase0.value == null || metadata211.value == null || variablesplustypes60.value == null || constraints70.value == null)
      return null;
    term = add_types_to_subterms_0_3.instance.invoke(context, simplecase0.value, metadata211.value, variablesplustypes60.value, constraints70.value);
    // The rebuild below reads positions 0 to 3, so any other arity fails the clause.
    if (term == null || term.getSubtermCount() != 4)
      return null;
    IStrategoTerm whenClauses = term.getSubterm(1);
    // A WHEN part that is not a list is kept as it is, and it contributes no THEN types further
    // down.
    if (whenClauses.getTermType() == IStrategoTerm.LIST)
    { add_type_0_3_lifted53 whenClause = new add_type_0_3_lifted53();
      whenClause.metadata211 = metadata211;
      whenClause.variablesplustypes60 = variablesplustypes60;
      whenClause.constraints70 = constraints70;
      // map fails as soon as lifted53 fails on one element, and that fails the whole clause.
      whenClauses = map_1_0.instance.invoke(context, whenClauses, whenClause);
      if (whenClauses == null)
        return null;
    }
    IStrategoTerm elseClause = term.getSubterm(2);
    // elseType stays null when there is no Some(ElseClause(_)) or when its expression does not
    // come back as an ExpressionPlusType. In either case the ELSE result adds no type.
    IStrategoTerm elseType = null;
    // Some(ElseClause(exp))
    if (elseClause.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)elseClause).getConstructor()
        && elseClause.getSubterm(0).getTermType() == IStrategoTerm.APPL
        && Main._consElseClause_1 == ((IStrategoAppl)elseClause.getSubterm(0)).getConstructor())
    { IStrategoTerm elseExp = add_types_to_subterms_0_3.instance.invoke(context, elseClause.getSubterm(0), metadata211.value, variablesplustypes60.value, constraints70.value);
      if (elseExp == null)
        return null;
      // The typed else clause is wrapped in Some again, so the rebuilt case keeps the shape of its
      // input.
      elseClause = factory.makeAppl(Main._consSome_1, elseExp);
      elseExp = elseExp.getSubterm(0);
      if (elseExp.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)elseExp).getConstructor())
        elseType = elseExp.getSubterm(1);
    }
    IStrategoTerm simplecase = factory.annotateTerm(factory.makeAppl(((IStrategoAppl)term).getConstructor(), term.getSubterm(0), whenClauses,
        elseClause, term.getSubterm(3)), term.getAnnotations());
    if (simplecaseq0.value == null) { simplecaseq0.value = simplecase; } else if (simplecaseq0.value != simplecase && !simplecaseq0.value.match(simplecase)) { return null; }
    // the types of the THEN results, then that of the ELSE result
    term = whenClauses.getTermType() == IStrategoTerm.LIST ? filter_1_0.instance.invoke(context, whenClauses, add_type_0_3_lifted54.instance)
        : trans.constNil0;
    // For example, THEN types [t1, t2] and an ELSE type t3 give [t1, t2, t3].
    if (term != null && elseType != null)
      term = conc_0_0.instance.invoke(context, factory.makeTuple(term, factory.makeList(elseType)));
    if (term != null && !((IStrategoList)term).isEmpty())
    { add_type_0_3_lifted52 union = new add_type_0_3_lifted52();
      union.metadata211 = metadata211;
      // The head is the starting accumulator and the tail is folded in. For [t1, t2, t3], lifted52
      // first gets (t2, t1) and then (t3, u), where u is the first union.
      term = foldl_1_0.instance.invoke(context, factory.makeTuple(((IStrategoList)term).tail(), ((IStrategoList)term).head()), union);
    }
    else
      term = null;
    // An empty type list and a failed fold both give UnknownType() rather than failing the clause.
    if (term == null)
      term = trans.constUnknownType0;
    if (typeq6.value == null) { typeq6.value = term; } else if (typeq6.value != term && !typeq6.value.match(term)) { return null; }
    return input;
  }
}

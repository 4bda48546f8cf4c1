package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The checks of nabl_constraint_0_1 after those of fragment_6: a query whose subqueries are written
 * in PGQL 1.3 syntax (lifted65); the branches (lifted93) and the operand (lifted92) of a CASE whose
 * types a CASE does not take; a source/destination predicate on a non-vertex or non-edge
 * (lifted94); SetProperties(exps) whose assignments set a property more than once (lifted97); the
 * property expressions of a table that need an alias or repeat a name (lifted124). Each rule is
 * tried on the term as it came, and each lifted check decides its own condition and message.
 * Then the original term, with the same ctx00, goes on to the checks of fragment_2 (and through it
 * fragment_1 and fragment_0), whose result (failure: the checks only make tasks) is this
 * strategy's.
 */
final class nabl_constraint_0_1_fragment_5 extends Strategy 
{ 
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // input keeps the term as it came, because each check reassigns term. Every rule resets term
    // before the next one, so no check's result feeds a later rule.
    IStrategoTerm input = term;
    // t6@NormalizedQuery(...) that is not itself a PGQL 1.3 query: lifted65 collects the 1.3
    // queries inside it and reports their select clauses.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_10 == ((IStrategoAppl)term).getConstructor()
       && is_pgql13_query_0_0.instance.invoke(context, term) == null)
    {
      // pgql13subqueries0 starts unbound, for lifted65 to bind.
      nabl_constraint_0_1_lifted65 pgql13 = new nabl_constraint_0_1_lifted65();
      pgql13.t6 = new TermReference(term);
      pgql13.pgql13subqueries0 = new TermReference();
      pgql13.ctx00 = ctx00;
      // The check's result is dropped by the reset below, and only the tasks it makes remain.
      term = with_1_1.instance.invoke(context, term, pgql13, trans.constCons1);
    }
    term = input;
    // SimpleCase(ExpressionPlusType(exp5, Type(t18)), _, _, _): the operand of a simple CASE.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSimpleCase_4 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm operand = term.getSubterm(0);
      // The operand is checked only when it carries its type as ExpressionPlusType(_, Type(_)). An
      // operand without that shape is skipped without any report.
      if(operand.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)operand).getConstructor())
      {
        IStrategoTerm type = operand.getSubterm(1);
        if(type.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)type).getConstructor())
        {
          nabl_constraint_0_1_lifted92 caseOperand = new nabl_constraint_0_1_lifted92();
          caseOperand.exp5 = new TermReference(operand.getSubterm(0));
          caseOperand.t18 = new TermReference(type.getSubterm(0));
          caseOperand.ctx00 = ctx00;
          term = with_1_1.instance.invoke(context, term, caseOperand, trans.constCons1);
        }
      }
    }
    term = input;
    // IfElse(_, then, else): the branches, which lifted93 takes apart itself.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consIfElse_3 == ((IStrategoAppl)term).getConstructor())
    {
      // The branches are passed whole. The expression and type references start unbound, for
      // lifted93 to bind.
      nabl_constraint_0_1_lifted93 branches = new nabl_constraint_0_1_lifted93();
      branches.then0 = new TermReference(term.getSubterm(1));
      branches.thenexp0 = new TermReference();
      branches.thentype0 = new TermReference();
      branches.else0 = new TermReference(term.getSubterm(2));
      branches.elseexp0 = new TermReference();
      branches.elsetype0 = new TermReference();
      branches.ctx00 = ctx00;
      term = with_1_1.instance.invoke(context, term, branches, trans.constCons1);
    }
    term = input;
    // SourceDestinationPredicate(ExpressionPlusType(exp1, Type(t1)), ExpressionPlusType(exp2,
    // Type(t2)), _): the vertex and the edge of IS SOURCE/DESTINATION OF.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSourceDestinationPredicate_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm vertex = term.getSubterm(0);
      IStrategoTerm edge = term.getSubterm(1);
      // Both sides must carry ExpressionPlusType with a Type. If either lacks it, the predicate is
      // not checked at all.
      if(vertex.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)vertex).getConstructor()
         && edge.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)edge).getConstructor())
      {
        IStrategoTerm vertexType = vertex.getSubterm(1);
        IStrategoTerm edgeType = edge.getSubterm(1);
        if(vertexType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)vertexType).getConstructor()
           && edgeType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)edgeType).getConstructor())
        {
          nabl_constraint_0_1_lifted94 predicate = new nabl_constraint_0_1_lifted94();
          predicate.exp10 = new TermReference(vertex.getSubterm(0));
          predicate.t19 = new TermReference(vertexType.getSubterm(0));
          predicate.exp20 = new TermReference(edge.getSubterm(0));
          predicate.t20 = new TermReference(edgeType.getSubterm(0));
          predicate.ctx00 = ctx00;
          term = with_1_1.instance.invoke(context, term, predicate, trans.constCons1);
        }
      }
    }
    term = input;
    // SetProperties(setpropertyexps)
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSetProperties_1 == ((IStrategoAppl)term).getConstructor())
    {
      // The assignment list is passed as found, while the property references and the duplicates
      // start unbound.
      TermReference setpropertyexps0 = new TermReference(term.getSubterm(0));
      nabl_constraint_0_1_lifted97 duplicates = new nabl_constraint_0_1_lifted97();
      duplicates.setpropertyexps0 = setpropertyexps0;
      duplicates.propertyrefs0 = new TermReference();
      duplicates.duplicatepropertyrefs0 = new TermReference();
      duplicates.ctx00 = ctx00;
      // Only the tasks that the check makes count; its result is dropped.
      term = with_1_1.instance.invoke(context, term, duplicates, trans.constCons1);
    }
    term = input;
    // PropertyExpressions(expasvars): the PROPERTIES (exp AS name, ...) of a table.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consPropertyExpressions_1 == ((IStrategoAppl)term).getConstructor())
    {
      nabl_constraint_0_1_lifted124 properties = new nabl_constraint_0_1_lifted124();
      // The entries are passed as found. The entries without an alias and the property names start
      // unbound, for lifted124 to bind.
      properties.expasvars1 = new TermReference(term.getSubterm(0));
      properties.complexexpressionswithoutalias0 = new TermReference();
      properties.propertynames0 = new TermReference();
      properties.ctx00 = ctx00;
      term = with_1_1.instance.invoke(context, term, properties, trans.constCons1);
    }
    // The next fragment always gets the original term, whatever the checks above did. Its result
    // or failure becomes this one's.
    term = input;
    nabl_constraint_0_1_fragment_2 next = new nabl_constraint_0_1_fragment_2();
    next.ctx00 = ctx00;
    term = next.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}

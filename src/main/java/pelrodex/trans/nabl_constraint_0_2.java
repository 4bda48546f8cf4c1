/*
 * Runs a series of type checks on one term, using the context ctx_0_0 and the metadata
 * metadata_0_1. Three pattern blocks each test the original term: a CostClause whose Type(t) part
 * unions with the default decimal type into AmbiguousType(), an InPredicate whose first array
 * value carries a Type(t), and a typed IfElse whose own type is AmbiguousType(). On a match, the
 * bound pieces are stored in shared TermReference objects and handed to a lifted strategy run
 * through with_1_1. A non-match just falls through. After the three blocks, fragment_0 runs on the
 * original term and alone decides success or failure, with the context frame popped on either
 * path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl_constraint_0_2 extends Strategy 
{ 
  /**
   * Shared entry point. It has no per-call fields, so each call keeps its state in locals and
   * fresh TermReference objects.
   */
  public static nabl_constraint_0_2 instance = new nabl_constraint_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx_0_0, IStrategoTerm metadata_0_1)
  {
    final ITermFactory termFactory = context.getFactory();
    // Wrapped in references so that the lifted strategies and fragment_0 read the same ctx and
    // metadata values as this method.
    TermReference ctx970 = new TermReference(ctx_0_0); TermReference metadata210 = new TermReference(metadata_0_1); 

    // The pushed frame must be popped exactly once, by popOnFailure or popOnSuccess, and both
    // return paths below do so.
    context.push("nabl_constraint_0_2");
    // The original input is restored after each block, so every block and fragment_0 see it
    // unchanged, whatever the block produced.
    IStrategoTerm anno_term = term;

    // CostClause(ExpressionPlusType(e, Type(t))) whose type is ambiguous with the default decimal type
    {
      // These references are fresh, so the first binding below always succeeds; the match branches
      // matter only for references that already hold a value.
      TermReference exp11 = new TermReference(); TermReference t40 = new TermReference();
       l1:
       {
          // Any shape mismatch in CostClause(ExpressionPlusType(e, Type(t))) breaks out of the
          // block without reporting anything.
          if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consCostClause_1)
          {
            IStrategoTerm a2_2_2 = term.getSubterm(0);
            if(a2_2_2.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)a2_2_2).getConstructor() == Main._consExpressionPlusType_2)
            { 
              if(exp11.value == null) exp11.value = a2_2_2.getSubterm(0);
              else if(exp11.value != a2_2_2.getSubterm(0) && !exp11.value.match(a2_2_2.getSubterm(0))) break l1;

              IStrategoTerm type = a2_2_2.getSubterm(1);
              if(type.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)type).getConstructor() == Main._consType_1)
              { 
                if(t40.value == null) t40.value = type.getSubterm(0);
                else if(t40.value != type.getSubterm(0) && !t40.value.match(type.getSubterm(0))) break l1;

                // The whole clause is kept because term is about to be replaced by the type
                // computations, while with_1_1 must still run on the clause.
                IStrategoTerm clause = term;
                // get_default_decimal_type_0_1 runs on the clause with the metadata; its failure
                // only skips this check.
                term = get_default_decimal_type_0_1.instance.invoke(context, term, metadata210.value);
                if(term == null)
                  break l1;
                // Pairs the clause's Type(t) term with the default type d, giving (Type(t), d) as
                // input for get_union_type_0_1.
                term = termFactory.makeTuple(new IStrategoTerm[]{type, term});

                term = get_union_type_0_1.instance.invoke(context, term, metadata210.value);
                if(term == null)
                  break l1;
                // Only an AmbiguousType() union leads to a report; any other union means the check
                // passes silently.
                if(term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != Main._consAmbiguousType_0)
                  break l1;

                nabl_constraint_0_2_lifted0 s0 = new nabl_constraint_0_2_lifted0();
                s0.exp11 = exp11;
                s0.t40 = t40;
                s0.ctx970 = ctx970;
                // lifted0 reads exp11, t40 and ctx970 through the shared references; the result
                // here is overwritten by the reset below.
                term = with_1_1.instance.invoke(context, clause, s0, trans.constCons1);
              }
               // end cons-pattern 
            } // end cons-pattern 
          } // end cons-pattern 
        } // labeled
    }
    term = anno_term;

    // InPredicate(e, Array([x | xs])) where x has a known type
    {
      IStrategoTerm valueExpressions = null;
      // All references start unbound. t124 and incompatible_expressions0 are not bound here;
      // lifted1 binds them.
      TermReference exp12 = new TermReference(); TermReference inpredicate0 = new TermReference(); TermReference t124 = new TermReference(); TermReference x0 = new TermReference(); TermReference xs0 = new TermReference(); TermReference incompatible_expressions0 = new TermReference(); TermReference t222 = new TermReference();
       l2:
       {
          // The whole term is bound before its shape is tested, so lifted1 can report on the full
          // InPredicate.
          if(inpredicate0.value == null) inpredicate0.value = term;
          else if(inpredicate0.value != term && !inpredicate0.value.match(term)) break l2;

          if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consInPredicate_2)
          { 
            if(exp12.value == null) exp12.value = term.getSubterm(0);
            else if(exp12.value != term.getSubterm(0) && !exp12.value.match(term.getSubterm(0))) break l2;

            IStrategoTerm tmp = term.getSubterm(1);
            if(tmp.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)tmp).getConstructor() == Main._consArray_1)
            { 
              valueExpressions = tmp.getSubterm(0);
              IStrategoTerm predicate = term;
              term = valueExpressions;
              // An empty array or a non-list skips the check; for a list [a, b, c], x0 is bound to
              // a and xs0 to [b, c].
              if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
              { 
                if(x0.value == null) x0.value = ((IStrategoList)term).head();
                else if(x0.value != ((IStrategoList)term).head() && !x0.value.match(((IStrategoList)term).head())) break l2;

                if(xs0.value == null) xs0.value = ((IStrategoList)term).tail();
                else if(xs0.value != ((IStrategoList)term).tail() && !xs0.value.match(((IStrategoList)term).tail())) break l2;

                if(x0.value != null)
                {
                  term = x0.value;
                  // The check runs only when the first value has the form ExpressionPlusType(_,
                  // Type(t)); t222 receives that t.
                  if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consExpressionPlusType_2)
                  {
                    tmp = term.getSubterm(1);
                    if(tmp.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)tmp).getConstructor() == Main._consType_1)
                    { 
                      if(t222.value == null) t222.value = tmp.getSubterm(0);
                      else if(t222.value != tmp.getSubterm(0) && !t222.value.match(tmp.getSubterm(0))) break l2;

                      nabl_constraint_0_2_lifted1 s1 = new nabl_constraint_0_2_lifted1();
                      s1.exp12 = exp12;
                      s1.inpredicate0 = inpredicate0;
                      s1.t124 = t124;
                      s1.t222 = t222;
                      s1.ctx970 = ctx970;
                      s1.xs0 = xs0;
                      s1.x0 = x0;
                      s1.metadata210 = metadata210;
                      s1.incompatible_expressions0 = incompatible_expressions0;
                      // lifted1 tests exp12 and the values in xs0 against x0, reaching them
                      // through the references set above.
                      term = with_1_1.instance.invoke(context, predicate, s1, trans.constCons1);
                    } // end cons-pattern 
                  } // end cons-pattern 
                }
              } // end list-pattern 
            } // end cons-pattern 
          } // end cons-pattern 
        } // labeled
    }
    term = anno_term;

    // ExpressionPlusType(IfElse(_, ExpressionPlusType(_, Type(t)), else), AmbiguousType())
    {
      TermReference elseexpplustype0 = new TermReference(); TermReference t125 = new TermReference();
       l3:
       {
          // Beyond the shape named above, the else branch must itself be ExpressionPlusType(_,
          // Type(_)), and t125 holds the then-branch type t.
          if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consExpressionPlusType_2)
          {
            IStrategoTerm ifElse = term.getSubterm(0);
            if(ifElse.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)ifElse).getConstructor() == Main._consIfElse_3)
            {
              IStrategoTerm a2_2_2 = ifElse.getSubterm(1);
              if(a2_2_2.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)a2_2_2).getConstructor() == Main._consExpressionPlusType_2)
              {
                IStrategoTerm tmp = a2_2_2.getSubterm(1);
                if(tmp.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)tmp).getConstructor() == Main._consType_1)
                {
                  if(t125.value == null) t125.value = tmp.getSubterm(0);
                  else if(t125.value != tmp.getSubterm(0) && !t125.value.match(tmp.getSubterm(0))) break l3;

                  IStrategoTerm a2_3_1 = ifElse.getSubterm(2);
                  // The else branch is bound before its own shape is tested; a failed test breaks
                  // out of the block, so the binding goes no further.
                  if(elseexpplustype0.value == null) elseexpplustype0.value = a2_3_1;
                  else if(elseexpplustype0.value != a2_3_1 && !elseexpplustype0.value.match(a2_3_1)) break l3;

                  if(a2_3_1.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)a2_3_1).getConstructor() == Main._consExpressionPlusType_2)
                  {
                    IStrategoTerm elseType = a2_3_1.getSubterm(1);
                    if(elseType.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)elseType).getConstructor() == Main._consType_1)
                    {
                      // The outer term's own type must be AmbiguousType(); lifted4 then receives
                      // the else branch, ctx970 and t125.
                      IStrategoTerm t2 = term.getSubterm(1);
                      if(t2.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t2).getConstructor() == Main._consAmbiguousType_0)
                      {
                        nabl_constraint_0_2_lifted4 s4 = new nabl_constraint_0_2_lifted4();
                        s4.elseexpplustype0 = elseexpplustype0;
                        s4.ctx970 = ctx970;
                        s4.t125 = t125;
                        // Like the other blocks, the result of with_1_1 is overwritten by the
                        // reset that follows.
                        term = with_1_1.instance.invoke(context, term, s4, trans.constCons1);
                      }
                    }
                  }
                }
              }
            }
          }
        } // labeled
    }
    term = anno_term;

    // fragment_0 receives the same metadata and ctx references and runs on the untouched input.
    nabl_constraint_0_2_fragment_0 fragment_0 = new nabl_constraint_0_2_fragment_0();
    fragment_0.metadata210 = metadata210;
    fragment_0.ctx970 = ctx970;
    term = fragment_0.invoke(context, term);
      
    // Only fragment_0 can make this strategy fail, because the three blocks never return null
    // themselves.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return term;
  }
}

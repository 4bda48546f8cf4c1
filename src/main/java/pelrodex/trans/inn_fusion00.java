/*
 * Normalizes InPredicate terms as one step of an innermost rewrite: invoke tries an array rule,
 * then a general rule, and hands back the input unchanged when neither applies. The array rule
 * needs metadata in metadata75, a right side Array(values) that is not already simple with a
 * non-empty value list, and a left ExpressionPlusType whose type is compatible with the first
 * value. A helper must also succeed on each value, and then a lifted helper builds the replacement
 * into result. Both rules finish by running bottomup with this same strategy over their result, so
 * newly built subterms are normalized again.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.with_1_1;

final class inn_fusion00 extends Strategy {
   
   /**
    * Metadata shared with the helpers; whoever creates this strategy must assign it, and an empty
    * value makes the array rule fail at once.
    */
   TermReference metadata75;

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
   // original is returned when no rule applies; backtrack restores the input before the general
   // rule, because the array rule overwrites term as it goes.
   IStrategoTerm original = term;
   IStrategoTerm backtrack = term;
   // Every reference starts unbound; each pattern step below binds it the first time and, if it is
   // already bound, requires the new subterm to match it.
   TermReference metadata = new TermReference();
   IStrategoTerm rightExp = null;
   TermReference firstValue = new TermReference();
   TermReference leftExp = new TermReference();
   TermReference valueExpressions = new TermReference();
   TermReference disjunction = new TermReference();
   TermReference notIn = new TermReference();
   TermReference predicate = new TermReference();
   TermReference disjunctionNew = new TermReference();
   TermReference result = new TermReference();
   IStrategoTerm whereTerm = null;
   IStrategoTerm withArg = null;
   IStrategoTerm whereTerm2 = null;
   IStrategoTerm whereStart = null;
   whereStart = term;
   // A break out of this block means the array rule failed, and control falls through to the
   // general rule on the saved input.
   array_rule:{
   if(metadata75.value == null)
      break array_rule;
   term = metadata75.value;
   if(metadata.value == null)
      metadata.value = term;
   else if(metadata.value != term && !metadata.value.match(term))
      break array_rule;
   term = whereStart;
   if(predicate.value == null)
      predicate.value = term;
   else if(predicate.value != term && !predicate.value.match(term))
      break array_rule;
   // Only an InPredicate with three subterms qualifies: the left expression, the not-in flag and
   // the right side.
   if(!(term.getTermType() == IStrategoTerm.APPL&&Main._consInPredicate_3== ((IStrategoAppl)term).getConstructor()))
      break array_rule;
   if(leftExp.value == null)
      leftExp.value = term.getSubterm(0);
   else if(leftExp.value != term.getSubterm(0) && !leftExp.value.match(term.getSubterm(0)))
      break array_rule;
   if(notIn.value == null)
      notIn.value = term.getSubterm(1);
   else if(notIn.value != term.getSubterm(1) && !notIn.value.match(term.getSubterm(1)))
      break array_rule;
   IStrategoTerm thirdArg = term.getSubterm(2);
   rightExp = thirdArg;
   if(!(thirdArg.getTermType() == IStrategoTerm.APPL&&Main._consArray_1== ((IStrategoAppl)thirdArg).getConstructor()))
      break array_rule;
   if(valueExpressions.value == null)
      valueExpressions.value = thirdArg.getSubterm(0);
   else if(valueExpressions.value != thirdArg.getSubterm(0) && !valueExpressions.value.match(thirdArg.getSubterm(0)))
      break array_rule;
   // whereTerm keeps the whole predicate, so the with step below rewrites the predicate rather
   // than the Array.
   whereTerm = term;
   term = rightExp;
   IStrategoTerm beforeCheck = term;
   term = is_simple_in$Predicate_expression_0_0.instance.invoke(context, term);
   // only predicates that are not already simple are rewritten here
   if(term != null)
      break array_rule;
   // The simplicity check is only a test; its output is dropped and term goes back to the Array.
   term = beforeCheck;
   if(valueExpressions.value == null)
      break array_rule;
   term = valueExpressions.value;
   // An empty value list fails here, so head below always exists; for the list [a, b], firstValue
   // becomes a.
   if(!(term.getTermType() == IStrategoTerm.LIST&&!((IStrategoList)term).isEmpty()))
      break array_rule;
   if(firstValue.value == null)
      firstValue.value = ((IStrategoList)term).head();
   else if(firstValue.value != ((IStrategoList)term).head() && !firstValue.value.match(((IStrategoList)term).head()))
      break array_rule;
   if(leftExp.value == null)
      break array_rule;
   term = leftExp.value;
   if(!(term.getTermType() == IStrategoTerm.APPL&&Main._consExpressionPlusType_2== ((IStrategoAppl)term).getConstructor()))
      break array_rule;
   // The left side's type is compared with the first value under the metadata; a null result fails
   // the rule.
   term = is_compatible_type_0_2.instance.invoke(context, term, firstValue.value, metadata.value);
   if(term == null || valueExpressions.value == null)
      break array_rule;
   term = valueExpressions.value;
   // map applies this helper to each value in turn and fails if any element fails, so the rule
   // continues only when it succeeds on every value.
   normalize_after_0_0_lifted2 valueCheck = new normalize_after_0_0_lifted2();
   valueCheck.x5100 = firstValue;
   valueCheck.metadata7600 = metadata;
   term = map_1_0.instance.invoke(context, term, valueCheck);
   if(term == null)
      break array_rule;
   whereTerm2 = whereTerm;
   // withArg is the constant passed to with alongside the rewrite helper.
   withArg = trans.constCons62;
   term = whereTerm2;
   // The helper gets all bound references plus the empty ones it may bind; only result is read
   // afterwards, and an unbound result fails the rule.
   normalize_after_0_0_lifted3 rewrite = new normalize_after_0_0_lifted3();
   rewrite.valueexpressions100 = valueExpressions;
   rewrite.metadata7600 = metadata;
   rewrite.exp11200 = leftExp;
   rewrite.disjunction000 = disjunction;
   rewrite.notin000 = notIn;
   rewrite.t57100 = predicate;
   rewrite.disjunctionq000 = disjunctionNew;
   rewrite.result6100 = result;
   term = with_1_1.instance.invoke(context, term, rewrite, withArg);
   if(term == null || result.value == null)
      break array_rule;
   // The rewritten term is normalized again bottom-up with this strategy; a null here abandons the
   // array rule and tries the general one.
   term = bottomup_1_00.instance.invoke(context, result.value, this);
   if(term != null)
      return term;
   }
   // General rule: any InPredicate, including array forms the first rule rejected, goes to a
   // second helper with a different constant.
   term = backtrack;
   TermReference leftExp2 = new TermReference();
   TermReference rightExp2 = new TermReference();
   TermReference notIn2 = new TermReference();
   TermReference predicate2 = new TermReference();
   TermReference inPredicate = new TermReference();
   TermReference result2 = new TermReference();
   IStrategoTerm withArg2 = null;
   IStrategoTerm whereTerm3 = null;
   // predicate2 is fresh, so this step simply binds the whole input.
   if(predicate2.value == null)
      predicate2.value = term;
   else if(predicate2.value != term && !predicate2.value.match(term))
      return original;
   if(term.getTermType() == IStrategoTerm.APPL&&Main._consInPredicate_3== ((IStrategoAppl)term).getConstructor())
   {
      if(leftExp2.value == null)
         leftExp2.value = term.getSubterm(0);
      else if(leftExp2.value != term.getSubterm(0) && !leftExp2.value.match(term.getSubterm(0)))
         return original;
      if(notIn2.value == null)
         notIn2.value = term.getSubterm(1);
      else if(notIn2.value != term.getSubterm(1) && !notIn2.value.match(term.getSubterm(1)))
         return original;
      if(rightExp2.value == null)
         rightExp2.value = term.getSubterm(2);
      else if(rightExp2.value != term.getSubterm(2) && !rightExp2.value.match(term.getSubterm(2)))
         return original;
      whereTerm3 = term;
      withArg2 = trans.constCons64;
      term = whereTerm3;
      normalize_after_0_0_lifted7 rewrite2 = new normalize_after_0_0_lifted7();
      rewrite2.exp11400 = leftExp2;
      rewrite2.exp21200 = rightExp2;
      rewrite2.notin100 = notIn2;
      rewrite2.t58100 = predicate2;
      rewrite2.inpredicate100 = inPredicate;
      rewrite2.result770 = result2;
      term = with_1_1.instance.invoke(context, term, rewrite2, withArg2);
      if(term != null && result2.value != null)
      {
         // As in the array rule, the helper's result is re-normalized bottom-up; any failure along
         // the way returns the unchanged input.
         term = bottomup_1_00.instance.invoke(context, result2.value, this);
         if(term != null)
            return term;
      }
   }
   return original;
  }
   
}

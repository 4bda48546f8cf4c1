/*
 * Builds binary-operator completion candidates from a two-element tuple whose first element passes
 * a completion-sort test, placing the tuple's second element as the left operand. Seventeen
 * independent blocks run in a fixed order on the same unchanged input. Each block checks the tuple
 * shape, applies its own sort test and reads the completions3310 reference. It then turns a sort
 * placeholder into a right operand and hands a (constant, constructor-term) pair plus the
 * reference's value to add_completions_0_1. No block passes results to the next, so a block that
 * fails only skips its own entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Strategy fragment whose completions3310 reference must be filled in by its user before invoke,
 * since every block reads it.
 */
final class suggest_completions_left_rec_0_1_fragment_0 extends Strategy 
{ TermReference completions3310;

// Every alternative is tried on the original term and only adds completions; the strategy itself always fails.
final public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ ITermFactory termFactory = context.getFactory();
  // p_term is never reassigned, so every block below inspects the same input term.
  IStrategoTerm p_term = term;
  // t5 is reused for the shape check, for the try result and for the final entry. The other
  // temporaries are refilled by each block before use.
  IStrategoTerm t1, t2, t3, t4, t5;
// Each while(true) runs at most once. A break is the block's failure exit and falls through to the
// next block. The final break ends the block after a successful add.
while (true)
{ t5 = p_term;
  // Only a tuple of exactly two subterms is accepted. Any other term, such as a list or a
  // three-element tuple, makes every block skip.
  if ( ! (t5.getTermType() == IStrategoTerm.TUPLE && t5.getSubtermCount() == 2) )
    break;
  t4 = t5.getSubterm(0);
  t3 = t5.getSubterm(1);
  // Subterm 0 acts only as a sort selector. Its result t2 is tested for null and otherwise never
  // used.
  t2 = is_$Alt$Lit_completion_sort_0_0.instance.invoke(context, t4);
  if (t2 == null)
    break;
  // The completions value is read fresh in each block. If the reference holds null, no entry is
  // added by any block.
  t1 = completions3310.value;
  if (t1 == null)
    break;
  // try_1_0 applies the lifted strategy to the AltLit placeholder and keeps the placeholder
  // unchanged when that strategy fails. The null check guards only a failure of try itself.
  t5 = try_1_0.instance.invoke(context, trans.constAltLit_Plhdr0, suggest_completions_left_rec_0_1_lifted19.instance);
  if (t5 == null)
    break;
  // The entry pairs a constant with Or(left, right), where left is the tuple's second element. For
  // input (s, e) with s accepted and try giving p, the entry is (const1278, Or(e, p)).
  t5 = termFactory.makeTuple(new IStrategoTerm[] {trans.const1278, termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[] { t3, t5 })});
  // The return value of add_completions_0_1 is ignored. Whether it succeeds or fails, the block
  // ends and the next one runs.
  add_completions_0_1.instance.invoke(context, t1, t5);
  break;
}
// Same pattern as the block above, but with the Exp sort test, the Exp placeholder, lifted20 and
// the Legacy10Regex constructor.
while (true)
{ t5 = p_term;
  if ( ! (t5.getTermType() == IStrategoTerm.TUPLE && t5.getSubtermCount() == 2) )
    break;
  t4 = t5.getSubterm(0);
  t3 = t5.getSubterm(1);
  t2 = is_$Exp_completion_sort_0_0.instance.invoke(context, t4);
  if (t2 == null)
    break;
  t1 = completions3310.value;
  if (t1 == null)
    break;
  t5 = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted20.instance);
  if (t5 == null)
    break;
  // Here the pair is (const1394, Legacy10Regex(e, p)). The same constant and constructor appear
  // again in the last block under a different sort test.
  t5 = termFactory.makeTuple(new IStrategoTerm[] {trans.const1394, termFactory.makeAppl(Main._consLegacy10Regex_2, new IStrategoTerm[] { t3, t5 })});
  add_completions_0_1.instance.invoke(context, t1, t5);
  break;
}
// From here on, every block uses the Legacy10InlinedExp sort test and placeholder. Only the lifted
// strategy, constant and constructor change from block to block.
while (true)
{ t5 = p_term;
  if ( ! (t5.getTermType() == IStrategoTerm.TUPLE && t5.getSubtermCount() == 2) )
    break;
  t4 = t5.getSubterm(0);
  t3 = t5.getSubterm(1);
  // The sort test is repeated in each block rather than done once. Its outcome is the same every
  // time because p_term is unchanged, so either all fifteen Legacy10InlinedExp blocks can proceed
  // or none can.
  t2 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, t4);
  if (t2 == null)
    break;
  t1 = completions3310.value;
  if (t1 == null)
    break;
  t5 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted21.instance);
  if (t5 == null)
    break;
  // And(e, p) paired with const1277 is the first of the fifteen operator entries built for a
  // Legacy10InlinedExp sort.
  t5 = termFactory.makeTuple(new IStrategoTerm[] {trans.const1277, termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[] { t3, t5 })});
  add_completions_0_1.instance.invoke(context, t1, t5);
  break;
}
while (true)
{ t5 = p_term;
  if ( ! (t5.getTermType() == IStrategoTerm.TUPLE && t5.getSubtermCount() == 2) )
    break;
  t4 = t5.getSubterm(0);
  t3 = t5.getSubterm(1);
  t2 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, t4);
  if (t2 == null)
    break;
  t1 = completions3310.value;
  if (t1 == null)
    break;
  t5 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted22.instance);
  if (t5 == null)
    break;
  // This block builds Or with const1278, the same pair as the AltLit block. For an accepted
  // Legacy10InlinedExp input, it is built with lifted22's result instead.
  t5 = termFactory.makeTuple(new IStrategoTerm[] {trans.const1278, termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[] { t3, t5 })});
  add_completions_0_1.instance.invoke(context, t1, t5);
  break;
}
while (true)
{ t5 = p_term;
  if ( ! (t5.getTermType() == IStrategoTerm.TUPLE && t5.getSubtermCount() == 2) )
    break;
  t4 = t5.getSubterm(0);
  t3 = t5.getSubterm(1);
  t2 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, t4);
  if (t2 == null)
    break;
  t1 = completions3310.value;
  if (t1 == null)
    break;
  t5 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted23.instance);
  if (t5 == null)
    break;
  // For input (s, e) with lifted23 turning the placeholder into p, the entry is (const1279, Mul(e,
  // p)).
  t5 = termFactory.makeTuple(new IStrategoTerm[] {trans.const1279, termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[] { t3, t5 })});
  add_completions_0_1.instance.invoke(context, t1, t5);
  break;
}
while (true)
{ t5 = p_term;
  if ( ! (t5.getTermType() == IStrategoTerm.TUPLE && t5.getSubtermCount() == 2) )
    break;
  t4 = t5.getSubterm(0);
  t3 = t5.getSubterm(1);
  t2 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, t4);
  if (t2 == null)
    break;
  t1 = completions3310.value;
  if (t1 == null)
    break;
  t5 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted24.instance);
  if (t5 == null)
    break;
  // Add pairs with const1280. The constants in these operator blocks are distinct except where an
  // earlier constructor is repeated.
  t5 = termFactory.makeTuple(new IStrategoTerm[] {trans.const1280, termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[] { t3, t5 })});
  add_completions_0_1.instance.invoke(context, t1, t5);
  break;
}
while (true)
{ t5 = p_term;
  if ( ! (t5.getTermType() == IStrategoTerm.TUPLE && t5.getSubtermCount() == 2) )
    break;
  t4 = t5.getSubterm(0);
  t3 = t5.getSubterm(1);
  t2 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, t4);
  if (t2 == null)
    break;
  t1 = completions3310.value;
  if (t1 == null)
    break;
  t5 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted25.instance);
  if (t5 == null)
    break;
  // Div uses lifted25. If that strategy fails, try keeps the plain placeholder, so the entry is
  // Div(e, placeholder) rather than being dropped.
  t5 = termFactory.makeTuple(new IStrategoTerm[] {trans.const1281, termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[] { t3, t5 })});
  add_completions_0_1.instance.invoke(context, t1, t5);
  break;
}
while (true)
{ t5 = p_term;
  if ( ! (t5.getTermType() == IStrategoTerm.TUPLE && t5.getSubtermCount() == 2) )
    break;
  t4 = t5.getSubterm(0);
  t3 = t5.getSubterm(1);
  t2 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, t4);
  if (t2 == null)
    break;
  t1 = completions3310.value;
  if (t1 == null)
    break;
  t5 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted26.instance);
  if (t5 == null)
    break;
  // Mod with const1282, built through lifted26.
  t5 = termFactory.makeTuple(new IStrategoTerm[] {trans.const1282, termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[] { t3, t5 })});
  add_completions_0_1.instance.invoke(context, t1, t5);
  break;
}
while (true)
{ t5 = p_term;
  if ( ! (t5.getTermType() == IStrategoTerm.TUPLE && t5.getSubtermCount() == 2) )
    break;
  t4 = t5.getSubterm(0);
  t3 = t5.getSubterm(1);
  t2 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, t4);
  if (t2 == null)
    break;
  t1 = completions3310.value;
  if (t1 == null)
    break;
  t5 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted27.instance);
  if (t5 == null)
    break;
  // Sub with const1283, built through lifted27.
  t5 = termFactory.makeTuple(new IStrategoTerm[] {trans.const1283, termFactory.makeAppl(Main._consSub_2, new IStrategoTerm[] { t3, t5 })});
  add_completions_0_1.instance.invoke(context, t1, t5);
  break;
}
while (true)
{ t5 = p_term;
  if ( ! (t5.getTermType() == IStrategoTerm.TUPLE && t5.getSubtermCount() == 2) )
    break;
  t4 = t5.getSubterm(0);
  t3 = t5.getSubterm(1);
  t2 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, t4);
  if (t2 == null)
    break;
  t1 = completions3310.value;
  if (t1 == null)
    break;
  t5 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted28.instance);
  if (t5 == null)
    break;
  // Eq pairs with const229 rather than a constant from the 1280s range used by its neighbours.
  t5 = termFactory.makeTuple(new IStrategoTerm[] {trans.const229, termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[] { t3, t5 })});
  add_completions_0_1.instance.invoke(context, t1, t5);
  break;
}
while (true)
{ t5 = p_term;
  if ( ! (t5.getTermType() == IStrategoTerm.TUPLE && t5.getSubtermCount() == 2) )
    break;
  t4 = t5.getSubterm(0);
  t3 = t5.getSubterm(1);
  t2 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, t4);
  if (t2 == null)
    break;
  t1 = completions3310.value;
  if (t1 == null)
    break;
  t5 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted29.instance);
  if (t5 == null)
    break;
  // Gt with const1284 via lifted29.
  t5 = termFactory.makeTuple(new IStrategoTerm[] {trans.const1284, termFactory.makeAppl(Main._consGt_2, new IStrategoTerm[] { t3, t5 })});
  add_completions_0_1.instance.invoke(context, t1, t5);
  break;
}
while (true)
{ t5 = p_term;
  if ( ! (t5.getTermType() == IStrategoTerm.TUPLE && t5.getSubtermCount() == 2) )
    break;
  t4 = t5.getSubterm(0);
  t3 = t5.getSubterm(1);
  t2 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, t4);
  if (t2 == null)
    break;
  t1 = completions3310.value;
  if (t1 == null)
    break;
  t5 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted30.instance);
  if (t5 == null)
    break;
  // Lt with const1285 via lifted30.
  t5 = termFactory.makeTuple(new IStrategoTerm[] {trans.const1285, termFactory.makeAppl(Main._consLt_2, new IStrategoTerm[] { t3, t5 })});
  add_completions_0_1.instance.invoke(context, t1, t5);
  break;
}
while (true)
{ t5 = p_term;
  if ( ! (t5.getTermType() == IStrategoTerm.TUPLE && t5.getSubtermCount() == 2) )
    break;
  t4 = t5.getSubterm(0);
  t3 = t5.getSubterm(1);
  t2 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, t4);
  if (t2 == null)
    break;
  t1 = completions3310.value;
  if (t1 == null)
    break;
  t5 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted31.instance);
  if (t5 == null)
    break;
  // Gte with const1286 via lifted31.
  t5 = termFactory.makeTuple(new IStrategoTerm[] {trans.const1286, termFactory.makeAppl(Main._consGte_2, new IStrategoTerm[] { t3, t5 })});
  add_completions_0_1.instance.invoke(context, t1, t5);
  break;
}
while (true)
{ t5 = p_term;
  if ( ! (t5.getTermType() == IStrategoTerm.TUPLE && t5.getSubtermCount() == 2) )
    break;
  t4 = t5.getSubterm(0);
  t3 = t5.getSubterm(1);
  t2 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, t4);
  if (t2 == null)
    break;
  t1 = completions3310.value;
  if (t1 == null)
    break;
  t5 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted32.instance);
  if (t5 == null)
    break;
  // Lte with const1287 via lifted32.
  t5 = termFactory.makeTuple(new IStrategoTerm[] {trans.const1287, termFactory.makeAppl(Main._consLte_2, new IStrategoTerm[] { t3, t5 })});
  add_completions_0_1.instance.invoke(context, t1, t5);
  break;
}
while (true)
{ t5 = p_term;
  if ( ! (t5.getTermType() == IStrategoTerm.TUPLE && t5.getSubtermCount() == 2) )
    break;
  t4 = t5.getSubterm(0);
  t3 = t5.getSubterm(1);
  t2 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, t4);
  if (t2 == null)
    break;
  t1 = completions3310.value;
  if (t1 == null)
    break;
  t5 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted33.instance);
  if (t5 == null)
    break;
  // Neq1 pairs with const1289. No block in this strategy uses const1288.
  t5 = termFactory.makeTuple(new IStrategoTerm[] {trans.const1289, termFactory.makeAppl(Main._consNeq1_2, new IStrategoTerm[] { t3, t5 })});
  add_completions_0_1.instance.invoke(context, t1, t5);
  break;
}
while (true)
{ t5 = p_term;
  if ( ! (t5.getTermType() == IStrategoTerm.TUPLE && t5.getSubtermCount() == 2) )
    break;
  t4 = t5.getSubterm(0);
  t3 = t5.getSubterm(1);
  t2 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, t4);
  if (t2 == null)
    break;
  t1 = completions3310.value;
  if (t1 == null)
    break;
  t5 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted34.instance);
  if (t5 == null)
    break;
  // Neq2 with const1290 via lifted34. It is a separate entry from Neq1, so an accepted input gets
  // both.
  t5 = termFactory.makeTuple(new IStrategoTerm[] {trans.const1290, termFactory.makeAppl(Main._consNeq2_2, new IStrategoTerm[] { t3, t5 })});
  add_completions_0_1.instance.invoke(context, t1, t5);
  break;
}
while (true)
{ t5 = p_term;
  if ( ! (t5.getTermType() == IStrategoTerm.TUPLE && t5.getSubtermCount() == 2) )
    break;
  t4 = t5.getSubterm(0);
  t3 = t5.getSubterm(1);
  t2 = is_$Legacy10$Inlined$Exp_completion_sort_0_0.instance.invoke(context, t4);
  if (t2 == null)
    break;
  t1 = completions3310.value;
  if (t1 == null)
    break;
  t5 = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_left_rec_0_1_lifted35.instance);
  if (t5 == null)
    break;
  // This repeats the Legacy10Regex constructor and const1394 from the Exp block, but behind the
  // Legacy10InlinedExp test and with lifted35's result as the right operand.
  t5 = termFactory.makeTuple(new IStrategoTerm[] {trans.const1394, termFactory.makeAppl(Main._consLegacy10Regex_2, new IStrategoTerm[] { t3, t5 })});
  add_completions_0_1.instance.invoke(context, t1, t5);
  break;
}
// Null is returned even after entries were added. Callers see this strategy as failing and rely
// only on the effects of add_completions_0_1.
return null;
}
}

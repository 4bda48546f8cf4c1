/*
 * Proposes completion entries for a placeholder term. Depending on the placeholder's constructor,
 * it builds filled-in templates and passes each one to add_completions_0_1 as a (label, template)
 * tuple, along with the list held in the shared completions reference. For expression
 * placeholders, it may first store a dynamic rule and recurse into suggest_completions_0_1 on
 * another placeholder, returning that result at once. Every other path falls through to
 * suggest_completions_0_1_fragment_14, which gets the same completions reference and decides the
 * final result; null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

final class suggest_completions_0_1_fragment_15 extends Strategy 
{ 
  /**
   * Shared holder whose value is the completion list. It is read in almost every alternative and
   * passed on to fragment 14, so it must be assigned before invoke is called. A null value makes
   * each builder alternative skip its work.
   */
  TermReference completions; 

  /**
   * Tries each constructor-specific alternative in order. Builder alternatives never change the
   * returned term, and the three recursive expression alternatives can return early. Otherwise the
   * untouched input goes to fragment 14.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Kept so each alternative can put the input back after overwriting term.
    IStrategoTerm originalTerm = term;
    // Only application terms carry a constructor. Anything else gets null here, which is then
    // compared by reference against each placeholder constructor below.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // every alternative restores the original term before the next one is tried
    if(constructor == Main._consUpdate_Plhdr_0)
    {
     { 
    IStrategoTerm completionList = null; IStrategoTerm left = null;
    if(completions.value != null) {
    completionList = completions.value; 
    // try_1_0 is Stratego's try: it applies the lifted strategy to the placeholder constant and,
    // if that fails, yields the constant unchanged. So first is either the filled-in left child or
    // the bare placeholder.
    IStrategoTerm first = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted41.instance);
    if(first != null) {
    left = first; 
    IStrategoTerm second = try_1_0.instance.invoke(context, trans.constSetProperties_Plhdr0, suggest_completions_0_1_lifted42.instance);
    if(second != null) {
    term = second; 
    // Pairs the label constant with an Update node of both children, giving (const1256,
    // Update(left, second)) as the current term for add_completions_0_1.
    term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1256, termFactory.makeAppl(Main._consUpdate_2, new IStrategoTerm[]{left, term})});
    term = add_completions_0_1.instance.invoke(context, completionList,  term); }}}
    // The result of add_completions_0_1 is overwritten here, so this alternative never decides the
    // returned term.
    term = originalTerm;}
     }
    if(constructor == Main._consSetProperties_Plhdr_0)
    {
     { 
    IStrategoTerm completionList = null;
    if(completions.value != null) {
    completionList = completions.value; 
    IStrategoTerm argument = try_1_0.instance.invoke(context, trans.constSetProperty_Plhdr0, suggest_completions_0_1_lifted43.instance);
    if(argument != null) {
    term = argument; 
    // The single suggested property becomes a one-element list, built by consing onto the shared
    // empty-list constant.
    term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1257, termFactory.makeAppl(Main._consSetProperties_1, new IStrategoTerm[]{termFactory.makeListCons(term, (IStrategoList) trans.constNil0)})});
    term = add_completions_0_1.instance.invoke(context, completionList,  term); }}
    term = originalTerm;}
     }
    if(constructor == Main._consDeleteClause_Plhdr_0)
    {
     { 
    IStrategoTerm completionList = null;
    if(completions.value != null) {
    completionList = completions.value; 
    IStrategoTerm argument = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted44.instance);
    if(argument != null) {
    term = argument; 
    // Like SetProperties, DeleteClause takes a one-element list, here holding the suggested
    // variable reference.
    term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1258, termFactory.makeAppl(Main._consDeleteClause_1, new IStrategoTerm[]{termFactory.makeListCons(term, (IStrategoList) trans.constNil0)})});
    term = add_completions_0_1.instance.invoke(context, completionList,  term); }}
    term = originalTerm;}
     }
    if(constructor == Main._consWhereClause_Plhdr_0)
    {
     { 
    IStrategoTerm completionList = null;
    if(completions.value != null) {
    completionList = completions.value; 
    IStrategoTerm argument = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted45.instance);
    if(argument != null) {
    term = argument; 
    // WhereClause wraps the single suggested expression directly, with no list around it.
    term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1259, termFactory.makeAppl(Main._consWhereClause_1, new IStrategoTerm[]{term})});
    term = add_completions_0_1.instance.invoke(context, completionList,  term); }}
    term = originalTerm;}
     }
    if(constructor == Main._consExpAsVar_Plhdr_0)
    {
     { 
    IStrategoTerm completionList = null;
    if(completions.value != null) {
    completionList = completions.value; 
    IStrategoTerm argument = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted46.instance);
    if(argument != null) {
    term = argument; 
    // The second child of ExpAsVar is fixed to trans.constSome4 rather than being filled by a
    // suggestion.
    term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1260, termFactory.makeAppl(Main._consExpAsVar_2, new IStrategoTerm[]{term, trans.constSome4})});
    term = add_completions_0_1.instance.invoke(context, completionList,  term); }}
    term = originalTerm;}
     }
    if(constructor == Main._consExp_Plhdr_0)
    {
     { 
    IStrategoTerm expansion = null; IStrategoTerm ruleName = null; IStrategoTerm expansionCopy = null; IStrategoTerm ruleKey = null; IStrategoTerm ruleTerm = null;
    // Unlike the builder alternatives, this one passes completions.value to the recursive call
    // without checking it for null.
    term = trans.const1261; 
    IStrategoTerm savedExpansion = term; 
    // A null from is_expanded_0_0 means failure. Only then is the rule stored and the recursion
    // done; if the check succeeds, this alternative does nothing.
    IStrategoTerm expanded = is_expanded_0_0.instance.invoke(context, term);
    if(expanded == null) {
    term = savedExpansion; 
    expansion = term; 
    ruleName = trans.const1232; 
    expansionCopy = expansion; 
    ruleKey = trans.const1265; 
    ruleTerm = expansionCopy; 
    term = ruleTerm; 
    // dr_set_rule_0_3 runs on the expansion constant with rule name const1232, key const1265 and
    // value const1266. A null result skips the recursion.
    IStrategoTerm ruleResult = dr_set_rule_0_3.instance.invoke(context, term, ruleName, ruleKey, trans.const1266);
    if(ruleResult != null) {
    term = ruleResult; 
    // Recurses on the PropRef placeholder. A non-null result ends this method at once, so the
    // later Exp alternatives and fragment 14 are skipped.
    term = suggest_completions_0_1.instance.invoke(context, trans.constPropRef_Plhdr0, completions.value);
    if(term != null) return term; }}
    term = originalTerm;}
     }
    if(constructor == Main._consExp_Plhdr_0)
    {
     { 
    IStrategoTerm expansion = null; IStrategoTerm ruleName = null; IStrategoTerm expansionCopy = null; IStrategoTerm ruleKey = null; IStrategoTerm ruleTerm = null;
    // Same pattern as the previous alternative with its own expansion, key and value constants,
    // recursing on the VarRef placeholder instead.
    term = trans.const1267; 
    IStrategoTerm savedExpansion = term; 
    IStrategoTerm expanded = is_expanded_0_0.instance.invoke(context, term);
    if(expanded == null) {
    term = savedExpansion; 
    expansion = term; 
    ruleName = trans.const1232; 
    expansionCopy = expansion; 
    ruleKey = trans.const1270; 
    ruleTerm = expansionCopy; 
    term = ruleTerm; 
    IStrategoTerm ruleResult = dr_set_rule_0_3.instance.invoke(context, term, ruleName, ruleKey, trans.const1271);
    if(ruleResult != null) {
    term = ruleResult; 
    term = suggest_completions_0_1.instance.invoke(context, trans.constVarRef_Plhdr0, completions.value);
    if(term != null) return term; }}
    term = originalTerm;}
     }
    if(constructor == Main._consExp_Plhdr_0)
    {
     { 
    IStrategoTerm expansion = null; IStrategoTerm ruleName = null; IStrategoTerm expansionCopy = null; IStrategoTerm ruleKey = null; IStrategoTerm ruleTerm = null;
    // Third recursive alternative, using its own constants and recursing on the Literal
    // placeholder.
    term = trans.const1272; 
    IStrategoTerm savedExpansion = term; 
    IStrategoTerm expanded = is_expanded_0_0.instance.invoke(context, term);
    if(expanded == null) {
    term = savedExpansion; 
    expansion = term; 
    ruleName = trans.const1232; 
    expansionCopy = expansion; 
    ruleKey = trans.const1275; 
    ruleTerm = expansionCopy; 
    term = ruleTerm; 
    IStrategoTerm ruleResult = dr_set_rule_0_3.instance.invoke(context, term, ruleName, ruleKey, trans.const1276);
    if(ruleResult != null) {
    term = ruleResult; 
    term = suggest_completions_0_1.instance.invoke(context, trans.constLiteral_Plhdr0, completions.value);
    if(term != null) return term; }}
    term = originalTerm;}
     }
    // Reached for Exp placeholders only when none of the three recursive alternatives returned.
    // From here on, each operator template is offered in turn, and all of them run for the same
    // input.
    if(constructor == Main._consExp_Plhdr_0)
    {
     { 
    IStrategoTerm completionList = null;
    if(completions.value != null) {
    completionList = completions.value; 
    IStrategoTerm argument = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted47.instance);
    if(argument != null) {
    term = argument; 
    // The Not and UMin templates use labels const214 and const215, not the const12xx series used
    // by the other templates here.
    term = termFactory.makeTuple(new IStrategoTerm[]{trans.const214, termFactory.makeAppl(Main._consNot_1, new IStrategoTerm[]{term})});
    term = add_completions_0_1.instance.invoke(context, completionList,  term); }}
    term = originalTerm;}
     }
    if(constructor == Main._consExp_Plhdr_0)
    {
     { 
    IStrategoTerm completionList = null;
    if(completions.value != null) {
    completionList = completions.value; 
    IStrategoTerm argument = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted48.instance);
    if(argument != null) {
    term = argument; 
    term = termFactory.makeTuple(new IStrategoTerm[]{trans.const215, termFactory.makeAppl(Main._consUMin_1, new IStrategoTerm[]{term})});
    term = add_completions_0_1.instance.invoke(context, completionList,  term); }}
    term = originalTerm;}
     }
    if(constructor == Main._consExp_Plhdr_0)
    {
     { 
    IStrategoTerm completionList = null; IStrategoTerm left = null;
    if(completions.value != null) {
    completionList = completions.value; 
    // Both operands are filled from the same Exp placeholder through different lifted strategies.
    // If try yields the placeholder itself, the template keeps it as that operand.
    IStrategoTerm first = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted49.instance);
    if(first != null) {
    left = first; 
    IStrategoTerm second = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted50.instance);
    if(second != null) {
    term = second; 
    // For example, if both try calls return their placeholder, the tuple is (const1277, And(Exp
    // placeholder, Exp placeholder)).
    term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1277, termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{left, term})});
    term = add_completions_0_1.instance.invoke(context, completionList,  term); }}}
    term = originalTerm;}
     }
    if(constructor == Main._consExp_Plhdr_0)
    {
     { 
    IStrategoTerm completionList = null; IStrategoTerm left = null;
    if(completions.value != null) {
    completionList = completions.value; 
    IStrategoTerm first = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted51.instance);
    if(first != null) {
    left = first; 
    IStrategoTerm second = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted52.instance);
    if(second != null) {
    term = second; 
    term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1278, termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[]{left, term})});
    term = add_completions_0_1.instance.invoke(context, completionList,  term); }}}
    term = originalTerm;}
     }
    if(constructor == Main._consExp_Plhdr_0)
    {
     { 
    IStrategoTerm completionList = null; IStrategoTerm left = null;
    if(completions.value != null) {
    completionList = completions.value; 
    IStrategoTerm first = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted53.instance);
    if(first != null) {
    left = first; 
    IStrategoTerm second = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted54.instance);
    if(second != null) {
    term = second; 
    term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1279, termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[]{left, term})});
    term = add_completions_0_1.instance.invoke(context, completionList,  term); }}}
    term = originalTerm;}
     }
    if(constructor == Main._consExp_Plhdr_0)
    {
     { 
    IStrategoTerm completionList = null; IStrategoTerm left = null;
    if(completions.value != null) {
    completionList = completions.value; 
    IStrategoTerm first = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted55.instance);
    if(first != null) {
    left = first; 
    IStrategoTerm second = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted56.instance);
    if(second != null) {
    term = second; 
    term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1280, termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{left, term})});
    term = add_completions_0_1.instance.invoke(context, completionList,  term); }}}
    term = originalTerm;}
     }
    if(constructor == Main._consExp_Plhdr_0)
    {
     { 
    IStrategoTerm completionList = null; IStrategoTerm left = null;
    if(completions.value != null) {
    completionList = completions.value; 
    IStrategoTerm first = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted57.instance);
    if(first != null) {
    left = first; 
    IStrategoTerm second = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted58.instance);
    if(second != null) {
    term = second; 
    term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1281, termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{left, term})});
    term = add_completions_0_1.instance.invoke(context, completionList,  term); }}}
    term = originalTerm;}
     }
    // Here term equals the original input, because every alternative above either returned or
    // restored it.
    suggest_completions_0_1_fragment_14 fragment14 = new suggest_completions_0_1_fragment_14();
    // Fragment 14 has its own reference field. Assigning the same TermReference object means both
    // read one shared value.
    fragment14.completions1100 = completions;
    term = fragment14.invoke(context, term);
    // A null from fragment 14 is the failure of the whole strategy and is passed up unchanged.
    if(term == null) return null;
    else
    return term;
  }
}

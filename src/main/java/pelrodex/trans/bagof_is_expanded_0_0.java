/*
 * Decides, for a two-element tuple term, whether a dynamic rule table holds a matching entry, by
 * trying eight constructor pairs in a fixed order. Each alternative checks the constructors of the
 * tuple's two subterms. It then looks up rules under the shared rule-set constant trans.const1232
 * with its own key constant, and filters the result with a lifted predicate that receives a
 * reference bound to the input tuple. The first alternative whose filter returns a non-null term
 * ends the search, and that term is returned. A failing alternative restores the original input
 * before the next one runs, and when none succeeds the input goes to
 * bagof_is_expanded_0_0_fragment_2, whose result or failure becomes this strategy's own.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Holds no instance fields, so all per-call state lives in locals of invoke and the one shared
 * instance can serve every call.
 */
public class bagof_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers run this strategy, the same way this code reaches
   * dr_lookup_rule_0_2, filter_1_0 and the fragment strategy.
   */
  public static bagof_is_expanded_0_0 instance = new bagof_is_expanded_0_0();

  /**
   * Returns the filtered lookup result of the first alternative that succeeds, otherwise the
   * fragment's result; null signals failure, both from the callees and to the caller.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Pushes this strategy's name on the context stack; each of the two returns below pairs it
    // with popOnSuccess or popOnFailure, so any new exit path must pop as well.
    context.push("bagof_is_expanded_0_0");
    // Kept because lookups and filters overwrite term, and each alternative must start again from
    // the untouched input.
    IStrategoTerm var_originalTerm = term;
    // Reset to false at the start of each alternative and set only when both constructor checks
    // pass.
    boolean matched;
  // Breaking out of this block skips the remaining alternatives and the fallback, landing at
  // popOnSuccess with term holding the winning filtered result.
  success: {
  // Each alternative matches a (constructor, constructor) tuple and filters the dynamic rule lookup;
  // on failure the original term is restored and the next alternative is tried.
  { TermReference dynRuleWhere0 = new TermReference();

    // Alternative 0 accepts (Main._consModification_Plhdr_0, Main._consInsertClause_Plhdr_0)
    // tuples and looks them up with key trans.const1236.
    alt0: { matched = false;
    // The reference was just created with a null value, so this binds it to the current input
    // tuple; the match branch only applies when the reference already holds a term.
    if(dynRuleWhere0.value == null)
      dynRuleWhere0.value = term;
    else if(dynRuleWhere0.value != term && !dynRuleWhere0.value.match(term))
      break alt0;
term_match: {
  // Requires a tuple of exactly two subterms; a three-element tuple, a list or an application
  // falls through with matched still false.
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm subterm0 = term.getSubterm(0);
       if(subterm0.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)subterm0).getConstructor())
      { IStrategoTerm subterm1 = term.getSubterm(1);
         if(subterm1.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl)subterm1).getConstructor())
        
        {}
      else 
        break term_match;}
    else 
      break term_match;}
  else 
    break term_match;
  // Reached only when the tuple shape and both constructors have passed.
  matched = true;
   }
    if(matched)
      { 
    IStrategoTerm lookupTerm = null;
    IStrategoTerm ruleSet = null;
    IStrategoTerm savedTerm = null;
    // The matched tuple itself is the lookup key; the rule-set argument is the same in every
    // alternative and only the last argument differs.
    savedTerm = term ;
    ruleSet = trans.const1232 ;
    lookupTerm = savedTerm ;
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm , ruleSet , trans.const1236 );
    // An empty lookup does not fail the alternative: the constant trans.constNil0 is passed to the
    // filter in its place.
    if(term == null)
      term = trans.constNil0;
    { bagof_is_expanded_0_0_lifted0 s = new bagof_is_expanded_0_0_lifted0();
      // The lifted predicate receives the reference so it can read the input tuple bound above
      // while it tests each looked-up entry.
      s.dyn_rule_where07 = dynRuleWhere0;
      term = filter_1_0.instance.invoke(context, term, s);}           
    // A null from filter_1_0 counts as failure of this alternative, and control falls through to
    // the restore below.
    if(term != null)
      {    
        break success;}
      }
  }
  }
    // Undoes the lookup and filter results so the next alternative matches against the caller's
    // original tuple.
    term = var_originalTerm;
  { TermReference dynRuleWhere1 = new TermReference();

    // Alternative 1 accepts (Main._consModification_Plhdr_0, Main._consUpdateClause_Plhdr_0) and
    // uses key trans.const1241.
    alt1: { matched = false;
    if(dynRuleWhere1.value == null)
      dynRuleWhere1.value = term;
    else if(dynRuleWhere1.value != term && !dynRuleWhere1.value.match(term))
      break alt1;
term_match: {
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm subterm0 = term.getSubterm(0);
       if(subterm0.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)subterm0).getConstructor())
      { IStrategoTerm subterm1 = term.getSubterm(1);
         if(subterm1.getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl)subterm1).getConstructor())
        
        {}
      else 
        break term_match;}
    else 
      break term_match;}
  else 
    break term_match;
  matched = true;
   }
    if(matched)
      { 
    IStrategoTerm lookupTerm = null;
    IStrategoTerm ruleSet = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term ;
    ruleSet = trans.const1232 ;
    lookupTerm = savedTerm ;
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm , ruleSet , trans.const1241 );
    if(term == null)
      term = trans.constNil0;
    { bagof_is_expanded_0_0_lifted1 s = new bagof_is_expanded_0_0_lifted1();
      s.dyn_rule_where129 = dynRuleWhere1;
      term = filter_1_0.instance.invoke(context, term, s);}           
    if(term != null)
      {    
        break success;}
      }
  }
  }
    // Same restore as before; every alternative sees the original input no matter how far the
    // previous one got.
    term = var_originalTerm;
  { TermReference dynRuleWhere2 = new TermReference();

    // Alternative 2 accepts (Main._consModification_Plhdr_0, Main._consDeleteClause_Plhdr_0) and
    // uses key trans.const1246.
    alt2: { matched = false;
    if(dynRuleWhere2.value == null)
      dynRuleWhere2.value = term;
    else if(dynRuleWhere2.value != term && !dynRuleWhere2.value.match(term))
      break alt2;
term_match: {
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm subterm0 = term.getSubterm(0);
       if(subterm0.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)subterm0).getConstructor())
      { IStrategoTerm subterm1 = term.getSubterm(1);
         if(subterm1.getTermType() == IStrategoTerm.APPL && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl)subterm1).getConstructor())
        
        {}
      else 
        break term_match;}
    else 
      break term_match;}
  else 
    break term_match;
  matched = true;
   }
    if(matched)
      { 
    IStrategoTerm lookupTerm = null;
    IStrategoTerm ruleSet = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term ;
    ruleSet = trans.const1232 ;
    lookupTerm = savedTerm ;
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm , ruleSet , trans.const1246 );
    if(term == null)
      term = trans.constNil0;
    { bagof_is_expanded_0_0_lifted2 s = new bagof_is_expanded_0_0_lifted2();
      s.dyn_rule_where229 = dynRuleWhere2;
      term = filter_1_0.instance.invoke(context, term, s);}           
    if(term != null)
      {    
        break success;}
      }
  }
  }
    term = var_originalTerm;
  { TermReference dynRuleWhere3 = new TermReference();

    // Alternative 3 accepts (Main._consExp_Plhdr_0, Main._consPropRef_Plhdr_0) and uses key
    // trans.const1265.
    alt3: { matched = false;
    if(dynRuleWhere3.value == null)
      dynRuleWhere3.value = term;
    else if(dynRuleWhere3.value != term && !dynRuleWhere3.value.match(term))
      break alt3;
term_match: {
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm subterm0 = term.getSubterm(0);
       if(subterm0.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)subterm0).getConstructor())
      { IStrategoTerm subterm1 = term.getSubterm(1);
         if(subterm1.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)subterm1).getConstructor())
        
        {}
      else 
        break term_match;}
    else 
      break term_match;}
  else 
    break term_match;
  matched = true;
   }
    if(matched)
      { 
    IStrategoTerm lookupTerm = null;
    IStrategoTerm ruleSet = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term ;
    ruleSet = trans.const1232 ;
    lookupTerm = savedTerm ;
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm , ruleSet , trans.const1265 );
    if(term == null)
      term = trans.constNil0;
    { bagof_is_expanded_0_0_lifted3 s = new bagof_is_expanded_0_0_lifted3();
      s.dyn_rule_where317 = dynRuleWhere3;
      term = filter_1_0.instance.invoke(context, term, s);}           
    if(term != null)
      {    
        break success;}
      }
  }
  }
    term = var_originalTerm;
  { TermReference dynRuleWhere4 = new TermReference();

    // Alternative 4 accepts (Main._consExp_Plhdr_0, Main._consVarRef_Plhdr_0) with key
    // trans.const1270. For an input (Exp(..), VarRef(..)), alternatives 0 to 2 reject it at the
    // first subterm and alternative 3 at the second, so this is the first alternative that can
    // match it.
    alt4: { matched = false;
    if(dynRuleWhere4.value == null)
      dynRuleWhere4.value = term;
    else if(dynRuleWhere4.value != term && !dynRuleWhere4.value.match(term))
      break alt4;
term_match: {
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm subterm0 = term.getSubterm(0);
       if(subterm0.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)subterm0).getConstructor())
      { IStrategoTerm subterm1 = term.getSubterm(1);
         if(subterm1.getTermType() == IStrategoTerm.APPL && Main._consVarRef_Plhdr_0 == ((IStrategoAppl)subterm1).getConstructor())
        
        {}
      else 
        break term_match;}
    else 
      break term_match;}
  else 
    break term_match;
  matched = true;
   }
    if(matched)
      { 
    IStrategoTerm lookupTerm = null;
    IStrategoTerm ruleSet = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term ;
    ruleSet = trans.const1232 ;
    lookupTerm = savedTerm ;
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm , ruleSet , trans.const1270 );
    if(term == null)
      term = trans.constNil0;
    { bagof_is_expanded_0_0_lifted4 s = new bagof_is_expanded_0_0_lifted4();
      s.dyn_rule_where439 = dynRuleWhere4;
      term = filter_1_0.instance.invoke(context, term, s);}           
    if(term != null)
      {    
        break success;}
      }
  }
  }
    term = var_originalTerm;
  { TermReference dynRuleWhere5 = new TermReference();

    // Alternative 5 accepts (Main._consExp_Plhdr_0, Main._consLiteral_Plhdr_0) and uses key
    // trans.const1275.
    alt5: { matched = false;
    if(dynRuleWhere5.value == null)
      dynRuleWhere5.value = term;
    else if(dynRuleWhere5.value != term && !dynRuleWhere5.value.match(term))
      break alt5;
term_match: {
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm subterm0 = term.getSubterm(0);
       if(subterm0.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)subterm0).getConstructor())
      { IStrategoTerm subterm1 = term.getSubterm(1);
         if(subterm1.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)subterm1).getConstructor())
        
        {}
      else 
        break term_match;}
    else 
      break term_match;}
  else 
    break term_match;
  matched = true;
   }
    if(matched)
      { 
    IStrategoTerm lookupTerm = null;
    IStrategoTerm ruleSet = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term ;
    ruleSet = trans.const1232 ;
    lookupTerm = savedTerm ;
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm , ruleSet , trans.const1275 );
    if(term == null)
      term = trans.constNil0;
    { bagof_is_expanded_0_0_lifted5 s = new bagof_is_expanded_0_0_lifted5();
      s.dyn_rule_where538 = dynRuleWhere5;
      term = filter_1_0.instance.invoke(context, term, s);}           
    if(term != null)
      {    
        break success;}
      }
  }
  }
    term = var_originalTerm;
  { TermReference dynRuleWhere6 = new TermReference();

    // Alternative 6 accepts (Main._consStarOrExp_Plhdr_0, Main._consExp_Plhdr_0) with key
    // trans.const1331.
    alt6: { matched = false;
    if(dynRuleWhere6.value == null)
      dynRuleWhere6.value = term;
    else if(dynRuleWhere6.value != term && !dynRuleWhere6.value.match(term))
      break alt6;
term_match: {
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm subterm0 = term.getSubterm(0);
       // Exp is required in the second position here, so a tuple led by Exp, such as (Exp, Exp),
       // is rejected at this first check.
       if(subterm0.getTermType() == IStrategoTerm.APPL && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl)subterm0).getConstructor())
      { IStrategoTerm subterm1 = term.getSubterm(1);
         if(subterm1.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)subterm1).getConstructor())
        
        {}
      else 
        break term_match;}
    else 
      break term_match;}
  else 
    break term_match;
  matched = true;
   }
    if(matched)
      { 
    IStrategoTerm lookupTerm = null;
    IStrategoTerm ruleSet = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term ;
    ruleSet = trans.const1232 ;
    lookupTerm = savedTerm ;
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm , ruleSet , trans.const1331 );
    if(term == null)
      term = trans.constNil0;
    { bagof_is_expanded_0_0_lifted6 s = new bagof_is_expanded_0_0_lifted6();
      s.dyn_rule_where68 = dynRuleWhere6;
      term = filter_1_0.instance.invoke(context, term, s);}           
    if(term != null)
      {    
        break success;}
      }
  }
  }
    term = var_originalTerm;
  { TermReference dynRuleWhere7 = new TermReference();

    // Alternative 7 accepts (Main._consLabels_Plhdr_0, Main._consBindVariable_Plhdr_0) with key
    // trans.const1363 and is the last one tried before the fallback.
    alt7: { matched = false;
    if(dynRuleWhere7.value == null)
      dynRuleWhere7.value = term;
    else if(dynRuleWhere7.value != term && !dynRuleWhere7.value.match(term))
      break alt7;
term_match: {
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm subterm0 = term.getSubterm(0);
       if(subterm0.getTermType() == IStrategoTerm.APPL && Main._consLabels_Plhdr_0 == ((IStrategoAppl)subterm0).getConstructor())
      { IStrategoTerm subterm1 = term.getSubterm(1);
         if(subterm1.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)subterm1).getConstructor())
        
        {}
      else 
        break term_match;}
    else 
      break term_match;}
  else 
    break term_match;
  matched = true;
   }
    if(matched)
      { 
    IStrategoTerm lookupTerm = null;
    IStrategoTerm ruleSet = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term ;
    ruleSet = trans.const1232 ;
    lookupTerm = savedTerm ;
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm , ruleSet , trans.const1363 );
    if(term == null)
      term = trans.constNil0;
    { bagof_is_expanded_0_0_lifted7 s = new bagof_is_expanded_0_0_lifted7();
      s.dyn_rule_where77 = dynRuleWhere7;
      term = filter_1_0.instance.invoke(context, term, s);}           
    if(term != null)
      {    
        break success;}
      }
  }
  }
    { term = var_originalTerm;}
    { IStrategoTerm fragmentInput = term;
      // Reached only after all eight alternatives fail, including tuples whose constructors
      // matched but whose filter returned null; the fallback receives the restored original input.
      term = bagof_is_expanded_0_0_fragment_2.instance.invoke(context, fragmentInput);    if(term == null)
      { 
        // The fallback's failure becomes this strategy's failure, so the stack entry is popped as
        // failed before returning null.
        context.popOnFailure();
        return null;
      }
    }

  }
    // Reached either by a successful alternative breaking out of success or by the fallback
    // returning a term.
    context.popOnSuccess();
    // Returns the filtered rule list from the winning alternative, or whatever the fallback
    // produced.
    return term;
  }
}

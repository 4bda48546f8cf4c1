/*
 * Sends a pair of specific constructor terms to a given fold strategy, choosing a lifted strategy
 * and a dynamic-rule key for that pair. Nine explicit cases each test that the input is a
 * two-element tuple built from two particular constructors. On a match, a case looks up a dynamic
 * rule under the name trans.const1232 with its own key, uses trans.constNil0 when the lookup
 * fails, and calls fold on (lookup result, input pair). The first case whose fold succeeds gives
 * the result; if none does, fold_is_expanded_1_0_fragment_3 receives the original input together
 * with fold. The context frame pushed at entry is popped on every exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_is_expanded_1_0 extends Strategy 
{ 

  /**
   * One shared instance serves every call, since the class keeps no per-call fields.
   */
  public static fold_is_expanded_1_0 instance = new fold_is_expanded_1_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy fold)
  { 
    ITermFactory factory = context.getFactory();
    context.push("fold_is_expanded_1_0");
    IStrategoTerm innerterm0= null;
    // Each after* variable is set before any case runs, so all of them hold the input term;
    // breaking out of this label is the success path that skips the fragment.
    fold_is_expanded_1_0_Label7:
    { IStrategoTerm afterlabels_0_0 = term;
    { IStrategoTerm afterstarorexp_0_0 = term;
    { IStrategoTerm afterliteral_0_0 = term;
    { IStrategoTerm aftervarref_0_0 = term;
    { IStrategoTerm afterpropref_0_0 = term;
    { IStrategoTerm afterdelete_0_0 = term;
    { IStrategoTerm afterupdate_0_0 = term;
    { IStrategoTerm afterinsert_0_0 = term;
    { if( term  .getTermType () == IStrategoTerm.TUPLE &&   term      .getSubtermCount() == 2) 
      {
      IStrategoTerm t__1 =  term .getSubterm(0) ;
      if(t__1.getTermType () == IStrategoTerm.APPL &&  Main._consModification_Plhdr_0== ((IStrategoAppl)t__1).getConstructor()) 
        {
        IStrategoTerm t__2 =  term .getSubterm(1) ;
        if(t__2.getTermType () == IStrategoTerm.APPL &&  Main._consInsertClause_Plhdr_0== ((IStrategoAppl)t__2).getConstructor()) 
          {
          // e__2 keeps the matched pair, because term is overwritten by the lookup result next.
          IStrategoTerm e__2 = term;
          { IStrategoTerm x__1 = null;
          innerterm0 = e__2;
          x__1 =  trans.const1232 ;
          // The lookup runs on the whole pair with rule name trans.const1232, which all nine cases
          // share, and key trans.const1236, which only this case uses.
          term = dr_lookup_rule_0_2.instance.invoke(context, innerterm0, x__1,  trans.const1236 );
            }
          if(term == null)
            {
            // A failed lookup does not fail the case: trans.constNil0 is used so that the fold
            // still runs.
            term =  trans.constNil0 ;
            }
          // Example: lookup result R and input pair P give fold the term (R, P).
          term = factory.makeTuple(new IStrategoTerm[]{term, e__2});
          // Each case passes its own lifted strategy, here fold_is_expanded_1_0_lifted0.
          term = fold.invoke(context, term, fold_is_expanded_1_0_lifted0.instance);
          // A null from fold is not final: control falls through to the reset below, and the later
          // cases, then the fragment, see the original input.
          if(term != null)
            {
            break fold_is_expanded_1_0_Label7;
            }
          }
        }
      }
    }
    // Needed because term is null or holds the lookup tuple after a case that matched but whose
    // fold failed.
    term = afterinsert_0_0;
    { if( term  .getTermType () == IStrategoTerm.TUPLE &&   term      .getSubtermCount() == 2) 
      {
      IStrategoTerm t__3 =  term .getSubterm(0) ;
      if(t__3.getTermType () == IStrategoTerm.APPL &&  Main._consModification_Plhdr_0== ((IStrategoAppl)t__3).getConstructor()) 
        {
        IStrategoTerm t__4 =  term .getSubterm(1) ;
        // Update case: same shape as the first, with UpdateClause_Plhdr, key trans.const1241 and
        // fold_is_expanded_1_0_lifted1.
        if(t__4.getTermType () == IStrategoTerm.APPL &&  Main._consUpdateClause_Plhdr_0== ((IStrategoAppl)t__4).getConstructor()) 
          {
          IStrategoTerm e__3 = term;
          { IStrategoTerm x__2 = null;
          innerterm0 = e__3;
          x__2 =  trans.const1232 ;
          term = dr_lookup_rule_0_2.instance.invoke(context, innerterm0, x__2,  trans.const1241 );
            }
          if(term == null)
            {
            term =  trans.constNil0 ;
            }
          term = factory.makeTuple(new IStrategoTerm[]{term, e__3});
          term = fold.invoke(context, term, fold_is_expanded_1_0_lifted1.instance);
          if(term != null)
            {
            break fold_is_expanded_1_0_Label7;
            }
          }
        }
      }
    }
    term = afterupdate_0_0;
    { if( term  .getTermType () == IStrategoTerm.TUPLE &&   term      .getSubtermCount() == 2) 
      {
      IStrategoTerm t__5 =  term .getSubterm(0) ;
      if(t__5.getTermType () == IStrategoTerm.APPL &&  Main._consModification_Plhdr_0== ((IStrategoAppl)t__5).getConstructor()) 
        {
        IStrategoTerm t__6 =  term .getSubterm(1) ;
        // Delete case: DeleteClause_Plhdr, key trans.const1246 and fold_is_expanded_1_0_lifted2.
        if(t__6.getTermType () == IStrategoTerm.APPL &&  Main._consDeleteClause_Plhdr_0== ((IStrategoAppl)t__6).getConstructor()) 
          {
          IStrategoTerm e__4 = term;
          { IStrategoTerm x__3 = null;
          innerterm0 = e__4;
          x__3 =  trans.const1232 ;
          term = dr_lookup_rule_0_2.instance.invoke(context, innerterm0, x__3,  trans.const1246 );
            }
          if(term == null)
            {
            term =  trans.constNil0 ;
            }
          term = factory.makeTuple(new IStrategoTerm[]{term, e__4});
          term = fold.invoke(context, term, fold_is_expanded_1_0_lifted2.instance);
          if(term != null)
            {
            break fold_is_expanded_1_0_Label7;
            }
          }
        }
      }
    }
    term = afterdelete_0_0;
    { if( term  .getTermType () == IStrategoTerm.TUPLE &&   term      .getSubtermCount() == 2) 
      {
      IStrategoTerm t__7 =  term .getSubterm(0) ;
      // The next three cases pair Exp_Plhdr with PropRef_Plhdr, VarRef_Plhdr and Literal_Plhdr. In
      // that order they use keys trans.const1265, trans.const1270 and trans.const1275 and lifted
      // strategies 3 to 5.
      if(t__7.getTermType () == IStrategoTerm.APPL &&  Main._consExp_Plhdr_0== ((IStrategoAppl)t__7).getConstructor()) 
        {
        IStrategoTerm t__8 =  term .getSubterm(1) ;
        if(t__8.getTermType () == IStrategoTerm.APPL &&  Main._consPropRef_Plhdr_0== ((IStrategoAppl)t__8).getConstructor()) 
          {
          IStrategoTerm e__5 = term;
          { IStrategoTerm x__4 = null;
          innerterm0 = e__5;
          x__4 =  trans.const1232 ;
          term = dr_lookup_rule_0_2.instance.invoke(context, innerterm0, x__4,  trans.const1265 );
            }
          if(term == null)
            {
            term =  trans.constNil0 ;
            }
          term = factory.makeTuple(new IStrategoTerm[]{term, e__5});
          term = fold.invoke(context, term, fold_is_expanded_1_0_lifted3.instance);
          if(term != null)
            {
            break fold_is_expanded_1_0_Label7;
            }
          }
        }
      }
    }
    term = afterpropref_0_0;
    { if( term  .getTermType () == IStrategoTerm.TUPLE &&   term      .getSubtermCount() == 2) 
      {
      IStrategoTerm t__9 =  term .getSubterm(0) ;
      if(t__9.getTermType () == IStrategoTerm.APPL &&  Main._consExp_Plhdr_0== ((IStrategoAppl)t__9).getConstructor()) 
        {
        IStrategoTerm t__10 =  term .getSubterm(1) ;
        if(t__10.getTermType () == IStrategoTerm.APPL &&  Main._consVarRef_Plhdr_0== ((IStrategoAppl)t__10).getConstructor()) 
          {
          IStrategoTerm e__6 = term;
          { IStrategoTerm x__5 = null;
          innerterm0 = e__6;
          x__5 =  trans.const1232 ;
          term = dr_lookup_rule_0_2.instance.invoke(context, innerterm0, x__5,  trans.const1270 );
            }
          if(term == null)
            {
            term =  trans.constNil0 ;
            }
          term = factory.makeTuple(new IStrategoTerm[]{term, e__6});
          term = fold.invoke(context, term, fold_is_expanded_1_0_lifted4.instance);
          if(term != null)
            {
            break fold_is_expanded_1_0_Label7;
            }
          }
        }
      }
    }
    term = aftervarref_0_0;
    { if( term  .getTermType () == IStrategoTerm.TUPLE &&   term      .getSubtermCount() == 2) 
      {
      IStrategoTerm t__11 =  term .getSubterm(0) ;
      if(t__11.getTermType () == IStrategoTerm.APPL &&  Main._consExp_Plhdr_0== ((IStrategoAppl)t__11).getConstructor()) 
        {
        IStrategoTerm t__12 =  term .getSubterm(1) ;
        if(t__12.getTermType () == IStrategoTerm.APPL &&  Main._consLiteral_Plhdr_0== ((IStrategoAppl)t__12).getConstructor()) 
          {
          IStrategoTerm e__7 = term;
          { IStrategoTerm x__6 = null;
          innerterm0 = e__7;
          x__6 =  trans.const1232 ;
          term = dr_lookup_rule_0_2.instance.invoke(context, innerterm0, x__6,  trans.const1275 );
            }
          if(term == null)
            {
            term =  trans.constNil0 ;
            }
          term = factory.makeTuple(new IStrategoTerm[]{term, e__7});
          term = fold.invoke(context, term, fold_is_expanded_1_0_lifted5.instance);
          if(term != null)
            {
            break fold_is_expanded_1_0_Label7;
            }
          }
        }
      }
    }
    term = afterliteral_0_0;
    { if( term  .getTermType () == IStrategoTerm.TUPLE &&   term      .getSubtermCount() == 2) 
      {
      IStrategoTerm t__13 =  term .getSubterm(0) ;
      // The order is reversed here: StarOrExp_Plhdr comes first and Exp_Plhdr second, with key
      // trans.const1331 and fold_is_expanded_1_0_lifted6.
      if(t__13.getTermType () == IStrategoTerm.APPL &&  Main._consStarOrExp_Plhdr_0== ((IStrategoAppl)t__13).getConstructor()) 
        {
        IStrategoTerm t__14 =  term .getSubterm(1) ;
        if(t__14.getTermType () == IStrategoTerm.APPL &&  Main._consExp_Plhdr_0== ((IStrategoAppl)t__14).getConstructor()) 
          {
          IStrategoTerm e__8 = term;
          { IStrategoTerm x__7 = null;
          innerterm0 = e__8;
          x__7 =  trans.const1232 ;
          term = dr_lookup_rule_0_2.instance.invoke(context, innerterm0, x__7,  trans.const1331 );
            }
          if(term == null)
            {
            term =  trans.constNil0 ;
            }
          term = factory.makeTuple(new IStrategoTerm[]{term, e__8});
          term = fold.invoke(context, term, fold_is_expanded_1_0_lifted6.instance);
          if(term != null)
            {
            break fold_is_expanded_1_0_Label7;
            }
          }
        }
      }
    }
    term = afterstarorexp_0_0;
    { if( term  .getTermType () == IStrategoTerm.TUPLE &&   term      .getSubtermCount() == 2) 
      {
      IStrategoTerm t__15 =  term .getSubterm(0) ;
      // Labels_Plhdr with BindVariable_Plhdr, key trans.const1363, fold_is_expanded_1_0_lifted7.
      if(t__15.getTermType () == IStrategoTerm.APPL &&  Main._consLabels_Plhdr_0== ((IStrategoAppl)t__15).getConstructor()) 
        {
        IStrategoTerm t__16 =  term .getSubterm(1) ;
        if(t__16.getTermType () == IStrategoTerm.APPL &&  Main._consBindVariable_Plhdr_0== ((IStrategoAppl)t__16).getConstructor()) 
          {
          IStrategoTerm e__9 = term;
          { IStrategoTerm x__8 = null;
          innerterm0 = e__9;
          x__8 =  trans.const1232 ;
          term = dr_lookup_rule_0_2.instance.invoke(context, innerterm0, x__8,  trans.const1363 );
            }
          if(term == null)
            {
            term =  trans.constNil0 ;
            }
          term = factory.makeTuple(new IStrategoTerm[]{term, e__9});
          term = fold.invoke(context, term, fold_is_expanded_1_0_lifted7.instance);
          if(term != null)
            {
            break fold_is_expanded_1_0_Label7;
            }
          }
        }
      }
    }
    term = afterlabels_0_0;
    { if( term  .getTermType () == IStrategoTerm.TUPLE &&   term      .getSubtermCount() == 2) 
      {
      IStrategoTerm t__17 =  term .getSubterm(0) ;
      // Last explicit case: Legacy10PatternElem_Plhdr with PathPattern_Plhdr, key trans.const1377,
      // fold_is_expanded_1_0_lifted8.
      if(t__17.getTermType () == IStrategoTerm.APPL &&  Main._consLegacy10PatternElem_Plhdr_0== ((IStrategoAppl)t__17).getConstructor()) 
        {
        IStrategoTerm t__18 =  term .getSubterm(1) ;
        if(t__18.getTermType () == IStrategoTerm.APPL &&  Main._consPathPattern_Plhdr_0== ((IStrategoAppl)t__18).getConstructor()) 
          {
          IStrategoTerm e__10 = term;
          { IStrategoTerm x__9 = null;
          innerterm0 = e__10;
          x__9 =  trans.const1232 ;
          term = dr_lookup_rule_0_2.instance.invoke(context, innerterm0, x__9,  trans.const1377 );
            }
          if(term == null)
            {
            term =  trans.constNil0 ;
            }
          term = factory.makeTuple(new IStrategoTerm[]{term, e__10});
          term = fold.invoke(context, term, fold_is_expanded_1_0_lifted8.instance);
          if(term != null)
            {
            break fold_is_expanded_1_0_Label7;
            }
          }
        }
      }
    }
    // Again the input term, so the fragment receives the original pair and never a partial fold
    // result.
    term = afterlabels_0_0;
    // remaining placeholder pairs are handled by the fragment
    fold_is_expanded_1_0_fragment_3 fold_is_expanded_1_0_Fragment3 = new fold_is_expanded_1_0_fragment_3();
    // The fragment reads fold from its fold000 field, so this must be set before invoke.
    fold_is_expanded_1_0_Fragment3.fold000 = fold;
    term = fold_is_expanded_1_0_Fragment3.invoke(context, term);
    // A failing fragment fails the whole strategy and pops the frame pushed at entry.
    if(term == null)
      {
      context.popOnFailure();
      return null;  
      }
    }
    }
    }
    }
    }
    }
    }
    }
    // Reached after a successful fold through the label break, or after a successful fragment.
    context.popOnSuccess();
    return term;
  } 
}

/*
 * For a term that is an expression or subquery placeholder, builds a series of candidate
 * replacement terms and passes each to add_completions_0_1 together with the term held in
 * completions1100, then hands the unchanged input to suggest_completions_0_1_fragment_13. Each
 * candidate comes from one guarded block that fills one or two child slots by running a lifted
 * strategy under try on a placeholder constant, wraps the children in a constructor such as Mod,
 * Sub, Eq, Cast, Exists or IsNull, and pairs that application with a constant in a 2-tuple. The
 * blocks share only the completions1100 reference and the input term, and each one ends by
 * restoring that input. So every block sees the same term and the blocks are independent of each
 * other. A null completions1100 value skips every block but still reaches the delegation at the
 * end.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

@SuppressWarnings("all")
final class suggest_completions_0_1_fragment_14 extends Strategy 
{ 
  /**
   * Holds the completions term that every block passes to add_completions_0_1; the same reference
   * object is handed on to fragment_13 at the end, so both see any value set through it.
   */
  TermReference completions1100;

  /**
   * Returns whatever fragment_13 returns for the original term, or null when fragment_13 fails;
   * none of the candidate blocks can make this method fail by themselves.
   */
  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    // The factory builds the tuple and constructor applications for every candidate.
    ITermFactory termFactory = context.getFactory();
    // Kept so each block can put the input back after its candidate work has overwritten term.
    IStrategoTerm originalTerm = term;
    // Non-application terms get a null constructor, so they match no placeholder test and go
    // straight to fragment_13.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Constructor identity is compared with ==, which relies on a single shared constructor object
    // for Exp_Plhdr_0.
    if(cons == Main._consExp_Plhdr_0)
    { 
      IStrategoTerm completions_ = null;
      IStrategoTerm left = null;
      // A null completions value means there is nowhere to add candidates, so the block does
      // nothing apart from restoring term.
      if(completions1100.value != null)
      { 
        completions_ = completions1100.value;
        // Under Stratego's try, a failing lifted strategy leaves the Exp placeholder constant as
        // the result, so the left child falls back to that placeholder instead of failing.
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted59.instance);
        if(term != null)
        { 
          // The first child is saved before term is reused for the second try call, which would
          // otherwise overwrite it.
          left = term;
          // The right child is computed from the same placeholder constant as the left child, with
          // its own lifted strategy, after the left one.
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted60.instance);
          if(term != null)
          {
            // For example, if both lifted strategies fail, the pair built here is (const1282,
            // Mod(placeholder, placeholder)), with the Exp placeholder constant in both child
            // slots.
            term = termFactory.makeTuple(trans.const1282, termFactory.makeAppl(Main._consMod_2, left , term));
            // The result of add_completions_0_1 is not kept, because the next step replaces term;
            // a null from it does not stop the later blocks.
            term = add_completions_0_1.instance.invoke(context, completions_, term);
          }
        }
      }
      // Restoring the input means every later constructor check sees the original term, whatever
      // this block produced or whether it failed partway.
      term = originalTerm;
    }
    
    // After the restore this test repeats the first one, so Sub is offered exactly when Mod was;
    // the same holds for each later Exp_Plhdr_0 test.
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consExp_Plhdr_0)
    { 
      IStrategoTerm completions_ = null;
      IStrategoTerm left = null;
      if(completions1100.value != null)
      { 
        completions_ = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted61.instance);
        if(term != null)
        { 
          left = term;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted62.instance);
          if(term != null)
          {
            term = termFactory.makeTuple(trans.const1283, termFactory.makeAppl(Main._consSub_2, left , term));
            term = add_completions_0_1.instance.invoke(context, completions_, term);
          }
        }
      }
      term = originalTerm;
    }
    
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consExp_Plhdr_0)
    { 
      IStrategoTerm completions_ = null;
      IStrategoTerm left = null;
      if(completions1100.value != null)
      { 
        completions_ = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted63.instance);
        if(term != null)
        { 
          left = term;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted64.instance);
          if(term != null)
          {
            // Eq, Gt, Lt, Gte, Lte, Cct, Neq1 and Neq2 follow the same two-child pattern, and only
            // the lifted strategies, the paired constant and the constructor differ.
            term = termFactory.makeTuple(trans.const229, termFactory.makeAppl(Main._consEq_2, left , term));
            term = add_completions_0_1.instance.invoke(context, completions_, term);
          }
        }
      }
      term = originalTerm;
    }
    
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consExp_Plhdr_0)
    { 
      IStrategoTerm completions_ = null;
      IStrategoTerm left = null;
      if(completions1100.value != null)
      { 
        completions_ = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted65.instance);
        if(term != null)
        { 
          left = term;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted66.instance);
          if(term != null)
          {
            term = termFactory.makeTuple(trans.const1284, termFactory.makeAppl(Main._consGt_2, left , term));
            term = add_completions_0_1.instance.invoke(context, completions_, term);
          }
        }
      }
      term = originalTerm;
    }
    
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consExp_Plhdr_0)
    { 
      IStrategoTerm completions_ = null;
      IStrategoTerm left = null;
      if(completions1100.value != null)
      { 
        completions_ = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted67.instance);
        if(term != null)
        { 
          left = term;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted68.instance);
          if(term != null)
          {
            term = termFactory.makeTuple(trans.const1285, termFactory.makeAppl(Main._consLt_2, left , term));
            term = add_completions_0_1.instance.invoke(context, completions_, term);
          }
        }
      }
      term = originalTerm;
    }
    
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consExp_Plhdr_0)
    { 
      IStrategoTerm completions_ = null;
      IStrategoTerm left = null;
      if(completions1100.value != null)
      { 
        completions_ = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted69.instance);
        if(term != null)
        { 
          left = term;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted70.instance);
          if(term != null)
          {
            term = termFactory.makeTuple(trans.const1286, termFactory.makeAppl(Main._consGte_2, left , term));
            term = add_completions_0_1.instance.invoke(context, completions_, term);
          }
        }
      }
      term = originalTerm;
    }
    
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consExp_Plhdr_0)
    { 
      IStrategoTerm completions_ = null;
      IStrategoTerm left = null;
      if(completions1100.value != null)
      { 
        completions_ = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted71.instance);
        if(term != null)
        { 
          left = term;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted72.instance);
          if(term != null)
          {
            term = termFactory.makeTuple(trans.const1287, termFactory.makeAppl(Main._consLte_2, left , term));
            term = add_completions_0_1.instance.invoke(context, completions_, term);
          }
        }
      }
      term = originalTerm;
    }
    
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consExp_Plhdr_0)
    { 
      IStrategoTerm completions_ = null;
      IStrategoTerm left = null;
      if(completions1100.value != null)
      { 
        completions_ = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted73.instance);
        if(term != null)
        { 
          left = term;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted74.instance);
          if(term != null)
          {
            term = termFactory.makeTuple(trans.const1288, termFactory.makeAppl(Main._consCct_2, left , term));
            term = add_completions_0_1.instance.invoke(context, completions_, term);
          }
        }
      }
      term = originalTerm;
    }
    
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consExp_Plhdr_0)
    { 
      IStrategoTerm completions_ = null;
      IStrategoTerm left = null;
      if(completions1100.value != null)
      { 
        completions_ = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted75.instance);
        if(term != null)
        { 
          left = term;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted76.instance);
          if(term != null)
          {
            term = termFactory.makeTuple(trans.const1289, termFactory.makeAppl(Main._consNeq1_2, left , term));
            term = add_completions_0_1.instance.invoke(context, completions_, term);
          }
        }
      }
      term = originalTerm;
    }
    
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consExp_Plhdr_0)
    { 
      IStrategoTerm completions_ = null;
      IStrategoTerm left = null;
      if(completions1100.value != null)
      { 
        completions_ = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted77.instance);
        if(term != null)
        { 
          left = term;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted78.instance);
          if(term != null)
          {
            term = termFactory.makeTuple(trans.const1290, termFactory.makeAppl(Main._consNeq2_2, left , term));
            term = add_completions_0_1.instance.invoke(context, completions_, term);
          }
        }
      }
      term = originalTerm;
    }
    
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consExp_Plhdr_0)
    { 
      IStrategoTerm completions_ = null;
      IStrategoTerm left = null;
      if(completions1100.value != null)
      { 
        completions_ = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted79.instance);
        if(term != null)
        { 
          left = term;
          // Cast is the one binary form whose second child starts from the DATA_TYPE placeholder
          // instead of an Exp placeholder.
          term = try_1_0.instance.invoke(context, trans.constDATA_TYPE_Plhdr0, suggest_completions_0_1_lifted80.instance);
          if(term != null)
          {
            term = termFactory.makeTuple(trans.const1291, termFactory.makeAppl(Main._consCast_2, left , term));
            term = add_completions_0_1.instance.invoke(context, completions_, term);
          }
        }
      }
      term = originalTerm;
    }
    
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consExp_Plhdr_0)
    { 
      IStrategoTerm completions_ = null;
      if(completions1100.value != null)
      { 
        completions_ = completions1100.value;
        // Exists has a single child, so no left value is stored and the one try result goes
        // straight into the constructor.
        term = try_1_0.instance.invoke(context, trans.constSubquery_Plhdr0, suggest_completions_0_1_lifted81.instance);
        if(term != null)
        { 
          // Same pairing as the binary cases, with a one-argument constructor around the child.
          term = termFactory.makeTuple(trans.const1292, termFactory.makeAppl(Main._consExists_1, term));
          term = add_completions_0_1.instance.invoke(context, completions_, term);
        }
      }
      term = originalTerm;
    }
    
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consExp_Plhdr_0)
    { 
      IStrategoTerm completions_ = null;
      if(completions1100.value != null)
      { 
        completions_ = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constSubquery_Plhdr0, suggest_completions_0_1_lifted82.instance);
        if(term != null)
        { 
          term = termFactory.makeTuple(trans.const1293, termFactory.makeAppl(Main._consScalarSubquery_1, term));
          term = add_completions_0_1.instance.invoke(context, completions_, term);
        }
      }
      term = originalTerm;
    }
    
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // This is the only block tested against the Subquery placeholder. For a Subquery_Plhdr_0 input
    // it is the only block that runs, and every Exp_Plhdr_0 block is skipped.
    if(cons == Main._consSubquery_Plhdr_0)
    { 
      IStrategoTerm completions_ = null;
      if(completions1100.value != null)
      { 
        completions_ = completions1100.value;
        // The child of Subquery starts from the Query placeholder constant.
        term = try_1_0.instance.invoke(context, trans.constQuery_Plhdr0, suggest_completions_0_1_lifted83.instance);
        if(term != null)
        { 
          term = termFactory.makeTuple(trans.const1294, termFactory.makeAppl(Main._consSubquery_1, term));
          term = add_completions_0_1.instance.invoke(context, completions_, term);
        }
      }
      term = originalTerm;
    }
    
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consExp_Plhdr_0)
    { 
      IStrategoTerm completions_ = null;
      if(completions1100.value != null)
      { 
        completions_ = completions1100.value;
        // IsNull and IsNotNull each take one expression child, filled from the Exp placeholder
        // under try.
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted84.instance);
        if(term != null)
        { 
          term = termFactory.makeTuple(trans.const1295, termFactory.makeAppl(Main._consIsNull_1, term));
          term = add_completions_0_1.instance.invoke(context, completions_, term);
        }
      }
      term = originalTerm;
    }
    
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consExp_Plhdr_0)
    { 
      IStrategoTerm completions_ = null;
      if(completions1100.value != null)
      { 
        completions_ = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted85.instance);
        if(term != null)
        { 
          term = termFactory.makeTuple(trans.const1296, termFactory.makeAppl(Main._consIsNotNull_1, term));
          term = add_completions_0_1.instance.invoke(context, completions_, term);
        }
      }
      term = originalTerm;
    }
    
    // the remaining completion alternatives continue in the next fragment
    suggest_completions_0_1_fragment_13 tmp = new suggest_completions_0_1_fragment_13(); tmp.completions1100 = completions1100;
    // term is the original input here, so fragment_13 receives the same term, and this method
    // fails only if fragment_13 fails.
    term = tmp.invoke(context, term); if(term == null) return null;
    return term;
  }
}

/*
 * Dispatches a two-element tuple to one of eleven fold attempts chosen by the constructors of its
 * two elements, and hands every other term to fold_is_expanded_1_0_fragment_2. Each matching
 * attempt looks up the whole pair through dr_lookup_rule_0_2 and wraps the result and the pair in
 * a new tuple. It passes that tuple, together with its own lifted strategy, to the shared fold000.
 * Blocks run in a fixed order, the first non-null fold result is returned, and the input is
 * restored from s_term before each later block. fold000 must be set before invoke, because every
 * path reads it, including the fallback.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Unlike the lifted strategies, it carries no static instance. A caller builds one and assigns
 * fold000 first, the same way invoke prepares fragment_2.
 */
final class fold_is_expanded_1_0_fragment_3 extends Strategy 
{ 
  /**
   * Strategy that performs the fold. It receives a (lookup result, pair) tuple as the current term
   * and one of the lifted strategies as its strategy argument; a null return from it makes the
   * current block fall through to the next.
   */
  Strategy fold000;

  // Tries each (sort, constructor) pair against its dynamic rule set, falling back to fragment_2.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    // Keeps the untouched input, so each later block can start from it after an earlier block has
    // replaced term with a built tuple or a null fold result.
    IStrategoTerm s_term = term;
    // Shared across all blocks, but inside a matching block it is always assigned before it is
    // read, so a value left over from an earlier block is never used.
    IStrategoTerm lookedUp = null;
    IStrategoTerm matched = null;
    {
      // The guard nests type, arity and constructor checks, so any failing check simply leaves the
      // block. Constructors are compared by reference identity against the constants held in Main.
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL)
          {
            // The first block needs AltLit_Plhdr_0 over Literal_Plhdr_0. A pair whose first
            // element has another constructor goes straight to the next block.
            if (Main._consAltLit_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
            {
              IStrategoTerm second = term.getSubterm(1);
              if (second.getTermType() == IStrategoTerm.APPL)
              {
                if (Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
                {
                  // matched keeps the whole pair, so the tuple built below carries the original
                  // pair even though term is reassigned along the way.
                  matched = term;
                  {
                    
                                        IStrategoTerm table = null, key = null, value = null;
                                        // The key is the entire matched pair rather than either
                                        // element, and the table argument is the same
                                        // trans.const1232 in every block.
                                        key = term; table = trans.const1232;
                                        // Only the last argument changes from block to block
                                        // (const1385 here), one per constructor pair. A null
                                        // return means the lookup found nothing.
                                        value = dr_lookup_rule_0_2.instance.invoke(context,key,table,trans.const1385);
                                        // A failed lookup is replaced by trans.constNil0, so
                                        // fold000 always gets a non-null first element and the
                                        // block goes on even when no entry exists.
                                        lookedUp = value != null ? value : trans.constNil0;
                                      
                    term = matched;
                    // Builds (lookedUp, pair). For an input (AltLit_Plhdr_0(..),
                    // Literal_Plhdr_0(..)) with no entry, this is (trans.constNil0, that input).
                    term = termFactory.makeTuple(new IStrategoTerm[]{lookedUp, term});
                    // lifted9 is handed to fold000 as its strategy argument. Each block passes its
                    // own lifted class, numbered 9 through 19 in block order.
                    term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted9.instance);
                    // A non-null result ends the dispatch. On null the block is left, and later
                    // blocks still get their chance.
                    if (term != null)
                      return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Restores the input. After a block whose fold failed, term is null, and calling getTermType
    // on it in the next guard would throw.
    term = s_term;
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL)
          {
            // Four blocks in a row require Legacy10InlinedExp_Plhdr_0 first and differ only in the
            // second constructor: PropRef, Legacy10DoubleQuotedString1, Literal and InlinedCall.
            // Each has its own lookup constant and lifted strategy.
            if (Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
            {
              IStrategoTerm second = term.getSubterm(1);
              if (second.getTermType() == IStrategoTerm.APPL)
              {
                if (Main._consPropRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
                {
                  matched = term;
                  {
                    
                                        IStrategoTerm table = null, key = null, value = null;
                                        key = term; table = trans.const1232;
                                        // The lookup works like the first block's but uses
                                        // const1398. The pair is folded with lifted10, which
                                        // checks this same constructor pair again before calling
                                        // aux_is_expanded_0_1.
                                        value = dr_lookup_rule_0_2.instance.invoke(context,key,table,trans.const1398);
                                        lookedUp = value != null ? value : trans.constNil0;
                                      
                    term = matched;
                    term = termFactory.makeTuple(new IStrategoTerm[]{lookedUp, term});
                    term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted10.instance);
                    if (term != null)
                      return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    term = s_term;
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL)
          {
            // Reached only if the PropRef block did not match or its fold returned null. It
            // matches Legacy10DoubleQuotedString1_Plhdr_0 and folds with lifted11.
            if (Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
            {
              IStrategoTerm second = term.getSubterm(1);
              if (second.getTermType() == IStrategoTerm.APPL)
              {
                if (Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
                {
                  matched = term;
                  {
                    
                                        IStrategoTerm table = null, key = null, value = null;
                                        key = term; table = trans.const1232;
                                        value = dr_lookup_rule_0_2.instance.invoke(context,key,table,trans.const1403);
                                        lookedUp = value != null ? value : trans.constNil0;
                                      
                    term = matched;
                    term = termFactory.makeTuple(new IStrategoTerm[]{lookedUp, term});
                    term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted11.instance);
                    if (term != null)
                      return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    term = s_term;
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL)
          {
            // Example: the input (Legacy10InlinedExp_Plhdr_0(..), Literal_Plhdr_0(..)) fails the
            // first block on AltLit_Plhdr_0 and the next two on their second constructor. It lands
            // here, is looked up with const1408 and is folded with lifted12.
            if (Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
            {
              IStrategoTerm second = term.getSubterm(1);
              if (second.getTermType() == IStrategoTerm.APPL)
              {
                if (Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
                {
                  matched = term;
                  {
                    
                                        IStrategoTerm table = null, key = null, value = null;
                                        key = term; table = trans.const1232;
                                        value = dr_lookup_rule_0_2.instance.invoke(context,key,table,trans.const1408);
                                        lookedUp = value != null ? value : trans.constNil0;
                                      
                    term = matched;
                    term = termFactory.makeTuple(new IStrategoTerm[]{lookedUp, term});
                    term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted12.instance);
                    if (term != null)
                      return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    term = s_term;
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL)
          {
            // The last Legacy10InlinedExp_Plhdr_0 case: an InlinedCall_Plhdr_0 second element uses
            // const1413 and lifted13.
            if (Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
            {
              IStrategoTerm second = term.getSubterm(1);
              if (second.getTermType() == IStrategoTerm.APPL)
              {
                if (Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
                {
                  matched = term;
                  {
                    
                                        IStrategoTerm table = null, key = null, value = null;
                                        key = term; table = trans.const1232;
                                        value = dr_lookup_rule_0_2.instance.invoke(context,key,table,trans.const1413);
                                        lookedUp = value != null ? value : trans.constNil0;
                                      
                    term = matched;
                    term = termFactory.makeTuple(new IStrategoTerm[]{lookedUp, term});
                    term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted13.instance);
                    if (term != null)
                      return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    term = s_term;
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL)
          {
            // OrderElem_Plhdr_0 paired with Exp_Plhdr_0 is looked up with const1433 and folded
            // with lifted14.
            if (Main._consOrderElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
            {
              IStrategoTerm second = term.getSubterm(1);
              if (second.getTermType() == IStrategoTerm.APPL)
              {
                if (Main._consExp_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
                {
                  matched = term;
                  {
                    
                                        IStrategoTerm table = null, key = null, value = null;
                                        key = term; table = trans.const1232;
                                        value = dr_lookup_rule_0_2.instance.invoke(context,key,table,trans.const1433);
                                        lookedUp = value != null ? value : trans.constNil0;
                                      
                    term = matched;
                    term = termFactory.makeTuple(new IStrategoTerm[]{lookedUp, term});
                    term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted14.instance);
                    if (term != null)
                      return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    term = s_term;
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL)
          {
            // LimitClauseOnly_Plhdr_0 is accepted here only with LimitClause_Plhdr_0 as its second
            // element (const1443, lifted15).
            if (Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
            {
              IStrategoTerm second = term.getSubterm(1);
              if (second.getTermType() == IStrategoTerm.APPL)
              {
                if (Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
                {
                  matched = term;
                  {
                    
                                        IStrategoTerm table = null, key = null, value = null;
                                        key = term; table = trans.const1232;
                                        value = dr_lookup_rule_0_2.instance.invoke(context,key,table,trans.const1443);
                                        lookedUp = value != null ? value : trans.constNil0;
                                      
                    term = matched;
                    term = termFactory.makeTuple(new IStrategoTerm[]{lookedUp, term});
                    term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted15.instance);
                    if (term != null)
                      return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    term = s_term;
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL)
          {
            // LimitOrFetchFirstClause_Plhdr_0 appears in two blocks: this one with
            // LimitClause_Plhdr_0 (const1448, lifted16), and the next with
            // FetchFirstClause_Plhdr_0 (const1453, lifted17).
            if (Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
            {
              IStrategoTerm second = term.getSubterm(1);
              if (second.getTermType() == IStrategoTerm.APPL)
              {
                if (Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
                {
                  matched = term;
                  {
                    
                                        IStrategoTerm table = null, key = null, value = null;
                                        key = term; table = trans.const1232;
                                        value = dr_lookup_rule_0_2.instance.invoke(context,key,table,trans.const1448);
                                        lookedUp = value != null ? value : trans.constNil0;
                                      
                    term = matched;
                    term = termFactory.makeTuple(new IStrategoTerm[]{lookedUp, term});
                    term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted16.instance);
                    if (term != null)
                      return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    term = s_term;
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL)
          {
            if (Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
            {
              IStrategoTerm second = term.getSubterm(1);
              if (second.getTermType() == IStrategoTerm.APPL)
              {
                if (Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
                {
                  matched = term;
                  {
                    
                                        IStrategoTerm table = null, key = null, value = null;
                                        key = term; table = trans.const1232;
                                        value = dr_lookup_rule_0_2.instance.invoke(context,key,table,trans.const1453);
                                        lookedUp = value != null ? value : trans.constNil0;
                                      
                    term = matched;
                    term = termFactory.makeTuple(new IStrategoTerm[]{lookedUp, term});
                    term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted17.instance);
                    if (term != null)
                      return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    term = s_term;
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL)
          {
            // IntOrBindVariable_Plhdr_0 with BindVariable_Plhdr_0 uses const1470 and lifted18. Any
            // other second element under this constructor falls through to the last block and then
            // to fragment_2.
            if (Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
            {
              IStrategoTerm second = term.getSubterm(1);
              if (second.getTermType() == IStrategoTerm.APPL)
              {
                if (Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
                {
                  matched = term;
                  {
                    
                                        IStrategoTerm table = null, key = null, value = null;
                                        key = term; table = trans.const1232;
                                        value = dr_lookup_rule_0_2.instance.invoke(context,key,table,trans.const1470);
                                        lookedUp = value != null ? value : trans.constNil0;
                                      
                    term = matched;
                    term = termFactory.makeTuple(new IStrategoTerm[]{lookedUp, term});
                    term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted18.instance);
                    if (term != null)
                      return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    term = s_term;
    {
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL)
          {
            // The final block in this class: EdgeOrPathContents_Plhdr_0 with EdgeContents_Plhdr_0,
            // using const1499 and lifted19.
            if (Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
            {
              IStrategoTerm second = term.getSubterm(1);
              if (second.getTermType() == IStrategoTerm.APPL)
              {
                if (Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
                {
                  matched = term;
                  {
                    
                                        IStrategoTerm table = null, key = null, value = null;
                                        key = term; table = trans.const1232;
                                        // As in every block, a pair that matches here but whose
                                        // fold fails still falls back to fragment_2 with the
                                        // original input.
                                        value = dr_lookup_rule_0_2.instance.invoke(context,key,table,trans.const1499);
                                        lookedUp = value != null ? value : trans.constNil0;
                                      
                    term = matched;
                    term = termFactory.makeTuple(new IStrategoTerm[]{lookedUp, term});
                    term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted19.instance);
                    if (term != null)
                      return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Either no block matched or every matching fold returned null, so the untouched input goes on
    // to fragment_2.
    term = s_term;
    // A fresh fragment is built on each call. It has to receive this object's fold000 before
    // invoke, because it reads only its own field.
    fold_is_expanded_1_0_fragment_2 fragment = new fold_is_expanded_1_0_fragment_2();
    fragment.fold000 = this.fold000;
    term = fragment.invoke(context, term);
    // A null from fragment_2 is passed on, so failure there becomes failure of this strategy as
    // well.
    if (term == null)
      return null;
    return term;
  }
}

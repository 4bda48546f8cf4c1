/*
 * Given a two-element tuple of an operator term and an index, produces the whitespace term stored
 * by a lifted strategy, or null on failure. Twelve guarded blocks are tried top to bottom. Each
 * block tests the tuple's first element against one constructor, checks through ia_get_sort_0_0
 * that the operator's sort is the string "Exp", and then runs its own lifted strategy via
 * with_1_1. Each block and its lifted strategy share two TermReference cells, one for the index
 * and one for the whitespace, and the first block that succeeds with the whitespace cell filled
 * supplies the answer. When no block succeeds, the unchanged input goes to
 * pgql_lang_get_leading_ws_0_0_fragment_16, and its result or failure becomes this strategy's.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Holds no fields of its own; all bindings live in TermReference cells created inside each call,
 * so repeated calls carry nothing from one to the next.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_17 extends Strategy 
{ 

  /**
   * Shared instance through which this fragment is invoked; it keeps no per-call state, so it
   * never needs resetting.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_17 instance = new pgql_lang_get_leading_ws_0_0_fragment_17(); 


  /**
   * Returns the whitespace term from the first block that succeeds, or else the result of
   * fragment_16; null means failure. Every exit pops the frame pushed on the next line exactly
   * once, with popOnSuccess for a term and popOnFailure for null, which keeps the context's trace
   * stack balanced.
   */
  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm input)
  { ctx.push("pgql_lang_get_leading_ws_0_0_fragment_17");
    // Each block matches (Operator, index) for one operator of sort "Exp" and
    // returns the whitespace collected by its lifted strategy; the input is used unchanged by every block.
    TermReference index1672 = new TermReference();
    // Only the lifted strategy fills this cell. The block reads it after with_1_1 returns, so a
    // call that succeeds but leaves it null still counts as a miss.
    TermReference ws95 = new TermReference();
    // The do-while(false) body runs once. It lets each failed test break straight to the next
    // block instead of returning from the method.
    do 
    { if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
      { IStrategoTerm operator = input.getSubterm(0);
        // The constructor is compared by identity with Main._consSub_2, so only an application
        // built with that constructor passes. Anything else, including a term that is not an
        // application, skips to the next block: an Eq-built operator, for example, falls through
        // to the block below.
        if (operator.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl)operator).getConstructor())
        { if (index1672.value == null)
          { index1672.value = input.getSubterm(1);
          }
          else if (index1672.value != input.getSubterm(1) && !index1672.value.match(input.getSubterm(1)))
          break; 
          // Reached only after the index cell holds the tuple's second element. A fresh cell is
          // simply bound; an already bound cell would have sent a different, non-matching term out
          // of the block. The sort lookup is given the operator alone, not the whole tuple.
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(ctx, operator);
          // Accepts only a string term equal to "Exp". A failed lookup (null), a sort that is not
          // a string, or any other sort name such as "Query" breaks out, so the lifted strategy
          // never runs for operators of another sort.
          if (sort == null || !(sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue())))
          break; 
          // A new lifted object is built on every call because its fields point at this call's own
          // cells; sharing one object across calls would let a later call see an earlier call's
          // bindings.
          pgql_lang_get_leading_ws_0_0_fragment_17_lifted0 lifted0 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted0();
          lifted0.index1672 = index1672;
          lifted0.ws95 = ws95;
          // Runs the lifted strategy on the untouched tuple through with_1_1, passing
          // trans.constCons568 as its term argument. Only whether the returned term is null
          // matters here; the term itself is discarded.
          IStrategoTerm result = with_1_1.instance.invoke(ctx, input, lifted0, trans.constCons568);
          // Both conditions are required: a non-null result with an unset whitespace cell falls
          // through to the next block, exactly as a failure does.
          if (result != null && ws95.value != null)
          { ctx.popOnSuccess();
            // Returns the whitespace term, not the tuple and not the with_1_1 result.
            return ws95.value;
          }
        }
      }
    }
    while(false);
    // Fresh cells for the Eq block, so nothing bound during the Sub attempt leaks into it; every
    // later block likewise starts from its own pair.
    TermReference index1673 = new TermReference();
    TermReference ws96 = new TermReference();
    do 
    { if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
      { IStrategoTerm operator = input.getSubterm(0);
        // Same steps as the first block, tested against Main._consEq_2. The Gt, Lt, Gte, Lte, Cct,
        // Neq1 and Neq2 blocks that follow differ only in the constructor they test, the lifted
        // class they build and the cells they hand it.
        if (operator.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl)operator).getConstructor())
        { if (index1673.value == null)
          { index1673.value = input.getSubterm(1);
          }
          else if (index1673.value != input.getSubterm(1) && !index1673.value.match(input.getSubterm(1)))
          break; 
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(ctx, operator);
          if (sort == null || !(sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue())))
          break; 
          pgql_lang_get_leading_ws_0_0_fragment_17_lifted1 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted1();
          lifted1.index1673 = index1673;
          lifted1.ws96 = ws96;
          IStrategoTerm result = with_1_1.instance.invoke(ctx, input, lifted1, trans.constCons568);
          if (result != null && ws96.value != null)
          { ctx.popOnSuccess();
            return ws96.value;
          }
        }
      }
    }
    while(false);
    TermReference index1674 = new TermReference();
    TermReference ws97 = new TermReference();
    do 
    { if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
      { IStrategoTerm operator = input.getSubterm(0);
        // Greater-than block. Because each block returns at once on success, an input is handled
        // by the earliest block in this order whose tests and lifted strategy all succeed.
        if (operator.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl)operator).getConstructor())
        { if (index1674.value == null)
          { index1674.value = input.getSubterm(1);
          }
          else if (index1674.value != input.getSubterm(1) && !index1674.value.match(input.getSubterm(1)))
          break; 
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(ctx, operator);
          if (sort == null || !(sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue())))
          break; 
          pgql_lang_get_leading_ws_0_0_fragment_17_lifted2 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted2();
          lifted2.index1674 = index1674;
          lifted2.ws97 = ws97;
          IStrategoTerm result = with_1_1.instance.invoke(ctx, input, lifted2, trans.constCons568);
          if (result != null && ws97.value != null)
          { ctx.popOnSuccess();
            return ws97.value;
          }
        }
      }
    }
    while(false);
    TermReference index1675 = new TermReference();
    TermReference ws98 = new TermReference();
    do 
    { if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
      { IStrategoTerm operator = input.getSubterm(0);
        // Less-than block, with its own lifted3 strategy and cells index1675 and ws98.
        if (operator.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl)operator).getConstructor())
        { if (index1675.value == null)
          { index1675.value = input.getSubterm(1);
          }
          else if (index1675.value != input.getSubterm(1) && !index1675.value.match(input.getSubterm(1)))
          break; 
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(ctx, operator);
          if (sort == null || !(sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue())))
          break; 
          pgql_lang_get_leading_ws_0_0_fragment_17_lifted3 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted3();
          lifted3.index1675 = index1675;
          lifted3.ws98 = ws98;
          IStrategoTerm result = with_1_1.instance.invoke(ctx, input, lifted3, trans.constCons568);
          if (result != null && ws98.value != null)
          { ctx.popOnSuccess();
            return ws98.value;
          }
        }
      }
    }
    while(false);
    TermReference index1676 = new TermReference();
    TermReference ws99 = new TermReference();
    do 
    { if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
      { IStrategoTerm operator = input.getSubterm(0);
        if (operator.getTermType() == IStrategoTerm.APPL && Main._consGte_2 == ((IStrategoAppl)operator).getConstructor())
        { if (index1676.value == null)
          { index1676.value = input.getSubterm(1);
          }
          else if (index1676.value != input.getSubterm(1) && !index1676.value.match(input.getSubterm(1)))
          break; 
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(ctx, operator);
          if (sort == null || !(sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue())))
          break; 
          pgql_lang_get_leading_ws_0_0_fragment_17_lifted4 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted4();
          lifted4.index1676 = index1676;
          lifted4.ws99 = ws99;
          IStrategoTerm result = with_1_1.instance.invoke(ctx, input, lifted4, trans.constCons568);
          if (result != null && ws99.value != null)
          { ctx.popOnSuccess();
            return ws99.value;
          }
        }
      }
    }
    while(false);
    TermReference index1677 = new TermReference();
    TermReference ws100 = new TermReference();
    do 
    { if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
      { IStrategoTerm operator = input.getSubterm(0);
        // Less-or-equal block; like its neighbours, it only runs once every block above has broken
        // out or missed.
        if (operator.getTermType() == IStrategoTerm.APPL && Main._consLte_2 == ((IStrategoAppl)operator).getConstructor())
        { if (index1677.value == null)
          { index1677.value = input.getSubterm(1);
          }
          else if (index1677.value != input.getSubterm(1) && !index1677.value.match(input.getSubterm(1)))
          break; 
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(ctx, operator);
          if (sort == null || !(sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue())))
          break; 
          pgql_lang_get_leading_ws_0_0_fragment_17_lifted5 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted5();
          lifted5.index1677 = index1677;
          lifted5.ws100 = ws100;
          IStrategoTerm result = with_1_1.instance.invoke(ctx, input, lifted5, trans.constCons568);
          if (result != null && ws100.value != null)
          { ctx.popOnSuccess();
            return ws100.value;
          }
        }
      }
    }
    while(false);
    TermReference index1678 = new TermReference();
    TermReference ws101 = new TermReference();
    do 
    { if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
      { IStrategoTerm operator = input.getSubterm(0);
        if (operator.getTermType() == IStrategoTerm.APPL && Main._consCct_2 == ((IStrategoAppl)operator).getConstructor())
        { if (index1678.value == null)
          { index1678.value = input.getSubterm(1);
          }
          else if (index1678.value != input.getSubterm(1) && !index1678.value.match(input.getSubterm(1)))
          break; 
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(ctx, operator);
          if (sort == null || !(sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue())))
          break; 
          pgql_lang_get_leading_ws_0_0_fragment_17_lifted6 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted6();
          lifted6.index1678 = index1678;
          lifted6.ws101 = ws101;
          IStrategoTerm result = with_1_1.instance.invoke(ctx, input, lifted6, trans.constCons568);
          if (result != null && ws101.value != null)
          { ctx.popOnSuccess();
            return ws101.value;
          }
        }
      }
    }
    while(false);
    TermReference index1679 = new TermReference();
    TermReference ws102 = new TermReference();
    do 
    { if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
      { IStrategoTerm operator = input.getSubterm(0);
        // Tests Main._consNeq1_2. The Neq2 constructor gets its own block next, so an operator
        // built with it is not handled here and reaches that block instead.
        if (operator.getTermType() == IStrategoTerm.APPL && Main._consNeq1_2 == ((IStrategoAppl)operator).getConstructor())
        { if (index1679.value == null)
          { index1679.value = input.getSubterm(1);
          }
          else if (index1679.value != input.getSubterm(1) && !index1679.value.match(input.getSubterm(1)))
          break; 
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(ctx, operator);
          if (sort == null || !(sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue())))
          break; 
          pgql_lang_get_leading_ws_0_0_fragment_17_lifted7 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted7();
          lifted7.index1679 = index1679;
          lifted7.ws102 = ws102;
          IStrategoTerm result = with_1_1.instance.invoke(ctx, input, lifted7, trans.constCons568);
          if (result != null && ws102.value != null)
          { ctx.popOnSuccess();
            return ws102.value;
          }
        }
      }
    }
    while(false);
    TermReference index1680 = new TermReference();
    TermReference ws103 = new TermReference();
    do 
    { if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
      { IStrategoTerm operator = input.getSubterm(0);
        if (operator.getTermType() == IStrategoTerm.APPL && Main._consNeq2_2 == ((IStrategoAppl)operator).getConstructor())
        { if (index1680.value == null)
          { index1680.value = input.getSubterm(1);
          }
          else if (index1680.value != input.getSubterm(1) && !index1680.value.match(input.getSubterm(1)))
          break; 
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(ctx, operator);
          if (sort == null || !(sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue())))
          break; 
          pgql_lang_get_leading_ws_0_0_fragment_17_lifted8 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted8();
          lifted8.index1680 = index1680;
          lifted8.ws103 = ws103;
          IStrategoTerm result = with_1_1.instance.invoke(ctx, input, lifted8, trans.constCons568);
          if (result != null && ws103.value != null)
          { ctx.popOnSuccess();
            return ws103.value;
          }
        }
      }
    }
    while(false);
    TermReference index1681 = new TermReference();
    TermReference ws104 = new TermReference();
    do 
    { if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
      { IStrategoTerm operator = input.getSubterm(0);
        // Cast block. The tuple shape and sort checks are repeated in full here rather than
        // shared, so each block stands alone.
        if (operator.getTermType() == IStrategoTerm.APPL && Main._consCast_2 == ((IStrategoAppl)operator).getConstructor())
        { if (index1681.value == null)
          { index1681.value = input.getSubterm(1);
          }
          else if (index1681.value != input.getSubterm(1) && !index1681.value.match(input.getSubterm(1)))
          break; 
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(ctx, operator);
          if (sort == null || !(sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue())))
          break; 
          pgql_lang_get_leading_ws_0_0_fragment_17_lifted9 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted9();
          lifted9.index1681 = index1681;
          lifted9.ws104 = ws104;
          IStrategoTerm result = with_1_1.instance.invoke(ctx, input, lifted9, trans.constCons568);
          if (result != null && ws104.value != null)
          { ctx.popOnSuccess();
            return ws104.value;
          }
        }
      }
    }
    while(false);
    TermReference index1682 = new TermReference();
    TermReference ws105 = new TermReference();
    do 
    { if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
      { IStrategoTerm operator = input.getSubterm(0);
        // Tests Main._consExists_1. The tuple must still have exactly two elements with the index
        // second, whatever number of subterms the operator itself has.
        if (operator.getTermType() == IStrategoTerm.APPL && Main._consExists_1 == ((IStrategoAppl)operator).getConstructor())
        { if (index1682.value == null)
          { index1682.value = input.getSubterm(1);
          }
          else if (index1682.value != input.getSubterm(1) && !index1682.value.match(input.getSubterm(1)))
          break; 
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(ctx, operator);
          if (sort == null || !(sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue())))
          break; 
          pgql_lang_get_leading_ws_0_0_fragment_17_lifted10 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted10();
          lifted10.index1682 = index1682;
          lifted10.ws105 = ws105;
          IStrategoTerm result = with_1_1.instance.invoke(ctx, input, lifted10, trans.constCons568);
          if (result != null && ws105.value != null)
          { ctx.popOnSuccess();
            return ws105.value;
          }
        }
      }
    }
    while(false);
    TermReference index1683 = new TermReference();
    TermReference ws106 = new TermReference();
    do 
    { if (input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
      { IStrategoTerm operator = input.getSubterm(0);
        // The last of the twelve blocks. A miss here reaches the fallback below, as does a
        // non-tuple input or a tuple of another length, since those fail the first test of every
        // block.
        if (operator.getTermType() == IStrategoTerm.APPL && Main._consScalarSubquery_1 == ((IStrategoAppl)operator).getConstructor())
        { if (index1683.value == null)
          { index1683.value = input.getSubterm(1);
          }
          else if (index1683.value != input.getSubterm(1) && !index1683.value.match(input.getSubterm(1)))
          break; 
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(ctx, operator);
          if (sort == null || !(sort.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sort).stringValue())))
          break; 
          pgql_lang_get_leading_ws_0_0_fragment_17_lifted11 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_17_lifted11();
          lifted11.index1683 = index1683;
          lifted11.ws106 = ws106;
          IStrategoTerm result = with_1_1.instance.invoke(ctx, input, lifted11, trans.constCons568);
          if (result != null && ws106.value != null)
          { ctx.popOnSuccess();
            return ws106.value;
          }
        }
      }
    }
    while(false);
    // The fallback receives the original input. The cells filled by earlier blocks are discarded
    // and play no part in it.
    IStrategoTerm term = pgql_lang_get_leading_ws_0_0_fragment_16.instance.invoke(ctx, input);
    // A null from fragment_16 means neither it nor any block above produced a result, so this
    // strategy fails as well.
    if (term == null) 
    { ctx.popOnFailure();
      return null;
    }
    // Otherwise fragment_16's term is passed through unchanged as this strategy's result.
    ctx.popOnSuccess();
    return term;
  }
}

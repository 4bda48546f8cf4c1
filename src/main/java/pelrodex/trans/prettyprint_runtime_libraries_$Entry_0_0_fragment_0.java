/*
 * Pretty-prints the entry shapes other than Def by trying a fixed sequence of cases: Use, Prop,
 * Alias, IAlias and Rel, then amb, then three placeholder constructors. Each constructor case
 * binds its subterms into fresh TermReferences and hands them to its own lifted strategy through
 * with_1_1, together with constCons425. On success it returns a one-element list holding
 * H(constCons355, result). A case that does not match restores the original term before the next
 * case is tried, and the first case to succeed wins. If none succeeds, the trace frame is popped
 * as a failure and null is returned.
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
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Entry_0_0_fragment_0 extends Strategy 
{ 
   public static prettyprint_runtime_libraries_$Entry_0_0_fragment_0 instance = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm i_term = term;
    context.push("prettyprint_runtime_libraries_Entry_0_0_fragment_0");
    // Kept so that each failed case can put the input back before the next case tests its
    // constructor.
    IStrategoTerm original = i_term;
    {TermReference useArg = new TermReference();
    TermReference useResult = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm matched = null;
    l_3:
    {
    if(i_term.getTermType() == IStrategoTerm.APPL && Main._consUse_1==((IStrategoAppl)i_term).getConstructor())
    {
      // useArg was created just above, so this binds it; the comparison branch is not reached on
      // this path.
      if(useArg.value == null)
      {
        useArg.value = i_term.getSubterm(0); 
      }
      else
      if(useArg.value == i_term.getSubterm(0)  || useArg.value.match(i_term.getSubterm(0)))
      {
      }
      else
         break l_3;
      matched = i_term;
      // Every constructor case passes constCons425 as the term argument of with_1_1; nothing here
      // inspects its contents.
      withArg = trans.constCons425;
      i_term = matched;
      // The lifted strategy receives the same reference objects, which is how its printed output
      // flows back into useResult.
      PrettyprintRuntimeLibrariesEntryFragmentUse lifted = new PrettyprintRuntimeLibrariesEntryFragmentUse();
      lifted.useArg1 = useArg;
      lifted.useResult = useResult;
      i_term = with_1_1.instance.invoke(context, i_term, lifted, withArg);
      // A null from with_1_1 and a result left unbound both count as no match and lead on to the
      // Prop case with the input restored.
      if(i_term == null || useResult.value == null)
         break l_3;
    }
    else
         break l_3;
    // Every constructor case produces this same output shape, [H(constCons355, printed)], built on
    // the shared empty list constant.
    i_term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, useResult.value}), (IStrategoList)trans.constNil0);
    context.popOnSuccess();
    return i_term;
    }
    i_term = original;
    }
    {TermReference propArg1 = new TermReference();
    TermReference propArg2 = new TermReference();
    TermReference propArg3 = new TermReference();
    TermReference propResult = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm matched = null;
    l_4:
    {
    // Prop carries three subterms, which are bound in order into propArg1 to propArg3 before the
    // lifted3 strategy runs.
    if(i_term.getTermType() == IStrategoTerm.APPL && Main._consProp_3==((IStrategoAppl)i_term).getConstructor())
    {
      if(propArg1.value == null)
      {
        propArg1.value = i_term.getSubterm(0); 
      }
      else
      if(propArg1.value == i_term.getSubterm(0)  || propArg1.value.match(i_term.getSubterm(0)))
      {
      }
      else
         break l_4;
      if(propArg2.value == null)
      {
        propArg2.value = i_term.getSubterm(1); 
      }
      else
      if(propArg2.value == i_term.getSubterm(1)  || propArg2.value.match(i_term.getSubterm(1)))
      {
      }
      else
         break l_4;
      if(propArg3.value == null)
      {
        propArg3.value = i_term.getSubterm(2); 
      }
      else
      if(propArg3.value == i_term.getSubterm(2)  || propArg3.value.match(i_term.getSubterm(2)))
      {
      }
      else
         break l_4;
      matched = i_term;
      withArg = trans.constCons425;
      i_term = matched;
      prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted3 lifted = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted3();
      lifted.t1__157 = propArg1;
      lifted.t2__70 = propArg2;
      lifted.t3__29 = propArg3;
      lifted.t1__q40 = propResult;
      i_term = with_1_1.instance.invoke(context, i_term, lifted, withArg);
      // Failure here falls through to the Alias case.
      if(i_term == null || propResult.value == null)
         break l_4;
    }
    else
         break l_4;
    i_term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, propResult.value}), (IStrategoList)trans.constNil0);
    context.popOnSuccess();
    return i_term;
    }
    i_term = original;
    }
    {TermReference aliasArg1 = new TermReference();
    TermReference aliasArg2 = new TermReference();
    TermReference aliasResult = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm matched = null;
    l_5:
    {
    if(i_term.getTermType() == IStrategoTerm.APPL && Main._consAlias_2==((IStrategoAppl)i_term).getConstructor())
    {
      if(aliasArg1.value == null)
      {
        aliasArg1.value = i_term.getSubterm(0); 
      }
      else
      if(aliasArg1.value == i_term.getSubterm(0)  || aliasArg1.value.match(i_term.getSubterm(0)))
      {
      }
      else
         break l_5;
      if(aliasArg2.value == null)
      {
        aliasArg2.value = i_term.getSubterm(1); 
      }
      else
      if(aliasArg2.value == i_term.getSubterm(1)  || aliasArg2.value.match(i_term.getSubterm(1)))
      {
      }
      else
         break l_5;
      matched = i_term;
      withArg = trans.constCons425;
      i_term = matched;
      // The Alias printer reads both argument references and writes aliasResult, so all three are
      // assigned before with_1_1 is called.
      PrettyprintRuntimeLibrariesEntryFragmentAlias lifted = new PrettyprintRuntimeLibrariesEntryFragmentAlias();
      lifted.aliasArg1 = aliasArg1;
      lifted.aliasArg2 = aliasArg2;
      lifted.aliasResult = aliasResult;
      i_term = with_1_1.instance.invoke(context, i_term, lifted, withArg);
      if(i_term == null || aliasResult.value == null)
         break l_5;
    }
    else
         break l_5;
    i_term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, aliasResult.value}), (IStrategoList)trans.constNil0);
    context.popOnSuccess();
    return i_term;
    }
    i_term = original;
    }
    {TermReference iAliasArg1 = new TermReference();
    TermReference iAliasArg2 = new TermReference();
    TermReference iAliasResult = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm matched = null;
    l_6:
    {
    // IAlias binds two subterms the same way Alias does but is printed by a different lifted
    // strategy, lifted15.
    if(i_term.getTermType() == IStrategoTerm.APPL && Main._consIAlias_2==((IStrategoAppl)i_term).getConstructor())
    {
      if(iAliasArg1.value == null)
      {
        iAliasArg1.value = i_term.getSubterm(0); 
      }
      else
      if(iAliasArg1.value == i_term.getSubterm(0)  || iAliasArg1.value.match(i_term.getSubterm(0)))
      {
      }
      else
         break l_6;
      if(iAliasArg2.value == null)
      {
        iAliasArg2.value = i_term.getSubterm(1); 
      }
      else
      if(iAliasArg2.value == i_term.getSubterm(1)  || iAliasArg2.value.match(i_term.getSubterm(1)))
      {
      }
      else
         break l_6;
      matched = i_term;
      withArg = trans.constCons425;
      i_term = matched;
      prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted15 lifted = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted15();
      lifted.t1__159 = iAliasArg1;
      lifted.t2__72 = iAliasArg2;
      lifted.t1__q42 = iAliasResult;
      i_term = with_1_1.instance.invoke(context, i_term, lifted, withArg);
      if(i_term == null || iAliasResult.value == null)
         break l_6;
    }
    else
         break l_6;
    i_term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, iAliasResult.value}), (IStrategoList)trans.constNil0);
    context.popOnSuccess();
    return i_term;
    }
    i_term = original;
    }
    {TermReference relArg1 = new TermReference();
    TermReference relArg2 = new TermReference();
    TermReference relArg3 = new TermReference();
    TermReference relResult = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm matched = null;
    l_7:
    {
    // Rel is the last constructor case; it binds three subterms for lifted20.
    if(i_term.getTermType() == IStrategoTerm.APPL && Main._consRel_3==((IStrategoAppl)i_term).getConstructor())
    {
      if(relArg1.value == null)
      {
        relArg1.value = i_term.getSubterm(0); 
      }
      else
      if(relArg1.value == i_term.getSubterm(0)  || relArg1.value.match(i_term.getSubterm(0)))
      {
      }
      else
         break l_7;
      if(relArg2.value == null)
      {
        relArg2.value = i_term.getSubterm(1); 
      }
      else
      if(relArg2.value == i_term.getSubterm(1)  || relArg2.value.match(i_term.getSubterm(1)))
      {
      }
      else
         break l_7;
      if(relArg3.value == null)
      {
        relArg3.value = i_term.getSubterm(2); 
      }
      else
      if(relArg3.value == i_term.getSubterm(2)  || relArg3.value.match(i_term.getSubterm(2)))
      {
      }
      else
         break l_7;
      matched = i_term;
      withArg = trans.constCons425;
      i_term = matched;
      prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted20 lifted = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted20();
      lifted.t1__160 = relArg1;
      lifted.t2__73 = relArg2;
      lifted.t3__30 = relArg3;
      lifted.t1__q43 = relResult;
      i_term = with_1_1.instance.invoke(context, i_term, lifted, withArg);
      if(i_term == null || relResult.value == null)
         break l_7;
    }
    else
         break l_7;
    i_term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, relResult.value}), (IStrategoList)trans.constNil0);
    context.popOnSuccess();
    return i_term;
    }
    i_term = original;
    }
    {
      IStrategoTerm caseTerm = i_term;
      // cons is read once, before the amb handling, so the placeholder checks below still test the
      // input's own constructor even after i_term has been changed.
      IStrategoConstructor cons = i_term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)i_term).getConstructor() : null;
      {
        IStrategoTerm ambTerm = i_term;
        // An amb node is resolved by running the whole entry printer on its first alternative; if
        // that alternative fails, or the argument is empty or not a list, the amb term itself is
        // kept.
        if(cons == Main._consamb_1)
        {
          IStrategoTerm alternatives = i_term.getSubterm(0);
          if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
          {
            IStrategoTerm firstAlternative = ((IStrategoList) alternatives).head();
            // This calls back into the Def-aware entry strategy, so a Def alternative is handled
            // too; a successful result is returned as is, without the H wrapper that the
            // constructor cases add.
            i_term = prettyprint_runtime_libraries_$Entry_0_0.instance.invoke(context, firstAlternative);
            if(i_term == null)
            {
              i_term = ambTerm;
            }
            else
            {
              context.popOnSuccess();
              return i_term;
            }
          }
          else
          {
            i_term = ambTerm;
          }
        }
        else  
        {
          i_term = caseTerm;
        } 
        // cons still holds amb when the first alternative failed, so such a node matches no
        // placeholder and reaches the failure branch; for example, amb([]) fails here.
        if(cons == Main._consEntry_Plhdr_0)
        {
          // Both Entry_Plhdr constructors produce the same constCons427 without reading any
          // subterm.
          i_term = trans.constCons427;
        }
        else
        if(cons == Main._consEntry_Plhdr_1)
        {
          i_term = trans.constCons427;
        }
        else
        if(cons == Main._consEntry_Opt_Plhdr_0)
        {
          // The optional placeholder produces constCons358 instead.
          i_term = trans.constCons358;
        }
        else
        {
          // Nothing matched, so the frame pushed on entry is popped as a failure and the caller
          // receives null.
          context.popOnFailure();
          return null;
        } 
      }
    }
    context.popOnSuccess();
    return i_term;
  }
}

/*
 * Pretty-prints one entry: a Def term is handled here, and every other shape is delegated to the
 * fragment strategy. For Def, the subterm is bound into a fresh reference shared with a lifted0
 * strategy, which with_1_1 runs against the term together with constCons425. The output is read
 * from defResult and wrapped as a one-element list holding H(constCons355, result). If the
 * constructor differs, with_1_1 fails or defResult stays unbound, the input is restored and the
 * fragment strategy decides the outcome.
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

public class prettyprint_runtime_libraries_$Entry_0_0 extends Strategy 
{ 
   public static prettyprint_runtime_libraries_$Entry_0_0 instance = new prettyprint_runtime_libraries_$Entry_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm i_term = term;
    context.push("prettyprint_runtime_libraries_Entry_0_0");
    IStrategoTerm original = i_term;
    {TermReference defArg = new TermReference();
    TermReference defResult = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm matched = null;
    l_1:
    {
    if(i_term.getTermType() == IStrategoTerm.APPL && Main._consDef_1==((IStrategoAppl)i_term).getConstructor())
    {
      // defArg was created just above, so this branch binds it and the match comparison below is
      // not reached on this path.
      if(defArg.value == null)
      {
        defArg.value = i_term.getSubterm(0); 
      }
      else
      if(defArg.value == i_term.getSubterm(0)  || defArg.value.match(i_term.getSubterm(0)))
      {
      }
      else
         break l_1;
      matched = i_term;
      withArg = trans.constCons425;
      i_term = matched;
      prettyprint_runtime_libraries_$Entry_0_0_lifted0 lifted = new prettyprint_runtime_libraries_$Entry_0_0_lifted0();
      // The lifted strategy gets the same reference objects, which is how its printed output
      // reaches defResult.
      lifted.t1__155 = defArg;
      lifted.t1__q38 = defResult;
      i_term = with_1_1.instance.invoke(context, i_term, lifted, withArg);
      // Either failure leaves the trace frame pushed; the fallback path after the block pops it.
      if(i_term == null || defResult.value == null)
         break l_1;
    }
    else
         break l_1;
    i_term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, defResult.value}), (IStrategoList)trans.constNil0);
    context.popOnSuccess();
    return i_term;
    }
    i_term = original;
    }
    // Mutually recursive: the fragment calls back into this strategy for the first alternative of
    // an amb node.
    i_term = prettyprint_runtime_libraries_$Entry_0_0_fragment_0.instance.invoke(context, i_term);
    if(i_term != null)
    {
    }
    else
    {
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return i_term;
  }
}

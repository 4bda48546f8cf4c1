/*
 * Returns a generated unique name for the input term and reuses a name already recorded under the
 * same key. Binding, lookup and generation all happen inside the lifted strategy, which runs under
 * with_1_1. The TermReferences created here are shared with it by reference, so values it binds
 * are visible afterwards, most importantly result60.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl_namegen_get_0_5 extends Strategy 
{ 
  public static nabl_namegen_get_0_5 instance = new nabl_namegen_get_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term,IStrategoTerm langInit,IStrategoTerm partition117Init,IStrategoTerm ns58Init,IStrategoTerm uri83Init,IStrategoTerm uniques18Init)
  {
    TermReference
    lang52 = new TermReference(langInit),
    partition117 = new TermReference(partition117Init),
    ns58 = new TermReference(ns58Init),
    uri83 = new TermReference(uri83Init),
    uniques18 = new TermReference(uniques18Init);

    context.push("nabl_namegen_get_0_5");
    IStrategoTerm
    tmp_rhs_0 = null,
    tmp_lhs_2 = term;
    TermReference
    name53 = new TermReference(),
    full_newname0 = new TermReference(),
    newname1 = new TermReference(),
    numstr0 = new TermReference(),
    name_key0 = new TermReference(),
    result60 = new TermReference(),
    nextnum0 = new TermReference();
    if(true)
    {
      // name53 has just been created and is empty, so the input is always bound here and the
      // failure branch is never taken.
      if (name53.value == null)
        name53.value = tmp_lhs_2;
      else if (name53.value != tmp_lhs_2 && !name53.value.match(tmp_lhs_2))
        {
        context.popOnFailure();
        return null;
      }
      tmp_lhs_2 = term;
      tmp_rhs_0 = trans.constCons514;
      term = tmp_lhs_2;
      nabl_namegen_get_0_5_lifted0 lifted = new nabl_namegen_get_0_5_lifted0();
lifted.name53 = name53;
lifted.full_newname0 = full_newname0;
lifted.lang52 = lang52;
lifted.ns58 = ns58;
lifted.newname1 = newname1;
lifted.numstr0 = numstr0;
lifted.uniques18 = uniques18;
lifted.name_key0 = name_key0;
lifted.result60 = result60;
lifted.nextnum0 = nextnum0;
lifted.partition117 = partition117;
lifted.uri83 = uri83;
      term = with_1_1.instance.invoke(context, term,lifted, tmp_rhs_0);
      // Success needs both a non-null result from with_1_1 and a bound result60. The strategy
      // returns result60, not the term that with_1_1 returns.
      if(!(term != null && result60.value != null))
      {
        context.popOnFailure();
        return null;
      }
    }
    term = result60.value;
    context.popOnSuccess();
    return term;
  }
}

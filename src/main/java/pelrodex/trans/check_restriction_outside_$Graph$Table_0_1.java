/*
 * Binds the input as e. When the term has the shape FunctionCall(None(), Identifier("MATCHNUM",
 * _), []), it runs with_1_1 on it with trans.constCons25 and a
 * check_restriction_outside_$Graph$Table_0_1_lifted0 holding e and ctx. The nested tests go from
 * the outer constructor down to the inner string and list, and each checks the term type before
 * any cast. After the match and any with_1_1 call, control reaches popOnFailure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class check_restriction_outside_$Graph$Table_0_1 extends Strategy 
{ 
public static check_restriction_outside_$Graph$Table_0_1 instance = new check_restriction_outside_$Graph$Table_0_1();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_ctx)
{ TermReference ctx = new TermReference(ref_ctx);
context.push("check_restriction_outside_GraphTable_0_1");
 TermReference e_1_1 = new TermReference();
  IStrategoTerm t_1_0 = null;
  IStrategoTerm t_2_0 = null;
// bind e to the current term
if(e_1_1.value == null)
  e_1_1.value = term;
else if(e_1_1.value != term && !e_1_1.value.match(term)) 
{ context.popOnFailure();
  return null; }
// match FunctionCall(None(), Identifier("MATCHNUM", _), [])
if(term.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl)term).getConstructor())
{
  IStrategoTerm t_4_0 = term.getSubterm(0);
  if(t_4_0.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)t_4_0).getConstructor())
  {
    IStrategoTerm t_4_1 = term.getSubterm(1);
    if(t_4_1.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)t_4_1).getConstructor())
    {
      IStrategoTerm t_4_1_1 = t_4_1.getSubterm(0);
      // The name comparison uses String.equals, so it is exact and case-sensitive: "matchnum" does
      // not match.
      if(t_4_1_1.getTermType() == IStrategoTerm.STRING && "MATCHNUM".equals(((IStrategoString)t_4_1_1).stringValue()))
      {
        IStrategoTerm t_4_2 = term.getSubterm(2);
        // Only an empty argument list qualifies: MATCHNUM() reaches with_1_1, while MATCHNUM(x)
        // skips it.
        if(t_4_2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t_4_2).isEmpty())
        {
          t_1_0 = term;
          t_2_0 = trans.constCons25;
          // The lifted strategy gets the same TermReference objects, so it reads the e binding
          // made at entry.
          check_restriction_outside_$Graph$Table_0_1_lifted0 inner = new check_restriction_outside_$Graph$Table_0_1_lifted0();
          inner.e = e_1_1;
          inner.ctx = ctx;
          term = with_1_1.instance.invoke(context, t_1_0, inner, t_2_0);
        }
      }
    }
  }
}
context.popOnFailure();
return null;
}
}

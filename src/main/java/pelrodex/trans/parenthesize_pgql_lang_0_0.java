package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Puts Parenthetical(..) around every operand whose operator binds less tightly than the operator
 * above it, so that the printed text reads back as the same tree. Two innermost passes, each a
 * bottom-up run of its fused rules: inn_fusion40 for the operators' direct operands, then
 * inn_fusion50 for a NOT (or an AND) at the rightmost position of an operand. A term without
 * operators comes back as it is.
 */
public class parenthesize_pgql_lang_0_0 extends Strategy
{ 
  public static parenthesize_pgql_lang_0_0 instance = new parenthesize_pgql_lang_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("parenthesize_pgql_lang_0_0");
    inn_fusion40 direct = new inn_fusion40();
    // The fused rule calls itself through this field on the terms it rebuilds, so the field must
    // point at this same instance.
    direct.inn_fusion40 = direct;
    term = bottomup_1_05.instance.invoke(context, term, direct);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    inn_fusion50 deep = new inn_fusion50();
    deep.inn_fusion50 = deep;
    // The second pass runs over the first pass's result, not over the input. A failure of either
    // pass fails the whole strategy and pops the frame.
    term = bottomup_1_05.instance.invoke(context, term, deep);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

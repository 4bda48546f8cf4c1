/*
 * Normalises a generated name. It lower-cases the string, then applies three string replacements
 * in turn, each replacing one constant with the same replacement constant const365. Lower-casing
 * comes first, so the patterns are matched against lower-case text. Any failing step pops the
 * context and makes the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.lower_case_0_0;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class nabl_namegen_name_generic_fix_0_0 extends Strategy 
{ 
  public static nabl_namegen_name_generic_fix_0_0 instance = new nabl_namegen_name_generic_fix_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_namegen_name_generic_fix_0_0");
    IStrategoTerm
    tmp_lhs_0 = null,
    tmp_lhs_1 = null,
    tmp_rhs_0 = null;
    {
      tmp_lhs_0 = term;
      {
        term = tmp_lhs_0;
        term = lower_case_0_0.instance.invoke(context, term);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      tmp_lhs_1 = term;
      {
        tmp_rhs_0 = trans.const413;
        tmp_lhs_0 = tmp_lhs_1;
        term = tmp_lhs_0;
        // Each replacement works on the output of the previous step, so later patterns see the
        // earlier substitutions.
        term = string_replace_0_2.instance.invoke(context, term, tmp_rhs_0, trans.const365);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      tmp_lhs_1 = term;
      {
        tmp_rhs_0 = trans.const358;
        tmp_lhs_0 = tmp_lhs_1;
        term = tmp_lhs_0;
        term = string_replace_0_2.instance.invoke(context, term, tmp_rhs_0, trans.const365);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      tmp_lhs_1 = term;
      {
        tmp_rhs_0 = trans.const674;
        tmp_lhs_0 = tmp_lhs_1;
        term = tmp_lhs_0;
        // This third replacement is the last transformation, and its output is the normalised name
        // that gets returned.
        term = string_replace_0_2.instance.invoke(context, term, tmp_rhs_0, trans.const365);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}

/*
 * Tries a fixed list of term shapes on the input, in order. For the first shape that matches, it
 * rewrites the matching child with a helper strategy that carries the caller's s251. If no shape
 * matches and the input is a string, s251 is applied to the whole term. A new helper object is
 * created for each attempt and gets s251 before the call, because the congruence only receives the
 * helper. Each attempt starts from the original input, so a failed attempt leaves nothing behind.
 * The context push at entry is matched by exactly one popOnSuccess or popOnFailure on every exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.is_string_0_0;

public class nabl_name_apply_1_0 extends Strategy 
{ 
  public static nabl_name_apply_1_0 instance = new nabl_name_apply_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term,Strategy s251)
  {
    context.push("nabl_name_apply_1_0");
    IStrategoTerm
    tmp_lhs_0 = term;
    nabl_name_apply_1_0_lifted0 lifted0 = new nabl_name_apply_1_0_lifted0();
lifted0.s251 = s251;
    // The helper goes in the first of five strategy slots and the other slots get identity, so
    // only that child is rewritten.
    term = $Common$Path$Expression_5_0.instance.invoke(context, term,lifted0, _Id.instance, _Id.instance, _Id.instance, _Id.instance);
    if(term == null)
    {
      // This restores the input after a failed match, and tmp_lhs_0 keeps the same saved value for
      // the next attempt.
      term = tmp_lhs_0;
      tmp_lhs_0 = term;
      nabl_name_apply_1_0_lifted6 lifted6 = new nabl_name_apply_1_0_lifted6();
lifted6.s251 = s251;
      term = $Vertex_3_0.instance.invoke(context, term,lifted6, _Id.instance, _Id.instance);
      if(term == null)
      {
        term = tmp_lhs_0;
        tmp_lhs_0 = term;
        nabl_name_apply_1_0_lifted11 lifted11 = new nabl_name_apply_1_0_lifted11();
lifted11.s251 = s251;
        // Edge and Path are called through invokeDynamic with an array of strategies. The helper's
        // position in the array picks the child it applies to: second of six for Edge, fifth of
        // ten for Path.
        term = $Edge_6_0.instance.invokeDynamic(context, term,new Strategy[]{_Id.instance,lifted11, _Id.instance, _Id.instance, _Id.instance, _Id.instance}, Term.NO_TERMS);
        if(term == null)
        {
          term = tmp_lhs_0;
          tmp_lhs_0 = term;
          nabl_name_apply_1_0_lifted21 lifted21 = new nabl_name_apply_1_0_lifted21();
lifted21.s251 = s251;
          term = $Path_10_0.instance.invokeDynamic(context, term,new Strategy[]{_Id.instance, _Id.instance, _Id.instance, _Id.instance,lifted21, _Id.instance, _Id.instance, _Id.instance, _Id.instance, _Id.instance}, Term.NO_TERMS);
          if(term == null)
          {
            term = tmp_lhs_0;
            tmp_lhs_0 = term;
            nabl_name_apply_1_0_lifted29 lifted29 = new nabl_name_apply_1_0_lifted29();
lifted29.s251 = s251;
            term = $Exp$As$Var_4_0.instance.invoke(context, term, _Id.instance,lifted29, _Id.instance, _Id.instance);
            if(term == null)
            {
              term = tmp_lhs_0;
              tmp_lhs_0 = term;
              nabl_name_apply_1_0_lifted33 lifted33 = new nabl_name_apply_1_0_lifted33();
lifted33.s251 = s251;
              term = $Vertex$Insertion_4_0.instance.invoke(context, term,lifted33, _Id.instance, _Id.instance, _Id.instance);
              if(term == null)
              {
                term = tmp_lhs_0;
                tmp_lhs_0 = term;
                nabl_name_apply_1_0_lifted38 lifted38 = new nabl_name_apply_1_0_lifted38();
lifted38.s251 = s251;
                term = $Directed$Edge$Insertion_6_0.instance.invokeDynamic(context, term,new Strategy[]{lifted38, _Id.instance, _Id.instance, _Id.instance, _Id.instance, _Id.instance}, Term.NO_TERMS);
                if(term == null)
                {
                  term = tmp_lhs_0;
                  tmp_lhs_0 = term;
                  nabl_name_apply_1_0_lifted45 lifted45 = new nabl_name_apply_1_0_lifted45();
lifted45.s251 = s251;
                  // The two attempts on this constructor differ in the helper in the first slot
                  // and the static strategy in the last slot. If the first attempt fails, the
                  // second runs on the restored input.
                  term = $Rows$Per$Match$Variable_4_0.instance.invoke(context, term,lifted45, _Id.instance, _Id.instance,nabl_name_apply_1_0_lifted49.instance);
                  if(term == null)
                  {
                    term = tmp_lhs_0;
                    tmp_lhs_0 = term;
                    nabl_name_apply_1_0_lifted51 lifted51 = new nabl_name_apply_1_0_lifted51();
lifted51.s251 = s251;
                    term = $Rows$Per$Match$Variable_4_0.instance.invoke(context, term,lifted51, _Id.instance, _Id.instance,nabl_name_apply_1_0_lifted55.instance);
                    if(term == null)
                    {
                      term = tmp_lhs_0;
                      tmp_lhs_0 = term;
                      nabl_name_apply_1_0_lifted57 lifted57 = new nabl_name_apply_1_0_lifted57();
lifted57.s251 = s251;
                      term = $Var$Ref_2_0.instance.invoke(context, term,lifted57, _Id.instance);
                      if(term == null)
                      {
                        // This is the last resort: only a plain string reaches s251 directly.
                        // is_string checks the saved input, not the result of a failed attempt.
                        term = is_string_0_0.instance.invoke(context, tmp_lhs_0);
                        if(term == null)
                        {
                          context.popOnFailure();
                          return null;
                        }
                        term = s251.invoke(context, term);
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
      }
    }
    // Here term holds the result of whichever attempt matched first.
    context.popOnSuccess();
    return term;
  }
}

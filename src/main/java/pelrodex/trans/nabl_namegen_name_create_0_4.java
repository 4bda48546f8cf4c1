/*
 * Creates a generated name for the input term by passing it to nabl_namegen_name_generic_0_4,
 * together with the language, partition, URI and namespace, and returning its result. The chain of
 * temporaries leaves the term unchanged. A failure in the generic step makes this strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_namegen_name_create_0_4 extends Strategy 
{ 
  public static nabl_namegen_name_create_0_4 instance = new nabl_namegen_name_create_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term,IStrategoTerm lang53,IStrategoTerm partition118,IStrategoTerm uri84,IStrategoTerm ns59)
  {
    context.push("nabl_namegen_name_create_0_4");
    IStrategoTerm
    tmp_lhs_0 = term,
    tmp_lhs_1 = null,
    tmp_lhs_2 = null,
    tmp_lhs_3 = tmp_lhs_0,
    tmp_rhs_1 = null;
    {
      tmp_lhs_1 = tmp_lhs_3;
      {
        tmp_lhs_2 = tmp_lhs_1;
        {
          tmp_rhs_1 = lang53;
          tmp_lhs_3 = tmp_lhs_2;
          term = tmp_lhs_3;
          term = nabl_namegen_name_generic_0_4.instance.invoke(context, term, tmp_rhs_1, partition118, uri84, ns59);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}

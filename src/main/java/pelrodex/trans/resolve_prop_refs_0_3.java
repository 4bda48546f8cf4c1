/*
 * Applies the single-reference rewrite of resolve_prop_ref_0_3 top-down over a whole term through
 * alltd_1_0. At each node the lifted strategy tries the rewrite. Where it succeeds, the rewritten
 * node is kept and its children are not visited. Where it fails, the traversal descends into the
 * children. The variables, metadata and counter terms go unchanged to every rewrite through shared
 * TermReference cells.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

public class resolve_prop_refs_0_3 extends Strategy 
{ 

  public static resolve_prop_refs_0_3 instance = new resolve_prop_refs_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm var_variables_5_0, IStrategoTerm var_metadata_6_0, IStrategoTerm var_variable_counter_7_0) { 
    TermReference var_variables_5 = new TermReference(var_variables_5_0);
    TermReference var_metadata_6 = new TermReference(var_metadata_6_0);
    TermReference var_variable_counter_7 = new TermReference(var_variable_counter_7_0);
    context.push("resolve_prop_refs_0_3");
    IStrategoTerm stratTerm_0 = null;

    {
      resolve_prop_refs_0_3_lifted0 s = new resolve_prop_refs_0_3_lifted0(); 
      s.var_variables_5 = var_variables_5;
      s.var_metadata_6 = var_metadata_6;
      s.var_variable_counter_7 = var_variable_counter_7;
      stratTerm_0 = alltd_1_0.instance.invoke(context, term, s);
    }
    // A term with no PropRef(VarRef(_), _) anywhere comes back unchanged rather than failing,
    // because alltd succeeds when no node is rewritten.
    if(stratTerm_0 == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return stratTerm_0;
  }

}

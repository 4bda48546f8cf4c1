/*
 * Rewrites a PropRef term whose first child is a VarRef by resolving that VarRef with
 * resolve_var_ref_0_3, then rebuilding PropRef from the resolved reference and the original
 * property. The resolution runs inside with_1_1, with resolve_prop_ref_0_3_lifted0 as the inner
 * strategy. The two share TermReference cells: the lifted strategy writes resolved_var_ref, and
 * this method reads it afterwards. Any other term shape, or a failed resolution, pops the context
 * on failure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class resolve_prop_ref_0_3 extends Strategy 
{ 

  /**
   * The class has no fields and each call allocates its own TermReference cells, so nothing
   * carries over between calls on this shared instance.
   */
  public static resolve_prop_ref_0_3 instance = new resolve_prop_ref_0_3();

  /**
   * The three extra terms are wrapped in TermReference cells so the lifted strategy can read them
   * through the same objects.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm var_variables_2_0, IStrategoTerm var_metadata_3_0, IStrategoTerm var_variable_counter_4_0) { 
    ITermFactory termFactory = context.getFactory();

    TermReference var_variables_2 = new TermReference(var_variables_2_0);
    TermReference var_metadata_3 = new TermReference(var_metadata_3_0);
    TermReference var_variable_counter_4 = new TermReference(var_variable_counter_4_0);
    context.push("resolve_prop_ref_0_3");
    IStrategoTerm prop = null;
    TermReference var_ref = new TermReference();
    TermReference resolved_var_ref = new TermReference();
    IStrategoTerm with_arg = null;
    IStrategoTerm where_term = null;

    // PropRef(VarRef(_), prop)
    if(term.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm var_ref_term = term.getSubterm(0);
      // var_ref is freshly created above, so this branch always binds it here; the match branch
      // below is only reached with a reused cell.
      if(var_ref.value == null)
      {
        var_ref.value = var_ref_term;
      }
      else
      {
        if(var_ref.value != var_ref_term && !var_ref.value.match(var_ref_term))
        {
          context.popOnFailure();
          return null;
        }
      }
      if(var_ref_term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)var_ref_term).getConstructor())
      {
        prop = term.getSubterm(1);
        where_term = term;
        // Only the success of with_1_1 matters: its result is discarded and the output is rebuilt
        // from resolved_var_ref and prop.
        with_arg = trans.constCons238;
        term = where_term;
        resolve_prop_ref_0_3_lifted0 s = new resolve_prop_ref_0_3_lifted0();
        s.var_ref = var_ref;
        s.var_variables_2 = var_variables_2;
        s.var_metadata_3 = var_metadata_3;
        s.var_variable_counter_4 = var_variable_counter_4;
        s.resolved_var_ref = resolved_var_ref;
        term = with_1_1.instance.invoke(context, term, s, with_arg);
        // Example: PropRef(VarRef(x), p) becomes PropRef(r, p), where r is what
        // resolve_var_ref_0_3 returned for the whole VarRef(x) term.
        if(term != null && resolved_var_ref.value != null)
        {
          term = termFactory.makeAppl(Main._consPropRef_2, new IStrategoTerm[] { resolved_var_ref.value, prop });
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}

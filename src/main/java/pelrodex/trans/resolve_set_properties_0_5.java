package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * resolve-set-properties(|v, origin-offset, variables, metadata, variable-counter): resolves the
 * properties that an insertion sets. A reference to v, the element being inserted, refers to the
 * new element: VarRef(identifier, origin-offset) (lifted0, outside subqueries); every other
 * reference is resolved against variables (resolve-var-refs). None() (no properties) stays None().
 */
public class resolve_set_properties_0_5 extends Strategy 
{ 
  public static resolve_set_properties_0_5 instance = new resolve_set_properties_0_5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_v, IStrategoTerm ref_originoffset, IStrategoTerm ref_variables, IStrategoTerm ref_metadata, IStrategoTerm ref_variable_counter)
  { 
    TermReference v = new TermReference(ref_v);
    TermReference originoffset = new TermReference(ref_originoffset);
    // Each return below pops this frame, with popOnSuccess or popOnFailure.
    context.push("resolve_set_properties_0_5");
    resolve_set_properties_0_5_lifted0 lifted0 = new resolve_set_properties_0_5_lifted0();
    lifted0.v = v;
    lifted0.originoffset = originoffset;
    // References to v are rewritten first, into VarRef/2. resolve-var-ref only matches VarRef/1,
    // so the next step leaves them alone and never looks v up in variables.
    term = alltd_1_0.instance.invoke(context, term, lifted0);
    if(term != null)
    { 
      // resolve-var-refs receives the raw term arguments, not the references created above.
      term = resolve_var_refs_0_3.instance.invoke(context, term, ref_variables, ref_metadata, ref_variable_counter);
      if(term != null)
      { 
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}

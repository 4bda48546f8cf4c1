/*
 * Resolves variable references inside a Path term. It binds the whole Path to t and the Path's
 * fourth child to quantifier, then hands the Path, via with_1_1, to a helper. The helper chooses
 * which variable list to resolve against and records the rewritten Path in tq. The method returns
 * tq rather than with_1_1's own result, and any term that is not a Path fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class resolve_var_refs_in_path_expression_0_3 extends Strategy {
  public static resolve_var_refs_in_path_expression_0_3 instance = new resolve_var_refs_in_path_expression_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svars,
                              IStrategoTerm smetadata, IStrategoTerm svariable_counter) {
    TermReference variables = new TermReference(svars);
    TermReference metadata = new TermReference(smetadata);
    TermReference variable_counter = new TermReference(svariable_counter);
    context.push("resolve_var_refs_in_path_expression_0_3");
    // These start unbound; a reference is bound by its first match and must match the same term on
    // later matches.
    TermReference quantifier = new TermReference();
    TermReference variablesQ = new TermReference();
    TermReference t = new TermReference();
    TermReference tq = new TermReference();
    IStrategoTerm l = null, r = null;
    { // bind
      // Keeps the untouched input in t, so the helper rewrites the original Path whatever term it
      // is handed.
      if (t.value == null) {
        t.value = term;
      } else if (t.value != term && !t.value.match(term)) {
        context.popOnFailure();
        return null;
      }
    }
    { // match
      if (term.getTermType() == IStrategoTerm.APPL &&
          Main._consPath_10 == ((IStrategoAppl) term).getConstructor()) {
        {
          if (quantifier.value == null) {
            // getSubterm is zero-based, so this is the fourth child; the helper passes it to
            // has_at_most_one_binding.
            quantifier.value = term.getSubterm(3);
          } else if (quantifier.value != term.getSubterm(3) &&
                     !quantifier.value.match(term.getSubterm(3))) {
            context.popOnFailure();
            return null;
          }
          r = term;
          // l serves only as the term argument of with_1_1.
          l = trans.constCons230;
          term = r;
        }
        // The helper holds t, tq, quantifier and variablesQ by reference, so its bindings are
        // visible here after the call.
        resolve_var_refs_in_path_expression_0_3_lifted0 wl0 = new resolve_var_refs_in_path_expression_0_3_lifted0();
        wl0.quantifier = quantifier;
        wl0.t = t;
        wl0.variablesQ = variablesQ;
        wl0.variables = variables;
        wl0.metadata = metadata;
        wl0.variable_counter = variable_counter;
        wl0.tq = tq;
        term = with_1_1.instance.invoke(context, term, wl0, l);
        // Both conditions are needed: with_1_1 must succeed and the helper must have bound tq.
        if (term != null && tq.value != null) {
          term = tq.value;
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Also reached for non-Path input.
    context.popOnFailure();
    return null;
  }
}

/*
 * Picks the variable list for resolving references in a Path and rewrites the whole Path top-down
 * with it. The variable list must be a non-empty list, and its tail goes into variablesQ. When
 * has_at_most_one_binding accepts the quantifier, references resolve against the full list.
 * Otherwise they resolve against the tail first and the full list second. A successful result is
 * bound to tq, which the caller returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

final class resolve_var_refs_in_path_expression_0_3_lifted0 extends Strategy {
  TermReference quantifier;
  TermReference t;
  TermReference variablesQ;
  TermReference variables;
  TermReference metadata;
  TermReference variable_counter;
  TermReference tq;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm evar;
    // A null, non-list or empty variables value makes the helper fail.
    if (variables.value != null) {
      evar = variables.value;
      if (evar.getTermType() == IStrategoTerm.LIST &&
          !((IStrategoList) evar).isEmpty()) {
        if (variablesQ.value == null) {
          // For example, variables [a, b, c] gives variablesQ [b, c], and a one-element list gives
          // the empty list.
          variablesQ.value = ((IStrategoList) evar).tail();
        } else if (variablesQ.value != ((IStrategoList) evar).tail() &&
                   !variablesQ.value.match(((IStrategoList) evar).tail())) {
          return null;
        }
        // A quantifier with at most one binding resolves against the full variable list only
        if (quantifier.value != null) {
          // Only success matters here; the returned term is replaced by t right away.
          term = has_at_most_one_binding_0_0.instance.invoke(context, quantifier.value);
          if (term != null) {
            if (this.t.value == null) {
              return null;
            }
            term = this.t.value;
            resolve_var_refs_in_path_expression_0_3_lifted1 resolveRefs = new resolve_var_refs_in_path_expression_0_3_lifted1();
            resolveRefs.variables = variables;
            resolveRefs.metadata = metadata;
            resolveRefs.variable_counter = variable_counter;
            // Rewrites the original Path, not the quantifier result, applying lifted1 at the
            // topmost nodes where it succeeds.
            term = alltd_1_0.instance.invoke(context, term, resolveRefs);
            if (term == null) {
              return null;
            }
            // tq is unbound in a fresh call of the caller, so the first success binds it; an
            // already bound tq must match the new term, or the helper fails.
            if (tq.value == null) {
              tq.value = term;
              return term;
            } else if (tq.value != term && !tq.value.match(term)) {
              return null;
            }
            return term;
          }
        }
        // Reached when has_at_most_one_binding fails on the quantifier, or when the quantifier is
        // unbound.
        if (this.t.value == null) {
          return null;
        }
        term = this.t.value;
        resolve_var_refs_in_path_expression_0_3_lifted2 resolveRefsOrTail = new resolve_var_refs_in_path_expression_0_3_lifted2();
        resolveRefsOrTail.variablesQ = variablesQ;
        resolveRefsOrTail.variables = variables;
        resolveRefsOrTail.metadata = metadata;
        resolveRefsOrTail.variable_counter = variable_counter;
        // lifted2 is tried at each node from the top; where it fails, alltd goes on into the
        // children.
        term = alltd_1_0.instance.invoke(context, term, resolveRefsOrTail);
        if (term == null) {
          return null;
        }
        if (tq.value == null) {
          tq.value = term;
        } else if (tq.value != term && !tq.value.match(term)) {
          return null;
        }
        return term;
      }
    }
    return null;
  }
}

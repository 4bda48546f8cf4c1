/*
 * Checks that the vertex and edge labels used in the tree in ast0 resolve. Vertex definitions are
 * collected with nabl_constraint_0_1_lifted131 and turned into labels by get_vertex_labels_0_1
 * using metadata1. Unless those labels are None, the matches of nabl_constraint_0_1_lifted132 are
 * collected and reported in one batch with const85. The same steps then run for edges with
 * nabl_constraint_0_1_lifted133, get_edge_labels_0_1, nabl_constraint_0_1_lifted134 and const86.
 * Every intermediate value is bound into a shared TermReference, and a null anywhere along the
 * way, or an unbound ast0, ends in null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;

final class nabl_constraint_0_1_lifted130 extends Strategy 
{ 
  TermReference vertexdefinititions0;
  TermReference vertexlabels0;
  TermReference unresolvedvertexlabels0;
  TermReference metadata1;
  TermReference ast0;
  TermReference edgedefinititions0;
  TermReference edgelabels0;
  TermReference unresolvededgelabels0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    do {
      if(ast0.value != null) {
        term = collect_1_0.instance.invoke(context, ast0.value, nabl_constraint_0_1_lifted131.instance);
        if(term != null) {
          // The binding rule for every reference here: an empty reference takes the new value, and
          // a filled one must be the same object or match it, otherwise null is returned.
          if(vertexdefinititions0.value == null) {
            vertexdefinititions0.value = term;
          } else {
            if(vertexdefinititions0.value != term && !vertexdefinititions0.value.match(term))
              return null;
          }
          // The collected definitions are the subject and metadata1 is the argument. The bound
          // definitions and labels are both read later by the unresolved-label helper.
          term = get_vertex_labels_0_1.instance.invoke(context, term, metadata1.value);
          if(term != null) {
            if(vertexlabels0.value == null) {
              vertexlabels0.value = term;
            } else {
              if(vertexlabels0.value != term && !vertexlabels0.value.match(term))
                return null;
            }
            // Keeps the labels so that the None branch can carry on with them as the current term.
            IStrategoTerm term_org_ = term;
            IStrategoTerm l2_1 = vertexlabels0.value;
            // unresolved vertex labels are only reported when the labels are not None
            if(l2_1 != null && (l2_1.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl)l2_1).getConstructor())) {
              if(ast0.value == null)
                return null;
              IStrategoTerm l4_1 = null;
              l4_1 = ast0.value;
              // The helper receives the same TermReference objects rather than copies, so it reads
              // the definitions and labels that were just bound.
              nabl_constraint_0_1_lifted132 s_ = new nabl_constraint_0_1_lifted132();
              s_.vertexdefinititions0 = vertexdefinititions0;
              s_.vertexlabels0 = vertexlabels0;
              l4_1 = collect_1_0.instance.invoke(context, l4_1, s_);
              if(l4_1 == null)
                return null;
              if(unresolvedvertexlabels0.value == null) {
                unresolvedvertexlabels0.value = l4_1;
              } else {
                if(unresolvedvertexlabels0.value != l4_1 && !unresolvedvertexlabels0.value.match(l4_1))
                  return null;
              }
              if(unresolvedvertexlabels0.value == null)
                return null;
              IStrategoTerm l5_1 = null;
              l5_1 = unresolvedvertexlabels0.value;
              term = batch_generate_error_0_2.instance.invoke(context, l5_1, ctx00.value, trans.const85);
              if(term == null)
                return null;
            } else {
              term = term_org_;
            }
            // Whichever vertex branch ran, its result in term is replaced here. The vertex stage
            // can change the outcome only by failing.
            if(ast0.value != null) {
              term = collect_1_0.instance.invoke(context, ast0.value, nabl_constraint_0_1_lifted133.instance);
              if(term != null) {
                if(edgedefinititions0.value == null) {
                  edgedefinititions0.value = term;
                } else {
                  if(edgedefinititions0.value != term && !edgedefinititions0.value.match(term))
                    return null;
                }
                // Example: if the vertex labels are None but the edge labels are not, no vertex
                // error is raised and the result is the edge batch report.
                term = get_edge_labels_0_1.instance.invoke(context, term, metadata1.value);
                if(term != null) {
                  if(edgelabels0.value == null) {
                    edgelabels0.value = term;
                  } else {
                    if(edgelabels0.value != term && !edgelabels0.value.match(term))
                      return null;
                  }
                  term_org_ = term;
                  IStrategoTerm l7_1 = edgelabels0.value;
                  // unresolved edge labels are only reported when the labels are not None
                  if(l7_1 != null && (l7_1.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl)l7_1).getConstructor())) {
                    if(ast0.value == null)
                      return null;
                    IStrategoTerm l8_1 = null;
                    l8_1 = ast0.value;
                    nabl_constraint_0_1_lifted134 s_2 = new nabl_constraint_0_1_lifted134();
                    s_2.edgedefinititions0 = edgedefinititions0;
                    s_2.edgelabels0 = edgelabels0;
                    l8_1 = collect_1_0.instance.invoke(context, l8_1, s_2);
                    if(l8_1 == null)
                      return null;
                    if(unresolvededgelabels0.value == null) {
                      unresolvededgelabels0.value = l8_1;
                    } else {
                      if(unresolvededgelabels0.value != l8_1 && !unresolvededgelabels0.value.match(l8_1))
                        return null;
                    }
                    if(unresolvededgelabels0.value == null)
                      return null;
                    IStrategoTerm l9_1 = null;
                    l9_1 = unresolvededgelabels0.value;
                    term = batch_generate_error_0_2.instance.invoke(context, l9_1, ctx00.value, trans.const86);
                    // The batch report's result, null included, is the final result.
                    return term;
                  }
                  // When the edge labels are None, the edge labels themselves are returned.
                  term = term_org_;
                  return term;
                }
              }
            }
          }
        }
      }
    } while(false);
    return null;
  }
}

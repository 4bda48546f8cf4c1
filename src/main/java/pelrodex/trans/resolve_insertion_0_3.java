/*
 * Resolves a vertex or directed-edge insertion. The input must be a pair (t, (result, variables))
 * whose t is either a VertexInsertion with identifier, labels and properties, or a
 * DirectedEdgeInsertion with identifier, source, destination, labels and properties; the
 * identifier must be an Identifier term, and its first subterm becomes v. The matched parts are
 * bound into references handed to resolve_insertion_0_3_lifted0, which runs through with_1_1 over
 * the whole input, and the method returns final_result and variables_result as a pair. Each return
 * pops the context frame pushed on entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public  class resolve_insertion_0_3 extends Strategy 
{ public static resolve_insertion_0_3 instance = new resolve_insertion_0_3();
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ref_original_variables, IStrategoTerm ref_metadata, IStrategoTerm ref_variable_counter)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference original_variables = new TermReference(ref_original_variables);
    TermReference metadata = new TermReference(ref_metadata);
    TermReference variable_counter = new TermReference(ref_variable_counter);
    context.push("resolve_insertion_0_3");
    TermReference v = new TermReference();
    TermReference properties = new TermReference();
    TermReference src = new TermReference();
    TermReference dst = new TermReference();
    TermReference src_result = new TermReference();
    TermReference dst_result = new TermReference();
    TermReference labels = new TermReference();
    TermReference properties_result = new TermReference();
    TermReference t = new TermReference();
    TermReference variables = new TermReference();
    TermReference identifier = new TermReference();
    TermReference original_offset = new TermReference();
    TermReference type = new TermReference();
    TermReference vars_in_scope = new TermReference();
    TermReference vars_in_scope_result = new TermReference();
    TermReference xs = new TermReference();
    TermReference variables_result = new TermReference();
    TermReference result = new TermReference();
    TermReference insertion = new TermReference();
    TermReference final_result = new TermReference();
    IStrategoTerm matched_term = null;
    IStrategoTerm where_term = null;
    IStrategoTerm arg = null;

    // Anything but a two-element tuple fails at once; the second element must itself be a pair of
    // result and variables.
    if(!(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2))
    {
      context.popOnFailure();
      return null;
    }
    // A reference that is still empty takes the subterm, a bound one must match it, and a mismatch
    // fails the whole strategy.
    if(t.value == null) { t.value = current.getSubterm(0); } else if (t.value != current.getSubterm(0) && !t.value.match(current.getSubterm(0))) { context.popOnFailure(); return null; }
    IStrategoTerm result_and_variables = current.getSubterm(1);
    if(!(result_and_variables.getTermType() == IStrategoTerm.TUPLE && result_and_variables.getSubtermCount() == 2))
    {
      context.popOnFailure();
      return null;
    }
    if(result.value == null) { result.value = result_and_variables.getSubterm(0); } else if (result.value != result_and_variables.getSubterm(0) && !result.value.match(result_and_variables.getSubterm(0))) { context.popOnFailure(); return null; }
    if(variables.value == null) { variables.value = result_and_variables.getSubterm(1); } else if (variables.value != result_and_variables.getSubterm(1) && !variables.value.match(result_and_variables.getSubterm(1))) { context.popOnFailure(); return null; }
    // The whole input is kept so that the lifted strategy later sees the full pair, not just the
    // insertion term.
    matched_term = current;
    if(t.value == null)
    {
      context.popOnFailure();
      return null;
    }
    current = t.value;
    IStrategoTerm insertion_term = current;
    // cons is null for terms that are not applications, so neither constructor test below succeeds
    // and the strategy fails.
    IStrategoConstructor cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    // The labelled block works as a two-way choice: breaking out of insertion_match means one
    // pattern matched, and execution continues with the lifted strategy.
    insertion_match:
    {
      if(cons == Main._consVertexInsertion_3)
      {
        // For a vertex insertion, subterm 0 is the identifier, 1 the labels and 2 the properties.
        IStrategoTerm vertex_identifier = current.getSubterm(0);
        vertex_match:
        {
          if(identifier.value == null) { identifier.value = vertex_identifier; } else if (identifier.value != vertex_identifier && !identifier.value.match(vertex_identifier)) { break vertex_match; }
          if(vertex_identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)vertex_identifier).getConstructor())
          {
            if(v.value == null) { v.value = vertex_identifier.getSubterm(0); } else if (v.value != vertex_identifier.getSubterm(0) && !v.value.match(vertex_identifier.getSubterm(0))) { break vertex_match; }
            if(labels.value == null) { labels.value = current.getSubterm(1); } else if (labels.value != current.getSubterm(1) && !labels.value.match(current.getSubterm(1))) { break vertex_match; }
            // Matching all three parts is the only way this branch leaves insertion_match; every
            // failed test breaks out of vertex_match instead.
            if(properties.value == null) { properties.value = current.getSubterm(2); break insertion_match; }
            if(properties.value == current.getSubterm(2) || properties.value.match(current.getSubterm(2))) { break insertion_match; }
          }
        }
        // a vertex insertion that does not match falls through to the edge case below
        current = insertion_term;
      }
      // A vertex insertion that failed to match still carries the vertex constructor, so it fails
      // here, as does any other term; only an edge insertion continues.
      if(cons != Main._consDirectedEdgeInsertion_5)
      {
        context.popOnFailure();
        return null;
      }
      // For an edge insertion, subterm 0 is the identifier, 1 the source, 2 the destination, 3 the
      // labels and 4 the properties.
      IStrategoTerm edge_identifier = current.getSubterm(0);
      if(identifier.value == null) { identifier.value = edge_identifier; } else if (identifier.value != edge_identifier && !identifier.value.match(edge_identifier)) { context.popOnFailure(); return null; }
      // The edge identifier must be an Identifier application, and its first subterm is bound to v
      // just as for vertices.
      if(!(edge_identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)edge_identifier).getConstructor()))
      {
        context.popOnFailure();
        return null;
      }
      if(v.value == null) { v.value = edge_identifier.getSubterm(0); } else if (v.value != edge_identifier.getSubterm(0) && !v.value.match(edge_identifier.getSubterm(0))) { context.popOnFailure(); return null; }
      if(src.value == null) { src.value = current.getSubterm(1); } else if (src.value != current.getSubterm(1) && !src.value.match(current.getSubterm(1))) { context.popOnFailure(); return null; }
      if(dst.value == null) { dst.value = current.getSubterm(2); } else if (dst.value != current.getSubterm(2) && !dst.value.match(current.getSubterm(2))) { context.popOnFailure(); return null; }
      if(labels.value == null) { labels.value = current.getSubterm(3); } else if (labels.value != current.getSubterm(3) && !labels.value.match(current.getSubterm(3))) { context.popOnFailure(); return null; }
      if(properties.value == null) { properties.value = current.getSubterm(4); } else if (properties.value != current.getSubterm(4) && !properties.value.match(current.getSubterm(4))) { context.popOnFailure(); return null; }
    }
    // Every reference object is shared with the lifted strategy, including those still unbound
    // here such as src_result, dst_result and properties_result, so whatever it binds is visible
    // to this method afterwards.
    where_term = matched_term;
    arg = trans.constCons212;
    current = where_term;
    resolve_insertion_0_3_lifted0 resolve_insertion_0_3_lifted = new resolve_insertion_0_3_lifted0();
    resolve_insertion_0_3_lifted.properties4 = properties;
    resolve_insertion_0_3_lifted.v30 = v;
    resolve_insertion_0_3_lifted.original_variables0 = original_variables;
    resolve_insertion_0_3_lifted.src3 = src;
    resolve_insertion_0_3_lifted.dst3 = dst;
    resolve_insertion_0_3_lifted.metadata95 = metadata;
    resolve_insertion_0_3_lifted.variable_counter51 = variable_counter;
    resolve_insertion_0_3_lifted.t86 = t;
    resolve_insertion_0_3_lifted.srcq0 = src_result;
    resolve_insertion_0_3_lifted.dstq0 = dst_result;
    resolve_insertion_0_3_lifted.labels8 = labels;
    resolve_insertion_0_3_lifted.propertiesq1 = properties_result;
    resolve_insertion_0_3_lifted.variables18 = variables;
    resolve_insertion_0_3_lifted.iden9 = identifier;
    resolve_insertion_0_3_lifted.originoffset8 = original_offset;
    resolve_insertion_0_3_lifted.type51 = type;
    resolve_insertion_0_3_lifted.vars_in_scope0 = vars_in_scope;
    resolve_insertion_0_3_lifted.vars_in_scopeq0 = vars_in_scope_result;
    resolve_insertion_0_3_lifted.xs16 = xs;
    resolve_insertion_0_3_lifted.variablesq7 = variables_result;
    resolve_insertion_0_3_lifted.result24 = result;
    resolve_insertion_0_3_lifted.insertion0 = insertion;
    resolve_insertion_0_3_lifted.resultq5 = final_result;
    // with_1_1 runs the lifted strategy on the full input, with constCons212 as its second
    // argument.
    current = with_1_1.instance.invoke(context, current, resolve_insertion_0_3_lifted, arg);
    // Success needs a non-null with_1_1 result and bound final_result and variables_result; the
    // returned pair mirrors the (result, variables) shape of the input.
    if(current != null && final_result.value != null && variables_result.value != null)
    {
      current = termFactory.makeTuple(final_result.value, variables_result.value);
      context.popOnSuccess();
      return current;
    }
    context.popOnFailure();
    return null;
  }
}

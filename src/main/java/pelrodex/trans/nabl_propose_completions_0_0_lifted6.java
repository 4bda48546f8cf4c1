package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * For a pair (name, Use(r)): the defined names of defs9 that the name begins, not proposed yet
 * (names); only those of the namespace of the use's resolve task among the tasks when r is
 * Result(tid) and there is such a task.
 */
final class nabl_propose_completions_0_0_lifted6 extends Strategy 
{ 
  TermReference defs9;
  TermReference tasks;
  TermReference names;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    TermReference prefix = new TermReference();
    TermReference namespace = new TermReference();
    prefix.value = term.getSubterm(0);
    // Subterm 0 of the Use is its result. When that result is Result(tid), the tid names the
    // resolve task.
    IStrategoTerm result = term.getSubterm(1).getSubterm(0);
    // With no tasks, or with another kind of result, namespace stays unbound and any namespace is
    // allowed.
    if(tasks.value != null && result.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)result).getConstructor() == Main._consResult_1)
    {
      TermReference tid = new TermReference();
      tid.value = result.getSubterm(0);
      nabl_propose_completions_0_0_lifted7 s7 = new nabl_propose_completions_0_0_lifted7();
      s7.tid = tid;
      namespace.value = fetch_elem_1_0.instance.invoke(context, tasks.value, s7);
    }
    if(defs9.value == null)
      return null;
    // Each use gets fresh prefix and namespace references but the shared names set, so duplicates
    // across uses are skipped.
    nabl_propose_completions_0_0_lifted8 s8 = new nabl_propose_completions_0_0_lifted8();
    s8.prefix = prefix;
    s8.namespace = namespace;
    s8.names = names;
    // filter keeps only the names that pass, so a use with no match gives an empty list, not a
    // failure.
    return filter_1_0.instance.invoke(context, defs9.value, s8);
  } 
}

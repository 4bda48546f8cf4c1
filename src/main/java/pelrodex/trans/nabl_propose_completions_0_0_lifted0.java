package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;

/**
 * The body that nabl_propose_completions runs under with. The references under the cursor
 * (completions0) are the names in the tree that carry a Use annotation and do not resolve: the
 * name being typed. defs9 are the definitions that the index holds (its Def(uri) entries, with the
 * defined name as value). proposals0 are the defined names that extend a typed name, each once, in
 * the order of the index; when the task engine holds the use's resolve task (ResolveDefs(scope,
 * namespace, name, props)), only the names defined in that namespace. Fails when there is no such
 * reference.
 */
final class nabl_propose_completions_0_0_lifted0 extends Strategy 
{ 
  TermReference ast18;
  TermReference completions0;
  TermReference defs9;
  TermReference proposals0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // The input is kept so it can be returned unchanged at the end. Results leave only through the
    // bound references.
    IStrategoTerm t_0 = term;
    if(ast18.value == null)
      return null;
    // (name, Use annotation) of every unresolved use in the tree
    term = collect_1_0.instance.invoke(context, ast18.value, nabl_propose_completions_0_0_lifted1.instance);
    // With no unresolved use in the tree there is nothing being typed, and the strategy fails
    // here.
    if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
      return null;
    IStrategoTerm uses = term;
    term = map_1_0.instance.invoke(context, uses, nabl_propose_completions_0_0_lifted3.instance);
    if(term == null)
      return null;
    // Each result is bound like a Stratego variable. An unbound reference takes the value, and a
    // bound one must match it or the strategy fails.
    if(completions0.value == null) completions0.value = term;
    else if(completions0.value != term && !completions0.value.match(term)) return null;
    // the Def entries of every source of the index
    term = index_get_all_sources_0_0.instance.invoke(context, t_0);
    if(term == null)
      return null;
    term = map_1_0.instance.invoke(context, term, nabl_propose_completions_0_0_lifted4.instance);
    if(term == null)
      return null;
    // The one list per source is flattened into a single list of (Def(uri), name) pairs.
    term = concat_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    if(defs9.value == null) defs9.value = term;
    else if(defs9.value != term && !defs9.value.match(term)) return null;
    // the tasks, to find each use's resolve task; none when they cannot be had
    TermReference tasks = new TermReference();
    // The task lookup may fail. tasks.value is then null and no namespace filter is applied to any
    // use.
    tasks.value = task_debug_info_0_1.instance.invoke(context, t_0, trans.constNone0);
    TermReference names = new TermReference();
    // One set is shared by all uses, so a name proposed for one use is not proposed again for
    // another.
    names.value = new_iset_0_0.instance.invoke(context, t_0);
    nabl_propose_completions_0_0_lifted6 s6 = new nabl_propose_completions_0_0_lifted6();
    s6.defs9 = defs9;
    s6.tasks = tasks;
    s6.names = names;
    term = map_1_0.instance.invoke(context, uses, s6);
    if(term == null)
      return null;
    // The per-use lists are flattened in the order of the uses.
    term = concat_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    if(proposals0.value == null) proposals0.value = term;
    else if(proposals0.value != term && !proposals0.value.match(term)) return null;
    return t_0;
  } 
}

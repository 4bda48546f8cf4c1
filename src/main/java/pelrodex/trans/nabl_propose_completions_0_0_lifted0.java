package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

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
    ITermFactory factory = context.getFactory();
    if(ast18.value == null)
      return null;
    List<IStrategoTerm> uses = new ArrayList<IStrategoTerm>();
    List<IStrategoTerm> useAnnos = new ArrayList<IStrategoTerm>();
    collectUnresolvedUses(context, ast18.value, uses, useAnnos);
    if(uses.isEmpty())
      return null;
    completions0.value = factory.makeList(uses.toArray(new IStrategoTerm[0]));
    List<IStrategoTerm> defs = new ArrayList<IStrategoTerm>();
    IStrategoTerm sources = index_get_all_sources_0_0.instance.invoke(context, term);
    if(sources == null)
      return null;
    for(IStrategoList s = (IStrategoList)sources; !s.isEmpty(); s = s.tail())
    {
      IStrategoTerm pairs = index_get_all_pairs_in_source_0_0.instance.invoke(context, s.head());
      if(pairs == null)
        return null;
      for(IStrategoList p = (IStrategoList)pairs; !p.isEmpty(); p = p.tail())
      {
        IStrategoTerm pair = p.head();
        if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2
            && pair.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)pair.getSubterm(0)).getConstructor() == Main._consDef_1
            && pair.getSubterm(1).getTermType() == IStrategoTerm.STRING)
          defs.add(pair);
      }
    }
    defs9.value = factory.makeList(defs.toArray(new IStrategoTerm[0]));
    List<String> names = new ArrayList<String>();
    List<IStrategoTerm> proposals = new ArrayList<IStrategoTerm>();
    IStrategoTerm tasks = task_debug_info_0_1.instance.invoke(context, term, trans.constNone0);
    for(int u = 0; u < uses.size(); u++)
    {
      String prefix = ((IStrategoString)uses.get(u)).stringValue();
      IStrategoTerm namespace = useNamespace(useAnnos.get(u), tasks);
      for(IStrategoTerm def : defs)
      {
        String name = ((IStrategoString)def.getSubterm(1)).stringValue();
        if(name.startsWith(prefix) && !names.contains(name) && (namespace == null || defNamespace(def.getSubterm(0)) != null && namespace.match(defNamespace(def.getSubterm(0)))))
        {
          names.add(name);
          proposals.add(factory.makeString(name));
        }
      }
    }
    proposals0.value = factory.makeList(proposals.toArray(new IStrategoTerm[0]));
    return term;
  } 

  /**
   * The names under t that carry Use(...) among their annotations and whose use does not resolve.
   */
  private static void collectUnresolvedUses(Context context, IStrategoTerm t, List<IStrategoTerm> uses, List<IStrategoTerm> useAnnos)
  {
    if(t.getTermType() == IStrategoTerm.STRING)
    {
      for(IStrategoList a = t.getAnnotations(); !a.isEmpty(); a = a.tail())
      {
        IStrategoTerm anno = a.head();
        if(anno.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)anno).getConstructor() == Main._consUse_1
            && relation_resolve_use_0_0.instance.invoke(context, anno) == null)
        {
          uses.add(t);
          useAnnos.add(anno);
          return;
        }
      }
      return;
    }
    for(int i = 0; i < t.getSubtermCount(); i++)
      collectUnresolvedUses(context, t.getSubterm(i), uses, useAnnos);
  }

  /**
   * The namespace of the resolve task of Use(Result(tid)): ns of its instruction ResolveDefs(scope,
   * ns, name, props) among the tasks (tuples (tid, instruction, ...)); null when there is none.
   */
  private static IStrategoTerm useNamespace(IStrategoTerm use, IStrategoTerm tasks)
  {
    IStrategoTerm result = use.getSubterm(0);
    if(tasks == null || result.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)result).getConstructor() != Main._consResult_1)
      return null;
    for(IStrategoTerm task : tasks.getAllSubterms())
    {
      IStrategoTerm instruction = task.getSubterm(1);
      if(task.getSubterm(0).match(result.getSubterm(0)) && instruction.getTermType() == IStrategoTerm.APPL
          && ((IStrategoAppl)instruction).getConstructor() == Main._consResolveDefs_4)
        return instruction.getSubterm(1);
    }
    return null;
  }

  /** The namespace of Def(URI(language, [ID(ns, name, unique), ...])); null for another shape. */
  private static IStrategoTerm defNamespace(IStrategoTerm def)
  {
    IStrategoTerm uri = def.getSubterm(0);
    if(uri.getSubtermCount() != 2 || uri.getSubterm(1).getTermType() != IStrategoTerm.LIST || ((IStrategoList)uri.getSubterm(1)).isEmpty())
      return null;
    IStrategoTerm id = ((IStrategoList)uri.getSubterm(1)).head();
    return id.getSubtermCount() == 3 ? id.getSubterm(0) : null;
  }
}

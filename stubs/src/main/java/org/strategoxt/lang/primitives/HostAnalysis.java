// Stand-in for the language workbench's index and task engine (the host's, not rebuilt; no registry
// reachable here serves them). The workbench keeps both between calls; here they are held in memory
// for one run of the program and kept between runs in ONE file, analysis.aterm, in the folder that
// the program runs in (the system property user.dir), written as ATerm text and read back with the
// context's term factory:
//   Analysis([Entry(source, key, value), ...], [Task(tid, partition, instruction, deps, type,
//            shortcircuit, result), ...])
// The index stores entries per source (partition) and gives values back by key. The task engine
// stores each task with its instruction and dependencies under an integer task id (the same
// instruction in the same partition gets the same id) and evaluates the instructions that the
// language's tasks make: Id, Sequence, Combine, Choice, Singleton, Sum, Msg (error, warning and note
// messages, plain or on success, failure or multiple results of a task), CollectDefs, ResolveDefs,
// CheckDefs, PropsLookup/PropLookup, PropCheck, Match, and DisambiguateDefsHigherOrder (the one
// higher-order instruction that the language's classes make, by nabl-disambiguate; the language
// defines no disambiguation of its own, so the candidates of the use stand). Any other instruction
// (Rewrite among them, for which the language has no rules; the others are made by no class of the
// language) evaluates to Fail(). Results: a list of values, Fail(), DepFail()
// or NotExec() (not evaluated yet); a change of the index resets them. A task's type, short-circuit
// flag and a message's excludes are kept but not acted on. Origins of stored terms are not kept in
// the file.
package org.strategoxt.lang.primitives;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

public final class HostAnalysis {
  public static final String FILE = "analysis.aterm";

  private static final Map<Context, HostAnalysis> STATES = new WeakHashMap<>();

  /** One index entry: a key and its value, added for a source. */
  static final class Entry {
    final IStrategoTerm source, key, value;
    Entry(IStrategoTerm source, IStrategoTerm key, IStrategoTerm value) {
      this.source = source; this.key = key; this.value = value;
    }
  }

  /** One task: its instruction and the tasks it depends on, with its result once evaluated. */
  static final class Task {
    final int tid;
    final IStrategoTerm partition, instruction, deps, type, shortcircuit;
    IStrategoTerm result;
    Task(int tid, IStrategoTerm partition, IStrategoTerm instruction, IStrategoTerm deps, IStrategoTerm type,
        IStrategoTerm shortcircuit, IStrategoTerm result) {
      this.tid = tid; this.partition = partition; this.instruction = instruction; this.deps = deps;
      this.type = type; this.shortcircuit = shortcircuit; this.result = result;
    }
  }

  private final ITermFactory f;
  private final Path file;
  final List<Entry> entries = new ArrayList<>();
  final Map<Integer, Task> tasks = new LinkedHashMap<>();

  private HostAnalysis(ITermFactory f) {
    this.f = f;
    this.file = Paths.get(System.getProperty("user.dir"), FILE);
    load();
  }

  /** The index and task engine of this run, read from the file the first time a context asks. */
  public static synchronized HostAnalysis of(Context context) {
    return STATES.computeIfAbsent(context, c -> new HostAnalysis(c.getFactory()));
  }

  private IStrategoAppl appl(String name, IStrategoTerm... kids) {
    return f.makeAppl(f.makeConstructor(name, kids.length), kids);
  }

  static boolean isAppl(IStrategoTerm t, String name, int arity) {
    return t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor().getName().equals(name)
        && t.getSubtermCount() == arity;
  }

  /** The term without annotations, all the way down: keys are compared so. */
  IStrategoTerm strip(IStrategoTerm t) {
    IStrategoTerm[] kids = t.getAllSubterms();
    IStrategoTerm[] bare = new IStrategoTerm[kids.length];
    for (int i = 0; i < kids.length; i++)
      bare[i] = strip(kids[i]);
    switch (t.getTermType()) {
      case IStrategoTerm.APPL: return f.makeAppl(((IStrategoAppl) t).getConstructor(), bare);
      case IStrategoTerm.LIST: return f.makeList(bare);
      case IStrategoTerm.TUPLE: return f.makeTuple(bare);
      default: return t.getAnnotations().isEmpty() ? t : f.annotateTerm(t, f.makeList());
    }
  }

  private void load() {
    if (!Files.exists(file))
      return;
    IStrategoTerm all;
    try {
      all = f.parseFromString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8).trim());
    } catch (IOException e) {
      throw new IllegalStateException("cannot read " + file, e);
    }
    for (IStrategoTerm e : all.getSubterm(0).getAllSubterms())
      entries.add(new Entry(e.getSubterm(0), e.getSubterm(1), e.getSubterm(2)));
    for (IStrategoTerm t : all.getSubterm(1).getAllSubterms()) {
      int tid = ((IStrategoInt) t.getSubterm(0)).intValue();
      tasks.put(tid, new Task(tid, t.getSubterm(1), t.getSubterm(2), t.getSubterm(3), t.getSubterm(4),
          t.getSubterm(5), t.getSubterm(6)));
    }
  }

  /** Writes index and tasks to the one file, as the host keeps them between calls. */
  void save() {
    List<IStrategoTerm> es = new ArrayList<>();
    for (Entry e : entries)
      es.add(appl("Entry", e.source, e.key, e.value));
    List<IStrategoTerm> ts = new ArrayList<>();
    for (Task t : tasks.values())
      ts.add(appl("Task", f.makeInt(t.tid), t.partition, t.instruction, t.deps, t.type, t.shortcircuit, t.result));
    IStrategoTerm all = appl("Analysis", f.makeList(es.toArray(new IStrategoTerm[0])),
        f.makeList(ts.toArray(new IStrategoTerm[0])));
    try {
      Files.write(file, (all.toString() + "\n").getBytes(StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new IllegalStateException("cannot write " + file, e);
    }
  }

  // ---------------------------------------------------------------- index

  /** Adds key -> value for source, once; tasks already evaluated may now see more, so they are reset. */
  public void add(IStrategoTerm source, IStrategoTerm key, IStrategoTerm value) {
    IStrategoTerm k = strip(key);
    for (Entry e : entries)
      if (e.source.match(source) && e.key.match(k) && e.value.match(value))
        return;
    entries.add(new Entry(source, k, value));
    for (Task t : tasks.values())
      t.result = appl("NotExec");
    save();
  }

  public List<IStrategoTerm> values(IStrategoTerm key) {
    IStrategoTerm k = strip(key);
    List<IStrategoTerm> out = new ArrayList<>();
    for (Entry e : entries)
      if (e.key.match(k))
        out.add(e.value);
    return out;
  }

  public List<IStrategoTerm> sources() {
    List<IStrategoTerm> out = new ArrayList<>();
    for (Entry e : entries)
      if (out.stream().noneMatch(s -> s.match(e.source)))
        out.add(e.source);
    for (Task t : tasks.values())
      if (out.stream().noneMatch(s -> s.match(t.partition)))
        out.add(t.partition);
    return out;
  }

  public List<IStrategoTerm> pairsIn(IStrategoTerm source) {
    List<IStrategoTerm> out = new ArrayList<>();
    for (Entry e : entries)
      if (e.source.match(source))
        out.add(f.makeTuple(e.key, e.value));
    return out;
  }

  // ---------------------------------------------------------------- tasks

  /** Stores a task (or finds the same one) and answers its reference Result(tid). */
  public IStrategoTerm addTask(IStrategoTerm partition, IStrategoTerm instruction, IStrategoTerm deps,
      IStrategoTerm type, IStrategoTerm shortcircuit) {
    IStrategoTerm instr = strip(instruction);
    for (Task t : tasks.values())
      if (t.partition.match(partition) && t.instruction.match(instr))
        return ref(t.tid);
    int tid = tasks.size() + 1;
    while (tasks.containsKey(tid))
      tid++;
    tasks.put(tid, new Task(tid, partition, instr, strip(deps), type, shortcircuit, appl("NotExec")));
    save();
    return ref(tid);
  }

  IStrategoTerm ref(int tid) {
    return appl("Result", f.makeInt(tid));
  }

  static Integer tidOf(IStrategoTerm t) {
    if (isAppl(t, "Result", 1) && t.getSubterm(0).getTermType() == IStrategoTerm.INT)
      return ((IStrategoInt) t.getSubterm(0)).intValue();
    return null;
  }

  public List<Task> tasksOf(IStrategoTerm partition) {
    List<Task> out = new ArrayList<>();
    for (Task t : tasks.values())
      if (partition == null || t.partition.match(partition))
        out.add(t);
    return out;
  }

  /** The result of a task, evaluating it (and what it depends on) when not done yet. */
  public IStrategoTerm result(int tid) {
    Task t = tasks.get(tid);
    if (t == null)
      return appl("Fail");
    if (isAppl(t.result, "NotExec", 0)) {
      t.result = appl("DepFail"); // guards against cycles while evaluating
      t.result = evaluate(t);
      save();
    }
    return t.result;
  }

  /** The values of a task, or null when it failed. */
  List<IStrategoTerm> values(int tid) {
    IStrategoTerm r = result(tid);
    return r.getTermType() == IStrategoTerm.LIST ? list(r) : null;
  }

  static List<IStrategoTerm> list(IStrategoTerm l) {
    List<IStrategoTerm> out = new ArrayList<>();
    for (IStrategoTerm x : l.getAllSubterms())
      out.add(x);
    return out;
  }

  /** Every way of putting results in place of the task references in term; null if a task failed. */
  public List<IStrategoTerm> combinations(IStrategoTerm term) {
    Integer tid = tidOf(term);
    if (tid != null)
      return values(tid);
    List<IStrategoTerm> out = new ArrayList<>();
    IStrategoTerm[] kids = term.getAllSubterms();
    if (kids.length == 0) {
      out.add(term);
      return out;
    }
    List<IStrategoTerm[]> partial = new ArrayList<>();
    partial.add(new IStrategoTerm[kids.length]);
    for (int i = 0; i < kids.length; i++) {
      List<IStrategoTerm> options = combinations(kids[i]);
      if (options == null)
        return null;
      List<IStrategoTerm[]> next = new ArrayList<>();
      for (IStrategoTerm[] p : partial)
        for (IStrategoTerm o : options) {
          IStrategoTerm[] q = p.clone();
          q[i] = o;
          next.add(q);
        }
      partial = next;
    }
    for (IStrategoTerm[] p : partial) {
      IStrategoTerm made;
      switch (term.getTermType()) {
        case IStrategoTerm.APPL: made = f.makeAppl(((IStrategoAppl) term).getConstructor(), p); break;
        case IStrategoTerm.LIST: made = f.makeList(p); break;
        default: made = f.makeTuple(p);
      }
      out.add(term.getAnnotations().isEmpty() ? made : f.annotateTerm(made, term.getAnnotations()));
    }
    return out;
  }

  private IStrategoTerm evaluate(Task t) {
    IStrategoTerm i = t.instruction;
    String name = i.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) i).getConstructor().getName() : "";
    // instructions over other tasks as a whole
    switch (name) {
      case "Sequence": {
        List<IStrategoTerm> last = new ArrayList<>();
        for (IStrategoTerm r : i.getSubterm(0).getAllSubterms()) {
          last = valuesOfRef(r);
          if (last == null || last.isEmpty())
            return appl("Fail");
        }
        return f.makeList(last.toArray(new IStrategoTerm[0]));
      }
      case "Combine": {
        List<IStrategoTerm> all = new ArrayList<>();
        for (IStrategoTerm r : i.getSubterm(0).getAllSubterms()) {
          List<IStrategoTerm> v = valuesOfRef(r);
          if (v != null)
            all.addAll(v);
        }
        return f.makeList(all.toArray(new IStrategoTerm[0]));
      }
      case "Choice":
        for (IStrategoTerm r : i.getSubterm(0).getAllSubterms()) {
          List<IStrategoTerm> v = valuesOfRef(r);
          if (v != null && !v.isEmpty())
            return f.makeList(v.toArray(new IStrategoTerm[0]));
        }
        return appl("Fail");
      case "Singleton": {
        // Singleton(t): the one result of the task (or tasks) that t refers to, when there is
        // exactly one; a task with none or more fails the instruction.
        IStrategoTerm t0 = i.getSubterm(0);
        List<IStrategoTerm> all = new ArrayList<>();
        for (IStrategoTerm r : t0.getTermType() == IStrategoTerm.LIST ? t0.getAllSubterms() : new IStrategoTerm[] {t0}) {
          List<IStrategoTerm> v = valuesOfRef(r);
          if (v == null)
            return appl("DepFail");
          all.addAll(v);
        }
        if (all.size() != 1)
          return appl("Fail");
        return f.makeList(all.get(0));
      }
      case "Msg":
        return message(i);
      case "DisambiguateDefsHigherOrder": {
        // DisambiguateDefsHigherOrder(defs, uris, ctx-terms, ctx-str), made by nabl-disambiguate
        // over the task that resolves a use: the language's own disambiguation would narrow the
        // candidate definitions; this language defines none, so the candidates stand as they are
        // (the use stays resolved to them); no candidates fail, as the resolution did.
        IStrategoTerm defs = i.getSubterm(0);
        List<IStrategoTerm> v = defs.getTermType() == IStrategoTerm.LIST ? list(defs) : valuesOfRef(defs);
        if (v == null || v.isEmpty())
          return appl("Fail");
        return f.makeList(v.toArray(new IStrategoTerm[0]));
      }
      default:
    }
    for (IStrategoTerm d : t.deps.getAllSubterms()) {
      Integer tid = tidOf(d);
      if (tid != null && values(tid) == null)
        return appl("DepFail");
    }
    List<IStrategoTerm> combos = combinations(i);
    if (combos == null)
      return appl("DepFail");
    List<IStrategoTerm> out = new ArrayList<>();
    boolean any = false;
    for (IStrategoTerm c : combos) {
      List<IStrategoTerm> v = perform(c);
      if (v != null) {
        any = true;
        out.addAll(v);
      }
    }
    return any ? f.makeList(out.toArray(new IStrategoTerm[0])) : appl("Fail");
  }

  private List<IStrategoTerm> valuesOfRef(IStrategoTerm r) {
    Integer tid = tidOf(r);
    if (tid != null)
      return values(tid);
    List<IStrategoTerm> single = new ArrayList<>();
    single.add(r);
    return single;
  }

  /** Msg(type, trigger, task, excludes, message): the message when its trigger holds. */
  private IStrategoTerm message(IStrategoTerm i) {
    IStrategoTerm trigger = i.getSubterm(1), task = i.getSubterm(2), message = i.getSubterm(4);
    List<IStrategoTerm> v = isAppl(task, "None", 0) ? new ArrayList<>() : valuesOfRef(task);
    boolean fires;
    if (isAppl(trigger, "Fail", 0))
      fires = v == null || v.isEmpty();
    else if (isAppl(trigger, "Mult", 0))
      fires = v != null && v.size() > 1;
    else // Succ: plain messages (no task) always hold
      fires = isAppl(task, "None", 0) || (v != null && !v.isEmpty());
    if (!fires)
      return appl("Fail");
    List<IStrategoTerm> texts = combinations(message);
    if (texts == null)
      return appl("DepFail");
    return f.makeList(texts.toArray(new IStrategoTerm[0]));
  }

  /** Evaluates one instruction whose task references have been replaced; null for failure. */
  private List<IStrategoTerm> perform(IStrategoTerm i) {
    List<IStrategoTerm> out = new ArrayList<>();
    if (isAppl(i, "Fail", 0)) {
      return null;
    } else if (isAppl(i, "Id", 1)) {
      out.add(i.getSubterm(0));
    } else if (isAppl(i, "Sum", 1)) {
      int sum = 0;
      for (IStrategoTerm x : i.getSubterm(0).getAllSubterms()) {
        if (x.getTermType() != IStrategoTerm.INT)
          return null;
        sum += ((IStrategoInt) x).intValue();
      }
      out.add(f.makeInt(sum));
    } else if (isAppl(i, "CollectDefs", 1)) {
      // the definitions directly inside the scope that the URI names
      IStrategoTerm scope = strip(i.getSubterm(0));
      for (Entry e : entries)
        if (isAppl(e.key, "Def", 1) && isAppl(e.key.getSubterm(0), "URI", 2) && isAppl(scope, "URI", 2)
            && e.key.getSubterm(0).getSubterm(0).match(scope.getSubterm(0))
            && e.key.getSubterm(0).getSubterm(1).getSubtermCount() == scope.getSubterm(1).getSubtermCount() + 1
            && tail(e.key.getSubterm(0).getSubterm(1)).match(scope.getSubterm(1)))
          out.add(e.key);
    } else if (isAppl(i, "ResolveDefs", 4)) {
      // ResolveDefs(scope, ns, name, props): definitions of name in namespace ns, looked up from
      // the scope URI outwards
      IStrategoTerm scope = strip(i.getSubterm(0)), ns = strip(i.getSubterm(1)), name = strip(i.getSubterm(2));
      if (!isAppl(scope, "URI", 2))
        return null;
      IStrategoTerm segments = scope.getSubterm(1);
      while (true) {
        for (Entry e : entries)
          if (isAppl(e.key, "Def", 1) && isAppl(e.key.getSubterm(0), "URI", 2)) {
            IStrategoTerm uri = e.key.getSubterm(0);
            IStrategoTerm segs = uri.getSubterm(1);
            if (uri.getSubterm(0).match(scope.getSubterm(0)) && segs.getSubtermCount() == segments.getSubtermCount() + 1
                && tail(segs).match(segments) && isAppl(segs.getSubterm(0), "ID", 3)
                && segs.getSubterm(0).getSubterm(0).match(ns) && segs.getSubterm(0).getSubterm(1).match(name))
              out.add(e.key);
          }
        if (!out.isEmpty() || segments.getSubtermCount() == 0)
          break;
        segments = tail(segments);
      }
    } else if (isAppl(i, "CheckDefs", 2)) {
      // CheckDefs(ns, defs): the definitions that are of namespace ns
      for (IStrategoTerm d : i.getSubterm(1).getTermType() == IStrategoTerm.LIST ? i.getSubterm(1).getAllSubterms()
          : new IStrategoTerm[] {i.getSubterm(1)})
        if (isAppl(d, "Def", 1) && isAppl(d.getSubterm(0), "URI", 2) && d.getSubterm(0).getSubterm(1).getSubtermCount() > 0
            && isAppl(d.getSubterm(0).getSubterm(1).getSubterm(0), "ID", 3)
            && d.getSubterm(0).getSubterm(1).getSubterm(0).getSubterm(0).match(strip(i.getSubterm(0))))
          out.add(d);
    } else if (isAppl(i, "PropsLookup", 2) || isAppl(i, "PropLookup", 2)) {
      // PropsLookup(kind, def): the values of property kind of a definition
      IStrategoTerm def = i.getSubterm(1);
      IStrategoTerm uri = isAppl(def, "Def", 1) ? def.getSubterm(0) : def;
      out.addAll(values(appl("Prop", uri, i.getSubterm(0))));
      if (isAppl(i, "PropLookup", 2) && out.size() > 1)
        out.subList(1, out.size()).clear();
    } else if (isAppl(i, "PropCheck", 4)) {
      // PropCheck(kind, def, expected, _): the definition when its property kind is expected
      IStrategoTerm def = i.getSubterm(1);
      IStrategoTerm uri = isAppl(def, "Def", 1) ? def.getSubterm(0) : def;
      for (IStrategoTerm v : values(appl("Prop", uri, i.getSubterm(0))))
        if (strip(v).match(strip(i.getSubterm(2))))
          out.add(def);
    } else if (isAppl(i, "Match", 3)) {
      // Match(a, b, then): then when a and b are the same term
      if (!strip(i.getSubterm(0)).match(strip(i.getSubterm(1))))
        return null;
      out.add(i.getSubterm(2));
    } else {
      return null;
    }
    return out;
  }

  private IStrategoTerm tail(IStrategoTerm list) {
    return ((IStrategoList) list).tail();
  }

  static String string(IStrategoTerm t) {
    return t.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) t).stringValue() : t.toString();
  }
}

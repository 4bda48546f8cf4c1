// Stand-in for the Stratego runtime's term factory (no registry reachable here serves the runtime).
// One implementation of the term interfaces: each constructor is made once, so constructors compare
// by identity; terms keep their annotations; match is structural. It reads and writes ATerm text,
// and records for each term it reads where it stands (the origin that the host's parser would give);
// a term made in the place of another takes that one's origin when it has none (replaceTerm), as the
// runtime's origin tracking does.
package org.spoofax.interpreter.terms;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The runtime's own term factory class lives in the package org.spoofax.terms, unlike this stub,
 * which is placed beside the interfaces in org.spoofax.interpreter.terms.
 */
public class TermFactory implements ITermFactory {
  /** Where a read term stands: the text it was read from, its offsets (end exclusive), its parent and sort. */
  public static final class Origin {
    public final String text;
    public final int start, end;
    public IStrategoTerm parent;
    public final String sort;

    Origin(String text, int start, int end, String sort) {
      this.text = text;
      this.start = start;
      this.end = end;
      this.sort = sort;
    }
  }

  /** Shared by all factories, so that a constructor is one object in every context. */
  private static final Map<String, IStrategoConstructor> constructors = new HashMap<>();
  private final IStrategoList emptyAnnos;

  public TermFactory() {
    emptyAnnos = new ListTerm(null, null, null);
  }

  public static Origin originOf(IStrategoTerm term) {
    return term instanceof BasicTerm ? ((BasicTerm) term).origin : null;
  }

  /** Gives a term made here the origin of text from start to end (for the host's primitives that make origins, as for sublists). */
  public static IStrategoTerm setOrigin(IStrategoTerm term, String text, int start, int end, IStrategoTerm parent, String sort) {
    Origin origin = new Origin(text, start, end, sort);
    origin.parent = parent;
    ((BasicTerm) term).origin = origin;
    return term;
  }

  /**
   * The term that stands in the place of old (as all(s) puts it there): itself when it has an origin
   * of its own or old has none, else a copy of it with the origin of old (terms may be shared, so the
   * term itself is not changed).
   */
  public static IStrategoTerm replaceTerm(IStrategoTerm term, IStrategoTerm old) {
    Origin origin = originOf(old);
    if (origin == null || term == old || !(term instanceof BasicTerm) || ((BasicTerm) term).origin != null
        || term.getTermType() == IStrategoTerm.CTOR)
      return term;
    BasicTerm result = ((BasicTerm) term).withAnnos(((BasicTerm) term).annos);
    result.origin = origin;
    return result;
  }

  @Override
  public IStrategoConstructor makeConstructor(String name, int arity) {
    synchronized (constructors) {
      return constructors.computeIfAbsent(name + "/" + arity, k -> new Cons(name, arity, null));
    }
  }

  @Override
  public IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... kids) {
    if (kids.length != constructor.getArity())
      throw new IllegalArgumentException(constructor.getName() + " takes " + constructor.getArity() + " arguments");
    return new Appl(constructor, kids.clone(), emptyAnnos);
  }

  @Override
  public IStrategoTuple makeTuple(IStrategoTerm... kids) {
    return new Tuple(kids.clone(), emptyAnnos);
  }

  @Override
  public IStrategoList makeList(IStrategoTerm... kids) {
    IStrategoList result = new ListTerm(null, null, emptyAnnos);
    for (int i = kids.length - 1; i >= 0; i--)
      result = makeListCons(kids[i], result);
    return result;
  }

  @Override
  public IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail) {
    return new ListTerm(head, tail, emptyAnnos);
  }

  @Override
  public IStrategoString makeString(String value) {
    return new Str(value, emptyAnnos);
  }

  @Override
  public IStrategoInt makeInt(int value) {
    return new Int(value, emptyAnnos);
  }

  @Override
  public IStrategoReal makeReal(double value) {
    return new Real(value, emptyAnnos);
  }

  @Override
  public IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations) {
    BasicTerm old = (BasicTerm) term;
    BasicTerm result = old.withAnnos(annotations == null ? emptyAnnos : annotations);
    result.origin = old.origin;
    return result;
  }

  /**
   * Each term read here gets an Origin with its offsets and sort. The runtime's own factory
   * attaches no origins when it parses text; there they come from the host's parser.
   */
  @Override
  public IStrategoTerm parseFromString(String text) {
    Reader reader = new Reader(text);
    reader.skipSpace();
    IStrategoTerm term = reader.term(null);
    reader.skipSpace();
    if (reader.pos != text.length())
      throw reader.error("end of input");
    return term;
  }

  private final class Reader {
    final String text;
    int pos;

    Reader(String text) {
      this.text = text;
    }

    IllegalArgumentException error(String expected) {
      return new IllegalArgumentException("expected " + expected + " at offset " + pos);
    }

    void skipSpace() {
      while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
        pos++;
    }

    boolean at(char c) {
      skipSpace();
      return pos < text.length() && text.charAt(pos) == c;
    }

    void expect(char c) {
      if (!at(c))
        throw error("'" + c + "'");
      pos++;
    }

    List<IStrategoTerm> terms(char close, List<IStrategoTerm> children) {
      List<IStrategoTerm> result = new ArrayList<>();
      if (!at(close)) {
        do {
          skipSpace();
          result.add(term(children));
        } while (at(',') && pos++ >= 0);
      }
      expect(close);
      return result;
    }

    IStrategoTerm term(List<IStrategoTerm> siblings) {
      int start = pos;
      List<IStrategoTerm> children = new ArrayList<>();
      BasicTerm term;
      String sort = null;
      if (pos >= text.length())
        throw error("a term");
      char c = text.charAt(pos);
      if (c == '[') {
        pos++;
        term = (BasicTerm) makeList(terms(']', children).toArray(new IStrategoTerm[0]));
      } else if (c == '(') {
        pos++;
        term = (BasicTerm) makeTuple(terms(')', children).toArray(new IStrategoTerm[0]));
      } else if (c == '"') {
        term = (BasicTerm) makeString(string());
      } else if (c == '-' || Character.isDigit(c)) {
        int begin = pos++;
        while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || ".eE".indexOf(text.charAt(pos)) >= 0
            || "+-".indexOf(text.charAt(pos)) >= 0 && "eE".indexOf(text.charAt(pos - 1)) >= 0))
          pos++;
        String number = text.substring(begin, pos);
        try {
          term = (BasicTerm) (number.matches("-?\\d+") ? makeInt(Integer.parseInt(number)) : makeReal(Double.parseDouble(number)));
        } catch (NumberFormatException e) {
          pos = begin;
          throw error("a number");
        }
      } else if (Character.isLetter(c) || c == '_') {
        int begin = pos;
        while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || "_-'".indexOf(text.charAt(pos)) >= 0))
          pos++;
        String name = text.substring(begin, pos);
        List<IStrategoTerm> kids = new ArrayList<>();
        int save = pos;
        skipSpace();
        if (pos < text.length() && text.charAt(pos) == '(') {
          pos++;
          kids = terms(')', children);
        } else {
          pos = save;
        }
        term = (BasicTerm) makeAppl(makeConstructor(name, kids.size()), kids.toArray(new IStrategoTerm[0]));
        sort = GrammarSorts.of(name, kids.size());
      } else {
        throw error("a term");
      }
      int end = pos;
      int save = pos;
      skipSpace();
      if (pos < text.length() && text.charAt(pos) == '{') {
        pos++;
        List<IStrategoTerm> annos = terms('}', new ArrayList<>());
        term = (BasicTerm) annotateTerm(term, makeList(annos.toArray(new IStrategoTerm[0])));
      } else {
        pos = save;
      }
      term.origin = new Origin(text, start, end, sort);
      for (IStrategoTerm child : children)
        ((BasicTerm) child).origin.parent = term;
      if (siblings != null)
        siblings.add(term);
      return term;
    }

    String string() {
      StringBuilder result = new StringBuilder();
      pos++;
      while (pos < text.length() && text.charAt(pos) != '"') {
        char c = text.charAt(pos++);
        if (c == '\\' && pos < text.length()) {
          c = text.charAt(pos++);
          c = c == 'n' ? '\n' : c == 't' ? '\t' : c == 'r' ? '\r' : c;
        }
        result.append(c);
      }
      expect('"');
      return result.toString();
    }
  }

  abstract static class BasicTerm implements IStrategoTerm {
    final IStrategoList annos;
    Origin origin;

    BasicTerm(IStrategoList annos) {
      this.annos = annos;
    }

    abstract BasicTerm withAnnos(IStrategoList annos);

    abstract void write(StringBuilder out);

    @Override
    public IStrategoList getAnnotations() {
      return annos;
    }

    @Override
    public int getSubtermCount() {
      return 0;
    }

    @Override
    public IStrategoTerm getSubterm(int index) {
      throw new IndexOutOfBoundsException(index);
    }

    @Override
    public IStrategoTerm[] getAllSubterms() {
      IStrategoTerm[] result = new IStrategoTerm[getSubtermCount()];
      for (int i = 0; i < result.length; i++)
        result[i] = getSubterm(i);
      return result;
    }

    @Override
    public boolean match(IStrategoTerm other) {
      if (other == this)
        return true;
      if (other == null || other.getTermType() != getTermType() || other.getSubtermCount() != getSubtermCount()
          || !sameValue(other))
        return false;
      for (int i = 0; i < getSubtermCount(); i++)
        if (!getSubterm(i).match(other.getSubterm(i)))
          return false;
      IStrategoList otherAnnos = other.getAnnotations();
      return annos == null || otherAnnos == null || annos == otherAnnos
          || annos.isEmpty() && otherAnnos.isEmpty() || annos.match(otherAnnos);
    }

    abstract boolean sameValue(IStrategoTerm other);

    @Override
    public String toString() {
      StringBuilder out = new StringBuilder();
      write(out);
      if (annos != null && !annos.isEmpty()) {
        out.append('{');
        writeKids(out, annos);
        out.append('}');
      }
      return out.toString();
    }

    static void writeKids(StringBuilder out, IStrategoTerm term) {
      for (int i = 0; i < term.getSubtermCount(); i++) {
        if (i > 0)
          out.append(',');
        out.append(term.getSubterm(i));
      }
    }
  }

  static final class Cons extends BasicTerm implements IStrategoConstructor {
    final String name;
    final int arity;

    Cons(String name, int arity, IStrategoList annos) {
      super(annos);
      this.name = name;
      this.arity = arity;
    }

    public String getName() {
      return name;
    }

    public int getArity() {
      return arity;
    }

    public int getTermType() {
      return CTOR;
    }

    BasicTerm withAnnos(IStrategoList annos) {
      return this;
    }

    boolean sameValue(IStrategoTerm other) {
      return other == this;
    }

    void write(StringBuilder out) {
      out.append(name).append('/').append(arity);
    }
  }

  static final class Appl extends BasicTerm implements IStrategoAppl {
    final IStrategoConstructor constructor;
    final IStrategoTerm[] kids;

    Appl(IStrategoConstructor constructor, IStrategoTerm[] kids, IStrategoList annos) {
      super(annos);
      this.constructor = constructor;
      this.kids = kids;
    }

    public IStrategoConstructor getConstructor() {
      return constructor;
    }

    public String getName() {
      return constructor.getName();
    }

    public int getTermType() {
      return APPL;
    }

    public int getSubtermCount() {
      return kids.length;
    }

    public IStrategoTerm getSubterm(int index) {
      return kids[index];
    }

    BasicTerm withAnnos(IStrategoList annos) {
      return new Appl(constructor, kids, annos);
    }

    boolean sameValue(IStrategoTerm other) {
      return ((IStrategoAppl) other).getConstructor() == constructor;
    }

    void write(StringBuilder out) {
      out.append(constructor.getName()).append('(');
      writeKids(out, this);
      out.append(')');
    }
  }

  static final class Tuple extends BasicTerm implements IStrategoTuple {
    final IStrategoTerm[] kids;

    Tuple(IStrategoTerm[] kids, IStrategoList annos) {
      super(annos);
      this.kids = kids;
    }

    public int getTermType() {
      return TUPLE;
    }

    public int getSubtermCount() {
      return kids.length;
    }

    public IStrategoTerm getSubterm(int index) {
      return kids[index];
    }

    BasicTerm withAnnos(IStrategoList annos) {
      return new Tuple(kids, annos);
    }

    boolean sameValue(IStrategoTerm other) {
      return true;
    }

    void write(StringBuilder out) {
      out.append('(');
      writeKids(out, this);
      out.append(')');
    }
  }

  static final class ListTerm extends BasicTerm implements IStrategoList {
    final IStrategoTerm head;
    final IStrategoList tail;
    final int size;

    ListTerm(IStrategoTerm head, IStrategoList tail, IStrategoList annos) {
      super(annos);
      this.head = head;
      this.tail = tail;
      this.size = tail == null ? 0 : tail.size() + 1;
    }

    public IStrategoTerm head() {
      if (head == null)
        throw new IllegalStateException("head of the empty list");
      return head;
    }

    public IStrategoList tail() {
      if (tail == null)
        throw new IllegalStateException("tail of the empty list");
      return tail;
    }

    public boolean isEmpty() {
      return size == 0;
    }

    public int size() {
      return size;
    }

    public int getTermType() {
      return LIST;
    }

    public int getSubtermCount() {
      return size;
    }

    public IStrategoTerm getSubterm(int index) {
      IStrategoList list = this;
      for (int i = 0; i < index; i++)
        list = list.tail();
      return list.head();
    }

    BasicTerm withAnnos(IStrategoList annos) {
      return new ListTerm(head, tail, annos);
    }

    boolean sameValue(IStrategoTerm other) {
      return true;
    }

    void write(StringBuilder out) {
      out.append('[');
      writeKids(out, this);
      out.append(']');
    }
  }

  static final class Str extends BasicTerm implements IStrategoString {
    final String value;

    Str(String value, IStrategoList annos) {
      super(annos);
      this.value = value;
    }

    public String stringValue() {
      return value;
    }

    public int getTermType() {
      return STRING;
    }

    BasicTerm withAnnos(IStrategoList annos) {
      return new Str(value, annos);
    }

    boolean sameValue(IStrategoTerm other) {
      return value.equals(((IStrategoString) other).stringValue());
    }

    void write(StringBuilder out) {
      out.append('"');
      for (char c : value.toCharArray())
        out.append(c == '"' ? "\\\"" : c == '\\' ? "\\\\" : c == '\n' ? "\\n" : c == '\t' ? "\\t" : c == '\r' ? "\\r" : String.valueOf(c));
      out.append('"');
    }
  }

  static final class Int extends BasicTerm implements IStrategoInt {
    final int value;

    Int(int value, IStrategoList annos) {
      super(annos);
      this.value = value;
    }

    public int intValue() {
      return value;
    }

    public int getTermType() {
      return INT;
    }

    BasicTerm withAnnos(IStrategoList annos) {
      return new Int(value, annos);
    }

    boolean sameValue(IStrategoTerm other) {
      return value == ((IStrategoInt) other).intValue();
    }

    void write(StringBuilder out) {
      out.append(value);
    }
  }

  static final class Real extends BasicTerm implements IStrategoReal {
    final double value;

    Real(double value, IStrategoList annos) {
      super(annos);
      this.value = value;
    }

    public double realValue() {
      return value;
    }

    public int getTermType() {
      return REAL;
    }

    BasicTerm withAnnos(IStrategoList annos) {
      return new Real(value, annos);
    }

    boolean sameValue(IStrategoTerm other) {
      return value == ((IStrategoReal) other).realValue();
    }

    void write(StringBuilder out) {
      out.append(value);
    }
  }
}

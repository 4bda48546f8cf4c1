// Stand-in for the Stratego library's hash tables and indexed sets (the Stratego library is served by
// no registry reachable here): a term that holds a Java map from terms to terms, keys compared as
// terms are (structurally, annotations included), in the order they were first put. The
// hashtable_* and iset_* strategies (and the dynamic rules' tables) pass it around as a term; a set
// holds each element as its own key.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

public final class TermTable implements IStrategoTerm {
  /** The term type of a term that wraps a Java object. */
  public static final int BLOB = 8;

  private final Map<Key, IStrategoTerm> map = new LinkedHashMap<>();
  private final IStrategoList annos;

  public TermTable(ITermFactory factory) {
    this.annos = factory.makeList();
  }

  public IStrategoTerm get(IStrategoTerm key) {
    return map.get(new Key(key));
  }

  public void put(IStrategoTerm key, IStrategoTerm value) {
    map.put(new Key(key), value);
  }


  public List<IStrategoTerm> keys() {
    List<IStrategoTerm> keys = new ArrayList<>();
    for (Key key : map.keySet())
      keys.add(key.term);
    return keys;
  }

  public int getTermType() {
    return BLOB;
  }

  public int getSubtermCount() {
    return 0;
  }

  public IStrategoTerm getSubterm(int index) {
    throw new IndexOutOfBoundsException(index);
  }

  public IStrategoTerm[] getAllSubterms() {
    return new IStrategoTerm[0];
  }

  public IStrategoList getAnnotations() {
    return annos;
  }

  /** A table equals only itself, as the runtime's tables do. */
  public boolean match(IStrategoTerm other) {
    return other == this;
  }

  @Override
  public String toString() {
    return "Hashtable(" + map.size() + ")";
  }

  private static final class Key {
    final IStrategoTerm term;
    final int hash;

    Key(IStrategoTerm term) {
      this.term = term;
      this.hash = term.toString().hashCode();
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof Key && ((Key) other).hash == hash && term.match(((Key) other).term);
    }

    @Override
    public int hashCode() {
      return hash;
    }
  }
}

// Stand-in for the Stratego runtime's Context (no registry reachable here serves the runtime): the
// term factory, the stack of the strategies that run (a pop with no push fails), and the primitives by name. A
// primitive is the class of that name in org.strategoxt.lang.primitives, made once a context.
package org.strategoxt.lang;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;

public class Context {
  /** A primitive strategy of the runtime or the host, called by name. */
  public interface Primitive {
    IStrategoTerm call(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars);
  }

  private final ITermFactory factory;
  private final Deque<String> stack = new ArrayDeque<>();
  private final Map<String, Primitive> primitives = new HashMap<>();

  public Context() {
    this(new TermFactory());
  }

  public Context(ITermFactory factory) {
    this.factory = factory;
  }

  public ITermFactory getFactory() {
    return factory;
  }

  public void push(String name) {
    stack.push(name);
  }

  public void popOnSuccess() {
    stack.pop();
  }

  public void popOnFailure() {
    stack.pop();
  }

  public IStrategoTerm invokePrimitive(String name, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars) {
    Primitive primitive = primitives.computeIfAbsent(name, key -> {
      try {
        return (Primitive) Class.forName("org.strategoxt.lang.primitives." + key).getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("no primitive " + key, e);
      }
    });
    return primitive.call(this, term, svars, tvars);
  }
}

// Stand-in for the Stratego runtime's Strategy (no registry reachable here serves the runtime): the
// invoke forms that this project calls, each handing on to invokeDynamic, which finds the form that
// the strategy's class defines for the given numbers of strategy and term arguments.
package org.strategoxt.lang;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.spoofax.interpreter.terms.IStrategoTerm;

public abstract class Strategy {
  public String getName() {
    return getClass().getSimpleName();
  }

  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars) {
    Class<?>[] types = new Class<?>[2 + svars.length + tvars.length];
    types[0] = Context.class;
    Arrays.fill(types, 1, types.length, IStrategoTerm.class);
    Arrays.fill(types, 2, 2 + svars.length, Strategy.class);
    Object[] args = new Object[types.length];
    args[0] = context;
    args[1] = term;
    System.arraycopy(svars, 0, args, 2, svars.length);
    System.arraycopy(tvars, 0, args, 2 + svars.length, tvars.length);
    try {
      Method method = getClass().getMethod("invoke", types);
      if (method.getDeclaringClass() == Strategy.class)
        throw new IllegalArgumentException("Illegal arguments for " + getName());
      method.setAccessible(true);
      return (IStrategoTerm) method.invoke(this, args);
    } catch (NoSuchMethodException | IllegalAccessException e) {
      throw new IllegalArgumentException("Illegal arguments for " + getName(), e);
    } catch (InvocationTargetException e) {
      if (e.getCause() instanceof RuntimeException)
        throw (RuntimeException) e.getCause();
      throw (Error) e.getCause();
    }
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return invokeDynamic(context, term, Term.NO_STRATEGIES, Term.NO_TERMS);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1) {
    return invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[] {t1});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2) {
    return invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[] {t1, t2});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3) {
    return invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[] {t1, t2, t3});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4) {
    return invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[] {t1, t2, t3, t4});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5) {
    return invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[] {t1, t2, t3, t4, t5});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6) {
    return invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[] {t1, t2, t3, t4, t5, t6});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7) {
    return invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[] {t1, t2, t3, t4, t5, t6, t7});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1) {
    return invokeDynamic(context, term, new Strategy[] {s1}, Term.NO_TERMS);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, IStrategoTerm t1) {
    return invokeDynamic(context, term, new Strategy[] {s1}, new IStrategoTerm[] {t1});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, IStrategoTerm t1, IStrategoTerm t2) {
    return invokeDynamic(context, term, new Strategy[] {s1}, new IStrategoTerm[] {t1, t2});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) {
    return invokeDynamic(context, term, new Strategy[] {s1, s2}, Term.NO_TERMS);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, IStrategoTerm t1) {
    return invokeDynamic(context, term, new Strategy[] {s1, s2}, new IStrategoTerm[] {t1});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7, IStrategoTerm t8, IStrategoTerm t9, IStrategoTerm t10) {
    return invokeDynamic(context, term, new Strategy[] {s1, s2}, new IStrategoTerm[] {t1, t2, t3, t4, t5, t6, t7, t8, t9, t10});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3) {
    return invokeDynamic(context, term, new Strategy[] {s1, s2, s3}, Term.NO_TERMS);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4) {
    return invokeDynamic(context, term, new Strategy[] {s1, s2, s3, s4}, Term.NO_TERMS);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5) {
    return invokeDynamic(context, term, new Strategy[] {s1, s2, s3, s4, s5}, Term.NO_TERMS);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t1) {
    return invokeDynamic(context, term, new Strategy[] {s1, s2, s3, s4, s5}, new IStrategoTerm[] {t1});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t1, IStrategoTerm t2) {
    return invokeDynamic(context, term, new Strategy[] {s1, s2, s3, s4, s5}, new IStrategoTerm[] {t1, t2});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3) {
    return invokeDynamic(context, term, new Strategy[] {s1, s2, s3, s4, s5}, new IStrategoTerm[] {t1, t2, t3});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, Strategy s6) {
    return invokeDynamic(context, term, new Strategy[] {s1, s2, s3, s4, s5, s6}, Term.NO_TERMS);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, Strategy s6, Strategy s7, Strategy s8, Strategy s9, Strategy s10) {
    return invokeDynamic(context, term, new Strategy[] {s1, s2, s3, s4, s5, s6, s7, s8, s9, s10}, Term.NO_TERMS);
  }
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3) {
    return invokeDynamic(context, term, new Strategy[] {s1}, new IStrategoTerm[] {t1, t2, t3});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4) {
    return invokeDynamic(context, term, new Strategy[] {s1}, new IStrategoTerm[] {t1, t2, t3, t4});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5) {
    return invokeDynamic(context, term, new Strategy[] {s1}, new IStrategoTerm[] {t1, t2, t3, t4, t5});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6) {
    return invokeDynamic(context, term, new Strategy[] {s1}, new IStrategoTerm[] {t1, t2, t3, t4, t5, t6});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7) {
    return invokeDynamic(context, term, new Strategy[] {s1}, new IStrategoTerm[] {t1, t2, t3, t4, t5, t6, t7});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, IStrategoTerm t1, IStrategoTerm t2) {
    return invokeDynamic(context, term, new Strategy[] {s1, s2}, new IStrategoTerm[] {t1, t2});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3) {
    return invokeDynamic(context, term, new Strategy[] {s1, s2}, new IStrategoTerm[] {t1, t2, t3});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4) {
    return invokeDynamic(context, term, new Strategy[] {s1, s2}, new IStrategoTerm[] {t1, t2, t3, t4});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5) {
    return invokeDynamic(context, term, new Strategy[] {s1, s2}, new IStrategoTerm[] {t1, t2, t3, t4, t5});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6) {
    return invokeDynamic(context, term, new Strategy[] {s1, s2}, new IStrategoTerm[] {t1, t2, t3, t4, t5, t6});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t1) {
    return invokeDynamic(context, term, new Strategy[] {s1, s2, s3}, new IStrategoTerm[] {t1});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t1, IStrategoTerm t2) {
    return invokeDynamic(context, term, new Strategy[] {s1, s2, s3}, new IStrategoTerm[] {t1, t2});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3) {
    return invokeDynamic(context, term, new Strategy[] {s1, s2, s3}, new IStrategoTerm[] {t1, t2, t3});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4) {
    return invokeDynamic(context, term, new Strategy[] {s1, s2, s3}, new IStrategoTerm[] {t1, t2, t3, t4});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5) {
    return invokeDynamic(context, term, new Strategy[] {s1, s2, s3}, new IStrategoTerm[] {t1, t2, t3, t4, t5});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, IStrategoTerm t1) {
    return invokeDynamic(context, term, new Strategy[] {s1, s2, s3, s4}, new IStrategoTerm[] {t1});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, IStrategoTerm t1, IStrategoTerm t2) {
    return invokeDynamic(context, term, new Strategy[] {s1, s2, s3, s4}, new IStrategoTerm[] {t1, t2});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3) {
    return invokeDynamic(context, term, new Strategy[] {s1, s2, s3, s4}, new IStrategoTerm[] {t1, t2, t3});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4) {
    return invokeDynamic(context, term, new Strategy[] {s1, s2, s3, s4}, new IStrategoTerm[] {t1, t2, t3, t4});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, Strategy s6, IStrategoTerm t1) {
    return invokeDynamic(context, term, new Strategy[] {s1, s2, s3, s4, s5, s6}, new IStrategoTerm[] {t1});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, Strategy s6, IStrategoTerm t1, IStrategoTerm t2) {
    return invokeDynamic(context, term, new Strategy[] {s1, s2, s3, s4, s5, s6}, new IStrategoTerm[] {t1, t2});
  }
}

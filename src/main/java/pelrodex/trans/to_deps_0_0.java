/*
 * Turns a pair of static and dynamic dependency lists into one dependency term by trying four
 * cases in a fixed order, each through _2_0 with a pair of lifted checks. The first case to
 * succeed decides the result: constNone0, SDeps over the static list, DDeps over the dynamic list,
 * or SDDeps over both, with each list mapped element by element through to_taskref_0_0. The name
 * pushed on the context is popped on every exit, success or failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.map_1_0;

public class to_deps_0_0 extends Strategy 
{ 
  
  public static to_deps_0_0 instance = new to_deps_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("to_deps_0_0");
    IStrategoTerm sdeps = null;
    IStrategoTerm ddeps = null;
    IStrategoTerm deps = null;

    boolean b = false;

    // The input must be a two-element tuple, split into static and dynamic dependencies.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      b = true;
    }

    if (b)
    { 
      sdeps = term.getSubterm(0);
      ddeps = term.getSubterm(1);
      deps = term;
      // Each pair of checks is applied to the (static, dynamic) pair to pick the result kind
      term = _2_0.instance.invoke(context, deps, to_deps_0_0_lifted0.instance, to_deps_0_0_lifted1.instance);

      // Only success matters here; the result of _2_0 is dropped and constNone0 is returned.
      if (term != null)
      { 
        term = trans.constNone0;

        context.popOnSuccess();

        return term;
      }
      else
      { 
        // This case yields SDeps from the static list alone; lifted2 rejects only an empty list.
        term = _2_0.instance.invoke(context, deps, to_deps_0_0_lifted2.instance, to_deps_0_0_lifted3.instance);

        if (term == null)
        { 
          term = _2_0.instance.invoke(context, deps, to_deps_0_0_lifted5.instance, to_deps_0_0_lifted6.instance);

          if (term == null)
          { 
            IStrategoTerm ret = null;
            // Reached only after the first three cases fail; lifted8 and lifted9 each reject only
            // an empty list.
            term = _2_0.instance.invoke(context, deps, to_deps_0_0_lifted8.instance, to_deps_0_0_lifted9.instance);

            if (term != null)
            { 
              term = sdeps;
              // map_1_0 applies to_taskref_0_0 to every element and fails if any element fails.
              term = map_1_0.instance.invoke(context, term, to_taskref_0_0.instance);

              if (term != null)
              { 
                ret = term;
                term = ddeps;
                term = map_1_0.instance.invoke(context, term, to_taskref_0_0.instance);

                if (term != null)
                { 
                  term = termFactory.makeAppl(Main._consSDDeps_2, ret, term);

                  context.popOnSuccess();

                  return term;
                }
              }

            }

          }
          else
          { 
            term = ddeps;
            term = map_1_0.instance.invoke(context, term, to_taskref_0_0.instance);

            if (term != null)
            { 
              term = termFactory.makeAppl(Main._consDDeps_1, term);

              context.popOnSuccess();

              return term;
            }

          }

        }
        else
        { 
          term = sdeps;
          // If mapping fails in any of the map cases, no later case is tried and control drops to
          // the failure exit.
          term = map_1_0.instance.invoke(context, term, to_taskref_0_0.instance);

          if (term != null)
          { 
            term = termFactory.makeAppl(Main._consSDeps_1, term);

            context.popOnSuccess();

            return term;
          }

        }

      }

    }

    // Reached when the input is not a 2-tuple, no case succeeds, or a map step fails.
    context.popOnFailure();

    return null;
  }

  
}

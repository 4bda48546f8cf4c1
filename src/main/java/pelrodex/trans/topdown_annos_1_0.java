/*
 * Applies s420 to a term in a top-down walk that also reaches the term's annotations. s420 runs on
 * the node first, then on its children through SRTS_all with a helper that carries s420. For an
 * annotated term, the annotation list is processed and reattached to the rebuilt term with
 * set_annos_0_0. If any step of the first attempt fails, a second attempt starts over from the
 * original term, which is kept in term1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.has_annos_0_0;
import org.strategoxt.stratego_lib.set_annos_0_0;

public class topdown_annos_1_0 extends Strategy 
{ public static topdown_annos_1_0 instance = new topdown_annos_1_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s420)

  { ITermFactory termFactory = context.getFactory();
    context.push("topdown_annos_1_0");
    IStrategoTerm term1 = term;
    // first attempt: traverse the annotations recursively
    if (has_annos_0_0.instance.invoke(context, term1) == null)
    { term = s420.invoke(context, term1);
      if (term != null)
      { topdown_annos_1_0_lifted1 plainChildren = new topdown_annos_1_0_lifted1();
        plainChildren.s420 = s420 ;
        term = SRTS_all.instance.invoke(context, term, plainChildren);
        if (term != null)
        { context.popOnSuccess();
          return term;
        }
      }
    }
    else
    { term = s420.invoke(context, term1);
      if (term != null)
      { topdown_annos_1_0_lifted0 annotatedChildren = new topdown_annos_1_0_lifted0();
        annotatedChildren.s420 = s420 ;
        term = SRTS_all.instance.invoke(context, term, annotatedChildren);
        if (term != null)
        { IStrategoTerm rebuilt1 = term;
          term = get_annos_0_0.instance.invoke(context, term1);
          if (term != null)
          { term = invoke(context, term, s420);
            if (term != null)
            { term = termFactory.makeTuple(new IStrategoTerm []{rebuilt1, term});
              term = set_annos_0_0.instance.invoke(context, term);
              if (term != null)
              { context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // fallback: apply s420 to the annotations and traverse their children
    term = term1;
    IStrategoTerm annotated1 = has_annos_0_0.instance.invoke(context, term);
    if (annotated1 != null)
    { term = s420.invoke(context, annotated1);
      if (term == null)
      { context.popOnFailure();
        return null;
      }
      topdown_annos_1_0_lifted2 termChildren = new topdown_annos_1_0_lifted2();
      termChildren.s420 = s420 ;
      term = SRTS_all.instance.invoke(context, term, termChildren);
      if (term == null)
      { context.popOnFailure();
        return null;
      }
      IStrategoTerm rebuilt2 = term;
      term = get_annos_0_0.instance.invoke(context, annotated1);
      if (term == null)
      { context.popOnFailure();
        return null;
      }
      // Unlike the first attempt, the annotation list gets s420 once and then has its children
      // processed through topdown_annos_1_0_lifted3, with no recursive call.
      term = s420.invoke(context, term);
      if (term == null)
      { context.popOnFailure();
        return null;
      }
      topdown_annos_1_0_lifted3 annoChildren = new topdown_annos_1_0_lifted3();
      annoChildren.s420 = s420 ;
      term = SRTS_all.instance.invoke(context, term, annoChildren);
      if (term == null)
      { context.popOnFailure();
        return null;
      }
      term = termFactory.makeTuple(new IStrategoTerm []{rebuilt2, term});
      term = set_annos_0_0.instance.invoke(context, term);
      if (term == null)
      { context.popOnFailure();
        return null;
      }
    }
    else
    { term = s420.invoke(context, term1);
      if (term == null)
      { context.popOnFailure();
        return null;
      }
      topdown_annos_1_0_lifted4 plainChildren2 = new topdown_annos_1_0_lifted4();
      plainChildren2.s420 = s420 ;
      term = SRTS_all.instance.invoke(context, term, plainChildren2);
      if (term == null)
      { context.popOnFailure();
        return null;
      }
    }
    // Both successful paths of the second attempt meet here; every failure has already returned
    // through popOnFailure.
    context.popOnSuccess();
    return term;
  }
}

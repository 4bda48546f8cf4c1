/*
 * Reworks the left operand of a binary term, with the rule picked by the top constructor. Each
 * rule passes the left operand to $Right$Context_1_0 together with one of the
 * parenthesize_pgql_lang_0_0_liftedN strategies. It then passes that result to bottomup_1_05 with
 * this strategy as its argument, rebuilds the term with the original right operand, and runs
 * invoke on it again. A null from either step fails the rule and restores the input. When every
 * rule fails, parenthesize_pgql_lang_0_0_fragment_0 gets the term, and its failure leaves the
 * input unchanged, so invoke never returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class inn_fusion50 extends Strategy
{ Strategy inn_fusion50;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = term;
    IStrategoConstructor constructor = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term).getConstructor() : null);

    // Rules run in order and the first whose steps all succeed returns. Lt has two rules, with
    // lifted1 tried here and lifted4 further down only if this one fails.
    if (constructor == Main._consLt_2)
    { IStrategoTerm t_1_0 = term.getSubterm(0);
      IStrategoTerm t_1_1 = term.getSubterm(1);

      term= $Right$Context_1_0.instance.invoke(context, t_1_0, parenthesize_pgql_lang_0_0_lifted1.instance);
      if (term != null)
      { term= bottomup_1_05.instance.invoke(context, term, this);
        if (term != null)
        { term= termFactory.makeAppl(Main._consLt_2, term, t_1_1);
          // Recursion continues as long as some rule succeeds on the rebuilt term, and ends once
          // both steps fail for every rule of its constructor and the fragment is reached.
          term= invoke(context, term);
          if (term != null)
          { return term;
          }
        }
      }
      // A null from $Right$Context_1_0 or bottomup_1_05 lands here, and the next rule starts again
      // from the unchanged input.
      term= original;
    }

    if (constructor == Main._consGte_2)
    { IStrategoTerm t_1_11 = term.getSubterm(0);
      IStrategoTerm t_1_12 = term.getSubterm(1);

      term= $Right$Context_1_0.instance.invoke(context, t_1_11, parenthesize_pgql_lang_0_0_lifted2.instance);
      if (term != null)
      { term= bottomup_1_05.instance.invoke(context, term, this);
        if (term != null)
        { term= termFactory.makeAppl(Main._consGte_2, term, t_1_12);
          term= invoke(context, term);
          if (term != null)
          { return term;
          }
        }
      }
      term= original;
    }

    // Like every rule in this class, only the left operand is reworked; the right one is carried
    // into the rebuilt term unchanged.
    if (constructor == Main._consSub_2)
    { IStrategoTerm t_1_21 = term.getSubterm(0);
      IStrategoTerm t_1_22 = term.getSubterm(1);

      term= $Right$Context_1_0.instance.invoke(context, t_1_21, parenthesize_pgql_lang_0_0_lifted3.instance);
      if (term != null)
      { term= bottomup_1_05.instance.invoke(context, term, this);
        if (term != null)
        { term= termFactory.makeAppl(Main._consSub_2, term, t_1_22);
          term= invoke(context, term);
          if (term != null)
          { return term;
          }
        }
      }
      term= original;
    }

    if (constructor == Main._consLt_2)
    { IStrategoTerm t_1_31 = term.getSubterm(0);
      IStrategoTerm t_1_32 = term.getSubterm(1);

      term= $Right$Context_1_0.instance.invoke(context, t_1_31, parenthesize_pgql_lang_0_0_lifted4.instance);
      if (term != null)
      { term= bottomup_1_05.instance.invoke(context, term, this);
        if (term != null)
        { term= termFactory.makeAppl(Main._consLt_2, term, t_1_32);
          term= invoke(context, term);
          if (term != null)
          { return term;
          }
        }
      }
      term= original;
    }

    if (constructor == Main._consCct_2)
    { IStrategoTerm t_1_41 = term.getSubterm(0);
      IStrategoTerm t_1_42 = term.getSubterm(1);

      term= $Right$Context_1_0.instance.invoke(context, t_1_41, parenthesize_pgql_lang_0_0_lifted5.instance);
      if (term != null)
      { term= bottomup_1_05.instance.invoke(context, term, this);
        if (term != null)
        { term= termFactory.makeAppl(Main._consCct_2, term, t_1_42);
          term= invoke(context, term);
          if (term != null)
          { return term;
          }
        }
      }
      term= original;
    }

    if (constructor == Main._consNeq1_2)
    { IStrategoTerm t_1_51 = term.getSubterm(0);
      IStrategoTerm t_1_52 = term.getSubterm(1);

      term= $Right$Context_1_0.instance.invoke(context, t_1_51, parenthesize_pgql_lang_0_0_lifted6.instance);
      if (term != null)
      { term= bottomup_1_05.instance.invoke(context, term, this);
        if (term != null)
        { term= termFactory.makeAppl(Main._consNeq1_2, term, t_1_52);
          term= invoke(context, term);
          if (term != null)
          { return term;
          }
        }
      }
      term= original;
    }

    // Second Neq1 rule, reached only when the lifted6 attempt above failed; it tries lifted7 on
    // the same left operand.
    if (constructor == Main._consNeq1_2)
    { IStrategoTerm t_1_61 = term.getSubterm(0);
      IStrategoTerm t_1_62 = term.getSubterm(1);

      term= $Right$Context_1_0.instance.invoke(context, t_1_61, parenthesize_pgql_lang_0_0_lifted7.instance);
      if (term != null)
      { term= bottomup_1_05.instance.invoke(context, term, this);
        if (term != null)
        { term= termFactory.makeAppl(Main._consNeq1_2, term, t_1_62);
          term= invoke(context, term);
          if (term != null)
          { return term;
          }
        }
      }
      term= original;
    }

    if (constructor == Main._consLte_2)
    { IStrategoTerm t_1_71 = term.getSubterm(0);
      IStrategoTerm t_1_72 = term.getSubterm(1);

      term= $Right$Context_1_0.instance.invoke(context, t_1_71, parenthesize_pgql_lang_0_0_lifted8.instance);
      if (term != null)
      { term= bottomup_1_05.instance.invoke(context, term, this);
        if (term != null)
        { term= termFactory.makeAppl(Main._consLte_2, term, t_1_72);
          term= invoke(context, term);
          if (term != null)
          { return term;
          }
        }
      }
      term= original;
    }

    // no rule of this part matched: try the remaining rules, keeping the term unchanged on failure
    parenthesize_pgql_lang_0_0_fragment_0 s = new parenthesize_pgql_lang_0_0_fragment_0();
    // The fragment is made fresh on each fallback and receives only this strategy field.
    s.inn_fusion50= inn_fusion50;
    term= s.invoke(context, term);
    if (term == null)
    { term= original;
    }
    return term;
  }

}

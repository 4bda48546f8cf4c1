/*
 * Tries one rule at a time in a fixed order and returns the result of the first rule whose every
 * step succeeds. A failed step restores the input and falls through to the next rule. Gt, Eq,
 * Neq2, Gte, Add, Mul, Div and Mod each have one rule, and it rewrites only operand 0.
 * BetweenPredicate has two rules: the one for operand 1 runs first, then the one for operand 0.
 * The inn_fusion50 field is both the argument to bottomup_1_05 and the strategy applied to the
 * rebuilt term, so the rewritten operand and the new operator both go through the whole second
 * pass again.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The remaining rules of the second pass, in the shape of inn_fusion50's: each runs
 * $Right$Context_1_0 on an operand with its own lifted test (a NOT, or for the first two operands
 * of BETWEEN an AND, at the operand's rightmost position gets parentheses), gives the result to
 * bottomup_1_05 with inn_fusion50, rebuilds the operator and applies inn_fusion50 to it. Returns
 * null when no rule applies.
 */
final class parenthesize_pgql_lang_0_0_fragment_0 extends Strategy
{ 
  /** Must be set before invoke is called: the second pass itself. */
  Strategy inn_fusion50;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    // Kept so that a failed rule can put the input back before the next rule is tried, because
    // term is overwritten at every step.
    IStrategoTerm original = term;
    // This is null for a list, string, tuple or any other non-application, so no rule below
    // matches and invoke returns null.
    IStrategoConstructor constructor = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term).getConstructor() : null);

    // Only the left operand is examined, and lifted9 tests its rightmost position; the right
    // operand is reused unchanged.
    if (constructor == Main._consGt_2)
    { IStrategoTerm operand = term.getSubterm(0);

      // Null here means the lifted test did not apply at the operand's rightmost position, so the
      // rule is skipped.
      term= $Right$Context_1_0.instance.invoke(context, operand, parenthesize_pgql_lang_0_0_lifted9.instance);
      if (term != null)
      { term= bottomup_1_05.instance.invoke(context, term, inn_fusion50);
        if (term != null)
        { term= termFactory.makeAppl(Main._consGt_2, term, original.getSubterm(1));
          // If this final application fails, the whole rule is dropped, including the rewrite of
          // the operand.
          term= inn_fusion50.invoke(context, term);
          if (term != null)
          { return term;
          }
        }
      }
      // The constructor is fixed, so once this branch fails, none of the later tests can match and
      // the method returns null.
      term= original;
    }

    if (constructor == Main._consEq_2)
    { IStrategoTerm operand = term.getSubterm(0);

      term= $Right$Context_1_0.instance.invoke(context, operand, parenthesize_pgql_lang_0_0_lifted10.instance);
      if (term != null)
      { term= bottomup_1_05.instance.invoke(context, term, inn_fusion50);
        if (term != null)
        { term= termFactory.makeAppl(Main._consEq_2, term, original.getSubterm(1));
          term= inn_fusion50.invoke(context, term);
          if (term != null)
          { return term;
          }
        }
      }
      term= original;
    }

    if (constructor == Main._consNeq2_2)
    { IStrategoTerm operand = term.getSubterm(0);

      term= $Right$Context_1_0.instance.invoke(context, operand, parenthesize_pgql_lang_0_0_lifted11.instance);
      if (term != null)
      { term= bottomup_1_05.instance.invoke(context, term, inn_fusion50);
        if (term != null)
        { term= termFactory.makeAppl(Main._consNeq2_2, term, original.getSubterm(1));
          term= inn_fusion50.invoke(context, term);
          if (term != null)
          { return term;
          }
        }
      }
      term= original;
    }

    if (constructor == Main._consGte_2)
    { IStrategoTerm operand = term.getSubterm(0);

      term= $Right$Context_1_0.instance.invoke(context, operand, parenthesize_pgql_lang_0_0_lifted12.instance);
      if (term != null)
      { term= bottomup_1_05.instance.invoke(context, term, inn_fusion50);
        if (term != null)
        { term= termFactory.makeAppl(Main._consGte_2, term, original.getSubterm(1));
          term= inn_fusion50.invoke(context, term);
          if (term != null)
          { return term;
          }
        }
      }
      term= original;
    }

    if (constructor == Main._consAdd_2)
    { IStrategoTerm operand = term.getSubterm(0);

      term= $Right$Context_1_0.instance.invoke(context, operand, parenthesize_pgql_lang_0_0_lifted13.instance);
      if (term != null)
      { term= bottomup_1_05.instance.invoke(context, term, inn_fusion50);
        if (term != null)
        { term= termFactory.makeAppl(Main._consAdd_2, term, original.getSubterm(1));
          term= inn_fusion50.invoke(context, term);
          if (term != null)
          { return term;
          }
        }
      }
      term= original;
    }

    if (constructor == Main._consMul_2)
    { IStrategoTerm operand = term.getSubterm(0);

      term= $Right$Context_1_0.instance.invoke(context, operand, parenthesize_pgql_lang_0_0_lifted14.instance);
      if (term != null)
      { term= bottomup_1_05.instance.invoke(context, term, inn_fusion50);
        if (term != null)
        { term= termFactory.makeAppl(Main._consMul_2, term, original.getSubterm(1));
          term= inn_fusion50.invoke(context, term);
          if (term != null)
          { return term;
          }
        }
      }
      term= original;
    }

    if (constructor == Main._consDiv_2)
    { IStrategoTerm operand = term.getSubterm(0);

      term= $Right$Context_1_0.instance.invoke(context, operand, parenthesize_pgql_lang_0_0_lifted15.instance);
      if (term != null)
      { term= bottomup_1_05.instance.invoke(context, term, inn_fusion50);
        if (term != null)
        { term= termFactory.makeAppl(Main._consDiv_2, term, original.getSubterm(1));
          term= inn_fusion50.invoke(context, term);
          if (term != null)
          { return term;
          }
        }
      }
      term= original;
    }

    if (constructor == Main._consMod_2)
    { IStrategoTerm operand = term.getSubterm(0);

      term= $Right$Context_1_0.instance.invoke(context, operand, parenthesize_pgql_lang_0_0_lifted16.instance);
      if (term != null)
      { term= bottomup_1_05.instance.invoke(context, term, inn_fusion50);
        if (term != null)
        { term= termFactory.makeAppl(Main._consMod_2, term, original.getSubterm(1));
          term= inn_fusion50.invoke(context, term);
          if (term != null)
          { return term;
          }
        }
      }
      term= original;
    }

    // The middle operand, at index 1, is tried first with lifted17; the first operand is tried
    // only if this rule fails.
    if (constructor == Main._consBetweenPredicate_3)
    { IStrategoTerm operand = term.getSubterm(1);

      term= $Right$Context_1_0.instance.invoke(context, operand, parenthesize_pgql_lang_0_0_lifted17.instance);
      if (term != null)
      { term= bottomup_1_05.instance.invoke(context, term, inn_fusion50);
        if (term != null)
        { term= termFactory.makeAppl(Main._consBetweenPredicate_3, original.getSubterm(0), term, original.getSubterm(2));
          term= inn_fusion50.invoke(context, term);
          if (term != null)
          { return term;
          }
        }
      }
      // This restore is needed, because the second BetweenPredicate rule reads term.getSubterm(0);
      // without it, term could be null or a rewritten operand at that point.
      term= original;
    }

    // This test has the same constructor as above, so it runs only after the middle-operand rule
    // has failed. For example, BetweenPredicate(a, b, c) with no match at b's rightmost position
    // tries a here.
    if (constructor == Main._consBetweenPredicate_3)
    { IStrategoTerm operand = term.getSubterm(0);

      term= $Right$Context_1_0.instance.invoke(context, operand, parenthesize_pgql_lang_0_0_lifted18.instance);
      if (term != null)
      { term= bottomup_1_05.instance.invoke(context, term, inn_fusion50);
        if (term != null)
        { term= termFactory.makeAppl(Main._consBetweenPredicate_3, term, original.getSubterm(1), original.getSubterm(2));
          term= inn_fusion50.invoke(context, term);
          if (term != null)
          { return term;
          }
        }
      }
      term= original;
    }

    // Reached when the constructor is none of the nine handled above, or when every rule that
    // matched failed at some step.
    return null;
  }

}

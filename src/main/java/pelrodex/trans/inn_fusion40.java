/*
 * Wraps selected operands of a term in Parenthetical, choosing them by the outer constructor and
 * the operand's own constructor. invoke tries a fixed sequence of rules on the top constructor. A
 * rule whose guard holds wraps the operand, runs invoke on the wrapped operand, rebuilds the outer
 * term and runs invoke on that, so later rules get their turn on the rebuilt term. When no guard
 * holds, the term goes to parenthesize_pgql_lang_0_0_fragment_4. Every path ends in a non-null
 * term, so invoke never returns null for a non-null input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A single strategy field is the only state kept between calls; each invoke call rewrites one
 * term.
 */
final class inn_fusion40 extends Strategy
{ Strategy inn_fusion40;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    // Each rule reuses the term variable for intermediate results, so this copy is what a failed
    // rule resets to.
    IStrategoTerm original = term;
    // Computed once from the input and compared by every rule below; a string, number, list or
    // tuple term gets null here.
    IStrategoConstructor constructor = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term).getConstructor() : null);

    // An InPredicate whose first operand is And, Or or Not gets that operand wrapped, e.g.
    // InPredicate(Or(a,b), x, y) is rebuilt as InPredicate(Parenthetical(Or(a,b)), x, y) before
    // further rewriting.
    if (constructor == Main._consInPredicate_3)
    { IStrategoTerm t_1_0 = term.getSubterm(0);
      IStrategoTerm t_1_1 = term.getSubterm(1);
      IStrategoTerm t_1_2 = term.getSubterm(2);

      IStrategoConstructor innerConstructor = ((t_1_0.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) t_1_0).getConstructor() : null);
      // The inverted conditional is true exactly when the operand's constructor is one of those
      // listed; every guard below has this form.
      if (((innerConstructor != Main._consAnd_2 && innerConstructor != Main._consOr_2 && innerConstructor != Main._consNot_1) ? false : true))
      { term= termFactory.makeAppl(Main._consParenthetical_1, t_1_0);
        // Parenthetical matches none of the constructors tested here, so this call goes straight
        // to the fragment fallback and yields the wrapped operand either rewritten or unchanged.
        term= invoke(context, term);
        if (term != null)
        { term= termFactory.makeAppl(Main._consInPredicate_3, term, t_1_1, t_1_2);
          // The first operand of the rebuilt term is now Parenthetical, which this guard does not
          // list, so the recursive call cannot apply this rule again; that is what stops the
          // recursion.
          term= invoke(context, term);
          if (term != null)
          { return term;
          }
        }
      }
      // Reached only when the guard fails, since the recursive calls never yield null; resetting
      // lets the next rule start from the input.
      term= original;
    }

    // First of two Cct rules; it wraps the left operand when that operand is any of the seventeen
    // constructors listed, including Not and BetweenPredicate.
    if (constructor == Main._consCct_2)
    { IStrategoTerm t_1_11 = term.getSubterm(0);
      IStrategoTerm t_1_12 = term.getSubterm(1);

      IStrategoConstructor innerConstructor = ((t_1_11.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) t_1_11).getConstructor() : null);
      if (((innerConstructor != Main._consNeq2_2 && innerConstructor != Main._consNeq1_2 && innerConstructor != Main._consMod_2 && innerConstructor != Main._consSub_2 && innerConstructor != Main._consLte_2 && innerConstructor != Main._consDiv_2 && innerConstructor != Main._consGte_2 && innerConstructor != Main._consMul_2 && innerConstructor != Main._consAnd_2 && innerConstructor != Main._consAdd_2 && innerConstructor != Main._consEq_2 && innerConstructor != Main._consLt_2 && innerConstructor != Main._consGt_2 && innerConstructor != Main._consLegacy10Regex_2 && innerConstructor != Main._consOr_2 && innerConstructor != Main._consBetweenPredicate_3 && innerConstructor != Main._consNot_1) ? false : true))
      { term= termFactory.makeAppl(Main._consParenthetical_1, t_1_11);
        term= invoke(context, term);
        if (term != null)
        { term= termFactory.makeAppl(Main._consCct_2, term, t_1_12);
          term= invoke(context, term);
          if (term != null)
          { return term;
          }
        }
      }
      term= original;
    }

    // The right-operand list adds Cct, InPredicate, IsNull and IsNotNull and drops Not. Trace for
    // Cct(Add(a,b), Or(c,d)): the rule above wraps Add, and its recursive call reaches this rule,
    // which wraps Or, giving Cct(Parenthetical(Add(a,b)), Parenthetical(Or(c,d))), on which no
    // guard holds.
    if (constructor == Main._consCct_2)
    { IStrategoTerm t_1_21 = term.getSubterm(0);
      IStrategoTerm t_1_22 = term.getSubterm(1);

      IStrategoConstructor innerConstructor = ((t_1_22.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) t_1_22).getConstructor() : null);
      if (((innerConstructor != Main._consCct_2 && innerConstructor != Main._consNeq2_2 && innerConstructor != Main._consInPredicate_3 && innerConstructor != Main._consIsNull_1 && innerConstructor != Main._consNeq1_2 && innerConstructor != Main._consIsNotNull_1 && innerConstructor != Main._consMod_2 && innerConstructor != Main._consSub_2 && innerConstructor != Main._consLte_2 && innerConstructor != Main._consDiv_2 && innerConstructor != Main._consGte_2 && innerConstructor != Main._consMul_2 && innerConstructor != Main._consAnd_2 && innerConstructor != Main._consAdd_2 && innerConstructor != Main._consEq_2 && innerConstructor != Main._consLt_2 && innerConstructor != Main._consGt_2 && innerConstructor != Main._consLegacy10Regex_2 && innerConstructor != Main._consOr_2 && innerConstructor != Main._consBetweenPredicate_3) ? false : true))
      { term= termFactory.makeAppl(Main._consParenthetical_1, t_1_22);
        term= invoke(context, term);
        if (term != null)
        { term= termFactory.makeAppl(Main._consCct_2, t_1_21, term);
          term= invoke(context, term);
          if (term != null)
          { return term;
          }
        }
      }
      term= original;
    }

    // For the left operand of Add, only the eleven constructors listed trigger wrapping; Add, Sub,
    // Mul, Div and Mod are not among them.
    if (constructor == Main._consAdd_2)
    { IStrategoTerm t_1_31 = term.getSubterm(0);
      IStrategoTerm t_1_32 = term.getSubterm(1);

      IStrategoConstructor innerConstructor = ((t_1_31.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) t_1_31).getConstructor() : null);
      if (((innerConstructor != Main._consOr_2 && innerConstructor != Main._consEq_2 && innerConstructor != Main._consNeq1_2 && innerConstructor != Main._consGt_2 && innerConstructor != Main._consLt_2 && innerConstructor != Main._consAnd_2 && innerConstructor != Main._consLte_2 && innerConstructor != Main._consNeq2_2 && innerConstructor != Main._consNot_1 && innerConstructor != Main._consGte_2 && innerConstructor != Main._consLegacy10Regex_2) ? false : true))
      { term= termFactory.makeAppl(Main._consParenthetical_1, t_1_31);
        term= invoke(context, term);
        if (term != null)
        { term= termFactory.makeAppl(Main._consAdd_2, term, t_1_32);
          term= invoke(context, term);
          if (term != null)
          { return term;
          }
        }
      }
      term= original;
    }

    // The right operand also triggers on Add and Sub but not on Not. Add(a, Add(b,c)) therefore
    // becomes Add(a, Parenthetical(Add(b,c))), while Add(Add(a,b), c) is left alone by both Add
    // rules.
    if (constructor == Main._consAdd_2)
    { IStrategoTerm t_1_41 = term.getSubterm(0);
      IStrategoTerm t_1_42 = term.getSubterm(1);

      IStrategoConstructor innerConstructor = ((t_1_42.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) t_1_42).getConstructor() : null);
      if (((innerConstructor != Main._consAdd_2 && innerConstructor != Main._consSub_2 && innerConstructor != Main._consOr_2 && innerConstructor != Main._consEq_2 && innerConstructor != Main._consNeq1_2 && innerConstructor != Main._consGt_2 && innerConstructor != Main._consLt_2 && innerConstructor != Main._consAnd_2 && innerConstructor != Main._consLte_2 && innerConstructor != Main._consNeq2_2 && innerConstructor != Main._consGte_2 && innerConstructor != Main._consLegacy10Regex_2) ? false : true))
      { term= termFactory.makeAppl(Main._consParenthetical_1, t_1_42);
        term= invoke(context, term);
        if (term != null)
        { term= termFactory.makeAppl(Main._consAdd_2, t_1_41, term);
          term= invoke(context, term);
          if (term != null)
          { return term;
          }
        }
      }
      term= original;
    }

    // Only a nested Or on the right is wrapped: Or(a, Or(b,c)) becomes Or(a,
    // Parenthetical(Or(b,c))), and Or(Or(a,b), c) matches no Or rule.
    if (constructor == Main._consOr_2)
    { IStrategoTerm t_1_51 = term.getSubterm(0);
      IStrategoTerm t_1_52 = term.getSubterm(1);

      IStrategoConstructor innerConstructor = ((t_1_52.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) t_1_52).getConstructor() : null);
      if (((innerConstructor != Main._consOr_2) ? false : true))
      { term= termFactory.makeAppl(Main._consParenthetical_1, t_1_52);
        term= invoke(context, term);
        if (term != null)
        { term= termFactory.makeAppl(Main._consOr_2, t_1_51, term);
          term= invoke(context, term);
          if (term != null)
          { return term;
          }
        }
      }
      term= original;
    }

    // The left operand of Neq1 is wrapped only for Or, Not or And.
    if (constructor == Main._consNeq1_2)
    { IStrategoTerm t_1_61 = term.getSubterm(0);
      IStrategoTerm t_1_62 = term.getSubterm(1);

      IStrategoConstructor innerConstructor = ((t_1_61.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) t_1_61).getConstructor() : null);
      if (((innerConstructor != Main._consOr_2 && innerConstructor != Main._consNot_1 && innerConstructor != Main._consAnd_2) ? false : true))
      { term= termFactory.makeAppl(Main._consParenthetical_1, t_1_61);
        term= invoke(context, term);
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

    // The right operand of Neq1 is wrapped for Or, And, Legacy10Regex and the seven comparison
    // constructors listed; Not is absent here although the left rule has it.
    if (constructor == Main._consNeq1_2)
    { IStrategoTerm t_1_71 = term.getSubterm(0);
      IStrategoTerm t_1_72 = term.getSubterm(1);

      IStrategoConstructor innerConstructor = ((t_1_72.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) t_1_72).getConstructor() : null);
      if (((innerConstructor != Main._consOr_2 && innerConstructor != Main._consEq_2 && innerConstructor != Main._consNeq1_2 && innerConstructor != Main._consGt_2 && innerConstructor != Main._consLt_2 && innerConstructor != Main._consLte_2 && innerConstructor != Main._consAnd_2 && innerConstructor != Main._consNeq2_2 && innerConstructor != Main._consGte_2 && innerConstructor != Main._consLegacy10Regex_2) ? false : true))
      { term= termFactory.makeAppl(Main._consParenthetical_1, t_1_72);
        term= invoke(context, term);
        if (term != null)
        { term= termFactory.makeAppl(Main._consNeq1_2, t_1_71, term);
          term= invoke(context, term);
          if (term != null)
          { return term;
          }
        }
      }
      term= original;
    }

    // The left operand of Lte is wrapped for And, Or, BetweenPredicate or Not.
    if (constructor == Main._consLte_2)
    { IStrategoTerm t_1_81 = term.getSubterm(0);
      IStrategoTerm t_1_82 = term.getSubterm(1);

      IStrategoConstructor innerConstructor = ((t_1_81.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) t_1_81).getConstructor() : null);
      if (((innerConstructor != Main._consAnd_2 && innerConstructor != Main._consOr_2 && innerConstructor != Main._consBetweenPredicate_3 && innerConstructor != Main._consNot_1) ? false : true))
      { term= termFactory.makeAppl(Main._consParenthetical_1, t_1_81);
        term= invoke(context, term);
        if (term != null)
        { term= termFactory.makeAppl(Main._consLte_2, term, t_1_82);
          term= invoke(context, term);
          if (term != null)
          { return term;
          }
        }
      }
      term= original;
    }

    // The right operand of Lte has a longer list, which includes InPredicate, IsNull, IsNotNull
    // and BetweenPredicate but not Not.
    if (constructor == Main._consLte_2)
    { IStrategoTerm t_1_91 = term.getSubterm(0);
      IStrategoTerm t_1_92 = term.getSubterm(1);

      IStrategoConstructor innerConstructor = ((t_1_92.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) t_1_92).getConstructor() : null);
      if (((innerConstructor != Main._consInPredicate_3 && innerConstructor != Main._consNeq2_2 && innerConstructor != Main._consIsNull_1 && innerConstructor != Main._consNeq1_2 && innerConstructor != Main._consIsNotNull_1 && innerConstructor != Main._consLte_2 && innerConstructor != Main._consGte_2 && innerConstructor != Main._consAnd_2 && innerConstructor != Main._consEq_2 && innerConstructor != Main._consLt_2 && innerConstructor != Main._consGt_2 && innerConstructor != Main._consLegacy10Regex_2 && innerConstructor != Main._consOr_2 && innerConstructor != Main._consBetweenPredicate_3) ? false : true))
      { term= termFactory.makeAppl(Main._consParenthetical_1, t_1_92);
        term= invoke(context, term);
        if (term != null)
        { term= termFactory.makeAppl(Main._consLte_2, t_1_91, term);
          term= invoke(context, term);
          if (term != null)
          { return term;
          }
        }
      }
      term= original;
    }

    // Same three constructors as the left-operand Neq1 rule.
    if (constructor == Main._consLegacy10Regex_2)
    { IStrategoTerm t_1_101 = term.getSubterm(0);
      IStrategoTerm t_1_102 = term.getSubterm(1);

      IStrategoConstructor innerConstructor = ((t_1_101.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) t_1_101).getConstructor() : null);
      if (((innerConstructor != Main._consOr_2 && innerConstructor != Main._consNot_1 && innerConstructor != Main._consAnd_2) ? false : true))
      { term= termFactory.makeAppl(Main._consParenthetical_1, t_1_101);
        term= invoke(context, term);
        if (term != null)
        { term= termFactory.makeAppl(Main._consLegacy10Regex_2, term, t_1_102);
          term= invoke(context, term);
          if (term != null)
          { return term;
          }
        }
      }
      term= original;
    }

    // Same ten constructors as the right-operand Neq1 rule, listed in a different order.
    if (constructor == Main._consLegacy10Regex_2)
    { IStrategoTerm t_1_111 = term.getSubterm(0);
      IStrategoTerm t_1_112 = term.getSubterm(1);

      IStrategoConstructor innerConstructor = ((t_1_112.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) t_1_112).getConstructor() : null);
      if (((innerConstructor != Main._consOr_2 && innerConstructor != Main._consNeq1_2 && innerConstructor != Main._consEq_2 && innerConstructor != Main._consGt_2 && innerConstructor != Main._consLt_2 && innerConstructor != Main._consNeq2_2 && innerConstructor != Main._consAnd_2 && innerConstructor != Main._consLte_2 && innerConstructor != Main._consGte_2 && innerConstructor != Main._consLegacy10Regex_2) ? false : true))
      { term= termFactory.makeAppl(Main._consParenthetical_1, t_1_112);
        term= invoke(context, term);
        if (term != null)
        { term= termFactory.makeAppl(Main._consLegacy10Regex_2, t_1_111, term);
          term= invoke(context, term);
          if (term != null)
          { return term;
          }
        }
      }
      term= original;
    }

    // Last rule, so it runs only when every earlier one failed: And(Or(a,b), c) becomes
    // And(Parenthetical(Or(a,b)), c), and a right-hand Or is not touched.
    if (constructor == Main._consAnd_2)
    { IStrategoTerm t_1_121 = term.getSubterm(0);
      IStrategoTerm t_1_122 = term.getSubterm(1);

      IStrategoConstructor innerConstructor = ((t_1_121.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) t_1_121).getConstructor() : null);
      if (((innerConstructor != Main._consOr_2) ? false : true))
      { term= termFactory.makeAppl(Main._consParenthetical_1, t_1_121);
        term= invoke(context, term);
        if (term != null)
        { term= termFactory.makeAppl(Main._consAnd_2, term, t_1_122);
          term= invoke(context, term);
          if (term != null)
          { return term;
          }
        }
      }
      term= original;
    }

    // no rule of this part matched: try the remaining rules, keeping the term unchanged on failure
    parenthesize_pgql_lang_0_0_fragment_4 s = new parenthesize_pgql_lang_0_0_fragment_4();
    // A new fragment is built on every fallback, so the only thing passed to it is this strategy
    // field.
    s.inn_fusion40= inn_fusion40;
    term= s.invoke(context, term);
    if (term == null)
    { term= original;
    }
    return term;
  }

}

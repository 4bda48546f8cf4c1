/*
 * Suggests code-completion entries for one placeholder term by testing its constructor against a
 * run of guarded blocks, taken in order. Completion blocks build a tuple of a constant and a
 * constructor application from placeholder expansions, pass it to add_completions_0_1 with the
 * shared completions1100 value, and then put back the input term so later blocks see it unchanged.
 * Expansion blocks, gated by is_expanded_0_0, set a dynamic rule and recurse into
 * suggest_completions_0_1 on another placeholder; if that succeeds, they return its result at once
 * and skip everything after. If no block returns early, the input goes to
 * suggest_completions_0_1_fragment_9, which gets the same completions1100 reference, and its
 * result is this strategy's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * The only state is completions1100. The caller must set it before invoke whenever the term's
 * constructor matches a block, because every matching block reads completions1100.value.
 */
final class suggest_completions_0_1_fragment_10 extends Strategy 
{ 
  /**
   * Holder passed in by the caller. Its value is handed to add_completions_0_1 and to the
   * recursive suggest_completions_0_1 calls. The same TermReference object is later given to
   * fragment_9, so both strategies read one shared holder.
   */
  TermReference completions1100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // Kept so that each block can reset term after it finishes or breaks out. Without the reset, a
    // later block would test or pass on the output of an earlier add_completions_0_1 call.
    final IStrategoTerm original_term = term;

    IStrategoConstructor cons;
    // Non-application terms get a null cons. That matches no guard, so such terms go straight to
    // fragment_9.
    if (term.getTermType() == IStrategoTerm.APPL)
      cons = ((IStrategoAppl)term).getConstructor();
    else
      cons = null;

    // Scratch variables shared by all blocks. Each block assigns the ones it reads before reading
    // them, so values left over from an earlier block are never used.
    IStrategoTerm tmp_completions_1 = null;
    IStrategoTerm left_3 = null;
    IStrategoTerm tmp_res_1 = null;
    IStrategoTerm tmp_right_2 = null;
    IStrategoTerm fresh_3 = null;
    IStrategoTerm name_4 = null;
    IStrategoTerm left_5 = null;

    // Or completion: both operands are expanded from the same placeholder constant, and the two
    // results are combined into one Or application.
    if (cons == Main._consAltLit_Plhdr_0) {
      // The do/while(false) lets any failing step break out of just this block. The code after the
      // loop then resets term.
      do {
        // When no completions value is set, the block adds nothing and falls through to the reset.
        if (completions1100.value != null) {
          tmp_completions_1 = completions1100.value;
          // try_1_0 never fails: when the lifted strategy fails it gives back the placeholder, so
          // term is not null here and the break below is not taken.
          term = try_1_0.instance.invoke(context, trans.constAltLit_Plhdr0, suggest_completions_0_1_lifted139.instance);
          if (term == null) {
            break;
          }
          tmp_res_1 = term;

          term = try_1_0.instance.invoke(context, trans.constAltLit_Plhdr0, suggest_completions_0_1_lifted140.instance);
          if (term == null) {
            break;
          }
          tmp_right_2 = term;
          // Builds a pair of the constant const1278 and Or(tmp_res_1, tmp_right_2), which is the
          // entry handed to add_completions_0_1.
          term = termFactory.makeTuple(new IStrategoTerm[] { trans.const1278, termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[] { tmp_res_1, tmp_right_2 }) });
          term = add_completions_0_1.instance.invoke(context, tmp_completions_1, term);
          if (term == null) {
            break;
          }
        }
      }
      while (false);

      // The result of add_completions_0_1 is dropped here, so a failure inside this block does not
      // stop the blocks that follow.
      term = original_term;
    }
 
    // Expansion block: it runs only if the constant const1382 is not already reported as expanded,
    // and on success it ends the whole strategy.
    if (cons == Main._consAltLit_Plhdr_0) {
      do {
        term = trans.const1382;
        fresh_3 = term;

        // only expand when not already expanded
        term = is_expanded_0_0.instance.invoke(context, term);
        // A non-null result from is_expanded_0_0 means already expanded. The block is then
        // skipped, and control continues with the next block.
        if (term != null) {
          break;
        }

        term = fresh_3;
        name_4 = trans.const1232;
        left_5 = trans.const1385;

        // Records a dynamic rule named const1232, keyed by const1385 with value const1386, so the
        // recursive call below runs with that rule in place.
        term = dr_set_rule_0_3.instance.invoke(context, fresh_3, name_4, left_5, trans.const1386);
        if (term == null) {
          break;
        }

        // Recurses on the Literal placeholder. completions1100.value is passed even when it is
        // null, because unlike the completion blocks this one does not test it.
        term = suggest_completions_0_1.instance.invoke(context, trans.constLiteral_Plhdr0, completions1100.value);
        if (term == null) {
          break;
        }
        // Returning here skips every later block and fragment_9. For an AltLit placeholder, the
        // REGULAR_IDENTIFIER completion at the next block is then never added in this call.
        return term;
      }
      while (false);

      term = original_term;
    }

    if (cons == Main._consAltLit_Plhdr_0) {
      do {
        if (completions1100.value != null) {
          tmp_completions_1 = completions1100.value;
          term = try_1_0.instance.invoke(context, trans.constREGULAR_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted141.instance);
          if (term == null) {
            break;
          }

          // Wraps the expanded identifier in a String application and pairs it with const1387.
          term = termFactory.makeTuple(new IStrategoTerm[] { trans.const1387, termFactory.makeAppl(Main._consString_1, new IStrategoTerm[] { term }) });
          term = add_completions_0_1.instance.invoke(context, tmp_completions_1, term);
          if (term == null) {
            break;
          }
        }
      }
      while (false);

      term = original_term;
    }
 
    // AsignSymbol needs no expansion: the prebuilt entry const1389 is added as it is.
    if (cons == Main._consAsignSymbol_Plhdr_0) {
      do {
        if (completions1100.value != null) {
          tmp_completions_1 = completions1100.value;
          term = add_completions_0_1.instance.invoke(context, tmp_completions_1, trans.const1389);
          if (term == null) {
            break;
          }
        }
      }
      while (false);

      term = original_term;
    }
 
    // The STRING expansion is wrapped as a Legacy10Identifier application and paired with
    // const1390.
    if (cons == Main._consLabels_Plhdr_0) {
      do {
        if (completions1100.value != null) {
          tmp_completions_1 = completions1100.value;
          term = try_1_0.instance.invoke(context, trans.constSTRING_Plhdr0, suggest_completions_0_1_lifted142.instance);
          if (term == null) {
            break;
          }

          term = termFactory.makeTuple(new IStrategoTerm[] { trans.const1390, termFactory.makeAppl(Main._consLegacy10Identifier_1, new IStrategoTerm[] { term }) });
          term = add_completions_0_1.instance.invoke(context, tmp_completions_1, term);
          if (term == null) {
            break;
          }
        }
      }
      while (false);

      term = original_term;
    }

    // This block and the next both match OrderElem and each adds one entry on its own, so an
    // OrderElem placeholder can get both an Asc and a Desc suggestion.
    if (cons == Main._consOrderElem_Plhdr_0) {
      do {
        if (completions1100.value != null) {
          tmp_completions_1 = completions1100.value;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted143.instance);
          if (term == null) {
            break;
          }

          term = termFactory.makeTuple(new IStrategoTerm[] { trans.const1391, termFactory.makeAppl(Main._consLegacy10Asc_1, new IStrategoTerm[] { term }) });
          term = add_completions_0_1.instance.invoke(context, tmp_completions_1, term);
          if (term == null) {
            break;
          }
        }
      }
      while (false);

      term = original_term;
    }
 
    if (cons == Main._consOrderElem_Plhdr_0) {
      do {
        if (completions1100.value != null) {
          tmp_completions_1 = completions1100.value;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted144.instance);
          if (term == null) {
            break;
          }

          term = termFactory.makeTuple(new IStrategoTerm[] { trans.const1392, termFactory.makeAppl(Main._consLegacy10Desc_1, new IStrategoTerm[] { term }) });
          term = add_completions_0_1.instance.invoke(context, tmp_completions_1, term);
          if (term == null) {
            break;
          }
        }
      }
      while (false);

      term = original_term;
    }
 
    // Exp placeholders get two suggestions: this Not entry, and the Regex entry built from two
    // separate Exp expansions in the next block.
    if (cons == Main._consExp_Plhdr_0) {
      do {
        if (completions1100.value != null) {
          tmp_completions_1 = completions1100.value;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted145.instance);
          if (term == null) {
            break;
          }

          term = termFactory.makeTuple(new IStrategoTerm[] { trans.const1393, termFactory.makeAppl(Main._consLegacy10Not_1, new IStrategoTerm[] { term }) });
          term = add_completions_0_1.instance.invoke(context, tmp_completions_1, term);
          if (term == null) {
            break;
          }
        }
      }
      while (false);

      term = original_term;
    }

    if (cons == Main._consExp_Plhdr_0) {
      do {
        if (completions1100.value != null) {
          tmp_completions_1 = completions1100.value;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted146.instance);
          if (term == null) {
            break;
          }
          left_3 = term;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted147.instance);
          if (term == null) {
            break;
          }
          tmp_right_2 = term;
          // Regex takes its left and right operands from two different lifted strategies applied
          // to the same Exp placeholder constant.
          term = termFactory.makeTuple(new IStrategoTerm[] { trans.const1394, termFactory.makeAppl(Main._consLegacy10Regex_2, new IStrategoTerm[] { left_3, tmp_right_2 }) });
          term = add_completions_0_1.instance.invoke(context, tmp_completions_1, term);
          if (term == null) {
            break;
          }
        }
      }
      while (false);

      term = original_term;
    }

    // Four expansion blocks match Legacy10InlinedExp and are tried in order: PropRef,
    // DoubleQuotedString, Literal, InlinedCall. For example, if const1395 is not yet expanded and
    // the PropRef recursion succeeds, its result is returned and the other three blocks, along
    // with both SelfPropRef completions below, are skipped.
    if (cons == Main._consLegacy10InlinedExp_Plhdr_0) {
      do {
        term = trans.const1395;
        fresh_3 = term;

        // only expand when not already expanded
        term = is_expanded_0_0.instance.invoke(context, term);
        if (term != null) {
          break;
        }

        term = fresh_3;
        name_4 = trans.const1232;
        left_5 = trans.const1398;

        term = dr_set_rule_0_3.instance.invoke(context, fresh_3, name_4, left_5, trans.const1399);
        if (term == null) {
          break;
        }

        term = suggest_completions_0_1.instance.invoke(context, trans.constPropRef_Plhdr0, completions1100.value);
        if (term == null) {
          break;
        }
        return term;
      }
      while (false);

      term = original_term;
    }

    if (cons == Main._consLegacy10InlinedExp_Plhdr_0) {
      do {
        // Second InlinedExp expansion. It is reached only if the PropRef block broke out, either
        // because const1395 was already expanded or because a step failed.
        term = trans.const1400;
        fresh_3 = term;

        // only expand when not already expanded
        term = is_expanded_0_0.instance.invoke(context, term);
        if (term != null) {
          break;
        }

        term = fresh_3;
        name_4 = trans.const1232;
        left_5 = trans.const1403;

        term = dr_set_rule_0_3.instance.invoke(context, fresh_3, name_4, left_5, trans.const1404);
        if (term == null) {
          break;
        }

        // Recurses on the first double-quoted-string placeholder, whose own completion block
        // appears further down in this strategy.
        term = suggest_completions_0_1.instance.invoke(context, trans.constLegacy10DoubleQuotedString1_Plhdr0, completions1100.value);
        if (term == null) {
          break;
        }
        return term;
      }
      while (false);

      term = original_term;
    }
 
    // Turns a first double-quoted-string placeholder into a VarRef suggestion, built from the
    // expansion of the second one.
    if (cons == Main._consLegacy10DoubleQuotedString1_Plhdr_0) {
      do {
        if (completions1100.value != null) {
          tmp_completions_1 = completions1100.value;
          term = try_1_0.instance.invoke(context, trans.constLegacy10DoubleQuotedString2_Plhdr0, suggest_completions_0_1_lifted148.instance);
          if (term == null) {
            break;
          }

          term = termFactory.makeTuple(new IStrategoTerm[] { trans.const1405, termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] { term }) });
          term = add_completions_0_1.instance.invoke(context, tmp_completions_1, term);
          if (term == null) {
            break;
          }
        }
      }
      while (false);

      term = original_term;
    }
 
    // The second double-quoted-string placeholder completes to a DelimitedIdentifier built from a
    // DELIMITED_IDENTIFIER expansion, paired with const1308.
    if (cons == Main._consLegacy10DoubleQuotedString2_Plhdr_0) {
      do {
        if (completions1100.value != null) {
          tmp_completions_1 = completions1100.value;
          term = try_1_0.instance.invoke(context, trans.constDELIMITED_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted149.instance);
          if (term == null) {
            break;
          }

          term = termFactory.makeTuple(new IStrategoTerm[] { trans.const1308, termFactory.makeAppl(Main._consDelimitedIdentifier_1, new IStrategoTerm[] { term }) });
          term = add_completions_0_1.instance.invoke(context, tmp_completions_1, term);
          if (term == null) {
            break;
          }
        }
      }
      while (false);

      term = original_term;
    }

    if (cons == Main._consLegacy10InlinedExp_Plhdr_0) {
      do {
        // Third InlinedExp expansion, this time into Literal, with its own constants const1406,
        // const1408 and const1409.
        term = trans.const1406;
        fresh_3 = term;

        // only expand when not already expanded
        term = is_expanded_0_0.instance.invoke(context, term);
        if (term != null) {
          break;
        }

        term = fresh_3;
        name_4 = trans.const1232;
        left_5 = trans.const1408;

        term = dr_set_rule_0_3.instance.invoke(context, fresh_3, name_4, left_5, trans.const1409);
        if (term == null) {
          break;
        }

        term = suggest_completions_0_1.instance.invoke(context, trans.constLiteral_Plhdr0, completions1100.value);
        if (term == null) {
          break;
        }
        return term;
      }
      while (false);

      term = original_term;
    }

    if (cons == Main._consLegacy10InlinedExp_Plhdr_0) {
      do {
        // Last InlinedExp expansion, into InlinedCall. If it also breaks out, control reaches the
        // SelfPropRef completions below.
        term = trans.const1410;
        fresh_3 = term;

        // only expand when not already expanded
        term = is_expanded_0_0.instance.invoke(context, term);
        if (term != null) {
          break;
        }

        term = fresh_3;
        name_4 = trans.const1232;
        left_5 = trans.const1413;

        term = dr_set_rule_0_3.instance.invoke(context, fresh_3, name_4, left_5, trans.const1414);
        if (term == null) {
          break;
        }

        term = suggest_completions_0_1.instance.invoke(context, trans.constInlinedCall_Plhdr0, completions1100.value);
        if (term == null) {
          break;
        }
        return term;
      }
      while (false);

      term = original_term;
    }
 
    // Reached for InlinedExp only when all four expansion blocks above broke out without
    // returning.
    if (cons == Main._consLegacy10InlinedExp_Plhdr_0) {
      do {
        if (completions1100.value != null) {
          tmp_completions_1 = completions1100.value;
          term = try_1_0.instance.invoke(context, trans.constREGULAR_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted150.instance);
          if (term == null) {
            break;
          }

          term = termFactory.makeTuple(new IStrategoTerm[] { trans.const1415, termFactory.makeAppl(Main._consSelfPropRef_1, new IStrategoTerm[] { term }) });
          term = add_completions_0_1.instance.invoke(context, tmp_completions_1, term);
          if (term == null) {
            break;
          }
        }
      }
      while (false);

      term = original_term;
    }

    if (cons == Main._consLegacy10InlinedExp_Plhdr_0) {
      do {
        if (completions1100.value != null) {
          tmp_completions_1 = completions1100.value;
          term = try_1_0.instance.invoke(context, trans.constDot_Plhdr0, suggest_completions_0_1_lifted151.instance);
          if (term == null) {
            break;
          }
          left_3 = term;
          term = try_1_0.instance.invoke(context, trans.constREGULAR_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted152.instance);
          if (term == null) {
            break;
          }
          tmp_right_2 = term;
          // Uses the same constant const1415 as the one-argument SelfPropRef entry above, but
          // builds the two-argument form from a Dot expansion and an identifier expansion.
          term = termFactory.makeTuple(new IStrategoTerm[] { trans.const1415, termFactory.makeAppl(Main._consSelfPropRef_2, new IStrategoTerm[] { left_3, tmp_right_2 }) });
          term = add_completions_0_1.instance.invoke(context, tmp_completions_1, term);
          if (term == null) {
            break;
          }
        }
      }
      while (false);

      term = original_term;
    }

    // A new fragment object is made on each call and gets the same completions1100 holder, so it
    // reads the value this strategy used.
    final suggest_completions_0_1_fragment_9 fragment = new suggest_completions_0_1_fragment_9();
    fragment.completions1100 = this.completions1100;
    // term is original_term here, because every block that did not return has reset it.
    term = fragment.invoke(context, term);

    // A null from fragment_9 is passed back as failure of this whole strategy.
    if (term == null)
      return null;
    return term;
  } 
}

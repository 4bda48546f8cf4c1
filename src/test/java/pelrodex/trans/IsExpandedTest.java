/*
 * Tests the dynamic rule is-expanded, which completion sets for a pair of placeholders when it
 * expands one sort into another, together with its bagof-, once-, chain-, break-, break-bp- and
 * continue-to-label- helpers. A fresh run or Context has no rule set, so there the helpers fail or
 * give an empty list. The direct tests keep one Context across calls so that rules set by
 * suggest-completions stay visible to the later lookups.
 */
package pelrodex.trans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;


import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.new_iset_0_0;

/** The dynamic rule is-expanded and its helpers. */
class IsExpandedTest {
  static final String PAIR = "(SelectElem-Plhdr(), AllPropertiesReference-Plhdr())";

  static String[] run(String input, String... args) {
    return MainTest.run(input, args);
  }

  @Test
  void aPairNeverSetIsNotExpanded() {
    // Exit code 1 means the rule did not apply to the pair.
    assertEquals("1", run(PAIR, "is-expanded")[0]);
    assertEquals("1", run(PAIR, "once-is-expanded")[0]);
    assertEquals("[]", run(PAIR, "bagof-is-expanded")[1]);
  }

  @Test
  void completionExpandsAPairOnceAndTheHelpersAnswerForIt() {
    Context context = new Context();
    Main.init(context);
    ITermFactory factory = context.getFactory();
    IStrategoTerm exp = factory.parseFromString("Exp-Plhdr()");
    // Two separate sets collect proposals, one for each completion run in the same context.
    IStrategoTerm first = new_iset_0_0.instance.invoke(context, exp), again = new_iset_0_0.instance.invoke(context, exp);
    suggest_completions_0_1.instance.invoke(context, exp, first);
    suggest_completions_0_1.instance.invoke(context, exp, again);
    // Exp-Plhdr is expanded into Literal-Plhdr (whose proposals include True) the first time only.
    assertTrue(iset_elements_0_0.instance.invoke(context, first).toString().contains("(\"True\",True())"));
    // The rule set by the first run stops the second run from following Exp into Literal again.
    assertFalse(iset_elements_0_0.instance.invoke(context, again).toString().contains("(\"True\",True())"));
    IStrategoTerm pair = factory.parseFromString("(Exp-Plhdr(), Literal-Plhdr())");
    IStrategoTerm other = factory.parseFromString("(Modification-Plhdr(), InsertClause-Plhdr())");
    // The value the rule stores for an expanded pair, taken from the shared constant.
    String value = trans.const1276.toString();
    // bagof lists every value stored for the pair, and an unrelated pair gives the empty list.
    assertEquals("[" + value + "]", Main.lookup("bagof-is-expanded", 0).invoke(context, pair).toString());
    assertEquals("[]", Main.lookup("bagof-is-expanded", 0).invoke(context, other).toString());
    assertEquals(value, Main.lookup("chain-is-expanded", 0).invoke(context, pair).toString());
    // once fails when the rule holds no value for the pair.
    assertNull(Main.lookup("once-is-expanded", 0).invoke(context, other));
    // once takes the value out: the rule then no longer applies.
    assertEquals(value, Main.lookup("once-is-expanded", 0).invoke(context, pair).toString());
    assertNull(Main.lookup("is-expanded", 0).invoke(context, pair));
  }

  @Test
  void expandingALiteralSetsTheRuleForEachOfItsInjections() {
    Context context = new Context();
    Main.init(context);
    ITermFactory factory = context.getFactory();
    IStrategoTerm literal = factory.parseFromString("Literal-Plhdr()"), array = factory.parseFromString("ArrayLiteral-Plhdr()");
    suggest_completions_0_1.instance.invoke(context, literal, new_iset_0_0.instance.invoke(context, literal));
    suggest_completions_0_1.instance.invoke(context, array, new_iset_0_0.instance.invoke(context, array));
    for (String pair : new String[] {"(Literal-Plhdr(), String-Plhdr())", "(Literal-Plhdr(), BindVariable-Plhdr())",
        "(ArrayLiteral-Plhdr(), Array-Plhdr())", "(ArrayLiteral-Plhdr(), BindVariable-Plhdr())"})
      assertTrue(Main.lookup("is-expanded", 0).invoke(context, factory.parseFromString(pair)) != null, pair);
    // Expanded once: a second completion of Literal follows none of its injections again.
    IStrategoTerm again = new_iset_0_0.instance.invoke(context, literal);
    suggest_completions_0_1.instance.invoke(context, literal, again);
    // The only proposal left is IllegalNull.
    assertEquals("[(\"IllegalNull\",IllegalNull())]", iset_elements_0_0.instance.invoke(context, again).toString());
  }

  @Test
  void breakAndContinueWorkOnTheRuleSetsScopes() {
    String[] broken = run(PAIR, "break-is-expanded");
    // break succeeds and returns the pair unchanged.
    assertEquals("0", broken[0]);
    assertEquals("(SelectElem-Plhdr(),AllPropertiesReference-Plhdr())", broken[1]);
    // No scope of the rule set carries the label, and there is no scope around the innermost one.
    assertEquals("1", run(PAIR, "continue-to-label-is-expanded", "\"loop\"")[0]);
    assertEquals("1", run(PAIR, "break-bp-is-expanded")[0]);
  }
}

/*
 * Checks the layout strategies of two languages through Main.run: the leading white space, the
 * indentation and the list separator that each gives a node. Each run gets one strategy name and a
 * tuple of a term and an integer on standard input. Each test compares exit code and printed text
 * as a pair, which keeps an empty result that succeeds (0, "") apart from a node with no layout
 * rule (1, "").
 */
package pelrodex.trans;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/** Indentation, leading white space and separators of template positions, through the start. */
class LayoutTest {
  /** Exit code and standard output without the line break that Main puts after a result. */
  static String[] run(String input, String strategy) {
    ByteArrayOutputStream out = new ByteArrayOutputStream(), err = new ByteArrayOutputStream();
    int code = Main.run(new String[] {strategy}, new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)),
        new PrintStream(out, true), new PrintStream(err, true));
    // Only the one line break at the very end is cut, while MainTest.run trims. A result that is
    // itself white space therefore survives: the separator of sections prints "\n\n" plus the
    // added break, and comes back as "\n\n", not as an empty string.
    return new String[] {String.valueOf(code), out.toString().replaceFirst("\n$", "")};
  }

  @Test
  void leadingWhiteSpaceOfAQueryClauseIsALineBreak() {
    // A variable reference succeeds with no leading white space, while a whole query clause, in
    // the next call, starts on a new line.
    assertArrayEquals(new String[] {"0", ""}, run("(VarRef(\"n\"), 1)", "pgql-lang-get-leading-ws"));
    assertArrayEquals(new String[] {"0", "\n"},
        run("(Query([], SelectClause(None(), Star()), None(), None(), None(), None(), None()), 2)", "pgql-lang-get-leading-ws"));
  }

  @Test
  void aQueryClauseIsNotIndented() {
    assertArrayEquals(new String[] {"0", ""},
        run("(Query([], SelectClause(None(), Star()), None(), None(), None(), None(), None()), 2)", "pgql-lang-get-indent"));
  }

  @Test
  void separatorOfAnOrderByListIsAComma() {
    assertArrayEquals(new String[] {"0", ", "},
        run("(OrderByClause([Asc(VarRef(\"a\")), Desc(VarRef(\"b\"))]), 1)", "pgql-lang-get-separator"));
  }

  @Test
  void runtimeLibrariesTaskDefinitionPutsItsInstructionOnAnIndentedLine() {
    String task = "(TaskDef(\"1\", None(), Id(Int(\"1\")), Fail(), None()), 3)";
    // The same task gives "\n  " as leading white space and "  " as indentation, so its
    // instruction sits on its own line two spaces in.
    assertArrayEquals(new String[] {"0", "\n  "}, run(task, "runtime-libraries-get-leading-ws"));
    assertArrayEquals(new String[] {"0", "  "}, run(task, "runtime-libraries-get-indent"));
    assertArrayEquals(new String[] {"0", "\n\n"}, run("(Sections([]), 1)", "runtime-libraries-get-separator"));
  }

  @Test
  void aRuleFiresOnTheSortThatTheGrammarGivesTheNode() {
    assertArrayEquals(new String[] {"0", " <+ "}, run("(Choice([Id(Int(\"1\")), Fail()]), 1)", "runtime-libraries-get-separator"));
    assertArrayEquals(new String[] {"0", ""}, run("(Asc(VarRef(RegularIdentifier(\"x\"))), 1)", "pgql-lang-get-leading-ws"));
  }

  @Test
  void aNodeWithoutTemplateHasNoLayout() {
    // Exit 1 with nothing on standard output is a failed strategy; run drops the error stream, so
    // the failure message is not checked here.
    assertArrayEquals(new String[] {"1", ""}, run("(Foo(), 1)", "pgql-lang-get-leading-ws"));
    assertArrayEquals(new String[] {"1", ""}, run("(Foo(), 1)", "runtime-libraries-get-separator"));
  }
}

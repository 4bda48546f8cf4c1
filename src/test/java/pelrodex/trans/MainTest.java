/*
 * Runs strategies by name through Main.run, which the other test classes reach through run here,
 * and checks its exit codes. A success gives 0 with the result term on standard output. A failed
 * strategy gives 1 with "<name> failed" on standard error. An unknown name or input that is not a
 * term gives 2.
 */
package pelrodex.trans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/** The start: the host's call of a strategy by name on a term. */
class MainTest {
  static String[] run(String input, String... args) {
    ByteArrayOutputStream out = new ByteArrayOutputStream(), err = new ByteArrayOutputStream();
    int code = Main.run(args, new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)),
        new PrintStream(out, true), new PrintStream(err, true));
    // Both streams are trimmed to drop the line break after the output; index 2 holds standard
    // error.
    return new String[] {String.valueOf(code), out.toString().trim(), err.toString().trim()};
  }

  @Test
  void runsAStrategyByNameWithTermArguments() {
    assertEquals("Date(\"2020-01-01\")", run("Date(\"2020-01-01\")", "is-pgql-lang-Date")[1]);
    String or = "Or(FunctionCall(None(), Identifier(\"has_label\", None()), [VarRef(\"n\", 5), Identifier(\"Person\", None())]),"
        + " FunctionCall(None(), Identifier(\"HAS_LABEL\", None()), [VarRef(\"n\", 5), String(\"Car\")]))";
    String[] result = run(or, "simplify-label-expression", "5");
    assertEquals("0", result[0]);
    // Both label tests, in either letter case and with an identifier or a string as the label,
    // fold into one LabelOr of plain strings.
    assertEquals("LabelOr(\"Person\",\"Car\")", result[1]);
  }

  @Test
  void errorPaths() {
    String[] failed = run("Time(\"10:00\")", "is-pgql-lang-Date");
    assertEquals("1", failed[0]);
    assertEquals("is-pgql-lang-Date failed", failed[2]);
    assertEquals("2", run("Date(\"x\")", "no-such-strategy")[0]);
    String[] notATerm = run("Date(", "is-pgql-lang-Date");
    assertEquals("2", notATerm[0]);
    assertTrue(notATerm[2].startsWith("input is not a term"));
  }
}

/*
 * Prints analysis data, index entries and tasks inside Sections, with pp-runtime-libraries through
 * Main.run and checks the text. It also checks that a term of another form is reported and makes
 * the run exit 1.
 */
package pelrodex.trans;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/** The runtime libraries' printer pp-runtime-libraries, through the start. */
class RuntimePrinterTest {
  /** Exit code, standard output and standard error (where the fallback's report goes too). */
  static String[] run(String input) {
    ByteArrayOutputStream out = new ByteArrayOutputStream(), err = new ByteArrayOutputStream();
    PrintStream before = System.err;
    // System.err itself is replaced and then passed to Main.run. The fallback's report, which goes
    // to System.err, then lands in the same buffer as the error stream.
    System.setErr(new PrintStream(err, true));
    try {
      int code = Main.run(new String[] {"pp-runtime-libraries"}, new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)),
          new PrintStream(out, true), System.err);
      return new String[] {String.valueOf(code), out.toString().replaceFirst("\n$", ""), err.toString()};
    } finally {
      // Restored in finally, so a failing run leaves no captured System.err for later tests.
      System.setErr(before);
    }
  }

  @Test
  void sectionsPrintEntriesAndTasksAsText() {
    // The Str holds "x" with its quotes and prints as Var:"x"; SDeps prints as static<1> and
    // TaskRef("1") as #1.
    String data = "Sections([Index(URI([Id(\"Var\", Str(\"\\\"x\\\"\"))]), [Def(Int(\"1\")), Use(Int(\"2\"))]),"
        + " Tasks([TaskDef(\"1\", None(), Choice([Int(\"1\"), Int(\"2\")]), Fail(), None()),"
        + " TaskDef(\"2\", SDeps([TaskRef(\"1\")]), Id(TaskRef(\"1\")), NotExec(), None())])])";
    String text = String.join("\n",
        "index < Var:\"x\" >", "", "  def 1", "  use 2", "",
        "tasks", "", "  task 1 =", "    choice 1 <+ 2", "    =>", "    fail", "",
        "  task 2 static<1> =", "    id #1", "    =>", "    notexec");
    String[] result = run(data);
    assertArrayEquals(new String[] {"0", text}, new String[] {result[0], result[1]});
  }

  @Test
  void aTermThatIsNoAnalysisDataIsReportedAndFails() {
    String[] result = run("Foo(1)");
    assertArrayEquals(new String[] {"1", ""}, new String[] {result[0], result[1]});
    assertTrue(result[2].contains("Foo(1)"), result[2]);
  }
}

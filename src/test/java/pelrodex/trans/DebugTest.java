/*
 * Tests the debug views, the index and task helpers, outline labels and AST diffing, mostly by
 * running an entry point on a term given as text and comparing its exit code and printed output.
 * Separate runs share state only through the index file the program keeps in its working folder.
 * Tests that build an index therefore wrap every run in in(), which points user.dir at a temporary
 * folder. Where a result must be inspected as a term, such as an origin location or a diff, the
 * test creates a Context, initialises it with Main.init and invokes the strategy directly.
 */
package pelrodex.trans;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang._Fail;
import org.strategoxt.lang._Id;

/** Analysis debug views, AST change detection, origins and editor information. */
class DebugTest {
  /** The exit code and the output. */
  static String[] run(String input, String... args) {
    // Only the first two elements are kept, so assertArrayEquals compares exactly the exit code
    // and the output.
    return java.util.Arrays.copyOf(MainTest.run(input, args), 2);
  }

  /** Runs in the given folder, as the host runs the program in the project (the index file goes there). */
  static <T> T in(Path folder, Supplier<T> body) {
    String before = System.getProperty("user.dir");
    // user.dir is restored in finally even when the body throws, which keeps later tests in the
    // original folder.
    System.setProperty("user.dir", folder.toString());
    try {
      return body.get();
    } finally {
      System.setProperty("user.dir", before);
    }
  }

  /**
   * A five-part editor tuple: the selected node, a pair, the analysed tree, the file path relative
   * to the project, and the project path.
   */
  static final String EDITOR_INPUT = "(Var(\"n\"), (3, 4), Query([Var(\"n\")]), \"queries/a.pgql\", \"/work/p\")";

  @Test
  void viewsShowTheSelectedNodeOrTheAnalyzedTree() {
    // The file name is the input path with .pgql replaced by .aterm, or by .analyzed.aterm for the
    // analysed tree; the first view prints the selected node, the second the tree.
    assertArrayEquals(new String[] {"0", "(\"queries/a.aterm\",Var(\"n\"))"}, run(EDITOR_INPUT, "debug-show-aterm"));
    assertArrayEquals(new String[] {"0", "(\"queries/a.analyzed.aterm\",Query([Var(\"n\")]))"}, run(EDITOR_INPUT, "debug-show-analyzed"));
  }

  @Test
  void aViewFailsOnInputOfAnotherShape() {
    // A pair instead of the five-part tuple makes the view fail with exit code 1.
    assertEquals("1", run("(Var(\"n\"), \"queries/a.pgql\")", "debug-show-aterm")[0]);
  }

  static final String URI = "URI(Language(\"pgql-lang\"),[ID(NablNsVar(),\"n\",Unique(\"/p/q.pgql/1\"))])";
  /**
   * The form in which the index views print URI.
   */
  static final String PRINTED_URI = "< Var:n@1 >";

  @Test
  void indexViewsShowWhatNameBindingStored(@TempDir Path folder) {
    String editor = "(Var(\"n\"), (3, 4), Query([Var(\"n\")]), \"q.pgql\", \"/p\")";
    String[] partition = in(folder, () -> {
      // name binding of the file /p/q.pgql: n is defined, its type is the result of task 1
      run("\"n\"", "new-def", "\"/p/q.pgql\"", URI);
      // Each run is a separate invocation; the task made here is task 1, which the next task and
      // the stored property refer to.
      run("Id(\"VERTEX\")", "new-task", "\"/p/q.pgql\"", "[]", "None()", "False()");
      run("Choice([Result(1)])", "new-task", "\"/p/q.pgql\"", "[Result(1)]", "None()", "False()");
      run("\"n\"{Def(" + URI + ")}", "nabl-store-prop", "\"/p/q.pgql\"", "Prop(Type(),Result(1),[])");
      return run(editor, "debug-index-partition");
    });
    // Text shared by two views: the partition view shows the property as the unresolved task
    // reference #1, while the resolve view shows its result VERTEX.
    String entries = "index /p/q.pgql\\n\\n  def " + PRINTED_URI + "\\n  prop " + PRINTED_URI + " has Type() = ";
    assertArrayEquals(new String[] {"0", "(\"q.index.debug\",\"" + entries + "#1\")"}, partition);
    // The project views write next to the project path /p, joined through /./.
    assertEquals("(\"/p/./index.resolved.debug\",\"" + entries + "VERTEX\")",
        in(folder, () -> run(editor, "debug-index-project-resolve")[1]));
    String tasks = in(folder, () -> run(editor, "debug-project")[1]);
    assertTrue(tasks.startsWith("(\"/p/./tasks.debug\",\"tasks"), tasks);
    assertTrue(tasks.contains("VERTEX") && tasks.contains("choice #1"), tasks);
    // A pair without the selected node, the position and the tree is rejected.
    assertEquals("1", in(folder, () -> run("(\"q.pgql\", \"/p\")", "debug-index-project")[0]));
  }

  @Test
  void theProjectsIndexViewShowsAGlobalThatIsSet(@TempDir Path folder) {
    String view = in(folder, () -> {
      run("\"n\"", "new-def", "\"/p/q.pgql\"", URI);
      run("True()", "index-set-global", "\"checks\"");
      return run(EDITOR_INPUT, "debug-index-project")[1];
    });
    // The file name combines the project path /work/p with the folder of queries/a.pgql, and the
    // global appears in its own checks/globals partition.
    assertEquals("(\"/work/p/queries/index.debug\",\"index /p/q.pgql\\n\\n  def " + PRINTED_URI
        + "\\n\\nindex checks/globals\\n\\n  prop [checks, boolean, globals] has Global() = True()\")", view);
  }

  @Test
  void aSingletonTaskGivesTheOneResultOfATaskAndFailsOverMore(@TempDir Path folder) {
    String[] results = in(folder, () -> {
      String vertex = run("Id(\"VERTEX\")", "new-task", "\"/p/q.pgql\"", "[]", "None()", "False()")[1];
      String edge = run("Id(\"EDGE\")", "new-task", "\"/p/q.pgql\"", "[]", "None()", "False()")[1];
      String both = "[" + vertex + "," + edge + "]";
      // A Combine task that depends on both the vertex task and the edge task.
      String two = run("Combine(" + both + ")", "new-task", "\"/p/q.pgql\"", both, "None()", "False()")[1];
      String ofOne = run(vertex, "task-create-singleton", "\"/p/q.pgql\"")[1];
      String ofTwo = run(two, "task-create-singleton", "\"/p/q.pgql\"")[1];
      String ofTwoInAList = run("[" + two + "]", "task-create-singleton", "\"/p/q.pgql\"")[1];
      // A singleton over one task yields that task's result; over the Combine task, alone or in a
      // list, insert-results-or-delay fails.
      return new String[] {run(ofOne, "insert-results-or-delay")[1], run(ofTwo, "insert-results-or-delay")[0],
          run(ofTwoInAList, "insert-results-or-delay")[0]};
    });
    assertArrayEquals(new String[] {"[\"VERTEX\"]", "1", "1"}, results);
  }

  @Test
  void hoverTextOfATermsProperties() {
    assertArrayEquals(new String[] {"0", "<b>Type</b>: VERTEX<br/><b>Labels</b>: Person, Car"},
        run("[Prop(Type(), \"VERTEX\", []), Prop(Labels(), [\"Person\", \"Car\"], [])]", "properties-to-html"));
    // The input must be Prop terms; a plain pair fails.
    assertEquals("1", run("[(Type(), \"VERTEX\")]", "properties-to-html")[0]);
  }

  @Test
  void languageFilesAreTheQueryFilesOfTheFolder(@TempDir Path folder) throws Exception {
    Files.createDirectories(folder.resolve("q/include"));
    Files.writeString(folder.resolve("q/a.pgql"), "SELECT 1");
    Files.writeString(folder.resolve("q/include/lib.pgql"), "SELECT 2");
    // notes.txt is not a query file and must not be listed.
    Files.writeString(folder.resolve("notes.txt"), "no query");
    String q = folder.resolve("q").toString();
    // Both query files are found, including the one under include, as absolute paths under the
    // temporary folder.
    assertEquals("[\"" + q + "/a.pgql\",\"" + q + "/include/lib.pgql\"]",
        in(folder, () -> run("\"pgql-lang\"", "language-source-and-include-files")[1]));
    // Source directories list only q, and include directories only q/include.
    assertEquals("[\"" + q + "\"]", in(folder, () -> run("\"pgql-lang\"", "language-source-directories")[1]));
    assertEquals("[\"" + q + "/include\"]", in(folder, () -> run("\"pgql-lang\"", "language-include-directories")[1]));
  }

  @Test
  void aGlobalSetIsReadBackAndOneNeverSetIsNot(@TempDir Path folder) {
    // A global that was never set makes the check fail; after index-set-global with True() it
    // succeeds, while a different name still fails.
    assertEquals("1", in(folder, () -> run("1", "index-is-global-enabled", "\"checks\"")[0]));
    assertEquals("0", in(folder, () -> run("True()", "index-set-global", "\"checks\"")[0]));
    assertEquals("0", in(folder, () -> run("1", "index-is-global-enabled", "\"checks\"")[0]));
    assertEquals("1", in(folder, () -> run("1", "index-is-global-enabled", "\"other\"")[0]));
  }

  @Test
  void outlineLabelOfATermAndOfOneWithoutTheLabelText() {
    assertArrayEquals(new String[] {"0", "Person"}, run("\"Person\"", "literals-to-outline-label", "Vertex(\"v\", Label(\"Person\"))"));
    // The label text has to occur in the term; Thing does not, so the strategy fails.
    assertEquals("1", run("\"Person\"", "literals-to-outline-label", "Vertex(\"v\", Label(\"Thing\"))")[0]);
    // The label gets the place of its text in the node's text: line 1, column 0, line 1, offsets 19 to 25.
    Context context = new Context();
    Main.init(context);
    ITermFactory f = context.getFactory();
    IStrategoTerm label = literals_to_outline_label_0_1.instance.invoke(context, f.makeString("Person"),
        f.parseFromString("Vertex(\"v\", Label(\"Person\"))"));
    assertEquals("(1,0,1,19,25)", origin_location_offset_0_0.instance.invoke(context, label).toString());
  }

  /** The changes from the old to the new tree of "(old, new)", as the host's diff asks for them. */
  static String changes(String oldAndNew) {
    Context context = new Context();
    Main.init(context);
    // _Fail and _Id fill the two strategy parameters of collect-ast-changes, and String.valueOf
    // prints null if the strategy fails.
    return String.valueOf(collect_ast_changes_2_0.instance.invoke(context, context.getFactory().parseFromString(oldAndNew),
        new _Fail(), new _Id()));
  }

  @Test
  void changesBetweenTwoVersionsOfAQuery() {
    String old = "Query([Vertex(\"a\"), Vertex(\"b\")])";
    // Identical trees give no changes.
    assertEquals("[]", changes("(" + old + ", " + old + ")"));
    // The diff ends each list with what was put at its end: here nothing.
    String end = ",INSERT_AT_END([Vertex(\"a\"),Vertex(\"b\")],[])]";
    // A renamed vertex is reported at its name string, not as a replacement of the whole Vertex.
    assertEquals("[REPLACEMENT(\"a\",\"c\")" + end, changes("(" + old + ", Query([Vertex(\"c\"), Vertex(\"b\")]))"));
    // An element added in the middle is inserted before the element that follows it.
    assertEquals("[INSERT_BEFORE(Vertex(\"b\"),[Vertex(\"x\")])" + end,
        changes("(" + old + ", Query([Vertex(\"a\"), Vertex(\"x\"), Vertex(\"b\")]))"));
    // A removed element shows up as a DELETION of a one-element list.
    assertEquals("[DELETION([Vertex(\"a\")])" + end, changes("(" + old + ", Query([Vertex(\"b\")]))"));
  }

  @Test
  void aChangedNodeIsReplacedAndInputOfAnotherShapeFails() {
    assertArrayEquals(new String[] {"0", "[REPLACEMENT(Vertex(\"a\"),Vertex(\"c\"))]"},
        run("(Vertex(\"a\"), Vertex(\"c\"))", "collect-ast-changes-replace"));
    // A list instead of an (old, new) pair fails.
    assertEquals("1", run("[Vertex(\"a\"), Vertex(\"c\")]", "collect-ast-changes-replace")[0]);
  }
}

/*
 * Chains Main.run calls on name binding and type checks, so that what one call stores in the index
 * another reads back. Definition sites annotate a name with Def and its URI.
 * nabl-create-resolvedefs builds a use that relation-resolve-use resolves against the stored
 * definitions. nabl-constraint records a failed check as a task, whose error list
 * insert-results-or-delay gives for Result(1). Each test runs in its own temporary folder, where
 * the index file lands.
 */
package pelrodex.trans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Name binding of a query: definitions and uses in the index, tasks of the checks. */
class NablTest {
  @TempDir
  Path folder;
  String before;

  /** The index file goes to the folder that the program runs in: a temporary one. */
  @BeforeEach
  void runInFolder() {
    before = System.getProperty("user.dir");
    // The temporary folder is fresh for each test, so the index starts empty. The program finds
    // its folder through this property, and Java cannot change the process's own working folder.
    System.setProperty("user.dir", folder.toString());
  }

  @AfterEach
  void restoreFolder() {
    System.setProperty("user.dir", before);
  }

  static String[] run(String input, String... args) {
    return MainTest.run(input, args);
  }

  /**
   * DEF_SITE is passed as a strategy name and takes five term arguments in each call: LANG, CTX
   * and three more.
   */
  static final String DEF_SITE = "nabl_def_site_3_5", LANG = "\"pgql\"", CTX = "\"q.pgql\"";
  static final String URI_N = "URI(Language(\"pgql\"),[ID(NablNsVar(),\"n\",Unique(\"q.pgql/0\"))])";

  @Test
  void definitionsOfAQueryAreResolvedFromTheirUses() {
    String[] vertex = run("Vertex(Identifier(\"n\", None()), \"o-n\", None())", DEF_SITE, LANG, CTX, "()", "[]", "[]");
    assertEquals("Vertex(Identifier(\"n\"{Def(" + URI_N + ")},None()),\"o-n\",None())", vertex[1]);
    String[] edge = run("Edge(\"n\", Identifier(\"e\", None()), \"m\", Outgoing(), \"o-e\", None())", DEF_SITE, LANG, CTX, "()", "[]", "[]");
    assertTrue(edge[1].contains("\"e\"{Def(URI(Language(\"pgql\"),[ID(NablNsVar(),\"e\""), edge[1]);
    String[] use = run("URI(Language(\"pgql\"),[])", "nabl-create-resolvedefs", CTX, "NablNsVar()", "\"n\"", "[]");
    // This resolves because the Vertex definition at the top of this test stored n first; the
    // undefined x below fails with exit 1.
    assertEquals(URI_N, run("Use(" + use[1] + ")", "relation-resolve-use")[1]);
    String undefined = run("URI(Language(\"pgql\"),[])", "nabl-create-resolvedefs", CTX, "NablNsVar()", "\"x\"", "[]")[1];
    assertEquals("1", run("Use(" + undefined + ")", "relation-resolve-use")[0]);
  }

  @Test
  void aDisambiguatedUseStaysResolved() {
    run("Vertex(Identifier(\"n\", None()), \"o-n\", None())", DEF_SITE, LANG, CTX, "()", "[]", "[]");
    String use = run("URI(Language(\"pgql\"),[])", "nabl-create-resolvedefs", CTX, "NablNsVar()", "\"n\"", "[]")[1];
    run("\"n\"{Use(" + use + ")}", "nabl_disambiguate_0_5", LANG, CTX, "[]", "\"ctx\"", "[]");
    // Use(Result(3)) still gives n's URI after nabl_disambiguate_0_5 has run on the annotated use.
    assertEquals(URI_N, run("Use(Result(3))", "relation-resolve-use")[1]);
  }

  /**
   * The first %s is the type of the string operand, the second the type given to the whole
   * subtraction.
   */
  static final String SUB = "ExpressionPlusType(Sub(ExpressionPlusType(String(\"a\"), Type(\"%s\")),"
      + " ExpressionPlusType(Integer(\"1\"), Type(\"LONG\"))), %s)";

  @Test
  void subtractionOfAStringMakesAnErrorTask() {
    // nabl-constraint exits 1 here, yet the check leaves a task behind, which the next call reads.
    assertEquals("1", run(String.format(SUB, "STRING", "Undefined()"), "nabl-constraint", CTX)[0]);
    String[] messages = run("Result(1)", "insert-results-or-delay");
    assertEquals("0", messages[0]);
    // Only the ends of the message list are fixed: an Error whose position tuple starts with 1,
    // and then the operator text.
    assertTrue(messages[1].startsWith("[Error((1,"), messages[1]);
    assertTrue(messages[1].endsWith("\"Operator - is not defined for operand types STRING, LONG\")]"), messages[1]);
  }

  @Test
  void anAggregationOfAStringNamesTheAggregation() {
    run("ExpressionPlusType(SUM(False(), ExpressionPlusType(String(\"a\"), Type(\"STRING\"))), Undefined())", "nabl-constraint", CTX);
    String messages = run("Result(1)", "insert-results-or-delay")[1];
    assertTrue(messages.endsWith("\"The aggregation SUM is not defined for an operand of type STRING\")]"), messages);
  }

  @Test
  void subtractionOfNumbersMakesNoTask() throws Exception {
    assertEquals("1", run(String.format(SUB, "LONG", "Type(\"LONG\")"), "nabl-constraint", CTX)[0]);
    // With numeric operands and a defined type, no task is made and no index file is written;
    // Result(1) then has nothing to read and fails.
    assertFalse(Files.exists(folder.resolve("analysis.aterm")));
    assertEquals("1", run("Result(1)", "insert-results-or-delay")[0]);
  }

  @Test
  void propertyNamesOfAReferenceAndOfAnAliasClash() {
    run("PropertyExpressions([ExpAsVar(VarRef(Identifier(\"a\", None())), None()),"
        + " ExpAsVar(Add(Integer(\"1\"), Integer(\"2\")), Identifier(\"a\", None()))])", "nabl-constraint", CTX);
    String messages = run("Result(1)", "insert-results-or-delay")[1];
    // The reference a and the alias a give the same column name, so the error is reported on a.
    assertTrue(messages.endsWith(",\"a\",\"Duplicate column name\")]"), messages);
  }

  static final String IF_ELSE = "IfElse(ExpressionPlusType(True(), Type(\"BOOLEAN\")),"
      + " ExpressionPlusType(VarRef(Identifier(\"n\", None())), Type(\"%s\")), ExpressionPlusType(Integer(\"1\"), Type(\"LONG\")))";

  @Test
  void aVertexInABranchOfACaseMakesAnErrorTask() {
    run(String.format(IF_ELSE, "LONG"), "nabl-constraint", CTX);
    // A LONG branch passes and makes no task, so Result(1) fails. The VERTEX run after it makes
    // the first task in this folder, which is read again as Result(1).
    assertEquals("1", run("Result(1)", "insert-results-or-delay")[0]);
    run(String.format(IF_ELSE, "VERTEX"), "nabl-constraint", CTX);
    String messages = run("Result(1)", "insert-results-or-delay")[1];
    assertTrue(messages.endsWith("VarRef(Identifier(\"n\",None())),\"Values of type VERTEX are not supported in a branch of a CASE expression\")]"), messages);
  }

  @Test
  void indexGivesBackWhatTheSitesStored() {
    String vertex = run("Vertex(Identifier(\"n\", None()), \"o-n\", None())", DEF_SITE, LANG, CTX, "()", "[]", "[]")[1];
    // nabl-prop-site exits 1 on this vertex, yet the lookups below still find n's type and origin
    // offset.
    assertEquals("1", run(vertex, "nabl-prop-site", LANG, CTX, "[]", "[]", "[]")[0]);
    String name = "\"n\"{Def(" + URI_N + ")}";
    // A lookup key is Prop of the Def-annotated name and a property kind. index-get-one-value
    // gives the single value, and index-get-all-values gives a list.
    assertEquals("Type(\"VERTEX\")", run("Prop(" + name + ", Type())", "index-get-one-value")[1]);
    assertEquals("[\"o-n\"]", run("Prop(" + name + ", NablProp_OriginOffset())", "index-get-all-values")[1]);
    assertEquals("[" + CTX + "]", run("()", "index-get-all-sources")[1]);
    assertTrue(run(CTX, "index-get-all-pairs-in-source")[1].startsWith("[(Def(" + URI_N + "),\"n\"),"));
    // "m" has no entry, so the lookup fails with exit 1.
    assertEquals("1", run("Prop(\"m\", Type())", "index-get-one-value")[0]);
  }
}

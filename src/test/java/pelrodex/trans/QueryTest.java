/*
 * Each case drives one named strategy through MainTest.run, passing the input term and its
 * argument terms as text and comparing the text it gets back. The helpers id, varDef, prop and
 * graphTable build that term text, so expected strings can be assembled from the same pieces.
 * Checks that report errors are read back in two steps: the check runs first, then
 * "insert-results-or-delay" is run with Result(n) and the tail of its output holds the nth
 * message. Every case runs with user.dir pointed at a fresh temporary folder, so "analysis.aterm"
 * is looked for there and nothing leaks between cases.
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

/** The query's name resolution, normalisation, typing and checks, run from the start. */
class QueryTest {
  /**
   * JUnit injects a new temporary directory for each case; its absence of "analysis.aterm" is how
   * the no-message cases are asserted.
   */
  @TempDir
  Path folder;
  /**
   * Holds the user.dir seen before each case; runInFolder must set it before restoreFolder reads
   * it.
   */
  String before;

  /** The checks' messages go to the task engine's file in the folder that the program runs in. */
  @BeforeEach
  void runInFolder() {
    // Saved before it is overwritten, otherwise the restore would put back the temporary folder,
    // which JUnit deletes after the case.
    before = System.getProperty("user.dir");
    // Files the program writes relative to user.dir now land in the per-case folder.
    System.setProperty("user.dir", folder.toString());
  }

  @AfterEach
  void restoreFolder() {
    // Without this, later classes in the same JVM would keep running in a deleted folder.
    System.setProperty("user.dir", before);
  }

  /**
   * Element 0 of the result is compared with "0" or "1" and element 1 holds the resulting term
   * text.
   */
  static String[] run(String input, String... args) {
    return MainTest.run(input, args);
  }

  /**
   * The name appears twice, e.g. id("n") gives Identifier("n","n").
   */
  static String id(String name) {
    return "Identifier(\"" + name + "\",\"" + name + "\")";
  }

  /**
   * The origin and type are spliced in unquoted, so callers pass term text, e.g. "10" and
   * "Type(\"VERTEX\")".
   */
  static String varDef(String name, String origin, String type) {
    return "VarDef(" + id(name) + "," + origin + ",None(),None(),None(),ThisQuery()," + type + ")";
  }

  /**
   * One scope with n, origin 10, of vertex type; substring(1) drops the leading bracket so another
   * scope can be put in front, as "[[], " + SCOPE_N.substring(1) gives [[], [VarDef(...)]].
   */
  static final String SCOPE_N = "[[" + varDef("n", "10", "Type(\"VERTEX\")") + "]]";

  @Test
  void selectClauseNamesBecomeReferencesAndUnknownNamesStay() {
    // n is in scope and gains its origin 10; m is not, so its VarRef is kept with no origin rather
    // than failing.
    String[] r = run("SelectClause(None(), SelectList([ExpAsVar(VarRef(" + id("n") + "), " + id("x") + ", None()),"
        + " ExpAsVar(VarRef(" + id("m") + "), " + id("y") + ", None())]))",
        "resolve-select-clause", SCOPE_N, "[]", "None()", "[]", "[]", "[]", "None()");
    assertEquals("0", r[0]);
    assertTrue(r[1].startsWith("(SelectClause(None(),SelectList([ExpAsVar(VarRef(" + id("n") + ",10)," + id("x") + ",None(),(")
        && r[1].contains("ExpAsVar(VarRef(" + id("m") + ")," + id("y")), r[1]);
    // The alias x gets a definition whose expression is the resolved reference and whose type is
    // copied from n.
    assertTrue(r[1].contains("VarDef(" + id("x") + ",(") && r[1].contains(",VarRef(" + id("n") + ",10),ThisQuery(),Type(\"VERTEX\"))"), r[1]);
  }

  @Test
  void selectStarSelectsTheVariablesOfTheScope() {
    // Star expands to one ExpAsVar per variable of the scope, each marked Anonymous with a
    // generated name ending in the variable's own name.
    String[] r = run("SelectClause(None(), Star())", "resolve-select-clause", SCOPE_N, "[]", "None()", "[]", "[]", "[]", "None()");
    assertTrue(r[1].startsWith("(SelectClause(None(),SelectList([ExpAsVar(VarRef(" + id("n") + ",10)," + id("n")
        + ",Anonymous(),\"anonymous_(21,27)_n\")])),"), r[1]);
  }

  @Test
  void allPropertiesSelectsEachPropertyOnceAsAColumn() {
    // The property name appears under both labels, so a naive expansion would produce it twice.
    String metadata = "[(\"vertex-labels\", [Label(\"Person\", [Property(\"name\", \"STRING\"), Property(\"age\", \"INTEGER\")]),"
        + " Label(\"City\", [Property(\"name\", \"STRING\")])])]";
    String r = run("SelectClause(None(), SelectList([AllProperties(VarRef(" + id("n") + "), Some(ColumnNamePrefix(String(\"n_\"))))]))",
        "resolve-select-clause", SCOPE_N, metadata, "None()", "[]", "[]", "[]", "None()")[1];
    String name = "PropRef(VarRef(" + id("n") + ",10)," + id("name") + ")";
    // Expected: name then age, each prefixed with "n_" and listed once; splitting on "VarDef("
    // into 4 pieces means the text holds exactly three definitions, so no duplicate column was
    // defined.
    assertTrue(r.startsWith("(SelectClause(None(),SelectList([ExpAsVar(" + name + "," + id("n_name") + ",Anonymous(),\"anonymous_(33,113)_n_name\"),"
        + "ExpAsVar(PropRef(VarRef(" + id("n") + ",10)," + id("age") + ")," + id("n_age") + ",Anonymous(),\"anonymous_(33,113)_n_age\")])),")
        && r.contains(",VarDef(" + id("n_name") + ",\"anonymous_(33,113)_n_name\"," + name + ",") && r.split("VarDef\\(").length == 4, r);
  }

  @Test
  void havingPathsAndModificationsAreResolved() {
    // n resolves from SCOPE_N to origin 10 and x from the second scope argument to origin 9,
    // inside an aggregate and a comparison alike.
    assertEquals("HavingClause(Gt(COUNT(None(),VarRef(" + id("n") + ",10)),VarRef(" + id("x") + ",9)))",
        run("HavingClause(Gt(COUNT(None(), VarRef(" + id("n") + ")), VarRef(" + id("x") + ")))", "resolve-having",
            SCOPE_N, "[[" + varDef("x", "9", "None()") + "]]", "[]", "None()")[1]);
    // Inside the path's own constraints n resolves from the outer scope while u, defined nowhere,
    // stays without an origin.
    String path = run("Path(None(), None(), CommonPathExpression(" + id("p") + ", Vertices([]), Edges([]),"
        + " Constraints([Gt(VarRef(" + id("n") + "), VarRef(" + id("u") + "))]), None()), BetweenNAndM(\"1\",\"2\"), "
        + id("p") + ", Outgoing(), None(), None(), None(), None())", "resolve-var-refs-in-path-expression", SCOPE_N, "[]", "None()")[1];
    assertTrue(path.contains("Constraints([Gt(VarRef(" + id("n") + ",10),VarRef(" + id("u") + "))])"), path);
    // The inserted vertex v and the deleted n exercise both halves of the modify clause.
    String modify = run("ModifyClause([InsertClause(None(), [VertexInsertion(" + id("v") + ", None(), Some(Properties("
        + "[SetProperty(PropRef(VarRef(" + id("v") + "), " + id("p") + "), VarRef(" + id("n") + "))])))]),"
        + " DeleteClause([VarRef(" + id("n") + ")])])", "resolve-modify-clause", SCOPE_N, "[]", "None()")[1];
    // The insertion's vertex becomes a definition tuple, and n in both the SET value and the
    // DELETE list resolves to origin 10.
    assertTrue(modify.startsWith("ModifyClause([InsertClause(None(),[VertexInsertion(" + id("v") + ",(")
        && modify.endsWith("VarRef(" + id("n") + ",10))])))]),DeleteClause([VarRef(" + id("n") + ",10)])])"), modify);
  }

  /**
   * Shared by both normalisation checks, where it must come out unchanged.
   */
  static final String NOT_GT = "Not(Gt(Integer(\"1\"),Integer(\"2\")))";

  @Test
  void normalisationGivesTheNormalForm() {
    // The outer PathPattern2 has no mode and wraps one that does.
    String query = "NormalizedQuery(CommonPathExpressions([]), SelectClause(None(), Star()), None(), GraphPattern([PathPattern2(None(),"
        + " PathPattern2(Some(PathModePrefix(Walk(), None())), SingleVertex(ElemContents(Some(" + id("n") + "), None(), None(), None()))))],"
        + " [], [" + NOT_GT + "]), None(), None(), None(), None(), None(), None())";
    // Normalising inserts the given graph name g, drops the mode-less wrapper and turns
    // SingleVertex into a PathPattern of that vertex with no connections.
    assertEquals("NormalizedQuery(CommonPathExpressions([]),SelectClause(None(),Star()),Some(" + id("g") + "),GraphPattern("
        + "[PathPattern2(Some(PathModePrefix(Walk(),None())),PathPattern(Vertex(ElemContents(Some(" + id("n")
        + "),None(),None(),None())),[]))],[],[" + NOT_GT + "]),None(),None(),None(),None(),None(),None())",
        run(query, "normalize-before", id("g"))[1]);
    String t = "ExpressionPlusType(%s, Type(\"LONG\"))";
    // a NOT IN [b, 2], all operands typed LONG.
    String notIn = "AstPlusMetadata([ExpressionPlusType(InPredicate(" + String.format(t, "VarRef(" + id("a") + ", 1)") + ", Some(NOT()), Array(["
        + String.format(t, "VarRef(" + id("b") + ", 2)") + ", " + String.format(t, "Integer(\"2\")") + "])), Type(\"BOOLEAN\")), "
        + NOT_GT + "], [])";
    String eq = "ExpressionPlusType(Eq(ExpressionPlusType(VarRef(" + id("a") + ",1),Type(\"LONG\")),ExpressionPlusType(%s,Type(\"LONG\"))),Type(\"BOOLEAN\"))";
    // NOT IN becomes Not(Or(a = b, a = 2)), each new node typed BOOLEAN, while NOT_GT is left
    // alone.
    assertEquals("AstPlusMetadata([ExpressionPlusType(Not(ExpressionPlusType(Or(" + String.format(eq, "VarRef(" + id("b") + ",2)") + ","
        + String.format(eq, "Integer(\"2\")") + "),Type(\"BOOLEAN\"))),Type(\"BOOLEAN\"))," + NOT_GT + "],[])", run(notIn, "normalize-after")[1]);
  }

  @Test
  void rewritesOfRowsPerMatchTableExpressionsAndDisjunctions() {
    // The scope stack has an empty innermost scope in front of the one holding n; v is wrapped in
    // a RowsPerMatchVariable of vertex type.
    assertTrue(run("OneRowPerVertex(" + id("v") + ")", "trans-rows-per-match", "[[], " + SCOPE_N.substring(1))[1].startsWith(
        "OneRowPerVertex(RowsPerMatchVariable(" + id("v") + ",(16,35),None(),Type(\"VERTEX\")))"));
    // Three disjuncts nest to the right: [a, b, c] gives Or(a, Or(b, c)).
    assertEquals("Or(Eq(Integer(\"1\"),Integer(\"1\")),Or(True(),False()))",
        run("[Eq(Integer(\"1\"),Integer(\"1\")), True(), False()]", "to-disjunction")[1]);
    // The input pairs the pattern with (result, variables, prior constraints); here result is
    // empty, the variable stack is [[]] and no prior constraints exist.
    String te = run("(GraphPattern([Vertex(" + id("n") + ", 3, None())], [], Constraints([VarRef(" + id("n") + ")])), ([], [[]], []))",
        "trans-table-expression", "[]", "None()", "[]")[1];
    // The pattern is appended to result, n's definition joins the innermost scope with origin 3,
    // and the resolved constraints come back as the third element.
    assertEquals("([GraphPattern([Vertex(" + id("n") + ",3,None())],[],Constraints([VarRef(" + id("n") + ",3)]))],[["
        + varDef("n", "3", "Type(\"VERTEX\")") + "]],[VarRef(" + id("n") + ",3)])", te);
    // the constraints of the queries before go into the pattern with its own
    te = run("(GraphPattern([Vertex(" + id("n") + ", 3, None())], [], Constraints([VarRef(" + id("n") + ")])), ([], [[]], [True()]))",
        "trans-table-expression", "[]", "None()", "[]")[1];
    // With prior constraint True(), it is placed before the pattern's own constraint.
    assertTrue(te.startsWith("([GraphPattern([Vertex(" + id("n") + ",3,None())],[],Constraints([True(),VarRef(" + id("n") + ",3)]))]"), te);
  }

  // to-disjunction-with-types: the nested disjunctions keep the type of what they join
  @Test
  void nestedDisjunctionsOfTypedEqualitiesCarryTheirType() {
    // %<s reuses the previous argument, so "1" yields Eq(Integer("1"),Integer("1")).
    String eq = "ExpressionPlusType(Eq(Integer(\"%s\"),Integer(\"%<s\")),Type(\"BOOLEAN\"))";
    // Only the inner Or is wrapped in a BOOLEAN ExpressionPlusType; the outermost Or stays bare.
    assertEquals("Or(" + String.format(eq, "1") + ",ExpressionPlusType(Or(" + String.format(eq, "2") + "," + String.format(eq, "3")
        + "),Type(\"BOOLEAN\")))", run("[" + String.format(eq, "1") + ", " + String.format(eq, "2") + ", " + String.format(eq, "3") + "]",
        "to-disjunction-with-types")[1]);
  }

  @Test
  void aParenthesizedPathBecomesAPathOverItsEdge() {
    // The vertex carries WHERE True() and the parenthesized path carries WHERE False().
    String vertex = "Some(Vertex(ElemContents(Some(" + id("x") + "), None(), None(), Some(WhereClause(True())))))";
    String path = run("(" + id("a") + ", ParenthesizedPath(RelaxedPathPattern(" + vertex + ", [RelaxedEdgeVertex(OutEdge(EdgeContents("
        + "ElemContents(Some(" + id("e") + "), None(), None(), None()))), None())]), Some(WhereClause(False())), None(), Some(OneOrMore())), "
        + id("b") + ")", "to-connection", "0", "None()", "None()", "None()", "None()")[1];
    // Both conditions end up in the path's constraints in order True then False, and the edge gets
    // Outgoing with empty constraints.
    assertTrue(path.startsWith("Path(" + id("a") + "," + id("b") + ",CommonPathExpression(") && path.contains("Constraints([True(),False()])")
        && path.contains(",Outgoing(),None(),Constraints([]))]),"), path);
  }

  /**
   * age is INTEGER for Person but LONG for Robot, so the resolved type depends on which labels are
   * possible; upper maps STRING to STRING.
   */
  static final String METADATA = "[(\"vertex-labels\", [Label(\"Person\", [Property(\"name\", \"STRING\"), Property(\"age\", \"INTEGER\")]),"
      + " Label(\"Robot\", [Property(\"age\", \"LONG\")])]), (\"function-signatures\", [FunctionSignature(None(), None(), \"upper\", [\"STRING\"], \"STRING\")])]";

  /**
   * For example prop("age") gives PropRef(VarRef(Identifier("n","n"),1),Identifier("age","age")).
   */
  static String prop(String name) {
    return "PropRef(VarRef(" + id("n") + ",1)," + id(name) + ")";
  }

  @Test
  void typesOfLiteralsPropertiesAndFunctionCalls() {
    // UPPER matches the lower-case signature upper, and with no label constraint on n, age is
    // looked up over both labels.
    String[] r = run("Eq(FunctionCall(None(), " + id("UPPER") + ", [" + prop("name") + "]), Add(" + prop("age") + ", Integer(\"3\")))",
        "add-type", METADATA, "[VariablePlusType(" + id("n") + ", 1, Type(\"VERTEX\"))]", "[]");
    // age comes out LONG, the literal 3 is LONG, the call is STRING, and the equality of STRING
    // with LONG gets Undefined().
    assertEquals("ExpressionPlusType(Eq(ExpressionPlusType(FunctionCall(None()," + id("UPPER") + ",[ExpressionPlusType(" + prop("name")
        + ",Type(\"STRING\"))]),Type(\"STRING\")),ExpressionPlusType(Add(ExpressionPlusType(" + prop("age") + ",Type(\"LONG\")),"
        + "ExpressionPlusType(Integer(\"3\"),Type(\"LONG\"))),Type(\"LONG\"))),Undefined())", r[1]);
    // Person alone gives INTEGER; the union with Robot gives LONG; Robot has no name property, so
    // the status is "1".
    assertEquals("Type(\"INTEGER\")", run("\"Person\"", "get-property-type-from-label-expression", "Type(\"VERTEX\")", "\"age\"", METADATA)[1]);
    assertEquals("Type(\"LONG\")", run("LabelOr(\"Person\", \"Robot\")", "get-property-type-from-label-expression", "Type(\"VERTEX\")", "\"age\"", METADATA)[1]);
    assertEquals("1", run("\"Robot\"", "get-property-type-from-label-expression", "Type(\"VERTEX\")", "\"name\"", METADATA)[0]);
    // BETWEEN over LONG operands is typed BOOLEAN.
    assertEquals("ExpressionPlusType(BetweenPredicate(ExpressionPlusType(" + prop("age") + ",Type(\"LONG\")),ExpressionPlusType(Integer(\"1\"),"
        + "Type(\"LONG\")),ExpressionPlusType(Integer(\"5\"),Type(\"LONG\"))),Type(\"BOOLEAN\"))", run("BetweenPredicate(" + prop("age")
        + ", Integer(\"1\"), Integer(\"5\"))", "add-type", METADATA, "[VariablePlusType(" + id("n") + ", 1, Type(\"VERTEX\"))]", "[]")[1]);
  }

  @Test
  void theTypedSubtractionOfAStringFromANumberGivesTheCheckItsError() {
    // STRING minus LONG has no defined type, so the outer node is Undefined().
    String typed = run("Sub(String(\"a\"), Integer(\"1\"))", "add-type", METADATA, "[]", "[]")[1];
    assertTrue(typed.endsWith(",Undefined())"), typed);
    // The check records its message under the given file name, which the next line reads back as
    // the first result.
    run(typed, "nabl-constraint", "\"q.pgql\"");
    assertTrue(run("Result(1)", "insert-results-or-delay")[1].endsWith("\"Operator - is not defined for operand types STRING, LONG\")]"));
  }

  @Test
  void theLabelTestsOfTheConstraintsAndTheElseOfACaseGiveTheirTypes() {
    // has_label(n, "Person") in the constraints restricts n to Person.
    String personOnly = "[FunctionCall(None(), " + id("has_label") + ", [VarRef(" + id("n") + ",1), String(\"Person\")])]";
    String vars = "[VariablePlusType(" + id("n") + ", 1, Type(\"VERTEX\"))]";
    // With that restriction age is INTEGER instead of the LONG obtained over both labels.
    assertEquals("ExpressionPlusType(" + prop("age") + ",Type(\"INTEGER\"))", run(prop("age"), "add-type", METADATA, vars, personOnly)[1]);
    // The ELSE branch's decimal is typed DOUBLE and the whole case takes DOUBLE.
    assertTrue(run("SimpleCase(Integer(\"1\"), [WhenClause(Integer(\"1\"), Integer(\"2\"))], Some(ElseClause(Decimal(\"2.5\"))), None())",
        "add-type", METADATA, vars, "[]")[1].endsWith("Some(ElseClause(ExpressionPlusType(Decimal(\"2.5\"),Type(\"DOUBLE\")))),None()),Type(\"DOUBLE\"))"));
  }

  @Test
  void onlyTheExpressionsOfADirectListSubtermAreTyped() {
    // Only expressions directly inside the list are typed; the nested list [Integer("2")] is left
    // untouched.
    assertEquals("Foo([ExpressionPlusType(Integer(\"1\"),Type(\"LONG\")),[Integer(\"2\")]])",
        run("Foo([Integer(\"1\"), [Integer(\"2\")]])", "add-types-to-subterms", METADATA, "[]", "[]")[1]);
  }

  /**
   * The subquery has its own vertex m restricted to Person and compares m.name with the outer
   * n.name.
   */
  static final String SUBQUERY = "Subquery(NormalizedQuery(CommonPathExpressions([]), SelectClause(None(), SelectList([ExpAsVar(PropRef(VarRef("
      + id("m") + ",5)," + id("age") + "), " + id("x") + ", None(), 2)])), None(), GraphPattern([Vertex(" + id("m") + ",5,None())], [],"
      + " Constraints([FunctionCall(None(), " + id("has_label") + ", [VarRef(" + id("m") + ",5), String(\"Person\")]),"
      + " Eq(PropRef(VarRef(" + id("m") + ",5)," + id("name") + "), " + prop("name") + ")])), None(), None(), None(), None(), None(), None()))";

  @Test
  void scalarAndExistsSubqueriesAreTypedWithTheirOwnAndTheOuterVariables() {
    String vars = "[VariablePlusType(" + id("n") + ", 1, Type(\"VERTEX\"))]";
    // The selected m.age is INTEGER because of the subquery's own label test, and the outer n.name
    // is typed from the outer variables.
    String scalar = run("Gt(ScalarSubquery(" + SUBQUERY + "), Integer(\"3\"))", "add-type", METADATA, vars, "[]")[1];
    assertTrue(scalar.startsWith("ExpressionPlusType(Gt(ExpressionPlusType(ScalarSubquery(Subquery(NormalizedQuery(CommonPathExpressions([]),"
        + "SelectClause(None(),SelectList([ExpAsVar(ExpressionPlusType(PropRef(VarRef(" + id("m") + ",5)," + id("age") + "),Type(\"INTEGER\")),")
        && scalar.contains("ExpressionPlusType(Eq(ExpressionPlusType(PropRef(VarRef(" + id("m") + ",5)," + id("name") + "),Type(\"STRING\")),"
            + "ExpressionPlusType(" + prop("name") + ",Type(\"STRING\"))),Type(\"BOOLEAN\"))")
        && scalar.endsWith(",Type(\"INTEGER\")),ExpressionPlusType(Integer(\"3\"),Type(\"LONG\"))),Type(\"BOOLEAN\"))"), scalar);
    // EXISTS is BOOLEAN while the selection inside still gets its INTEGER type.
    String exists = run("Exists(" + SUBQUERY + ")", "add-type", METADATA, vars, "[]")[1];
    assertTrue(exists.startsWith("ExpressionPlusType(Exists(Subquery(NormalizedQuery(") && exists.contains("Type(\"INTEGER\")),")
        && exists.endsWith(",Type(\"BOOLEAN\"))"), exists);
  }

  @Test
  void duplicateVerticesAreRemoved() {
    // The first occurrence is kept and order is preserved.
    assertEquals("[Vertex(" + id("a") + "),Vertex(" + id("b") + ")]",
        run("[Vertex(" + id("a") + "), Vertex(" + id("b") + "), Vertex(" + id("a") + ")]", "remove-duplicate-vertices")[1]);
  }

  /**
   * A vertex reference, which GRAPH_TABLE may not select.
   */
  static final String VERTEX_N = "ExpressionPlusType(VarRef(" + id("n") + ", 1), Type(\"VERTEX\"))";

  /**
   * Wraps one selected expression, aliased x, in a GRAPH_TABLE derived table.
   */
  static String graphTable(String selected) {
    return "DerivedTable(Some(GraphTable()), Subquery(NormalizedQuery(CommonPathExpressions([]), SelectClause(None(), SelectList(["
        + "ExpAsVar(" + selected + ", " + id("x") + ", None(), 2)])), None(), None(), None(), None(), None(), None(), None(), None())), None())";
  }

  @Test
  void graphTableRestrictionsGiveTheirMessages() {
    // Two violations in one list: a selected vertex and a MATCHNUM call outside GRAPH_TABLE.
    String query = "[" + graphTable(VERTEX_N) + ", FunctionCall(None(), " + id("MATCHNUM") + ", [])]";
    // The status stays "0" even though messages are recorded.
    assertEquals("0", run(query, "check-all-GraphTable-restrictions", "\"q.pgql\"")[0]);
    assertTrue(run("Result(1)", "insert-results-or-delay")[1].endsWith(
        "\"Vertices and edges cannot be selected in GRAPH_TABLE; select their properties instead\")]"));
    // The second message belongs to the MATCHNUM call, the second list element.
    assertTrue(run("Result(2)", "insert-results-or-delay")[1].endsWith("\"MATCHNUM() is only supported in GRAPH_TABLE\")]"));
  }

  @Test
  void aQueryWithinTheRestrictionsGetsNoMessage() {
    // Selecting a property of n is allowed.
    String property = "ExpressionPlusType(" + prop("age") + ", Type(\"LONG\"))";
    assertEquals("0", run("[" + graphTable(property) + "]", "check-all-GraphTable-restrictions", "\"q.pgql\"")[0]);
    // No violation means nothing is written, so the analysis file does not appear in the folder.
    assertFalse(Files.exists(folder.resolve("analysis.aterm")));
  }

  @Test
  void javaEscapesInStringsAndIdentifiersGiveTheirMessages() {
    // A backslash-escaped quote in a string literal and in an identifier each produce a message.
    assertEquals("1", run("String(\"it\\\\'s\")", "check-illegal-java-escaping", "\"q.pgql\"")[0]);
    assertEquals("1", run("Identifier(\"a\\\\\\\"b\", None())", "check-illegal-java-escaping", "\"q.pgql\"")[0]);
    // The first message concerns the string literal and the second the identifier, in the order
    // they were checked.
    assertTrue(run("Result(1)", "insert-results-or-delay")[1].endsWith("\"Use '' instead of \\\\' to escape a single quote in a string literal\")]"));
    assertTrue(run("Result(2)", "insert-results-or-delay")[1].endsWith("\"Use \\\"\\\" instead of \\\\\\\" to escape a double quote in an identifier\")]"));
  }

  @Test
  void properlyEscapedTextGetsNoMessage() {
    // Both inputs return "1" just like the faulty ones, so the status does not distinguish them.
    assertEquals("1", run("String(\"it''s\")", "check-illegal-java-escaping", "\"q.pgql\"")[0]);
    assertEquals("1", run("Identifier(\"a\\\"\\\"b\", None())", "check-illegal-java-escaping", "\"q.pgql\"")[0]);
    // The absence of the analysis file is what shows no message was recorded.
    assertFalse(Files.exists(folder.resolve("analysis.aterm")));
  }

  // Collects and rewrites of the outer query: subqueries are left to their own analysis.

  @Test
  void theAggregationsOfAQueryAreThoseOutsideItsSubqueries() {
    // The SUM inside Subquery is not collected; only the COUNT of the outer select is.
    assertEquals("[COUNT(None(),VarRef(" + id("n") + "))]", run("[ExpAsVar(COUNT(None(), VarRef(" + id("n") + ")), " + id("x")
        + ", None()), Subquery(SUM(None(), VarRef(" + id("n") + ")))]", "get-aggregations")[1]);
  }

  @Test
  void anExpressionThatAVariableDefinesBecomesItsReferenceOutsideSubqueries() {
    // x, origin 5, is defined by the expression n + 1.
    String plus = "Add(VarRef(" + id("n") + ",10),Integer(\"1\"))";
    String scope = "[[VarDef(" + id("x") + ",5,Some(" + plus + "),None()," + plus + ",ThisQuery(),None())]]";
    // The outer copy of n + 1 becomes a reference to x, while the copy inside Subquery is kept as
    // it is.
    assertEquals("Gt(VarRef(" + id("x") + ",5),Subquery(" + plus + "))",
        run("Gt(" + plus + ", Subquery(" + plus + "))", "detect-common-subexpressions", scope)[1]);
  }

  // GROUP BY, anonymous names, SELECT * over them and the variables of quantified paths

  @Test
  void groupByResolvesItsExpressionsAndPutsTheirScopeInFront() {
    // The select clause already defines x as n.name.
    String select = "[ExpAsVar(PropRef(VarRef(" + id("n") + ",10)," + id("name") + ")," + id("x") + ",None(),(5,6))]";
    // GROUP BY names n.age as a and refers to the select alias x.
    String r = run("GroupByClause([ExpAsVar(PropRef(VarRef(" + id("n") + "), " + id("age") + "), " + id("a") + ", None()),"
        + " ExpAsVar(VarRef(" + id("x") + "), " + id("x") + ", None())])", "resolve-group-by", SCOPE_N, select, "[]", "None()")[1];
    // n resolves to origin 10 and the reference to x is replaced by the select's own n.name
    // expression.
    assertTrue(r.startsWith("(GroupByClause([ExpAsVar(PropRef(VarRef(" + id("n") + ",10)," + id("age") + ")," + id("a") + ",None(),(")
        && r.contains("ExpAsVar(PropRef(VarRef(" + id("n") + ",10)," + id("name") + ")," + id("x") + ",None(),("), r);
    // The returned scope stack puts a new scope holding a's definition in front of SCOPE_N.
    assertTrue(r.contains("]),[[VarDef(" + id("a") + ",(") && r.endsWith("]," + SCOPE_N.substring(1) + ")"), r);
  }

  @Test
  void theTwoAnonymousVerticesOfAPathGetTwoNames() {
    // The counter argument starts at 4, and both path ends and the edge are unnamed.
    String path = run("(" + id("a") + ", ParenthesizedPath(RelaxedPathPattern(None(), [RelaxedEdgeVertex(OutEdge(EdgeContents("
        + "ElemContents(None(), None(), None(), None()))), None())]), None(), None(), Some(OneOrMore())), " + id("b") + ")",
        "to-connection", "4", "None()", "None()", "None()", "None()")[1];
    // The two anonymous vertices take 4 and 5 and the edge takes 6.
    assertTrue(path.contains("NormalizedEdge(\"<<anonymous_vertex_4>>\",\"<<anonymous_edge_6>>\",\"<<anonymous_vertex_5>>\","), path);
  }

  @Test
  void selectStarDefinesAnAnonymousVertexOnce() {
    // A generated vertex name in scope.
    String anonymous = "VarDef(\"<<anonymous_vertex_1>>\",4,None(),None(),None(),ThisQuery(),Type(\"VERTEX\"))";
    // Star over a scope holding only that anonymous vertex.
    String r = run("SelectClause(None(), Star())", "resolve-select-clause", "[[" + anonymous + "]]", "[]", "None()", "[]", "[]", "[]", "None()")[1];
    assertTrue(r.startsWith("(SelectClause(None(),SelectList([ExpAsVar(VarRef(\"<<anonymous_vertex_1>>\",4),\"<<anonymous_vertex_1>>\",Anonymous(),"
        + "\"anonymous_(21,27)_<<anonymous_vertex_1>>\")])),[[VarDef(\"<<anonymous_vertex_1>>\",\"anonymous_(21,27)_<<anonymous_vertex_1>>\","), r);
    // Splitting into two pieces means exactly one definition, so the anonymous vertex is not
    // defined twice.
    assertEquals(2, r.split("VarDef\\(").length, r);
  }

  @Test
  void anEdgeOfAQuantifiedPathIsDefinedForTheConstraints() {
    // The edge knows sits only inside the quantified path's own pattern, not among the outer
    // pattern's edges.
    String path = "Path(" + id("a") + "," + id("b") + ",CommonPathExpression(\"p\",Vertices([Vertex(" + id("a") + "),Vertex(" + id("b") + ")]),"
        + "Edges([NormalizedEdge(" + id("a") + "," + id("knows") + "," + id("b") + ",Outgoing(),BetweenNAndM(\"1\",\"3\"),Constraints([]))]),"
        + "Constraints([]),None()),BetweenNAndM(\"1\",\"3\"),\"q\",Outgoing(),None(),None(),None(),None())";
    // The outer constraint refers to knows.w, which only the path defines.
    String te = run("(GraphPattern([Vertex(" + id("a") + ", 3, None()), Vertex(" + id("b") + ", 5, None())], [" + path + "],"
        + " Constraints([PropRef(VarRef(" + id("knows") + "), " + id("w") + ")])), ([], [[]], []))", "trans-table-expression", "[]", "None()", "[]")[1];
    // The start skips "VarDef(" (7 characters), the identifier and a comma, which is 8 plus its
    // length; the end is where knows' EDGE definition closes the scope stack.
    String origin = te.substring(te.lastIndexOf("VarDef(" + id("knows") + ",") + 8 + id("knows").length(), te.lastIndexOf(",None(),None(),None(),ThisQuery(),Type(\"EDGE\"))]]"));
    // The origin is a tuple and the constraint's reference to knows carries that same origin, so
    // the group variable resolves.
    assertTrue(origin.startsWith("(") && te.endsWith("[PropRef(VarRef(" + id("knows") + "," + origin + ")," + id("w") + ")])"), te);
  }
}

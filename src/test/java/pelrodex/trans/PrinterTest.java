/*
 * Builds pgql abstract syntax with small helpers and checks the exact text printed by two
 * strategies. pp-pgql-lang-string prints whole queries, and pp-partial-pgql-lang-string prints
 * fragments and may take a sort name as an argument. Parenthesization is checked by printing the
 * output of parenthesize-pgql-lang back. Other tests cover absent optional parts, path macros,
 * failure for a term of no sort, and line breaking at 120 columns.
 */
package pelrodex.trans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The query printer and parenthesizer, from the start as the host calls them. */
class PrinterTest {
  static String id(String name) {
    return "RegularIdentifier(\"" + name + "\")";
  }

  static String prop(String var, String name) {
    return "PropRef(VarRef(" + id(var) + ")," + id(name) + ")";
  }

  static String vertex(String var, String label) {
    // A null label leaves the label part None(), which prints as a bare (m).
    return "Vertex(ElemContents(Some(" + id(var) + "),"
        + (label == null ? "None()" : "Some(Labels(Colon(),Label(" + id(label) + ")))") + ",None(),None()))";
  }

  static String query(String selectList) {
    // selectList is spliced in before the fixed item m.name AS friend, so it must be empty or end
    // with a comma; query("") prints as the five lines asserted at 308.
    return "Query([],SelectClause(None(),SelectList([" + selectList + "ExpAsVar(" + prop("m", "name") + ",Some(VarAssign(" + id("friend") + ")))])),"
        + "Some(FromWhereClauses([GraphMatch(Some(MatchKeyword()),PathPatternList([PathPattern2(None(),PathPattern("
        + vertex("n", "Person") + ",[EdgeVertex(OutEdge(EdgeContents(ElemContents(Some(" + id("e") + "),None(),None(),None()))),"
        + vertex("m", null) + ")]))]),None())],"
        + "Some(WhereClause(And(Or(Gt(" + prop("n", "age") + ",Integer(\"20\")),Eq(" + prop("n", "name") + ",String(\"Alice\"))),"
        + "Neq1(VarRef(" + id("n") + "),VarRef(" + id("m") + "))))))),None(),None(),"
        + "Some(OrderByClause([Desc(" + prop("n", "age") + "),Asc(VarRef(" + id("m") + "))])),"
        + "Some(LimitOffsetClauses(LimitClause(Integer(\"10\")),None())))";
  }

  @Test
  void printsAWholeQueryWithOrUnderAndInParentheses() {
    String[] result = MainTest.run(query(""), "pp-pgql-lang-string");
    assertEquals("0", result[0]);
    // Or sits under And and is printed in parentheses, Neq1 prints as <>, and each clause starts a
    // new line.
    assertEquals("SELECT m.name AS friend\n"
        + "FROM MATCH (n:Person)-[e]->(m)\n"
        + "WHERE (n.age > 20 OR n.name = 'Alice') AND n <> m\n"
        + "ORDER BY n.age DESC, m ASC\n"
        + "LIMIT 10", result[1]);
  }

  @Test
  void parenthesizesANotAtTheRightEndOfALeftOperand() {
    // 1 + NOT x < 3 would read back as 1 + NOT (x < 3); the direct rules leave Add(1, Not(x)) alone
    String[] result = MainTest.run("Lt(Add(Integer(\"1\"),Not(VarRef(" + id("x") + "))),Integer(\"3\"))",
        "parenthesize-pgql-lang");
    // Only the Not is wrapped; Add and Lt keep their shape.
    assertEquals("Lt(Add(Integer(\"1\"),Parenthetical(Not(VarRef(RegularIdentifier(\"x\"))))),Integer(\"3\"))", result[1]);
    assertEquals("1 + (NOT x) < 3", MainTest.run(result[1], "pp-partial-pgql-lang-string")[1]);
  }

  @Test
  void printsAFragmentAsItsSortAndAPlaceholderInItsForm() {
    String exp = "Mul(Add(Integer(\"1\"),Integer(\"2\")),UMin(" + prop("n", "age") + "))";
    // The sort argument picks the sort to print as: Mul is an Exp, so "WhereClause" fails with
    // exit 1.
    assertEquals("(1 + 2) * -n.age", MainTest.run(exp, "pp-partial-pgql-lang-string", "\"Exp\"")[1]);
    assertEquals("1", MainTest.run(exp, "pp-partial-pgql-lang-string", "\"WhereClause\"")[0]);
    assertEquals("WHERE [[Exp]]", MainTest.run("WhereClause(Exp-Plhdr())", "pp-partial-pgql-lang-string")[1]);
  }

  @Test
  void dropsOneSpaceWithEachAbsentPartAndKeepsTheSpaceAfterAGluedOne() {
    String vertex = "Vertex(ElemContents(Some(" + id("m") + "),None(),None(),Some(WhereClause(Gt(" + prop("m", "age") + ",Integer(\"3\"))))))";
    // With the two None() parts absent, a single space is left between m and WHERE.
    assertEquals("(m WHERE m.age > 3)", MainTest.run(vertex, "pp-partial-pgql-lang-string")[1]);
    String listagg = "LISTAGG(None()," + prop("m", "name") + ",Some(Separator(String(\";\"))))";
    // The separator after the comma keeps its space, giving ", ';'".
    assertEquals("LISTAGG(m.name, ';')", MainTest.run(listagg, "pp-partial-pgql-lang-string")[1]);
    String substring = "CharacterSubstring(" + prop("m", "name") + ",Integer(\"2\"),None())";
    assertEquals("SUBSTRING(m.name FROM 2)", MainTest.run(substring, "pp-partial-pgql-lang-string")[1]);
  }

  @Test
  void printsAllPropertiesAndTheAsKeyword() {
    String select = "SelectClause(None(),SelectList([AllProperties(VarRef(" + id("n") + "),Some(ColumnNamePrefix(String(\"n_\")))),"
        + "AllProperties(VarRef(" + id("m") + "),None())]))";
    assertEquals("SELECT n.* PREFIX 'n_', m.*", MainTest.run(select, "pp-partial-pgql-lang-string")[1]);
    assertEquals("AS t", MainTest.run("Correlation(Some(AS-Keyword())," + id("t") + ")", "pp-partial-pgql-lang-string")[1]);
  }

  @Test
  void printsAPathMacroBeforeTheQuery() {
    String macro = "CommonPathExpression(" + id("p") + ",Pgql11AsignSymbol(),PathPattern(" + vertex("a", null) + ",[EdgeVertex(OutEdge("
        + "EdgeContents(ElemContents(Some(" + id("e") + "),None(),None(),None())))," + vertex("b", null) + ")]),"
        + "Some(WhereClause(Gt(" + prop("e", "weight") + ",Integer(\"10\")))),None())";
    // replaceFirst swaps the empty macro list at the start of the query for one
    // CommonPathExpressions entry.
    String[] result = MainTest.run(query("").replaceFirst("^Query\\(\\[\\]", "Query(CommonPathExpressions([" + macro + "])"), "pp-pgql-lang-string");
    // The macro takes its own line before SELECT; the text up to the line break before FROM holds
    // both lines.
    assertEquals("PATH p AS (a)-[e]->(b) WHERE e.weight > 10\nSELECT m.name AS friend", result[1].substring(0, result[1].indexOf("\nFROM")));
  }

  @Test
  void failsForATermOfNoSort() {
    String[] result = MainTest.run("Foo(1)", "pp-partial-pgql-lang-string");
    assertEquals("1", result[0]);
    // A term of no sort exits 1, with the strategy name and "failed" on standard error.
    assertEquals("pp-partial-pgql-lang-string failed", result[2]);
  }

  @Test
  void box2textBreaksALongListWithinTheWidth() {
    // the first line is exactly 120 columns: the blank after its last comma is cut and needs no room
    StringBuilder list = new StringBuilder();
    // Twelve items, vertex0.property0 to vertex11.property11, go before m.name AS friend.
    for (int i = 0; i < 12; i++)
      list.append("ExpAsVar(").append(prop("vertex" + i, "property" + i)).append(",None()),");
    String[] lines = MainTest.run(query(list.toString()), "pp-pgql-lang-string")[1].split("\n");
    // "SELECT " takes 7 columns, the first item 18 with its comma and each of the next five 19, so
    // 7 + 18 + 5 × 19 = 120; one more item would pass the width.
    assertEquals("SELECT vertex0.property0, vertex1.property1, vertex2.property2, vertex3.property3, vertex4.property4, vertex5.property5,", lines[0]);
    // Continuation lines are indented 7 spaces, under the first item: 7 + 18 + 3 × 19 + 21 = 103
    // columns. Adding " vertex11.property11," (21 more) would make 124, so that item moves to the
    // next line.
    assertEquals("       vertex6.property6, vertex7.property7, vertex8.property8, vertex9.property9, vertex10.property10,", lines[1]);
    assertEquals("       vertex11.property11, m.name AS friend", lines[2]);
    for (String line : lines)
      assertTrue(line.length() <= 120, line);
  }
}

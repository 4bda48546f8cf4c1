/*
 * Tests completion proposals by running named entry points through MainTest.run on a term written
 * as text, then reading back the exit code, the printed result and a third element used as the
 * assertion message. Most cases pass a tuple that starts with a sort name and a placeholder (a
 * constructor ending in -Plhdr). Further parts give a parent, a list or an index, and a tuple of
 * the wrong shape makes the entry point fail with exit code 1. One case calls the placeholder
 * strategy directly with its own printer. The two index cases write an analysis file into a
 * temporary folder and point user.dir at it, restoring it afterwards.
 */
package pelrodex.trans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Syntactic completion (get-proposals-*-pgql-lang) and semantic completion (nabl-propose-completions). */
class CompletionTest {
  static String[] run(String input, String... args) {
    return MainTest.run(input, args);
  }

  @Test
  void emptyProgramProposesTheExpansionsOfItsPlaceholder() {
    String[] result = run("(\"OrderByClause\", OrderByClause-Plhdr())", "get-proposals-empty-program-pgql-lang");
    // Exit code 0 means the strategy succeeded; result[2] is shown only when it did not.
    assertEquals("0", result[0], result[2]);
    // Proposals print as a list of (constructor, text) pairs, the text being the expansion with
    // placeholders in double brackets.
    assertTrue(result[1].startsWith("[(\"OrderByClause\",\"ORDER BY "), result[1]);
  }

  @Test
  void sortsWhosePrintersOrBranchesWereMissingHaveProposals() {
    String[] result = run("(\"TableExpression\", TableExpression-Plhdr())", "get-proposals-empty-program-pgql-lang");
    assertEquals("0", result[0], result[2]);
    assertTrue(result[1].contains("(\"GraphTableDerivedTable\",\"[[GraphTable]]\")"), result[1]);
    // PropRef has exactly one expansion, so the whole list can be compared.
    assertEquals("[(\"PropRef\",\"[[VarRef]].[[Property]]\")]",
        run("(\"PropRef\", PropRef-Plhdr())", "get-proposals-empty-program-pgql-lang")[1]);
  }

  @Test
  void placeholderEntryPointReplacesThePlaceholderUnderItsParent() {
    // The four parts are the sort, the placeholder, its parent term and 0; each proposal adds a
    // second text and a REPLACE_TERM edit of the placeholder.
    String[] result = run("(\"GraphName\", GraphName-Plhdr(), OnClause(GraphName-Plhdr()), 0)", "get-proposals-placeholder-pgql-lang");
    assertEquals("0", result[0], result[2]);
    assertEquals("[(\"Name\",\"[[Identifier]]\",\"[[Identifier]]\",REPLACE_TERM(GraphName-Plhdr(),Name(None(),Identifier-Plhdr())))]", result[1]);
    // Without the parent and the number the tuple has the wrong shape, and the entry point fails.
    assertEquals("1", run("(\"GraphName\", GraphName-Plhdr())", "get-proposals-placeholder-pgql-lang")[0]);
  }

  @Test
  void leftRecursiveEntryPointExtendsTheTermOnTheRight() {
    String[] result = run("(\"Exp\", VarRef(\"w\"))", "get-proposals-left-recursive-pgql-lang");
    assertEquals("0", result[0], result[2]);
    // The existing term w stays as the left operand and a fresh Exp placeholder fills the right.
    assertTrue(result[1].startsWith("[(\"And\",\"w AND [[Exp]]\",\"w AND [[Exp]]\",REPLACE_TERM(VarRef(\"w\"),And(VarRef(\"w\"),Exp-Plhdr()))),"), result[1]);
    // The extra element makes the input a triple, which this entry point rejects.
    assertEquals("1", run("(\"Exp\", VarRef(\"w\"), 0)", "get-proposals-left-recursive-pgql-lang")[0]);
  }

  @Test
  void rightRecursiveEntryPointExtendsTheTermOnTheLeft() {
    String[] result = run("(\"Labels\", Label(\"x\"))", "get-proposals-right-recursive-pgql-lang");
    assertEquals("0", result[0], result[2]);
    // Here the existing label becomes the right operand and the placeholder the left.
    assertEquals("[(\"LabelDisjunction\",\"[[Labels]]|x\",\"[[Labels]]|x\",REPLACE_TERM(Label(\"x\"),LabelDisjunction(Labels-Plhdr(),Label(\"x\"))))]", result[1]);
    assertEquals("1", run("(\"Labels\", Label(\"x\"), 0)", "get-proposals-right-recursive-pgql-lang")[0]);
  }

  @Test
  void placeholderInAListIsInsertedAtTheCursor() {
    String[] result = run("(\"WhenClause\", [WhenClause(VarRef(\"n\"), VarRef(\"m\"))], WhenClause-Plhdr(), 0)",
        "get-proposals-list-pgql-lang");
    assertEquals("0", result[0], result[2]);
    assertTrue(result[1].startsWith("[(\"WhenClause\",\"WHEN "), result[1]);
    // With index 0 the proposal is an INSERT_BEFORE of the first existing element, holding a
    // one-element list.
    assertTrue(result[1].endsWith(",INSERT_BEFORE(WhenClause(VarRef(\"n\"),VarRef(\"m\")),[WhenClause(Exp-Plhdr(),Exp-Plhdr())]))]"), result[1]);
  }

  @Test
  void optionalPlaceholderIsReplacedByItsExpansion() {
    String[] result = run("(\"WhereClause\", None(), WhereClause-Plhdr())", "get-proposals-optional-pgql-lang");
    assertEquals("0", result[0], result[2]);
    assertTrue(result[1].startsWith("[(\"WhereClause\",\"WHERE "), result[1]);
    // The None() that stands for the absent clause is the term that gets replaced.
    assertTrue(result[1].endsWith(",REPLACE_TERM(None(),WhereClause(Exp-Plhdr())))]"), result[1]);
  }

  @Test
  void incorrectProgramReplacesTheAmbiguity() {
    String[] result = run("(\"Exp\", None(), Not(VarRef(\"n\")), VarRef(\"n\"), Not(VarRef(\"n\")))",
        "get-proposals-incorrect-programs-pgql-lang");
    assertEquals("0", result[0], result[2]);
    // This entry point prints a single tuple rather than a list, starting with the Not proposal
    // that replaces the bare reference n.
    assertTrue(result[1].startsWith("(\"Not\",\"NOT n\",\"NOT n\",REPLACE_TERM(VarRef(\"n\"),Not(VarRef(\"n\"))),"), result[1]);
  }

  @Test
  void placeholderExpandedIntoATermOfItsOwnSortIsPutInOnceAndParenthesized() {
    Context context = new Context();
    Main.init(context);
    Strategy pp = new Strategy() {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t) {
        return pp_partial_pgql_lang_string_0_1.instance.invoke(c, t, c.getFactory().makeString("Exp"));
      }
    };
    // The custom printer fixes the sort Exp for partial printing; the remaining arguments are the
    // language's parenthesizer and layout helpers.
    String proposals = get_proposals_placeholder_5_0.instance.invoke(context, context.getFactory().parseFromString("(\"Exp\", Exp-Plhdr(), Not(Exp-Plhdr()), 0)"),
        pp, parenthesize_pgql_lang_0_0.instance, pgql_lang_get_indent_0_0.instance, pgql_lang_get_leading_ws_0_0.instance, pgql_lang_get_separator_0_0.instance).toString();
    // The first text is parenthesized because the And goes under Not, while the second text and
    // the REPLACE_TERM hold the And only once, without parentheses.
    assertTrue(proposals.contains("(\"And\",\"([[Exp]] AND [[Exp]])\",\"[[Exp]] AND [[Exp]]\",REPLACE_TERM(Exp-Plhdr(),And(Exp-Plhdr(),Exp-Plhdr())))"), proposals);
  }

  @Test
  void placeholderOfALexicalSortHasNoProposals() {
    // Lexical sorts have no expansions, so the result is an empty list rather than a failure.
    assertEquals("[]", run("(\"Exp\", UNSIGNED-INT-Plhdr())", "get-proposals-empty-program-pgql-lang")[1]);
  }

  @Test
  void referenceUnderTheCursorIsCompletedFromTheIndex(@TempDir Path folder) throws Exception {
    Files.writeString(folder.resolve("analysis.aterm"), "Analysis(["
        + "Entry(\"q.pgql\", Def(URI(Language(\"pgql\"),[ID(NablNsVariable(),\"person\",Unique(\"q.pgql/1\"))])), \"person\"),"
        + "Entry(\"q.pgql\", Def(URI(Language(\"pgql\"),[ID(NablNsVariable(),\"car\",Unique(\"q.pgql/2\"))])), \"car\")], [])");
    String before = System.getProperty("user.dir");
    // The program looks for analysis.aterm in the working folder, so user.dir points at the
    // temporary folder and is restored in finally for later tests.
    System.setProperty("user.dir", folder.toString());
    try {
      // Of the two defined names, only person comes back for the typed pe; the task list in the
      // file is empty.
      assertEquals("[\"person\"]", run("Query(VarRef(\"pe\"{Use(Result(7))}))", "nabl-propose-completions")[1]);
    } finally {
      System.setProperty("user.dir", before);
    }
  }

  @Test
  void onlyNamesOfTheNamespaceOfTheUsesResolveTaskAreProposed(@TempDir Path folder) throws Exception {
    Files.writeString(folder.resolve("analysis.aterm"), "Analysis(["
        + "Entry(\"q.pgql\", Def(URI(Language(\"pgql\"),[ID(NablNsVar(),\"person\",Unique(\"q.pgql/0\"))])), \"person\"),"
        + "Entry(\"q.pgql\", Def(URI(Language(\"pgql\"),[ID(NablNsGraph(),\"people\",Unique(\"q.pgql/1\"))])), \"people\")],"
        + "[Task(3,\"q.pgql\",ResolveDefs(URI(Language(\"pgql\"),[]),NablNsVar(),\"pe\",[]),[],0,0,NotExec())])");
    String before = System.getProperty("user.dir");
    System.setProperty("user.dir", folder.toString());
    try {
      // Both person and people start with pe, but only the NablNsVar name is proposed, matching
      // the namespace of resolve task 3 that the Use points to.
      assertEquals("[\"person\"]", run("Query(VarRef(\"pe\"{Use(Result(3))}))", "nabl-propose-completions")[1]);
    } finally {
      System.setProperty("user.dir", before);
    }
  }
}

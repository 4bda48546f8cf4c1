package pelrodex.trans;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.new_iset_0_0;

/** The Stratego library stand-ins, through first-commit strategies that call them. */
class LibraryTest {
  @Test
  void listAndStringWork() {
    // with, is-list, concat, separate-by and concat-strings: the path of a global
    assertEquals("a/b/globals", MainTest.run("[\"a\",\"b\"]", "index-globals-path")[1]);
    // A single string also gives the path: "x" becomes "x/globals".
    assertEquals("x/globals", MainTest.run("\"x\"", "index-globals-path")[1]);
    // map over the segments, failing as a whole when one segment does not convert
    String uri = "Appl(\"URI\",[Appl(\"Lang\",[]),List([Appl(\"ID\",[Appl(\"NablNsVar\",[]),\"x\"]),%s])])";
    assertEquals("URI([Id(\"Var\",\"x\"),Id(\"Edge\",\"e\")])",
        MainTest.run(String.format(uri, "Appl(\"ID\",[Appl(\"NablNsEdge\",[]),\"e\"])"), "term-to-uri")[1]);
    // One segment that does not convert makes the whole conversion exit 1, with no partial URI.
    assertEquals("1", MainTest.run(String.format(uri, "Foo()"), "term-to-uri")[0]);
    // reverse, Hd, Tl and foldl: [a, b, c] folds to Or(a, Or(b, c))
    assertEquals("Or(A(),Or(B(),C()))", MainTest.run("[A(),B(),C()]", "to-disjunction")[1]);
  }

  @Test
  void alltdRewritesTheOutermostMatchesAndKeepsTheRest() {
    String scopes = "[[VarDef(Identifier(\"n\",None()),\"o1\",None(),None(),None(),None(),None())]]";
    // The scope list holds one scope with one definition of n, whose origin is "o1".
    String[] result = MainTest.run("And(PropRef(VarRef(Identifier(\"n\",None())),\"age\"),"
        + "Not(PropRef(VarRef(Identifier(\"m\",None())),\"x\")))", "resolve-prop-refs", scopes, "[]", "0");
    assertEquals("0", result[0]);
    // Only n is in scope, so only its reference gains the origin. The reference to m under Not
    // stays as it was.
    assertEquals("And(PropRef(VarRef(Identifier(\"n\",None()),\"o1\"),\"age\"),"
        + "Not(PropRef(VarRef(Identifier(\"m\",None())),\"x\")))", result[1]);
  }

  @Test
  void storeTupleAddsTheTermToTheSetAndSucceedsWithTheSet() {
    Context context = new Context();
    // The strategies are invoked directly rather than through Main.run, so the context gets
    // Main.init first.
    Main.init(context);
    IStrategoTerm set = new_iset_0_0.instance.invoke(context, context.getFactory().makeTuple());
    IStrategoTerm tuple = context.getFactory().parseFromString("(\"a\", 1)");
    // The result is the same set that was passed in.
    assertEquals(set, store_tuple_0_1.instance.invoke(context, tuple, set));
    assertEquals("[(\"a\",1)]", iset_elements_0_0.instance.invoke(context, set).toString());
  }
}

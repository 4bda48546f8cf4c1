/*
 * Computes an indent for a two-element tuple made of a parse-tree node and an index by trying
 * twelve alternatives in a fixed order, each keyed to one constructor constant from Main and one
 * expected sort name. Each alternative checks the tuple shape and the node's constructor, then
 * asks ia_get_sort_0_0 for the node's sort and compares it with a string. On a match it passes the
 * whole pair to with_1_1 along with a lifted strategy that shares the alternative's index and
 * indent references. The first alternative whose lifted strategy leaves an indent bound returns
 * it. If none does, the untouched input goes to pgql_lang_get_indent_0_0_fragment_3, and its
 * result or failure becomes this strategy's.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Holds no fields besides the shared instance; all per-call state lives in local TermReferences,
 * so one object can serve every call.
 */
public class pgql_lang_get_indent_0_0_fragment_4 extends Strategy 
{ 
  /**
   * Single shared instance through which callers invoke this strategy.
   */
  public static pgql_lang_get_indent_0_0_fragment_4 instance = new pgql_lang_get_indent_0_0_fragment_4();
  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// Pushes this strategy's name onto the context stack; each exit pops it again, with popOnSuccess
// after a match or a successful fallback and popOnFailure when the fallback returns null.
context.push("pgql_lang_get_indent_0_0_fragment_4");
// Keeps the caller's term so that every alternative can start again from it, since the sort lookup
// and with_1_1 overwrite term and may leave it null.
IStrategoTerm in_term = term;
// A break out of this block signals success and skips every later alternative and the fallback.
matched: {
  // Each alternative matches (Node, index) for one node kind and sort; the first one that yields an indent wins.
  outEdge: {
    // Fresh references for each alternative, so a binding made in a failed alternative never
    // carries into the next; the lifted strategy gets these same objects and writes indent through
    // them.
    TermReference index = new TermReference();
    TermReference indent = new TermReference();
    // Any term that is not a tuple of exactly two elements skips this alternative and reaches the
    // reset before the next one.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm node = term.getSubterm(0);
      // Constructors are compared by reference against the constants in Main, so the node must
      // carry exactly the constructor held in Main._consOutEdge_1.
      if (node.getTermType() == IStrategoTerm.APPL && Main._consOutEdge_1 == ((IStrategoAppl) node).getConstructor()) {
        // Binds index to the tuple's second element; the reference was created just above, so its
        // value starts out null and the binding path is taken.
        if (index.value == null) {
          index.value = term.getSubterm(1);
        } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
          break outEdge;
        }
        IStrategoTerm pair = term;
        // Looks up the node's sort; a null or non-string result makes the test below fail before
        // any cast happens.
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if (term != null && term.getTermType() == IStrategoTerm.STRING
            && "Connection".equals(((IStrategoString) term).stringValue())) {
          // Puts the whole pair back as the current term, because with_1_1 must run on the pair
          // and not on the sort string.
          term = pair;
          pgql_lang_get_indent_0_0_fragment_4_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_4_lifted0();
          lifted.index374 = index;
          lifted.indent270 = indent;
          // Runs the lifted strategy on the pair through with_1_1, passing trans.constCons564 as
          // its term argument; a null result means this alternative failed.
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
          // Success needs both a non-null result and an indent bound by the lifted strategy, and
          // the indent, not with_1_1's result, becomes the answer.
          if (term != null && indent.value != null) {
            term = indent.value;
            break matched;
          }
        }
      }
    }
  }
  // Resets term because the alternative above may have left it as a sort string, a with_1_1 result
  // or null.
  term = in_term;
  inEdge: {
    TermReference index = new TermReference();
    TermReference indent = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm node = term.getSubterm(0);
      // Same shape as the first alternative, but keyed to the constructor in Main._consInEdge_1.
      if (node.getTermType() == IStrategoTerm.APPL && Main._consInEdge_1 == ((IStrategoAppl) node).getConstructor()) {
        if (index.value == null) {
          index.value = term.getSubterm(1);
        } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
          break inEdge;
        }
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if (term != null && term.getTermType() == IStrategoTerm.STRING
            && "Connection".equals(((IStrategoString) term).stringValue())) {
          term = pair;
          pgql_lang_get_indent_0_0_fragment_4_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_4_lifted1();
          lifted.index375 = index;
          lifted.indent271 = indent;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
          if (term != null && indent.value != null) {
            term = indent.value;
            break matched;
          }
        }
      }
    }
  }
  // Each reset restores the saved input, so the order of the alternatives decides which one wins,
  // not any change they make to term.
  term = in_term;
  undirectedEdge: {
    TermReference index = new TermReference();
    TermReference indent = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm node = term.getSubterm(0);
      // A third constructor that also expects the sort "Connection" below.
      if (node.getTermType() == IStrategoTerm.APPL && Main._consUndirectedEdge_1 == ((IStrategoAppl) node).getConstructor()) {
        if (index.value == null) {
          index.value = term.getSubterm(1);
        } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
          break undirectedEdge;
        }
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if (term != null && term.getTermType() == IStrategoTerm.STRING
            && "Connection".equals(((IStrategoString) term).stringValue())) {
          term = pair;
          // Each lifted class has its own numbered index and indent fields, so these assignments
          // must name this class's pair; wiring the wrong fields would not compile.
          pgql_lang_get_indent_0_0_fragment_4_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_4_lifted2();
          lifted.index376 = index;
          lifted.indent273 = indent;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
          if (term != null && indent.value != null) {
            term = indent.value;
            break matched;
          }
        }
      }
    }
  }
  term = in_term;
  relaxedPathPattern: {
    TermReference index = new TermReference();
    TermReference indent = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm node = term.getSubterm(0);
      // The constructor constant here has arity two, unlike the edge alternatives above.
      if (node.getTermType() == IStrategoTerm.APPL && Main._consRelaxedPathPattern_2 == ((IStrategoAppl) node).getConstructor()) {
        if (index.value == null) {
          index.value = term.getSubterm(1);
        } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
          break relaxedPathPattern;
        }
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if (term != null && term.getTermType() == IStrategoTerm.STRING
            && "RelaxedPathPattern".equals(((IStrategoString) term).stringValue())) {
          term = pair;
          pgql_lang_get_indent_0_0_fragment_4_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_4_lifted3();
          lifted.index377 = index;
          lifted.indent275 = indent;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
          if (term != null && indent.value != null) {
            term = indent.value;
            break matched;
          }
        }
      }
    }
  }
  term = in_term;
  relaxedEdgeVertex: {
    TermReference index = new TermReference();
    TermReference indent = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm node = term.getSubterm(0);
      // Keyed to the constant Main._consRelaxedEdgeVertex_2.
      if (node.getTermType() == IStrategoTerm.APPL && Main._consRelaxedEdgeVertex_2 == ((IStrategoAppl) node).getConstructor()) {
        if (index.value == null) {
          index.value = term.getSubterm(1);
        } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
          break relaxedEdgeVertex;
        }
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if (term != null && term.getTermType() == IStrategoTerm.STRING
            && "RelaxedEdgeVertex".equals(((IStrategoString) term).stringValue())) {
          term = pair;
          pgql_lang_get_indent_0_0_fragment_4_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_4_lifted4();
          lifted.index378 = index;
          lifted.indent277 = indent;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
          if (term != null && indent.value != null) {
            term = indent.value;
            break matched;
          }
        }
      }
    }
  }
  term = in_term;
  parenthesizedPath: {
    TermReference index = new TermReference();
    TermReference indent = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm node = term.getSubterm(0);
      // This constant has arity four, yet the sort expected below is "Connection", the same as in
      // the first three alternatives.
      if (node.getTermType() == IStrategoTerm.APPL && Main._consParenthesizedPath_4 == ((IStrategoAppl) node).getConstructor()) {
        if (index.value == null) {
          index.value = term.getSubterm(1);
        } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
          break parenthesizedPath;
        }
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if (term != null && term.getTermType() == IStrategoTerm.STRING
            && "Connection".equals(((IStrategoString) term).stringValue())) {
          term = pair;
          pgql_lang_get_indent_0_0_fragment_4_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_4_lifted5();
          lifted.index379 = index;
          lifted.indent279 = indent;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
          if (term != null && indent.value != null) {
            term = indent.value;
            break matched;
          }
        }
      }
    }
  }
  term = in_term;
  pathPattern2: {
    TermReference index = new TermReference();
    TermReference indent = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm node = term.getSubterm(0);
      // The constant named PathPattern2 is matched here, ahead of the plain PathPattern constant
      // further down.
      if (node.getTermType() == IStrategoTerm.APPL && Main._consPathPattern2_2 == ((IStrategoAppl) node).getConstructor()) {
        if (index.value == null) {
          index.value = term.getSubterm(1);
        } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
          break pathPattern2;
        }
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if (term != null && term.getTermType() == IStrategoTerm.STRING
            && "PathPattern".equals(((IStrategoString) term).stringValue())) {
          term = pair;
          pgql_lang_get_indent_0_0_fragment_4_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_4_lifted6();
          lifted.index380 = index;
          lifted.indent280 = indent;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
          if (term != null && indent.value != null) {
            term = indent.value;
            break matched;
          }
        }
      }
    }
  }
  term = in_term;
  parenthesizedPathPattern: {
    TermReference index = new TermReference();
    TermReference indent = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm node = term.getSubterm(0);
      if (node.getTermType() == IStrategoTerm.APPL && Main._consParenthesizedPathPattern_2 == ((IStrategoAppl) node).getConstructor()) {
        if (index.value == null) {
          index.value = term.getSubterm(1);
        } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
          break parenthesizedPathPattern;
        }
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if (term != null && term.getTermType() == IStrategoTerm.STRING
            && "OptionallyParenthesizedPathPattern".equals(((IStrategoString) term).stringValue())) {
          term = pair;
          pgql_lang_get_indent_0_0_fragment_4_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_4_lifted7();
          lifted.index381 = index;
          lifted.indent571 = indent;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
          if (term != null && indent.value != null) {
            term = indent.value;
            // Leaves the matched block straight away, so this indent reaches popOnSuccess
            // unchanged.
            break matched;
          }
        }
      }
    }
  }
  term = in_term;
  pathPattern: {
    TermReference index = new TermReference();
    TermReference indent = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm node = term.getSubterm(0);
      if (node.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_2 == ((IStrategoAppl) node).getConstructor()) {
        if (index.value == null) {
          index.value = term.getSubterm(1);
        } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
          break pathPattern;
        }
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if (term != null && term.getTermType() == IStrategoTerm.STRING
            && "OptionallyParenthesizedPathPattern".equals(((IStrategoString) term).stringValue())) {
          term = pair;
          pgql_lang_get_indent_0_0_fragment_4_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_4_lifted8();
          lifted.index382 = index;
          lifted.indent573 = indent;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
          if (term != null && indent.value != null) {
            term = indent.value;
            break matched;
          }
        }
      }
    }
  }
  term = in_term;
  costClause: {
    TermReference index = new TermReference();
    TermReference indent = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm node = term.getSubterm(0);
      // Worked example: for an input (node, 2) whose node carries this constant and has sort
      // "CostClause", the nine alternatives above fail their constructor tests, index is bound to
      // 2, lifted9 runs, and if it sets indent to 4 the strategy returns 4.
      if (node.getTermType() == IStrategoTerm.APPL && Main._consCostClause_1 == ((IStrategoAppl) node).getConstructor()) {
        if (index.value == null) {
          index.value = term.getSubterm(1);
        } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
          break costClause;
        }
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if (term != null && term.getTermType() == IStrategoTerm.STRING
            && "CostClause".equals(((IStrategoString) term).stringValue())) {
          term = pair;
          pgql_lang_get_indent_0_0_fragment_4_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_4_lifted9();
          lifted.index383 = index;
          lifted.indent575 = indent;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
          if (term != null && indent.value != null) {
            term = indent.value;
            break matched;
          }
        }
      }
    }
  }
  term = in_term;
  edgeContents: {
    TermReference index = new TermReference();
    TermReference indent = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm node = term.getSubterm(0);
      // Keyed to the constant Main._consEdgeContents_1, with the sort "EdgeContents" expected
      // below.
      if (node.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_1 == ((IStrategoAppl) node).getConstructor()) {
        if (index.value == null) {
          index.value = term.getSubterm(1);
        } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
          break edgeContents;
        }
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if (term != null && term.getTermType() == IStrategoTerm.STRING
            && "EdgeContents".equals(((IStrategoString) term).stringValue())) {
          term = pair;
          pgql_lang_get_indent_0_0_fragment_4_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_4_lifted10();
          lifted.index384 = index;
          lifted.indent577 = indent;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
          if (term != null && indent.value != null) {
            term = indent.value;
            break matched;
          }
        }
      }
    }
  }
  term = in_term;
  path: {
    TermReference index = new TermReference();
    TermReference indent = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm node = term.getSubterm(0);
      // Last alternative tried; the constant has arity three.
      if (node.getTermType() == IStrategoTerm.APPL && Main._consPath_3 == ((IStrategoAppl) node).getConstructor()) {
        if (index.value == null) {
          index.value = term.getSubterm(1);
        } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
          break path;
        }
        IStrategoTerm pair = term;
        term = ia_get_sort_0_0.instance.invoke(context, node);
        if (term != null && term.getTermType() == IStrategoTerm.STRING
            && "EdgeOrPathContents".equals(((IStrategoString) term).stringValue())) {
          term = pair;
          pgql_lang_get_indent_0_0_fragment_4_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_4_lifted11();
          lifted.index385 = index;
          lifted.indent579 = indent;
          term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
          if (term != null && indent.value != null) {
            term = indent.value;
            break matched;
          }
        }
      }
    }
  }
  // Hands the untouched input, not whatever the last failed alternative left in term, to the
  // fallback.
  term = in_term;
  // No alternative applied: fall back to the next fragment.
  term = pgql_lang_get_indent_0_0_fragment_3.instance.invoke(context, term);
  // A null from fragment_3 means no rule applies at all, so the whole strategy fails after popping
  // its context frame.
  if (term == null)
    { context.popOnFailure(); return null; }
}
// Reached after a break out of matched or after a successful fallback; term then holds either the
// bound indent or fragment_3's result.
context.popOnSuccess();
return term;
}
}

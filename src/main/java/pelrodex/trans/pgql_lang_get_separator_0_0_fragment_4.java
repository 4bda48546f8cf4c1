/*
 * Picks a separator term for a pair of a syntax node and an index by walking a chain of labelled
 * blocks. Each block tests one node constructor, then the node's sort name, then runs its own
 * lifted strategy through with_1_1. The single local term carries the current value between steps
 * and is overwritten by the sort lookup and by with_1_1, so each block saves the input first and
 * the next block starts again from that saved tuple. A block hands its result back only through
 * its separator TermReference, and a hit leaves the outer found block with that separator.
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
 * Strategy that maps a two-element tuple of a syntax node and an index to a separator term. It
 * tries twelve alternatives in a fixed order, and the first one whose guards all pass wins. If
 * none passes, the whole input goes to fragment_3, and that strategy's failure becomes this one's
 * failure.
 */
public class pgql_lang_get_separator_0_0_fragment_4 extends Strategy
{

  /**
   * One shared instance that callers invoke. The class declares no other fields, and every value
   * used during a call lives in locals of invoke, so this one object serves every call without
   * carrying anything from one call to the next.
   */
  public static pgql_lang_get_separator_0_0_fragment_4 instance = new pgql_lang_get_separator_0_0_fragment_4();

  /**
   * Returns the chosen separator, or null to signal strategy failure. Null comes back only when
   * every alternative here misses and fragment_3 also fails, and only after the context frame
   * pushed on entry has been popped.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's frame stack. Each of the two return paths below
    // pops it, one with popOnSuccess and one with popOnFailure, so this push and exactly one pop
    // must stay paired on every path out of the method.
    context.push("pgql_lang_get_separator_0_0_fragment_4");
    // Each alternative matches a (node, index) tuple by constructor and sort and
    // returns the separator bound by its lifted strategy; otherwise fragment_3 is tried.
    IStrategoTerm outEdgeInput = term;
    // Per-alternative state for the out-edge attempt; the tuple it reads from was saved just
    // above, before term is reused. The node is the tuple's head, and the index and separator are
    // TermReferences so they can be shared with the lifted strategy, which hands the separator
    // back by setting it.
    IStrategoTerm outEdgeNode = null;
    TermReference outEdgeIndex = new TermReference();
    TermReference outEdgeSeparator = new TermReference();
    // The where, with-argument and copy locals exist only so term can be swapped between the
    // tuple, the sort string and the with_1_1 result without losing the tuple.
    IStrategoTerm outEdgeWhere = null;
    IStrategoTerm outEdgeWithArg = null;
    IStrategoTerm outEdgeWhereCopy = null;
    // Leaving this labelled block with break found skips every later alternative and the
    // fragment_3 fallback, and goes straight to popOnSuccess with the separator already in term.
    found:
    {
      // Any guard that fails inside this block jumps past its end, where term is reset to the
      // saved tuple before the next alternative starts.
      outEdge:
      {
        // The input must be exactly a pair; any other arity or kind skips this alternative without
        // error.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          // The head is the node whose constructor and sort decide the alternative; the second
          // element is only bound as the index and is never inspected here.
          IStrategoTerm outEdgeHead = term.getSubterm(0);
          outEdgeNode = outEdgeHead;
          // The check must come before the cast so that a non-application head cannot throw
          // ClassCastException. Constructors are compared by identity, which relies on Main's
          // shared constructor instances.
          if (outEdgeHead.getTermType() == IStrategoTerm.APPL && Main._consOutEdge_1 == ((IStrategoAppl) outEdgeHead).getConstructor())
          {
            // When no index is bound yet, the tuple's second element becomes the index. When one
            // is bound, the second element must be the same object or structurally match it, or
            // the alternative is skipped with no error.
            if (outEdgeIndex.value == null)
            {
              outEdgeIndex.value = term.getSubterm(1);
            }
            else if (outEdgeIndex.value != term.getSubterm(1) && !outEdgeIndex.value.match(term.getSubterm(1)))
            {
              break outEdge;
            }
            // The whole tuple is saved before term is reused for the sort name, because with_1_1
            // later needs the tuple, not the string.
            outEdgeWhere = term;
            // Asks for the node's sort name. A null result means the lookup failed, and the check
            // below treats it as a miss for this alternative rather than as a failure of the whole
            // strategy.
            term = ia_get_sort_0_0.instance.invoke(context, outEdgeNode);
            // The sort must equal the expected name exactly, so a node with the right constructor
            // but a different sort is rejected. Several constructors here share the sort
            // "Connection".
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Connection".equals(((IStrategoString) term).stringValue()))
            {
              // Puts the saved tuple back into term, so with_1_1 receives the full node and index
              // pair as its subject.
              outEdgeWhereCopy = outEdgeWhere;
              // Every alternative passes this same constant as with_1_1's term argument; only the
              // lifted strategy class differs from one block to the next.
              outEdgeWithArg = trans.constCons566;
              term = outEdgeWhereCopy;
              // A new lifted object is built per attempt and wired to this attempt's references,
              // so bindings from one invocation cannot reach another.
              pgql_lang_get_separator_0_0_fragment_4_lifted0 outEdgeLifted = new pgql_lang_get_separator_0_0_fragment_4_lifted0();
              outEdgeLifted.index649 = outEdgeIndex;
              outEdgeLifted.separator566 = outEdgeSeparator;
              // with_1_1 returns null when it fails. A non-null result alone is not taken as
              // success: the separator reference must also hold a value, so both are checked next.
              term = with_1_1.instance.invoke(context, term, outEdgeLifted, outEdgeWithArg);
              // Example: for (OutEdge(e), 2) where e's node has sort Connection, the lifted
              // strategy sets the separator and term becomes that separator. If the reference is
              // left empty, the block falls through to the InEdge attempt with term reset to the
              // tuple.
              if (term != null && outEdgeSeparator.value != null)
              {
                // The separator, not with_1_1's own result, becomes the value this strategy
                // returns.
                term = outEdgeSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term to the original tuple, since a failed attempt may have left a sort string or a
      // with_1_1 result in it.
      term = outEdgeInput;
      // The in-edge attempt repeats the same steps with its own fresh locals and references, so
      // nothing bound while trying OutEdge leaks into it.
      IStrategoTerm inEdgeInput = term;
      IStrategoTerm inEdgeNode = null;
      TermReference inEdgeIndex = new TermReference();
      TermReference inEdgeSeparator = new TermReference();
      IStrategoTerm inEdgeWhere = null;
      IStrategoTerm inEdgeWithArg = null;
      IStrategoTerm inEdgeWhereCopy = null;
      inEdge:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm inEdgeHead = term.getSubterm(0);
          inEdgeNode = inEdgeHead;
          // Only InEdge nodes pass here. The sort check that follows still expects Connection, the
          // same sort the OutEdge attempt required.
          if (inEdgeHead.getTermType() == IStrategoTerm.APPL && Main._consInEdge_1 == ((IStrategoAppl) inEdgeHead).getConstructor())
          {
            if (inEdgeIndex.value == null)
            {
              inEdgeIndex.value = term.getSubterm(1);
            }
            else if (inEdgeIndex.value != term.getSubterm(1) && !inEdgeIndex.value.match(term.getSubterm(1)))
            {
              break inEdge;
            }
            inEdgeWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, inEdgeNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Connection".equals(((IStrategoString) term).stringValue()))
            {
              inEdgeWhereCopy = inEdgeWhere;
              inEdgeWithArg = trans.constCons566;
              term = inEdgeWhereCopy;
              pgql_lang_get_separator_0_0_fragment_4_lifted1 inEdgeLifted = new pgql_lang_get_separator_0_0_fragment_4_lifted1();
              inEdgeLifted.index650 = inEdgeIndex;
              inEdgeLifted.separator567 = inEdgeSeparator;
              // Runs the in-edge lifted strategy with this block's own index and separator
              // references; success again requires both a non-null result and a bound separator.
              term = with_1_1.instance.invoke(context, term, inEdgeLifted, inEdgeWithArg);
              if (term != null && inEdgeSeparator.value != null)
              {
                term = inEdgeSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple for the undirected-edge attempt, discarding whatever the in-edge
      // attempt left in term.
      term = inEdgeInput;
      IStrategoTerm undirectedEdgeInput = term;
      IStrategoTerm undirectedEdgeNode = null;
      TermReference undirectedEdgeIndex = new TermReference();
      TermReference undirectedEdgeSeparator = new TermReference();
      IStrategoTerm undirectedEdgeWhere = null;
      IStrategoTerm undirectedEdgeWithArg = null;
      IStrategoTerm undirectedEdgeWhereCopy = null;
      undirectedEdge:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm undirectedEdgeHead = term.getSubterm(0);
          undirectedEdgeNode = undirectedEdgeHead;
          // UndirectedEdge is the third constructor that must also report sort Connection; the
          // three edge kinds differ only in which lifted strategy computes the separator.
          if (undirectedEdgeHead.getTermType() == IStrategoTerm.APPL
              && Main._consUndirectedEdge_1 == ((IStrategoAppl) undirectedEdgeHead).getConstructor())
          {
            if (undirectedEdgeIndex.value == null)
            {
              undirectedEdgeIndex.value = term.getSubterm(1);
            }
            else if (undirectedEdgeIndex.value != term.getSubterm(1) && !undirectedEdgeIndex.value.match(term.getSubterm(1)))
            {
              break undirectedEdge;
            }
            undirectedEdgeWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, undirectedEdgeNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Connection".equals(((IStrategoString) term).stringValue()))
            {
              undirectedEdgeWhereCopy = undirectedEdgeWhere;
              undirectedEdgeWithArg = trans.constCons566;
              term = undirectedEdgeWhereCopy;
              pgql_lang_get_separator_0_0_fragment_4_lifted2 undirectedEdgeLifted = new pgql_lang_get_separator_0_0_fragment_4_lifted2();
              undirectedEdgeLifted.index651 = undirectedEdgeIndex;
              undirectedEdgeLifted.separator568 = undirectedEdgeSeparator;
              // Uses the third lifted strategy, again with the shared constant argument and this
              // block's own references.
              term = with_1_1.instance.invoke(context, term, undirectedEdgeLifted, undirectedEdgeWithArg);
              if (term != null && undirectedEdgeSeparator.value != null)
              {
                term = undirectedEdgeSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple for the relaxed path pattern attempt. From here on, most blocks expect
      // a sort other than Connection.
      term = undirectedEdgeInput;
      IStrategoTerm relaxedPathPatternInput = term;
      IStrategoTerm relaxedPathPatternNode = null;
      TermReference relaxedPathPatternIndex = new TermReference();
      TermReference relaxedPathPatternSeparator = new TermReference();
      IStrategoTerm relaxedPathPatternWhere = null;
      IStrategoTerm relaxedPathPatternWithArg = null;
      IStrategoTerm relaxedPathPatternWhereCopy = null;
      relaxedPathPattern:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm relaxedPathPatternHead = term.getSubterm(0);
          relaxedPathPatternNode = relaxedPathPatternHead;
          // Constructor identity decides entry; a node built with any other constructor skips this
          // block whatever its sort.
          if (relaxedPathPatternHead.getTermType() == IStrategoTerm.APPL
              && Main._consRelaxedPathPattern_2 == ((IStrategoAppl) relaxedPathPatternHead).getConstructor())
          {
            if (relaxedPathPatternIndex.value == null)
            {
              relaxedPathPatternIndex.value = term.getSubterm(1);
            }
            else if (relaxedPathPatternIndex.value != term.getSubterm(1) && !relaxedPathPatternIndex.value.match(term.getSubterm(1)))
            {
              break relaxedPathPattern;
            }
            relaxedPathPatternWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, relaxedPathPatternNode);
            // A RelaxedPathPattern node whose sort is anything other than RelaxedPathPattern,
            // Connection included, misses this block and falls through.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "RelaxedPathPattern".equals(((IStrategoString) term).stringValue()))
            {
              relaxedPathPatternWhereCopy = relaxedPathPatternWhere;
              relaxedPathPatternWithArg = trans.constCons566;
              term = relaxedPathPatternWhereCopy;
              pgql_lang_get_separator_0_0_fragment_4_lifted3 relaxedPathPatternLifted = new pgql_lang_get_separator_0_0_fragment_4_lifted3();
              relaxedPathPatternLifted.index652 = relaxedPathPatternIndex;
              relaxedPathPatternLifted.separator569 = relaxedPathPatternSeparator;
              term = with_1_1.instance.invoke(context, term, relaxedPathPatternLifted, relaxedPathPatternWithArg);
              if (term != null && relaxedPathPatternSeparator.value != null)
              {
                term = relaxedPathPatternSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple before testing for a RelaxedEdgeVertex node.
      term = relaxedPathPatternInput;
      IStrategoTerm relaxedEdgeVertexInput = term;
      IStrategoTerm relaxedEdgeVertexNode = null;
      TermReference relaxedEdgeVertexIndex = new TermReference();
      TermReference relaxedEdgeVertexSeparator = new TermReference();
      IStrategoTerm relaxedEdgeVertexWhere = null;
      IStrategoTerm relaxedEdgeVertexWithArg = null;
      IStrategoTerm relaxedEdgeVertexWhereCopy = null;
      relaxedEdgeVertex:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm relaxedEdgeVertexHead = term.getSubterm(0);
          relaxedEdgeVertexNode = relaxedEdgeVertexHead;
          if (relaxedEdgeVertexHead.getTermType() == IStrategoTerm.APPL
              && Main._consRelaxedEdgeVertex_2 == ((IStrategoAppl) relaxedEdgeVertexHead).getConstructor())
          {
            if (relaxedEdgeVertexIndex.value == null)
            {
              relaxedEdgeVertexIndex.value = term.getSubterm(1);
            }
            else if (relaxedEdgeVertexIndex.value != term.getSubterm(1) && !relaxedEdgeVertexIndex.value.match(term.getSubterm(1)))
            {
              break relaxedEdgeVertex;
            }
            relaxedEdgeVertexWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, relaxedEdgeVertexNode);
            // Only the exact sort RelaxedEdgeVertex is accepted; a different sort from the lookup
            // sends the tuple on to the parenthesized path attempt.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "RelaxedEdgeVertex".equals(((IStrategoString) term).stringValue()))
            {
              relaxedEdgeVertexWhereCopy = relaxedEdgeVertexWhere;
              relaxedEdgeVertexWithArg = trans.constCons566;
              term = relaxedEdgeVertexWhereCopy;
              pgql_lang_get_separator_0_0_fragment_4_lifted4 relaxedEdgeVertexLifted = new pgql_lang_get_separator_0_0_fragment_4_lifted4();
              relaxedEdgeVertexLifted.index653 = relaxedEdgeVertexIndex;
              relaxedEdgeVertexLifted.separator584 = relaxedEdgeVertexSeparator;
              term = with_1_1.instance.invoke(context, term, relaxedEdgeVertexLifted, relaxedEdgeVertexWithArg);
              if (term != null && relaxedEdgeVertexSeparator.value != null)
              {
                term = relaxedEdgeVertexSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple before testing for a ParenthesizedPath node.
      term = relaxedEdgeVertexInput;
      IStrategoTerm parenthesizedPathInput = term;
      IStrategoTerm parenthesizedPathNode = null;
      TermReference parenthesizedPathIndex = new TermReference();
      TermReference parenthesizedPathSeparator = new TermReference();
      IStrategoTerm parenthesizedPathWhere = null;
      IStrategoTerm parenthesizedPathWithArg = null;
      IStrategoTerm parenthesizedPathWhereCopy = null;
      parenthesizedPath:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm parenthesizedPathHead = term.getSubterm(0);
          parenthesizedPathNode = parenthesizedPathHead;
          if (parenthesizedPathHead.getTermType() == IStrategoTerm.APPL
              && Main._consParenthesizedPath_4 == ((IStrategoAppl) parenthesizedPathHead).getConstructor())
          {
            if (parenthesizedPathIndex.value == null)
            {
              parenthesizedPathIndex.value = term.getSubterm(1);
            }
            else if (parenthesizedPathIndex.value != term.getSubterm(1) && !parenthesizedPathIndex.value.match(term.getSubterm(1)))
            {
              break parenthesizedPath;
            }
            parenthesizedPathWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, parenthesizedPathNode);
            // Unlike the two blocks just before, this one expects sort Connection again, so
            // ParenthesizedPath shares a sort with the three edge constructors and is told apart
            // from them only by the constructor test.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Connection".equals(((IStrategoString) term).stringValue()))
            {
              parenthesizedPathWhereCopy = parenthesizedPathWhere;
              parenthesizedPathWithArg = trans.constCons566;
              term = parenthesizedPathWhereCopy;
              pgql_lang_get_separator_0_0_fragment_4_lifted5 parenthesizedPathLifted = new pgql_lang_get_separator_0_0_fragment_4_lifted5();
              parenthesizedPathLifted.index654 = parenthesizedPathIndex;
              parenthesizedPathLifted.separator585 = parenthesizedPathSeparator;
              term = with_1_1.instance.invoke(context, term, parenthesizedPathLifted, parenthesizedPathWithArg);
              if (term != null && parenthesizedPathSeparator.value != null)
              {
                term = parenthesizedPathSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple before testing for a PathPattern2 node.
      term = parenthesizedPathInput;
      IStrategoTerm pathPattern2Input = term;
      IStrategoTerm pathPattern2Node = null;
      TermReference pathPattern2Index = new TermReference();
      TermReference pathPattern2Separator = new TermReference();
      IStrategoTerm pathPattern2Where = null;
      IStrategoTerm pathPattern2WithArg = null;
      IStrategoTerm pathPattern2WhereCopy = null;
      pathPattern2:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm pathPattern2Head = term.getSubterm(0);
          pathPattern2Node = pathPattern2Head;
          // PathPattern2 is a different constructor object from the PathPattern one tested later;
          // since constructors are compared by identity, a node built with one never passes the
          // other's test.
          if (pathPattern2Head.getTermType() == IStrategoTerm.APPL
              && Main._consPathPattern2_2 == ((IStrategoAppl) pathPattern2Head).getConstructor())
          {
            if (pathPattern2Index.value == null)
            {
              pathPattern2Index.value = term.getSubterm(1);
            }
            else if (pathPattern2Index.value != term.getSubterm(1) && !pathPattern2Index.value.match(term.getSubterm(1)))
            {
              break pathPattern2;
            }
            pathPattern2Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, pathPattern2Node);
            // This block needs sort PathPattern, whereas the later PathPattern block needs
            // OptionallyParenthesizedPathPattern.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathPattern".equals(((IStrategoString) term).stringValue()))
            {
              pathPattern2WhereCopy = pathPattern2Where;
              pathPattern2WithArg = trans.constCons566;
              term = pathPattern2WhereCopy;
              pgql_lang_get_separator_0_0_fragment_4_lifted6 pathPattern2Lifted = new pgql_lang_get_separator_0_0_fragment_4_lifted6();
              pathPattern2Lifted.index655 = pathPattern2Index;
              pathPattern2Lifted.separator586 = pathPattern2Separator;
              term = with_1_1.instance.invoke(context, term, pathPattern2Lifted, pathPattern2WithArg);
              if (term != null && pathPattern2Separator.value != null)
              {
                term = pathPattern2Separator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple before testing for a ParenthesizedPathPattern node.
      term = pathPattern2Input;
      IStrategoTerm parenthesizedPathPatternInput = term;
      IStrategoTerm parenthesizedPathPatternNode = null;
      TermReference parenthesizedPathPatternIndex = new TermReference();
      TermReference parenthesizedPathPatternSeparator = new TermReference();
      IStrategoTerm parenthesizedPathPatternWhere = null;
      IStrategoTerm parenthesizedPathPatternWithArg = null;
      IStrategoTerm parenthesizedPathPatternWhereCopy = null;
      parenthesizedPathPattern:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm parenthesizedPathPatternHead = term.getSubterm(0);
          parenthesizedPathPatternNode = parenthesizedPathPatternHead;
          if (parenthesizedPathPatternHead.getTermType() == IStrategoTerm.APPL
              && Main._consParenthesizedPathPattern_2 == ((IStrategoAppl) parenthesizedPathPatternHead).getConstructor())
          {
            if (parenthesizedPathPatternIndex.value == null)
            {
              parenthesizedPathPatternIndex.value = term.getSubterm(1);
            }
            else if (parenthesizedPathPatternIndex.value != term.getSubterm(1) && !parenthesizedPathPatternIndex.value.match(term.getSubterm(1)))
            {
              break parenthesizedPathPattern;
            }
            parenthesizedPathPatternWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, parenthesizedPathPatternNode);
            // The same sort name is expected by the PathPattern block below, so these two
            // constructors share it and are told apart only by the constructor test before it.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "OptionallyParenthesizedPathPattern".equals(((IStrategoString) term).stringValue()))
            {
              parenthesizedPathPatternWhereCopy = parenthesizedPathPatternWhere;
              parenthesizedPathPatternWithArg = trans.constCons566;
              term = parenthesizedPathPatternWhereCopy;
              pgql_lang_get_separator_0_0_fragment_4_lifted7 parenthesizedPathPatternLifted = new pgql_lang_get_separator_0_0_fragment_4_lifted7();
              parenthesizedPathPatternLifted.index656 = parenthesizedPathPatternIndex;
              parenthesizedPathPatternLifted.separator588 = parenthesizedPathPatternSeparator;
              term = with_1_1.instance.invoke(context, term, parenthesizedPathPatternLifted, parenthesizedPathPatternWithArg);
              if (term != null && parenthesizedPathPatternSeparator.value != null)
              {
                term = parenthesizedPathPatternSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple before testing for a PathPattern node.
      term = parenthesizedPathPatternInput;
      IStrategoTerm pathPatternInput = term;
      IStrategoTerm pathPatternNode = null;
      TermReference pathPatternIndex = new TermReference();
      TermReference pathPatternSeparator = new TermReference();
      IStrategoTerm pathPatternWhere = null;
      IStrategoTerm pathPatternWithArg = null;
      IStrategoTerm pathPatternWhereCopy = null;
      pathPattern:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm pathPatternHead = term.getSubterm(0);
          pathPatternNode = pathPatternHead;
          if (pathPatternHead.getTermType() == IStrategoTerm.APPL
              && Main._consPathPattern_2 == ((IStrategoAppl) pathPatternHead).getConstructor())
          {
            if (pathPatternIndex.value == null)
            {
              pathPatternIndex.value = term.getSubterm(1);
            }
            else if (pathPatternIndex.value != term.getSubterm(1) && !pathPatternIndex.value.match(term.getSubterm(1)))
            {
              break pathPattern;
            }
            pathPatternWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, pathPatternNode);
            // Example: a PathPattern node of sort OptionallyParenthesizedPathPattern reaches this
            // check after the eight earlier blocks each failed at their constructor test, and is
            // resolved here by the ninth lifted strategy.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "OptionallyParenthesizedPathPattern".equals(((IStrategoString) term).stringValue()))
            {
              pathPatternWhereCopy = pathPatternWhere;
              pathPatternWithArg = trans.constCons566;
              term = pathPatternWhereCopy;
              pgql_lang_get_separator_0_0_fragment_4_lifted8 pathPatternLifted = new pgql_lang_get_separator_0_0_fragment_4_lifted8();
              pathPatternLifted.index657 = pathPatternIndex;
              pathPatternLifted.separator589 = pathPatternSeparator;
              term = with_1_1.instance.invoke(context, term, pathPatternLifted, pathPatternWithArg);
              if (term != null && pathPatternSeparator.value != null)
              {
                term = pathPatternSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple before testing for a CostClause node.
      term = pathPatternInput;
      IStrategoTerm costClauseInput = term;
      IStrategoTerm costClauseNode = null;
      TermReference costClauseIndex = new TermReference();
      TermReference costClauseSeparator = new TermReference();
      IStrategoTerm costClauseWhere = null;
      IStrategoTerm costClauseWithArg = null;
      IStrategoTerm costClauseWhereCopy = null;
      costClause:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm costClauseHead = term.getSubterm(0);
          costClauseNode = costClauseHead;
          if (costClauseHead.getTermType() == IStrategoTerm.APPL
              && Main._consCostClause_1 == ((IStrategoAppl) costClauseHead).getConstructor())
          {
            if (costClauseIndex.value == null)
            {
              costClauseIndex.value = term.getSubterm(1);
            }
            else if (costClauseIndex.value != term.getSubterm(1) && !costClauseIndex.value.match(term.getSubterm(1)))
            {
              break costClause;
            }
            costClauseWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, costClauseNode);
            // Only the exact sort CostClause lets the cost clause lifted strategy run.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "CostClause".equals(((IStrategoString) term).stringValue()))
            {
              costClauseWhereCopy = costClauseWhere;
              costClauseWithArg = trans.constCons566;
              term = costClauseWhereCopy;
              pgql_lang_get_separator_0_0_fragment_4_lifted9 costClauseLifted = new pgql_lang_get_separator_0_0_fragment_4_lifted9();
              costClauseLifted.index658 = costClauseIndex;
              costClauseLifted.separator590 = costClauseSeparator;
              term = with_1_1.instance.invoke(context, term, costClauseLifted, costClauseWithArg);
              if (term != null && costClauseSeparator.value != null)
              {
                term = costClauseSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple before testing for an EdgeContents node.
      term = costClauseInput;
      IStrategoTerm edgeContentsInput = term;
      IStrategoTerm edgeContentsNode = null;
      TermReference edgeContentsIndex = new TermReference();
      TermReference edgeContentsSeparator = new TermReference();
      IStrategoTerm edgeContentsWhere = null;
      IStrategoTerm edgeContentsWithArg = null;
      IStrategoTerm edgeContentsWhereCopy = null;
      edgeContents:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm edgeContentsHead = term.getSubterm(0);
          edgeContentsNode = edgeContentsHead;
          if (edgeContentsHead.getTermType() == IStrategoTerm.APPL
              && Main._consEdgeContents_1 == ((IStrategoAppl) edgeContentsHead).getConstructor())
          {
            if (edgeContentsIndex.value == null)
            {
              edgeContentsIndex.value = term.getSubterm(1);
            }
            else if (edgeContentsIndex.value != term.getSubterm(1) && !edgeContentsIndex.value.match(term.getSubterm(1)))
            {
              break edgeContents;
            }
            edgeContentsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, edgeContentsNode);
            // Only the exact sort EdgeContents lets the edge contents lifted strategy run.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "EdgeContents".equals(((IStrategoString) term).stringValue()))
            {
              edgeContentsWhereCopy = edgeContentsWhere;
              edgeContentsWithArg = trans.constCons566;
              term = edgeContentsWhereCopy;
              pgql_lang_get_separator_0_0_fragment_4_lifted10 edgeContentsLifted = new pgql_lang_get_separator_0_0_fragment_4_lifted10();
              edgeContentsLifted.index659 = edgeContentsIndex;
              edgeContentsLifted.separator591 = edgeContentsSeparator;
              term = with_1_1.instance.invoke(context, term, edgeContentsLifted, edgeContentsWithArg);
              if (term != null && edgeContentsSeparator.value != null)
              {
                term = edgeContentsSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the tuple before the last local attempt, which tests for a Path node.
      term = edgeContentsInput;
      IStrategoTerm pathInput = term;
      IStrategoTerm pathNode = null;
      TermReference pathIndex = new TermReference();
      TermReference pathSeparator = new TermReference();
      IStrategoTerm pathWhere = null;
      IStrategoTerm pathWithArg = null;
      IStrategoTerm pathWhereCopy = null;
      path:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm pathHead = term.getSubterm(0);
          pathNode = pathHead;
          if (pathHead.getTermType() == IStrategoTerm.APPL && Main._consPath_3 == ((IStrategoAppl) pathHead).getConstructor())
          {
            if (pathIndex.value == null)
            {
              pathIndex.value = term.getSubterm(1);
            }
            else if (pathIndex.value != term.getSubterm(1) && !pathIndex.value.match(term.getSubterm(1)))
            {
              break path;
            }
            pathWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, pathNode);
            // Path nodes are accepted only with sort EdgeOrPathContents; a Path node of any other
            // sort goes on to fragment_3.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "EdgeOrPathContents".equals(((IStrategoString) term).stringValue()))
            {
              pathWhereCopy = pathWhere;
              pathWithArg = trans.constCons566;
              term = pathWhereCopy;
              pgql_lang_get_separator_0_0_fragment_4_lifted11 pathLifted = new pgql_lang_get_separator_0_0_fragment_4_lifted11();
              pathLifted.index660 = pathIndex;
              pathLifted.separator592 = pathSeparator;
              term = with_1_1.instance.invoke(context, term, pathLifted, pathWithArg);
              if (term != null && pathSeparator.value != null)
              {
                term = pathSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Hands fragment_3 the original tuple, not the sort string or with_1_1 result left over from
      // the Path attempt.
      term = pathInput;
      // Delegates to fragment_3 only after all twelve alternatives here have failed. Reordering
      // would change which separator wins when more than one alternative could match.
      term = pgql_lang_get_separator_0_0_fragment_3.instance.invoke(context, term);
      // Example: for a three-element tuple, every block fails its arity test, fragment_3 receives
      // that tuple unchanged, and if it returns null this strategy fails too.
      if (term == null)
      {
        // Pops the frame as a failure before returning null, keeping the context's frame stack
        // balanced.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break found with a separator in term, or after fragment_3 succeeded and
    // left its own result in term.
    context.popOnSuccess();
    return term;
  }
}

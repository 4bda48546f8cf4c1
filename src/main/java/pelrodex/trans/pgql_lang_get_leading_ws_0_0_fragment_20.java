/*
 * Maps a two-element tuple of a syntax node and a template index to the leading white space for
 * that position. It tries eleven rules in turn and falls back to
 * pgql_lang_get_leading_ws_0_0_fragment_19. Each rule checks the tuple shape and the node's
 * constructor, then binds the index. It then asks ia_get_sort_0_0 for the node's sort, compares
 * that with an expected name, and runs a rule-specific lifted strategy on the whole tuple through
 * with_1_1. The lifted strategy shares the rule's index and ws references, and the first rule that
 * leaves ws bound supplies the result.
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
 * Part of pgql_lang_get_leading_ws_0_0: the white space before a template position for a (node,
 * index) tuple.
 * Rules, in order: SchemaName (SchemaName), Query (Query), FromWhereClauses (FromWhereClauses),
 * GraphMatch (GraphMatch), ParenthesizedGraphMatch (GraphMatch), MatchKeyword (MatchKeyword),
 * OptionalGraphMatchParts1 (OptionalGraphMatchParts), OptionalGraphMatchParts2
 * (OptionalGraphMatchParts), OnClause (OnClause), CommonPathExpression (CommonPathExpression),
 * Pgql11AsignSymbol (AsignSymbol).
 * The input goes on unchanged to pgql_lang_get_leading_ws_0_0_fragment_19 when no rule answers.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_20 extends Strategy
{
  /**
   * Shared singleton; the class keeps no per-call state in fields, so callers reuse this one
   * instance.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_20 instance = new pgql_lang_get_leading_ws_0_0_fragment_20();

  /**
   * Returns the white space term, or null as the failure signal; a failing rule only moves control
   * on to the next rule, and only a failing fallback fails the whole call.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a trace frame that both exits pop: popOnSuccess after the found block, popOnFailure
    // when the fallback fails. This keeps the context stack balanced.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_20");
    // Kept because every rule overwrites term with the sort lookup and the with_1_1 result; each
    // rule and the fallback restart from this value.
    IStrategoTerm input = term;
    // Breaking out of this block means a rule produced white space; if the block is left without a
    // break, the fallback's result is the answer instead.
    found:
    {
      // SchemaName node of sort SchemaName
      term = input;
      // Labelled so that a conflicting index binding can abandon this rule alone; the other failed
      // checks just fall through to the end of the block.
      rule0:
      {
        // Fresh references per rule, so a binding made by a rule that later fails never carries
        // over into the next rule.
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        // Only a pair passes, so a 3-tuple or a list skips every rule and reaches the fallback
        // unchanged.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // The constructor is compared by identity with the constant from Main, which is a cheap
          // filter that runs before the sort lookup.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consSchemaName_1 == ((IStrategoAppl)node).getConstructor())
          {
            // index was just created and is still empty here, so the tuple's second element is
            // bound; the match branch keeps the general rule that an already bound variable must
            // match.
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule0;
            // The whole tuple is saved because term is overwritten by the sort lookup next, and
            // the lifted strategy is applied to the original pair.
            IStrategoTerm pair = term;
            // The sort is asked of the node alone; a null result, a non-string result or a
            // different name drops this rule.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "SchemaName".equals(((IStrategoString)term).stringValue()))
            {
              // A new lifted instance per call, wired to this rule's references so it can read the
              // bound index and bind ws.
              pgql_lang_get_leading_ws_0_0_fragment_20_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted0();
              lifted.index = index;
              lifted.ws = ws;
              // with_1_1 applies lifted to the pair, with trans.constCons568 as its term argument.
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons568);
              // Both conditions are required. The call must succeed and ws must be bound, and the
              // call's own result is then replaced by ws.value.
              if(term != null && ws.value != null)
              {
                term = ws.value;
                // Ends the search with the white space, skipping the remaining rules and the
                // fallback.
                break found;
              }
            }
          }
        }
      }
      // Query node of sort Query
      term = input;
      // Same steps as rule0, for the Query constructor and sort "Query"; its lifted class names
      // the shared references index722 and ws59.
      rule1:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consQuery_7 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule1;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Query".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_leading_ws_0_0_fragment_20_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted1();
              lifted.index722 = index;
              lifted.ws59 = ws;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons568);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      // FromWhereClauses node of sort FromWhereClauses
      term = input;
      // Same steps for FromWhereClauses, with the lifted fields index723 and ws60.
      rule2:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consFromWhereClauses_2 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule2;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "FromWhereClauses".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_leading_ws_0_0_fragment_20_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted2();
              lifted.index723 = index;
              lifted.ws60 = ws;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons568);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      // GraphMatch node of sort GraphMatch
      term = input;
      // For example, a pair whose node is a GraphMatch fails rule0 to rule2 on the constructor
      // check and reaches this rule. If the node's sort is "GraphMatch" and lifted3 binds ws61,
      // that binding is the result.
      rule3:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consGraphMatch_3 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule3;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphMatch".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_leading_ws_0_0_fragment_20_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted3();
              lifted.index724 = index;
              lifted.ws61 = ws;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons568);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      // ParenthesizedGraphMatch node of sort GraphMatch
      term = input;
      // ParenthesizedGraphMatch must report the sort name "GraphMatch", the same as rule3, so two
      // constructors of one sort are handled by separate rules.
      rule4:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consParenthesizedGraphMatch_4 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule4;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // The string compared is "GraphMatch", not the constructor name; a node reporting
            // "ParenthesizedGraphMatch" would fail here.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphMatch".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_leading_ws_0_0_fragment_20_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted4();
              lifted.index725 = index;
              lifted.ws62 = ws;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons568);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      // MatchKeyword node of sort MatchKeyword
      term = input;
      // Same steps for MatchKeyword, with the lifted fields index726 and ws63.
      rule5:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consMatchKeyword_0 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule5;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "MatchKeyword".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_leading_ws_0_0_fragment_20_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted5();
              lifted.index726 = index;
              lifted.ws63 = ws;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons568);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      // OptionalGraphMatchParts1 node of sort OptionalGraphMatchParts
      term = input;
      // OptionalGraphMatchParts1 and rule7's OptionalGraphMatchParts2 both expect the sort
      // "OptionalGraphMatchParts" but use different lifted classes.
      rule6:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consOptionalGraphMatchParts1_2 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule6;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "OptionalGraphMatchParts".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_leading_ws_0_0_fragment_20_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted6();
              lifted.index727 = index;
              lifted.ws64 = ws;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons568);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      // OptionalGraphMatchParts2 node of sort OptionalGraphMatchParts
      term = input;
      // Reached only if rule6 did not answer; a node with the OptionalGraphMatchParts2 constructor
      // always fails rule6's constructor check first.
      rule7:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consOptionalGraphMatchParts2_2 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule7;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "OptionalGraphMatchParts".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_leading_ws_0_0_fragment_20_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted7();
              lifted.index728 = index;
              lifted.ws65 = ws;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons568);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      // OnClause node of sort OnClause
      term = input;
      // Same steps for OnClause, with the lifted fields index729 and ws66.
      rule8:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consOnClause_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule8;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "OnClause".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_leading_ws_0_0_fragment_20_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted8();
              lifted.index729 = index;
              lifted.ws66 = ws;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons568);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      // CommonPathExpression node of sort CommonPathExpression
      term = input;
      // Same steps for CommonPathExpression, with the lifted fields index730 and ws67.
      rule9:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consCommonPathExpression_5 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule9;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "CommonPathExpression".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_leading_ws_0_0_fragment_20_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted9();
              lifted.index730 = index;
              lifted.ws67 = ws;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons568);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      // Pgql11AsignSymbol node of sort AsignSymbol
      term = input;
      // Last rule: the constructor is Pgql11AsignSymbol, but the expected sort is the string
      // "AsignSymbol", compared exactly as written.
      rule10:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType() == IStrategoTerm.APPL && Main._consPgql11AsignSymbol_0 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break rule10;
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "AsignSymbol".equals(((IStrategoString)term).stringValue()))
            {
              pgql_lang_get_leading_ws_0_0_fragment_20_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted10();
              lifted.index731 = index;
              lifted.ws68 = ws;
              term = with_1_1.instance.invoke(context, pair, lifted, trans.constCons568);
              if(term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      // Reset because the last rule tried may have left term as a sort string or a with_1_1
      // result; the fallback must see the original tuple.
      term = input;
      // Any input that no rule answered, including a non-tuple, goes to fragment_19 unchanged; its
      // result becomes this strategy's result.
      term = pgql_lang_get_leading_ws_0_0_fragment_19.instance.invoke(context, term);
      if(term == null)
      {
        // The only failure path: the frame pushed on entry is popped before returning null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached after a break out of found or after a successful fallback; term holds either a
    // rule's ws value or the fallback's result.
    context.popOnSuccess();
    return term;
  }
}

/*
 * Picks a separator term for a pair of an AST node and a second value. It tries eleven
 * alternatives in a fixed order, each keyed on the node's constructor and on the sort name that
 * ia_get_sort_0_0 reports for that node. Each alternative starts again from the saved input and
 * binds the pair's second element into a fresh reference. It then hands with_1_1 a lifted strategy
 * that shares that reference and an output reference, together with trans.constCons566. The first
 * alternative that leaves its output reference bound returns that term; if none does, the input
 * goes unchanged to pgql_lang_get_separator_0_0_fragment_19, whose result or failure becomes this
 * strategy's.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class pgql_lang_get_separator_0_0_fragment_20 extends Strategy 
{ 
  /**
   * Shared singleton that callers reuse; invoke keeps all of its working state in locals, and the
   * class declares no instance fields.
   */
  public static pgql_lang_get_separator_0_0_fragment_20 instance = new pgql_lang_get_separator_0_0_fragment_20();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context's trace stack; every exit below pops it once,
    // through popOnSuccess or popOnFailure.
    context.push("pgql_lang_get_separator_0_0_fragment_20");
    // Keeps the original input so each failed alternative can restore term before the next one
    // runs, since a failed attempt may leave term pointing at a sort string or a with_1_1 result.
    IStrategoTerm t_y = term;
    // Each alternative is tried on the original term; the first one that yields a separator wins.
    success: {
      // Each alternative declares its own node, reference and saved-pair locals, so no binding
      // made by one attempt carries into the next.
      IStrategoTerm i0 = null;
      // x carries the pair's second element to the lifted strategy, and s is the output reference
      // that the lifted strategy fills with the separator.
      TermReference x = new TermReference();
      TermReference s = new TermReference();
      IStrategoTerm t_if = null;
      IStrategoTerm o_then = null;
      IStrategoTerm t_0 = null;
      l0: {
        // Requires a 2-tuple whose first element is a SchemaName application, with the constructor
        // compared by identity against the shared Main constant; x is then bound to the tuple's
        // second element.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { i0 = term.getSubterm(0); if (i0.getTermType() == IStrategoTerm.APPL && Main._consSchemaName_1==((IStrategoAppl)i0).getConstructor()) { if (x.value == null) { x.value = term.getSubterm(1); } else if (x.value != term.getSubterm(1) && !x.value.match(term.getSubterm(1))) { break l0; }  t_if = term;
        // Asks for the sort of the node alone, not of the whole pair; a null result means the
        // lookup failed and ends this alternative.
        term = ia_get_sort_0_0.instance.invoke(context, i0);
        // The node must report exactly the string "SchemaName"; any other term type or text fails
        // the alternative. On success term is set back to the whole pair, which is what with_1_1
        // receives.
        if (term == null) break l0;  if (!(term.getTermType() == IStrategoTerm.STRING && "SchemaName".equals(((IStrategoString)term).stringValue()))) break l0; t_0 = t_if; o_then = trans.constCons566; term = t_0;
        pgql_lang_get_separator_0_0_fragment_20_lifted0 lifted0 = new pgql_lang_get_separator_0_0_fragment_20_lifted0();
        // The lifted strategy shares x and s by reference, so a binding it makes to s can be read
        // here after with_1_1 returns.
        lifted0.x = x; lifted0.s = s;
        // with_1_1 receives the pair as its term, the lifted strategy as its strategy argument and
        // trans.constCons566 as its term argument; a null return fails the alternative.
        term = with_1_1.instance.invoke(context, term, lifted0, o_then);
        // Succeeds only if with_1_1 returned non-null and s got bound, and the value returned is s
        // rather than with_1_1's result. Example: for the pair (SchemaName(n), 3) whose node
        // reports the sort "SchemaName", lifted0 sees x = 3, binds s to trans.const394, and that
        // term is returned.
        if (term == null) break l0; if (s.value == null) break l0; term = s.value; break success; }  }
      }
      // The next alternative starts again from the untouched input.
      term = t_y;
      IStrategoTerm i1 = null;
      TermReference x1 = new TermReference();
      TermReference s1 = new TermReference();
      IStrategoTerm t_if1 = null;
      IStrategoTerm o_then1 = null;
      IStrategoTerm t_01 = null;
      l1: {
        // Same steps as the first alternative, for a Query node whose sort must be "Query"; this
        // lifted class takes the same two references under the field names index447 and
        // separator61.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { i1 = term.getSubterm(0); if (i1.getTermType() == IStrategoTerm.APPL && Main._consQuery_7==((IStrategoAppl)i1).getConstructor()) { if (x1.value == null) { x1.value = term.getSubterm(1); } else if (x1.value != term.getSubterm(1) && !x1.value.match(term.getSubterm(1))) { break l1; }  t_if1 = term;
        term = ia_get_sort_0_0.instance.invoke(context, i1);
        if (term == null) break l1;  if (!(term.getTermType() == IStrategoTerm.STRING && "Query".equals(((IStrategoString)term).stringValue()))) break l1; t_01 = t_if1; o_then1 = trans.constCons566; term = t_01;
        pgql_lang_get_separator_0_0_fragment_20_lifted1 lifted1 = new pgql_lang_get_separator_0_0_fragment_20_lifted1();
        lifted1.index447 = x1; lifted1.separator61 = s1;
        term = with_1_1.instance.invoke(context, term, lifted1, o_then1);
        if (term == null) break l1; if (s1.value == null) break l1; term = s1.value; break success; }  }
      }
      term = t_y;
      IStrategoTerm i2 = null;
      TermReference x2 = new TermReference();
      TermReference s2 = new TermReference();
      IStrategoTerm t_if2 = null;
      IStrategoTerm o_then2 = null;
      IStrategoTerm t_02 = null;
      l2: {
        // Third alternative: a FromWhereClauses node whose sort must be "FromWhereClauses".
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { i2 = term.getSubterm(0); if (i2.getTermType() == IStrategoTerm.APPL && Main._consFromWhereClauses_2==((IStrategoAppl)i2).getConstructor()) { if (x2.value == null) { x2.value = term.getSubterm(1); } else if (x2.value != term.getSubterm(1) && !x2.value.match(term.getSubterm(1))) { break l2; }  t_if2 = term;
        term = ia_get_sort_0_0.instance.invoke(context, i2);
        if (term == null) break l2;  if (!(term.getTermType() == IStrategoTerm.STRING && "FromWhereClauses".equals(((IStrategoString)term).stringValue()))) break l2; t_02 = t_if2; o_then2 = trans.constCons566; term = t_02;
        pgql_lang_get_separator_0_0_fragment_20_lifted2 lifted2 = new pgql_lang_get_separator_0_0_fragment_20_lifted2();
        lifted2.index448 = x2; lifted2.separator62 = s2;
        term = with_1_1.instance.invoke(context, term, lifted2, o_then2);
        if (term == null) break l2; if (s2.value == null) break l2; term = s2.value; break success; }  }
      }
      term = t_y;
      IStrategoTerm i3 = null;
      TermReference x3 = new TermReference();
      TermReference s3 = new TermReference();
      IStrategoTerm t_if3 = null;
      IStrategoTerm o_then3 = null;
      IStrategoTerm t_03 = null;
      l3: {
        // Fourth alternative: a GraphMatch node whose sort must be "GraphMatch".
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { i3 = term.getSubterm(0); if (i3.getTermType() == IStrategoTerm.APPL && Main._consGraphMatch_3==((IStrategoAppl)i3).getConstructor()) { if (x3.value == null) { x3.value = term.getSubterm(1); } else if (x3.value != term.getSubterm(1) && !x3.value.match(term.getSubterm(1))) { break l3; }  t_if3 = term;
        term = ia_get_sort_0_0.instance.invoke(context, i3);
        if (term == null) break l3;  if (!(term.getTermType() == IStrategoTerm.STRING && "GraphMatch".equals(((IStrategoString)term).stringValue()))) break l3; t_03 = t_if3; o_then3 = trans.constCons566; term = t_03;
        pgql_lang_get_separator_0_0_fragment_20_lifted3 lifted3 = new pgql_lang_get_separator_0_0_fragment_20_lifted3();
        lifted3.index449 = x3; lifted3.separator63 = s3;
        term = with_1_1.instance.invoke(context, term, lifted3, o_then3);
        if (term == null) break l3; if (s3.value == null) break l3; term = s3.value; break success; }  }
      }
      term = t_y;
      IStrategoTerm i4 = null;
      TermReference x4 = new TermReference();
      TermReference s4 = new TermReference();
      IStrategoTerm t_if4 = null;
      IStrategoTerm o_then4 = null;
      IStrategoTerm t_04 = null;
      l4: {
        // A ParenthesizedGraphMatch node is also accepted only when its sort is "GraphMatch", so
        // this attempt differs from the previous one only in its constructor and its lifted
        // strategy.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { i4 = term.getSubterm(0); if (i4.getTermType() == IStrategoTerm.APPL && Main._consParenthesizedGraphMatch_4==((IStrategoAppl)i4).getConstructor()) { if (x4.value == null) { x4.value = term.getSubterm(1); } else if (x4.value != term.getSubterm(1) && !x4.value.match(term.getSubterm(1))) { break l4; }  t_if4 = term;
        term = ia_get_sort_0_0.instance.invoke(context, i4);
        if (term == null) break l4;  if (!(term.getTermType() == IStrategoTerm.STRING && "GraphMatch".equals(((IStrategoString)term).stringValue()))) break l4; t_04 = t_if4; o_then4 = trans.constCons566; term = t_04;
        pgql_lang_get_separator_0_0_fragment_20_lifted4 lifted4 = new pgql_lang_get_separator_0_0_fragment_20_lifted4();
        lifted4.index450 = x4; lifted4.separator64 = s4;
        term = with_1_1.instance.invoke(context, term, lifted4, o_then4);
        if (term == null) break l4; if (s4.value == null) break l4; term = s4.value; break success; }  }
      }
      term = t_y;
      IStrategoTerm i5 = null;
      TermReference x5 = new TermReference();
      TermReference s5 = new TermReference();
      IStrategoTerm t_if5 = null;
      IStrategoTerm o_then5 = null;
      IStrategoTerm t_05 = null;
      l5: {
        // MatchKeyword node whose sort must be "MatchKeyword".
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { i5 = term.getSubterm(0); if (i5.getTermType() == IStrategoTerm.APPL && Main._consMatchKeyword_0==((IStrategoAppl)i5).getConstructor()) { if (x5.value == null) { x5.value = term.getSubterm(1); } else if (x5.value != term.getSubterm(1) && !x5.value.match(term.getSubterm(1))) { break l5; }  t_if5 = term;
        term = ia_get_sort_0_0.instance.invoke(context, i5);
        if (term == null) break l5;  if (!(term.getTermType() == IStrategoTerm.STRING && "MatchKeyword".equals(((IStrategoString)term).stringValue()))) break l5; t_05 = t_if5; o_then5 = trans.constCons566; term = t_05;
        pgql_lang_get_separator_0_0_fragment_20_lifted5 lifted5 = new pgql_lang_get_separator_0_0_fragment_20_lifted5();
        lifted5.index451 = x5; lifted5.separator65 = s5;
        term = with_1_1.instance.invoke(context, term, lifted5, o_then5);
        if (term == null) break l5; if (s5.value == null) break l5; term = s5.value; break success; }  }
      }
      term = t_y;
      IStrategoTerm i6 = null;
      TermReference x6 = new TermReference();
      TermReference s6 = new TermReference();
      IStrategoTerm t_if6 = null;
      IStrategoTerm o_then6 = null;
      IStrategoTerm t_06 = null;
      l6: {
        // Two constructors, OptionalGraphMatchParts1 here and OptionalGraphMatchParts2 next, both
        // require the sort "OptionalGraphMatchParts", and each has its own lifted strategy.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { i6 = term.getSubterm(0); if (i6.getTermType() == IStrategoTerm.APPL && Main._consOptionalGraphMatchParts1_2==((IStrategoAppl)i6).getConstructor()) { if (x6.value == null) { x6.value = term.getSubterm(1); } else if (x6.value != term.getSubterm(1) && !x6.value.match(term.getSubterm(1))) { break l6; }  t_if6 = term;
        term = ia_get_sort_0_0.instance.invoke(context, i6);
        if (term == null) break l6;  if (!(term.getTermType() == IStrategoTerm.STRING && "OptionalGraphMatchParts".equals(((IStrategoString)term).stringValue()))) break l6; t_06 = t_if6; o_then6 = trans.constCons566; term = t_06;
        pgql_lang_get_separator_0_0_fragment_20_lifted6 lifted6 = new pgql_lang_get_separator_0_0_fragment_20_lifted6();
        lifted6.index452 = x6; lifted6.separator66 = s6;
        term = with_1_1.instance.invoke(context, term, lifted6, o_then6);
        if (term == null) break l6; if (s6.value == null) break l6; term = s6.value; break success; }  }
      }
      term = t_y;
      IStrategoTerm i7 = null;
      TermReference x7 = new TermReference();
      TermReference s7 = new TermReference();
      IStrategoTerm t_if7 = null;
      IStrategoTerm o_then7 = null;
      IStrategoTerm t_07 = null;
      l7: {
        // Reached only when the OptionalGraphMatchParts1 attempt failed, for example because the
        // first element has a different constructor.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { i7 = term.getSubterm(0); if (i7.getTermType() == IStrategoTerm.APPL && Main._consOptionalGraphMatchParts2_2==((IStrategoAppl)i7).getConstructor()) { if (x7.value == null) { x7.value = term.getSubterm(1); } else if (x7.value != term.getSubterm(1) && !x7.value.match(term.getSubterm(1))) { break l7; }  t_if7 = term;
        term = ia_get_sort_0_0.instance.invoke(context, i7);
        if (term == null) break l7;  if (!(term.getTermType() == IStrategoTerm.STRING && "OptionalGraphMatchParts".equals(((IStrategoString)term).stringValue()))) break l7; t_07 = t_if7; o_then7 = trans.constCons566; term = t_07;
        pgql_lang_get_separator_0_0_fragment_20_lifted7 lifted7 = new pgql_lang_get_separator_0_0_fragment_20_lifted7();
        lifted7.index453 = x7; lifted7.separator67 = s7;
        term = with_1_1.instance.invoke(context, term, lifted7, o_then7);
        if (term == null) break l7; if (s7.value == null) break l7; term = s7.value; break success; }  }
      }
      term = t_y;
      IStrategoTerm i8 = null;
      TermReference x8 = new TermReference();
      TermReference s8 = new TermReference();
      IStrategoTerm t_if8 = null;
      IStrategoTerm o_then8 = null;
      IStrategoTerm t_08 = null;
      l8: {
        // OnClause node whose sort must be "OnClause".
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { i8 = term.getSubterm(0); if (i8.getTermType() == IStrategoTerm.APPL && Main._consOnClause_1==((IStrategoAppl)i8).getConstructor()) { if (x8.value == null) { x8.value = term.getSubterm(1); } else if (x8.value != term.getSubterm(1) && !x8.value.match(term.getSubterm(1))) { break l8; }  t_if8 = term;
        term = ia_get_sort_0_0.instance.invoke(context, i8);
        if (term == null) break l8;  if (!(term.getTermType() == IStrategoTerm.STRING && "OnClause".equals(((IStrategoString)term).stringValue()))) break l8; t_08 = t_if8; o_then8 = trans.constCons566; term = t_08;
        pgql_lang_get_separator_0_0_fragment_20_lifted8 lifted8 = new pgql_lang_get_separator_0_0_fragment_20_lifted8();
        lifted8.index454 = x8; lifted8.separator68 = s8;
        term = with_1_1.instance.invoke(context, term, lifted8, o_then8);
        if (term == null) break l8; if (s8.value == null) break l8; term = s8.value; break success; }  }
      }
      term = t_y;
      IStrategoTerm i9 = null;
      TermReference x9 = new TermReference();
      TermReference s9 = new TermReference();
      IStrategoTerm t_if9 = null;
      IStrategoTerm o_then9 = null;
      IStrategoTerm t_09 = null;
      l9: {
        // CommonPathExpression node whose sort must be "CommonPathExpression".
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { i9 = term.getSubterm(0); if (i9.getTermType() == IStrategoTerm.APPL && Main._consCommonPathExpression_5==((IStrategoAppl)i9).getConstructor()) { if (x9.value == null) { x9.value = term.getSubterm(1); } else if (x9.value != term.getSubterm(1) && !x9.value.match(term.getSubterm(1))) { break l9; }  t_if9 = term;
        term = ia_get_sort_0_0.instance.invoke(context, i9);
        if (term == null) break l9;  if (!(term.getTermType() == IStrategoTerm.STRING && "CommonPathExpression".equals(((IStrategoString)term).stringValue()))) break l9; t_09 = t_if9; o_then9 = trans.constCons566; term = t_09;
        pgql_lang_get_separator_0_0_fragment_20_lifted9 lifted9 = new pgql_lang_get_separator_0_0_fragment_20_lifted9();
        lifted9.index455 = x9; lifted9.separator69 = s9;
        term = with_1_1.instance.invoke(context, term, lifted9, o_then9);
        if (term == null) break l9; if (s9.value == null) break l9; term = s9.value; break success; }  }
      }
      term = t_y;
      IStrategoTerm i10 = null;
      TermReference x10 = new TermReference();
      TermReference s10 = new TermReference();
      IStrategoTerm t_if10 = null;
      IStrategoTerm o_then10 = null;
      IStrategoTerm t_010 = null;
      l10: {
        // Last alternative in this class: the Pgql11AsignSymbol constructor, checked against the
        // sort string "AsignSymbol".
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { i10 = term.getSubterm(0); if (i10.getTermType() == IStrategoTerm.APPL && Main._consPgql11AsignSymbol_0==((IStrategoAppl)i10).getConstructor()) { if (x10.value == null) { x10.value = term.getSubterm(1); } else if (x10.value != term.getSubterm(1) && !x10.value.match(term.getSubterm(1))) { break l10; }  t_if10 = term;
        term = ia_get_sort_0_0.instance.invoke(context, i10);
        if (term == null) break l10;  if (!(term.getTermType() == IStrategoTerm.STRING && "AsignSymbol".equals(((IStrategoString)term).stringValue()))) break l10; t_010 = t_if10; o_then10 = trans.constCons566; term = t_010;
        pgql_lang_get_separator_0_0_fragment_20_lifted10 lifted10 = new pgql_lang_get_separator_0_0_fragment_20_lifted10();
        lifted10.index456 = x10; lifted10.separator70 = s10;
        term = with_1_1.instance.invoke(context, term, lifted10, o_then10);
        if (term == null) break l10; if (s10.value == null) break l10; term = s10.value; break success; }  }
      }
      term = t_y;
      // No alternative here produced a separator, so the original input, not a partly processed
      // term, is delegated to the fragment_19 strategy.
      term = pgql_lang_get_separator_0_0_fragment_19.instance.invoke(context, term);
      if (term == null) {
        // The fallback failed too, so the whole strategy fails with null after popping its trace
        // entry.
        context.popOnFailure();
        return null;
      }
    }
    // Reached by break success from an alternative or after the fallback succeeds; term holds the
    // separator to return.
    context.popOnSuccess();
    return term;
  }


}

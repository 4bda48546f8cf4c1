/*
 * Maps a two-element tuple of a syntax term and an index to a separator term by trying thirteen
 * alternatives in a fixed order and returning the first that succeeds. Each alternative checks the
 * term's constructor, asks ia_get_sort_0_0 for the term's sort and compares it to an expected
 * name. It then runs its own lifted strategy through with_1_1, sharing two TermReference cells so
 * the index goes in and the separator comes out. A failed alternative restores the original input
 * before the next one starts, and when all thirteen fail, pgql_lang_get_separator_0_0_fragment_18
 * decides the result, including failure.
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
 * Keeps no fields besides the static instance, so one object can serve every call.
 */
public class pgql_lang_get_separator_0_0_fragment_19 extends Strategy 
{ 
  /**
   * Shared singleton; invoke keeps its state in locals and fresh TermReference objects, so
   * repeated or nested calls through it do not share bindings.
   */
  public static pgql_lang_get_separator_0_0_fragment_19 instance = new pgql_lang_get_separator_0_0_fragment_19();

  // Each alternative matches a (constructor, index) pair whose constructor has the expected sort
  // and yields the separator bound by the lifted strategy; otherwise fragment_18 is tried.
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack; each exit pops it, through popOnSuccess
    // after a result or popOnFailure when the fallback also fails.
    context.push("pgql_lang_get_separator_0_0_fragment_19");
    // initial keeps the untouched input so every alternative starts from it; skipped holds the
    // constructor term handed to the sort lookup.
    IStrategoTerm
       initial = term,
       skipped;
    {
     // t1 and t2 park the tuple while term briefly holds the sort string; t1 serves only the first
     // alternative and t2 is reused by the rest, each being written before it is read.
     IStrategoTerm t1, t2;
// Breaking out of found ends the search with term set to a separator and skips both the remaining
// alternatives and the fallback.
found:
     do
     {
// First alternative: a SelectClause constructor whose sort is reported as "SelectClause".
skipSelectClause:
      do
      {
         // Fresh cells for each attempt, so a binding made by a failed alternative never carries
         // into the next one.
         TermReference v_index457 = new TermReference();
         // Stays null unless the lifted strategy fills it; the test after with_1_1 counts null as
         // failure.
         final TermReference v_separator71 = new TermReference();
         // Only a two-element tuple qualifies: the constructor term at position 0 and the
         // index at position 1. Anything else skips this alternative.
         if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
         // For an input such as (SelectClause(a, b), 3), cons becomes SelectClause(a, b) and the
         // index becomes 3.
         IStrategoTerm
            cons = term.getSubterm(0);
      // The constructor is compared by reference with the shared constructor object, so only that
      // exact constructor passes.
      if(cons.getTermType() != IStrategoTerm.APPL || Main._consSelectClause_2 != ((IStrategoAppl)cons).getConstructor()) break;
         // Stores the tuple's second element in the index cell; the cell was created empty just
         // above, so the first branch takes it as is.
         if (v_index457.value == null)
           v_index457.value = term.getSubterm(1);
         else if (v_index457.value != term.getSubterm(1)) 
         if(!v_index457.value.match(term.getSubterm(1))) break;

         // Saves the tuple, because term is about to be overwritten by the sort lookup's result.
         t1 = term;
         skipped = cons;
         // The sort is asked of the constructor term alone, not of the whole tuple.
         term = ia_get_sort_0_0.instance.invoke(context, skipped);
      // Goes on only for a non-null string equal to "SelectClause"; a null result, a non-string
      // term or any other name moves on to the next alternative.
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !"SelectClause".equals(((IStrategoString)term).stringValue())) break;
         // Puts the tuple back so with_1_1 and the lifted strategy see the (term, index) pair.
         term = t1;
         // A new lifted object per call, wired to this alternative's own index and separator
         // cells.
         pgql_lang_get_separator_0_0_fragment_19_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_19_lifted0();
         lifted.index457 = v_index457;
         lifted.separator71 = v_separator71;
         // Runs the lifted strategy on the tuple through with_1_1, passing trans.constCons566 as
         // its second argument; the returned term is used only as a success signal.
         term = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
      // Success needs both a non-null result and a bound separator; if either is missing this
      // alternative fails.
      if(term == null || v_separator71.value == null) break;
         // The answer is the separator the lifted strategy bound, not the term with_1_1 returned.
         term = v_separator71.value;
  break found;
      } while(false);
      // Needed because a failed attempt may leave term null or holding a sort string; the next
      // tuple check must see the original input.
      term = initial;
// SelectList constructor whose sort must be "Projection".
skipSelectList:
      do
      {
         // Same fresh-cell pattern as the first alternative, with its own index and separator.
         TermReference v_index458 = new TermReference();
         final TermReference v_separator72 = new TermReference();
         if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
         IStrategoTerm
            cons = term.getSubterm(0);
      if(cons.getTermType() != IStrategoTerm.APPL || Main._consSelectList_1 != ((IStrategoAppl)cons).getConstructor()) break;
         if (v_index458.value == null)
           v_index458.value = term.getSubterm(1);
         else if (v_index458.value != term.getSubterm(1)) 
         if(!v_index458.value.match(term.getSubterm(1))) break;

         // From here on t2 holds the tuple during the sort lookup.
         t2 = term;
         skipped = cons;
         term = ia_get_sort_0_0.instance.invoke(context, skipped);
      // "Projection" is also the sort the Star alternative expects; the two differ in constructor
      // and lifted strategy.
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Projection".equals(((IStrategoString)term).stringValue())) break;
         term = t2;
         pgql_lang_get_separator_0_0_fragment_19_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_19_lifted1();
         lifted.index458 = v_index458;
         lifted.separator72 = v_separator72;
         term = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
      if(term == null || v_separator72.value == null) break;
         // Returns the SelectList separator through the found exit.
         term = v_separator72.value;
  break found;
      } while(false);
      term = initial;
// AllProperties constructor whose sort must be "AllPropertiesReference".
skipAllProperties:
      do
      {
         TermReference v_index459 = new TermReference();
         final TermReference v_separator73 = new TermReference();
         if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
         IStrategoTerm
            cons = term.getSubterm(0);
      if(cons.getTermType() != IStrategoTerm.APPL || Main._consAllProperties_2 != ((IStrategoAppl)cons).getConstructor()) break;
         if (v_index459.value == null)
           v_index459.value = term.getSubterm(1);
         else if (v_index459.value != term.getSubterm(1)) 
         if(!v_index459.value.match(term.getSubterm(1))) break;

         t2 = term;
         skipped = cons;
         term = ia_get_sort_0_0.instance.invoke(context, skipped);
      // Any other sort name for an AllProperties term falls through to the ColumnNamePrefix test.
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !"AllPropertiesReference".equals(((IStrategoString)term).stringValue())) break;
         term = t2;
         pgql_lang_get_separator_0_0_fragment_19_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_19_lifted2();
         lifted.index459 = v_index459;
         lifted.separator73 = v_separator73;
         term = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
      if(term == null || v_separator73.value == null) break;
         term = v_separator73.value;
  break found;
      } while(false);
      term = initial;
// ColumnNamePrefix constructor whose sort must be "ColumnNamePrefix".
skipColumnNamesPrefix:
      do
      {
         TermReference v_index460 = new TermReference();
         final TermReference v_separator74 = new TermReference();
         if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
         IStrategoTerm
            cons = term.getSubterm(0);
      if(cons.getTermType() != IStrategoTerm.APPL || Main._consColumnNamePrefix_1 != ((IStrategoAppl)cons).getConstructor()) break;
         if (v_index460.value == null)
           v_index460.value = term.getSubterm(1);
         else if (v_index460.value != term.getSubterm(1)) 
         if(!v_index460.value.match(term.getSubterm(1))) break;

         t2 = term;
         skipped = cons;
         term = ia_get_sort_0_0.instance.invoke(context, skipped);
      // A string with a different value, or a non-string sort, skips to the Star alternative.
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !"ColumnNamePrefix".equals(((IStrategoString)term).stringValue())) break;
         term = t2;
         pgql_lang_get_separator_0_0_fragment_19_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_19_lifted3();
         lifted.index460 = v_index460;
         lifted.separator74 = v_separator74;
         term = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
      if(term == null || v_separator74.value == null) break;
         term = v_separator74.value;
  break found;
      } while(false);
      term = initial;
// Star constructor whose sort must be "Projection", the same name SelectList expects.
skipStar:
      do
      {
         TermReference v_index461 = new TermReference();
         final TermReference v_separator75 = new TermReference();
         if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
         IStrategoTerm
            cons = term.getSubterm(0);
      if(cons.getTermType() != IStrategoTerm.APPL || Main._consStar_0 != ((IStrategoAppl)cons).getConstructor()) break;
         if (v_index461.value == null)
           v_index461.value = term.getSubterm(1);
         else if (v_index461.value != term.getSubterm(1)) 
         if(!v_index461.value.match(term.getSubterm(1))) break;

         t2 = term;
         skipped = cons;
         term = ia_get_sort_0_0.instance.invoke(context, skipped);
      // The sort of the Star term is checked even though the constructor has already matched; both
      // tests must hold.
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Projection".equals(((IStrategoString)term).stringValue())) break;
         term = t2;
         pgql_lang_get_separator_0_0_fragment_19_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_19_lifted4();
         lifted.index461 = v_index461;
         lifted.separator75 = v_separator75;
         term = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
      if(term == null || v_separator75.value == null) break;
         term = v_separator75.value;
  break found;
      } while(false);
      term = initial;
// OneRowPerMatch constructor whose sort must be "GraphTableRowsClause"; this and the next three
// alternatives share that sort and differ by constructor and lifted strategy.
skipOneRowPerMatch:
      do
      {
         TermReference v_index462 = new TermReference();
         final TermReference v_separator76 = new TermReference();
         if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
         IStrategoTerm
            cons = term.getSubterm(0);
      if(cons.getTermType() != IStrategoTerm.APPL || Main._consOneRowPerMatch_0 != ((IStrategoAppl)cons).getConstructor()) break;
         if (v_index462.value == null)
           v_index462.value = term.getSubterm(1);
         else if (v_index462.value != term.getSubterm(1)) 
         if(!v_index462.value.match(term.getSubterm(1))) break;

         t2 = term;
         skipped = cons;
         term = ia_get_sort_0_0.instance.invoke(context, skipped);
      // Same sort test as the three alternatives after it.
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !"GraphTableRowsClause".equals(((IStrategoString)term).stringValue())) break;
         term = t2;
         pgql_lang_get_separator_0_0_fragment_19_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_19_lifted5();
         lifted.index462 = v_index462;
         lifted.separator76 = v_separator76;
         term = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
      if(term == null || v_separator76.value == null) break;
         term = v_separator76.value;
  break found;
      } while(false);
      term = initial;
// OneRowPerVertex constructor, sort "GraphTableRowsClause".
skipOneRowPerVertex:
      do
      {
         TermReference v_index463 = new TermReference();
         final TermReference v_separator77 = new TermReference();
         if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
         IStrategoTerm
            cons = term.getSubterm(0);
      if(cons.getTermType() != IStrategoTerm.APPL || Main._consOneRowPerVertex_1 != ((IStrategoAppl)cons).getConstructor()) break;
         if (v_index463.value == null)
           v_index463.value = term.getSubterm(1);
         else if (v_index463.value != term.getSubterm(1)) 
         if(!v_index463.value.match(term.getSubterm(1))) break;

         t2 = term;
         skipped = cons;
         term = ia_get_sort_0_0.instance.invoke(context, skipped);
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !"GraphTableRowsClause".equals(((IStrategoString)term).stringValue())) break;
         term = t2;
         pgql_lang_get_separator_0_0_fragment_19_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_19_lifted6();
         lifted.index463 = v_index463;
         lifted.separator77 = v_separator77;
         term = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
      // A with_1_1 success that leaves the separator unbound still counts as failure here.
      if(term == null || v_separator77.value == null) break;
         term = v_separator77.value;
  break found;
      } while(false);
      term = initial;
// OneRowPerEdge constructor, sort "GraphTableRowsClause".
skipOneRowPerEdge:
      do
      {
         TermReference v_index464 = new TermReference();
         final TermReference v_separator78 = new TermReference();
         if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
         IStrategoTerm
            cons = term.getSubterm(0);
      if(cons.getTermType() != IStrategoTerm.APPL || Main._consOneRowPerEdge_1 != ((IStrategoAppl)cons).getConstructor()) break;
         if (v_index464.value == null)
           v_index464.value = term.getSubterm(1);
         else if (v_index464.value != term.getSubterm(1)) 
         if(!v_index464.value.match(term.getSubterm(1))) break;

         t2 = term;
         skipped = cons;
         term = ia_get_sort_0_0.instance.invoke(context, skipped);
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !"GraphTableRowsClause".equals(((IStrategoString)term).stringValue())) break;
         term = t2;
         pgql_lang_get_separator_0_0_fragment_19_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_19_lifted7();
         lifted.index464 = v_index464;
         lifted.separator78 = v_separator78;
         term = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
      if(term == null || v_separator78.value == null) break;
         term = v_separator78.value;
  break found;
      } while(false);
      term = initial;
// OneRowPerStep constructor, sort "GraphTableRowsClause".
skipOneRowPerStep:
      do
      {
         TermReference v_index465 = new TermReference();
         final TermReference v_separator79 = new TermReference();
         if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
         IStrategoTerm
            cons = term.getSubterm(0);
      if(cons.getTermType() != IStrategoTerm.APPL || Main._consOneRowPerStep_3 != ((IStrategoAppl)cons).getConstructor()) break;
         if (v_index465.value == null)
           v_index465.value = term.getSubterm(1);
         else if (v_index465.value != term.getSubterm(1)) 
         if(!v_index465.value.match(term.getSubterm(1))) break;

         t2 = term;
         skipped = cons;
         term = ia_get_sort_0_0.instance.invoke(context, skipped);
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !"GraphTableRowsClause".equals(((IStrategoString)term).stringValue())) break;
         term = t2;
         pgql_lang_get_separator_0_0_fragment_19_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_19_lifted8();
         lifted.index465 = v_index465;
         lifted.separator79 = v_separator79;
         term = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
      if(term == null || v_separator79.value == null) break;
         term = v_separator79.value;
  break found;
      } while(false);
      term = initial;
// DerivedTable constructor whose sort must be "DerivedTable".
skipDerivedTable:
      do
      {
         TermReference v_index466 = new TermReference();
         final TermReference v_separator80 = new TermReference();
         if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
         IStrategoTerm
            cons = term.getSubterm(0);
      if(cons.getTermType() != IStrategoTerm.APPL || Main._consDerivedTable_3 != ((IStrategoAppl)cons).getConstructor()) break;
         if (v_index466.value == null)
           v_index466.value = term.getSubterm(1);
         else if (v_index466.value != term.getSubterm(1)) 
         if(!v_index466.value.match(term.getSubterm(1))) break;

         t2 = term;
         skipped = cons;
         term = ia_get_sort_0_0.instance.invoke(context, skipped);
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !"DerivedTable".equals(((IStrategoString)term).stringValue())) break;
         term = t2;
         pgql_lang_get_separator_0_0_fragment_19_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_19_lifted9();
         lifted.index466 = v_index466;
         lifted.separator80 = v_separator80;
         term = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
      // Both conditions are checked together, so a null result never reaches the separator read.
      if(term == null || v_separator80.value == null) break;
         term = v_separator80.value;
  break found;
      } while(false);
      term = initial;
// Lateral constructor whose sort must be "LateralKeyword".
skipLateral:
      do
      {
         TermReference v_index467 = new TermReference();
         final TermReference v_separator81 = new TermReference();
         if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
         IStrategoTerm
            cons = term.getSubterm(0);
      if(cons.getTermType() != IStrategoTerm.APPL || Main._consLateral_0 != ((IStrategoAppl)cons).getConstructor()) break;
         if (v_index467.value == null)
           v_index467.value = term.getSubterm(1);
         else if (v_index467.value != term.getSubterm(1)) 
         if(!v_index467.value.match(term.getSubterm(1))) break;

         t2 = term;
         skipped = cons;
         term = ia_get_sort_0_0.instance.invoke(context, skipped);
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !"LateralKeyword".equals(((IStrategoString)term).stringValue())) break;
         term = t2;
         pgql_lang_get_separator_0_0_fragment_19_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_19_lifted10();
         lifted.index467 = v_index467;
         lifted.separator81 = v_separator81;
         term = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
      if(term == null || v_separator81.value == null) break;
         term = v_separator81.value;
  break found;
      } while(false);
      term = initial;
// Correlation constructor whose sort must be "Correlation".
skipCorrelation:
      do
      {
         TermReference v_index468 = new TermReference();
         final TermReference v_separator82 = new TermReference();
         if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
         IStrategoTerm
            cons = term.getSubterm(0);
      if(cons.getTermType() != IStrategoTerm.APPL || Main._consCorrelation_2 != ((IStrategoAppl)cons).getConstructor()) break;
         if (v_index468.value == null)
           v_index468.value = term.getSubterm(1);
         else if (v_index468.value != term.getSubterm(1)) 
         if(!v_index468.value.match(term.getSubterm(1))) break;

         t2 = term;
         skipped = cons;
         term = ia_get_sort_0_0.instance.invoke(context, skipped);
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Correlation".equals(((IStrategoString)term).stringValue())) break;
         term = t2;
         pgql_lang_get_separator_0_0_fragment_19_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_19_lifted11();
         lifted.index468 = v_index468;
         lifted.separator82 = v_separator82;
         term = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
      if(term == null || v_separator82.value == null) break;
         term = v_separator82.value;
  break found;
      } while(false);
      term = initial;
// GraphTableDerivedTable constructor whose sort must be "GraphTableDerivedTable"; this is the last
// alternative before the fallback.
skipGraphTableDerivedTable:
      do
      {
         TermReference v_index469 = new TermReference();
         final TermReference v_separator83 = new TermReference();
         if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
         IStrategoTerm
            cons = term.getSubterm(0);
      if(cons.getTermType() != IStrategoTerm.APPL || Main._consGraphTableDerivedTable_2 != ((IStrategoAppl)cons).getConstructor()) break;
         if (v_index469.value == null)
           v_index469.value = term.getSubterm(1);
         else if (v_index469.value != term.getSubterm(1)) 
         if(!v_index469.value.match(term.getSubterm(1))) break;

         t2 = term;
         skipped = cons;
         term = ia_get_sort_0_0.instance.invoke(context, skipped);
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !"GraphTableDerivedTable".equals(((IStrategoString)term).stringValue())) break;
         term = t2;
         pgql_lang_get_separator_0_0_fragment_19_lifted12 lifted = new pgql_lang_get_separator_0_0_fragment_19_lifted12();
         lifted.index469 = v_index469;
         lifted.separator83 = v_separator83;
         term = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
      if(term == null || v_separator83.value == null) break;
         term = v_separator83.value;
  break found;
      } while(false);
      // Resets term after the last alternative fails so the fallback receives the original tuple
      // and not leftover state.
      term = initial;
         // Fallback for everything the thirteen alternatives reject, for example a non-tuple input
         // or a tuple whose first element has another constructor.
         term = pgql_lang_get_separator_0_0_fragment_18.instance.invoke(context, term);
      // A null from the fallback means nothing matched; the frame pushed on entry is popped and
      // null signals failure to the caller.
      if(term == null) { context.popOnFailure(); return null; }

     } while(false);
     }
    // Reached with a separator from a matching alternative or with the fallback's result; pops the
    // frame pushed on entry.
    context.popOnSuccess();
    // Returns the separator term, or whatever the fallback produced.
    return term;
  }
}

/*
 * Decides whether a term is an expression node by comparing its outermost constructor, by
 * identity, against a long chain of constructors held in Main. The chain covers unary and binary
 * operators, casts, subquery and null tests, CASE forms, aggregates, extraction, substring,
 * labeled and legacy predicates, and the Exp placeholder constructors. A match returns the input
 * term unchanged, and if no test matches, invoke returns null. Tests run from top to bottom and
 * stop at the first hit. Every hit yields the same term, so reordering or repeating tests changes
 * only how many comparisons run.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class is_pgql_lang_$Exp_0_0 extends Strategy 
{ 
  /**
   * One shared instance is used; the class has no instance fields, so callers reuse this object
   * rather than creating new ones.
   */
  public static is_pgql_lang_$Exp_0_0 instance = new is_pgql_lang_$Exp_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s) {
    IStrategoTerm x_0_0 = s;
    // The constructor is read again before each test, but s stays the same term throughout the
    // chain, so every read gives the same constructor.
    IStrategoConstructor cons = Term.tryGetConstructor(s);

    // The unary forms come first: Not and UMin.
    if(cons == Main._consNot_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consUMin_1) return s;

    cons = Term.tryGetConstructor(s);

    // The And, Or, arithmetic and comparison constructors follow, ending with Cct, Neq1 and Neq2.
    if(cons == Main._consAnd_2) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consOr_2) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consMul_2) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consAdd_2) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consDiv_2) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consMod_2) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consSub_2) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consEq_2) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consGt_2) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consLt_2) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consGte_2) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consLte_2) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consCct_2) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consNeq1_2) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consNeq2_2) return s;

    cons = Term.tryGetConstructor(s);

    // Cast, Exists, ScalarSubquery, IsNull and IsNotNull are each matched as whole nodes, and
    // their subterms are not inspected.
    if(cons == Main._consCast_2) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExists_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consScalarSubquery_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consIsNull_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consIsNotNull_1) return s;

    cons = Term.tryGetConstructor(s);

    // InPredicate, the two CASE forms and the between, source and destination predicates come
    // next.
    if(cons == Main._consInPredicate_3) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consSimpleCase_3) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consSearchedCase_2) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consBetweenPredicate_3) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consSourcePredicate_3) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consDestinationPredicate_3) return s;

    cons = Term.tryGetConstructor(s);

    // The Exp placeholder constructors appear here and again after several later groups, but a
    // term built with _consExp_Plhdr_0 already returns at this first test.
    if(cons == Main._consExp_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExp_Plhdr_1) return s;

    cons = Term.tryGetConstructor(s);

    // FunctionCall sits between placeholder tests. As with every entry, only the top constructor
    // is compared, so nested argument terms are not examined here.
    if(cons == Main._consFunctionCall_3) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExp_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExp_Plhdr_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExp_Opt_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    // The aggregate constructors COUNT through LISTAGG are accepted on their outer constructor
    // alone, whatever their arguments contain.
    if(cons == Main._consCOUNT_2) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consMIN_2) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consMAX_2) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consSUM_2) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consAVG_2) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consARRAY_AGG_2) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consJSON_ARRAYAGG_5) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consLISTAGG_3) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExp_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExp_Plhdr_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExtractExp_2) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExp_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExp_Plhdr_1) return s;

    cons = Term.tryGetConstructor(s);

    // CharacterSubstring and LabeledPredicate complete the named expression forms before the
    // remaining placeholder and legacy tests.
    if(cons == Main._consCharacterSubstring_3) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExp_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExp_Plhdr_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consLabeledPredicate_3) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExp_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExp_Plhdr_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExp_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExp_Plhdr_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExp_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExp_Plhdr_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExp_Opt_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExp_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExp_Plhdr_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExp_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExp_Plhdr_1) return s;

    cons = Term.tryGetConstructor(s);

    // Legacy10Not and Legacy10Regex are matched like any other entry; removing them would make
    // such terms fall through to the null result.
    if(cons == Main._consLegacy10Not_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consLegacy10Regex_2) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExp_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExp_Plhdr_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExp_Opt_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExp_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExp_Plhdr_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExp_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExp_Plhdr_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExp_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExp_Plhdr_1) return s;

    // This point is reached only when no test above matched. The name is pushed and then popped,
    // so the context is left balanced, and null tells the caller the strategy failed.
    s = x_0_0;
    context.push("is_pgql_lang_Exp_0_0");
    s = null;
    context.popOnFailure();

    return s;
  }
}

/*
 * Computes an indent term for a pair of an expression node and an index by trying a fixed series
 * of cases, one per node constructor, in this order: SelfPropRef, Legacy10Not, Not, UMin, And, Or,
 * Mul, Add, Div, Mod, Sub, Eq. Each case checks the pair's shape and the node's constructor. It
 * then asks ia_get_sort_0_0 for the node's sort and requires the string Legacy10InlinedExp.
 * Finally it runs with_1_1 with a case-specific lifted strategy that shares two TermReference
 * cells with this method. The first case that leaves a value in its indent cell returns that
 * value. If no case does, the untouched pair goes to pgql_lang_get_indent_0_0_fragment_6, whose
 * outcome is returned.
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
 * A Strategy whose invoke returns a term on success and null on failure; the same null convention
 * is applied to every call it makes.
 */
public class pgql_lang_get_indent_0_0_fragment_7 extends Strategy
{ 
  /**
   * The class declares no other fields, and each call builds its own locals and TermReference
   * cells, so nothing carries over between calls through this shared instance.
   */
  public static pgql_lang_get_indent_0_0_fragment_7 instance = new pgql_lang_get_indent_0_0_fragment_7();


  /**
   * Returns the indent bound by the first matching case, or whatever fragment 6 returns, with null
   * meaning failure; every exit pairs the context.push below with exactly one popOnSuccess or
   * popOnFailure, so any new return path must pop too.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("pgql_lang_get_indent_0_0_fragment_7");
    // result holds the original pair until a case succeeds, because it is reassigned only just
    // before a return; later cases rely on it to restore term.
    IStrategoTerm result = term;
    
    // Match of SelfPropRef
    IStrategoTerm term_match_0_selfPropRef0 = null;
    // Fresh cells for this case: index takes the pair's second element, and indent is handed to
    // the lifted strategy and read back after with_1_1; both start with a null value.
    TermReference index_0_selfPropRef0 = new TermReference();
    TermReference indent_0_selfPropRef0 = new TermReference();
    IStrategoTerm term_match_selfPropRef0 = null;
    IStrategoTerm term_closure_selfPropRef0 = null;
    IStrategoTerm arg_selfPropRef0 = null;
    // A labelled block acting as one match case: every failed check breaks to the next case
    // instead of returning, so a mismatch here does not fail the whole method.
    SelfPropRef_match: {
    // The input must be a two-element tuple; the first child is the node and the
    // second is the index.
    if(!((((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2)))
    ))
      break SelfPropRef_match;
    // The node is the first element of the pair; for an input pair (n, 3), n is checked here and 3
    // becomes the index.
    term_match_0_selfPropRef0 = term.getSubterm(0);
    // Constructors are compared by reference with the constants in Main, so only a node built with
    // Main._consSelfPropRef_2 passes; any other node falls through to the Legacy10Not case.
    if(!((((term_match_0_selfPropRef0.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl) term_match_0_selfPropRef0).getConstructor() == Main._consSelfPropRef_2)))
    ))
      break SelfPropRef_match;
    // Binds the index cell if it is still empty, which is the case for the cell created above; a
    // bound cell would instead require the second element to be the same object or to match it.
    if(index_0_selfPropRef0.value == null)
      index_0_selfPropRef0.value = term.getSubterm(1);
    else if(index_0_selfPropRef0.value != term.getSubterm(1) && !index_0_selfPropRef0.value.match(term.getSubterm(1)))
      break SelfPropRef_match;
    // Saves the whole pair before term is reused for the sort lookup, because with_1_1 must later
    // run on the pair, not on the sort.
    term_match_selfPropRef0 = term;
    // The sort is looked up for the node alone, not for the pair; a null answer means no sort, and
    // the case is skipped.
    term = ia_get_sort_0_0.instance.invoke(context, term_match_0_selfPropRef0);
    if(term == null) break SelfPropRef_match;
    // Only a string sort equal, case-sensitively, to Legacy10InlinedExp lets the case go on; a
    // non-string sort or any other string breaks out.
    if(!((((term.getTermType() == IStrategoTerm.STRING)) && ("Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())))))
    
      break SelfPropRef_match;
    // Restores the saved pair as the current term and takes trans.constCons564 as the extra
    // argument passed to with_1_1.
    term_closure_selfPropRef0 = term_match_selfPropRef0;
    arg_selfPropRef0 = trans.constCons564;
    term = term_closure_selfPropRef0;
    // A new lifted strategy per call; its two fields receive this method's own cells, which is how
    // a value it binds to indent becomes visible here after the call.
    pgql_lang_get_indent_0_0_fragment_7_lifted0 s1_selfPropRef0 = new pgql_lang_get_indent_0_0_fragment_7_lifted0();
    s1_selfPropRef0.index337 = index_0_selfPropRef0;
    s1_selfPropRef0.indent233 = indent_0_selfPropRef0;
    // Only whether with_1_1 returns null matters; its result term is not used, and the method's
    // answer comes from the indent cell instead.
    term = with_1_1.instance.invoke(context, term, s1_selfPropRef0
  , 
    arg_selfPropRef0
  );
    if(term == null) break SelfPropRef_match;
    
    // A non-null result from with_1_1 is not enough on its own: the indent cell must also have
    // been filled, otherwise the search moves on to the next case.
    if(indent_0_selfPropRef0.value == null) break SelfPropRef_match;
    // The answer is the bound indent term, not the pair or the with_1_1 result; popOnSuccess
    // balances the push at entry before returning.
    result = indent_0_selfPropRef0.value;
    context.popOnSuccess();
    return result;
    }
    
    // Match of Legacy10Not
    IStrategoTerm term_match_0_Legacy10Not0 = null;
    TermReference index_0_Legacy10Not0 = new TermReference();
    TermReference indent_0_Legacy10Not0 = new TermReference();
    IStrategoTerm term_match_Legacy10Not0 = null;
    IStrategoTerm term_closure_Legacy10Not0 = null;
    IStrategoTerm arg_Legacy10Not0 = null;
    // Restores the original pair. A failed SelfPropRef case may have left term holding the sort
    // string, or null from ia_get_sort_0_0 or with_1_1, and null would throw on getTermType below.
    term = result;
    Legacy10Not_match: {
    if(!((((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2)))
    ))
      break Legacy10Not_match;
    term_match_0_Legacy10Not0 = term.getSubterm(0);
    // Same steps as the SelfPropRef case, differing only in the constructor constant and the
    // lifted class; since cases run in order, a pair that succeeded earlier never reaches this
    // one.
    if(!((((term_match_0_Legacy10Not0.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl) term_match_0_Legacy10Not0).getConstructor() == Main._consLegacy10Not_1)))
    ))
      break Legacy10Not_match;
    if(index_0_Legacy10Not0.value == null)
      index_0_Legacy10Not0.value = term.getSubterm(1);
    else if(index_0_Legacy10Not0.value != term.getSubterm(1) && !index_0_Legacy10Not0.value.match(term.getSubterm(1)))
      break Legacy10Not_match;
    term_match_Legacy10Not0 = term;
    term = ia_get_sort_0_0.instance.invoke(context, term_match_0_Legacy10Not0);
    if(term == null) break Legacy10Not_match;
    if(!((((term.getTermType() == IStrategoTerm.STRING)) && ("Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())))))
    
      break Legacy10Not_match;
    term_closure_Legacy10Not0 = term_match_Legacy10Not0;
    arg_Legacy10Not0 = trans.constCons564;
    term = term_closure_Legacy10Not0;
    // lifted1 belongs to this case alone, with its own field names index338 and indent234; each
    // case wires its own numbered lifted class to its own pair of cells.
    pgql_lang_get_indent_0_0_fragment_7_lifted1 s1_Legacy10Not0 = new pgql_lang_get_indent_0_0_fragment_7_lifted1();
    s1_Legacy10Not0.index338 = index_0_Legacy10Not0;
    s1_Legacy10Not0.indent234 = indent_0_Legacy10Not0;
    term = with_1_1.instance.invoke(context, term, s1_Legacy10Not0
  , 
    arg_Legacy10Not0
  );
    if(term == null) break Legacy10Not_match;
    
    // As in every case, an unfilled indent cell counts as a miss even though with_1_1 succeeded.
    if(indent_0_Legacy10Not0.value == null) break Legacy10Not_match;
    result = indent_0_Legacy10Not0.value;
    context.popOnSuccess();
    return result;
    }
    
    // Match of Not
    IStrategoTerm term_match_0_Not0 = null;
    TermReference index_0_Not0 = new TermReference();
    TermReference indent_0_Not0 = new TermReference();
    IStrategoTerm term_match_Not0 = null;
    IStrategoTerm term_closure_Not0 = null;
    IStrategoTerm arg_Not0 = null;
    // Reset again from result, which still holds the input because neither earlier case reassigned
    // it unless it returned.
    term = result;
    Not_match: {
    if(!((((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2)))
    ))
      break Not_match;
    term_match_0_Not0 = term.getSubterm(0);
    // Not is a separate constructor from Legacy10Not, and both cases are tried, Legacy10Not first.
    if(!((((term_match_0_Not0.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl) term_match_0_Not0).getConstructor() == Main._consNot_1)))
    ))
      break Not_match;
    if(index_0_Not0.value == null)
      index_0_Not0.value = term.getSubterm(1);
    else if(index_0_Not0.value != term.getSubterm(1) && !index_0_Not0.value.match(term.getSubterm(1)))
      break Not_match;
    term_match_Not0 = term;
    // The sort check repeats for each case, so a Not node whose sort is anything other than
    // Legacy10InlinedExp skips this case even though its constructor matched.
    term = ia_get_sort_0_0.instance.invoke(context, term_match_0_Not0);
    if(term == null) break Not_match;
    if(!((((term.getTermType() == IStrategoTerm.STRING)) && ("Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())))))
    
      break Not_match;
    term_closure_Not0 = term_match_Not0;
    arg_Not0 = trans.constCons564;
    term = term_closure_Not0;
    pgql_lang_get_indent_0_0_fragment_7_lifted2 s1_Not0 = new pgql_lang_get_indent_0_0_fragment_7_lifted2();
    s1_Not0.index339 = index_0_Not0;
    s1_Not0.indent235 = indent_0_Not0;
    term = with_1_1.instance.invoke(context, term, s1_Not0
  , 
    arg_Not0
  );
    if(term == null) break Not_match;
    
    if(indent_0_Not0.value == null) break Not_match;
    result = indent_0_Not0.value;
    context.popOnSuccess();
    return result;
    }
    
    // Match of UMin
    IStrategoTerm term_match_0_UMin0 = null;
    TermReference index_0_UMin0 = new TermReference();
    TermReference indent_0_UMin0 = new TermReference();
    IStrategoTerm term_match_UMin0 = null;
    IStrategoTerm term_closure_UMin0 = null;
    IStrategoTerm arg_UMin0 = null;
    // Restores the pair before the UMin case, for the same reason as in each earlier case.
    term = result;
    UMin_match: {
    if(!((((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2)))
    ))
      break UMin_match;
    term_match_0_UMin0 = term.getSubterm(0);
    // UMin is the last single-constructor check before the binary operators; from the And case on,
    // the constants compared end in _2.
    if(!((((term_match_0_UMin0.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl) term_match_0_UMin0).getConstructor() == Main._consUMin_1)))
    ))
      break UMin_match;
    if(index_0_UMin0.value == null)
      index_0_UMin0.value = term.getSubterm(1);
    else if(index_0_UMin0.value != term.getSubterm(1) && !index_0_UMin0.value.match(term.getSubterm(1)))
      break UMin_match;
    term_match_UMin0 = term;
    term = ia_get_sort_0_0.instance.invoke(context, term_match_0_UMin0);
    if(term == null) break UMin_match;
    if(!((((term.getTermType() == IStrategoTerm.STRING)) && ("Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())))))
    
      break UMin_match;
    term_closure_UMin0 = term_match_UMin0;
    arg_UMin0 = trans.constCons564;
    term = term_closure_UMin0;
    pgql_lang_get_indent_0_0_fragment_7_lifted3 s1_UMin0 = new pgql_lang_get_indent_0_0_fragment_7_lifted3();
    s1_UMin0.index340 = index_0_UMin0;
    s1_UMin0.indent236 = indent_0_UMin0;
    // with_1_1 runs on the saved pair with lifted3, whose fields share index_0_UMin0 and
    // indent_0_UMin0 with this method.
    term = with_1_1.instance.invoke(context, term, s1_UMin0
  , 
    arg_UMin0
  );
    if(term == null) break UMin_match;
    
    if(indent_0_UMin0.value == null) break UMin_match;
    result = indent_0_UMin0.value;
    context.popOnSuccess();
    return result;
    }
    
    // Match of And
    IStrategoTerm term_match_0_And0 = null;
    TermReference index_0_And0 = new TermReference();
    TermReference indent_0_And0 = new TermReference();
    IStrategoTerm term_match_And0 = null;
    IStrategoTerm term_closure_And0 = null;
    IStrategoTerm arg_And0 = null;
    term = result;
    And_match: {
    if(!((((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2)))
    ))
      break And_match;
    term_match_0_And0 = term.getSubterm(0);
    // For a pair whose node uses Main._consAnd_2, the four cases before break at their constructor
    // checks, leaving term as the pair, and this case then proceeds to the sort lookup.
    if(!((((term_match_0_And0.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl) term_match_0_And0).getConstructor() == Main._consAnd_2)))
    ))
      break And_match;
    if(index_0_And0.value == null)
      index_0_And0.value = term.getSubterm(1);
    else if(index_0_And0.value != term.getSubterm(1) && !index_0_And0.value.match(term.getSubterm(1)))
      break And_match;
    term_match_And0 = term;
    term = ia_get_sort_0_0.instance.invoke(context, term_match_0_And0);
    if(term == null) break And_match;
    if(!((((term.getTermType() == IStrategoTerm.STRING)) && ("Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())))))
    
      break And_match;
    term_closure_And0 = term_match_And0;
    arg_And0 = trans.constCons564;
    term = term_closure_And0;
    pgql_lang_get_indent_0_0_fragment_7_lifted4 s1_And0 = new pgql_lang_get_indent_0_0_fragment_7_lifted4();
    s1_And0.index341 = index_0_And0;
    s1_And0.indent237 = indent_0_And0;
    term = with_1_1.instance.invoke(context, term, s1_And0
  , 
    arg_And0
  );
    if(term == null) break And_match;
    
    if(indent_0_And0.value == null) break And_match;
    result = indent_0_And0.value;
    context.popOnSuccess();
    return result;
    }
    
    // Match of Or
    IStrategoTerm term_match_0_Or0 = null;
    TermReference index_0_Or0 = new TermReference();
    TermReference indent_0_Or0 = new TermReference();
    IStrategoTerm term_match_Or0 = null;
    IStrategoTerm term_closure_Or0 = null;
    IStrategoTerm arg_Or0 = null;
    term = result;
    Or_match: {
    if(!((((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2)))
    ))
      break Or_match;
    term_match_0_Or0 = term.getSubterm(0);
    // Or is checked only after And, so the order of these blocks decides which lifted strategy
    // handles a node only when constructors overlap, which reference comparison of distinct
    // constants rules out.
    if(!((((term_match_0_Or0.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl) term_match_0_Or0).getConstructor() == Main._consOr_2)))
    ))
      break Or_match;
    if(index_0_Or0.value == null)
      index_0_Or0.value = term.getSubterm(1);
    else if(index_0_Or0.value != term.getSubterm(1) && !index_0_Or0.value.match(term.getSubterm(1)))
      break Or_match;
    term_match_Or0 = term;
    term = ia_get_sort_0_0.instance.invoke(context, term_match_0_Or0);
    if(term == null) break Or_match;
    if(!((((term.getTermType() == IStrategoTerm.STRING)) && ("Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())))))
    
      break Or_match;
    term_closure_Or0 = term_match_Or0;
    arg_Or0 = trans.constCons564;
    term = term_closure_Or0;
    pgql_lang_get_indent_0_0_fragment_7_lifted5 s1_Or0 = new pgql_lang_get_indent_0_0_fragment_7_lifted5();
    s1_Or0.index342 = index_0_Or0;
    s1_Or0.indent238 = indent_0_Or0;
    term = with_1_1.instance.invoke(context, term, s1_Or0
  , 
    arg_Or0
  );
    if(term == null) break Or_match;
    
    if(indent_0_Or0.value == null) break Or_match;
    result = indent_0_Or0.value;
    context.popOnSuccess();
    return result;
    }
    
    // Match of Mul
    IStrategoTerm term_match_0_Mul0 = null;
    TermReference index_0_Mul0 = new TermReference();
    TermReference indent_0_Mul0 = new TermReference();
    IStrategoTerm term_match_Mul0 = null;
    IStrategoTerm term_closure_Mul0 = null;
    IStrategoTerm arg_Mul0 = null;
    term = result;
    Mul_match: {
    if(!((((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2)))
    ))
      break Mul_match;
    term_match_0_Mul0 = term.getSubterm(0);
    // Worked case: for a Mul node with sort Legacy10InlinedExp, the six earlier cases fail at
    // their constructor checks, this case binds the index, and if lifted6 fills indent_0_Mul0 that
    // term is returned.
    if(!((((term_match_0_Mul0.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl) term_match_0_Mul0).getConstructor() == Main._consMul_2)))
    ))
      break Mul_match;
    if(index_0_Mul0.value == null)
      index_0_Mul0.value = term.getSubterm(1);
    else if(index_0_Mul0.value != term.getSubterm(1) && !index_0_Mul0.value.match(term.getSubterm(1)))
      break Mul_match;
    term_match_Mul0 = term;
    term = ia_get_sort_0_0.instance.invoke(context, term_match_0_Mul0);
    if(term == null) break Mul_match;
    if(!((((term.getTermType() == IStrategoTerm.STRING)) && ("Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())))))
    
      break Mul_match;
    term_closure_Mul0 = term_match_Mul0;
    arg_Mul0 = trans.constCons564;
    term = term_closure_Mul0;
    pgql_lang_get_indent_0_0_fragment_7_lifted6 s1_Mul0 = new pgql_lang_get_indent_0_0_fragment_7_lifted6();
    s1_Mul0.index343 = index_0_Mul0;
    s1_Mul0.indent239 = indent_0_Mul0;
    term = with_1_1.instance.invoke(context, term, s1_Mul0
  , 
    arg_Mul0
  );
    if(term == null) break Mul_match;
    
    if(indent_0_Mul0.value == null) break Mul_match;
    result = indent_0_Mul0.value;
    context.popOnSuccess();
    return result;
    }
    
    // Match of Add
    IStrategoTerm term_match_0_Add0 = null;
    TermReference index_0_Add0 = new TermReference();
    TermReference indent_0_Add0 = new TermReference();
    IStrategoTerm term_match_Add0 = null;
    IStrategoTerm term_closure_Add0 = null;
    IStrategoTerm arg_Add0 = null;
    // Each remaining case begins with the same reset, so the order of the Add, Div, Mod, Sub and
    // Eq blocks can change without affecting what each one sees.
    term = result;
    Add_match: {
    if(!((((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2)))
    ))
      break Add_match;
    term_match_0_Add0 = term.getSubterm(0);
    // Add uses lifted7 below; a node that is an Add but whose lifted strategy leaves indent empty
    // still reaches the Div, Mod, Sub and Eq checks, which cannot match its constructor, and then
    // fragment 6.
    if(!((((term_match_0_Add0.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl) term_match_0_Add0).getConstructor() == Main._consAdd_2)))
    ))
      break Add_match;
    if(index_0_Add0.value == null)
      index_0_Add0.value = term.getSubterm(1);
    else if(index_0_Add0.value != term.getSubterm(1) && !index_0_Add0.value.match(term.getSubterm(1)))
      break Add_match;
    term_match_Add0 = term;
    term = ia_get_sort_0_0.instance.invoke(context, term_match_0_Add0);
    if(term == null) break Add_match;
    if(!((((term.getTermType() == IStrategoTerm.STRING)) && ("Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())))))
    
      break Add_match;
    term_closure_Add0 = term_match_Add0;
    arg_Add0 = trans.constCons564;
    term = term_closure_Add0;
    pgql_lang_get_indent_0_0_fragment_7_lifted7 s1_Add0 = new pgql_lang_get_indent_0_0_fragment_7_lifted7();
    s1_Add0.index344 = index_0_Add0;
    s1_Add0.indent240 = indent_0_Add0;
    term = with_1_1.instance.invoke(context, term, s1_Add0
  , 
    arg_Add0
  );
    if(term == null) break Add_match;
    
    if(indent_0_Add0.value == null) break Add_match;
    result = indent_0_Add0.value;
    context.popOnSuccess();
    return result;
    }
    
    // Match of Div
    IStrategoTerm term_match_0_Div0 = null;
    TermReference index_0_Div0 = new TermReference();
    TermReference indent_0_Div0 = new TermReference();
    IStrategoTerm term_match_Div0 = null;
    IStrategoTerm term_closure_Div0 = null;
    IStrategoTerm arg_Div0 = null;
    term = result;
    Div_match: {
    if(!((((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2)))
    ))
      break Div_match;
    term_match_0_Div0 = term.getSubterm(0);
    if(!((((term_match_0_Div0.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl) term_match_0_Div0).getConstructor() == Main._consDiv_2)))
    ))
      break Div_match;
    if(index_0_Div0.value == null)
      index_0_Div0.value = term.getSubterm(1);
    else if(index_0_Div0.value != term.getSubterm(1) && !index_0_Div0.value.match(term.getSubterm(1)))
      break Div_match;
    term_match_Div0 = term;
    term = ia_get_sort_0_0.instance.invoke(context, term_match_0_Div0);
    if(term == null) break Div_match;
    // The literal is compared with equals on a cast string term, so the sort must be a string
    // term; a sort of another term type fails the STRING check first and never reaches the cast.
    if(!((((term.getTermType() == IStrategoTerm.STRING)) && ("Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())))))
    
      break Div_match;
    term_closure_Div0 = term_match_Div0;
    arg_Div0 = trans.constCons564;
    term = term_closure_Div0;
    pgql_lang_get_indent_0_0_fragment_7_lifted8 s1_Div0 = new pgql_lang_get_indent_0_0_fragment_7_lifted8();
    s1_Div0.index345 = index_0_Div0;
    s1_Div0.indent241 = indent_0_Div0;
    term = with_1_1.instance.invoke(context, term, s1_Div0
  , 
    arg_Div0
  );
    if(term == null) break Div_match;
    
    if(indent_0_Div0.value == null) break Div_match;
    result = indent_0_Div0.value;
    context.popOnSuccess();
    return result;
    }
    
    // Match of Mod
    IStrategoTerm term_match_0_Mod0 = null;
    TermReference index_0_Mod0 = new TermReference();
    TermReference indent_0_Mod0 = new TermReference();
    IStrategoTerm term_match_Mod0 = null;
    IStrategoTerm term_closure_Mod0 = null;
    IStrategoTerm arg_Mod0 = null;
    term = result;
    Mod_match: {
    if(!((((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2)))
    ))
      break Mod_match;
    term_match_0_Mod0 = term.getSubterm(0);
    if(!((((term_match_0_Mod0.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl) term_match_0_Mod0).getConstructor() == Main._consMod_2)))
    ))
      break Mod_match;
    if(index_0_Mod0.value == null)
      index_0_Mod0.value = term.getSubterm(1);
    else if(index_0_Mod0.value != term.getSubterm(1) && !index_0_Mod0.value.match(term.getSubterm(1)))
      break Mod_match;
    term_match_Mod0 = term;
    term = ia_get_sort_0_0.instance.invoke(context, term_match_0_Mod0);
    if(term == null) break Mod_match;
    if(!((((term.getTermType() == IStrategoTerm.STRING)) && ("Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())))))
    
      break Mod_match;
    term_closure_Mod0 = term_match_Mod0;
    arg_Mod0 = trans.constCons564;
    term = term_closure_Mod0;
    pgql_lang_get_indent_0_0_fragment_7_lifted9 s1_Mod0 = new pgql_lang_get_indent_0_0_fragment_7_lifted9();
    s1_Mod0.index346 = index_0_Mod0;
    s1_Mod0.indent242 = indent_0_Mod0;
    term = with_1_1.instance.invoke(context, term, s1_Mod0
  , 
    arg_Mod0
  );
    if(term == null) break Mod_match;
    
    if(indent_0_Mod0.value == null) break Mod_match;
    result = indent_0_Mod0.value;
    context.popOnSuccess();
    return result;
    }
    
    // Match of Sub
    IStrategoTerm term_match_0_Sub0 = null;
    TermReference index_0_Sub0 = new TermReference();
    TermReference indent_0_Sub0 = new TermReference();
    IStrategoTerm term_match_Sub0 = null;
    IStrategoTerm term_closure_Sub0 = null;
    IStrategoTerm arg_Sub0 = null;
    term = result;
    Sub_match: {
    if(!((((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2)))
    ))
      break Sub_match;
    term_match_0_Sub0 = term.getSubterm(0);
    // Sub is the second-last case; if it misses, only Eq remains before the fallback.
    if(!((((term_match_0_Sub0.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl) term_match_0_Sub0).getConstructor() == Main._consSub_2)))
    ))
      break Sub_match;
    if(index_0_Sub0.value == null)
      index_0_Sub0.value = term.getSubterm(1);
    else if(index_0_Sub0.value != term.getSubterm(1) && !index_0_Sub0.value.match(term.getSubterm(1)))
      break Sub_match;
    term_match_Sub0 = term;
    term = ia_get_sort_0_0.instance.invoke(context, term_match_0_Sub0);
    if(term == null) break Sub_match;
    if(!((((term.getTermType() == IStrategoTerm.STRING)) && ("Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())))))
    
      break Sub_match;
    term_closure_Sub0 = term_match_Sub0;
    arg_Sub0 = trans.constCons564;
    term = term_closure_Sub0;
    pgql_lang_get_indent_0_0_fragment_7_lifted10 s1_Sub0 = new pgql_lang_get_indent_0_0_fragment_7_lifted10();
    s1_Sub0.index347 = index_0_Sub0;
    s1_Sub0.indent243 = indent_0_Sub0;
    term = with_1_1.instance.invoke(context, term, s1_Sub0
  , 
    arg_Sub0
  );
    if(term == null) break Sub_match;
    
    if(indent_0_Sub0.value == null) break Sub_match;
    result = indent_0_Sub0.value;
    context.popOnSuccess();
    return result;
    }
    
    // Match of Eq
    IStrategoTerm term_match_0_Eq0 = null;
    TermReference index_0_Eq0 = new TermReference();
    TermReference indent_0_Eq0 = new TermReference();
    IStrategoTerm term_match_Eq0 = null;
    IStrategoTerm term_closure_Eq0 = null;
    IStrategoTerm arg_Eq0 = null;
    term = result;
    Eq_match: {
    if(!((((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2)))
    ))
      break Eq_match;
    term_match_0_Eq0 = term.getSubterm(0);
    // Eq is the last constructor tried; a pair that misses here, for any reason, goes on to
    // fragment 6 below.
    if(!((((term_match_0_Eq0.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl) term_match_0_Eq0).getConstructor() == Main._consEq_2)))
    ))
      break Eq_match;
    if(index_0_Eq0.value == null)
      index_0_Eq0.value = term.getSubterm(1);
    else if(index_0_Eq0.value != term.getSubterm(1) && !index_0_Eq0.value.match(term.getSubterm(1)))
      break Eq_match;
    term_match_Eq0 = term;
    term = ia_get_sort_0_0.instance.invoke(context, term_match_0_Eq0);
    if(term == null) break Eq_match;
    if(!((((term.getTermType() == IStrategoTerm.STRING)) && ("Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())))))
    
      break Eq_match;
    term_closure_Eq0 = term_match_Eq0;
    arg_Eq0 = trans.constCons564;
    term = term_closure_Eq0;
    pgql_lang_get_indent_0_0_fragment_7_lifted11 s1_Eq0 = new pgql_lang_get_indent_0_0_fragment_7_lifted11();
    s1_Eq0.index348 = index_0_Eq0;
    s1_Eq0.indent244 = indent_0_Eq0;
    term = with_1_1.instance.invoke(context, term, s1_Eq0
  , 
    arg_Eq0
  );
    if(term == null) break Eq_match;
    
    if(indent_0_Eq0.value == null) break Eq_match;
    // As in every case, the returned term is the value bound in the indent cell, here by lifted11
    // through indent244.
    result = indent_0_Eq0.value;
    context.popOnSuccess();
    return result;
    }
    
    // No case matched: fall back to the next fragment with the original term
    term = result;
    // Fragment 6 receives the original pair, since term was just reset from result and no case
    // changed result without returning.
    term = pgql_lang_get_indent_0_0_fragment_6.instance.invoke(context, term);
    // A null from fragment 6 makes this whole strategy fail: popOnFailure unwinds the push made at
    // entry, and null is passed on to the caller.
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    // Otherwise fragment 6's term is returned unchanged; unlike the cases above, it does not come
    // from an indent cell.
    context.popOnSuccess();
    return term;
  }
  
}

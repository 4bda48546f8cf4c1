/*
 * Picks a separator term for a pair whose first element is a constructor application and whose
 * second element is an index. It tries a fixed sequence of alternatives, and the first one to
 * yield a separator supplies the result. Each alternative checks the constructor by identity
 * against one Main constructor and binds the index. It then asks ia_get_sort_0_0 for the
 * constructor's sort and requires one particular sort string before handing the whole pair to
 * with_1_1, together with a lifted strategy object and trans.constCons362. The lifted object holds
 * the alternative's own index and result references, so a separator stored through it becomes the
 * return value. Every alternative restarts from the saved input, and when all fourteen yield
 * nothing the input goes to runtime_libraries_get_separator_0_0_fragment_0, whose null result
 * makes this strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class runtime_libraries_get_separator_0_0_fragment_1 extends Strategy 
{ 
   /**
    * Shared instance for callers; the class keeps no per-call state in fields, so this one object
    * serves every call.
    */
   public static runtime_libraries_get_separator_0_0_fragment_1 instance = new runtime_libraries_get_separator_0_0_fragment_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
      // The name pushed here must be popped on every exit: popOnSuccess after the success block,
      // or popOnFailure before returning null. var_input_26_0 keeps the original pair so that
      // later alternatives can restart from it after an earlier one has overwritten term.
      context.push("runtime_libraries_get_separator_0_0_fragment_1");IStrategoTerm var_input_26_0 = term;
// An alternative that produces a separator leaves through break success. This skips the remaining
// alternatives and the fallback, and lands on popOnSuccess.
success: {
// each alternative matches a (constructor, index) tuple whose constructor has the expected sort
IStrategoTerm var_x_30_1 = null;
// Each alternative creates fresh references, so bindings made by a failed alternative never leak
// into the next one. The index goes into var_ind_30_2, and var_result_30_3 can only be filled
// through the lifted object that receives it.
TermReference var_ind_30_2 = new TermReference();
TermReference var_result_30_3 = new TermReference();
// var_where_term_31_6 keeps the pair while term temporarily holds the sort. var_where_arg_31_5
// carries the second argument for with_1_1.
IStrategoTerm var_where_arg_31_5 = null;
IStrategoTerm var_where_term_31_6 = null;
// Leaving this block, whether by break or by a failed test, falls through to the reset of term and
// the next alternative.
alt0: {
// Only a tuple of exactly two elements is accepted. A list, a string, or a tuple of three elements
// skips this alternative without touching any reference.
if(term.getTermType() == IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
{IStrategoTerm var_arg_30 = term.getSubterm(0);
var_x_30_1 = var_arg_30;
// The constructor is compared by reference with Main._consStr_1, and the APPL test guards the
// cast. On a match, the index is bound next; var_ind_30_2 was created just above and is still
// empty, so the tuple's second element is stored without comparison.
if(var_arg_30.getTermType() == IStrategoTerm.APPL&&Main._consStr_1 == ((IStrategoAppl)var_arg_30).getConstructor())
{if(var_ind_30_2.value== null){ var_ind_30_2.value = term.getSubterm(1);}
else if(var_ind_30_2.value!=term.getSubterm(1)&&!var_ind_30_2.value.match(term.getSubterm(1)))
{break alt0;
}
// The pair is saved because the sort lookup replaces term, while with_1_1 further down must
// receive the pair and not the sort.
var_where_term_31_6=term;
// The sort is looked up for the first tuple element alone, not for the whole pair.
term = ia_get_sort_0_0.instance.invoke(context, var_x_30_1);
// A null lookup and a non-string result both reject the alternative. Only the exact,
// case-sensitive string "Term" continues; a Str application whose sort came back as "Segment"
// would fall through to the Int alternative.
if(term!= null&&term.getTermType()==IStrategoTerm.STRING&&"Term".equals(((IStrategoString)term).stringValue()))
{term=var_where_term_31_6;
// The same constant, trans.constCons362, is the second argument to with_1_1 in all fourteen
// alternatives.
var_where_arg_31_5 = trans.constCons362;
// A new lifted object is created on each call, so the references it carries belong to this
// invocation only.
runtime_libraries_get_separator_0_0_fragment_1_lifted0 lifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted0();
// Both references are shared with the lifted object. Whatever it stores through separator27 is
// what var_result_30_3.value reads afterwards.
lifted.index87 = var_ind_30_2;
lifted.separator27 = var_result_30_3;
// term was restored to the saved pair just before this call, so with_1_1 is applied to the pair
// with the lifted object and the constant.
term = with_1_1.instance.invoke(context,term, lifted, var_where_arg_31_5);
// Success needs both a non-null result from with_1_1 and a bound separator. The value returned is
// the separator, not with_1_1's result. If either one is missing, control moves on to the next
// alternative.
if(term!=null&&var_result_30_3.value != null){term = var_result_30_3.value;
break success;
}
}
}
}
}

// This reset is needed because a failed alternative can leave term as the sort string or as null
// from with_1_1. Without it, the next tuple test would inspect the wrong term or throw
// NullPointerException.
term = var_input_26_0;
IStrategoTerm var_x_28_1 = null;
TermReference var_ind_28_7 = new TermReference();
TermReference var_result_28_8 = new TermReference();
IStrategoTerm var_where_arg_33_10 = null;
IStrategoTerm var_where_term_33_11 = null;
alt1: {
if(term.getTermType() == IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
{IStrategoTerm var_arg_28 = term.getSubterm(0);
var_x_28_1 = var_arg_28;
// The Int alternative has the same shape as the one above and also requires the sort "Term".
if(var_arg_28.getTermType() == IStrategoTerm.APPL&&Main._consInt_1 == ((IStrategoAppl)var_arg_28).getConstructor())
{if(var_ind_28_7.value== null){ var_ind_28_7.value = term.getSubterm(1);}
else if(var_ind_28_7.value!=term.getSubterm(1)&&!var_ind_28_7.value.match(term.getSubterm(1)))
{break alt1;
}
var_where_term_33_11=term;
term = ia_get_sort_0_0.instance.invoke(context, var_x_28_1);
if(term!= null&&term.getTermType()==IStrategoTerm.STRING&&"Term".equals(((IStrategoString)term).stringValue()))
{term=var_where_term_33_11;
var_where_arg_33_10 = trans.constCons362;
runtime_libraries_get_separator_0_0_fragment_1_lifted1 lifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted1();
lifted.index88 = var_ind_28_7;
lifted.separator28 = var_result_28_8;
term = with_1_1.instance.invoke(context,term, lifted, var_where_arg_33_10);
if(term!=null&&var_result_28_8.value != null){term = var_result_28_8.value;
break success;
}
}
}
}
}

term = var_input_26_0;
IStrategoTerm var_x_96_1 = null;
TermReference var_ind_96_12 = new TermReference();
TermReference var_result_96_13 = new TermReference();
IStrategoTerm var_where_arg_98_15 = null;
IStrategoTerm var_where_term_98_16 = null;
alt2: {
if(term.getTermType() == IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
{IStrategoTerm var_arg_96 = term.getSubterm(0);
var_x_96_1 = var_arg_96;
// The Real alternative also requires the sort "Term".
if(var_arg_96.getTermType() == IStrategoTerm.APPL&&Main._consReal_1 == ((IStrategoAppl)var_arg_96).getConstructor())
{if(var_ind_96_12.value== null){ var_ind_96_12.value = term.getSubterm(1);}
else if(var_ind_96_12.value!=term.getSubterm(1)&&!var_ind_96_12.value.match(term.getSubterm(1)))
{break alt2;
}
var_where_term_98_16=term;
term = ia_get_sort_0_0.instance.invoke(context, var_x_96_1);
if(term!= null&&term.getTermType()==IStrategoTerm.STRING&&"Term".equals(((IStrategoString)term).stringValue()))
{term=var_where_term_98_16;
var_where_arg_98_15 = trans.constCons362;
runtime_libraries_get_separator_0_0_fragment_1_lifted2 lifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted2();
lifted.index89 = var_ind_96_12;
lifted.separator29 = var_result_96_13;
term = with_1_1.instance.invoke(context,term, lifted, var_where_arg_98_15);
if(term!=null&&var_result_96_13.value != null){term = var_result_96_13.value;
break success;
}
}
}
}
}

term = var_input_26_0;
IStrategoTerm var_x_1100_1 = null;
TermReference var_ind_1100_17 = new TermReference();
TermReference var_result_1100_18 = new TermReference();
IStrategoTerm var_where_arg_1102_20 = null;
IStrategoTerm var_where_term_1102_21 = null;
alt3: {
if(term.getTermType() == IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
{IStrategoTerm var_arg_1100 = term.getSubterm(0);
var_x_1100_1 = var_arg_1100;
// Main._consAnno_2 is the last of the four constructors (Str, Int, Real, Anno) whose alternatives
// require the sort "Term".
if(var_arg_1100.getTermType() == IStrategoTerm.APPL&&Main._consAnno_2 == ((IStrategoAppl)var_arg_1100).getConstructor())
{if(var_ind_1100_17.value== null){ var_ind_1100_17.value = term.getSubterm(1);}
else if(var_ind_1100_17.value!=term.getSubterm(1)&&!var_ind_1100_17.value.match(term.getSubterm(1)))
{break alt3;
}
var_where_term_1102_21=term;
term = ia_get_sort_0_0.instance.invoke(context, var_x_1100_1);
if(term!= null&&term.getTermType()==IStrategoTerm.STRING&&"Term".equals(((IStrategoString)term).stringValue()))
{term=var_where_term_1102_21;
var_where_arg_1102_20 = trans.constCons362;
runtime_libraries_get_separator_0_0_fragment_1_lifted3 lifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted3();
lifted.index90 = var_ind_1100_17;
lifted.separator30 = var_result_1100_18;
term = with_1_1.instance.invoke(context,term, lifted, var_where_arg_1102_20);
if(term!=null&&var_result_1100_18.value != null){term = var_result_1100_18.value;
break success;
}
}
}
}
}

term = var_input_26_0;
IStrategoTerm var_x_198_1 = null;
TermReference var_ind_198_22 = new TermReference();
TermReference var_result_198_23 = new TermReference();
IStrategoTerm var_where_arg_200_25 = null;
IStrategoTerm var_where_term_200_26 = null;
alt4: {
if(term.getTermType() == IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
{IStrategoTerm var_arg_198 = term.getSubterm(0);
var_x_198_1 = var_arg_198;
// From here on the required sort is "Segment", for Main._consId_2, Main._consId_3,
// Main._consAnon_1 and Main._consSubsq_1.
if(var_arg_198.getTermType() == IStrategoTerm.APPL&&Main._consId_2 == ((IStrategoAppl)var_arg_198).getConstructor())
{if(var_ind_198_22.value== null){ var_ind_198_22.value = term.getSubterm(1);}
else if(var_ind_198_22.value!=term.getSubterm(1)&&!var_ind_198_22.value.match(term.getSubterm(1)))
{break alt4;
}
var_where_term_200_26=term;
term = ia_get_sort_0_0.instance.invoke(context, var_x_198_1);
// For example, a pair (Id application, 2) whose sort lookup gives "Term" is rejected here, and its
// index is not reused by later alternatives.
if(term!= null&&term.getTermType()==IStrategoTerm.STRING&&"Segment".equals(((IStrategoString)term).stringValue()))
{term=var_where_term_200_26;
var_where_arg_200_25 = trans.constCons362;
runtime_libraries_get_separator_0_0_fragment_1_lifted4 lifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted4();
lifted.index91 = var_ind_198_22;
lifted.separator31 = var_result_198_23;
term = with_1_1.instance.invoke(context,term, lifted, var_where_arg_200_25);
if(term!=null&&var_result_198_23.value != null){term = var_result_198_23.value;
break success;
}
}
}
}
}

term = var_input_26_0;
IStrategoTerm var_x_218_1 = null;
TermReference var_ind_218_27 = new TermReference();
TermReference var_result_218_28 = new TermReference();
IStrategoTerm var_where_arg_220_30 = null;
IStrategoTerm var_where_term_220_31 = null;
alt5: {
if(term.getTermType() == IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
{IStrategoTerm var_arg_218 = term.getSubterm(0);
var_x_218_1 = var_arg_218;
// This is the same test as the previous alternative, but against Main._consId_3, and it still
// requires "Segment".
if(var_arg_218.getTermType() == IStrategoTerm.APPL&&Main._consId_3 == ((IStrategoAppl)var_arg_218).getConstructor())
{if(var_ind_218_27.value== null){ var_ind_218_27.value = term.getSubterm(1);}
else if(var_ind_218_27.value!=term.getSubterm(1)&&!var_ind_218_27.value.match(term.getSubterm(1)))
{break alt5;
}
var_where_term_220_31=term;
term = ia_get_sort_0_0.instance.invoke(context, var_x_218_1);
if(term!= null&&term.getTermType()==IStrategoTerm.STRING&&"Segment".equals(((IStrategoString)term).stringValue()))
{term=var_where_term_220_31;
var_where_arg_220_30 = trans.constCons362;
runtime_libraries_get_separator_0_0_fragment_1_lifted5 lifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted5();
lifted.index92 = var_ind_218_27;
lifted.separator32 = var_result_218_28;
term = with_1_1.instance.invoke(context,term, lifted, var_where_arg_220_30);
if(term!=null&&var_result_218_28.value != null){term = var_result_218_28.value;
break success;
}
}
}
}
}

term = var_input_26_0;
IStrategoTerm var_x_238_1 = null;
TermReference var_ind_238_32 = new TermReference();
TermReference var_result_238_33 = new TermReference();
IStrategoTerm var_where_arg_240_35 = null;
IStrategoTerm var_where_term_240_36 = null;
alt6: {
if(term.getTermType() == IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
{IStrategoTerm var_arg_238 = term.getSubterm(0);
var_x_238_1 = var_arg_238;
// The Anon alternative requires the sort "Segment".
if(var_arg_238.getTermType() == IStrategoTerm.APPL&&Main._consAnon_1 == ((IStrategoAppl)var_arg_238).getConstructor())
{if(var_ind_238_32.value== null){ var_ind_238_32.value = term.getSubterm(1);}
else if(var_ind_238_32.value!=term.getSubterm(1)&&!var_ind_238_32.value.match(term.getSubterm(1)))
{break alt6;
}
var_where_term_240_36=term;
term = ia_get_sort_0_0.instance.invoke(context, var_x_238_1);
if(term!= null&&term.getTermType()==IStrategoTerm.STRING&&"Segment".equals(((IStrategoString)term).stringValue()))
{term=var_where_term_240_36;
var_where_arg_240_35 = trans.constCons362;
runtime_libraries_get_separator_0_0_fragment_1_lifted6 lifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted6();
lifted.index93 = var_ind_238_32;
lifted.separator33 = var_result_238_33;
term = with_1_1.instance.invoke(context,term, lifted, var_where_arg_240_35);
if(term!=null&&var_result_238_33.value != null){term = var_result_238_33.value;
break success;
}
}
}
}
}

term = var_input_26_0;
IStrategoTerm var_x_256_1 = null;
TermReference var_ind_256_37 = new TermReference();
TermReference var_result_256_38 = new TermReference();
IStrategoTerm var_where_arg_258_40 = null;
IStrategoTerm var_where_term_258_41 = null;
alt7: {
if(term.getTermType() == IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
{IStrategoTerm var_arg_256 = term.getSubterm(0);
var_x_256_1 = var_arg_256;
// Main._consSubsq_1 is the last constructor whose alternative requires "Segment".
if(var_arg_256.getTermType() == IStrategoTerm.APPL&&Main._consSubsq_1 == ((IStrategoAppl)var_arg_256).getConstructor())
{if(var_ind_256_37.value== null){ var_ind_256_37.value = term.getSubterm(1);}
else if(var_ind_256_37.value!=term.getSubterm(1)&&!var_ind_256_37.value.match(term.getSubterm(1)))
{break alt7;
}
var_where_term_258_41=term;
term = ia_get_sort_0_0.instance.invoke(context, var_x_256_1);
if(term!= null&&term.getTermType()==IStrategoTerm.STRING&&"Segment".equals(((IStrategoString)term).stringValue()))
{term=var_where_term_258_41;
var_where_arg_258_40 = trans.constCons362;
runtime_libraries_get_separator_0_0_fragment_1_lifted7 lifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted7();
lifted.index94 = var_ind_256_37;
lifted.separator34 = var_result_256_38;
term = with_1_1.instance.invoke(context,term, lifted, var_where_arg_258_40);
if(term!=null&&var_result_256_38.value != null){term = var_result_256_38.value;
break success;
}
}
}
}
}

term = var_input_26_0;
IStrategoTerm var_x_284_1 = null;
TermReference var_ind_284_42 = new TermReference();
TermReference var_result_284_43 = new TermReference();
IStrategoTerm var_where_arg_286_45 = null;
IStrategoTerm var_where_term_286_46 = null;
alt8: {
if(term.getTermType() == IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
{IStrategoTerm var_arg_284 = term.getSubterm(0);
var_x_284_1 = var_arg_284;
// Main._consNote_0, Main._consWarn_0 and Main._consErr_0 require the sort "MsgType".
if(var_arg_284.getTermType() == IStrategoTerm.APPL&&Main._consNote_0 == ((IStrategoAppl)var_arg_284).getConstructor())
{if(var_ind_284_42.value== null){ var_ind_284_42.value = term.getSubterm(1);}
else if(var_ind_284_42.value!=term.getSubterm(1)&&!var_ind_284_42.value.match(term.getSubterm(1)))
{break alt8;
}
var_where_term_286_46=term;
term = ia_get_sort_0_0.instance.invoke(context, var_x_284_1);
// Any other sort string, including "Term" or "Segment", skips this alternative even though the
// constructor matched.
if(term!= null&&term.getTermType()==IStrategoTerm.STRING&&"MsgType".equals(((IStrategoString)term).stringValue()))
{term=var_where_term_286_46;
var_where_arg_286_45 = trans.constCons362;
runtime_libraries_get_separator_0_0_fragment_1_lifted8 lifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted8();
lifted.index95 = var_ind_284_42;
lifted.separator35 = var_result_284_43;
term = with_1_1.instance.invoke(context,term, lifted, var_where_arg_286_45);
if(term!=null&&var_result_284_43.value != null){term = var_result_284_43.value;
break success;
}
}
}
}
}

term = var_input_26_0;
IStrategoTerm var_x_302_1 = null;
TermReference var_ind_302_47 = new TermReference();
TermReference var_result_302_48 = new TermReference();
IStrategoTerm var_where_arg_304_50 = null;
IStrategoTerm var_where_term_304_51 = null;
alt9: {
if(term.getTermType() == IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
{IStrategoTerm var_arg_302 = term.getSubterm(0);
var_x_302_1 = var_arg_302;
// The Warn alternative checks the same sort, "MsgType", as the Note alternative.
if(var_arg_302.getTermType() == IStrategoTerm.APPL&&Main._consWarn_0 == ((IStrategoAppl)var_arg_302).getConstructor())
{if(var_ind_302_47.value== null){ var_ind_302_47.value = term.getSubterm(1);}
else if(var_ind_302_47.value!=term.getSubterm(1)&&!var_ind_302_47.value.match(term.getSubterm(1)))
{break alt9;
}
var_where_term_304_51=term;
term = ia_get_sort_0_0.instance.invoke(context, var_x_302_1);
if(term!= null&&term.getTermType()==IStrategoTerm.STRING&&"MsgType".equals(((IStrategoString)term).stringValue()))
{term=var_where_term_304_51;
var_where_arg_304_50 = trans.constCons362;
runtime_libraries_get_separator_0_0_fragment_1_lifted9 lifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted9();
lifted.index96 = var_ind_302_47;
lifted.separator36 = var_result_302_48;
term = with_1_1.instance.invoke(context,term, lifted, var_where_arg_304_50);
if(term!=null&&var_result_302_48.value != null){term = var_result_302_48.value;
break success;
}
}
}
}
}

term = var_input_26_0;
IStrategoTerm var_x_320_1 = null;
TermReference var_ind_320_52 = new TermReference();
TermReference var_result_320_53 = new TermReference();
IStrategoTerm var_where_arg_322_55 = null;
IStrategoTerm var_where_term_322_56 = null;
alt10: {
if(term.getTermType() == IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
{IStrategoTerm var_arg_320 = term.getSubterm(0);
var_x_320_1 = var_arg_320;
// The Err alternative is the last of the three that require "MsgType".
if(var_arg_320.getTermType() == IStrategoTerm.APPL&&Main._consErr_0 == ((IStrategoAppl)var_arg_320).getConstructor())
{if(var_ind_320_52.value== null){ var_ind_320_52.value = term.getSubterm(1);}
else if(var_ind_320_52.value!=term.getSubterm(1)&&!var_ind_320_52.value.match(term.getSubterm(1)))
{break alt10;
}
var_where_term_322_56=term;
term = ia_get_sort_0_0.instance.invoke(context, var_x_320_1);
if(term!= null&&term.getTermType()==IStrategoTerm.STRING&&"MsgType".equals(((IStrategoString)term).stringValue()))
{term=var_where_term_322_56;
var_where_arg_322_55 = trans.constCons362;
runtime_libraries_get_separator_0_0_fragment_1_lifted10 lifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted10();
lifted.index97 = var_ind_320_52;
lifted.separator37 = var_result_320_53;
term = with_1_1.instance.invoke(context,term, lifted, var_where_arg_322_55);
if(term!=null&&var_result_320_53.value != null){term = var_result_320_53.value;
break success;
}
}
}
}
}

term = var_input_26_0;
IStrategoTerm var_x_338_1 = null;
TermReference var_ind_338_57 = new TermReference();
TermReference var_result_338_58 = new TermReference();
IStrategoTerm var_where_arg_340_60 = null;
IStrategoTerm var_where_term_340_61 = null;
alt11: {
if(term.getTermType() == IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
{IStrategoTerm var_arg_338 = term.getSubterm(0);
var_x_338_1 = var_arg_338;
// Main._consFail_0, Main._consSucc_0 and Main._consMult_0 require the sort "MsgTrigger".
if(var_arg_338.getTermType() == IStrategoTerm.APPL&&Main._consFail_0 == ((IStrategoAppl)var_arg_338).getConstructor())
{if(var_ind_338_57.value== null){ var_ind_338_57.value = term.getSubterm(1);}
else if(var_ind_338_57.value!=term.getSubterm(1)&&!var_ind_338_57.value.match(term.getSubterm(1)))
{break alt11;
}
var_where_term_340_61=term;
term = ia_get_sort_0_0.instance.invoke(context, var_x_338_1);
// The string must be exactly "MsgTrigger"; "MsgType" does not qualify here.
if(term!= null&&term.getTermType()==IStrategoTerm.STRING&&"MsgTrigger".equals(((IStrategoString)term).stringValue()))
{term=var_where_term_340_61;
var_where_arg_340_60 = trans.constCons362;
runtime_libraries_get_separator_0_0_fragment_1_lifted11 lifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted11();
lifted.index98 = var_ind_338_57;
lifted.separator38 = var_result_338_58;
term = with_1_1.instance.invoke(context,term, lifted, var_where_arg_340_60);
if(term!=null&&var_result_338_58.value != null){term = var_result_338_58.value;
break success;
}
}
}
}
}

term = var_input_26_0;
IStrategoTerm var_x_356_1 = null;
TermReference var_ind_356_62 = new TermReference();
TermReference var_result_356_63 = new TermReference();
IStrategoTerm var_where_arg_358_65 = null;
IStrategoTerm var_where_term_358_66 = null;
alt12: {
if(term.getTermType() == IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
{IStrategoTerm var_arg_356 = term.getSubterm(0);
var_x_356_1 = var_arg_356;
// The Succ alternative also requires "MsgTrigger".
if(var_arg_356.getTermType() == IStrategoTerm.APPL&&Main._consSucc_0 == ((IStrategoAppl)var_arg_356).getConstructor())
{if(var_ind_356_62.value== null){ var_ind_356_62.value = term.getSubterm(1);}
else if(var_ind_356_62.value!=term.getSubterm(1)&&!var_ind_356_62.value.match(term.getSubterm(1)))
{break alt12;
}
var_where_term_358_66=term;
term = ia_get_sort_0_0.instance.invoke(context, var_x_356_1);
if(term!= null&&term.getTermType()==IStrategoTerm.STRING&&"MsgTrigger".equals(((IStrategoString)term).stringValue()))
{term=var_where_term_358_66;
var_where_arg_358_65 = trans.constCons362;
runtime_libraries_get_separator_0_0_fragment_1_lifted12 lifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted12();
lifted.index99 = var_ind_356_62;
lifted.separator39 = var_result_356_63;
term = with_1_1.instance.invoke(context,term, lifted, var_where_arg_358_65);
if(term!=null&&var_result_356_63.value != null){term = var_result_356_63.value;
break success;
}
}
}
}
}

term = var_input_26_0;
IStrategoTerm var_x_374_1 = null;
TermReference var_ind_374_67 = new TermReference();
TermReference var_result_374_68 = new TermReference();
IStrategoTerm var_where_arg_376_70 = null;
IStrategoTerm var_where_term_376_71 = null;
alt13: {
if(term.getTermType() == IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
{IStrategoTerm var_arg_374 = term.getSubterm(0);
var_x_374_1 = var_arg_374;
// The Mult alternative is the final constructor check before the fallback.
if(var_arg_374.getTermType() == IStrategoTerm.APPL&&Main._consMult_0 == ((IStrategoAppl)var_arg_374).getConstructor())
{if(var_ind_374_67.value== null){ var_ind_374_67.value = term.getSubterm(1);}
else if(var_ind_374_67.value!=term.getSubterm(1)&&!var_ind_374_67.value.match(term.getSubterm(1)))
{break alt13;
}
var_where_term_376_71=term;
term = ia_get_sort_0_0.instance.invoke(context, var_x_374_1);
if(term!= null&&term.getTermType()==IStrategoTerm.STRING&&"MsgTrigger".equals(((IStrategoString)term).stringValue()))
{term=var_where_term_376_71;
var_where_arg_376_70 = trans.constCons362;
runtime_libraries_get_separator_0_0_fragment_1_lifted13 lifted = new runtime_libraries_get_separator_0_0_fragment_1_lifted13();
lifted.index100 = var_ind_374_67;
lifted.separator40 = var_result_374_68;
term = with_1_1.instance.invoke(context,term, lifted, var_where_arg_376_70);
if(term!=null&&var_result_374_68.value != null){term = var_result_374_68.value;
break success;
}
}
}
}
}

// Control reaches this point only when no alternative broke out of success. The fallback therefore
// receives the untouched input pair.
term = var_input_26_0;
// A non-null result from runtime_libraries_get_separator_0_0_fragment_0 is returned unchanged as
// this strategy's result.
term = runtime_libraries_get_separator_0_0_fragment_0.instance.invoke(context, term);
// The pop happens before returning null so that the context stack stays balanced, and the null
// reports failure to the caller.
if(term == null) { context.popOnFailure(); return null; }
}
// Every successful path ends here, whether it came from an alternative or from the fallback.
context.popOnSuccess();
// term now holds either a separator taken from a result reference or the fallback's result.
return term;
   }
}

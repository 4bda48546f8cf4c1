/*
 * Looks up the leading-whitespace result for an input that should be a two-element tuple whose
 * first element is a constructor application such as SelfPropRef, Legacy10Not, Not, UMin, And, Or,
 * Mul, Add, Div, Mod, Sub or Eq. Twelve alternatives are tried in a fixed order, and each has the
 * same shape. It checks the first element's constructor and asks ia_get_sort_0_0 for that
 * element's sort, which must be the string "Legacy10InlinedExp". It then runs with_1_1 over the
 * whole tuple with a fresh lifted strategy object and trans.constCons568, and returns the term
 * left in a TermReference shared with that object. The first alternative that succeeds wins; if
 * none does, pgql_lang_get_leading_ws_0_0_fragment_6 decides the result.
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
 * Stateless strategy: every intermediate value lives in locals of invoke, so one shared instance
 * can serve all callers.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_7 extends Strategy 
{ 
  /**
   * Singleton used by callers instead of constructing new objects.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_7 instance = new pgql_lang_get_leading_ws_0_0_fragment_7();

  /**
   * Returns the found term on success, or null on failure; null is the only failure signal, and no
   * exception is thrown for a non-matching input.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack; each of the return paths below pops it
    // again with popOnSuccess or popOnFailure, so any new exit must keep that pairing.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_7");
    // Stays null until an alternative succeeds; after each block a non-null result means return
    // immediately and skip the remaining alternatives.
    IStrategoTerm result = (IStrategoTerm)null;
    IStrategoTerm t0 = term;
    IStrategoTerm t1 = null;
    // s0 receives the tuple's second element and is handed to the lifted object; s1 starts empty
    // and is only read back after with_1_1, so a result exists only if that call filled it.
    TermReference s0 = new TermReference();
    TermReference s1 = new TermReference();
    // m0..m2 keep the original tuple and the constant argument while t0 is reused for intermediate
    // values.
    IStrategoTerm m0 = null;
    IStrategoTerm m1 = null;
    IStrategoTerm m2 = null;
// A do-while(false) used as a labeled block: every failed check breaks out, and control falls
// through to the next alternative instead of returning.
loop_0_0:
    do
    {
      // Only an exact two-element tuple passes; a three-element tuple or a bare application fails
      // here and in every later alternative, leaving only fragment_6 to decide.
      if(!(t0.getTermType() == IStrategoTerm.TUPLE && t0.getSubtermCount() == 2)) break loop_0_0;
      t1 = t0.getSubterm(0);
      // Constructors are compared by reference identity against the shared constants in Main, not
      // by name or arity.
      if(!(t1.getTermType() == IStrategoTerm.APPL && Main._consSelfPropRef_2 == ((IStrategoAppl)t1).getConstructor())) break loop_0_0;
      // Binds the tuple's second element into s0 so the lifted object can read it through its
      // index field.
      if(s0.value == null)
          s0.value = t0.getSubterm(1);
      else if(!(s0.value == t0.getSubterm(1) || s0.value.match(t0.getSubterm(1)))) break loop_0_0;
      // The whole tuple is saved before t0 is overwritten by the sort lookup, because with_1_1
      // needs the tuple, not the sort.
      m0 = t0;
      // The sort lookup runs on the first element only; a null return means no sort, and this
      // alternative fails.
      t0 = ia_get_sort_0_0.instance.invoke(context, t1);
      if(t0 == null) break loop_0_0;
      // The sort must be a string term equal, case-sensitively, to "Legacy10InlinedExp"; any other
      // sort or term type moves on to the next alternative.
      if(!(t0.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)t0).stringValue()))) break loop_0_0;
      m1 = m0;
      // This constant is passed to with_1_1 as its term argument, next to the lifted strategy.
      m2 = trans.constCons568;
      // Restores t0 to the saved tuple so with_1_1 is applied to the full pair.
      t0 = m1;
      {
        // A fresh lifted object per call receives both references, not copies, so it can read the
        // bound element through s0 and write its output into s1.
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted0 l0 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted0();
        l0.index1801 = s0;
        l0.ws224 = s1;
        // with_1_1 returns null on failure; its successful output is not the result of this
        // alternative.
        t0 = with_1_1.instance.invoke(context, t0, l0, m2);
      }
      // Both must hold: with_1_1 succeeded, and s1 was actually assigned during that call;
      // otherwise this alternative fails.
      if(t0 == null || s1.value == null) break loop_0_0;
      // The returned value is the term stored in s1, while the term with_1_1 returned is
      // discarded.
      t0 = s1.value;
      result = t0;
      break loop_0_0;
    } while(false);
    if(result != null) { context.popOnSuccess(); return result; }
    // Each alternative restarts from the original input, because the previous block may have left
    // t0 holding a sort string or a with_1_1 result.
    t0 = term;
    IStrategoTerm t2 = t0;
    IStrategoTerm t3 = null;
    // New references for this alternative, so nothing bound by the first block carries over.
    TermReference s2 = new TermReference();
    TermReference s3 = new TermReference();
    IStrategoTerm m3 = null;
    IStrategoTerm m4 = null;
    IStrategoTerm m5 = null;
loop_0_1:
    do
    {
      if(!(t2.getTermType() == IStrategoTerm.TUPLE && t2.getSubtermCount() == 2)) break loop_0_1;
      t3 = t2.getSubterm(0);
      // Same procedure as the first alternative, but the first element must carry the Legacy10Not
      // constructor.
      if(!(t3.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Not_1 == ((IStrategoAppl)t3).getConstructor())) break loop_0_1;
      if(s2.value == null)
          s2.value = t2.getSubterm(1);
      else if(!(s2.value == t2.getSubterm(1) || s2.value.match(t2.getSubterm(1)))) break loop_0_1;
      m3 = t2;
      t2 = ia_get_sort_0_0.instance.invoke(context, t3);
      if(t2 == null) break loop_0_1;
      if(!(t2.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)t2).stringValue()))) break loop_0_1;
      m4 = m3;
      m5 = trans.constCons568;
      t2 = m4;
      {
        // The second lifted class gets this alternative's own pair of references.
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted1 l1 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted1();
        l1.index1802 = s2;
        l1.ws225 = s3;
        t2 = with_1_1.instance.invoke(context, t2, l1, m5);
      }
      // Fails this alternative unless with_1_1 succeeded and s3 was filled.
      if(t2 == null || s3.value == null) break loop_0_1;
      t2 = s3.value;
      result = t2;
      break loop_0_1;
    } while(false);
    if(result != null) { context.popOnSuccess(); return result; }
    // Restores the original input before the Not alternative.
    t2 = term;
    IStrategoTerm t4 = t2;
    IStrategoTerm t5 = null;
    TermReference s4 = new TermReference();
    TermReference s5 = new TermReference();
    IStrategoTerm m6 = null;
    IStrategoTerm m7 = null;
    IStrategoTerm m8 = null;
loop_0_2:
    do
    {
      if(!(t4.getTermType() == IStrategoTerm.TUPLE && t4.getSubtermCount() == 2)) break loop_0_2;
      t5 = t4.getSubterm(0);
      // Third alternative: Not applications whose sort is "Legacy10InlinedExp".
      if(!(t5.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl)t5).getConstructor())) break loop_0_2;
      if(s4.value == null)
          s4.value = t4.getSubterm(1);
      else if(!(s4.value == t4.getSubterm(1) || s4.value.match(t4.getSubterm(1)))) break loop_0_2;
      m6 = t4;
      t4 = ia_get_sort_0_0.instance.invoke(context, t5);
      if(t4 == null) break loop_0_2;
      if(!(t4.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)t4).stringValue()))) break loop_0_2;
      m7 = m6;
      m8 = trans.constCons568;
      t4 = m7;
      {
        // Lifted object for the Not case; it reads s4 and writes s5.
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted2 l2 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted2();
        l2.index1803 = s4;
        l2.ws226 = s5;
        t4 = with_1_1.instance.invoke(context, t4, l2, m8);
      }
      if(t4 == null || s5.value == null) break loop_0_2;
      t4 = s5.value;
      result = t4;
      break loop_0_2;
    } while(false);
    if(result != null) { context.popOnSuccess(); return result; }
    // Input reset so the UMin check sees the original tuple.
    t4 = term;
    IStrategoTerm t6 = t4;
    IStrategoTerm t7 = null;
    TermReference s6 = new TermReference();
    TermReference s7 = new TermReference();
    IStrategoTerm m9 = null;
    IStrategoTerm m10 = null;
    IStrategoTerm m11 = null;
loop_0_3:
    do
    {
      if(!(t6.getTermType() == IStrategoTerm.TUPLE && t6.getSubtermCount() == 2)) break loop_0_3;
      t7 = t6.getSubterm(0);
      // Fourth alternative: the first element must carry the UMin constructor.
      if(!(t7.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl)t7).getConstructor())) break loop_0_3;
      if(s6.value == null)
          s6.value = t6.getSubterm(1);
      else if(!(s6.value == t6.getSubterm(1) || s6.value.match(t6.getSubterm(1)))) break loop_0_3;
      m9 = t6;
      t6 = ia_get_sort_0_0.instance.invoke(context, t7);
      if(t6 == null) break loop_0_3;
      if(!(t6.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)t6).stringValue()))) break loop_0_3;
      m10 = m9;
      m11 = trans.constCons568;
      t6 = m10;
      {
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted3 l3 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted3();
        l3.index1804 = s6;
        l3.ws227 = s7;
        t6 = with_1_1.instance.invoke(context, t6, l3, m11);
      }
      // A null from with_1_1 or an empty s7 sends control on to the And alternative.
      if(t6 == null || s7.value == null) break loop_0_3;
      t6 = s7.value;
      result = t6;
      break loop_0_3;
    } while(false);
    if(result != null) { context.popOnSuccess(); return result; }
    t6 = term;
    IStrategoTerm t8 = t6;
    IStrategoTerm t9 = null;
    TermReference s8 = new TermReference();
    TermReference s9 = new TermReference();
    IStrategoTerm m12 = null;
    IStrategoTerm m13 = null;
    IStrategoTerm m14 = null;
loop_0_4:
    do
    {
      if(!(t8.getTermType() == IStrategoTerm.TUPLE && t8.getSubtermCount() == 2)) break loop_0_4;
      t9 = t8.getSubterm(0);
      // Fifth alternative: And applications.
      if(!(t9.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)t9).getConstructor())) break loop_0_4;
      if(s8.value == null)
          s8.value = t8.getSubterm(1);
      else if(!(s8.value == t8.getSubterm(1) || s8.value.match(t8.getSubterm(1)))) break loop_0_4;
      m12 = t8;
      t8 = ia_get_sort_0_0.instance.invoke(context, t9);
      if(t8 == null) break loop_0_4;
      if(!(t8.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)t8).stringValue()))) break loop_0_4;
      m13 = m12;
      m14 = trans.constCons568;
      t8 = m13;
      {
        // Lifted object for the And case, wired to s8 and s9.
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted4 l4 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted4();
        l4.index1805 = s8;
        l4.ws228 = s9;
        t8 = with_1_1.instance.invoke(context, t8, l4, m14);
      }
      if(t8 == null || s9.value == null) break loop_0_4;
      t8 = s9.value;
      result = t8;
      break loop_0_4;
    } while(false);
    if(result != null) { context.popOnSuccess(); return result; }
    t8 = term;
    IStrategoTerm t10 = t8;
    IStrategoTerm t11 = null;
    TermReference s10 = new TermReference();
    TermReference s11 = new TermReference();
    IStrategoTerm m15 = null;
    IStrategoTerm m16 = null;
    IStrategoTerm m17 = null;
loop_0_5:
    do
    {
      if(!(t10.getTermType() == IStrategoTerm.TUPLE && t10.getSubtermCount() == 2)) break loop_0_5;
      t11 = t10.getSubterm(0);
      // Sixth alternative: Or applications.
      if(!(t11.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)t11).getConstructor())) break loop_0_5;
      if(s10.value == null)
          s10.value = t10.getSubterm(1);
      else if(!(s10.value == t10.getSubterm(1) || s10.value.match(t10.getSubterm(1)))) break loop_0_5;
      m15 = t10;
      t10 = ia_get_sort_0_0.instance.invoke(context, t11);
      if(t10 == null) break loop_0_5;
      if(!(t10.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)t10).stringValue()))) break loop_0_5;
      m16 = m15;
      m17 = trans.constCons568;
      t10 = m16;
      {
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted5 l5 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted5();
        l5.index1806 = s10;
        l5.ws229 = s11;
        t10 = with_1_1.instance.invoke(context, t10, l5, m17);
      }
      // Only a filled s11 counts as success here; the with_1_1 output itself is ignored.
      if(t10 == null || s11.value == null) break loop_0_5;
      t10 = s11.value;
      result = t10;
      break loop_0_5;
    } while(false);
    if(result != null) { context.popOnSuccess(); return result; }
    t10 = term;
    IStrategoTerm t12 = t10;
    IStrategoTerm t13 = null;
    TermReference s12 = new TermReference();
    TermReference s13 = new TermReference();
    IStrategoTerm m18 = null;
    IStrategoTerm m19 = null;
    IStrategoTerm m20 = null;
loop_0_6:
    do
    {
      if(!(t12.getTermType() == IStrategoTerm.TUPLE && t12.getSubtermCount() == 2)) break loop_0_6;
      t13 = t12.getSubterm(0);
      // Seventh alternative: Mul applications.
      if(!(t13.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl)t13).getConstructor())) break loop_0_6;
      if(s12.value == null)
          s12.value = t12.getSubterm(1);
      else if(!(s12.value == t12.getSubterm(1) || s12.value.match(t12.getSubterm(1)))) break loop_0_6;
      m18 = t12;
      t12 = ia_get_sort_0_0.instance.invoke(context, t13);
      if(t12 == null) break loop_0_6;
      if(!(t12.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)t12).stringValue()))) break loop_0_6;
      m19 = m18;
      m20 = trans.constCons568;
      t12 = m19;
      {
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted6 l6 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted6();
        l6.index1807 = s12;
        l6.ws230 = s13;
        // Same with_1_1 call, with the same constant, as in every other alternative.
        t12 = with_1_1.instance.invoke(context, t12, l6, m20);
      }
      if(t12 == null || s13.value == null) break loop_0_6;
      t12 = s13.value;
      result = t12;
      break loop_0_6;
    } while(false);
    if(result != null) { context.popOnSuccess(); return result; }
    t12 = term;
    IStrategoTerm t14 = t12;
    IStrategoTerm t15 = null;
    TermReference s14 = new TermReference();
    TermReference s15 = new TermReference();
    IStrategoTerm m21 = null;
    IStrategoTerm m22 = null;
    IStrategoTerm m23 = null;
loop_0_7:
    do
    {
      if(!(t14.getTermType() == IStrategoTerm.TUPLE && t14.getSubtermCount() == 2)) break loop_0_7;
      t15 = t14.getSubterm(0);
      // Eighth alternative: Add. For an input (Add(x, y), z), the seven earlier blocks each pass
      // the arity check and fail on the constructor. Here z is bound into s14, and if the sort of
      // Add(x, y) is "Legacy10InlinedExp" and lifted7 fills s15, that term is returned. Otherwise
      // the Div, Mod, Sub and Eq blocks and then fragment_6 are tried.
      if(!(t15.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl)t15).getConstructor())) break loop_0_7;
      if(s14.value == null)
          s14.value = t14.getSubterm(1);
      else if(!(s14.value == t14.getSubterm(1) || s14.value.match(t14.getSubterm(1)))) break loop_0_7;
      m21 = t14;
      t14 = ia_get_sort_0_0.instance.invoke(context, t15);
      if(t14 == null) break loop_0_7;
      if(!(t14.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)t14).stringValue()))) break loop_0_7;
      m22 = m21;
      m23 = trans.constCons568;
      t14 = m22;
      {
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted7 l7 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted7();
        l7.index1808 = s14;
        l7.ws231 = s15;
        t14 = with_1_1.instance.invoke(context, t14, l7, m23);
      }
      if(t14 == null || s15.value == null) break loop_0_7;
      t14 = s15.value;
      result = t14;
      break loop_0_7;
    } while(false);
    if(result != null) { context.popOnSuccess(); return result; }
    t14 = term;
    IStrategoTerm t16 = t14;
    IStrategoTerm t17 = null;
    TermReference s16 = new TermReference();
    TermReference s17 = new TermReference();
    IStrategoTerm m24 = null;
    IStrategoTerm m25 = null;
    IStrategoTerm m26 = null;
loop_0_8:
    do
    {
      if(!(t16.getTermType() == IStrategoTerm.TUPLE && t16.getSubtermCount() == 2)) break loop_0_8;
      t17 = t16.getSubterm(0);
      // Ninth alternative: Div applications.
      if(!(t17.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl)t17).getConstructor())) break loop_0_8;
      if(s16.value == null)
          s16.value = t16.getSubterm(1);
      else if(!(s16.value == t16.getSubterm(1) || s16.value.match(t16.getSubterm(1)))) break loop_0_8;
      m24 = t16;
      t16 = ia_get_sort_0_0.instance.invoke(context, t17);
      if(t16 == null) break loop_0_8;
      if(!(t16.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)t16).stringValue()))) break loop_0_8;
      m25 = m24;
      m26 = trans.constCons568;
      t16 = m25;
      {
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted8 l8 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted8();
        l8.index1809 = s16;
        l8.ws232 = s17;
        t16 = with_1_1.instance.invoke(context, t16, l8, m26);
      }
      // Falls through to the Mod alternative when this one produced no result.
      if(t16 == null || s17.value == null) break loop_0_8;
      t16 = s17.value;
      result = t16;
      break loop_0_8;
    } while(false);
    if(result != null) { context.popOnSuccess(); return result; }
    t16 = term;
    IStrategoTerm t18 = t16;
    IStrategoTerm t19 = null;
    TermReference s18 = new TermReference();
    TermReference s19 = new TermReference();
    IStrategoTerm m27 = null;
    IStrategoTerm m28 = null;
    IStrategoTerm m29 = null;
loop_0_9:
    do
    {
      if(!(t18.getTermType() == IStrategoTerm.TUPLE && t18.getSubtermCount() == 2)) break loop_0_9;
      t19 = t18.getSubterm(0);
      // Tenth alternative: Mod applications.
      if(!(t19.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl)t19).getConstructor())) break loop_0_9;
      if(s18.value == null)
          s18.value = t18.getSubterm(1);
      else if(!(s18.value == t18.getSubterm(1) || s18.value.match(t18.getSubterm(1)))) break loop_0_9;
      m27 = t18;
      t18 = ia_get_sort_0_0.instance.invoke(context, t19);
      if(t18 == null) break loop_0_9;
      if(!(t18.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)t18).stringValue()))) break loop_0_9;
      m28 = m27;
      m29 = trans.constCons568;
      t18 = m28;
      {
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted9 l9 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted9();
        l9.index1810 = s18;
        l9.ws233 = s19;
        t18 = with_1_1.instance.invoke(context, t18, l9, m29);
      }
      if(t18 == null || s19.value == null) break loop_0_9;
      t18 = s19.value;
      result = t18;
      break loop_0_9;
    } while(false);
    if(result != null) { context.popOnSuccess(); return result; }
    t18 = term;
    IStrategoTerm t20 = t18;
    IStrategoTerm t21 = null;
    TermReference s20 = new TermReference();
    TermReference s21 = new TermReference();
    IStrategoTerm m30 = null;
    IStrategoTerm m31 = null;
    IStrategoTerm m32 = null;
loop_0_10:
    do
    {
      if(!(t20.getTermType() == IStrategoTerm.TUPLE && t20.getSubtermCount() == 2)) break loop_0_10;
      t21 = t20.getSubterm(0);
      // Eleventh alternative: Sub applications.
      if(!(t21.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl)t21).getConstructor())) break loop_0_10;
      if(s20.value == null)
          s20.value = t20.getSubterm(1);
      else if(!(s20.value == t20.getSubterm(1) || s20.value.match(t20.getSubterm(1)))) break loop_0_10;
      m30 = t20;
      t20 = ia_get_sort_0_0.instance.invoke(context, t21);
      if(t20 == null) break loop_0_10;
      if(!(t20.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)t20).stringValue()))) break loop_0_10;
      m31 = m30;
      m32 = trans.constCons568;
      t20 = m31;
      {
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted10 l10 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted10();
        l10.index1811 = s20;
        l10.ws234 = s21;
        t20 = with_1_1.instance.invoke(context, t20, l10, m32);
      }
      // Sub fails unless with_1_1 succeeded and s21 was assigned.
      if(t20 == null || s21.value == null) break loop_0_10;
      t20 = s21.value;
      result = t20;
      break loop_0_10;
    } while(false);
    if(result != null) { context.popOnSuccess(); return result; }
    t20 = term;
    IStrategoTerm t22 = t20;
    IStrategoTerm t23 = null;
    TermReference s22 = new TermReference();
    TermReference s23 = new TermReference();
    IStrategoTerm m33 = null;
    IStrategoTerm m34 = null;
    IStrategoTerm m35 = null;
loop_0_11:
    do
    {
      if(!(t22.getTermType() == IStrategoTerm.TUPLE && t22.getSubtermCount() == 2)) break loop_0_11;
      t23 = t22.getSubterm(0);
      // Twelfth and last pattern-based alternative: Eq applications.
      if(!(t23.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl)t23).getConstructor())) break loop_0_11;
      if(s22.value == null)
          s22.value = t22.getSubterm(1);
      else if(!(s22.value == t22.getSubterm(1) || s22.value.match(t22.getSubterm(1)))) break loop_0_11;
      m33 = t22;
      t22 = ia_get_sort_0_0.instance.invoke(context, t23);
      if(t22 == null) break loop_0_11;
      if(!(t22.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)t22).stringValue()))) break loop_0_11;
      m34 = m33;
      m35 = trans.constCons568;
      t22 = m34;
      {
        pgql_lang_get_leading_ws_0_0_fragment_7_lifted11 l11 = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted11();
        l11.index1812 = s22;
        l11.ws235 = s23;
        t22 = with_1_1.instance.invoke(context, t22, l11, m35);
      }
      // If the Eq case also fails, the remaining cases are left to fragment_6.
      if(t22 == null || s23.value == null) break loop_0_11;
      t22 = s23.value;
      result = t22;
      break loop_0_11;
    } while(false);
    if(result != null) { context.popOnSuccess(); return result; }
    // The fallback receives the untouched original input, not any value computed by the failed
    // alternatives.
    t22 = term;
    // Any input not handled above, including non-tuples and tuples with other constructors or
    // sorts, is decided by fragment_6.
    t22 = pgql_lang_get_leading_ws_0_0_fragment_6.instance.invoke(context, t22);
    // A failed fallback makes this whole strategy fail, popping the context frame pushed on entry.
    if(t22 == null) { context.popOnFailure(); return null; }
    result = t22;
    // The fallback's output is returned unchanged.
    context.popOnSuccess(); return result;
  }
}

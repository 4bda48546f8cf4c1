/*
 * Maps a two-element tuple whose first element is a constructor application to an indent term by
 * trying fourteen pattern alternatives in a fixed order, and hands the untouched input to
 * runtime_libraries_get_indent_0_0_fragment_0 if every one of them fails. Each alternative checks
 * the head's constructor and asks ia_get_sort_0_0 for the head's sort, comparing it with one
 * expected name: Term, Segment, MsgType or MsgTrigger. It then runs a lifted strategy through
 * with_1_1, sharing the alternative's own index and indent references with it. The first
 * alternative that ends with indent bound returns that binding. A null return means failure, both
 * from the calls made here and from invoke itself.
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
 * Keeps no state in fields; all pattern variables are locals created on each call, so the single
 * shared instance can serve every caller.
 */
public class runtime_libraries_get_indent_0_0_fragment_1 extends Strategy 
{ 

	/**
	 * Shared instance used by callers; since the class has no instance fields, sharing it carries
	 * no per-call state between invocations.
	 */
	public static runtime_libraries_get_indent_0_0_fragment_1 instance = new runtime_libraries_get_indent_0_0_fragment_1();

	// Tries each (constructor, index) pattern in turn; the first one whose sort matches yields the indent,
	// otherwise falls back to fragment_0.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Pushes this strategy's name on the context's stack; each exit pops it, popOnSuccess when
		// a term is returned and popOnFailure before returning null.
		context.push("runtime_libraries_get_indent_0_0_fragment_1");
		// Keeps the original input, because the sort lookup below overwrites term and a failed
		// alternative must hand the unchanged tuple to the next one.
		IStrategoTerm saved1 = term;
		IStrategoTerm head1 = null;
		// These are fresh references on every call, so the first branch below always binds index
		// here, and any value indent holds after with_1_1 can only come from that call, since
		// nothing else in this method assigns it.
		TermReference index1 = new TermReference();
		TermReference indent1 = new TermReference();
		// whereIn1 and whereOut1 carry the tuple around the sort check and withArg1 holds the term
		// argument for with_1_1; all start null and are set only after the head has matched.
		IStrategoTerm whereIn1 = null;
		IStrategoTerm withArg1 = null;
		IStrategoTerm whereOut1 = null;
// The success block is left by break success when an alternative yields an indent; falling out of
// its end instead means the fallback produced the result.
success:
		{
// First alternative, a head built with Main._consStr_1 whose sort must be Term; the thirteen later
// blocks repeat this shape, changing only the constructor, the expected sort string and the lifted
// class.
alt1:
			{
				// Only a tuple of exactly two subterms can match; any other input skips straight
				// to the reset after this block, so for example a three-element tuple fails all
				// fourteen checks and reaches the fallback.
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm first1 = term.getSubterm(0);
					head1 = first1;
					// Constructors are compared by reference with ==, so a head matches only when
					// it uses the very constructor object held in Main, not merely one with the
					// same name.
					if(first1.getTermType() == IStrategoTerm.APPL && Main._consStr_1 == ((IStrategoAppl)first1).getConstructor())
					{
						// Binds the pattern variable index to the tuple's second element; had it
						// already been bound, the element would have to be the same object or
						// match it, or this alternative would be abandoned.
						if(index1.value == null)
						{
							index1.value = term.getSubterm(1);
						}
						else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
						{
							break alt1;
						}
						// Remembers the matched tuple so it can become the subject again once the
						// sort check has replaced term.
						whereIn1 = term;
						// Looks up the head's sort; a null result means the lookup failed, and the
						// null test below turns that into failure of this alternative only, not of
						// the whole strategy.
						term = ia_get_sort_0_0.instance.invoke(context, head1);
						// The sort must be a string term equal to Term; for example a sort string
						// Segment skips this block, and term is then reset from saved1 for the
						// next alternative.
						if(term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Term"))
						{
							whereOut1 = whereIn1;
							withArg1 = trans.constCons360;
							// Puts the tuple back as the subject, so with_1_1 sees the whole pair
							// of head and index rather than the sort string.
							term = whereOut1;
							// The lifted strategy receives this alternative's own index and indent
							// reference objects, so whatever it binds in indent is visible here
							// after the call returns.
							runtime_libraries_get_indent_0_0_fragment_1_lifted0 lifted1 = new runtime_libraries_get_indent_0_0_fragment_1_lifted0();
							lifted1.index35 = index1;
							lifted1.indent25 = indent1;
							// with_1_1 applies lifted1 to the tuple with trans.constCons360 as its
							// term argument; a null return means that application failed.
							term = with_1_1.instance.invoke(context, term, lifted1, withArg1);
							// Both tests are needed: the call can return a term without indent
							// being bound, and in that case this alternative still fails instead
							// of returning a null indent as a result.
							if(term != null && indent1.value != null)
							{
								// The bound indent, not the tuple or with_1_1's result, becomes
								// the return value, and break success skips every later
								// alternative and the fallback.
								term = indent1.value;
								break success;
							}
						}
					}
				}
			}
			// Reached whenever alternative one fails at any step; term is reset because it may
			// hold the sort string or with_1_1's result.
			term = saved1;
			IStrategoTerm saved2 = term;
			IStrategoTerm head2 = null;
			// Each alternative creates new references, so nothing bound during a failed
			// alternative carries over into the next one.
			TermReference index2 = new TermReference();
			TermReference indent2 = new TermReference();
			IStrategoTerm whereIn2 = null;
			IStrategoTerm withArg2 = null;
			IStrategoTerm whereOut2 = null;
alt2:
			{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm first2 = term.getSubterm(0);
					head2 = first2;
					// Second alternative, a Main._consInt_1 head, also expected to have sort Term.
					if(first2.getTermType() == IStrategoTerm.APPL && Main._consInt_1 == ((IStrategoAppl)first2).getConstructor())
					{
						if(index2.value == null)
						{
							index2.value = term.getSubterm(1);
						}
						else if(index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
						{
							break alt2;
						}
						whereIn2 = term;
						// Sort lookup on the head alone; the tuple is kept in whereIn2 so it can
						// be restored after the check.
						term = ia_get_sort_0_0.instance.invoke(context, head2);
						if(term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Term"))
						{
							whereOut2 = whereIn2;
							withArg2 = trans.constCons360;
							term = whereOut2;
							runtime_libraries_get_indent_0_0_fragment_1_lifted1 lifted2 = new runtime_libraries_get_indent_0_0_fragment_1_lifted1();
							lifted2.index36 = index2;
							lifted2.indent26 = indent2;
							// Same contract as the first alternative: success needs a non-null
							// result and indent2 bound by lifted2.
							term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
							if(term != null && indent2.value != null)
							{
								term = indent2.value;
								break success;
							}
						}
					}
				}
			}
			// Reset from saved2, which still holds the original input because nothing before this
			// point reassigns it.
			term = saved2;
			IStrategoTerm saved3 = term;
			IStrategoTerm head3 = null;
			TermReference index3 = new TermReference();
			TermReference indent3 = new TermReference();
			IStrategoTerm whereIn3 = null;
			IStrategoTerm withArg3 = null;
			IStrategoTerm whereOut3 = null;
alt3:
			{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm first3 = term.getSubterm(0);
					head3 = first3;
					// Third alternative, a Main._consReal_1 head, again with sort Term.
					if(first3.getTermType() == IStrategoTerm.APPL && Main._consReal_1 == ((IStrategoAppl)first3).getConstructor())
					{
						if(index3.value == null)
						{
							index3.value = term.getSubterm(1);
						}
						else if(index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
						{
							break alt3;
						}
						whereIn3 = term;
						term = ia_get_sort_0_0.instance.invoke(context, head3);
						if(term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Term"))
						{
							whereOut3 = whereIn3;
							withArg3 = trans.constCons360;
							term = whereOut3;
							runtime_libraries_get_indent_0_0_fragment_1_lifted2 lifted3 = new runtime_libraries_get_indent_0_0_fragment_1_lifted2();
							lifted3.index37 = index3;
							lifted3.indent27 = indent3;
							term = with_1_1.instance.invoke(context, term, lifted3, withArg3);
							if(term != null && indent3.value != null)
							{
								term = indent3.value;
								break success;
							}
						}
					}
				}
			}
			term = saved3;
			IStrategoTerm saved4 = term;
			IStrategoTerm head4 = null;
			TermReference index4 = new TermReference();
			TermReference indent4 = new TermReference();
			IStrategoTerm whereIn4 = null;
			IStrategoTerm withArg4 = null;
			IStrategoTerm whereOut4 = null;
alt4:
			{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm first4 = term.getSubterm(0);
					head4 = first4;
					// Fourth alternative, a Main._consAnno_2 head, the last of the four that
					// require sort Term.
					if(first4.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl)first4).getConstructor())
					{
						if(index4.value == null)
						{
							index4.value = term.getSubterm(1);
						}
						else if(index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
						{
							break alt4;
						}
						whereIn4 = term;
						term = ia_get_sort_0_0.instance.invoke(context, head4);
						if(term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Term"))
						{
							whereOut4 = whereIn4;
							withArg4 = trans.constCons360;
							term = whereOut4;
							runtime_libraries_get_indent_0_0_fragment_1_lifted3 lifted4 = new runtime_libraries_get_indent_0_0_fragment_1_lifted3();
							lifted4.index38 = index4;
							lifted4.indent28 = indent4;
							term = with_1_1.instance.invoke(context, term, lifted4, withArg4);
							if(term != null && indent4.value != null)
							{
								term = indent4.value;
								break success;
							}
						}
					}
				}
			}
			term = saved4;
			IStrategoTerm saved5 = term;
			IStrategoTerm head5 = null;
			TermReference index5 = new TermReference();
			TermReference indent5 = new TermReference();
			IStrategoTerm whereIn5 = null;
			IStrategoTerm withArg5 = null;
			IStrategoTerm whereOut5 = null;
alt5:
			{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm first5 = term.getSubterm(0);
					head5 = first5;
					// Fifth alternative, a Main._consId_2 head; this one and the next three expect
					// sort Segment.
					if(first5.getTermType() == IStrategoTerm.APPL && Main._consId_2 == ((IStrategoAppl)first5).getConstructor())
					{
						if(index5.value == null)
						{
							index5.value = term.getSubterm(1);
						}
						else if(index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
						{
							break alt5;
						}
						whereIn5 = term;
						term = ia_get_sort_0_0.instance.invoke(context, head5);
						// Only the exact string Segment is accepted here, so an Id_2 head whose
						// sort is reported as Term fails this alternative.
						if(term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Segment"))
						{
							whereOut5 = whereIn5;
							withArg5 = trans.constCons360;
							term = whereOut5;
							runtime_libraries_get_indent_0_0_fragment_1_lifted4 lifted5 = new runtime_libraries_get_indent_0_0_fragment_1_lifted4();
							lifted5.index39 = index5;
							lifted5.indent29 = indent5;
							term = with_1_1.instance.invoke(context, term, lifted5, withArg5);
							if(term != null && indent5.value != null)
							{
								term = indent5.value;
								break success;
							}
						}
					}
				}
			}
			term = saved5;
			IStrategoTerm saved6 = term;
			IStrategoTerm head6 = null;
			TermReference index6 = new TermReference();
			TermReference indent6 = new TermReference();
			IStrategoTerm whereIn6 = null;
			IStrategoTerm withArg6 = null;
			IStrategoTerm whereOut6 = null;
alt6:
			{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm first6 = term.getSubterm(0);
					head6 = first6;
					// Sixth alternative, a Main._consId_3 head, tried only after the Id_2 block
					// has failed and term has been reset.
					if(first6.getTermType() == IStrategoTerm.APPL && Main._consId_3 == ((IStrategoAppl)first6).getConstructor())
					{
						if(index6.value == null)
						{
							index6.value = term.getSubterm(1);
						}
						else if(index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
						{
							break alt6;
						}
						whereIn6 = term;
						term = ia_get_sort_0_0.instance.invoke(context, head6);
						if(term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Segment"))
						{
							whereOut6 = whereIn6;
							withArg6 = trans.constCons360;
							term = whereOut6;
							runtime_libraries_get_indent_0_0_fragment_1_lifted5 lifted6 = new runtime_libraries_get_indent_0_0_fragment_1_lifted5();
							lifted6.index41 = index6;
							lifted6.indent30 = indent6;
							term = with_1_1.instance.invoke(context, term, lifted6, withArg6);
							if(term != null && indent6.value != null)
							{
								term = indent6.value;
								break success;
							}
						}
					}
				}
			}
			term = saved6;
			IStrategoTerm saved7 = term;
			IStrategoTerm head7 = null;
			TermReference index7 = new TermReference();
			TermReference indent7 = new TermReference();
			IStrategoTerm whereIn7 = null;
			IStrategoTerm withArg7 = null;
			IStrategoTerm whereOut7 = null;
alt7:
			{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm first7 = term.getSubterm(0);
					head7 = first7;
					// Seventh alternative, a Main._consAnon_1 head with sort Segment.
					if(first7.getTermType() == IStrategoTerm.APPL && Main._consAnon_1 == ((IStrategoAppl)first7).getConstructor())
					{
						if(index7.value == null)
						{
							index7.value = term.getSubterm(1);
						}
						else if(index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
						{
							break alt7;
						}
						whereIn7 = term;
						term = ia_get_sort_0_0.instance.invoke(context, head7);
						if(term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Segment"))
						{
							whereOut7 = whereIn7;
							withArg7 = trans.constCons360;
							term = whereOut7;
							runtime_libraries_get_indent_0_0_fragment_1_lifted6 lifted7 = new runtime_libraries_get_indent_0_0_fragment_1_lifted6();
							lifted7.index42 = index7;
							lifted7.indent31 = indent7;
							term = with_1_1.instance.invoke(context, term, lifted7, withArg7);
							if(term != null && indent7.value != null)
							{
								term = indent7.value;
								break success;
							}
						}
					}
				}
			}
			term = saved7;
			IStrategoTerm saved8 = term;
			IStrategoTerm head8 = null;
			TermReference index8 = new TermReference();
			TermReference indent8 = new TermReference();
			IStrategoTerm whereIn8 = null;
			IStrategoTerm withArg8 = null;
			IStrategoTerm whereOut8 = null;
alt8:
			{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm first8 = term.getSubterm(0);
					head8 = first8;
					// Eighth alternative, a Main._consSubsq_1 head, the last of the four that
					// expect sort Segment.
					if(first8.getTermType() == IStrategoTerm.APPL && Main._consSubsq_1 == ((IStrategoAppl)first8).getConstructor())
					{
						if(index8.value == null)
						{
							index8.value = term.getSubterm(1);
						}
						else if(index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
						{
							break alt8;
						}
						whereIn8 = term;
						term = ia_get_sort_0_0.instance.invoke(context, head8);
						if(term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("Segment"))
						{
							whereOut8 = whereIn8;
							withArg8 = trans.constCons360;
							term = whereOut8;
							runtime_libraries_get_indent_0_0_fragment_1_lifted7 lifted8 = new runtime_libraries_get_indent_0_0_fragment_1_lifted7();
							lifted8.index43 = index8;
							lifted8.indent32 = indent8;
							term = with_1_1.instance.invoke(context, term, lifted8, withArg8);
							if(term != null && indent8.value != null)
							{
								term = indent8.value;
								break success;
							}
						}
					}
				}
			}
			term = saved8;
			IStrategoTerm saved9 = term;
			IStrategoTerm head9 = null;
			TermReference index9 = new TermReference();
			TermReference indent9 = new TermReference();
			IStrategoTerm whereIn9 = null;
			IStrategoTerm withArg9 = null;
			IStrategoTerm whereOut9 = null;
alt9:
			{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm first9 = term.getSubterm(0);
					head9 = first9;
					// Ninth alternative, a Main._consNote_0 head; this one and the next two expect
					// sort MsgType.
					if(first9.getTermType() == IStrategoTerm.APPL && Main._consNote_0 == ((IStrategoAppl)first9).getConstructor())
					{
						if(index9.value == null)
						{
							index9.value = term.getSubterm(1);
						}
						else if(index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
						{
							break alt9;
						}
						whereIn9 = term;
						term = ia_get_sort_0_0.instance.invoke(context, head9);
						if(term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("MsgType"))
						{
							whereOut9 = whereIn9;
							withArg9 = trans.constCons360;
							term = whereOut9;
							runtime_libraries_get_indent_0_0_fragment_1_lifted8 lifted9 = new runtime_libraries_get_indent_0_0_fragment_1_lifted8();
							lifted9.index44 = index9;
							lifted9.indent33 = indent9;
							term = with_1_1.instance.invoke(context, term, lifted9, withArg9);
							if(term != null && indent9.value != null)
							{
								term = indent9.value;
								break success;
							}
						}
					}
				}
			}
			term = saved9;
			IStrategoTerm saved10 = term;
			IStrategoTerm head10 = null;
			TermReference index10 = new TermReference();
			TermReference indent10 = new TermReference();
			IStrategoTerm whereIn10 = null;
			IStrategoTerm withArg10 = null;
			IStrategoTerm whereOut10 = null;
alt10:
			{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm first10 = term.getSubterm(0);
					head10 = first10;
					// Tenth alternative, a Main._consWarn_0 head with sort MsgType.
					if(first10.getTermType() == IStrategoTerm.APPL && Main._consWarn_0 == ((IStrategoAppl)first10).getConstructor())
					{
						if(index10.value == null)
						{
							index10.value = term.getSubterm(1);
						}
						else if(index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
						{
							break alt10;
						}
						whereIn10 = term;
						term = ia_get_sort_0_0.instance.invoke(context, head10);
						if(term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("MsgType"))
						{
							whereOut10 = whereIn10;
							withArg10 = trans.constCons360;
							term = whereOut10;
							runtime_libraries_get_indent_0_0_fragment_1_lifted9 lifted10 = new runtime_libraries_get_indent_0_0_fragment_1_lifted9();
							lifted10.index45 = index10;
							lifted10.indent34 = indent10;
							term = with_1_1.instance.invoke(context, term, lifted10, withArg10);
							if(term != null && indent10.value != null)
							{
								term = indent10.value;
								break success;
							}
						}
					}
				}
			}
			term = saved10;
			IStrategoTerm saved11 = term;
			IStrategoTerm head11 = null;
			TermReference index11 = new TermReference();
			TermReference indent11 = new TermReference();
			IStrategoTerm whereIn11 = null;
			IStrategoTerm withArg11 = null;
			IStrategoTerm whereOut11 = null;
alt11:
			{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm first11 = term.getSubterm(0);
					head11 = first11;
					// Eleventh alternative, a Main._consErr_0 head, the last one that expects sort
					// MsgType.
					if(first11.getTermType() == IStrategoTerm.APPL && Main._consErr_0 == ((IStrategoAppl)first11).getConstructor())
					{
						if(index11.value == null)
						{
							index11.value = term.getSubterm(1);
						}
						else if(index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
						{
							break alt11;
						}
						whereIn11 = term;
						term = ia_get_sort_0_0.instance.invoke(context, head11);
						if(term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("MsgType"))
						{
							whereOut11 = whereIn11;
							withArg11 = trans.constCons360;
							term = whereOut11;
							runtime_libraries_get_indent_0_0_fragment_1_lifted10 lifted11 = new runtime_libraries_get_indent_0_0_fragment_1_lifted10();
							lifted11.index46 = index11;
							lifted11.indent35 = indent11;
							term = with_1_1.instance.invoke(context, term, lifted11, withArg11);
							if(term != null && indent11.value != null)
							{
								term = indent11.value;
								break success;
							}
						}
					}
				}
			}
			term = saved11;
			IStrategoTerm saved12 = term;
			IStrategoTerm head12 = null;
			TermReference index12 = new TermReference();
			TermReference indent12 = new TermReference();
			IStrategoTerm whereIn12 = null;
			IStrategoTerm withArg12 = null;
			IStrategoTerm whereOut12 = null;
alt12:
			{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm first12 = term.getSubterm(0);
					head12 = first12;
					// Twelfth alternative, a Main._consFail_0 head; this one and the last two
					// expect sort MsgTrigger.
					if(first12.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl)first12).getConstructor())
					{
						if(index12.value == null)
						{
							index12.value = term.getSubterm(1);
						}
						else if(index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1)))
						{
							break alt12;
						}
						whereIn12 = term;
						term = ia_get_sort_0_0.instance.invoke(context, head12);
						if(term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("MsgTrigger"))
						{
							whereOut12 = whereIn12;
							withArg12 = trans.constCons360;
							term = whereOut12;
							runtime_libraries_get_indent_0_0_fragment_1_lifted11 lifted12 = new runtime_libraries_get_indent_0_0_fragment_1_lifted11();
							lifted12.index47 = index12;
							lifted12.indent36 = indent12;
							term = with_1_1.instance.invoke(context, term, lifted12, withArg12);
							if(term != null && indent12.value != null)
							{
								term = indent12.value;
								break success;
							}
						}
					}
				}
			}
			term = saved12;
			IStrategoTerm saved13 = term;
			IStrategoTerm head13 = null;
			TermReference index13 = new TermReference();
			TermReference indent13 = new TermReference();
			IStrategoTerm whereIn13 = null;
			IStrategoTerm withArg13 = null;
			IStrategoTerm whereOut13 = null;
alt13:
			{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm first13 = term.getSubterm(0);
					head13 = first13;
					// Thirteenth alternative, a Main._consSucc_0 head with sort MsgTrigger.
					if(first13.getTermType() == IStrategoTerm.APPL && Main._consSucc_0 == ((IStrategoAppl)first13).getConstructor())
					{
						if(index13.value == null)
						{
							index13.value = term.getSubterm(1);
						}
						else if(index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1)))
						{
							break alt13;
						}
						whereIn13 = term;
						term = ia_get_sort_0_0.instance.invoke(context, head13);
						if(term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("MsgTrigger"))
						{
							whereOut13 = whereIn13;
							withArg13 = trans.constCons360;
							term = whereOut13;
							runtime_libraries_get_indent_0_0_fragment_1_lifted12 lifted13 = new runtime_libraries_get_indent_0_0_fragment_1_lifted12();
							lifted13.index48 = index13;
							lifted13.indent37 = indent13;
							term = with_1_1.instance.invoke(context, term, lifted13, withArg13);
							if(term != null && indent13.value != null)
							{
								term = indent13.value;
								break success;
							}
						}
					}
				}
			}
			term = saved13;
			IStrategoTerm saved14 = term;
			IStrategoTerm head14 = null;
			TermReference index14 = new TermReference();
			TermReference indent14 = new TermReference();
			IStrategoTerm whereIn14 = null;
			IStrategoTerm withArg14 = null;
			IStrategoTerm whereOut14 = null;
alt14:
			{
				if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm first14 = term.getSubterm(0);
					head14 = first14;
					// Fourteenth and final alternative, a Main._consMult_0 head with sort
					// MsgTrigger.
					if(first14.getTermType() == IStrategoTerm.APPL && Main._consMult_0 == ((IStrategoAppl)first14).getConstructor())
					{
						if(index14.value == null)
						{
							index14.value = term.getSubterm(1);
						}
						else if(index14.value != term.getSubterm(1) && !index14.value.match(term.getSubterm(1)))
						{
							break alt14;
						}
						whereIn14 = term;
						term = ia_get_sort_0_0.instance.invoke(context, head14);
						if(term != null && term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().equals("MsgTrigger"))
						{
							whereOut14 = whereIn14;
							withArg14 = trans.constCons360;
							term = whereOut14;
							runtime_libraries_get_indent_0_0_fragment_1_lifted13 lifted14 = new runtime_libraries_get_indent_0_0_fragment_1_lifted13();
							lifted14.index49 = index14;
							lifted14.indent38 = indent14;
							term = with_1_1.instance.invoke(context, term, lifted14, withArg14);
							if(term != null && indent14.value != null)
							{
								term = indent14.value;
								break success;
							}
						}
					}
				}
			}
			// All fourteen alternatives have failed; the fallback receives the original input, not
			// a partial result left by the last attempt.
			term = saved14;
			// runtime_libraries_get_indent_0_0_fragment_0 decides every remaining case, and any
			// non-null result from it is returned unchanged.
			term = runtime_libraries_get_indent_0_0_fragment_0.instance.invoke(context, term);
			// If the fallback fails, the whole strategy fails; the context stack is popped before
			// returning null so that pushes and pops stay balanced.
			if(term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		// Both ways out of the success block, an alternative's break or the fallback's result, pop
		// the name pushed on entry before the term is returned.
		context.popOnSuccess();
		return term;
	}
}

/*
 * Computes an indentation value for a pair whose first element is a syntax node and whose second
 * is an index, covering one group of node constructors. The input must be a two-element tuple.
 * Each of sixteen blocks is tried in order and handles one constructor: it binds the index, asks
 * ia_get_sort_0_0 for the node's sort name, and requires a fixed sort. It then runs with_1_1 over
 * the tuple with a lifted strategy that shares the index and indent references. The first block
 * that leaves an indent bound supplies the result; if none does, the unchanged input goes to
 * pgql_lang_get_indent_0_0_fragment_13.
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
 * Stateless strategy: all working state lives in locals of invoke, so the single shared instance
 * can be reused across calls.
 */
public class pgql_lang_get_indent_0_0_fragment_14 extends Strategy 
{ 
	/**
	 * Shared singleton used by callers in place of constructing new strategy objects.
	 */
	public static pgql_lang_get_indent_0_0_fragment_14 instance = new pgql_lang_get_indent_0_0_fragment_14();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Pushes a named frame on the context stack; every exit below pops it, with popOnSuccess
		// or popOnFailure.
		context.push("pgql_lang_get_indent_0_0_fragment_14");
		// Each block matches one (constructor, index) pair of a known sort; if none matches, fragment_13 is tried.
		final IStrategoTerm lastTerm563 = term;
		// Holds the tuple's first element so the sort lookup runs on the node itself rather than
		// on the whole tuple.
		IStrategoTerm node565 = null; 
		// Reference cells are filled by matching or by the lifted strategy and then read back,
		// which is how values cross from with_1_1 into this method.
		TermReference i566 = new TermReference(); 
		TermReference indent567 = new TermReference(); 
		// Breaking out of l1 means some block succeeded and term holds the indent; falling to the
		// end of l1 means the fragment_13 fallback ran.
		l1:
		{
			l2:
			{
				// Shape check: anything other than a tuple of exactly two subterms fails this
				// block, and the same check fails in all sixteen blocks, sending such input
				// straight to fragment_13.
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm t = term.getSubterm(0); 
					node565 = t;
					// Constructors are compared by identity against the shared constants in Main,
					// so only terms built with that exact constructor object pass.
					if (t.getTermType() == IStrategoTerm.APPL && Main._consNullOnNull_0 == ((IStrategoAppl)t).getConstructor())
					{
						// The reference was created empty just above, so the index from the
						// tuple's second slot is bound here; the else branch only compares against
						// an already bound value.
						if (i566.value == null)
						{
							i566.value = term.getSubterm(1);
						}
						else if (i566.value != term.getSubterm(1) && ! i566.value.match(term.getSubterm(1)))
						{
							break l2;
						}
						
						// Keeps the full tuple, because the next call replaces term with the sort
						// name.
						IStrategoTerm w = term; 
						// Sort lookup on the node; a null result means the lookup failed and this
						// block is abandoned.
						term = ia_get_sort_0_0.instance.invoke(context, node565);
						if (term == null) break l2;
						// The constructor alone is not enough: the node must also report this sort
						// name, otherwise control falls out of l2 into the next block.
						if (term.getTermType() == IStrategoTerm.STRING && "JsonOnNullClause".equals(((IStrategoString)term).stringValue()))
						{
							// Restores the tuple as the subject for with_1_1.
							t = w;
							{
								// Constant term passed as the extra term argument of with_1_1;
								// every block passes the same constant.
								IStrategoTerm l = trans.constCons564;
								term = t;
								// A fresh lifted strategy per attempt, wired to this block's index
								// and indent references so its work is visible here afterwards.
								pgql_lang_get_indent_0_0_fragment_14_lifted0 str = new pgql_lang_get_indent_0_0_fragment_14_lifted0();
								str.index244 = i566;
								str.indent131 = indent567;
								// Runs with_1_1 on the whole tuple; a null return abandons this
								// block.
								term = with_1_1.instance.invoke(context, term, str, l);						
							}
							if (term == null) break l2;
							// Success also needs the indent reference to have been bound during
							// with_1_1; a successful call that leaves it empty still counts as a
							// failed block.
							if (indent567.value == null) break l2;
							// Result is the bound indent, not the term that with_1_1 returned.
							term = indent567.value;
							break l1;
						}
					}
				}
			}
			// Restarts from the original input; the lastTerm locals below all hold that same
			// tuple.
			term = lastTerm563;
			IStrategoTerm lastTerm571 = term;
			IStrategoTerm node573 = null; 
			TermReference i574 = new TermReference(); 
			TermReference indent575 = new TermReference(); 
			l3:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm t = term.getSubterm(0); 
					node573 = t;
					// Same steps as the first block, for the AbsentOnNull constructor; it also
					// requires the sort JsonOnNullClause, so either of the first two constructors
					// yields an indent for that sort.
					if (t.getTermType() == IStrategoTerm.APPL && Main._consAbsentOnNull_0 == ((IStrategoAppl)t).getConstructor())
					{
						if (i574.value == null)
						{
							i574.value = term.getSubterm(1);
						}
						else if (i574.value != term.getSubterm(1) && ! i574.value.match(term.getSubterm(1)))
						{
							break l3;
						}
						
						IStrategoTerm w = term; 
						term = ia_get_sort_0_0.instance.invoke(context, node573);
						if (term == null) break l3;
						if (term.getTermType() == IStrategoTerm.STRING && "JsonOnNullClause".equals(((IStrategoString)term).stringValue()))
						{
							t = w;
							{
								IStrategoTerm l = trans.constCons564;
								term = t;
								pgql_lang_get_indent_0_0_fragment_14_lifted1 str = new pgql_lang_get_indent_0_0_fragment_14_lifted1();
								str.index245 = i574;
								str.indent132 = indent575;
								term = with_1_1.instance.invoke(context, term, str, l);						
							}
							if (term == null) break l3;
							if (indent575.value == null) break l3;
							term = indent575.value;
							break l1;
						}
					}
				}
			}
			term = lastTerm571;
			IStrategoTerm lastTerm579 = term;
			IStrategoTerm node581 = null; 
			TermReference i582 = new TermReference(); 
			TermReference indent583 = new TermReference(); 
			l4:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm t = term.getSubterm(0); 
					node581= t;
					// JsonAggReturningClause node; the sort lookup must return the string
					// JsonAggReturningClause.
					if (t.getTermType() == IStrategoTerm.APPL && Main._consJsonAggReturningClause_1 == ((IStrategoAppl)t).getConstructor())
					{
						if (i582.value == null)
						{
							i582.value = term.getSubterm(1);
						}
						else if (i582.value != term.getSubterm(1) && ! i582.value.match(term.getSubterm(1)))
						{
							break l4;
						}
						
						IStrategoTerm w = term; 
						term = ia_get_sort_0_0.instance.invoke(context, node581);
						if (term == null) break l4;
						// A JsonAggReturningClause node whose sort is any other string fails here
						// and goes on through the remaining blocks, none of which accept its
						// constructor, so it reaches fragment_13.
						if (term.getTermType() == IStrategoTerm.STRING && "JsonAggReturningClause".equals(((IStrategoString)term).stringValue()))
						{
							t = w;
							{
								IStrategoTerm l = trans.constCons564;
								term = t;
								pgql_lang_get_indent_0_0_fragment_14_lifted2 str = new pgql_lang_get_indent_0_0_fragment_14_lifted2();
								str.index246 = i582;
								str.indent133 = indent583;
								term = with_1_1.instance.invoke(context, term, str, l);						
							}
							if (term == null) break l4;
							if (indent583.value == null) break l4;
							term = indent583.value;
							break l1;
						}
					}
				}
			}
			term = lastTerm579;
			IStrategoTerm lastTerm587 = term;
			IStrategoTerm node589 = null; 
			TermReference i590 = new TermReference(); 
			TermReference indent591 = new TermReference(); 
			l5:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm t = term.getSubterm(0); 
					node589 = t;
					// LISTAGG node, required to have sort Exp.
					if (t.getTermType() == IStrategoTerm.APPL && Main._consLISTAGG_3 == ((IStrategoAppl)t).getConstructor())
					{
						if (i590.value == null)
						{
							i590.value = term.getSubterm(1);
						}
						else if (i590.value != term.getSubterm(1) && ! i590.value.match(term.getSubterm(1)))
						{
							break l5;
						}
						
						IStrategoTerm w = term; 
						term = ia_get_sort_0_0.instance.invoke(context, node589);
						if (term == null) break l5;
						// Example: a tuple (LISTAGG node, 2) whose sort comes back as Exp binds
						// index 2, runs with_1_1, and returns the bound indent; with any other
						// sort every later block fails its constructor test and fragment_13
						// receives the tuple.
						if (term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
						{
							t = w;
							{
								IStrategoTerm l = trans.constCons564;
								term = t;
								pgql_lang_get_indent_0_0_fragment_14_lifted3 str = new pgql_lang_get_indent_0_0_fragment_14_lifted3();
								str.index247 = i590;
								str.indent134 = indent591;
								term = with_1_1.instance.invoke(context, term, str, l);						
							}
							if (term == null) break l5;
							if (indent591.value == null) break l5;
							term = indent591.value;
							break l1;
						}
					}
				}
			}
			term = lastTerm587;
			IStrategoTerm lastTerm595 = term;
			IStrategoTerm node597 = null; 
			TermReference i598 = new TermReference(); 
			TermReference indent599 = new TermReference(); 
			l6:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm t = term.getSubterm(0); 
					node597 = t;
					// Separator node, required to have sort Separator.
					if (t.getTermType() == IStrategoTerm.APPL && Main._consSeparator_1 == ((IStrategoAppl)t).getConstructor())
					{
						if (i598.value == null)
						{
							i598.value = term.getSubterm(1);
						}
						else if (i598.value != term.getSubterm(1) && ! i598.value.match(term.getSubterm(1)))
						{
							break l6;
						}
						
						IStrategoTerm w = term; 
						term = ia_get_sort_0_0.instance.invoke(context, node597);
						if (term == null) break l6;
						if (term.getTermType() == IStrategoTerm.STRING && "Separator".equals(((IStrategoString)term).stringValue()))
						{
							t = w;
							{
								IStrategoTerm l = trans.constCons564;
								term = t;
								pgql_lang_get_indent_0_0_fragment_14_lifted4 str = new pgql_lang_get_indent_0_0_fragment_14_lifted4();
								str.index248 = i598;
								str.indent135 = indent599;
								term = with_1_1.instance.invoke(context, term, str, l);						
							}
							if (term == null) break l6;
							if (indent599.value == null) break l6;
							term = indent599.value;
							break l1;
						}
					}
				}
			}
			term = lastTerm595;
			IStrategoTerm lastTerm603 = term;
			IStrategoTerm node605 = null; 
			TermReference i606 = new TermReference(); 
			TermReference indent607 = new TermReference(); 
			l7:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm t = term.getSubterm(0); 
					node605 = t;
					// Star node; its required sort is StarOrExp rather than a sort named after the
					// constructor.
					if (t.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl)t).getConstructor())
					{
						if (i606.value == null)
						{
							i606.value = term.getSubterm(1);
						}
						else if (i606.value != term.getSubterm(1) && ! i606.value.match(term.getSubterm(1)))
						{
							break l7;
						}
						
						IStrategoTerm w = term; 
						term = ia_get_sort_0_0.instance.invoke(context, node605);
						if (term == null) break l7;
						if (term.getTermType() == IStrategoTerm.STRING && "StarOrExp".equals(((IStrategoString)term).stringValue()))
						{
							t = w;
							{
								IStrategoTerm l = trans.constCons564;
								term = t;
								pgql_lang_get_indent_0_0_fragment_14_lifted5 str = new pgql_lang_get_indent_0_0_fragment_14_lifted5();
								str.index249 = i606;
								str.indent136 = indent607;
								term = with_1_1.instance.invoke(context, term, str, l);						
							}
							if (term == null) break l7;
							if (indent607.value == null) break l7;
							term = indent607.value;
							break l1;
						}
					}
				}
			}
			term = lastTerm603;
			IStrategoTerm lastTerm611 = term;
			IStrategoTerm node613 = null; 
			TermReference i614 = new TermReference(); 
			TermReference indent615 = new TermReference(); 
			l8:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm t = term.getSubterm(0); 
					node613 = t;
					// Distinct node, required to have sort Distinct.
					if (t.getTermType() == IStrategoTerm.APPL && Main._consDistinct_0 == ((IStrategoAppl)t).getConstructor())
					{
						if (i614.value == null)
						{
							i614.value = term.getSubterm(1);
						}
						else if (i614.value != term.getSubterm(1) && ! i614.value.match(term.getSubterm(1)))
						{
							break l8;
						}
						
						IStrategoTerm w = term; 
						term = ia_get_sort_0_0.instance.invoke(context, node613);
						if (term == null) break l8;
						if (term.getTermType() == IStrategoTerm.STRING && "Distinct".equals(((IStrategoString)term).stringValue()))
						{
							t = w;
							{
								IStrategoTerm l = trans.constCons564;
								term = t;
								pgql_lang_get_indent_0_0_fragment_14_lifted6 str = new pgql_lang_get_indent_0_0_fragment_14_lifted6();
								str.index250 = i614;
								str.indent137 = indent615;
								term = with_1_1.instance.invoke(context, term, str, l);						
							}
							if (term == null) break l8;
							if (indent615.value == null) break l8;
							term = indent615.value;
							break l1;
						}
					}
				}
			}
			term = lastTerm611;
			IStrategoTerm lastTerm619 = term;
			IStrategoTerm node621 = null; 
			TermReference i622 = new TermReference(); 
			TermReference indent623 = new TermReference(); 
			l9:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm t = term.getSubterm(0); 
					node621 = t;
					// ExtractExp node, required to have sort Exp, the same sort the LISTAGG block
					// expects.
					if (t.getTermType() == IStrategoTerm.APPL && Main._consExtractExp_2 == ((IStrategoAppl)t).getConstructor())
					{
						if (i622.value == null)
						{
							i622.value = term.getSubterm(1);
						}
						else if (i622.value != term.getSubterm(1) && ! i622.value.match(term.getSubterm(1)))
						{
							break l9;
						}
						
						IStrategoTerm w = term; 
						term = ia_get_sort_0_0.instance.invoke(context, node621);
						if (term == null) break l9;
						if (term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
						{
							t = w;
							{
								IStrategoTerm l = trans.constCons564;
								term = t;
								pgql_lang_get_indent_0_0_fragment_14_lifted7 str = new pgql_lang_get_indent_0_0_fragment_14_lifted7();
								str.index251 = i622;
								str.indent138 = indent623;
								term = with_1_1.instance.invoke(context, term, str, l);						
							}
							if (term == null) break l9;
							if (indent623.value == null) break l9;
							term = indent623.value;
							break l1;
						}
					}
				}
			}
			term = lastTerm619;
			IStrategoTerm lastTerm627 = term;
			IStrategoTerm node629 = null; 
			TermReference i630 = new TermReference(); 
			TermReference indent631 = new TermReference(); 
			l10:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm t = term.getSubterm(0); 
					node629 = t;
					// From here to the end of the chain, each block handles one constructor (Year,
					// Month, Day, Hour, Minute, Second, TimezoneHour, TimezoneMinute), and all of
					// them require the sort ExtractField.
					if (t.getTermType() == IStrategoTerm.APPL && Main._consYear_0 == ((IStrategoAppl)t).getConstructor())
					{
						if (i630.value == null)
						{
							i630.value = term.getSubterm(1);
						}
						else if (i630.value != term.getSubterm(1) && ! i630.value.match(term.getSubterm(1)))
						{
							break l10;
						}
						
						IStrategoTerm w = term; 
						term = ia_get_sort_0_0.instance.invoke(context, node629);
						if (term == null) break l10;
						// Example: a tuple (Year node, 0) fails the constructor test in the first
						// eight blocks, matches here, and if the sort is ExtractField and with_1_1
						// binds the indent, that indent is returned and the later blocks are
						// skipped.
						if (term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
						{
							t = w;
							{
								IStrategoTerm l = trans.constCons564;
								term = t;
								pgql_lang_get_indent_0_0_fragment_14_lifted8 str = new pgql_lang_get_indent_0_0_fragment_14_lifted8();
								str.index252 = i630;
								str.indent139 = indent631;
								term = with_1_1.instance.invoke(context, term, str, l);						
							}
							if (term == null) break l10;
							if (indent631.value == null) break l10;
							term = indent631.value;
							break l1;
						}
					}
				}
			}
			term = lastTerm627;
			IStrategoTerm lastTerm635 = term;
			IStrategoTerm node637 = null; 
			TermReference i638 = new TermReference(); 
			TermReference indent639 = new TermReference(); 
			l11:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm t = term.getSubterm(0); 
					node637 = t;
					// Month node with the ExtractField sort.
					if (t.getTermType() == IStrategoTerm.APPL && Main._consMonth_0 == ((IStrategoAppl)t).getConstructor())
					{
						if (i638.value == null)
						{
							i638.value = term.getSubterm(1);
						}
						else if (i638.value != term.getSubterm(1) && ! i638.value.match(term.getSubterm(1)))
						{
							break l11;
						}
						
						IStrategoTerm w = term; 
						term = ia_get_sort_0_0.instance.invoke(context, node637);
						if (term == null) break l11;
						if (term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
						{
							t = w;
							{
								IStrategoTerm l = trans.constCons564;
								term = t;
								pgql_lang_get_indent_0_0_fragment_14_lifted9 str = new pgql_lang_get_indent_0_0_fragment_14_lifted9();
								str.index253 = i638;
								str.indent140 = indent639;
								term = with_1_1.instance.invoke(context, term, str, l);						
							}
							if (term == null) break l11;
							if (indent639.value == null) break l11;
							term = indent639.value;
							break l1;
						}
					}
				}
			}
			term = lastTerm635;
			IStrategoTerm lastTerm643 = term;
			IStrategoTerm node645 = null; 
			TermReference i646 = new TermReference(); 
			TermReference indent647 = new TermReference(); 
			l12:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm t = term.getSubterm(0); 
					node645 = t;
					// Day node with the ExtractField sort.
					if (t.getTermType() == IStrategoTerm.APPL && Main._consDay_0 == ((IStrategoAppl)t).getConstructor())
					{
						if (i646.value == null)
						{
							i646.value = term.getSubterm(1);
						}
						else if (i646.value != term.getSubterm(1) && ! i646.value.match(term.getSubterm(1)))
						{
							break l12;
						}
						
						IStrategoTerm w = term; 
						term = ia_get_sort_0_0.instance.invoke(context, node645);
						if (term == null) break l12;
						if (term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
						{
							t = w;
							{
								IStrategoTerm l = trans.constCons564;
								term = t;
								pgql_lang_get_indent_0_0_fragment_14_lifted10 str = new pgql_lang_get_indent_0_0_fragment_14_lifted10();
								str.index254 = i646;
								str.indent141 = indent647;
								term = with_1_1.instance.invoke(context, term, str, l);						
							}
							if (term == null) break l12;
							if (indent647.value == null) break l12;
							term = indent647.value;
							break l1;
						}
					}
				}
			}
			term = lastTerm643;
			IStrategoTerm lastTerm651 = term;
			IStrategoTerm node653 = null; 
			TermReference i654 = new TermReference(); 
			TermReference indent655 = new TermReference(); 
			l13:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm t = term.getSubterm(0); 
					node653 = t;
					// Hour node with the ExtractField sort.
					if (t.getTermType() == IStrategoTerm.APPL && Main._consHour_0 == ((IStrategoAppl)t).getConstructor())
					{
						if (i654.value == null)
						{
							i654.value = term.getSubterm(1);
						}
						else if (i654.value != term.getSubterm(1) && ! i654.value.match(term.getSubterm(1)))
						{
							break l13;
						}
						
						IStrategoTerm w = term; 
						term = ia_get_sort_0_0.instance.invoke(context, node653);
						if (term == null) break l13;
						if (term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
						{
							t = w;
							{
								IStrategoTerm l = trans.constCons564;
								term = t;
								pgql_lang_get_indent_0_0_fragment_14_lifted11 str = new pgql_lang_get_indent_0_0_fragment_14_lifted11();
								str.index255 = i654;
								str.indent142 = indent655;
								term = with_1_1.instance.invoke(context, term, str, l);						
							}
							if (term == null) break l13;
							if (indent655.value == null) break l13;
							term = indent655.value;
							break l1;
						}
					}
				}
			}
			term = lastTerm651;
			IStrategoTerm lastTerm659 = term;
			IStrategoTerm node661 = null; 
			TermReference i662 = new TermReference(); 
			TermReference indent663 = new TermReference(); 
			l14:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm t = term.getSubterm(0); 
					node661 = t;
					// Minute node with the ExtractField sort.
					if (t.getTermType() == IStrategoTerm.APPL && Main._consMinute_0 == ((IStrategoAppl)t).getConstructor())
					{
						if (i662.value == null)
						{
							i662.value = term.getSubterm(1);
						}
						else if (i662.value != term.getSubterm(1) && ! i662.value.match(term.getSubterm(1)))
						{
							break l14;
						}
						
						IStrategoTerm w = term; 
						term = ia_get_sort_0_0.instance.invoke(context, node661);
						if (term == null) break l14;
						if (term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
						{
							t = w;
							{
								IStrategoTerm l = trans.constCons564;
								term = t;
								pgql_lang_get_indent_0_0_fragment_14_lifted12 str = new pgql_lang_get_indent_0_0_fragment_14_lifted12();
								str.index256 = i662;
								str.indent143 = indent663;
								term = with_1_1.instance.invoke(context, term, str, l);						
							}
							if (term == null) break l14;
							if (indent663.value == null) break l14;
							term = indent663.value;
							break l1;
						}
					}
				}
			}
			term = lastTerm659;
			IStrategoTerm lastTerm667 = term;
			IStrategoTerm node669 = null; 
			TermReference i670 = new TermReference(); 
			TermReference indent671 = new TermReference(); 
			l15:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm t = term.getSubterm(0); 
					node669 = t;
					// Second node with the ExtractField sort.
					if (t.getTermType() == IStrategoTerm.APPL && Main._consSecond_0 == ((IStrategoAppl)t).getConstructor())
					{
						if (i670.value == null)
						{
							i670.value = term.getSubterm(1);
						}
						else if (i670.value != term.getSubterm(1) && ! i670.value.match(term.getSubterm(1)))
						{
							break l15;
						}
						
						IStrategoTerm w = term; 
						term = ia_get_sort_0_0.instance.invoke(context, node669);
						if (term == null) break l15;
						if (term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
						{
							t = w;
							{
								IStrategoTerm l = trans.constCons564;
								term = t;
								pgql_lang_get_indent_0_0_fragment_14_lifted13 str = new pgql_lang_get_indent_0_0_fragment_14_lifted13();
								str.index257 = i670;
								str.indent144 = indent671;
								term = with_1_1.instance.invoke(context, term, str, l);						
							}
							if (term == null) break l15;
							if (indent671.value == null) break l15;
							term = indent671.value;
							break l1;
						}
					}
				}
			}
			term = lastTerm667;
			IStrategoTerm lastTerm675 = term;
			IStrategoTerm node677 = null; 
			TermReference i678 = new TermReference(); 
			TermReference indent679 = new TermReference(); 
			l16:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm t = term.getSubterm(0); 
					node677 = t;
					// TimezoneHour node with the ExtractField sort.
					if (t.getTermType() == IStrategoTerm.APPL && Main._consTimezoneHour_0 == ((IStrategoAppl)t).getConstructor())
					{
						if (i678.value == null)
						{
							i678.value = term.getSubterm(1);
						}
						else if (i678.value != term.getSubterm(1) && ! i678.value.match(term.getSubterm(1)))
						{
							break l16;
						}
						
						IStrategoTerm w = term; 
						term = ia_get_sort_0_0.instance.invoke(context, node677);
						if (term == null) break l16;
						if (term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
						{
							t = w;
							{
								IStrategoTerm l = trans.constCons564;
								term = t;
								pgql_lang_get_indent_0_0_fragment_14_lifted14 str = new pgql_lang_get_indent_0_0_fragment_14_lifted14();
								str.index258 = i678;
								str.indent145 = indent679;
								term = with_1_1.instance.invoke(context, term, str, l);						
							}
							if (term == null) break l16;
							if (indent679.value == null) break l16;
							term = indent679.value;
							break l1;
						}
					}
				}
			}
			term = lastTerm675;
			IStrategoTerm lastTerm683 = term;
			IStrategoTerm node685 = null; 
			TermReference i686 = new TermReference(); 
			TermReference indent687 = new TermReference(); 
			l17:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm t = term.getSubterm(0); 
					node685 = t;
					// TimezoneMinute node, the last constructor handled in this chain.
					if (t.getTermType() == IStrategoTerm.APPL && Main._consTimezoneMinute_0 == ((IStrategoAppl)t).getConstructor())
					{
						if (i686.value == null)
						{
							i686.value = term.getSubterm(1);
						}
						else if (i686.value != term.getSubterm(1) && ! i686.value.match(term.getSubterm(1)))
						{
							break l17;
						}
						
						IStrategoTerm w = term; 
						term = ia_get_sort_0_0.instance.invoke(context, node685);
						if (term == null) break l17;
						// Failing here, after every earlier block has also failed, leaves only the
						// fallback below.
						if (term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
						{
							t = w;
							{
								IStrategoTerm l = trans.constCons564;
								term = t;
								pgql_lang_get_indent_0_0_fragment_14_lifted15 str = new pgql_lang_get_indent_0_0_fragment_14_lifted15();
								str.index259 = i686;
								str.indent146 = indent687;
								term = with_1_1.instance.invoke(context, term, str, l);						
							}
							if (term == null) break l17;
							if (indent687.value == null) break l17;
							term = indent687.value;
							break l1;
						}
					}
				}
			}
			// Fallback gets the original input, not a sort string left over from a failed lookup.
			term = lastTerm683;
			// Delegates to the next fragment in the chain, which handles further cases; its result
			// becomes this strategy's result.
			term = pgql_lang_get_indent_0_0_fragment_13.instance.invoke(context, term); 
			// When the fallback also fails, the frame pushed at entry is popped as a failure and
			// null signals failure to the caller.
			if (term == null) { context.popOnFailure(); return null; } 
		}
		// Reached after a block breaks out of l1 with an indent, or after fragment_13 succeeds;
		// the frame is popped as a success.
		context.popOnSuccess(); return term; 
	} 
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Only index 1 selects const540; every other value, including non-integers, selects const394.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted8 extends Strategy 
{ 
	TermReference index729;
	TermReference ws66;

	// Picks a whitespace term by the integer bound to index729 and binds it to ws66,
	// failing if index729 is unbound or ws66 already holds a different term.
	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm switchTerm40;
		IStrategoTerm t164;
		IStrategoTerm t163;
		t163 = null;
		t163 = term;
		// A null index729 means unbound, so the strategy fails.
		if(index729.value != null)
		{
			switchTerm40 = index729.value;
			term = t163;
			t164 = term;
			term = switchTerm40;
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{
				term = t164;
				term = trans.const540;
				// ws66 is bound on first use; a mismatching later term fails the strategy.
				if(ws66.value == null)
				{
					ws66.value = term;
				}
				else if(ws66.value != term && !ws66.value.match(term))
				{
					return null;
				}
			}
			else
			{
				term = trans.const394;
				if(ws66.value == null)
				{
					ws66.value = term;
				}
				else if(ws66.value != term && !ws66.value.match(term))
				{
					return null;
				}
			}
			return term;
		}
		else
		{
			return null;
		}
	}
}

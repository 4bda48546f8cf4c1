package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds ws608 to trans.const394 and returns it, but only when index1885 is bound; the index value
 * itself is never inspected.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted9 extends Strategy
{ 
TermReference index1885;
TermReference ws608;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// An unbound index fails with null.
		if (index1885.value != null){
			term = trans.const394;
			// bind ws, or fail when it is already bound to a different term
			if (ws608.value == null)
				ws608.value = term;
			else if (ws608.value != term && !ws608.value.match(term))
				return null;

			return term;
		}
 return null;
}
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds ws607 to trans.const394 and returns it, but only when index1884 is bound; the index value
 * itself is never inspected.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted8 extends Strategy
{ 
TermReference index1884;
TermReference ws607;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// An unbound index fails with null.
		if (index1884.value != null){
			term = trans.const394;
			// bind ws, or fail when it is already bound to a different term
			if (ws607.value == null)
				ws607.value = term;
			else if (ws607.value != term && !ws607.value.match(term))
				return null;

			return term;
		}
 return null;
}
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds ws606 to trans.const394 and returns it, but only when index1883 is bound; the index value
 * itself is never inspected.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted7 extends Strategy
{ 
TermReference index1883;
TermReference ws606;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// An unbound index fails with null.
		if (index1883.value != null){
			term = trans.const394;
			// bind ws, or fail when it is already bound to a different term
			if (ws606.value == null)
				ws606.value = term;
			else if (ws606.value != term && !ws606.value.match(term))
				return null;

			return term;
		}
 return null;
}
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted3 extends Strategy
{ 
TermReference index1879;
TermReference ws602;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
 IStrategoTerm indexValue = null;
 IStrategoTerm o0 = null;
 o0 = term;

		if (index1879.value != null){
			indexValue = index1879.value;
			term = o0;
			IStrategoTerm o1 = null;
			o1 = term;
			term = indexValue;
			// Both this branch and the else branch produce trans.const394, so the index value only
			// has to be present.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
				term = o1;
				term = trans.const394;
				// bind ws, or fail when it is already bound to a different term
				if (ws602.value == null)
					ws602.value = term;
				else if (ws602.value != term && !ws602.value.match(term))
					return null;
			}
			else {
				term = trans.const394;
				if (ws602.value == null)
					ws602.value = term;
				else if (ws602.value != term && !ws602.value.match(term))
					return null;
			}
			return term;
		}
 return null;
}
}

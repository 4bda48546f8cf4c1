package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted2 extends Strategy
{ 
TermReference index1878;
TermReference ws601;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
 IStrategoTerm indexValue = null;
 IStrategoTerm o0 = null;
 o0 = term;

		if (index1878.value != null){
			indexValue = index1878.value;
			term = o0;
			IStrategoTerm saved = term;
			IStrategoTerm o1 = null;
			o1 = term;
			term = indexValue;

			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()){
				term = o1;
				term = trans.const540;
				// bind ws, or fail when it is already bound to a different term
				if (ws601.value == null)
					ws601.value = term;
				else if (ws601.value != term && !ws601.value.match(term))
					return null;
			}
 else {
			term = saved;
			IStrategoTerm o2 = null;
			o2 = term;
			term = indexValue;
			// Reached for every index except 1; a non-integer index falls through here to the
			// trans.const394 branch.
			if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()){
				term = o2;
				term = trans.const540;
				if (ws601.value == null)
					ws601.value = term;
				else if (ws601.value != term && !ws601.value.match(term))
					return null;
			}
			else {
				term = trans.const394;
				if (ws601.value == null)
					ws601.value = term;
				else if (ws601.value != term && !ws601.value.match(term))
					return null;
			}
 }
			return term;
		}
 return null;
}
}

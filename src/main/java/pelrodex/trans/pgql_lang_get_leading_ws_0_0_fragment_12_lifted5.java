package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Only whether index is bound matters here; its value is never read.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted5 extends Strategy 
{ 
TermReference index1742;
TermReference ws165;

// Unifies ws with a whitespace constant once index is bound; fails if index is unbound
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm result = null;

{
if (index1742.value != null)
{
result = trans.const394;
// A bound ws that neither is nor matches const394 makes the strategy return null.
if (ws165.value == null) ws165.value = result;
else if (ws165.value != result && !ws165.value.match(result)) return null;
}
        else
        {
            result = null;
        }
}

return result;
}

}

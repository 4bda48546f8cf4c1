package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Only whether index is bound matters here; its value is never read.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted8 extends Strategy 
{ 
TermReference index1745;
TermReference ws168;

// Unifies ws with a whitespace constant once index is bound; fails if index is unbound
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm result = null;

{
if (index1745.value != null)
{
result = trans.const394;
// A bound ws that neither is nor matches const394 makes the strategy return null.
if (ws168.value == null) ws168.value = result;
else if (ws168.value != result && !ws168.value.match(result)) return null;
}
        else
        {
            result = null;
        }
}

return result;
}

}

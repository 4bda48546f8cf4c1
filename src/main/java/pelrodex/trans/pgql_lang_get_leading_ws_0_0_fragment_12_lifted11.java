/*
 * Unifies ws with const540 when the bound index is the integer 1, and with const394 for any other
 * index term. Returns that constant, or null when index is unbound or ws holds a term that does
 * not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted11 extends Strategy 
{ 
TermReference index1748;
TermReference ws171;

// Picks a whitespace constant by the bound index and unifies it with ws; fails if index is unbound
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm result = null;

{
if (index1748.value != null)
{
result = index1748.value;
{
IStrategoTerm indexValue = result; 
result = term;
IStrategoTerm current1 = result;
result = indexValue;
if (result.getTermType() == IStrategoTerm.INT
&& 1 == ((IStrategoInt) result).intValue())
{
result = current1;
{
result = trans.const540;
// An existing ws binding must be identical or match(); for example, ws already bound to const394
// with index 1 makes invoke return null.
if (ws171.value == null) ws171.value = result;
else if (ws171.value != result && !ws171.value.match(result)) return null;
}
}
else
{
{
result = trans.const394;
if (ws171.value == null) ws171.value = result;
else if (ws171.value != result && !ws171.value.match(result)) return null;
}
}
}
}
        else
        {
            result = null;
        }
}

return result;
}

}

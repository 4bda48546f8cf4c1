/*
 * Once index is bound, unifies ws with const394 and returns it; the integer 1 branch and the
 * default both choose const394, so only whether index is bound matters. Returns null if index is
 * unbound or ws holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted9 extends Strategy 
{ 
TermReference index1746;
TermReference ws169;

// Picks a whitespace constant by the bound index and unifies it with ws; fails if index is unbound
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm result = null;

{
if (index1746.value != null)
{
result = index1746.value;
{
IStrategoTerm indexValue = result; 
result = term;
IStrategoTerm current1 = result;
result = indexValue;
// A non-integer index skips the cast and takes the default branch, which yields the same constant.
if (result.getTermType() == IStrategoTerm.INT
&& 1 == ((IStrategoInt) result).intValue())
{
result = current1;
{
result = trans.const394;
if (ws169.value == null) ws169.value = result;
else if (ws169.value != result && !ws169.value.match(result)) return null;
}
}
else
{
{
result = trans.const394;
if (ws169.value == null) ws169.value = result;
else if (ws169.value != result && !ws169.value.match(result)) return null;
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

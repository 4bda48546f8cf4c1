package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Index 1 picks const394, index 2 picks const540, and any other value picks const394, so only 2
 * selects const540.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted0 extends Strategy 
{ 
TermReference index1737;
TermReference ws160;

// Picks a whitespace constant by the bound index and unifies it with ws; fails if index is unbound
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm result = null;

{
if (index1737.value != null)
{
result = index1737.value;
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
result = trans.const394;
// An unbound ws takes the constant; a bound ws must be the same object or match it, else the
// strategy fails with null.
if (ws160.value == null) ws160.value = result;
else if (ws160.value != result && !ws160.value.match(result)) return null;
}
}
else
{
result = current1;
IStrategoTerm current2 = result;
result = indexValue;
if (result.getTermType() == IStrategoTerm.INT
&& 2 == ((IStrategoInt) result).intValue())
{
result = current2;
{
result = trans.const540;
if (ws160.value == null) ws160.value = result;
else if (ws160.value != result && !ws160.value.match(result)) return null;
}
}
else
{
{
result = trans.const394;
if (ws160.value == null) ws160.value = result;
else if (ws160.value != result && !ws160.value.match(result)) return null;
}
}
}
}
}
        else
        {
            // Reaching this else means index is unbound, so the strategy fails.
            result = null;
        }
}

return result;
}

}

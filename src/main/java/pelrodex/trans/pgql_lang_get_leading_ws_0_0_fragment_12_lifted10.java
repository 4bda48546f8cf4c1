/*
 * Maps a bound index to a constant and unifies it with ws. The integers 1 through 5 each select
 * const540, and anything else, such as 0, 6 or a non-integer term, falls through to const394. Each
 * case saves the current term and restores it before the next test, so only the index decides the
 * outcome. Returns the chosen constant, or null when index is unbound or ws already holds a term
 * that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted10 extends Strategy 
{ 
/**
 * Set by the caller before invoke and only read here; a null value means failure.
 */
TermReference index1747;
TermReference ws170;

// Picks a whitespace constant by the bound index and unifies it with ws; fails if index is unbound
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm result = null;

{
if (index1747.value != null)
{
result = index1747.value;
{
IStrategoTerm indexValue = result; 
result = term;
IStrategoTerm current1 = result;
result = indexValue;
// The type test comes first so the cast to IStrategoInt runs only on integer terms; a string index
// skips every case safely and reaches the default.
if (result.getTermType() == IStrategoTerm.INT
&& 1 == ((IStrategoInt) result).intValue())
{
result = current1;
{
result = trans.const540;
if (ws170.value == null) ws170.value = result;
else if (ws170.value != result && !ws170.value.match(result)) return null;
}
}
else
{
result = current1;
IStrategoTerm restore2 = result; 
result = term;
IStrategoTerm current2 = result;
result = indexValue;
if (result.getTermType() == IStrategoTerm.INT
&& 2 == ((IStrategoInt) result).intValue())
{
result = current2;
{
result = trans.const540;
if (ws170.value == null) ws170.value = result;
else if (ws170.value != result && !ws170.value.match(result)) return null;
}
}
else
{
result = restore2;
IStrategoTerm restore3 = result; 
result = term;
IStrategoTerm current3 = result;
result = indexValue;
if (result.getTermType() == IStrategoTerm.INT
&& 3 == ((IStrategoInt) result).intValue())
{
result = current3;
{
result = trans.const540;
if (ws170.value == null) ws170.value = result;
else if (ws170.value != result && !ws170.value.match(result)) return null;
}
}
else
{
result = restore3;
IStrategoTerm restore4 = result; 
result = term;
IStrategoTerm current4 = result;
result = indexValue;
if (result.getTermType() == IStrategoTerm.INT
&& 4 == ((IStrategoInt) result).intValue())
{
result = current4;
{
result = trans.const540;
if (ws170.value == null) ws170.value = result;
else if (ws170.value != result && !ws170.value.match(result)) return null;
}
}
else
{
result = restore4;
IStrategoTerm current5 = result;
result = indexValue;
if (result.getTermType() == IStrategoTerm.INT
&& 5 == ((IStrategoInt) result).intValue())
{
result = current5;
{
result = trans.const540;
if (ws170.value == null) ws170.value = result;
else if (ws170.value != result && !ws170.value.match(result)) return null;
}
}
else
{
{
// Default case: for example index 7 fails all five integer tests and lands here, binding or
// checking ws against const394.
result = trans.const394;
if (ws170.value == null) ws170.value = result;
else if (ws170.value != result && !ws170.value.match(result)) return null;
}
}
}
}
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

/*
 * Chooses a constant from the bound index and unifies it with ws: the integers 1 and 2 give
 * const540, anything else gives const394. The chosen constant is returned; null comes back when
 * index is unbound or ws is already bound to something that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted2 extends Strategy 
{ 
/**
 * Filled in by the caller before invoke; this strategy reads it and never writes it.
 */
TermReference index1739;
TermReference ws162;

// Picks a whitespace constant by the bound index and unifies it with ws; fails if index is unbound
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm result = null;

{
if (index1739.value != null)
{
result = index1739.value;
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
if (ws162.value == null) ws162.value = result;
else if (ws162.value != result && !ws162.value.match(result)) return null;
}
}
else
{
result = current1;
IStrategoTerm current2 = result; 
result = indexValue;
// Checking the term type before casting keeps a non-integer index from throwing
// ClassCastException; it simply reaches the default.
if (result.getTermType() == IStrategoTerm.INT
&& 2 == ((IStrategoInt) result).intValue())
{
result = current2;
{
result = trans.const540;
if (ws162.value == null) ws162.value = result;
else if (ws162.value != result && !ws162.value.match(result)) return null;
}
}
else
{
{
// Default case: for example index 3 or 0 reaches here and uses const394.
result = trans.const394;
if (ws162.value == null) ws162.value = result;
else if (ws162.value != result && !ws162.value.match(result)) return null;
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

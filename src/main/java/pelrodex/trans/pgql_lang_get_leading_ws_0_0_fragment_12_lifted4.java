/*
 * Chooses a constant from the bound index and unifies it with ws: integers 1, 2 and 3 give
 * const540, anything else gives const394. Cases are tested in order and each restores the saved
 * term before the next test, so the input term never affects what is returned. Null is returned
 * when index is unbound or the ws binding conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted4 extends Strategy 
{ 
TermReference index1741;
/**
 * Shared with the caller: a binding made here stays, so a later call needing a different constant
 * fails unless match() accepts it.
 */
TermReference ws164;

// Picks a whitespace constant by the bound index and unifies it with ws; fails if index is unbound
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm result = null;

{
if (index1741.value != null)
{
result = index1741.value;
{
IStrategoTerm indexValue = result; 
result = term;
IStrategoTerm current1 = result;
result = indexValue;
// The INT check short-circuits the cast, so non-integer index terms fall through to the default.
if (result.getTermType() == IStrategoTerm.INT
&& 1 == ((IStrategoInt) result).intValue())
{
result = current1;
{
result = trans.const540;
if (ws164.value == null) ws164.value = result;
else if (ws164.value != result && !ws164.value.match(result)) return null;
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
if (ws164.value == null) ws164.value = result;
else if (ws164.value != result && !ws164.value.match(result)) return null;
}
}
else
{
result = current2;
IStrategoTerm current3 = result;
result = indexValue;
if (result.getTermType() == IStrategoTerm.INT
&& 3 == ((IStrategoInt) result).intValue())
{
result = current3;
{
result = trans.const540;
if (ws164.value == null) ws164.value = result;
else if (ws164.value != result && !ws164.value.match(result)) return null;
}
}
else
{
{
// Default: for example index 4 or 0 misses all three tests and binds or checks ws against
// const394.
result = trans.const394;
if (ws164.value == null) ws164.value = result;
else if (ws164.value != result && !ws164.value.match(result)) return null;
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

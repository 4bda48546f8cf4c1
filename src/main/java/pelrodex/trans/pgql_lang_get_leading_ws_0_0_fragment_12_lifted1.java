/*
 * Maps a bound index term to one of two constants and unifies that constant with ws, returning it
 * on success and null, which signals strategy failure, otherwise. Only the integer 2 selects
 * const540; 1, any other integer and any non-integer term select const394. The input term is
 * stashed and restored but never decides the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted1 extends Strategy 
{ 
/**
 * Must be bound by the caller before invoke; its value is only read, and null makes invoke fail at
 * once.
 */
TermReference index1738;
TermReference ws161;

// Picks a whitespace constant by the bound index and unifies it with ws; fails if index is unbound
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm result = null;

{
if (index1738.value != null)
{
result = index1738.value;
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
// First binding wins: an unbound ws takes the constant, while a bound ws must be the same object
// or match() it, or null is returned.
if (ws161.value == null) ws161.value = result;
else if (ws161.value != result && !ws161.value.match(result)) return null;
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
if (ws161.value == null) ws161.value = result;
else if (ws161.value != result && !ws161.value.match(result)) return null;
}
}
else
{
{
result = trans.const394;
if (ws161.value == null) ws161.value = result;
else if (ws161.value != result && !ws161.value.match(result)) return null;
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

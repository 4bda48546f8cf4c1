/*
 * Tests (x, (a, b)) for a built with TableName_Plhdr and b built with
 * LocalOrSchemaQualifiedName_Plhdr. If both hold, it returns the result of aux_is_expanded_0_1 on
 * x and the inner pair. Otherwise it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_1_lifted6 extends Strategy 
{ 

public static final bigchain_is_expanded_0_0_fragment_1_lifted6 instance = new bigchain_is_expanded_0_0_fragment_1_lifted6();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current) {
// The temporaries start as null and are filled one level at a time. Each one is read only after
// the check guarding it has passed, so no later step sees an unmatched subterm.
IStrategoTerm tmp_0_0 = null;
IStrategoTerm tmp_1_0 = null;
IStrategoTerm tmp_2_1 = null;
IStrategoTerm tmp_3_1 = null;
if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
{
tmp_0_0 = current.getSubterm(0);
tmp_1_0 = current.getSubterm(1);
if(tmp_1_0.getTermType() == IStrategoTerm.TUPLE && tmp_1_0.getSubtermCount() == 2)
{
tmp_2_1 = tmp_1_0.getSubterm(0);
if(tmp_2_1.getTermType() == IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl)tmp_2_1).getConstructor())
{
tmp_3_1 = tmp_1_0.getSubterm(1);
if(tmp_3_1.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)tmp_3_1).getConstructor())
{
current = aux_is_expanded_0_1.instance.invoke(context, tmp_0_0, tmp_1_0); if( current != null ) {
return current;
}
}
}
}
}
return null; }
}

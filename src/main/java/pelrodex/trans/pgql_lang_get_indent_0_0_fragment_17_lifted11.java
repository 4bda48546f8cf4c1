/*
 * Fails with null when index219 is unbound; otherwise it tests the index for the integer 1, and in
 * both outcomes unifies indent106 with trans.const394 and returns it, leaving any new binding
 * visible to the code sharing the field.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_17_lifted11
    extends Strategy
{
  TermReference index219;
  TermReference indent106;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm   
term)
  {
    IStrategoTerm x_1_0 = null;
    IStrategoTerm x_0_0 = null;
    x_0_0 = term;
    // every index case binds the indent to the same constant
    if(index219.value == null)
    { return null; }
    else
    { x_1_0 = index219.value; }
    {
      term = x_0_0;
      IStrategoTerm x_2_0 = null;
      x_2_0 = term;
      term = x_1_0;
      // The type check comes before the cast, so a non-integer index falls through to the default
      // branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = x_2_0;
        {
          term = trans.const394;
          // An unbound indent106 takes the constant, and a binding that neither is it nor matches
          // it fails the call.
          if(indent106.value == null)
          { indent106.value = term; }
          else if(indent106.value != term && !indent106.value.match(term))
          { return null; }
        }
      }
      else
      {
        
        term = trans.const394;
        if(indent106.value == null)
        { indent106.value = term; }
        else if(indent106.value != term && !indent106.value.match(term))
        { return null; }
      }
    }
    
    // Example: index Int 1 with indent106 unbound binds it and yields trans.const394.
    return term; 
  }
  
}

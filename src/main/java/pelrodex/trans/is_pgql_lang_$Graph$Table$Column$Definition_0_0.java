/*
 * Checks whether a term is a graph table column definition. The term's constructor is compared by
 * reference with two Main constants. On a match the same term is returned; otherwise the result is
 * null, which the caller reads as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Graph$Table$Column$Definition_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Graph$Table$Column$Definition_0_0 instance = new is_pgql_lang_$Graph$Table$Column$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
    // Strings, numbers, lists and tuples get a null constructor here instead of hitting a cast
    // error.
    IStrategoConstructor cons1270 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons1270 == Main._consGraphTableColumnDefinition_Plhdr_0
      || cons1270 == Main._consGraphTableColumnDefinition_Plhdr_1)
    {
     return term; 
    }
 
context.push("is_pgql_lang_GraphTableColumnDefinition_0_0");
    // Reached only after every comparison missed. The strategy name is pushed onto the context and
    // popOnFailure runs straight after, before null is returned.
    context.popOnFailure();}
    return null;
  }
}

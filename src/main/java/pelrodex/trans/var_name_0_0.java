package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * var-name: the name of a variable's identifier: Identifier(name, _) -> name for a name written in
 * the query, and a name that unique-name made ("<<anonymous_vertex_1>>") as it is. Fails on
 * anything else.
 */
public class var_name_0_0 extends Strategy 
{ 
  public static var_name_0_0 instance = new var_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("var_name_0_0");
    // Subterm 0 of Identifier is the name; its second subterm is ignored.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)term).getConstructor())
    {
      term = term.getSubterm(0);
      context.popOnSuccess();
      return term;
    }
    // A string is taken to be a name already made, and it is returned unchanged.
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      context.popOnSuccess();
      return term;
    }
    // Any other term fails.
    context.popOnFailure();
    return null;
  }
}

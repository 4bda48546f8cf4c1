package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * On a pair (name, names): succeeds when the name in upper case is one of the names (a name
 * that was not quoted stands for its upper-case form).
 */
public class elem_when_upper_cased_0_0 extends Strategy 
{ 
  public static elem_when_upper_cased_0_0 instance = new elem_when_upper_cased_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("elem_when_upper_cased_0_0");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.STRING
       && term.getSubterm(1).getTermType() == IStrategoTerm.LIST)
    {
      String upper = ((IStrategoString)term.getSubterm(0)).stringValue().toUpperCase();
      for(IStrategoTerm name : term.getSubterm(1).getAllSubterms())
        if(name.getTermType() == IStrategoTerm.STRING && upper.equals(((IStrategoString)name).stringValue()))
        {
          context.popOnSuccess();
          return term;
        }
    }
    context.popOnFailure();
    return null;
  }
}

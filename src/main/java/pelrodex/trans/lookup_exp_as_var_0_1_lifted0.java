package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * ?ExpAsVar(_, identifier, _, _) where the identifier's var-name is name0: the element itself.
 */
final class lookup_exp_as_var_0_1_lifted0 extends Strategy 
{ 
  TermReference name0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm expAsVar = term;
    if(term.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_4 != ((IStrategoAppl)term).getConstructor() || name0.value == null)
      return null;
    term = var_name_0_0.instance.invoke(context, term.getSubterm(1));
    if(term == null || (name0.value != term && !name0.value.match(term)))
      return null;
    return expAsVar;
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * ?VarDef(identifier, ...) where the identifier's var-name is name0: the VarDef itself.
 */
final class lookup_var_def_0_1_lifted0 extends Strategy 
{ 
  TermReference name0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm varDef = term;
    if(term.getTermType() != IStrategoTerm.APPL || Main._consVarDef_7 != ((IStrategoAppl)term).getConstructor() || name0.value == null)
      return null;
    term = var_name_0_0.instance.invoke(context, term.getSubterm(0));
    if(term == null || (name0.value != term && !name0.value.match(term)))
      return null;
    return varDef;
  }
}

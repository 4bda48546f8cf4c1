/*
 * Element test that fetch-elem applies inside lookup_var_def_0_1. It keeps a VarDef or ExpAsVar
 * term whose identifier has name0 as its var-name and fails on anything else.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * ?VarDef(identifier, ...) or ?ExpAsVar(_, identifier, _, _) where the identifier's var-name is
 * name0: the definition itself.
 */
final class lookup_var_def_0_1_lifted0 extends Strategy 
{ 
  TermReference name0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm varDef = term;
    if(term.getTermType() != IStrategoTerm.APPL || name0.value == null)
      return null;
    // VarDef holds its identifier as its first subterm and ExpAsVar as its second. Any other
    // constructor fails.
    if(Main._consVarDef_7 == ((IStrategoAppl)term).getConstructor())
      term = term.getSubterm(0);
    else if(Main._consExpAsVar_4 == ((IStrategoAppl)term).getConstructor())
      term = term.getSubterm(1);
    else
      return null;
    term = var_name_0_0.instance.invoke(context, term);
    if(term == null || (name0.value != term && !name0.value.match(term)))
      return null;
    // Returns the saved definition, not the name that term now holds.
    return varDef;
  }
}

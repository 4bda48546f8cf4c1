package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * The property name of a selected property that has no alias of its own:
 * ExpAsVar(PropRef(_, Identifier(name, _)), _) -> name (the name the column gets).
 */
final class nabl_constraint_0_1_lifted126 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted126 instance = new nabl_constraint_0_1_lifted126();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consExpAsVar_2)
    {
      IStrategoTerm exp = term.getSubterm(0);
      if(exp.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)exp).getConstructor() == Main._consPropRef_2)
      {
        IStrategoTerm name = exp.getSubterm(1);
        if(name.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)name).getConstructor() == Main._consIdentifier_2)
          return name.getSubterm(0);
      }
    }
    return null;
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The name that a PROPERTIES entry gives its property (the entries that lifted125 keeps): the alias
 * of ExpAsVar(_, Identifier(name, _)), else the referenced name of ExpAsVar(VarRef(Identifier(name,
 * _)), _). Any other entry (a complex expression without alias, reported apart) fails.
 */
final class nabl_constraint_0_1_lifted126 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted126 instance = new nabl_constraint_0_1_lifted126();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consExpAsVar_2)
    {
      IStrategoTerm name = term.getSubterm(1);
      // An alias wins. An Identifier in the second slot is returned even when the expression is a
      // VarRef.
      if(name.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)name).getConstructor() == Main._consIdentifier_2)
        return name.getSubterm(0);
      // Without an Identifier alias, only a bare VarRef(Identifier(...)) gives a name. For
      // example, a VarRef to n with no alias names the property n.
      IStrategoTerm exp = term.getSubterm(0);
      if(exp.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)exp).getConstructor() == Main._consVarRef_1)
      {
        name = exp.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)name).getConstructor() == Main._consIdentifier_2)
          return name.getSubterm(0);
      }
    }
    // Anything that is not an ExpAsVar fails, as does an ExpAsVar whose name cannot be found
    // either way.
    return null;
  }
}

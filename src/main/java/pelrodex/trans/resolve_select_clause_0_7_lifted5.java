/*
 * Used as the filter step for SELECT *, it keeps only VarDef and ExpAsVar terms and turns each one
 * into an anonymous select element that refers back to the variable. Its name is read from a
 * different child position depending on the constructor. The unique origin string is made from the
 * star offset and the variable name, so each selected variable gets its own origin.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * A variable that SELECT * selects, VarDef(identifier, origin, ...) or ExpAsVar(_, identifier, _,
 * origin) -> ExpAsVar(VarRef(identifier, origin), identifier, Anonymous(),
 * "anonymous_" + staroffset0 + "_" + name), name being the var-name of identifier. Fails on
 * anything else.
 */
final class resolve_select_clause_0_7_lifted5 extends Strategy
{ 
  TermReference staroffset0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // A non-application term gets a null constructor, which matches neither branch, so it is
    // dropped by returning null.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm identifier = null;
    IStrategoTerm origin = null;
    if(cons == Main._consVarDef_7)
    {
      // In VarDef the name is child 0 and the origin is child 1; in ExpAsVar they are children 1
      // and 3.
      identifier = term.getSubterm(0);
      origin = term.getSubterm(1);
    }
    else if(cons == Main._consExpAsVar_4)
    {
      identifier = term.getSubterm(1);
      origin = term.getSubterm(3);
    }
    else
      return null;
    // If var_name fails, the element fails and the filter leaves it out of the selection.
    term = var_name_0_0.instance.invoke(context, identifier);
    if(term == null || staroffset0.value == null)
      return null;
    // The pieces are joined in order: with star offset "17" and name "n", the result is const391 +
    // "17" + const365 + "n".
    term = concat_strings_0_0.instance.invoke(context, termFactory.makeList(trans.const391, staroffset0.value, trans.const365, term));
    if(term == null)
      return null;
    // The identifier goes into the result twice, inside the VarRef and as the element's name; the
    // origin argument of the VarRef is the variable's own origin.
    return termFactory.makeAppl(Main._consExpAsVar_4, termFactory.makeAppl(Main._consVarRef_2, identifier, origin), identifier,
        termFactory.makeAppl(Main._consAnonymous_0), term);
  }
}

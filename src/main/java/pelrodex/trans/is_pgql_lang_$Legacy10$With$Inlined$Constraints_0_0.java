/*
 * Accepts a term whose constructor is Main._consInlinedConstraint_1,
 * Main._consLegacy10WithInlinedConstraints_Plhdr_0, its Plhdr_1 or its Opt_Plhdr_0, passing the
 * term through unchanged, and fails otherwise. The tests run in sequence and each match returns at
 * once, so the final check is reached only by terms that matched none of them.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$With$Inlined$Constraints_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$With$Inlined$Constraints_0_0 instance = new is_pgql_lang_$Legacy10$With$Inlined$Constraints_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    IStrategoConstructor _cons_iss = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl _appl = (IStrategoAppl)term;
      _cons_iss = _appl.getConstructor();
    }
      if(_cons_iss == Main._consInlinedConstraint_1)
      {
        return input;
      }
    else
    {
      if(_cons_iss == Main._consLegacy10WithInlinedConstraints_Plhdr_0
         || _cons_iss == Main._consLegacy10WithInlinedConstraints_Plhdr_1)
      {
        return input;
      }
    }
    if(_cons_iss == Main._consLegacy10WithInlinedConstraints_Plhdr_0
       || _cons_iss == Main._consLegacy10WithInlinedConstraints_Plhdr_1
       || _cons_iss == Main._consLegacy10WithInlinedConstraints_Plhdr_0
       || _cons_iss == Main._consLegacy10WithInlinedConstraints_Plhdr_1)
    {
      return input;
    }
    else
    {
      // Example: a term built with _consLegacy10WithInlinedConstraints_Opt_Plhdr_0 misses the
      // tests above and is returned here; the failure test below does not list this constructor,
      // so it has to be accepted before that point.
      if(_cons_iss == Main._consLegacy10WithInlinedConstraints_Opt_Plhdr_0)
      {
        return input;
      }
    }
      if(_cons_iss != Main._consInlinedConstraint_1
         && _cons_iss != Main._consLegacy10WithInlinedConstraints_Plhdr_0
         && _cons_iss != Main._consLegacy10WithInlinedConstraints_Plhdr_1
         && _cons_iss != Main._consLegacy10WithInlinedConstraints_Plhdr_0
         && _cons_iss != Main._consLegacy10WithInlinedConstraints_Plhdr_1)
      {
        context.push("is_pgql_lang_Legacy10WithInlinedConstraints_0_0");
        context.popOnFailure();
        return null;
      }
      else
      {
        return input;
      }
    }
}

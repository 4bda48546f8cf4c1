package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A variable that SELECT * selects, VarDef(identifier, origin, ...) or ExpAsVar(_, identifier, _,
 * origin) -> the anonymous select element ExpAsVar(VarRef(identifier, origin), Identifier(name,
 * original), Anonymous()) that resolve-exp-as-var-in-select resolves, name being the var-name of
 * identifier; a name without an origin of its own gets that of the star (origin-track-forced,
 * lifted7), so that it is resolved as a name that "*" made. Fails on anything else.
 */
final class resolve_select_clause_0_7_lifted5 extends Strategy
{ 
  TermReference star1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm identifier = null;
    IStrategoTerm origin = null;
    if(cons == Main._consVarDef_7)
    {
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
    term = var_name_0_0.instance.invoke(context, identifier);
    if(term == null || star1.value == null)
      return null;
    resolve_select_clause_0_7_lifted7 s7 = new resolve_select_clause_0_7_lifted7();
    s7.name3 = new TermReference(term);
    term = origin_track_forced_1_0.instance.invoke(context, star1.value, s7);
    if(term == null)
      return null;
    IStrategoTerm original = identifier.getTermType() == IStrategoTerm.APPL ? identifier.getSubterm(1) : term;
    return termFactory.makeAppl(Main._consExpAsVar_3, termFactory.makeAppl(Main._consVarRef_2, identifier, origin),
        termFactory.makeAppl(Main._consIdentifier_2, term, original), termFactory.makeAppl(Main._consAnonymous_0));
  }
}

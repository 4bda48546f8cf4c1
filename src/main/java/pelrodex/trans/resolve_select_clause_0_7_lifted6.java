package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fold step (ExpAsVar(varRef, identifier, _, origin), vars) -> vars with VarDef(identifier, origin,
 * varRef, None(), varRef, ThisQuery(), type) in the place of the variable of that name
 * (replace-or-add), type being that of the variable that varRef refers to in variables121, or
 * None() for a group-by expression (with a GROUP BY, groupby51).
 */
final class resolve_select_clause_0_7_lifted6 extends Strategy
{ 
  TermReference variables121;
  TermReference groupby51;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // The fold hands in (element, vars) with vars as the accumulator, and anything else fails the
    // whole fold.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || variables121.value == null)
      return null;
    IStrategoTerm element = term.getSubterm(0);
    IStrategoTerm vars = term.getSubterm(1);
    if(element.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_4 != ((IStrategoAppl)element).getConstructor())
      return null;
    IStrategoTerm varRef = element.getSubterm(0);
    // Under GROUP BY the type is not looked up and is None(). Without GROUP BY the type comes from
    // the definition varRef points at, and the step fails if there is none.
    if(groupby51.value != null && !trans.constNone0.match(groupby51.value))
      term = trans.constNone0;
    else
      term = get_type_from_var$Ref_as_var_0_1.instance.invoke(context, varRef, variables121.value);
    if(term == null)
      return null;
    // varRef fills both subterm 2 and subterm 4 of the VarDef. Subterm 1 is the element's unique
    // origin, not the origin of the variable it refers to.
    term = termFactory.makeAppl(Main._consVarDef_7, element.getSubterm(1), element.getSubterm(3), varRef, trans.constNone0, varRef, trans.constThisQuery0, term);
    // This keeps one definition per name in the scope: an existing one of the same name is
    // replaced, otherwise the VarDef is added.
    return replace_or_add_0_0.instance.invoke(context, termFactory.makeTuple(term, vars));
  }
}

/*
 * Runs one foldl step that records a resolved select column as a variable of the current scope.
 * The VarDef it builds, together with the vars carried so far, goes to replace_or_add_0_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fold step (ExpAsVar(exp, identifier, _, origin), vars) -> vars with VarDef(identifier, origin,
 * exp, None(), exp, ThisQuery(), None()) (replace-or-add).
 */
final class resolve_exp_as_var_in_select_0_6_lifted10 extends Strategy
{ 
  public static final resolve_exp_as_var_in_select_0_6_lifted10 instance = new resolve_exp_as_var_in_select_0_6_lifted10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    // foldl_1_0 hands each step the pair (element, vars); any other shape fails the fold.
    if(current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
      return null;
    IStrategoTerm element = current.getSubterm(0);
    // Only four-argument elements carry an origin in slot 3, so a three-argument ExpAsVar fails
    // here.
    if(element.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_4 != ((IStrategoAppl)element).getConstructor())
      return null;
    // The expression fills both the third and the fifth slot, and the type slot is None(). The
    // group-by step instead stores the original and the resolved expressions there, plus a
    // looked-up type.
    IStrategoTerm varDef = termFactory.makeAppl(Main._consVarDef_7, element.getSubterm(1), element.getSubterm(3), element.getSubterm(0),
        trans.constNone0, element.getSubterm(0), trans.constThisQuery0, trans.constNone0);
    // The returned vars is what foldl carries into the next element's step.
    return replace_or_add_0_0.instance.invoke(context, termFactory.makeTuple(varDef, current.getSubterm(1)));
  }
}

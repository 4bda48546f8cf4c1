package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * resolve-var-ref(|variables, metadata, variable-counter): an unresolved VarRef(Identifier(name, _))
 * becomes VarRef(identifier, origin), origin being that of the definition
 * VarDef(Identifier(name, _), origin, ...) of the name. variables is the stack of scopes (a list of
 * lists of VarDef), the current scope first; the innermost definition wins. A name without a
 * definition makes the strategy fail, so the reference stays as it is.
 */
public class resolve_var_ref_0_3 extends Strategy 
{ 
  public static resolve_var_ref_0_3 instance = new resolve_var_ref_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables, IStrategoTerm metadata, IStrategoTerm variable_counter)
  { 
    context.push("resolve_var_ref_0_3");
    if (term.getTermType() != IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl)term).getConstructor())
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm identifier = term.getSubterm(0);
    IStrategoTerm varDef = lookup(identifier, variables);
    if (varDef == null)
    { context.popOnFailure();
      return null;
    }
    term = context.getFactory().makeAppl(Main._consVarRef_2, new IStrategoTerm[]{identifier, varDef.getSubterm(1)});
    context.popOnSuccess();
    return term;
  }

  /** The name of an Identifier(name, _), or null. */
  static IStrategoTerm nameOf(IStrategoTerm identifier)
  {
    if (identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor())
      return identifier.getSubterm(0);
    return null;
  }

  /** The innermost VarDef of the scopes (a list of lists of VarDef) whose name is that of identifier. */
  static IStrategoTerm lookup(IStrategoTerm identifier, IStrategoTerm scopes)
  {
    IStrategoTerm name = nameOf(identifier);
    if (name == null || scopes == null || scopes.getTermType() != IStrategoTerm.LIST)
      return null;
    for (int i = 0; i < scopes.getSubtermCount(); i++)
    { IStrategoTerm varDef = lookupInScope(name, scopes.getSubterm(i));
      if (varDef != null)
        return varDef;
    }
    return null;
  }

  static IStrategoTerm lookupInScope(IStrategoTerm name, IStrategoTerm scope)
  {
    if (scope.getTermType() != IStrategoTerm.LIST)
      return null;
    for (int j = 0; j < scope.getSubtermCount(); j++)
    { IStrategoTerm varDef = scope.getSubterm(j);
      if (varDef.getTermType() == IStrategoTerm.APPL && Main._consVarDef_7 == ((IStrategoAppl)varDef).getConstructor())
      { IStrategoTerm defName = nameOf(varDef.getSubterm(0));
        if (defName != null && defName.match(name))
          return varDef;
      }
    }
    return null;
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * get-type-from-VarRef-as-var(|variables): the type that a variable defined by an expression gets.
 * An expression that is a resolved VarRef(_, origin) passes on the type of the variable that it
 * refers to (the VarDef of that origin in the scopes of variables, by lifted0), so a vertex stays a
 * vertex; any other expression gives None().
 */
public class get_type_from_var$Ref_as_var_0_1 extends Strategy 
{ 
  public static get_type_from_var$Ref_as_var_0_1 instance = new get_type_from_var$Ref_as_var_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables)
  { 
    context.push("get_type_from_VarRef_as_var_0_1");
    IStrategoTerm type = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl)term).getConstructor())
    { 
      get_type_from_var$Ref_as_var_0_1_lifted0 inScope = new get_type_from_var$Ref_as_var_0_1_lifted0();
      // origin is the second argument of VarRef(_, origin).
      inScope.origin0 = new TermReference(term.getSubterm(1));
      // variables is searched scope by scope, and the first scope with a VarDef for origin gives
      // the type.
      type = fetch_elem_1_0.instance.invoke(context, variables, inScope);
    }
    // A term that is not a VarRef, or a VarRef with no matching VarDef, gives None(). This
    // strategy never fails.
    if (type == null)
      type = trans.constNone0;
    context.popOnSuccess();
    return type;
  }
}

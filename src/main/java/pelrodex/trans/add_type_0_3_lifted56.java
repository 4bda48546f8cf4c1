package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Collect step of add-type over a subquery: a Vertex or Edge of its patterns gives the variable
 * that it defines (to-VarDef: VarDef(name, origin, _, _, _, _, type)) as VariablePlusType(name,
 * origin, type); fails on every other term.
 */
final class add_type_0_3_lifted56 extends Strategy 
{ 
  public static add_type_0_3_lifted56 instance = new add_type_0_3_lifted56();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // to-VarDef fails on anything other than a Vertex or Edge, and collect skips those terms.
    term = to_var$Def_0_0.instance.invoke(context, term);
    if (term == null)
      return null;
    // Subterms 0, 1 and 6 of VarDef are the name, origin and type.
    return context.getFactory().makeAppl(Main._consVariablePlusType_3, term.getSubterm(0), term.getSubterm(1), term.getSubterm(6));
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * (VarDef, vars) -> vars': the variable definition replaces the definition of the same name in
 * vars, in its place; without one it is added at the end.
 */
public class replace_or_add_0_0 extends Strategy 
{ 
  public static replace_or_add_0_0 instance = new replace_or_add_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("replace_or_add_0_0");
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
        || term.getSubterm(1).getTermType() != IStrategoTerm.LIST)
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm varDef = term.getSubterm(0);
    IStrategoTerm vars = term.getSubterm(1);
    IStrategoTerm name = resolve_var_ref_0_3.nameOf(varDef.getSubtermCount() > 0 ? varDef.getSubterm(0) : varDef);
    IStrategoTerm[] elements = new IStrategoTerm[vars.getSubtermCount()];
    boolean replaced = false;
    for (int i = 0; i < elements.length; i++)
    { elements[i] = vars.getSubterm(i);
      if (!replaced && name != null && elements[i].getSubtermCount() > 0)
      { IStrategoTerm other = resolve_var_ref_0_3.nameOf(elements[i].getSubterm(0));
        if (other != null && other.match(name))
        { elements[i] = varDef;
          replaced = true;
        }
      }
    }
    if (!replaced)
    { IStrategoTerm[] longer = new IStrategoTerm[elements.length + 1];
      System.arraycopy(elements, 0, longer, 0, elements.length);
      longer[elements.length] = varDef;
      elements = longer;
    }
    term = context.getFactory().makeList(elements);
    context.popOnSuccess();
    return term;
  }
}

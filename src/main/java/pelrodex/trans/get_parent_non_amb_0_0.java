/*
 * Climbs with get_parent_0_0 and calls itself again each time the parent is an amb node or the
 * list inside one, so several nested ambiguities are all passed over.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The parent of the term, passing over ambiguity nodes amb([..]) (and their list of alternatives):
 * the first parent that is neither.
 */
public class get_parent_non_amb_0_0 extends Strategy 
{ 
  public static get_parent_non_amb_0_0 instance = new get_parent_non_amb_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    context.push("get_parent_non_amb_0_0");
    IStrategoTerm parent = null;
    term = get_parent_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    parent = term;
    IStrategoTerm amb = parent;
    // A list parent may be the alternatives list of an amb, so its own parent is checked too; if
    // that lookup fails, amb is null and the list is returned.
    if(amb.getTermType() == IStrategoTerm.LIST)
    { 
      amb = get_parent_0_0.instance.invoke(context, amb);
    }
    if(amb != null && amb.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)amb).getConstructor() == Main._consamb_1)
    { 
      // The recursion starts at the parent, so a list parent climbs to the amb and then past it.
      term = invoke(context, parent);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  } 
}

/*
 * Builds one completion proposal for inserting a new element into a list. The input is a (name,
 * new element) pair, and the output is the 4-tuple (name, description, printed element, change).
 * The change comes from calculate_completion_change_0_0, the description from
 * build_description_5_0 on that change, and the printed form from the pp strategy. If any of them
 * fails, the whole strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_proposals_from_list_5_2 extends Strategy 
{ 

  public static get_proposals_from_list_5_2 instance = new get_proposals_from_list_5_2(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp_59_0, Strategy parenthesize_47_0, Strategy indent_686_0, Strategy leading_ws_57_0, Strategy separator_674_0, IStrategoTerm list12, IStrategoTerm cursor_pos0) 
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("get_proposals_from_list_5_2");
    IStrategoTerm name71 = null;
    IStrategoTerm change8 = null;
    IStrategoTerm text17 = null;
    IStrategoTerm new_elem0 = null;
    IStrategoTerm term766 = null;
    do
    {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      name71 = term.getSubterm(0);
      new_elem0 = term.getSubterm(1);
      // The cursor position and the list come from the term arguments; only the element comes from
      // the input pair.
      term766 = termFactory.makeTuple(new IStrategoTerm[]{cursor_pos0, list12, new_elem0});
      term766 = calculate_completion_change_0_0.instance.invoke(context, term766);
      if(term766 == null)
        break;
      change8 = term766;
      term766 = build_description_5_0.instance.invoke(context, change8, pp_59_0, parenthesize_47_0, indent_686_0, leading_ws_57_0, separator_674_0);
      if(term766 == null)
        break;
      text17 = term766;
      term766 = pp_59_0.invoke(context, new_elem0);
      if(term766 == null)
        break;
      term766 = termFactory.makeTuple(new IStrategoTerm[]{name71, text17, term766, change8});
      context.popOnSuccess();
      return term766;
    }
    while(false);
    context.popOnFailure();
    return null;
  } 

}

/*
 * Builds one completion proposal for filling an optional slot. From a (name, new element) pair it
 * returns (name, description, printed element, change), in the same layout as
 * get_proposals_from_list_5_2.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_proposals_from_optional_5_1 extends Strategy 
{ 

  public static get_proposals_from_optional_5_1 instance = new get_proposals_from_optional_5_1(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp_61_0, Strategy parenthesize_49_0, Strategy indent_688_0, Strategy leading_ws_59_0, Strategy separator_676_0, IStrategoTerm old_term4) 
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("get_proposals_from_optional_5_1");
    IStrategoTerm name72 = null;
    IStrategoTerm change10 = null;
    IStrategoTerm text18 = null;
    IStrategoTerm new_elem7 = null;
    IStrategoTerm term770 = null;
    do
    {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      name72 = term.getSubterm(0);
      new_elem7 = term.getSubterm(1);
      // The change is built directly as REPLACE_TERM(old term, new element), so unlike the list
      // case this step cannot fail; only the description and the pp strategy can.
      term770 = termFactory.makeAppl(Main._consREPLACE_TERM_2, new IStrategoTerm[]{old_term4, new_elem7});
      change10 = term770;
      term770 = build_description_5_0.instance.invoke(context, change10, pp_61_0, parenthesize_49_0, indent_688_0, leading_ws_59_0, separator_676_0);
      if(term770 == null)
        break;
      text18 = term770;
      term770 = pp_61_0.invoke(context, new_elem7);
      if(term770 == null)
        break;
      // The same change term that was described is returned as the fourth element.
      term770 = termFactory.makeTuple(new IStrategoTerm[]{name72, text18, term770, change10});
      context.popOnSuccess();
      return term770;
    }
    while(false);
    context.popOnFailure();
    return null;
  } 

}

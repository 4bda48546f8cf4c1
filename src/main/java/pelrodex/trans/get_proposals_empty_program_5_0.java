/*
 * Collects completion suggestions for an empty program from a pair input. A fresh indexed set is
 * created. lifted0 then walks the pair's second element and can add to that set through the shared
 * reference. Finally every element of the set is turned into text by lifted1, using the five
 * formatting strategies. The result is the list produced by map, or null if the input is not a
 * pair or any required step fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class get_proposals_empty_program_5_0 extends Strategy 
{ 

  public static get_proposals_empty_program_5_0 instance = new get_proposals_empty_program_5_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp_54_0, Strategy parenthesize_50_0, Strategy indent_668_0, Strategy leading_ws_53_0, Strategy separator_656_0) 
  { 
    context.push("get_proposals_empty_program_5_0");
    TermReference suggestion_is1 = new TermReference();
    IStrategoTerm term139 = null;
    do
    {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      term139 = term.getSubterm(1);
      // new_iset_0_0 is applied to the whole pair, and its result, the new set, replaces term;
      // that is why the second element was saved in term139 first.
      term = new_iset_0_0.instance.invoke(context, term);
      if(term == null)
        break;
      {
        if(suggestion_is1.value == null)
        {
          suggestion_is1.value = term;
        }
        else if(suggestion_is1.value != term && !suggestion_is1.value.match(term))
          break;
        term = term139;
        get_proposals_empty_program_5_0_lifted0 get_proposals_empty_program_5_0_lifted00 = new get_proposals_empty_program_5_0_lifted0();
        get_proposals_empty_program_5_0_lifted00.suggestion_is1 = suggestion_is1;
        {
          // try_1_0 continues even when lifted0 fails on the second element, so a set that nothing
          // was added to still yields a list, which is then empty.
          term = try_1_0.instance.invoke(context, term, get_proposals_empty_program_5_0_lifted00);
          if(term == null || suggestion_is1.value == null)
            break;
          term = iset_elements_0_0.instance.invoke(context, suggestion_is1.value);
          if(term == null)
            break;
          get_proposals_empty_program_5_0_lifted1 get_proposals_empty_program_5_0_lifted10 = new get_proposals_empty_program_5_0_lifted1();
          get_proposals_empty_program_5_0_lifted10.pp30 = pp_54_0;
          get_proposals_empty_program_5_0_lifted10.parenthesize14 = parenthesize_50_0;
          get_proposals_empty_program_5_0_lifted10.indent672 = indent_668_0;
          get_proposals_empty_program_5_0_lifted10.leading_ws17 = leading_ws_53_0;
          get_proposals_empty_program_5_0_lifted10.separator660 = separator_656_0;
          {
            // map_1_0 fails as a whole if lifted1 fails on any single element, and the texts
            // already made for other elements are discarded.
            term = map_1_0.instance.invoke(context, term, get_proposals_empty_program_5_0_lifted10);
            if(term == null)
              break;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    while(false);
    context.popOnFailure();
    return null;
  } 

}

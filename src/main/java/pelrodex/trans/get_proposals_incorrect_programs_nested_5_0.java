/*
 * Builds a completion proposal for a nested completion inside a program that does not parse. From
 * a 6-tuple it uses positions 2 to 5: the completion term, the nested completion name, the
 * replacement and the parenthesized term. It returns the 5-tuple (name, description, printed
 * adjusted term, change, original completion term).
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.get_constructor_0_0;

public class get_proposals_incorrect_programs_nested_5_0 extends Strategy 
{ 

  public static get_proposals_incorrect_programs_nested_5_0 instance = new get_proposals_incorrect_programs_nested_5_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp_19_0, Strategy parenthesize_1_0, Strategy indent_652_0, Strategy leading_ws_1_0, Strategy separator_645_0) 
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("get_proposals_incorrect_programs_nested_5_0");
    IStrategoTerm nestedcompletionname0 = null;
    IStrategoTerm name64 = null;
    IStrategoTerm parenthesized1 = null;
    IStrategoTerm completion_term4 = null;
    IStrategoTerm replacement0 = null;
    IStrategoTerm change2 = null;
    IStrategoTerm text3 = null;
    IStrategoTerm completion_termq0 = null;
    IStrategoTerm term617 = null;
    do
    {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 6)
        break;
      completion_term4 = term.getSubterm(2);
      nestedcompletionname0 = term.getSubterm(3);
      replacement0 = term.getSubterm(4);
      parenthesized1 = term.getSubterm(5);
      term = get_constructor_0_0.instance.invoke(context, completion_term4);
      if(term == null)
        break;
      // The name joins three strings in order: the completion term's constructor, trans.const358
      // and the nested completion name; if concat_strings_0_0 fails, the strategy ends.
      term = termFactory.makeListCons(term, termFactory.makeListCons(trans.const358, termFactory.makeListCons(nestedcompletionname0, (IStrategoList) trans.constNil0)));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null)
        break;
      name64 = term;
      term617 = termFactory.makeTuple(new IStrategoTerm[]{completion_term4, replacement0});
      term617 = create_change_nested_completion_0_1.instance.invoke(context, term617, parenthesized1);
      // create_change_nested_completion_0_1 must return a pair whose first element is the adjusted
      // completion term, used for the description and printing, and whose second is the change;
      // any other shape counts as failure.
      if(term617 == null || term617.getTermType() != IStrategoTerm.TUPLE || term617.getSubtermCount() != 2)
        break;
      completion_termq0 = term617.getSubterm(0);
      change2 = term617.getSubterm(1);
      term617 = build_description_incorrect_programs_5_1.instance.invoke(context, change2, pp_19_0, parenthesize_1_0, indent_652_0, leading_ws_1_0, separator_645_0, completion_termq0);
      if(term617 == null)
        break;
      text3 = term617;
      term617 = pp_19_0.invoke(context, completion_termq0);
      if(term617 == null)
        break;
      // The last slot holds completion_term4 as received, not the adjusted term taken from the
      // pair.
      term = termFactory.makeTuple(new IStrategoTerm[]{name64, text3, term617, change2, completion_term4});
      context.popOnSuccess();
      return term;
    }
    while(false);
    context.popOnFailure();
    return null;
  } 

}

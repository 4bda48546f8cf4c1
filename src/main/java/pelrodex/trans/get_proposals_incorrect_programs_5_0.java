/*
 * Builds a completion proposal for a program that does not parse as written. From a 5-tuple it
 * uses the completion term, the topmost ambiguity and the parenthesized term at positions 2 to 4,
 * and ignores the first two elements. It returns the 6-tuple (constructor name, description,
 * printed parenthesized term, change, completion term, trans.const1809).
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_constructor_0_0;

public class get_proposals_incorrect_programs_5_0 extends Strategy 
{ 

  public static get_proposals_incorrect_programs_5_0 instance = new get_proposals_incorrect_programs_5_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp_18_0, Strategy parenthesize_0_0, Strategy indent_651_0, Strategy leading_ws_0_0, Strategy separator_644_0) 
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("get_proposals_incorrect_programs_5_0");
    IStrategoTerm topmost_amb0 = null;
    IStrategoTerm change0 = null;
    IStrategoTerm text2 = null;
    IStrategoTerm completion_term0 = null;
    IStrategoTerm name63 = null;
    IStrategoTerm parenthesized0 = null;
    IStrategoTerm additionalinfo0 = null;
    do
    {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 5)
        break;
      completion_term0 = term.getSubterm(2);
      topmost_amb0 = term.getSubterm(3);
      parenthesized0 = term.getSubterm(4);
      {
        // calculate_completion_change_incorrect_0_0 is tried first. Only if it fails is the change
        // built by create_insertion_or_replace_0_1 from the completion term and the topmost
        // ambiguity, and if both fail the strategy ends.
        term = calculate_completion_change_incorrect_0_0.instance.invoke(context, completion_term0);
        if(term == null)
        {
          term = create_insertion_or_replace_0_1.instance.invoke(context, completion_term0, topmost_amb0);
          if(term == null)
            break;
        }
        change0 = term;
        term = build_description_incorrect_programs_5_1.instance.invoke(context, change0, pp_18_0, parenthesize_0_0, indent_651_0, leading_ws_0_0, separator_644_0, parenthesized0);
        if(term == null)
          break;
        text2 = term;
        // The proposal name is the constructor of the completion term; for an application such as
        // Foo(x) it is the string "Foo".
        term = get_constructor_0_0.instance.invoke(context, completion_term0);
        if(term == null)
          break;
        name63 = term;
        // The printed parenthesized term fills the additional-information slot of the result.
        term = pp_18_0.invoke(context, parenthesized0);
        if(term == null)
          break;
        additionalinfo0 = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{name63, text2, additionalinfo0, change0, completion_term0, trans.const1809});
        context.popOnSuccess();
        return term;
      }
    }
    while(false);
    context.popOnFailure();
    return null;
  } 

}

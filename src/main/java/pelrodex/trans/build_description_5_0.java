package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

/**
 * Gives the text that a change inserts into the program: the new element printed with pp, with
 * the separator, indentation and leading white space that the layout strategies give for its
 * place. REPLACE_TERM(old, new) gives the printed new term at the indentation of old;
 * INSERT_AT_END(list, [new]) and INSERT_BEFORE(element, [new]) put the list's separator between
 * the new element and its neighbour. A list that has no parent with origins (a tree not made by
 * the parser) gives the printed element alone.
 */
public class build_description_5_0 extends Strategy 
{ 
  public static build_description_5_0 instance = new build_description_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp_60_0, Strategy parenthesize_48_0, Strategy indent_687_0, Strategy leading_ws_58_0, Strategy separator_675_0) 
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("build_description_5_0");
    IStrategoTerm change = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm text = null;
    do
    {
      if(cons == Main._consREPLACE_TERM_2)
      {
        IStrategoTerm old_term = change.getSubterm(0);
        text = pp_60_0.invoke(context, change.getSubterm(1));
        if(text == null)
          break;
        // The replaced term keeps its indentation; a term without origin gets none.
        IStrategoTerm old_indent = origin_indent_0_0.instance.invoke(context, old_term);
        if(old_indent == null)
          old_indent = trans.const394;
        text = replace_indentation_0_2.instance.invoke(context, text, old_indent, trans.const394);
        if(text == null)
          break;
        context.popOnSuccess();
        return text;
      }
      if(cons != Main._consINSERT_AT_END_2 && cons != Main._consINSERT_BEFORE_2)
        break;
      IStrategoTerm new_elems = change.getSubterm(1);
      if(new_elems.getTermType() != IStrategoTerm.LIST || ((IStrategoList)new_elems).isEmpty())
        break;
      IStrategoTerm new_elem = ((IStrategoList)new_elems).head();
      IStrategoTerm printed = pp_60_0.invoke(context, new_elem);
      if(printed == null)
        break;
      // The list itself for INSERT_AT_END, the list holding the element for INSERT_BEFORE.
      IStrategoTerm list = cons == Main._consINSERT_AT_END_2 ? change.getSubterm(0) : get_parent_non_amb_0_0.instance.invoke(context, change.getSubterm(0));
      IStrategoTerm list_parent = list == null ? null : get_parent_non_amb_0_0.instance.invoke(context, list);
      IStrategoTerm index = list_parent == null ? null : find_position_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{list, list_parent}));
      if(index == null)
      {
        // No layout information for this place: the element as printed.
        context.popOnSuccess();
        return printed;
      }
      IStrategoTerm place = termFactory.makeTuple(new IStrategoTerm[]{list_parent, index});
      IStrategoTerm sep = separator_675_0.invoke(context, place);
      if(sep == null)
        sep = trans.const394;
      IStrategoTerm indent = indent_687_0.invoke(context, place);
      if(indent == null)
        indent = trans.const394;
      IStrategoTerm list_indent = origin_indent_0_0.instance.invoke(context, list_parent);
      if(list_indent == null)
        list_indent = trans.const394;
      IStrategoTerm indented = replace_indentation_0_2.instance.invoke(context, printed, indent, trans.const394);
      if(indented == null)
        break;
      indented = prefix_lines_0_1.instance.invoke(context, indented, list_indent);
      if(indented == null)
        break;
      if(cons == Main._consINSERT_AT_END_2)
      {
        if(list.getTermType() == IStrategoTerm.LIST && ((IStrategoList)list).isEmpty())
        {
          // The first element of an empty list comes after the list's leading white space.
          IStrategoTerm leading_ws = leading_ws_58_0.invoke(context, place);
          if(leading_ws == null)
            leading_ws = trans.const394;
          text = termFactory.makeListCons(leading_ws, termFactory.makeListCons(indented, (IStrategoList)trans.constNil0));
        }
        else
          text = termFactory.makeListCons(sep, termFactory.makeListCons(indented, (IStrategoList)trans.constNil0));
      }
      else
        text = termFactory.makeListCons(indented, termFactory.makeListCons(sep, (IStrategoList)trans.constNil0));
      text = concat_strings_0_0.instance.invoke(context, text);
      if(text == null)
        break;
      context.popOnSuccess();
      return text;
    }
    while(false);
    context.popOnFailure();
    return null;
  } 

}

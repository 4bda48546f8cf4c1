package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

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
    // Each case restarts from saved_term, because a case that breaks out may already have
    // overwritten term.
    IStrategoTerm saved_term = term;
    // REPLACE_TERM(old, new): the printed new term at the indentation of old
    replace_term:
    {
      if(term.getTermType() != IStrategoTerm.APPL || Main._consREPLACE_TERM_2 != ((IStrategoAppl)term).getConstructor())
        break replace_term;
      IStrategoTerm old_term = term.getSubterm(0);
      IStrategoTerm printed = pp_60_0.invoke(context, term.getSubterm(1));
      if(printed == null)
        break replace_term;
      // The replaced term keeps its indentation; a term without origin gets none.
      term = origin_indent_0_0.instance.invoke(context, old_term);
      // A failed origin_indent falls back to trans.const394 instead of failing the case.
      if(term == null)
        term = trans.const394;
      term = replace_indentation_0_2.instance.invoke(context, printed, term, trans.const394);
      if(term == null)
        break replace_term;
      context.popOnSuccess();
      return term;
    }
    term = saved_term;
    // INSERT_AT_END(list, [new | _]): the list's leading white space (an empty list) or its
    // separator, then the new element laid out for the list's place
    insert_at_end:
    {
      // place stays null unless lay_out finds the list's parent and its position there; the checks
      // below read it.
      TermReference place = new TermReference();
      if(term.getTermType() != IStrategoTerm.APPL || Main._consINSERT_AT_END_2 != ((IStrategoAppl)term).getConstructor())
        break insert_at_end;
      IStrategoTerm list = term.getSubterm(0);
      IStrategoTerm new_elems = term.getSubterm(1);
      // An empty list of new elements ends this case; only the head is printed, and any further
      // elements are ignored.
      if(new_elems.getTermType() != IStrategoTerm.LIST || ((IStrategoList)new_elems).isEmpty())
        break insert_at_end;
      IStrategoTerm printed = pp_60_0.invoke(context, ((IStrategoList)new_elems).head());
      if(printed == null)
        break insert_at_end;
      build_description_5_0_lifted0 lay_out = new build_description_5_0_lifted0();
      lay_out.indent = indent_687_0;
      lay_out.printed = new TermReference(printed);
      lay_out.place = place;
      IStrategoTerm indented = lay_out.invoke(context, list);
      // Checked before indented: a list without a parent with origins leaves place unbound and
      // gives the printed element instead of a failure.
      if(place.value == null)
      {
        // No layout information for this place: the element as printed.
        context.popOnSuccess();
        return printed;
      }
      if(indented == null)
        break insert_at_end;
      // An empty list has no earlier element to separate from, so the place's leading white space
      // takes the separator's spot.
      if(list.getTermType() == IStrategoTerm.LIST && ((IStrategoList)list).isEmpty())
        term = leading_ws_58_0.invoke(context, place.value);
      else
        term = separator_675_0.invoke(context, place.value);
      if(term == null)
        term = trans.const394;
      // Order here: separator or leading white space first, then the laid-out element.
      term = concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(term, termFactory.makeListCons(indented, (IStrategoList)trans.constNil0)));
      if(term == null)
        break insert_at_end;
      context.popOnSuccess();
      return term;
    }
    term = saved_term;
    // INSERT_BEFORE(element, [new | _]): the new element laid out for the place of the list that
    // holds element, then the list's separator
    insert_before:
    {
      TermReference place = new TermReference();
      if(term.getTermType() != IStrategoTerm.APPL || Main._consINSERT_BEFORE_2 != ((IStrategoAppl)term).getConstructor())
        break insert_before;
      IStrategoTerm element = term.getSubterm(0);
      IStrategoTerm new_elems = term.getSubterm(1);
      if(new_elems.getTermType() != IStrategoTerm.LIST || ((IStrategoList)new_elems).isEmpty())
        break insert_before;
      IStrategoTerm printed = pp_60_0.invoke(context, ((IStrategoList)new_elems).head());
      if(printed == null)
        break insert_before;
      IStrategoTerm indented = null;
      // The layout comes from the parent of element, the list that holds it; without that parent
      // lay_out is not run and place stays unbound.
      term = get_parent_non_amb_0_0.instance.invoke(context, element);
      if(term != null)
      {
        build_description_5_0_lifted0 lay_out = new build_description_5_0_lifted0();
        lay_out.indent = indent_687_0;
        lay_out.printed = new TermReference(printed);
        lay_out.place = place;
        indented = lay_out.invoke(context, term);
      }
      if(place.value == null)
      {
        // No layout information for this place: the element as printed.
        context.popOnSuccess();
        return printed;
      }
      if(indented == null)
        break insert_before;
      term = separator_675_0.invoke(context, place.value);
      if(term == null)
        term = trans.const394;
      // Reverse order to INSERT_AT_END: the new element, then the separator that divides it from
      // element.
      term = concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(indented, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)));
      if(term == null)
        break insert_before;
      context.popOnSuccess();
      return term;
    }
    // Reached when no case matches, or when a matching case breaks out after its place was found.
    context.popOnFailure();
    return null;
  } 

}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

/**
 * Lays the printed element out for the place of the list it is applied to: binds place to
 * (list_parent, index), the list's parent and its position there, and gives printed at the
 * indentation that indent gives for the place, under the indentation of list_parent's origin (none
 * where either is missing). Fails, place unbound, for a list without a parent with origins.
 */
final class build_description_5_0_lifted0 extends Strategy 
{ 
  Strategy indent;
  TermReference printed;
  TermReference place;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory termFactory = context.getFactory();
    // A list without a parent, or without a position in it, fails here with place unbound, which
    // the caller reads as no layout information.
    IStrategoTerm list = term;
    term = get_parent_non_amb_0_0.instance.invoke(context, list);
    if(term == null)
      return null;
    IStrategoTerm list_parent = term;
    term = find_position_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{list, list_parent}));
    if(term == null)
      return null;
    // place is bound before any later step can fail, so the caller sees it even when indentation
    // or printing fails below.
    place.value = termFactory.makeTuple(new IStrategoTerm[]{list_parent, term});
    term = indent.invoke(context, place.value);
    // A failed indent falls back to trans.const394 instead of failing.
    if(term == null)
      term = trans.const394;
    IStrategoTerm place_indent = term;
    term = origin_indent_0_0.instance.invoke(context, list_parent);
    if(term == null)
      term = trans.const394;
    IStrategoTerm list_indent = term;
    if(printed.value == null)
      return null;
    term = replace_indentation_0_2.instance.invoke(context, printed.value, place_indent, trans.const394);
    if(term == null)
      return null;
    // Every line of the re-indented text is prefixed with the indentation of the list parent's
    // origin.
    term = prefix_lines_0_1.instance.invoke(context, term, list_indent);
    if(term == null)
      return null;
    return term;
  } 

}

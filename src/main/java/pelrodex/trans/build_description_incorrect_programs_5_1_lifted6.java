package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;

/**
 * Builds the text for a completion term added at the end of a list of several elements that is
 * itself an element of a list: the separator that the outer list's parent gives, then the
 * reindented term. When the separator breaks the line, the term's lines also get that parent's
 * indentation.
 */
final class build_description_incorrect_programs_5_1_lifted6 extends Strategy
{ 
  TermReference index1907;
  TermReference list_parent1;
  TermReference parenthesized50;
  TermReference separator653;
  TermReference parent_indent3;
  TermReference reconstructed_text3;
  TermReference indent662;
  TermReference sep11;
  TermReference text8;
  Strategy separator6490;
  Strategy indent6570;
  Strategy pp210;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm indented_text;
    if(list_parent1.value == null || index1907.value == null)
      return null;
    term = factory.makeTuple(list_parent1.value, index1907.value);
    term = separator6490.invoke(context, term);
    if(term == null)
      return null;
    if(sep11.value == null)
      sep11.value = term;
    else if(sep11.value != term && !sep11.value.match(term))
      return null;
    term = factory.makeTuple(list_parent1.value, index1907.value);
    term = indent6570.invoke(context, term);
    if(term == null)
      return null;
    if(indent662.value == null)
      indent662.value = term;
    else if(indent662.value != term && !indent662.value.match(term))
      return null;
    term = origin_indent_0_0.instance.invoke(context, list_parent1.value);
    if(term == null)
      term = trans.const394;
    if(parent_indent3.value == null)
      parent_indent3.value = term;
    else if(parent_indent3.value != term && !parent_indent3.value.match(term))
      return null;
    if(parenthesized50.value == null)
      return null;
    term = pp210.invoke(context, parenthesized50.value);
    if(term == null)
      return null;
    if(reconstructed_text3.value == null)
      reconstructed_text3.value = term;
    else if(reconstructed_text3.value != term && !reconstructed_text3.value.match(term))
      return null;
    term = replace_indentation_0_2.instance.invoke(context, reconstructed_text3.value, indent662.value, trans.const394);
    if(term == null)
      return null;
    indented_text = term;
    // A separator with a line break puts the term on a line of its own, at the parent's indentation.
    if(is_substring_1_0.instance.invoke(context, sep11.value, build_description_incorrect_programs_5_1_lifted7.instance) != null)
    {
      indented_text = org.strategoxt.stratego_lib.prefix_lines_0_1.instance.invoke(context, indented_text, parent_indent3.value);
      if(indented_text == null)
        return null;
    }
    if(separator653.value == null)
      separator653.value = sep11.value;
    else if(separator653.value != sep11.value && !separator653.value.match(sep11.value))
      return null;
    term = factory.makeListCons(separator653.value, factory.makeListCons(indented_text, (IStrategoList)trans.constNil0));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    if(text8.value == null)
      text8.value = term;
    else if(text8.value != term && !text8.value.match(term))
      return null;
    return term;
  }
}

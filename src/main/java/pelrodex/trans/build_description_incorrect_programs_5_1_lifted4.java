/*
 * Computes the inserted text from TermReference fields shared with the caller, each acting as a
 * pattern variable: an unbound reference is bound to the new value, and a bound one must be the
 * same object or match it, otherwise invoke fails by returning null. The (parent5, index1906)
 * tuple feeds the separator and indent strategies, and the parent's origin indentation is looked
 * up. The pretty-printed parenthesized term is reindented, prefixed when needed, and then joined
 * after the separator. lifted6 reuses this by filling these fields with its own references.
 */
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
 * Builds the text for a completion term added at the end of a list of several elements that is an
 * argument of a node: the list's separator, then the reindented term. When the separator breaks
 * the line, the term's lines also get the node's own indentation.
 */
final class build_description_incorrect_programs_5_1_lifted4 extends Strategy
{ 
  TermReference index1906;
  TermReference parent5;
  TermReference parenthesized50;
  TermReference separator651;
  TermReference parent_indent2;
  TermReference reconstructed_text2;
  TermReference indent660;
  TermReference sep10;
  TermReference text7;
  /**
   * Strategies supplied by the caller: separator6490 and indent6570 take a (parent, index) tuple
   * and pp210 takes the parenthesized term; a null result from any of them fails this strategy.
   */
  Strategy separator6490;
  Strategy indent6570;
  Strategy pp210;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm indented_text;
    if(parent5.value == null || index1906.value == null)
      return null;
    term = factory.makeTuple(parent5.value, index1906.value);
    term = separator6490.invoke(context, term);
    if(term == null)
      return null;
    if(sep10.value == null)
      sep10.value = term;
    else if(sep10.value != term && !sep10.value.match(term))
      return null;
    // The tuple is built again because term now holds the separator result.
    term = factory.makeTuple(parent5.value, index1906.value);
    term = indent6570.invoke(context, term);
    if(term == null)
      return null;
    if(indent660.value == null)
      indent660.value = term;
    else if(indent660.value != term && !indent660.value.match(term))
      return null;
    // When the parent has no origin indentation, trans.const394 is used instead, so this step
    // cannot fail.
    term = origin_indent_0_0.instance.invoke(context, parent5.value);
    if(term == null)
      term = trans.const394;
    if(parent_indent2.value == null)
      parent_indent2.value = term;
    else if(parent_indent2.value != term && !parent_indent2.value.match(term))
      return null;
    // Checked only after the earlier bindings; on failure here the references bound above stay
    // bound.
    if(parenthesized50.value == null)
      return null;
    term = pp210.invoke(context, parenthesized50.value);
    if(term == null)
      return null;
    if(reconstructed_text2.value == null)
      reconstructed_text2.value = term;
    else if(reconstructed_text2.value != term && !reconstructed_text2.value.match(term))
      return null;
    // Reads the bound reference values rather than term, so reconstructed_text2 and indent660 must
    // already be set.
    term = replace_indentation_0_2.instance.invoke(context, reconstructed_text2.value, indent660.value, trans.const394);
    if(term == null)
      return null;
    indented_text = term;
    // A separator with a line break puts the term on a line of its own, at the node's indentation.
    if(is_substring_1_0.instance.invoke(context, sep10.value, build_description_incorrect_programs_5_1_lifted5.instance) != null)
    {
      indented_text = org.strategoxt.stratego_lib.prefix_lines_0_1.instance.invoke(context, indented_text, parent_indent2.value);
      if(indented_text == null)
        return null;
    }
    // Binds separator651 to the same separator as sep10, so a caller holding either reference sees
    // it.
    if(separator651.value == null)
      separator651.value = sep10.value;
    else if(separator651.value != sep10.value && !separator651.value.match(sep10.value))
      return null;
    // Builds the list [separator, indented_text], which concat_strings joins; for example "," and
    // "x" give ",x".
    term = factory.makeListCons(separator651.value, factory.makeListCons(indented_text, (IStrategoList)trans.constNil0));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    if(text7.value == null)
      text7.value = term;
    else if(text7.value != term && !text7.value.match(term))
      return null;
    return term;
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds the text for a completion term added at the end of a list of several elements that is
 * itself an element of a list: the separator that the outer list's parent gives, then the
 * reindented term. That is the work of lifted4 with the outer list's parent (list_parent1) as the
 * node, so this hands its references to lifted4.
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
    // A new lifted4 is made on every call because its fields are set here. Only references are
    // handed over, so whatever lifted4 binds (sep11, text8 and the rest) stays visible to this
    // step's caller.
    build_description_incorrect_programs_5_1_lifted4 text = new build_description_incorrect_programs_5_1_lifted4();
    text.index1906 = index1907;
    // list_parent1 fills lifted4's parent slot, so the separator and indentation come from the
    // outer list's parent.
    text.parent5 = list_parent1;
    text.parenthesized50 = parenthesized50;
    text.separator651 = separator653;
    text.parent_indent2 = parent_indent3;
    text.reconstructed_text2 = reconstructed_text3;
    text.indent660 = indent662;
    text.sep10 = sep11;
    text.text7 = text8;
    text.separator6490 = separator6490;
    text.indent6570 = indent6570;
    text.pp210 = pp210;
    // lifted4 never reads the input term. Its result or failure is returned unchanged.
    return text.invoke(context, term);
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds the text for a completion term inserted before an element of a list that is an argument
 * of a node (the grandparent). The layout is the one lifted11 builds for a grandparent list, from
 * the same variables, so this hands its variables to lifted11 and runs it.
 */
final class build_description_incorrect_programs_5_1_lifted8 extends Strategy 
{ 
  TermReference completion_term12;
  TermReference parent7;
  TermReference index_parent0;
  TermReference grandparent0;
  TermReference parenthesized50;
  TermReference grandparent_indent0;
  TermReference index_completion_term0;
  TermReference indent664;
  TermReference leading_ws_indent0;
  TermReference leading_ws9;
  TermReference reconstructed_text4;
  TermReference sep12;
  TermReference separator_indent0;
  TermReference text9;
  Strategy separator6490;
  Strategy indent6570;
  Strategy leading_ws40;
  Strategy pp210;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // A new lifted11 is made on every call because its fields are set here. The references are
    // handed over as they are, so values lifted11 binds, such as text9 or sep12, stay visible to
    // this step's caller.
    build_description_incorrect_programs_5_1_lifted11 s = new build_description_incorrect_programs_5_1_lifted11();
    s.separator6490 = separator6490;
    s.indent6570 = indent6570;
    s.leading_ws40 = leading_ws40;
    s.pp210 = pp210;
    s.completion_term13 = completion_term12;
    s.parent8 = parent7;
    s.index_parent1 = index_parent0;
    // grandparent0 goes into the grandparent_list0 slot, and lifted11 sees it only under that
    // name.
    s.grandparent_list0 = grandparent0;
    s.parenthesized50 = parenthesized50;
    s.grandparent_indent1 = grandparent_indent0;
    s.index_completion_term1 = index_completion_term0;
    s.indent666 = indent664;
    s.leading_ws_indent1 = leading_ws_indent0;
    s.leading_ws11 = leading_ws9;
    s.reconstructed_text5 = reconstructed_text4;
    s.sep13 = sep12;
    s.separator_indent1 = separator_indent0;
    s.text10 = text9;
    // The input term is passed on unchanged. The result or failure of lifted11 is this step's
    // result.
    return s.invoke(context, term);
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

/**
 * Lays a printed element out for the place (list_parent, index): the indentation that indent gives
 * for the place, under the indentation of list_parent's origin (none where either is missing).
 */
final class build_description_5_0_lifted0 extends Strategy 
{ 
  Strategy indent;
  TermReference list_parent;
  TermReference index;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory termFactory = context.getFactory();
    if(list_parent.value == null || index.value == null)
      return null;
    IStrategoTerm printed = term;
    term = indent.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{list_parent.value, index.value}));
    if(term == null)
      term = trans.const394;
    IStrategoTerm place_indent = term;
    term = origin_indent_0_0.instance.invoke(context, list_parent.value);
    if(term == null)
      term = trans.const394;
    IStrategoTerm list_indent = term;
    term = replace_indentation_0_2.instance.invoke(context, printed, place_indent, trans.const394);
    if(term == null)
      return null;
    term = prefix_lines_0_1.instance.invoke(context, term, list_indent);
    if(term == null)
      return null;
    return term;
  } 

}

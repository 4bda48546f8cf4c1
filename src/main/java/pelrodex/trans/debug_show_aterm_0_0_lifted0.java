package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;

/**
 * Body of debug_show_aterm_0_0: the file name is the path with the extension trans.const730, the
 * result the selected node; both go to the caller's references.
 */
final class debug_show_aterm_0_0_lifted0 extends Strategy 
{ 
  TermReference path30;
  TermReference filename15;
  TermReference vertex4;
  TermReference result76;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(path30.value == null) return null;
    term = guarantee_extension_0_1.instance.invoke(context, path30.value, trans.const730);
    if(term == null) return null;
    // filename15 and result76 are bound on first use. A value already bound must equal the new
    // one, or the step fails.
    if(filename15.value == null) filename15.value = term;
    else if(filename15.value != term && !filename15.value.match(term)) return null;
    if(vertex4.value == null) return null;
    term = vertex4.value;
    if(result76.value == null) result76.value = term;
    else if(result76.value != term && !result76.value.match(term)) return null;
    // The result is the selected node, not the file name.
    return term;
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Takes index debug tuples, a list of (partition, entries), and returns the text of
 * Sections(index sections) in the debug syntax; fails when a tuple does not convert or print.
 */
public class from_index_debug_str_0_0 extends Strategy 
{ 
  public static from_index_debug_str_0_0 instance = new from_index_debug_str_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Every exit must pop this frame exactly once: popOnFailure on a null result, popOnSuccess
    // otherwise.
    context.push("from_index_debug_str_0_0");
    term = from_index_debug_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // The index sections are wrapped directly, with no task section in front.
    term = termFactory.makeAppl(Main._consSections_1, term);
    term = pp_runtime_libraries_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

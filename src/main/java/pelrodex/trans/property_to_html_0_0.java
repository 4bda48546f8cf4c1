package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

/**
 * One property of a hover text as HTML: Prop(kind, value, deps) gives the kind's name in bold, then
 * the value as pp_property_0_0 prints it (the texts of a list value joined by commas).
 */
public class property_to_html_0_0 extends Strategy 
{ 
  public static property_to_html_0_0 instance = new property_to_html_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Every exit below pops this frame: popOnFailure before returning null, popOnSuccess before
    // returning a result.
    context.push("property_to_html_0_0");
    IStrategoTerm kind = null;
    IStrategoTerm value = null;
    // Only Prop with three subterms is accepted. The third subterm, deps, is not used.
    if(term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != Main._consProp_3)
    {
      context.popOnFailure();
      return null;
    }
    kind = term.getSubterm(0);
    value = term.getSubterm(1);
    // The kind is shown by its constructor name, so its arguments are dropped.
    term = get_constructor_0_0.instance.invoke(context, kind);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    kind = term;
    term = pp_property_0_0.instance.invoke(context, value);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // a list value prints as a list of texts: they are joined
    if(term.getTermType() == IStrategoTerm.LIST)
    {
      // const659 is put only between neighbouring texts, not after the last one.
      term = separate_by_0_1.instance.invoke(context, term, trans.const659);
      if(term != null)
        term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // The four texts are const657, the kind, const658 and the value, joined in that order. All
    // four must be strings for the join to succeed.
    term = termFactory.makeListCons(trans.const657, termFactory.makeListCons(kind, termFactory.makeListCons(trans.const658,
      termFactory.makeListCons(term, (IStrategoList)trans.constNil0))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints sort PathPatternPrefix as boxes: the sorts it takes in: PathModePrefix, PathSearchPrefix
 * (by their printers); the first alternative of an ambiguity; its placeholder as
 * [[PathPatternPrefix]]. Each line of a template is one H box of its keywords and printed children;
 * a child that cannot be printed by its sort falls back to its text. Fails on any other term.
 */
@SuppressWarnings("all") public class prettyprint_pgql_lang_$Path$Pattern$Prefix_0_0 extends Strategy
{ 
  public static prettyprint_pgql_lang_$Path$Pattern$Prefix_0_0 instance = new prettyprint_pgql_lang_$Path$Pattern$Prefix_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // No term factory is taken here. No template is built: every case either delegates to another
    // printer or returns a constant.
    context.push("prettyprint_pgql_lang_PathPatternPrefix_0_0");
    IStrategoTerm result = null;
    // Used only by the amb and placeholder tests. The two delegations below receive the whole
    // term.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // a PathModePrefix in the place of a PathPatternPrefix
    result = prettyprint_pgql_lang_$Path$Mode$Prefix_0_0.instance.invoke(context, term);
    // Order matters: a term accepted by both printers is printed as a PathModePrefix. Amb and
    // placeholder terms reach both sub-printers before the tests below.
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // a PathSearchPrefix in the place of a PathPatternPrefix
    result = prettyprint_pgql_lang_$Path$Search$Prefix_0_0.instance.invoke(context, term);
    // Reached only when the PathModePrefix printer has failed and popped its own frame.
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Ambiguous term: pretty-print its first alternative
    if (constructor == Main._consamb_1)
    {
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        // The head alternative is printed by this same method, so it can again go through either
        // sub-printer.
        result = invoke(context, ((IStrategoList)alternatives).head());
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    // A placeholder prints in its written form, [[PathPatternPrefix]]
    if (constructor == Main._consPathPatternPrefix_Plhdr_0 || constructor == Main._consPathPatternPrefix_Plhdr_1)
    {
      context.popOnSuccess();
      return trans.constConsPpPlhdr_PathPatternPrefix;
    }
    // An optional placeholder prints as nothing, as None does
    if (constructor == Main._consPathPatternPrefix_Opt_Plhdr_0)
    {
      context.popOnSuccess();
      // Yields the empty list constant, so the term adds no box to its parent's line.
      return trans.constNil0;
    }
    context.popOnFailure();
    return null;
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints sort ArrayLiteral as boxes: the sorts it takes in: Array, BindVariable (by their
 * printers); the first alternative of an ambiguity; its placeholder as [[ArrayLiteral]]. Fails on
 * any other term.
 */
@SuppressWarnings("all") public class prettyprint_pgql_lang_$Array$Literal_0_0 extends Strategy
{ 
  public static prettyprint_pgql_lang_$Array$Literal_0_0 instance = new prettyprint_pgql_lang_$Array$Literal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Every exit below pops this frame exactly once: popOnSuccess when a result is returned,
    // popOnFailure when nothing matched.
    context.push("prettyprint_pgql_lang_ArrayLiteral_0_0");
    IStrategoTerm result = null;
    // Null for lists, strings and other non-application terms, so only the delegations below can
    // print those.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // a Array in the place of a ArrayLiteral
    result = prettyprint_pgql_lang_$Array_0_0.instance.invoke(context, term);
    // Array is tried before BindVariable, and the first printer that succeeds decides the output.
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // a BindVariable in the place of a ArrayLiteral
    result = prettyprint_pgql_lang_$Bind$Variable_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Ambiguous term: pretty-print its first alternative
    if (constructor == Main._consamb_1)
    {
      // Reached only when both delegates rejected the ambiguity. Only its head alternative is
      // tried, never the rest.
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        result = invoke(context, ((IStrategoList)alternatives).head());
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    // A placeholder prints in its written form, [[ArrayLiteral]]
    if (constructor == Main._consArrayLiteral_Plhdr_0)
    {
      context.popOnSuccess();
      return trans.constConsPpPlhdr_ArrayLiteral;
    }
    context.popOnFailure();
    return null;
  }
}

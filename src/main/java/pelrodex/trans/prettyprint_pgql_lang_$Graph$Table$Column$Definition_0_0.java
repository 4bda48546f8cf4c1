package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints sort GraphTableColumnDefinition as boxes: the sorts it takes in: ExpAsVar,
 * AllPropertiesReference (by their printers); the first alternative of an ambiguity; its
 * placeholder as [[GraphTableColumnDefinition]]. Each line of a template is one H box of its
 * keywords and printed children; a child that cannot be printed by its sort falls back to its text.
 * Fails on any other term.
 */
@SuppressWarnings("all") public class prettyprint_pgql_lang_$Graph$Table$Column$Definition_0_0 extends Strategy
{ 
  /**
   * Shared instance with no per-call state.
   */
  public static prettyprint_pgql_lang_$Graph$Table$Column$Definition_0_0 instance = new prettyprint_pgql_lang_$Graph$Table$Column$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("prettyprint_pgql_lang_GraphTableColumnDefinition_0_0");
    IStrategoTerm result = null;
    // Null for non-application terms. Then only the ExpAsVar or AllPropertiesReference printer can
    // succeed.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // a ExpAsVar in the place of a GraphTableColumnDefinition
    result = prettyprint_pgql_lang_$Exp$As$Var_0_0.instance.invoke(context, term);
    // ExpAsVar is tried first, so a term both printers accept prints as ExpAsVar. Ambiguity nodes
    // reach both printers before their own branch.
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // a AllPropertiesReference in the place of a GraphTableColumnDefinition
    result = prettyprint_pgql_lang_$All$Properties$Reference_0_0.instance.invoke(context, term);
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
        // The recursive call pushes its own frame. If the head fails, no other alternative is
        // tried and the term falls through to failure.
        result = invoke(context, ((IStrategoList)alternatives).head());
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    // A placeholder prints in its written form, [[GraphTableColumnDefinition]]
    if (constructor == Main._consGraphTableColumnDefinition_Plhdr_0 || constructor == Main._consGraphTableColumnDefinition_Plhdr_1)
    {
      context.popOnSuccess();
      return trans.constConsPpPlhdr_GraphTableColumnDefinition;
    }
    context.popOnFailure();
    return null;
  }
}

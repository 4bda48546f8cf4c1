package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints sort Modification as boxes: the sorts it takes in: InsertClause, UpdateClause,
 * DeleteClause (by their printers); the first alternative of an ambiguity; its placeholder as
 * [[Modification]]. Each line of a template is one H box of its keywords and printed children; a
 * child that cannot be printed by its sort falls back to its text. Fails on any other term.
 */
@SuppressWarnings("all") public class prettyprint_pgql_lang_$Modification_0_0 extends Strategy
{ 
  /**
   * Shared instance; invoke keeps no state in fields.
   */
  public static prettyprint_pgql_lang_$Modification_0_0 instance = new prettyprint_pgql_lang_$Modification_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("prettyprint_pgql_lang_Modification_0_0");
    IStrategoTerm result = null;
    // The sub-printers run in the order Insert, Update, Delete, and the first success wins. A term
    // two of them accept prints by the earlier one.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // a InsertClause in the place of a Modification
    result = prettyprint_pgql_lang_$Insert$Clause_0_0.instance.invoke(context, term);
    // Null means that sort rejected the term, so the next one is tried.
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // a UpdateClause in the place of a Modification
    result = prettyprint_pgql_lang_$Update$Clause_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // a DeleteClause in the place of a Modification
    result = prettyprint_pgql_lang_$Delete$Clause_0_0.instance.invoke(context, term);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Ambiguous term: pretty-print its first alternative
    if (constructor == Main._consamb_1)
    {
      // An ambiguity gets here only after all three sub-printers have failed on it.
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
    // A placeholder prints in its written form, [[Modification]]
    if (constructor == Main._consModification_Plhdr_0 || constructor == Main._consModification_Plhdr_1)
    {
      context.popOnSuccess();
      return trans.constConsPpPlhdr_Modification;
    }
    // Reached for a term none of the three sorts accepts, for an ambiguity whose head fails, and
    // for anything that is not a placeholder.
    context.popOnFailure();
    return null;
  }
}

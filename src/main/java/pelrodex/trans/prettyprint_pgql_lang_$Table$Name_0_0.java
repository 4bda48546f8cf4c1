package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints sort TableName as boxes: the sorts it takes in: LocalOrSchemaQualifiedName (by their
 * printers); the first alternative of an ambiguity; its placeholder as [[TableName]]. Each line of
 * a template is one H box of its keywords and printed children; a child that cannot be printed by
 * its sort falls back to its text. Fails on any other term.
 */
@SuppressWarnings("all") public class prettyprint_pgql_lang_$Table$Name_0_0 extends Strategy
{ 
  /**
   * Single shared instance; the class keeps no per-call state.
   */
  public static prettyprint_pgql_lang_$Table$Name_0_0 instance = new prettyprint_pgql_lang_$Table$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushed frame; each return pops it, on success or on failure.
    context.push("prettyprint_pgql_lang_TableName_0_0");
    IStrategoTerm result = null;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // a LocalOrSchemaQualifiedName in the place of a TableName
    result = prettyprint_pgql_lang_$Local$Or$Schema$Qualified$Name_0_0.instance.invoke(context, term);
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
        // Only the first alternative is tried. If it fails, the term falls through.
        result = invoke(context, ((IStrategoList)alternatives).head());
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    // A placeholder prints in its written form, [[TableName]]
    if (constructor == Main._consTableName_Plhdr_0)
    {
      context.popOnSuccess();
      return trans.constConsPpPlhdr_TableName;
    }
    // Null when nothing above applies.
    context.popOnFailure();
    return null;
  }
}

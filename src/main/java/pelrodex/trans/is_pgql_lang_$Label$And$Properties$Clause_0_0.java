/*
 * Recognizes the LabelAndPropertiesClause shapes, including
 * LabelAndPropertiesClauseWithDefaultLabel_2, by the constructor at the root of the term alone, so
 * children of any kind are accepted.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Label$And$Properties$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Label$And$Properties$Clause_0_0 instance = new is_pgql_lang_$Label$And$Properties$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Only application terms have a constructor; any other kind of term gets a null tcons, which
    // matches nothing provided every Main field compared below is set before the first call.
    IStrategoConstructor tcons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(tcons == Main._consLabelAndPropertiesClause_1 || tcons == Main._consLabelAndPropertiesClauseWithDefaultLabel_2 || tcons == Main._consLabelAndPropertiesClause_Plhdr_0 || tcons == Main._consLabelAndPropertiesClause_Plhdr_1 || tcons == Main._consLabelAndPropertiesClause_Opt_Plhdr_0)
      return term;
    context.push("is_pgql_lang_LabelAndPropertiesClause_0_0");
    context.popOnFailure();
    return null;
  }
}

/*
 * Checks that a term is an application of the schema-name constructor or of a schema-name-dot
 * placeholder constructor, and returns it unchanged or fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Schema$Name$Dot_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Schema$Name$Dot_0_0 instance = new is_pgql_lang_$Schema$Name$Dot_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t = term;
    IStrategoConstructor t_0_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
    // The schema-name constructor is also listed by the schema-name check, so a term built with it
    // passes both checks.
    if(t_0_0 == Main._consSchemaName_1 || t_0_0 == Main._consSchemaNameDot_Plhdr_0 || t_0_0 == Main._consSchemaNameDot_Plhdr_1 || t_0_0 == Main._consSchemaNameDot_Opt_Plhdr_0 || t_0_0 == Main._consSchemaNameDot_Plhdr_0 || t_0_0 == Main._consSchemaNameDot_Plhdr_1 || t_0_0 == Main._consSchemaNameDot_Opt_Plhdr_0) {
      return term;
    }
    context.push("is_pgql_lang_SchemaNameDot_0_0");
    context.popOnFailure();
    return null;
  }
}

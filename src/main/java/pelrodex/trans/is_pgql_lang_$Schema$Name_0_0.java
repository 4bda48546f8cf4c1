/*
 * Returns the term unchanged when its constructor is the schema-name constructor or one of its two
 * placeholders in Main, and fails with null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Schema$Name_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Schema$Name_0_0 instance = new is_pgql_lang_$Schema$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t = term;
    IStrategoConstructor t_0_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
    if(t_0_0 == Main._consSchemaName_1 || t_0_0 == Main._consSchemaName_Plhdr_0 || t_0_0 == Main._consSchemaName_Plhdr_1) {
      return term;
    }
    // Only the failing path touches the context; a match leaves it unchanged.
    context.push("is_pgql_lang_SchemaName_0_0");
    context.popOnFailure();
    return null;
  }
}

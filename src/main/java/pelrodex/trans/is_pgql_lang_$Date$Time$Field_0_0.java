/*
 * Recognises terms built with DateTimeField/1, DateTimeField_Plhdr_0 or DateTimeField_Plhdr_1 from
 * Main, returning such a term unchanged. Any other constructor, or a term that is not an
 * application, makes the strategy fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Date$Time$Field_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Date$Time$Field_0_0 instance = new is_pgql_lang_$Date$Time$Field_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm traversal_term = term;
    term = traversal_term;
    IStrategoConstructor term_cons = term.getTermType() == IStrategoTerm.APPL
      ? ((IStrategoAppl) term).getConstructor() : null;

    // Identity comparison against Main's fields means the arity is part of the match: a
    // DateTimeField application with two children would not pass.
    if (term_cons == Main._consDateTimeField_1 || term_cons == Main._consDateTimeField_Plhdr_0 || term_cons == Main._consDateTimeField_Plhdr_1) return term; 
    else
     {context.push("is_pgql_lang_DateTimeField_0_0");
    context.popOnFailure();
    return null;
    }
  }
}

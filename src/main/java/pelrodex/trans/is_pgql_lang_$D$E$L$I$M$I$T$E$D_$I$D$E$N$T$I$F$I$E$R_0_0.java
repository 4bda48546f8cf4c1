/*
 * Lets a term through unchanged only when its constructor is DELIMITED_IDENTIFIER_Plhdr_0 or
 * DELIMITED_IDENTIFIER_Plhdr_1 from Main, and otherwise fails with null. The public static
 * instance is the shared object callers invoke, and invoke reads no fields of it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_0_0 instance = new is_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm traversal_term = term;
    term = traversal_term;
    // Only application terms carry a constructor; every other term type gets null here and so
    // cannot match either listed constructor.
    IStrategoConstructor term_cons = term.getTermType() == IStrategoTerm.APPL
      ? ((IStrategoAppl) term).getConstructor() : null;

    if (term_cons == Main._consDELIMITED_IDENTIFIER_Plhdr_0 || term_cons == Main._consDELIMITED_IDENTIFIER_Plhdr_1 || term_cons == Main._consDELIMITED_IDENTIFIER_Plhdr_0 || term_cons == Main._consDELIMITED_IDENTIFIER_Plhdr_1 || term_cons == Main._consDELIMITED_IDENTIFIER_Plhdr_0 || term_cons == Main._consDELIMITED_IDENTIFIER_Plhdr_1) return term; 
    else
     {context.push("is_pgql_lang_DELIMITED_IDENTIFIER_0_0");
    // Failure is reported twice over: the context gets the push and popOnFailure pair, and the
    // caller receives null rather than a term.
    context.popOnFailure();
    return null;
    }
  }
}

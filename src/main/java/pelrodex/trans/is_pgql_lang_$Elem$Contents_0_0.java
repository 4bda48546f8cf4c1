/*
 * Succeeds with the input term when its constructor is ElemContents/4, ElemContents_Plhdr_0 or
 * ElemContents_Plhdr_1 from Main, and otherwise fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Elem$Contents_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Elem$Contents_0_0 instance = new is_pgql_lang_$Elem$Contents_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm traversal_term = term;
    term = traversal_term;
    IStrategoConstructor term_cons = term.getTermType() == IStrategoTerm.APPL
      ? ((IStrategoAppl) term).getConstructor() : null;

    // An ElemContents/4 term is accepted whatever its four children are, since only its top
    // constructor is compared.
    if (term_cons == Main._consElemContents_4 || term_cons == Main._consElemContents_Plhdr_0 || term_cons == Main._consElemContents_Plhdr_1) return term; 
    else
     {context.push("is_pgql_lang_ElemContents_0_0");
    context.popOnFailure();
    return null;
    }
  }
}

/*
 * Tests whether a term is an application whose constructor is one of twelve distinct Main
 * constants, among them _consTaskRef_1, _consURI_1, _consAppl_2, _consStr_1 and _consAnno_2. A
 * match returns the same term, and any other input returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Term_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Term_0_0 instance = new is_runtime_libraries_$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoConstructor c;
    // A native list, string or tuple term is not APPL, so c is null here and that term fails the
    // check.
    c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Only terms built with these constants pass. For example, an application on _consList_1 is
    // accepted, but a native list term is not. _consURI_1 passes here even though the URI check
    // rejects it.
    if(c == Main._consTaskRef_1 || c == Main._consURI_1 || c == Main._consTerm_Plhdr_0 || c == Main._consTerm_Plhdr_1 || c == Main._consTerm_Plhdr_0 || c == Main._consTerm_Plhdr_1 || c == Main._consTupl_1 || c == Main._consAppl_2 || c == Main._consList_1 || c == Main._consStr_1 || c == Main._consInt_1 || c == Main._consReal_1 || c == Main._consAnno_2 || c == Main._consTerm_Plhdr_0 || c == Main._consTerm_Plhdr_1 || c == Main._consTerm_Opt_Plhdr_0 || c == Main._consTerm_Plhdr_0 || c == Main._consTerm_Plhdr_1 || c == Main._consTerm_Plhdr_0 || c == Main._consTerm_Plhdr_1 || c == Main._consTerm_Opt_Plhdr_0)
      return term;
    
    // The pushed name is popped again before null is returned, keeping the context's stack
    // balanced.
    context.push("is_runtime_libraries_Term_0_0");
    {
      context.popOnFailure();
      return null;
    }
  }

}

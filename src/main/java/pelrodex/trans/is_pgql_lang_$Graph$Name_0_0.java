/*
 * Recognises a graph-name term only by placeholder constructors: a term whose top constructor is
 * _consGraphName_Plhdr_0, _consGraphName_Plhdr_1 or _consGraphName_Opt_Plhdr_0 is returned
 * unchanged, and any other term makes invoke return null. The same two placeholder constructors
 * are tested repeatedly. Each hit returns the input term, so only the first matching test decides
 * the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class is_pgql_lang_$Graph$Name_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Graph$Name_0_0 instance = new is_pgql_lang_$Graph$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s) {
    IStrategoTerm x_0_0 = s;
    IStrategoConstructor cons = Term.tryGetConstructor(s);

    // No GraphName constructor other than these placeholders is tested in this chain, so a term is
    // accepted only if it carries one of these three constructors.
    if(cons == Main._consGraphName_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consGraphName_Plhdr_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consGraphName_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consGraphName_Plhdr_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consGraphName_Opt_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consGraphName_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consGraphName_Plhdr_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consGraphName_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consGraphName_Plhdr_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consGraphName_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consGraphName_Plhdr_1) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consGraphName_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consGraphName_Plhdr_1) return s;

    s = x_0_0;
    context.push("is_pgql_lang_GraphName_0_0");
    s = null;
    context.popOnFailure();

    return s;
  }
}

/*
 * Accepts a term unchanged when it is built with DestinationVertexTable/2,
 * DestinationVertexTable_Plhdr_0 or DestinationVertexTable_Plhdr_1 from Main, and otherwise fails
 * with null. Callers use the shared static instance, and each call depends only on the term passed
 * in.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Destination$Vertex$Table_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Destination$Vertex$Table_0_0 instance = new is_pgql_lang_$Destination$Vertex$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm traversal_term = term;
    term = traversal_term;
    IStrategoConstructor term_cons = term.getTermType() == IStrategoTerm.APPL
      ? ((IStrategoAppl) term).getConstructor() : null;

    // The match is on the constructor object alone: a DestinationVertexTable/2 term passes
    // whatever its two children hold.
    if (term_cons == Main._consDestinationVertexTable_2 || term_cons == Main._consDestinationVertexTable_Plhdr_0 || term_cons == Main._consDestinationVertexTable_Plhdr_1) return term; 
    else
     {context.push("is_pgql_lang_DestinationVertexTable_0_0");
    context.popOnFailure();
    return null;
    }
  }
}

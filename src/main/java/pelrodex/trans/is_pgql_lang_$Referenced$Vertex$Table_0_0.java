/*
 * Accepts a term built with the referenced-vertex-table constructor or either of its two
 * placeholder constructors, returning the same term, and fails with null for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Referenced$Vertex$Table_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Referenced$Vertex$Table_0_0 instance = new is_pgql_lang_$Referenced$Vertex$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t = term;
    IStrategoConstructor t_0_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
    // Child terms are never examined; only the top constructor decides the result.
    if(t_0_0 == Main._consReferencedVertexTable_2 || t_0_0 == Main._consReferencedVertexTable_Plhdr_0 || t_0_0 == Main._consReferencedVertexTable_Plhdr_1) {
      return term;
    }
    context.push("is_pgql_lang_ReferencedVertexTable_0_0");
    context.popOnFailure();
    return null;
  }
}

/*
 * Tests whether a term is an insertion. Vertex insertions and directed edge insertions are
 * accepted, along with the two Insertion _Plhdr constants. The matching term is returned as is;
 * anything else gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Insertion_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Insertion_0_0 instance = new is_pgql_lang_$Insertion_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
    // The constructor is null for non-application terms, which keeps the cast from running on
    // them.
    IStrategoConstructor cons1020 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons1020 == Main._consVertexInsertion_3
      || cons1020 == Main._consDirectedEdgeInsertion_5
      || cons1020 == Main._consInsertion_Plhdr_0
      || cons1020 == Main._consInsertion_Plhdr_1)
    {
     // For example, a VertexInsertion_3 term passes through as the same object.
     return term; 
    }
 
context.push("is_pgql_lang_Insertion_0_0");
    // Called only after every comparison missed, before failing with null.
    context.popOnFailure();}
    return null;
  }
}

/*
 * Succeeds, returning the term unchanged, when it is an application of Main._consType_1 whose
 * first subterm is the string VERTEX or EDGE, and fails otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_vertex_or_edge_type_0_0 extends Strategy 
{ 
  public static is_vertex_or_edge_type_0_0 instance = new is_vertex_or_edge_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm original = term;
    // cons is null for non-application terms, so such terms fail both tests without getSubterm
    // being called.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consType_1)
    {
      IStrategoTerm typeName = term.getSubterm(0);
      if (typeName.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)typeName).stringValue())) {
        return term;
      }
      // The original term is restored before the EDGE test, so that test sees the same term as the
      // VERTEX test.
      term = original;
    }
    if (cons == Main._consType_1)
    {
      IStrategoTerm typeName = term.getSubterm(0);
      if (typeName.getTermType() == IStrategoTerm.STRING && "EDGE".equals(((IStrategoString)typeName).stringValue())) {
        return term;
      }
    }
    // A frame is pushed only on this failing path and popped straight away; the success returns
    // above never touch the context stack.
    context.push("is_vertex_or_edge_type_0_0");
    context.popOnFailure();
    return null;
  }

}

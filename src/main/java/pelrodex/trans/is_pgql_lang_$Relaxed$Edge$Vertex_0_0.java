/*
 * Recognizes the relaxed edge-vertex sort by constructor identity. The term is returned unchanged
 * when it uses one of three constructors in Main, and the check fails otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Relaxed$Edge$Vertex_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Relaxed$Edge$Vertex_0_0 instance = new is_pgql_lang_$Relaxed$Edge$Vertex_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t = term;
    // The ternary guards the cast, so only an application is cast to IStrategoAppl.
    IStrategoConstructor t_0_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
    if(t_0_0 == Main._consRelaxedEdgeVertex_2 || t_0_0 == Main._consRelaxedEdgeVertex_Plhdr_0 || t_0_0 == Main._consRelaxedEdgeVertex_Plhdr_1) {
      return term;
    }
    context.push("is_pgql_lang_RelaxedEdgeVertex_0_0");
    // Failure is then reported by returning null.
    context.popOnFailure();
    return null;
  }
}

/*
 * Accepts a term only if it is Vertex(Identifier(n, ..)) where n matches the name held in the
 * shared name reference, and returns the term unchanged; any other term fails with null. If name
 * is still empty, the first vertex checked binds it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class remove_duplicate_vertices_0_0_lifted1 extends Strategy 
{ 
  TermReference name;


  @Override public IStrategoTerm invoke(Context builtinContext, IStrategoTerm term) { 
    IStrategoTerm identifier;
    IStrategoTerm vertexName;

    if(term.getTermType() != IStrategoTerm.APPL || 
    Main._consVertex_1 != ((IStrategoAppl)term).getConstructor()
    )
    {
      return null;
    };
    identifier = term.getSubterm(0);
    if(identifier.getTermType() != IStrategoTerm.APPL || 
    Main._consIdentifier_2 != ((IStrategoAppl)identifier).getConstructor()
    )
    {
      return null;
    };
    vertexName = identifier.getSubterm(0);
    if(name.value == null)
    {
      name.value = vertexName;
    }
    else if(name.value != vertexName && !name.value.match(vertexName))
    {
      return null;
    };
    return term;
  }
}

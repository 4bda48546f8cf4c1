/*
 * Performs one step of duplicate removal on the list held in vertices. It splits the list into
 * init (all but the last element) and last, requires last to be Vertex(Identifier(name, ..)), and
 * deduplicates init by calling remove_duplicate_vertices_0_0 again. The last vertex is dropped if
 * init already holds a vertex with that name; otherwise conc_0_0 appends it. The resulting list is
 * both stored in verticesResult, which the caller reads, and returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.fetch_1_0;
import org.strategoxt.stratego_lib.init_0_0;
import org.strategoxt.stratego_lib.last_0_0;

final class remove_duplicate_vertices_0_0_lifted0 extends Strategy 
{ 
  TermReference vertices;
  /**
   * Bound to the last vertex's name and read by remove_duplicate_vertices_0_0_lifted1 when it
   * scans init.
   */
  TermReference name;
  TermReference init;
  TermReference last;
  /**
   * Receives the finished list, and the caller returns it only when it has been set.
   */
  TermReference verticesResult;


  @Override public IStrategoTerm invoke(Context builtinContext, IStrategoTerm term) { 
    ITermFactory factory = builtinContext.getFactory();
    Context context = builtinContext;
    IStrategoTerm identifier;
    IStrategoTerm dedupedInit;
    IStrategoTerm current;
    IStrategoTerm lastVertex;
    IStrategoTerm vertexName;
    remove_duplicate_vertices_0_0_lifted1 sameName = null;
    IStrategoTerm result = null;

    if(vertices.value == null)
    {
      return null;
    }
    // Writing V(a) for a vertex named a, the list [V(a), V(b), V(a)] gives init [V(a), V(b)] and
    // last V(a).
    term = init_0_0.instance.invoke(context, vertices.value
    );
    if(term == null)
    {
      return null;
    }
    if(init.value == null)
    {
      init.value = term;
    }
    else if(init.value != term && !init.value.match(term))
    {
      return null;
    };
    if(vertices.value == null)
    {
      return null;
    }
    term = last_0_0.instance.invoke(context, vertices.value
    );
    if(term == null)
    {
      return null;
    }
    if(last.value == null)
    {
      last.value = term;
    }
    else if(last.value != term && !last.value.match(term))
    {
      return null;
    };
    identifier = null;
    // A last element of any other shape fails this step, which in turn makes the caller fail for
    // this non-empty list.
    if(term.getTermType() != IStrategoTerm.APPL || 
    Main._consVertex_1 != ((IStrategoAppl)term).getConstructor()
    )
    {
      return null;
    }
    lastVertex = term;
    identifier = term.getSubterm(0);
    dedupedInit = null;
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
    current = lastVertex;
    // drop the last vertex if a vertex with the same name occurs earlier
    if(init.value != null)
    {
      term = init.value
      ;
      current = term;
      sameName = new remove_duplicate_vertices_0_0_lifted1();
      sameName.name = name;
      // Succeeds if any vertex in init carries the bound name; the list that fetch returns is not
      // kept.
      term = fetch_1_0.instance.invoke(context, current, sameName);
      if(term != null)
      {
        if(init.value == null)
        {
          return null;
        }
        // In the duplicate case only the deduplicated init is kept, so [V(a), V(b), V(a)] gives
        // [V(a), V(b)].
        term = remove_duplicate_vertices_0_0.instance.invoke(context, init.value
        );
        if(term == null)
        {
          return null;
        }
        if(verticesResult.value == null)
        {
          verticesResult.value = term;
        }
        else if(verticesResult.value != term && !verticesResult.value.match(term))
        {
          return null;
        }
        result = term;
        return result;
      }
      else
      {
        current = lastVertex;
      }
    }
    else
    {
      current = lastVertex;
    }
    if(init.value == null)
    {
      return null;
    }
    term = remove_duplicate_vertices_0_0.instance.invoke(context, init.value
    );
    if(term == null)
    {
      return null;
    }
    dedupedInit = term;
    if(last.value == null)
    {
      return null;
    }
    // In the unique case last is appended to the deduplicated init, so [V(a), V(b)] becomes [V(a)]
    // followed by V(b), which is [V(a), V(b)].
    term = factory.makeTuple(dedupedInit, term = factory.makeListCons(last.value, (IStrategoList)trans.constNil0));
    term = conc_0_0.instance.invoke(context, term);
    if(term == null)
    {
      return null;
    }
    if(verticesResult.value == null)
    {
      verticesResult.value = term;
    }
    else if(verticesResult.value != term && !verticesResult.value.match(term))
    {
      return null;
    }
    result = term;
    return result;
  }
}

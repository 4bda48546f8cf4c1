/*
 * Removes duplicate Vertex terms from a list by identifier name, keeping the first vertex of each
 * name and dropping later ones with the same name. An empty list is returned as is. A non-empty
 * list is passed through with_1_1 to remove_duplicate_vertices_0_0_lifted0 together with fresh
 * TermReferences, and the list that step stores in verticesResult becomes the answer. The step
 * calls back into this strategy on the list without its last element, so the work recurses from
 * the end of the list toward the front.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class remove_duplicate_vertices_0_0 extends Strategy 
{ 
  public static remove_duplicate_vertices_0_0 instance = new remove_duplicate_vertices_0_0();

  @Override public IStrategoTerm invoke(Context builtinContext, IStrategoTerm term) { 
    Context context = builtinContext;
    TermReference vertices = new TermReference();
    TermReference name = new TermReference();
    TermReference init = new TermReference();
    TermReference last = new TermReference();
    TermReference verticesResult = new TermReference();
    IStrategoTerm input;
    IStrategoTerm saved = null;
    IStrategoTerm current;
    IStrategoTerm withInput;
    remove_duplicate_vertices_0_0_lifted0 step = null;
    IStrategoTerm result = null;

    context.push("remove_duplicate_vertices_0_0");
    input = term;
    // The vertices reference is created fresh on every call, so this binds it to the input and the
    // match below succeeds.
    if(vertices.value == null)
    {
      vertices.value = term;
    }
    if(vertices.value != term && !vertices.value.match(term))
    {
      term = input;
    }
    else
    {
      saved = term;
      // non-empty lists are processed step by step, empty lists are returned as is
      if(vertices.value == null || 
      (term = vertices.value).getTermType() != IStrategoTerm.LIST || 
      !((IStrategoList)term).isEmpty()
      )
      {
        term = input;
        current = saved;
        term = trans.constCons134
        ;
        withInput = current;
        step = new remove_duplicate_vertices_0_0_lifted0();
        step.vertices = vertices;
        step.name = name;
        step.init = init;
        step.last = last;
        step.verticesResult = verticesResult;
        // The step hands back its list through verticesResult, and the value with_1_1 returns is
        // not used as the result.
        term = with_1_1.instance.invoke(context, withInput, step
        , term
        );
        if(term != null)
        {
          if(verticesResult.value == null)
          {
            term = input;
          }
          else
          {
            term = verticesResult.value;
            result = term;
            context.popOnSuccess();
            return result;
          }
        }
        else
        {
          term = input;
        }
      }
    }
    current = term;
    // This point is reached when the input was empty or the step failed. Only an empty list
    // succeeds here, so a non-empty list whose step failed makes the whole call fail.
    if(current.getTermType() != IStrategoTerm.LIST || 
    !((IStrategoList)current).isEmpty()
    )
    {
      context.popOnFailure();
      return null;
    }
    term = current;
    result = term;
    context.popOnSuccess();
    return result;
  }
}

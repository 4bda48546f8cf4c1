package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Collects the changes that turn origin into node, for an (origin, node) pair: none for equal
 * terms; a list diff for two lists; else the resugared, sugared and argument-by-argument cases (the
 * last not for a node that override_reconstruction accepts), and at last a replacement.
 */
public class collect_ast_changes_2_0 extends Strategy 
{ 
  public static collect_ast_changes_2_0 instance = new collect_ast_changes_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy override_reconstruction, Strategy resugar) 
  { 
    context.push("collect_ast_changes_2_0");
    IStrategoTerm input = term;
    IStrategoTerm origin = null;
    IStrategoTerm node = null;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    { 
      context.popOnFailure();
      return null;
    }
    origin = term.getSubterm(0);
    node = term.getSubterm(1);
    // unchanged: no changes
    if(origin == node || origin.match(node))
    { 
      term = trans.constNil0;
      context.popOnSuccess();
      return term;
    }
    // two lists: the list diff, with the origin list as anchor for insertions at its end
    if(origin.getTermType() == IStrategoTerm.LIST && node.getTermType() == IStrategoTerm.LIST)
    { 
      term = list_diff_2_1.instance.invoke(context, input, override_reconstruction, resugar, origin);
      if(term != null)
      { 
        context.popOnSuccess();
        return term;
      }
    }
    term = collect_ast_changes_resugared_2_0.instance.invoke(context, input, override_reconstruction, resugar);
    if(term == null)
    { 
      term = collect_ast_changes_sugared_2_0.instance.invoke(context, input, override_reconstruction, resugar);
    }
    if(term == null && override_reconstruction.invoke(context, node) == null)
    { 
      term = collect_ast_changes_rec_node_2_0.instance.invoke(context, input, override_reconstruction, resugar);
    }
    if(term == null)
    { 
      term = collect_ast_changes_replace_0_0.instance.invoke(context, input);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  } 
}

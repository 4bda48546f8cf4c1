package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;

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
    // t_0 keeps the whole pair, since the helpers below take (origin, node) rather than its parts.
    IStrategoTerm t_0 = term;
    IStrategoTerm origin = null;
    IStrategoTerm node = null;
    Fail0:
    {
      // Anything but a pair fails at once; none of the cases below runs.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break Fail0;
      origin = term.getSubterm(0);
      node = term.getSubterm(1);
      Success0:
      {
        // unchanged: no changes
        Fail1:
        {
          // Identity is checked first, and match then compares structure.
          if(origin != node && !origin.match(node))
            break Fail1;
          term = trans.constNil0;
          break Success0;
        }
        // two lists: the list diff, with the origin list as anchor for insertions at its end
        Fail2:
        {
          if(is_list_0_0.instance.invoke(context, origin) == null || is_list_0_0.instance.invoke(context, node) == null)
            break Fail2;
          term = list_diff_2_1.instance.invoke(context, t_0, override_reconstruction, resugar, origin);
          if(term == null)
            break Fail2;
          break Success0;
        }
        // The first case that succeeds wins, so the resugared case is tried before the sugared
        // one, and replacement is the last resort.
        term = collect_ast_changes_resugared_2_0.instance.invoke(context, t_0, override_reconstruction, resugar);
        if(term != null)
          break Success0;
        term = collect_ast_changes_sugared_2_0.instance.invoke(context, t_0, override_reconstruction, resugar);
        if(term != null)
          break Success0;
        // argument by argument, unless override_reconstruction accepts the node
        Fail3:
        {
          // override_reconstruction is used only as a test here. Its result is dropped, and the
          // helper still gets the original pair t_0.
          if(override_reconstruction.invoke(context, node) != null)
            break Fail3;
          term = collect_ast_changes_rec_node_2_0.instance.invoke(context, t_0, override_reconstruction, resugar);
          if(term == null)
            break Fail3;
          break Success0;
        }
        // If even the replacement fails, the whole strategy fails.
        term = collect_ast_changes_replace_0_0.instance.invoke(context, t_0);
        if(term == null)
          break Fail0;
      }
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  } 
}

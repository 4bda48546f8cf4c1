/*
 * Computes leading whitespace for a node at a given position by climbing the AST while the node
 * starts at the same offset as the term the climb came from. Input is a pair (node, position), the
 * strategy argument leading_ws does the actual computation on such a pair, and origin_term is the
 * term reached from below. When the start offsets are equal, the strategy calls itself on the
 * parent with the node's position in it, stepping over list parents to their own parent. Otherwise
 * it applies leading_ws to the input pair. A first element without an AST parent is handed to
 * leading_ws directly.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;

public class calculate_leading_ws_1_1 extends Strategy 
{ 
public static calculate_leading_ws_1_1 instance = new calculate_leading_ws_1_1();

public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy leading_ws, IStrategoTerm origin_term)  
{
 final ITermFactory termFactory = context.getFactory();
 context.push("calculate_leading_ws_1_1");
 IStrategoTerm input = term;
 IStrategoTerm t_25 = null;

 // try when this node has no ast parent
 if(input.getTermType()== IStrategoTerm.TUPLE 
    && input.getSubtermCount()==2
   )
 { IStrategoTerm parent = input.getSubterm(0);
   IStrategoTerm position = input.getSubterm(1);
   // The primitive yields null when the first element has no AST parent; only then is leading_ws
   // tried on the unchanged pair. If leading_ws fails there, control continues to the general path
   // below.
   t_25 = context.invokePrimitive("SSL_EXT_get_parent", parent, Term.NO_STRATEGIES, new IStrategoTerm[]{parent});
   if(t_25 == null) // no AST parent
   {  t_25 = termFactory.makeTuple(new IStrategoTerm[]{parent, position});
      t_25 = leading_ws.invoke(context, t_25);
      if (t_25 != null) 
        {context.popOnSuccess();
         return t_25;
        }
   }
 }

 // (node, position)
 if(input.getTermType()!= IStrategoTerm.TUPLE 
    || input.getSubtermCount()!=2
   )
   {context.popOnFailure();
    return null;
   }
 IStrategoTerm node = input.getSubterm(0);
 IStrategoTerm position = input.getSubterm(1);

 t_25     = get_parent_0_0.instance.invoke(context, node);     // get ast parent of the node
 if (t_25 == null) 
     {context.popOnFailure();
      return null;
     }
 IStrategoTerm node_parent = t_25; // ast parent

 // origin_offset_lifted is the strategy applied to origin_term, and only the first element of the
 // resulting pair, the start offset, is kept.
 t_25 = origin_support_sublist_1_0.instance.invoke(context, origin_term, origin_offset_lifted.instance);
 if (t_25 == null || t_25.getTermType()!= IStrategoTerm.TUPLE || t_25.getSubtermCount()!=2)
     {context.popOnFailure();
      return null;
     }
 IStrategoTerm start_offset_term = t_25.getSubterm(0);

 // start_offset_parent holds the start of node itself, the first element of node's origin offset
 // pair.
 t_25   = origin_offset_0_0.instance.invoke(context, node);
 if (t_25 == null || t_25.getTermType()!= IStrategoTerm.TUPLE || t_25.getSubtermCount()!=2)
     {context.popOnFailure();
      return null;
     }
 IStrategoTerm start_offset_parent = t_25.getSubterm(0);

 t_25 = termFactory.makeTuple(new IStrategoTerm[] {start_offset_term, start_offset_parent});
 // Equal starts, e.g. 120 and 120, mean node begins exactly where origin_term does, so the
 // whitespace is taken from higher up. Unequal starts, e.g. 100 and 120, stop the climb.
 t_25 = eq_0_0.instance.invoke(context, t_25);
 if (t_25 != null)
   { // same offset: go up to the next ast parent
     if (is_list_0_0.instance.invoke(context, node_parent)==null)
      {   // the ast parent is not a list: calculate the position of the node within it
          t_25     = termFactory.makeTuple(new IStrategoTerm[] {node, node_parent});
          t_25     = find_position_0_0.instance.invoke(context, t_25);
          if (t_25 == null)
             {context.popOnFailure();
              return null;
             }
          t_25     = termFactory.makeTuple(new IStrategoTerm[] {node_parent, t_25});
          // node becomes the origin term for the next level. The recursion ends when offsets
          // differ, when the no-parent case succeeds, or when a parent lookup or position search
          // fails.
          t_25     = calculate_leading_ws_1_1.instance.invoke(context, t_25, leading_ws, node);
          if (t_25 == null)
             {context.popOnFailure();
              return null; 
             }
      } else 
          {   // the ast parent is a list: calculate its position within its own parent
              // A list is stepped over: the list's own parent becomes the next node, and the
              // position of the list inside it is used.
              t_25     = get_parent_0_0.instance.invoke(context, node_parent);
              if (t_25 == null)
                 {context.popOnFailure();
                  return null;
                 }
              IStrategoTerm parent_list = t_25;
              t_25     = termFactory.makeTuple(new IStrategoTerm[] {node_parent, t_25});
              t_25     = find_position_0_0.instance.invoke(context, t_25);
              if (t_25 == null)
                 {context.popOnFailure();
                  return null;
                 }
              t_25     = termFactory.makeTuple(new IStrategoTerm[] {parent_list, t_25});
              // Here the list, not node, is passed as the origin term for the next level.
              t_25     = calculate_leading_ws_1_1.instance.invoke(context, t_25, leading_ws, node_parent);
              if (t_25 == null)
                 {context.popOnFailure();
                  return null; 
                 }
          }
   }
   else
   { // different offset: pick up the ws of the node itself
     t_25     = termFactory.makeTuple(new IStrategoTerm[] {node, position});
     t_25  = leading_ws.invoke(context, t_25);
     if (t_25 == null)
        {context.popOnFailure();
         return null;
        }
   }

 context.popOnSuccess();return t_25;
}

}

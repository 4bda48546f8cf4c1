/*
 * Wraps an (origin, node) pair as a one-element list holding REPLACEMENT(origin, node), provided
 * check_change_origin accepts that replacement term. A node that is not a list is accepted
 * directly. A list node must be empty, hold a single element, or pass has_origin_sublist. Any
 * other list makes the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;

public class collect_ast_changes_replace_0_0 extends Strategy 
{ 
  public static collect_ast_changes_replace_0_0 instance = new collect_ast_changes_replace_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm origin = null;
    IStrategoTerm node = null;
    IStrategoTerm node_list = null;
    IStrategoTerm tail_node = null;
    IStrategoTerm node2 = null;
    context.push("collect_ast_changes_replace_0_0");
    do 
    {
      do 
      {
        if (!((term.getTermType()==IStrategoTerm.TUPLE)&&(term.getSubtermCount()==2))) 
		    	{ term = null; break; }
        origin = term.getSubterm(0);
        node = term.getSubterm(1);
        term = factory.makeAppl(Main._consREPLACEMENT_2, origin, node);
        // Only success matters: the checked result is dropped and each branch below rebuilds the
        // replacement from origin and node.
        term = check_change_origin_0_0.instance.invoke(context, term);
        if (term == null) break;
        {
	  node2 = node;
	  term = is_list_0_0.instance.invoke(context, node2);
	  // Failure of is_list means node is not a list, which the else branch accepts at once.
	  if (term != null) 
	  {
	    node_list = term;
	    term = node_list;
	    if (term.getTermType()==IStrategoTerm.LIST&&((IStrategoList)term).isEmpty())
	    {
	      // An empty list still yields a replacement of origin by [], not an empty change list.
	      term = factory.makeListCons(factory.makeAppl(Main._consREPLACEMENT_2, origin, node), (IStrategoList)trans.constNil0);
	      context.popOnSuccess();
	      return term;
	    }
	    tail_node = ((IStrategoList)node_list).tail();
	    // A single-element list such as [x] has an empty tail and is accepted without the sublist
	    // check.
	    if (node_list.getTermType()==IStrategoTerm.LIST&&!((IStrategoList)node_list).isEmpty()&&(tail_node.getTermType()==IStrategoTerm.LIST&&((IStrategoList)tail_node).isEmpty()))
	    {
	      term = factory.makeListCons(factory.makeAppl(Main._consREPLACEMENT_2, origin, node), (IStrategoList)trans.constNil0);
	      context.popOnSuccess();
	      return term;
	    }
	    // A list of two or more elements, e.g. [x, y], is accepted only when has_origin_sublist
	    // succeeds; otherwise control leaves both loops and reaches popOnFailure.
	    term = has_origin_sublist_0_0.instance.invoke(context, node_list);
	    if (term != null) 
	    {
	      term = factory.makeListCons(factory.makeAppl(Main._consREPLACEMENT_2, origin, node), (IStrategoList)trans.constNil0);
	      context.popOnSuccess();
	      return term;
	    }
	  }
	  else 
	  {
	    term = factory.makeListCons(factory.makeAppl(Main._consREPLACEMENT_2, origin, node), (IStrategoList)trans.constNil0);
	    context.popOnSuccess();
	    return term;
	  }
	}
      }
      while (false);
    }
    while (false);
    context.popOnFailure();
    return null;
  }
}

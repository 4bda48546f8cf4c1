/*
 * Turns a cursor offset into an element index. Given (position, terms) and a starting index, it
 * returns the index of the first term whose origin start offset is at least position, counting up
 * from the starting index. It recurses on the tail with the index incremented. On reaching the
 * empty list it returns the index it holds, which is the starting index plus the list length.
 * Example: position 10, starts 3, 8 and 12, index 0: 3 and 8 fail the test, 12 passes, result 2;
 * with position 20 the result is 3.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.leq_0_0;

public class get_index_cursor_position_0_1 extends Strategy 
{ 
  public static get_index_cursor_position_0_1 instance = new get_index_cursor_position_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm index) { 
    final ITermFactory factory = context.getFactory(); 
    context.push("get_index_cursor_position_0_1");
    

    IStrategoTerm original_term = term;
    IStrategoTerm position = null;
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm start_offset = null;
    IStrategoTerm found_index = null;
    IStrategoTerm later_index = null;
    IStrategoTerm offsets = null;
    if(term.getTermType() == IStrategoTerm.TUPLE 
    && term.getSubtermCount() == 2)
    {
      position = term.getSubterm(0);
      IStrategoTerm terms = null;
      terms = term.getSubterm(1);
      if(terms.getTermType() == IStrategoTerm.LIST 
      && !((IStrategoList)terms).isEmpty())
      {
        head = ((IStrategoList)terms).head();
        tail = ((IStrategoList)terms).tail();
        /* Inline Stratego library call: origin-support-sublist(s) */
        term = origin_support_sublist_1_0.instance.invoke(context, head, get_index_cursor_position_0_1_lifted0.instance);
        if(term != null 
        && term.getTermType() == IStrategoTerm.TUPLE 
        && term.getSubtermCount() == 2)
        {
          start_offset = term.getSubterm(0);
          offsets = term;
          term = factory.makeTuple(position, start_offset);
          /* Inline Stratego library call: leq */
          term = leq_0_0.instance.invoke(context, term);
          if(term != null)
          {
            term = offsets;
            term = index;
            found_index = index;
            term = found_index;
          
            context.popOnSuccess();
            return term;
          }
          IStrategoTerm rest = null;
          term = factory.makeTuple(position, tail);
          rest = term;
          term = index;
          /* Inline Stratego library call: inc */
          term = inc_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // Recursion depth equals the number of terms examined, and each call pushes its own
            // trace entry.
            term = invoke(context, rest, term);
            if(term != null)
            {
              later_index = term;
              term = later_index;
            
              context.popOnSuccess();
              return term;
            }
          }
          
        }
        
        
      }
      
    }
    
    term = original_term; 

    /* Try other cases */ 
    if(!(term.getTermType() == IStrategoTerm.TUPLE 
    && term.getSubtermCount() == 2))
    {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm remaining = null;
    remaining = term.getSubterm(1);
    // This is reached for an empty list, which returns the current index, or after the first
    // clause failed on a non-empty list, which fails.
    if(remaining.getTermType() == IStrategoTerm.LIST 
    && ((IStrategoList)remaining).isEmpty())
    {
      term = index;
    
      context.popOnSuccess();
      return term;
    }
    
    
    context.popOnFailure();
    return null;
  } 
}

/*
 * Finds the list element whose origin span equals a target's. Given (target, terms) and a starting
 * index, it returns the index of the first term whose start and end offsets both match the
 * target's, counting up from the starting index. A non-matching head leads to a recursive call on
 * the tail with the index incremented. Exhausting the list returns the constant trans.const259
 * rather than an index. Example: target span (5, 9), element spans (0, 3) then (5, 9), index 0
 * gives 1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.inc_0_0;

public class get_index_origin_0_1 extends Strategy 
{ 
  public static get_index_origin_0_1 instance = new get_index_origin_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm index) { 
    final ITermFactory factory = context.getFactory(); 
    context.push("get_index_origin_0_1");
    

    IStrategoTerm original_term = term;
    IStrategoTerm target = null;
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm target_start_offset = null;
    IStrategoTerm target_end_offset = null;
    IStrategoTerm start_offset = null;
    IStrategoTerm end_offset = null;
    IStrategoTerm found_index = null;
    IStrategoTerm later_index = null;
    IStrategoTerm offsets = null;
    if(term.getTermType() == IStrategoTerm.TUPLE 
    && term.getSubtermCount() == 2)
    {
      target = term.getSubterm(0);
      IStrategoTerm terms = null;
      terms = term.getSubterm(1);
      if(terms.getTermType() == IStrategoTerm.LIST 
      && !((IStrategoList)terms).isEmpty())
      {
        head = ((IStrategoList)terms).head();
        tail = ((IStrategoList)terms).tail();
        /* Inline Stratego library call: origin-support-sublist(s) */
        term = origin_support_sublist_1_0.instance.invoke(context, target, get_index_origin_0_1_lifted0.instance);
        if(term != null 
        && term.getTermType() == IStrategoTerm.TUPLE 
        && term.getSubtermCount() == 2)
        {
          target_start_offset = term.getSubterm(0);
          target_end_offset = term.getSubterm(1);
          /* Inline Stratego library call: origin-offset */
          term = origin_offset_0_0.instance.invoke(context, head);
          if(term != null 
          && term.getTermType() == IStrategoTerm.TUPLE 
          && term.getSubtermCount() == 2)
          {
            start_offset = term.getSubterm(0);
            end_offset = term.getSubterm(1);
            offsets = term;
            term = target_start_offset;
            // Offsets are compared first by identity, then by structural match. A matching start
            // with a differing end still moves on to the next element.
            if(term == start_offset || start_offset.match(term))
            {
              term = target_end_offset;
              if(term == end_offset || end_offset.match(term))
              {
                term = offsets;
                term = index;
                found_index = index;
                term = found_index;
              
                context.popOnSuccess();
                return term;
              }
              
              
            }
            
            
            IStrategoTerm rest = null;
            term = factory.makeTuple(target, tail);
            rest = term;
            term = index;
            /* Inline Stratego library call: inc */
            term = inc_0_0.instance.invoke(context, term);
            if(term != null)
            {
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
    if(remaining.getTermType() == IStrategoTerm.LIST 
    && ((IStrategoList)remaining).isEmpty())
    {
      // The list ran out without a match, so the result is trans.const259, not the index carried
      // so far.
      term = trans.const259;
    
      context.popOnSuccess();
      return term;
    }
    
    
    context.popOnFailure();
    return null;
  } 
}

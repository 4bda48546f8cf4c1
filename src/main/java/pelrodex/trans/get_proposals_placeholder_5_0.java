/*
 * Proposes expansion texts for a placeholder from a 4-tuple; the first element is ignored and the
 * other three are the placeholder, its parent and its index. A new indexed set is shared with
 * lifted0, which is tried on the placeholder, and is then read back as the suggestions. Each
 * suggestion is mapped through get_text_from_placeholder_expand_5_3 by lifted1. There is no
 * fallback, so an empty suggestion list maps to an empty result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class get_proposals_placeholder_5_0 extends Strategy 
{
  
  /**
   * Shared singleton; all per-call state lives in locals of invoke.
   */
  public static get_proposals_placeholder_5_0 instance = new get_proposals_placeholder_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leadingWs, Strategy separator) {
    
    // Every return below pairs this push with popOnSuccess or popOnFailure.
    context.push("get_proposals_placeholder_5_0");
    // These are references because lifted0 reads suggestionIs, and lifted1 reads the other three,
    // through .value after they are bound.
    TermReference suggestionIs = new TermReference();
    TermReference placeholder = new TermReference();
    TermReference placeholderParent = new TermReference();
    TermReference placeholderIdx = new TermReference();
    
    
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4) 
    {
      {
        if(placeholder.value == null) 
        {
          // Subterm 0 is never read; binding starts with the placeholder at index 1.
          placeholder.value = term.getSubterm(1);
        } 
        else if (!(placeholder.value == term.getSubterm(1))) 
        {
          if(!placeholder.value.match(term.getSubterm(1))) 
          {
            context.popOnFailure();
            return null;
          }
        }
        if(placeholderParent.value == null) 
        {
          placeholderParent.value = term.getSubterm(2);
        } 
        else if (!(placeholderParent.value == term.getSubterm(2))) 
        {
          if(!placeholderParent.value.match(term.getSubterm(2))) 
          {
            context.popOnFailure();
            return null;
          }
        }
        if(placeholderIdx.value == null) 
        {
          placeholderIdx.value = term.getSubterm(3);
        } 
        else if (!(placeholderIdx.value == term.getSubterm(3))) 
        {
          if(!placeholderIdx.value.match(term.getSubterm(3))) 
          {
            context.popOnFailure();
            return null;
          }
        }
        
        // The tuple is replaced by a new indexed set, which is bound to suggestionIs.
        term = new_iset_0_0.instance.invoke(context, term);
        if(term == null) 
        {
          context.popOnFailure();
          return null;
        }
        if(suggestionIs.value == null) 
        {
          suggestionIs.value = term;
        } 
        else if (!(suggestionIs.value == term)) 
        {
          if(!suggestionIs.value.match(term)) 
          {
            context.popOnFailure();
            return null;
          }
        }
        if(placeholder.value == null) 
        {
          context.popOnFailure();
          return null;
        }
        term = placeholder.value;
        {
          final get_proposals_placeholder_5_0_lifted0 lifted0 = new get_proposals_placeholder_5_0_lifted0();
          lifted0.suggestion_is2 = suggestionIs;
          // try absorbs a failure of lifted0; lifted0 shares suggestionIs, so its effect on the
          // set is visible to iset_elements below.
          term = try_1_0.instance.invoke(context, term, lifted0);
        }
        if(term == null) 
        {
          context.popOnFailure();
          return null;
        }
        if(suggestionIs.value == null) 
        {
          context.popOnFailure();
          return null;
        }
        // The try result is discarded; the set's elements become the list that map walks.
        term = iset_elements_0_0.instance.invoke(context, suggestionIs.value);
        if(term == null) 
        {
          context.popOnFailure();
          return null;
        }
        {
          final get_proposals_placeholder_5_0_lifted1 lifted1 = new get_proposals_placeholder_5_0_lifted1();
          lifted1.pp = pp;
          lifted1.parenthesize = parenthesize;
          lifted1.indent = indent;
          lifted1.leadingWs = leadingWs;
          lifted1.separator = separator;
          lifted1.placeholder = placeholder;
          lifted1.placeholderParent = placeholderParent;
          lifted1.placeholderIdx = placeholderIdx;
          // Each suggestion gets one expansion call in order. For example, two suggestions give a
          // two-element result, and any failing call fails the whole strategy.
          term = map_1_0.instance.invoke(context, term, lifted1);
        }
        if(term == null) 
        {
          context.popOnFailure();
          return null;
        }
        
        
      }
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

  
}

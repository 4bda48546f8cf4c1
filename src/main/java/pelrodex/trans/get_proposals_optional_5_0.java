/*
 * Builds completion proposals for an optional position from a 3-tuple of sort, inner term and
 * placeholder. A new indexed set is shared with lifted0, which is tried on the placeholder, and
 * the set's elements become the suggestions. Each suggestion, or the (sort, placeholder) pair when
 * there are none, is mapped through get_proposals_from_optional_5_1 by lifted1 or lifted2 with the
 * forwarded strategies and the bound inner term. Any failing step or mapped element makes it
 * return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class get_proposals_optional_5_0 extends Strategy 
{
  
  /**
   * Shared singleton; invoke keeps its state in locals, so one instance serves every caller.
   */
  public static get_proposals_optional_5_0 instance = new get_proposals_optional_5_0();

  /**
   * The five Strategy parameters are only forwarded into lifted1 or lifted2, never called
   * directly.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leadingWs, Strategy separator) {
    ITermFactory termFactory = context.getFactory();
    // Each return below pairs this push with a popOnSuccess or popOnFailure.
    context.push("get_proposals_optional_5_0");
    TermReference suggestionIs = new TermReference();
    IStrategoTerm sort = null;
    IStrategoTerm placeholder = null;
    TermReference inner = new TermReference();
    IStrategoTerm suggestions = null;
    IStrategoTerm proposals = null;
    
    
    // Only 3-tuples are accepted; the 4-tuple used for list proposals fails here.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) 
    {
      {
        sort = term.getSubterm(0);
        if(inner.value == null) 
        {
          // inner is new in this call, so it is bound here. It is a TermReference so that lifted1
          // and lifted2 can read it during map.
          inner.value = term.getSubterm(1);
        } 
        else if (!(inner.value == term.getSubterm(1))) 
        {
          if(!inner.value.match(term.getSubterm(1))) 
          {
            context.popOnFailure();
            return null;
          }
        }
        placeholder = term.getSubterm(2);
        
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
        term = placeholder;
        {
          final get_proposals_optional_5_0_lifted0 lifted0 = new get_proposals_optional_5_0_lifted0();
          lifted0.suggestion_is6 = suggestionIs;
          // Failures of lifted0 are absorbed by try; lifted0 shares suggestionIs, so its effect on
          // the set shows in iset_elements below.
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
        // The try result is dropped; the suggestions are the set's elements.
        term = iset_elements_0_0.instance.invoke(context, suggestionIs.value);
        if(term == null) 
        {
          context.popOnFailure();
          return null;
        }
        suggestions = term;
        
        IStrategoTerm where = null;
        
        // Without suggestions, propose the placeholder itself
        {
          where = term;
          term = suggestions;
          // An empty suggestion list falls back to mapping over a list headed by the (sort,
          // placeholder) tuple, so the optional-proposal call still runs for the placeholder
          // itself.
          if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) 
          {
            term = where;
            term = termFactory.makeListCons(termFactory.makeTuple(new IStrategoTerm[]{sort, placeholder}), ((IStrategoList)trans.constNil0));
            {
              final get_proposals_optional_5_0_lifted1 lifted1 = new get_proposals_optional_5_0_lifted1();
              lifted1.pp = pp;
              lifted1.parenthesize = parenthesize;
              lifted1.indent = indent;
              lifted1.leadingWs = leadingWs;
              lifted1.separator = separator;
              lifted1.inner = inner;
              term = map_1_0.instance.invoke(context, term, lifted1);
            }
            if(term == null) 
            {
              context.popOnFailure();
              return null;
            }
            proposals = term;
            
          } 
          else 
          {
            // Each suggestion is mapped in order, and one failing call fails the map.
            term = suggestions;
            {
              final get_proposals_optional_5_0_lifted2 lifted2 = new get_proposals_optional_5_0_lifted2();
              lifted2.pp = pp;
              lifted2.parenthesize = parenthesize;
              lifted2.indent = indent;
              lifted2.leadingWs = leadingWs;
              lifted2.separator = separator;
              lifted2.inner = inner;
              term = map_1_0.instance.invoke(context, term, lifted2);
            }
            if(term == null) 
            {
              context.popOnFailure();
              return null;
            }
            proposals = term;
            
          }
        }
        
        term = proposals;
        
        
      }
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

  
}

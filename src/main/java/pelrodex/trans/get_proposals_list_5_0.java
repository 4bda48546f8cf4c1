/*
 * Builds completion proposals for a list position from a 4-tuple of sort, list, placeholder and
 * cursor position. A new indexed set is created and shared with lifted0, which is tried on the
 * placeholder, and the set's elements are then read back as the suggestions. Each suggestion, or
 * the (sort, placeholder) pair when there are none, is mapped through get_proposals_from_list_5_2
 * by lifted1 or lifted2. Those carry the five forwarded strategies plus the bound list and cursor
 * position. Any failing step, or any failing mapped element, makes the whole strategy return null.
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

public class get_proposals_list_5_0 extends Strategy 
{
  
  /**
   * Shared singleton; invoke keeps all its state in locals, so one instance serves every caller,
   * including the pgql_lang wrapper.
   */
  public static get_proposals_list_5_0 instance = new get_proposals_list_5_0();

  /**
   * The five Strategy parameters are not called here; they are only forwarded into lifted1 or
   * lifted2 and from there into get_proposals_from_list_5_2.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leadingWs, Strategy separator) {
    ITermFactory termFactory = context.getFactory();
    // Every return below pairs this push with popOnSuccess or popOnFailure, so any new exit path
    // must pop as well.
    context.push("get_proposals_list_5_0");
    // TermReferences rather than plain locals, because the lifted strategies read these through
    // .value later, when try or map runs them.
    TermReference suggestionIs = new TermReference();
    IStrategoTerm sort = null;
    IStrategoTerm placeholder = null;
    TermReference list = new TermReference();
    TermReference cursorPosition = new TermReference();
    IStrategoTerm suggestions = null;
    IStrategoTerm proposals = null;
    
    
    // Anything but a 4-tuple fails at once; for example the 3-tuple used for optional proposals is
    // rejected here.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4) 
    {
      {
        sort = term.getSubterm(0);
        if(list.value == null) 
        {
          // The reference is new in this call, so the list element is bound here; the match branch
          // below compares against an existing binding instead.
          list.value = term.getSubterm(1);
        } 
        else if (!(list.value == term.getSubterm(1))) 
        {
          if(!list.value.match(term.getSubterm(1))) 
          {
            context.popOnFailure();
            return null;
          }
        }
        placeholder = term.getSubterm(2);
        if(cursorPosition.value == null) 
        {
          cursorPosition.value = term.getSubterm(3);
        } 
        else if (!(cursorPosition.value == term.getSubterm(3))) 
        {
          if(!cursorPosition.value.match(term.getSubterm(3))) 
          {
            context.popOnFailure();
            return null;
          }
        }
        
        // The incoming tuple is replaced by a new indexed set, which is bound to suggestionIs.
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
          final get_proposals_list_5_0_lifted0 lifted0 = new get_proposals_list_5_0_lifted0();
          lifted0.suggestion_is5 = suggestionIs;
          // try keeps a failure of lifted0 from failing this strategy, and lifted0 holds the same
          // suggestionIs reference, so its effect on the set is visible to iset_elements below.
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
        // The result of try is discarded; the suggestions come from the set's elements instead.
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
          // Only an empty list takes this fallback, which maps over a list headed by the (sort,
          // placeholder) tuple with trans.constNil0 as its tail.
          if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) 
          {
            term = where;
            term = termFactory.makeListCons(termFactory.makeTuple(new IStrategoTerm[]{sort, placeholder}), ((IStrategoList)trans.constNil0));
            {
              final get_proposals_list_5_0_lifted1 lifted1 = new get_proposals_list_5_0_lifted1();
              lifted1.pp = pp;
              lifted1.parenthesize = parenthesize;
              lifted1.indent = indent;
              lifted1.leadingWs = leadingWs;
              lifted1.separator = separator;
              lifted1.list = list;
              lifted1.cursorPosition = cursorPosition;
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
            // Suggestions are mapped in order. For example, three suggestions give three calls and
            // a three-element result, and a single failing call fails the map.
            term = suggestions;
            {
              final get_proposals_list_5_0_lifted2 lifted2 = new get_proposals_list_5_0_lifted2();
              lifted2.pp = pp;
              lifted2.parenthesize = parenthesize;
              lifted2.indent = indent;
              lifted2.leadingWs = leadingWs;
              lifted2.separator = separator;
              lifted2.list = list;
              lifted2.cursorPosition = cursorPosition;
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

/*
 * Finds the graph name in several shapes of graph-reference term, trying clauses in a fixed order
 * and returning the first name found. GraphMatch and ParenthesizedGraphMatch terms are searched
 * for an ON clause inside their optional match parts. GraphTable yields its optional first
 * subterm, and GraphName yields its only subterm. Each clause restarts from the saved input term,
 * and a term matching no clause fails with null. The two match constructors differ in where the
 * optional parts sit: subterm 2 for GraphMatch and subterm 3 for ParenthesizedGraphMatch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_graph_name_0_0 extends Strategy 
{ 
  public static get_graph_name_0_0 instance = new get_graph_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The saved term lets every clause start from the input, as in a Stratego left choice between
    // rules.
    final IStrategoTerm original_term = term; 
    final IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
    
    // First clause: GraphMatch(_, _, Some(OptionalGraphMatchParts1(_, Some(OnClause(g))))) yields
    // g. In this parts form the ON clause is optional and sits second.
    if(c == Main._consGraphMatch_3)
    {
      IStrategoTerm match_parts_option = null;
      match_parts_option = term.getSubterm(2);
      if(match_parts_option.getTermType() == IStrategoTerm.APPL 
      && Main._consSome_1 == ((IStrategoAppl)match_parts_option).getConstructor())
      {
        IStrategoTerm match_parts = null;
        match_parts = match_parts_option.getSubterm(0);
        if(match_parts.getTermType() == IStrategoTerm.APPL 
        && Main._consOptionalGraphMatchParts1_2 == ((IStrategoAppl)match_parts).getConstructor())
        {
          IStrategoTerm on_clause_option = null;
          // An ON clause that is not Some falls through to the next clause rather than failing
          // outright.
          on_clause_option = match_parts.getSubterm(1);
          if(on_clause_option.getTermType() == IStrategoTerm.APPL 
          && Main._consSome_1 == ((IStrategoAppl)on_clause_option).getConstructor())
          {
            IStrategoTerm on_clause = null;
            on_clause = on_clause_option.getSubterm(0);
            if(on_clause.getTermType() == IStrategoTerm.APPL 
            && Main._consOnClause_1 == ((IStrategoAppl)on_clause).getConstructor())
            {
              IStrategoTerm graph_name = null;
              graph_name = on_clause.getSubterm(0);
              term = graph_name;
              return term;
            }
          }
        }
      }
      
      
      /* composite fail: try other clauses */ 
    }
    term = original_term; 
    // Second clause: the same pattern for ParenthesizedGraphMatch, whose optional parts are
    // subterm 3.
    if(c == Main._consParenthesizedGraphMatch_4)
    {
      IStrategoTerm match_parts_option = null;
      match_parts_option = term.getSubterm(3);
      if(match_parts_option.getTermType() == IStrategoTerm.APPL 
      && Main._consSome_1 == ((IStrategoAppl)match_parts_option).getConstructor())
      {
        IStrategoTerm match_parts = null;
        match_parts = match_parts_option.getSubterm(0);
        if(match_parts.getTermType() == IStrategoTerm.APPL 
        && Main._consOptionalGraphMatchParts1_2 == ((IStrategoAppl)match_parts).getConstructor())
        {
          IStrategoTerm on_clause_option = null;
          on_clause_option = match_parts.getSubterm(1);
          if(on_clause_option.getTermType() == IStrategoTerm.APPL 
          && Main._consSome_1 == ((IStrategoAppl)on_clause_option).getConstructor())
          {
            IStrategoTerm on_clause = null;
            on_clause = on_clause_option.getSubterm(0);
            if(on_clause.getTermType() == IStrategoTerm.APPL 
            && Main._consOnClause_1 == ((IStrategoAppl)on_clause).getConstructor())
            {
              IStrategoTerm graph_name = null;
              graph_name = on_clause.getSubterm(0);
              term = graph_name;
              return term;
            }
          }
        }
      }
      
      
      /* composite fail: try other clauses */ 
    }
    term = original_term; 
    // Third clause: GraphMatch with OptionalGraphMatchParts2, where the ON clause is not wrapped
    // in Some and comes first. For example, GraphMatch(_, _,
    // Some(OptionalGraphMatchParts2(OnClause(g), _))) yields g.
    if(c == Main._consGraphMatch_3)
    {
      IStrategoTerm match_parts_option = null;
      match_parts_option = term.getSubterm(2);
      if(match_parts_option.getTermType() == IStrategoTerm.APPL 
      && Main._consSome_1 == ((IStrategoAppl)match_parts_option).getConstructor())
      {
        IStrategoTerm match_parts = null;
        match_parts = match_parts_option.getSubterm(0);
        if(match_parts.getTermType() == IStrategoTerm.APPL 
        && Main._consOptionalGraphMatchParts2_2 == ((IStrategoAppl)match_parts).getConstructor())
        {
          IStrategoTerm on_clause = null;
          on_clause = match_parts.getSubterm(0);
          if(on_clause.getTermType() == IStrategoTerm.APPL 
          && Main._consOnClause_1 == ((IStrategoAppl)on_clause).getConstructor())
          {
            IStrategoTerm graph_name = null;
            graph_name = on_clause.getSubterm(0);
            term = graph_name;
            return term;
          }
        }
      }
      
      
      /* composite fail: try other clauses */ 
    }
    term = original_term; 
    // Fourth clause: the OptionalGraphMatchParts2 pattern for ParenthesizedGraphMatch.
    if(c == Main._consParenthesizedGraphMatch_4)
    {
      IStrategoTerm match_parts_option = null;
      match_parts_option = term.getSubterm(3);
      if(match_parts_option.getTermType() == IStrategoTerm.APPL 
      && Main._consSome_1 == ((IStrategoAppl)match_parts_option).getConstructor())
      {
        IStrategoTerm match_parts = null;
        match_parts = match_parts_option.getSubterm(0);
        if(match_parts.getTermType() == IStrategoTerm.APPL 
        && Main._consOptionalGraphMatchParts2_2 == ((IStrategoAppl)match_parts).getConstructor())
        {
          IStrategoTerm on_clause = null;
          on_clause = match_parts.getSubterm(0);
          if(on_clause.getTermType() == IStrategoTerm.APPL 
          && Main._consOnClause_1 == ((IStrategoAppl)on_clause).getConstructor())
          {
            IStrategoTerm graph_name = null;
            graph_name = on_clause.getSubterm(0);
            term = graph_name;
            return term;
          }
        }
      }
      
      
      /* composite fail: try other clauses */ 
    }
    term = original_term; 
    // Fifth clause: a GraphTable whose first subterm is Some(g) yields g. A GraphTable without a
    // name reaches the last clause and fails there.
    if(c == Main._consGraphTable_3)
    {
      IStrategoTerm graph_name_option = null;
      graph_name_option = term.getSubterm(0);
      if(graph_name_option.getTermType() == IStrategoTerm.APPL 
      && Main._consSome_1 == ((IStrategoAppl)graph_name_option).getConstructor())
      {
        IStrategoTerm graph_name = null;
        graph_name = graph_name_option.getSubterm(0);
        term = graph_name;
        return term;
      }
      
      
      /* composite fail: try other clauses */ 
    }
    term = original_term; 
    // Last clause: GraphName(g) yields g directly. This check also leads to the failure exit for
    // every term the earlier clauses did not accept.
    if(c == Main._consGraphName_1)
    {
      IStrategoTerm graph_name = null;
      graph_name = term.getSubterm(0);
      term = graph_name;
      return term;
    }
    else
    {
      // The trace entry is pushed only on this failing path, since success paths above return
      // without touching the context.
      context.push("get_graph_name_0_0");
      context.popOnFailure(); 
      return null; 
    } 
  } 
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * The step of the walk outside a GraphTable: a GraphTable(_, _, _) or a
 * DerivedTable(Some(GraphTable()), _, _) has each of its nodes, itself first, checked by
 * check_GraphTable_restriction (lifted2) and is kept as it is; any other node is checked by
 * check_restriction_outside_GraphTable, and then this fails, so that the walk goes on into its
 * subterms.
 */
final class check_all_$Graph$Table_restrictions_0_1_lifted1 extends Strategy 
{ 
  TermReference ctx116;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(ctx116.value == null)
      return null;
    // node keeps the visited term, since term is reused for the topdown result.
    IStrategoTerm node = term;
    graphTable:
    { 
      // Non-applications get the outside check.
      if(term.getTermType() != IStrategoTerm.APPL)
        break graphTable;
      if(Main._consDerivedTable_3 == ((IStrategoAppl)term).getConstructor())
      { 
        IStrategoTerm kind = term.getSubterm(0);
        if(!(kind.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)kind).getConstructor()))
          break graphTable;
        // Only DerivedTable(Some(GraphTable()), _, _) counts; a DerivedTable with any other first
        // argument is checked as an outside node.
        kind = kind.getSubterm(0);
        if(!(kind.getTermType() == IStrategoTerm.APPL && Main._consGraphTable_0 == ((IStrategoAppl)kind).getConstructor()))
          break graphTable;
      }
      else if(Main._consGraphTable_3 != ((IStrategoAppl)term).getConstructor())
        break graphTable;
      check_all_$Graph$Table_restrictions_0_1_lifted2 lifted2 = new check_all_$Graph$Table_restrictions_0_1_lifted2();
      lifted2.ctx116 = ctx116;
      term = topdown_1_0.instance.invoke(context, node, lifted2);
      if(term == null)
        return null;
      // Returning the node makes alltd stop here, so nodes inside a table never get the outside
      // check.
      return node;
    }
    check_restriction_outside_$Graph$Table_0_1.instance.invoke(context, node, ctx116.value);
    return null;
  }
}

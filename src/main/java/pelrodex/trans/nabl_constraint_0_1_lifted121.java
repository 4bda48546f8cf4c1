/*
 * Pulls an identifier out of a vertex-table term. A SourceVertexTable or DestinationVertexTable
 * application qualifies only when its second child is a ReferencedVertexTable whose first child is
 * a Name. The Name's second child is then passed to to_identifier_without_origin_info_0_0, and
 * that result is returned. Any other shape, or a null from the conversion, yields null, which is
 * the failure value for a Strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted121 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted121 instance = new nabl_constraint_0_1_lifted121();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term_org_ = term;
    // c2 stays null for lists, strings and other non-application terms, so neither constructor
    // test can match and the result is null.
    IStrategoConstructor c2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    do {
      do {
        // A full Source match breaks out of the inner loop straight to the conversion. A partial
        // Source match falls through to the Destination test, which returns null because c2 cannot
        // also be DestinationVertexTable.
        if(c2 == Main._consSourceVertexTable_2) {
          IStrategoTerm l0_0 = null;
          term = term_org_;
          l0_0 = term.getSubterm(1);
          if(l0_0.getTermType() == IStrategoTerm.APPL && Main._consReferencedVertexTable_2 == ((IStrategoAppl)l0_0).getConstructor()) {
            IStrategoTerm l1_1 = null;
            term = l0_0;
            l1_1 = term.getSubterm(0);
            if(l1_1.getTermType() == IStrategoTerm.APPL && Main._consName_2 == ((IStrategoAppl)l1_1).getConstructor()) {
              term = l1_1;
              l1_1 = term.getSubterm(1);
              term = l1_1;
              break;
            }
          }
        }
        if(c2 != Main._consDestinationVertexTable_2)
          return null;
        IStrategoTerm l2_0 = null;
        term = term_org_;
        l2_0 = term.getSubterm(1);
        if(l2_0.getTermType() != IStrategoTerm.APPL || Main._consReferencedVertexTable_2 != ((IStrategoAppl)l2_0).getConstructor())
          return null;
        IStrategoTerm l3_1 = null;
        term = l2_0;
        l3_1 = term.getSubterm(0);
        if(l3_1.getTermType() != IStrategoTerm.APPL || Main._consName_2 != ((IStrategoAppl)l3_1).getConstructor())
          return null;
        term = l3_1;
        l3_1 = term.getSubterm(1);
        term = l3_1;
      } while(false);
      term = to_identifier_without_origin_info_0_0.instance.invoke(context, term);
      if(term != null)
        return term;
    } while(false);
    return null;
  }
}

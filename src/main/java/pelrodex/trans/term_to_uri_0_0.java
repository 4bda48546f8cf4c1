/*
 * Converts a generic application named "URI" with two arguments into a URI term. The second
 * argument must be a List term, and map_1_0 converts each element of its list with
 * term_to_segment_0_0. The first argument is skipped without any check. The strategy fails with
 * null if the shape does not match or if any segment fails to convert.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

public class term_to_uri_0_0 extends Strategy 
{ 
  public static term_to_uri_0_0 instance = new term_to_uri_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("term_to_uri_0_0");
    IStrategoTerm t_1 = term;
    IStrategoConstructor c_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm scope_lst = null;
    // Appl("URI", [_, List(segments)]) -> URI(segments mapped by term_to_segment)
    if(c_1 == Main._consAppl_2)
    {
      IStrategoTerm t_2;
      IStrategoTerm term_2 = t_1.getSubterm(0);
      if(term_2.getTermType() == IStrategoTerm.STRING && "URI".equals(((IStrategoString)term_2).stringValue()))
      {
        term_2 = t_1.getSubterm(1);
        if(term_2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term_2).isEmpty())
        {
          // Only the tail is taken, so the first argument is never inspected and any term is
          // accepted there.
          t_2 = ((IStrategoList)term_2).tail();
          if(t_2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_2).isEmpty())
          {
            term_2 = ((IStrategoList)t_2).head();
            IStrategoConstructor c_2 = term_2.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term_2).getConstructor() : null;
            if(c_2 == Main._consList_1)
            {
              term_2 = term_2.getSubterm(0);
              scope_lst = term_2;
              term_2 = ((IStrategoList)t_2).tail();
              // Exactly two arguments are required; a third makes the rule fail.
              if(term_2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term_2).isEmpty())
              {
                  // map_1_0 fails if term_to_segment_0_0 fails on any element, so one bad segment
                  // makes the whole URI fail. An empty list maps to an empty list.
                  IStrategoTerm term_3 = map_1_0.instance.invoke(context, scope_lst, term_to_segment_0_0.instance);
                  if(term_3 != null)
                  {
                    // The URI term (Main._consURI_1) holds the converted segments in their
                    // original order.
                    t_1 = termFactory.makeAppl(Main._consURI_1, new IStrategoTerm[]{term_3});
                    context.popOnSuccess();
                    return t_1;
                  }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The URI of the scope that follows the current one (its definitions are seen by the siblings that
 * come after), with the segment Subsequent(q); q is the qualifier that stable_uri_part gives from
 * uniques and the partition, so that each such scope under the same URI gets its own.
 */
public class nabl_extend_uri_subsequent_0_2 extends Strategy 
{ 
  public static nabl_extend_uri_subsequent_0_2 instance = new nabl_extend_uri_subsequent_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm uniques, IStrategoTerm partition)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_extend_uri_subsequent_0_2");
    IStrategoTerm uri = term;
    // Anything but a URI term fails, and the frame pushed above is popped so the trace stays
    // balanced.
    if(uri.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)uri).getConstructor() != Main._consURI_2)
    {
      context.popOnFailure();
      return null;
    }
    // stable_uri_part gets (uri, Subsequent()) along with uniques and the partition. If it fails,
    // this strategy fails too.
    term = stable_uri_part_0_2.instance.invoke(context, factory.makeTuple(uri, factory.makeAppl(Main._consSubsequent_0)), uniques, partition);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm segment = factory.makeAppl(Main._consSubsequent_1, term);
    // Consing puts the new segment first, which keeps the innermost-first order.
    term = factory.makeAppl(Main._consURI_2, uri.getSubterm(0), factory.makeListCons(segment, (IStrategoList)uri.getSubterm(1)));
    context.popOnSuccess();
    return term;
  }
}

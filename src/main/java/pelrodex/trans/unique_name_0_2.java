package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.hashtable_get_0_1;
import org.strategoxt.stratego_lib.hashtable_put_0_2;

/**
 * A fresh name for an element that the query leaves anonymous (the current term):
 * "<<anonymous_KIND_N>>" with KIND the lower-cased constructor of the term and N the next number
 * of the counter (a hash table that holds it under "counter", and counts on; or a number, as given
 * on the command line); edge is the edge that the element
 * belongs to.
 */
public class unique_name_0_2 extends Strategy 
{ 
  public static unique_name_0_2 instance = new unique_name_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm counter, IStrategoTerm edge)
  {
    ITermFactory factory = context.getFactory();
    context.push("unique_name_0_2");
    IStrategoTerm key = factory.makeString("counter");
    IStrategoTerm n = counter.getTermType() == IStrategoTerm.INT ? counter : hashtable_get_0_1.instance.invoke(context, counter, key);
    int next = n != null && n.getTermType() == IStrategoTerm.INT ? ((IStrategoInt)n).intValue() : 0;
    if(counter.getTermType() != IStrategoTerm.INT && hashtable_put_0_2.instance.invoke(context, counter, key, factory.makeInt(next + 1)) == null)
    {
      context.popOnFailure();
      return null;
    }
    String kind = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor().getName().toLowerCase() : "element";
    term = factory.makeString("<<anonymous_" + kind + "_" + next + ">>");
    context.popOnSuccess();
    return term;
  }
}

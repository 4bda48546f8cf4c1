package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The next number that names generated in the scope uri get, as the index holds it (the last
 * value stored under Prop(uri, NablNameGen())); fails when none was stored yet.
 */
public class nabl_namegen_get_num_0_1 extends Strategy 
{ 
  public static nabl_namegen_get_num_0_1 instance = new nabl_namegen_get_num_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm uri)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_namegen_get_num_0_1");
    IStrategoTerm values = index_get_all_values_0_0.instance.invoke(context, factory.makeAppl(Main._consProp_2, uri, factory.makeAppl(Main._consNablNameGen_0)));
    // A failed lookup and an empty list both mean no number is stored yet, and both fail.
    if(values == null || ((IStrategoList)values).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    // When several values are stored under the key, the last one in the list is taken; with three
    // values that is index 2.
    term = values.getSubterm(values.getSubtermCount() - 1);
    context.popOnSuccess();
    return term;
  }
}

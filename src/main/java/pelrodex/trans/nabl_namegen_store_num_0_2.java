package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Stores the next number (the current term) for names generated in the scope uri in the index of
 * the partition, under Prop(uri, NablNameGen()).
 */
public class nabl_namegen_store_num_0_2 extends Strategy 
{ 
  public static nabl_namegen_store_num_0_2 instance = new nabl_namegen_store_num_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm uri)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_namegen_store_num_0_2");
    // The key is built from the scope uri alone, so each scope has its own number. NablNameGen()
    // keeps it apart from other properties of that uri.
    IStrategoTerm key = factory.makeAppl(Main._consProp_2, uri, factory.makeAppl(Main._consNablNameGen_0));
    // When the index primitive fails, this strategy fails too, and the frame pushed above is
    // popped as a failure.
    if(context.invokePrimitive("LANG_index_add", factory.makeTuple(key, term), org.strategoxt.lang.Term.NO_STRATEGIES, new IStrategoTerm[]{partition}) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

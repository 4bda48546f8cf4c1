/*
 * Turns a pair of a partition and its entries into an Index application. The entries are bound in
 * a shared cell, and a lifted helper run through with_1_1, with trans.constCons322 as the
 * argument, fills the entryqs cell. The partition is passed through make_abstract_0_0. The result
 * is Index(abstracted partition, entryqs value). If any step fails, or entryqs is left unbound,
 * the frame is popped and null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class from_index_partition_debug_tuple_0_0 extends Strategy 
{ 
  public static from_index_partition_debug_tuple_0_0 instance = new from_index_partition_debug_tuple_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("from_index_partition_debug_tuple_0_0");
    IStrategoTerm partition = null;
    TermReference local_entrys_0 = new TermReference();
    TermReference local_entryqs_0 = new TermReference();
    IStrategoTerm abstractPartition = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm withArg = null;
    IStrategoTerm savedTerm = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // The partition stays in a plain local, and the helper gets only the two entry cells.
      partition = term.getSubterm(0);
      if(local_entrys_0.value == null)
      {
        local_entrys_0.value = term.getSubterm(1);
      }
      else if(local_entrys_0.value != term.getSubterm(1) && !local_entrys_0.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      whereTerm = term;
      withArg = trans.constCons322;
      term = whereTerm;

      {
        from_index_partition_debug_tuple_0_0_lifted0 lifted = new from_index_partition_debug_tuple_0_0_lifted0();
        lifted.entrys0 = local_entrys_0;
        lifted.entryqs0 = local_entryqs_0;
        term = with_1_1.instance.invoke(context, term, lifted, withArg);
      }

      if(term != null)
      {
        // The helper's result is saved and restored around make_abstract_0_0, which replaces the
        // current term. The helper runs first, so if it fails, make_abstract_0_0 is never called.
        savedTerm = term;
        term = make_abstract_0_0.instance.invoke(context, partition);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        abstractPartition = term;
        term = savedTerm;

        if(local_entryqs_0.value != null)
        {
          term = termFactory.makeAppl(Main._consIndex_2, new IStrategoTerm[]{abstractPartition, local_entryqs_0.value});
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}

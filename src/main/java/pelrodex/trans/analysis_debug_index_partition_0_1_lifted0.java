/*
 * Computes the partition name from the project path and path, reads every index entry stored under
 * that partition, and sorts them into a one-element list of (partition, entries). It then tries to
 * turn that list into debug text. On success, filename and result come from that text; otherwise
 * the raw list is the result, and the filename gets a different extension constant. Each value is
 * stored in a caller-owned reference by bind-or-match, so a reference that already holds a
 * different term makes the step fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

/**
 * Body of analysis_debug_index_partition_0_1: the partition of the file (project path / path) with its
 * sorted entries, shown in the debug syntax when that reads back, else as they are. Bindings go to
 * the caller's references.
 */
final class analysis_debug_index_partition_0_1_lifted0 extends Strategy
{ 
  /**
   * References shared with the caller: path and project_path are read, and the others are written
   * here.
   */
  TermReference partition;
  TermReference index_debug;
  TermReference result_index;
  TermReference project_path;
  TermReference path;
  TermReference filename;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // t_0 keeps the caller's input because each interpolation call needs it as its current term,
    // while term itself is overwritten.
    IStrategoTerm t_0 = term;
    IStrategoTerm b_0 = null;
    term = internal_string_interpolation_0_2.instance.invoke(context, t_0, project_path.value, trans.const410);
    if(term == null) return null;
    b_0 = term;
    term = internal_string_interpolation_0_2.instance.invoke(context, t_0, path.value, trans.const411);
    if(term == null) return null;
    // The three parts are joined in the order project-path text, const413, path text.
    term = factory.makeListCons(b_0, factory.makeListCons(trans.const413, factory.makeListCons(term, (IStrategoList)trans.constNil0)));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // The joined string gets an empty annotation list, so the partition key carries no
    // annotations.
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
    if(partition.value == null) partition.value = term;
      else if(partition.value != term && !partition.value.match(term)) return null;
    term = index_get_all_pairs_in_source_0_0.instance.invoke(context, partition.value);
    if(term == null) return null;
    term = sort_index_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // The list is a single (partition, sorted entries) pair, which is the form the debug
    // conversion takes.
    term = factory.makeListCons(factory.makeTuple(partition.value, term), (IStrategoList)trans.constNil0);
    if(index_debug.value == null) index_debug.value = term;
      else if(index_debug.value != term && !index_debug.value.match(term)) return null;
    // do/while(false) gives a block that break can leave. Only a failure of
    // from_index_debug_str_0_0, or a mismatch on result_index, falls through to the fallback;
    // later failures return null outright.
    do
    {
      term = from_index_debug_str_0_0.instance.invoke(context, index_debug.value);
      if(term == null) break;
      if(result_index.value == null) result_index.value = term;
        else if(result_index.value != term && !result_index.value.match(term)) break;
      if(path.value == null) return null;
      // The text branch passes const436 and the fallback passes const437, so the filename shows
      // which form the result has.
      term = guarantee_extension_0_1.instance.invoke(context, path.value, trans.const436);
      if(term == null) return null;
      if(filename.value == null) filename.value = term;
        else if(filename.value != term && !filename.value.match(term)) return null;
      // On success the result is the debug text, not the list in index_debug.
      term = result_index.value;
      if(result.value == null) result.value = term;
        else if(result.value != term && !result.value.match(term)) return null;
      return term;
    }
    while(false);
    // the debug text could not be made: show the entries as they are
    if(path.value == null) return null;
    term = guarantee_extension_0_1.instance.invoke(context, path.value, trans.const437);
    if(term == null) return null;
    if(filename.value == null) filename.value = term;
      else if(filename.value != term && !filename.value.match(term)) return null;
    // In the fallback the result is the sorted (partition, entries) list itself.
    term = index_debug.value;
    if(result.value == null) result.value = term;
      else if(result.value != term && !result.value.match(term)) return null;
    return term;
  }
}

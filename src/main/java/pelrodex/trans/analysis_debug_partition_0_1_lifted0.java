/*
 * Builds a partition name from project_path8 and path12 and binds it to partition8. It then
 * collects the task debug info and the sorted index pairs for that partition and pairs them as
 * result_ast8. Next it tries to parse that pair with from_debug_str_0_0. If the parse works,
 * filename8 gets path12 with extension const434 and result42 gets the parsed term. If not,
 * filename8 gets extension const435 and result42 gets the raw pair. All results travel back
 * through the TermReference fields assigned by analysis_debug_partition_0_1.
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

final class analysis_debug_partition_0_1_lifted0 extends Strategy
{ 
  TermReference project_path8;
  TermReference partition8;
  TermReference task_debug1;
  TermReference index_debug1;
  TermReference result_analysis1;
  TermReference path12;
  TermReference filename8;
  TermReference result_ast8;
  TermReference result42;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    
    IStrategoTerm
      str_term_2_0 = null,
      term_4_0 = null,
      result_6_0 = null;
    // The if(true) blocks only limit scope. Both interpolations start from the same input term,
    // saved in str_term_2_0 and term_4_0.
    if(true)
    {
      str_term_2_0 = term;
      term_4_0 = term;
      { 
        { 
          { 
            term = term_4_0;
            term = 
            internal_string_interpolation_0_2.instance.invoke(
              context, term, project_path8.value, trans.const410
            );
            if(term == null) return null;
          }
          result_6_0 = term;
        }
      }
    }
    if(true)
    {
      term = str_term_2_0;
      { 
        // path12 is used whole here, where the index-resolve strategy uses only the directory of
        // its path.
        term = 
        internal_string_interpolation_0_2.instance.invoke(
          context, term, path12.value, trans.const411
        );
        if(term == null) return null;
      }
    }
    if(true)
    {
      // The name is the project part, then const413, then the path part, joined by concat_strings.
      // For a project part P and path part Q this gives P, const413 and Q in that order.
      term = 
      factory.makeListCons(
        result_6_0, 
        factory.makeListCons(
          trans.const413, factory.makeListCons(term, (IStrategoList)(trans.constNil0))
        )
      );
    }
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // Annotations are dropped so that matching against partition8 compares the string alone.
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
    if(partition8.value == null) partition8.value = term;
      else if(partition8.value != term && !partition8.value.match(term)) return null;
    // The partition name is both the input term and the argument here.
    term = task_debug_info_0_1.instance.invoke(context, term, partition8.value);
    if(term == null) return null;
    if(task_debug1.value == null) task_debug1.value = term;
      else if(task_debug1.value != term && !task_debug1.value.match(term)) return null;
    if(partition8.value == null) return null;
    term = index_get_all_pairs_in_source_0_0.instance.invoke(context, partition8.value);
    if(term == null) return null;
    term = sort_index_0_0.instance.invoke(context, term);
    if(term == null) return null;
    IStrategoTerm str_term_16_0 = term;
    if(partition8.value == null) return null;
    // The index part is a one-element list holding the pair (partition name, sorted pairs).
    term = factory.makeListCons(factory.makeTuple(new IStrategoTerm[]{partition8.value,str_term_16_0}), (IStrategoList)(trans.constNil0));
    if(index_debug1.value == null) index_debug1.value = term;
      else if(index_debug1.value != term && !index_debug1.value.match(term)) return null;
    if(task_debug1.value == null || index_debug1.value == null) return null;
    term = factory.makeTuple(new IStrategoTerm[]{task_debug1.value,index_debug1.value});
    if(result_ast8.value == null) result_ast8.value = term;
      else if(result_ast8.value != term && !result_ast8.value.match(term)) return null;
    // As in the index-resolve strategy, only a failed parse or a failed result_analysis1 match
    // falls through to the fallback. A failure of guarantee_extension or of the later bindings
    // returns null.
    do
    {
      if(result_ast8.value == null) break;
      term = from_debug_str_0_0.instance.invoke(context, result_ast8.value);
      if(term == null) break;
      if(result_analysis1.value == null) result_analysis1.value = term;
        else if(result_analysis1.value != term && !result_analysis1.value.match(term)) break;
      if(path12.value == null) return null;
      // The extension differs between the two outcomes (const434 here, const435 below), so
      // filename8 shows whether result42 holds the parsed term or the raw pair.
      term = guarantee_extension_0_1.instance.invoke(context, path12.value, trans.const434);
      if(term == null) return null;
      if(filename8.value == null) filename8.value = term;
        else if(filename8.value != term && !filename8.value.match(term)) return null;
      if(result_analysis1.value == null) return null;
      term = result_analysis1.value;
      // On a first binding result42 takes the parsed term; if it already holds a term, the parsed
      // term must match it.
      if(result42.value == null) { result42.value = term; return term; }
      if(result42.value != term && !result42.value.match(term)) return null;
      return term;
    }
    while(false);
    // the debug string could not be read back: use the debug tuple itself
    if(path12.value == null) return null;
    term = guarantee_extension_0_1.instance.invoke(context, path12.value, trans.const435);
    if(term == null) return null;
    if(filename8.value == null) filename8.value = term;
      else if(filename8.value != term && !filename8.value.match(term)) return null;
    if(result_ast8.value == null) return null;
    term = result_ast8.value;
    if(result42.value == null) result42.value = term;
      else if(result42.value != term && !result42.value.match(term)) return null;
    return term;
  }
}

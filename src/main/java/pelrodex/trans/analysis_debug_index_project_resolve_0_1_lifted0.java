/*
 * Gathers every source the index knows, maps analysis_debug_index_project_resolve_0_1_lifted1 over
 * that list and beautifies the result, then tries to read the beautified term back through
 * from_index_debug_str_0_0. Both outcomes build a file name from project_path1 and the directory
 * part of path5. They bind that name to filename1, then return the parsed index if the read-back
 * worked and the beautified term if not, binding the returned term to result35. Every field is a
 * TermReference that must be assigned before invoke. Each binding either fills an empty cell or
 * must match what the cell already holds; otherwise invoke returns null.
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
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.map_1_0;

final class analysis_debug_index_project_resolve_0_1_lifted0 extends Strategy
{ 
  /**
   * These cells are shared with whoever assigns them, so a term bound here is visible to that
   * caller after invoke returns, and a term already held there turns the binding into a match.
   */
  TermReference result_ast1;
  TermReference result_index1;
  TermReference project_path1;
  TermReference path5;
  TermReference filename1;
  TermReference result_astq0;
  TermReference result35;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    
    { term = index_get_all_sources_0_0.instance.invoke(context, term);
      // A null from any called strategy means failure, and it is passed straight up as null.
      if(term == null) return null;
    }
    { term = map_1_0.instance.invoke(context, term, analysis_debug_index_project_resolve_0_1_lifted1.instance);
      if(term == null) return null;
    }
    // This is bind-or-match: for example, if result_ast1 already holds a list from an earlier
    // binding, a mapped list that differs from it makes the whole strategy fail.
    if(result_ast1.value == null) result_ast1.value = term;
      else if(result_ast1.value != term && !result_ast1.value.match(term)) return null;
    { if(result_ast1.value == null) return null;
      term = beautify_indices_0_0.instance.invoke(context, result_ast1.value);
      if(term == null) return null;
    }
    if(result_astq0.value == null) result_astq0.value = term;
      else if(result_astq0.value != term && !result_astq0.value.match(term)) return null;
    // The beautified term is saved so that each string interpolation below can start from it again
    // after term has been overwritten.
    IStrategoTerm term_2_0 = term;
    // The do/while(false) acts as a choice. A break reaches the fallback after the loop, but only
    // the read-back and the result_index1 match can break; a failure later in this branch returns
    // null and does not fall back.
    do
    {
      if(result_astq0.value == null) break;
      term = from_index_debug_str_0_0.instance.invoke(context, result_astq0.value);
      if(term == null) break;
      if(result_index1.value == null) result_index1.value = term;
        else if(result_index1.value != term && !result_index1.value.match(term)) break;
      term = term_2_0;
      IStrategoTerm
        result_26_0 = null,
        str_term_28_0 = null;
      // project_path1.value is passed without a null check, unlike path5 below.
      term = 
      internal_string_interpolation_0_2.instance.invoke(
        context, term, project_path1.value, trans.const410
      );
      if(term == null) return null;
      result_26_0 = term;
      term = term_2_0;
      if(path5.value == null) return null;
      term = dirname_0_0.instance.invoke(context, path5.value);
      if(term == null) return null;
      str_term_28_0 = term;
      term = 
      internal_string_interpolation_0_2.instance.invoke(
        context, term_2_0, str_term_28_0, trans.const411
      );
      if(term == null) return null;
      // The list holds the project part, const413 and the directory part, followed by the elements
      // of constCons260. The fallback uses constCons261 instead, so the two outcomes can end in
      // different file names.
      term = 
      factory.makeListCons(
        result_26_0, 
        factory.makeListCons(
          trans.const413, factory.makeListCons(term, (IStrategoList)(trans.constCons260))
        )
      );
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null) return null;
      term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
      // The file name is bound before the result so that a mismatch with a name already held fails
      // the strategy even when the index was read back.
      if(filename1.value == null) filename1.value = term;
        else if(filename1.value != term && !filename1.value.match(term)) return null;
      if(result_index1.value == null) return null;
      term = result_index1.value;
      // When result35 is empty the parsed index is stored and returned at once; otherwise it must
      // match the stored term.
      if(result35.value == null) { result35.value = term; return term; }
      if(result35.value != term && !result35.value.match(term)) return null;
      return term;
    }
    while(false);
    // the debug string could not be read back: use the beautified term itself
    term = term_2_0;
    IStrategoTerm
      result_56_0 = null,
      str_term_58_0 = null;
    term = 
    internal_string_interpolation_0_2.instance.invoke(
      context, term, project_path1.value, trans.const410
    );
    if(term == null) return null;
    result_56_0 = term;
    term = term_2_0;
    if(path5.value == null) return null;
    term = dirname_0_0.instance.invoke(context, path5.value);
    // dirname of the shared path variable, not the path itself, goes into the second
    // interpolation; the file name is built from the project part, a fixed separator, this
    // directory part and the fixed name "/index.resolved.aterm".
    if(term == null) return null;
    str_term_58_0 = term;
    term = 
    internal_string_interpolation_0_2.instance.invoke(
      context, term_2_0, str_term_58_0, trans.const411
    );
    if(term == null) return null;
    term = 
    factory.makeListCons(
      result_56_0, 
      factory.makeListCons(
        trans.const413, factory.makeListCons(term, (IStrategoList)(trans.constCons261))
      )
    );
    // The four strings are joined into one, then stripped of annotations so later matches against
    // the file name compare text only.
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) return null;
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
    if(filename1.value == null) filename1.value = term;
      else if(filename1.value != term && !filename1.value.match(term)) return null;
    // In this outcome the returned term is the beautified term itself, taken from result_astq0
    // rather than from the parse.
    if(result_astq0.value == null) return null;
    term = result_astq0.value;
    if(result35.value == null) result35.value = term;
      else if(result35.value != term && !result35.value.match(term)) return null;
    return term;
  }
}

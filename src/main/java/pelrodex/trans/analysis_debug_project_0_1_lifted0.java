/*
 * Pairs task debug info with per-source index debug info, then tries to read that pair back
 * through from_debug_str. On success the parsed analysis is returned; otherwise the raw pair is
 * returned. Both paths build a file name from project_path7 and the directory of path11 and bind
 * it to filename7. Every result goes through TermReference fields shared with whoever sets them.
 * Returning null anywhere means the strategy failed.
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

final class analysis_debug_project_0_1_lifted0 extends Strategy 
{ 

  /**
   * Each reference is bind-or-match: when empty it takes the value; when set, a value that is
   * neither identical nor a structural match makes invoke return null. For example, task_debug0
   * holding T stays T on an equal result, while a different term fails.
   */
  TermReference task_debug0;
  TermReference index_debug0;
  TermReference result_analysis0;
  TermReference project_path7;
  TermReference path11;
  TermReference filename7;
  TermReference result_ast7;
  TermReference result41;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t_0_0 = null;
    IStrategoTerm t_1_0 = null;
    IStrategoTerm t_1_1 = null;
    IStrategoTerm t_1_2 = null;
    IStrategoTerm b_1_0 = null;
    IStrategoTerm b_1_1 = null;
    IStrategoTerm b_1_2 = null;
    IStrategoTerm b_1_3 = null;


    t_0_0 = term;
    // A null result from task_debug_info_0_1 with trans.const421 fails the strategy. That result,
    // not the original input, is what index_get_all_sources_0_0 receives below.
    term = task_debug_info_0_1.instance.invoke(context, t_0_0, trans.const421);
    if (term == null) return null;
    
      if (task_debug0.value == null)
        task_debug0.value = term;
      else if (task_debug0.value != term && !task_debug0.value.match(term))
        return null;

    term = index_get_all_sources_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // map_1_0 applies analysis_debug_project_0_1_lifted1 to each source, and the whole map fails
    // if any one element fails.
    term = map_1_0.instance.invoke(context, term, analysis_debug_project_0_1_lifted1.instance);
    if (term == null) return null;
    
      if (index_debug0.value == null)
        index_debug0.value = term;
      else if (index_debug0.value != term && !index_debug0.value.match(term))
        return null;

    if (task_debug0.value == null || index_debug0.value == null) 
    {
      return null;
    }
    


    {
        // This tuple is both the input to from_debug_str and the value returned if reading it back
        // fails.
        IStrategoTerm tmp_0 = termFactory.makeTuple(task_debug0.value, index_debug0.value);
        term = tmp_0;
    }

    
      if (result_ast7.value == null)
        result_ast7.value = term;
      else if (result_ast7.value != term && !result_ast7.value.match(term))
        return null;


    t_1_0 = term;
    t_1_1 = term;
    // Only a failing from_debug_str or a result_analysis0 mismatch leaves this block by break and
    // reaches the fallback. Every later failure inside returns null, so it fails the whole
    // strategy with no fallback.
    do 
    {
    
      if (result_ast7.value == null) break;
      term = from_debug_str_0_0.instance.invoke(context, result_ast7.value);
      if (term == null) break;
      
        if (result_analysis0.value == null)
          result_analysis0.value = term;
        else if (result_analysis0.value != term && !result_analysis0.value.match(term))
          break;

      term = t_1_1;
      t_1_2 = term;
      // The interpolation runs on the saved debug tuple as current term and combines project_path7
      // with trans.const410. If it fails, the strategy fails.
      term = internal_string_interpolation_0_2.instance.invoke(context, t_1_2, project_path7.value, trans.const410);
      if (term == null) return null;
      b_1_0 = term;

      term = t_1_2;
      // An unbound path11 fails outright here; it does not divert to the fallback.
      if (path11.value == null) return null;
      term = dirname_0_0.instance.invoke(context, path11.value);
      if (term == null) return null;
      b_1_1 = term;

      term = internal_string_interpolation_0_2.instance.invoke(context, t_1_2, b_1_1, trans.const411);
      if (term == null) return null;

      // concat_strings joins left to right: project part, trans.const413, directory part, then the
      // pieces in trans.constCons278. The fallback uses trans.constCons279 instead, and that tail
      // is the only difference between the two file names.
      term = termFactory.makeListCons(b_1_0,
              termFactory.makeListCons(trans.const413,
              termFactory.makeListCons(term, (IStrategoList) trans.constCons278)));

      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null) return null;

      // Resets the string's annotations to trans.constNil0, so the filename7 bind-or-match
      // compares strings carrying the same annotations each time.
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
      
        if (filename7.value == null)
          filename7.value = term;
        else if (filename7.value != term && !filename7.value.match(term))
          return null;

      // The success path returns the parsed analysis and also records it in result41.
      if (result_analysis0.value == null) return null;
      term = result_analysis0.value;
      
        if (result41.value == null)
          result41.value = term;
        else if (result41.value != term && !result41.value.match(term))
          return null;

      
      return term;
    } while(false);

    // the debug output could not be read back: return the raw debug tuple instead
    term = t_1_0;
    t_1_2 = term;
    term = internal_string_interpolation_0_2.instance.invoke(context, t_1_2, project_path7.value, trans.const410);
    if (term == null) return null;
    b_1_2 = term;

    term = t_1_2;
    if (path11.value == null) return null;
    term = dirname_0_0.instance.invoke(context, path11.value);
    if (term == null) return null;
    b_1_3 = term;

    term = internal_string_interpolation_0_2.instance.invoke(context, t_1_2, b_1_3, trans.const411);
    if (term == null) return null;

    term = termFactory.makeListCons(b_1_2,
            termFactory.makeListCons(trans.const413,
            termFactory.makeListCons(term, (IStrategoList) trans.constCons279)));

    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null) return null;

    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
    
        if (filename7.value == null)
          filename7.value = term;
        else if (filename7.value != term && !filename7.value.match(term))
          return null;

    // The fallback hands back the raw task/index tuple, recorded in result41.
    if (result_ast7.value == null) return null;
    term = result_ast7.value;
    
      if (result41.value == null)
        result41.value = term;
      else if (result41.value != term && !result41.value.match(term))
        return null;

    
    return term;
  }
  

}

/*
 * Runs two checks over the list held in expasvars1. First, remove_all drops every element that
 * nabl_constraint_0_1_lifted125 accepts; the remaining elements are bound to
 * complexexpressionswithoutalias0 and reported in one batch with message const80. Second, filter
 * keeps the results of nabl_constraint_0_1_lifted126; these are bound to propertynames0 and
 * checked by generate_error_on_duplicates_0_2 with const81. The duplicates check's result is
 * returned. A null from any step, or an unbound expasvars1, yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class nabl_constraint_0_1_lifted124 extends Strategy 
{ 
  /**
   * These references are shared with the code that assigned them. An empty reference is filled in
   * here. A filled one must be the same object as the new value or match it; otherwise the whole
   * strategy returns null.
   */
  TermReference complexexpressionswithoutalias0;
  TermReference expasvars1;
  TermReference propertynames0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    do {
      if(expasvars1.value != null) {
        term = remove_all_1_0.instance.invoke(context, expasvars1.value, nabl_constraint_0_1_lifted125.instance);
        if(term != null) {
          if(complexexpressionswithoutalias0.value == null) {
            complexexpressionswithoutalias0.value = term;
          } else {
            if(complexexpressionswithoutalias0.value != term && !complexexpressionswithoutalias0.value.match(term))
              return null;
          }
          if(complexexpressionswithoutalias0.value != null) {
            IStrategoTerm l0_1 = null;
            l0_1 = complexexpressionswithoutalias0.value;
            term = batch_generate_error_0_2.instance.invoke(context, l0_1, ctx00.value, trans.const80);
            if(term != null) {
              if(expasvars1.value != null) {
                term = filter_1_0.instance.invoke(context, expasvars1.value, nabl_constraint_0_1_lifted126.instance);
                if(term != null) {
                  if(propertynames0.value == null) {
                    propertynames0.value = term;
                  } else {
                    if(propertynames0.value != term && !propertynames0.value.match(term))
                      return null;
                  }
                  if(propertynames0.value != null) {
                    IStrategoTerm l1_1 = null;
                    l1_1 = propertynames0.value;
                    term = generate_error_on_duplicates_0_2.instance.invoke(context, l1_1, ctx00.value, trans.const81);
                    if(term != null)
                      return term;
                  }
                }
              }
            }
          }
        }
      }
    } while(false);
    return null;
  }
}

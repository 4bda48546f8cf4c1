/*
 * Produces the separator document for a TaskDef. It ignores the incoming term, cleans empty layout
 * from the constant constCons368, flattens and indents it with const538, and binds the result into
 * separatorOut.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Task$Def_0_0_lifted8 extends Strategy 
{ 
   /**
    * Output cell only; this strategy reads no input cells.
    */
   TermReference separatorOut;


   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // Starts from constCons368, not from term, so the result is the same for any TaskDef.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, trans.constCons368, trans.const394, trans.constFALSE0, trans.constFALSE0);
      if (term != null) {
         term = flatten_list_0_0.instance.invoke(context, term);
         if (term != null) {
            term = pp_indent_0_1.instance.invoke(context, term, trans.const538);
            if (term != null) {
               // Any failure of clean, flatten or indent returns null before this binding, leaving
               // separatorOut empty.
               if(separatorOut.value == null)
               {
                  separatorOut.value = term;
               }
               else if(separatorOut.value != term && !separatorOut.value.match(term))
               {
                  return null;
               }
               return term;
            }
         }
      }
      return null;
   }

}

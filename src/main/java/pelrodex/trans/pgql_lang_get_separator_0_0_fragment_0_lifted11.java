/*
 * Unifies separator645 with trans.const95 when index713 is the integer 1 and with trans.const394
 * otherwise, returning the chosen constant as the result. The caller fills index713 beforehand,
 * and the binding left in separator645 is what later code reads.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator chosen by the index, failing if a different separator is already bound.
final class pgql_lang_get_separator_0_0_fragment_0_lifted11 extends Strategy
{ 
   TermReference index713;

   TermReference separator645;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   { 
      IStrategoTerm indexValue = null;
      IStrategoTerm input = null;

      input = current;
      if(index713 . value != null)
      { 
         indexValue = index713 . value;
         current = input;
         IStrategoTerm caseInput1 = null;

         caseInput1 = current;
         current = indexValue;
         // Example: index 1 with separator645 still null stores trans.const95 and returns it. A
         // second call with index 0 then fails unless trans.const394 matches the stored term.
         if(current . getTermType ( ) == IStrategoTerm . INT && 1 == ( ( IStrategoInt ) current ) . intValue ( ))
         { 
            current = caseInput1;
            current = trans . const95;
            // The identity check is a shortcut; match decides when the bound term is a different
            // object.
            if(separator645 . value == null)
            { 
               separator645 . value = current;
            } 
            else if(separator645 . value != current && ! separator645 . value . match ( current ))
               return null;
         } 
         else
         { 
            current = trans . const394;
            if(separator645 . value == null)
            { 
               separator645 . value = current;
            } 
            else if(separator645 . value != current && ! separator645 . value . match ( current ))
               return null;
         } 
         return current;
      } 
      // Fails when index713 is empty.
      return null;
   } 
}

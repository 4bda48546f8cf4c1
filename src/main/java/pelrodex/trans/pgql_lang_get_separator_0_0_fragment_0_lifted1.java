/*
 * Maps the integer in index703 to a separator constant, unifies it with separator635 and returns
 * the constant rather than the input term. Index 2 selects trans.const95. Index 1 and any other
 * value, including a non-integer term, select trans.const394. The caller must set index703 before
 * invoke, and a binding stored in separator635 persists for later readers.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator chosen by the index, failing if a different separator is already bound.
final class pgql_lang_get_separator_0_0_fragment_0_lifted1 extends Strategy
{ 
   TermReference index703;

   TermReference separator635;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   { 
      IStrategoTerm indexValue = null;
      IStrategoTerm input = null;

      input = current;
      if(index703 . value != null)
      { 
         indexValue = index703 . value;
         current = input;
         // Saved so the second case can restart from the original input, because the first test
         // replaced current with the index.
         IStrategoTerm beforeCase1 = current;
         IStrategoTerm caseInput1 = null;

         caseInput1 = current;
         current = indexValue;
         if(current . getTermType ( ) == IStrategoTerm . INT && 1 == ( ( IStrategoInt ) current ) . intValue ( ))
         { 
            current = caseInput1;
            current = trans . const394;
            // The first call binds the separator. Later calls succeed only when the bound term is
            // the same object or matches the constant.
            if(separator635 . value == null)
            { 
               separator635 . value = current;
            } 
            else if(separator635 . value != current && ! separator635 . value . match ( current ))
               return null;
         } 
         else
         { 
            current = beforeCase1;
            IStrategoTerm caseInput2 = null;

            caseInput2 = current;
            current = indexValue;
            // Example: index 2 with separator635 already bound to trans.const394 fails here and
            // returns null, unless that term matches trans.const95.
            if(current . getTermType ( ) == IStrategoTerm . INT && 2 == ( ( IStrategoInt ) current ) . intValue ( ))
            { 
               current = caseInput2;
               current = trans . const95;
               if(separator635 . value == null)
               { 
                  separator635 . value = current;
               } 
               else if(separator635 . value != current && ! separator635 . value . match ( current ))
                  return null;
            } 
            else
            { 
               current = trans . const394;
               if(separator635 . value == null)
               { 
                  separator635 . value = current;
               } 
               else if(separator635 . value != current && ! separator635 . value . match ( current ))
                  return null;
            } 
         } 
         return current;
      } 
      // Reached when index703 holds no value; the separator is left unchanged.
      return null;
   } 
}

/*
 * Tests the integer in index705 against 1, 2 and 3 in turn. In every branch, including the
 * fallback, it unifies separator637 with trans.const394 and returns that constant. It succeeds
 * whenever index705 has a value and separator637 is unbound, identical to the constant, or
 * matching it; otherwise it returns null. The input term only restores current between case tests
 * and never becomes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator chosen by the index, failing if a different separator is already bound.
final class pgql_lang_get_separator_0_0_fragment_0_lifted3 extends Strategy
{ 
   /**
    * Set by the caller before invoke; a null value aborts the strategy immediately.
    */
   TermReference index705;

   /**
    * Written on the first successful call and read as a constraint on every later one.
    */
   TermReference separator637;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   { 
      IStrategoTerm indexValue = null;
      IStrategoTerm input = null;

      input = current;
      if(index705 . value != null)
      { 
         indexValue = index705 . value;
         current = input;
         // This and beforeCase2 keep the input, so each nested case can start from it after the
         // previous test replaced current with the index.
         IStrategoTerm beforeCase1 = current;
         IStrategoTerm caseInput1 = null;

         caseInput1 = current;
         current = indexValue;
         if(current . getTermType ( ) == IStrategoTerm . INT && 1 == ( ( IStrategoInt ) current ) . intValue ( ))
         { 
            current = caseInput1;
            current = trans . const394;
            if(separator637 . value == null)
            { 
               separator637 . value = current;
            } 
            else if(separator637 . value != current && ! separator637 . value . match ( current ))
               return null;
         } 
         else
         { 
            current = beforeCase1;
            IStrategoTerm beforeCase2 = current;
            IStrategoTerm caseInput2 = null;

            caseInput2 = current;
            current = indexValue;
            // Reached only when the index is not the integer 1. Example: index 2 binds
            // trans.const394 exactly as index 1 would.
            if(current . getTermType ( ) == IStrategoTerm . INT && 2 == ( ( IStrategoInt ) current ) . intValue ( ))
            { 
               current = caseInput2;
               current = trans . const394;
               if(separator637 . value == null)
               { 
                  separator637 . value = current;
               } 
               else if(separator637 . value != current && ! separator637 . value . match ( current ))
                  return null;
            } 
            else
            { 
               current = beforeCase2;
               IStrategoTerm caseInput3 = null;

               caseInput3 = current;
               current = indexValue;
               // Index 3 and the fallback for any other value, such as 7 or a non-integer term,
               // behave the same.
               if(current . getTermType ( ) == IStrategoTerm . INT && 3 == ( ( IStrategoInt ) current ) . intValue ( ))
               { 
                  current = caseInput3;
                  current = trans . const394;
                  if(separator637 . value == null)
                  { 
                     separator637 . value = current;
                  } 
                  else if(separator637 . value != current && ! separator637 . value . match ( current ))
                     return null;
               } 
               else
               { 
                  current = trans . const394;
                  if(separator637 . value == null)
                  { 
                     separator637 . value = current;
                  } 
                  else if(separator637 . value != current && ! separator637 . value . match ( current ))
                     return null;
               } 
            } 
         } 
         return current;
      } 
      return null;
   } 
}

/*
 * Walks the integer in index706 through cases 1 to 5 and a fallback, each nested in the previous
 * case's else branch. Every branch unifies separator638 with trans.const394 and returns that
 * constant. Because each branch names the same term, the index only has to be present: a null
 * value fails with null, and any other value goes on to the unification. The input term is held in
 * the beforeCase and caseInput locals to restore current between tests, but the result discards
 * it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator chosen by the index, failing if a different separator is already bound.
final class pgql_lang_get_separator_0_0_fragment_0_lifted4 extends Strategy
{ 
   /**
    * Must be set before invoke; its value is only compared, never changed.
    */
   TermReference index706;

   /**
    * Null until the first successful call stores the constant. Later calls fail with null when the
    * stored term is a different object that does not match.
    */
   TermReference separator638;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   { 
      IStrategoTerm indexValue = null;
      IStrategoTerm input = null;

      input = current;
      if(index706 . value != null)
      { 
         indexValue = index706 . value;
         current = input;
         // Snapshot of the input. Each later case restores current from its beforeCase variable,
         // because the previous test left the index in current.
         IStrategoTerm beforeCase1 = current;
         IStrategoTerm caseInput1 = null;

         caseInput1 = current;
         current = indexValue;
         // The type test runs first, so the IStrategoInt cast is made only on integer terms. A
         // non-integer index falls through every case to the final else.
         if(current . getTermType ( ) == IStrategoTerm . INT && 1 == ( ( IStrategoInt ) current ) . intValue ( ))
         { 
            current = caseInput1;
            current = trans . const394;
            // Each branch repeats the same three-way unification: bind when unbound, accept an
            // identical or matching term, otherwise return null.
            if(separator638 . value == null)
            { 
               separator638 . value = current;
            } 
            else if(separator638 . value != current && ! separator638 . value . match ( current ))
               return null;
         } 
         else
         { 
            current = beforeCase1;
            IStrategoTerm beforeCase2 = current;
            IStrategoTerm caseInput2 = null;

            caseInput2 = current;
            current = indexValue;
            if(current . getTermType ( ) == IStrategoTerm . INT && 2 == ( ( IStrategoInt ) current ) . intValue ( ))
            { 
               current = caseInput2;
               current = trans . const394;
               if(separator638 . value == null)
               { 
                  separator638 . value = current;
               } 
               else if(separator638 . value != current && ! separator638 . value . match ( current ))
                  return null;
            } 
            else
            { 
               current = beforeCase2;
               IStrategoTerm beforeCase3 = current;
               IStrategoTerm caseInput3 = null;

               caseInput3 = current;
               current = indexValue;
               if(current . getTermType ( ) == IStrategoTerm . INT && 3 == ( ( IStrategoInt ) current ) . intValue ( ))
               { 
                  current = caseInput3;
                  current = trans . const394;
                  if(separator638 . value == null)
                  { 
                     separator638 . value = current;
                  } 
                  else if(separator638 . value != current && ! separator638 . value . match ( current ))
                     return null;
               } 
               else
               { 
                  current = beforeCase3;
                  IStrategoTerm beforeCase4 = current;
                  IStrategoTerm caseInput4 = null;

                  caseInput4 = current;
                  current = indexValue;
                  // Example: index 4 reaches this test after failing 1, 2 and 3, then binds or
                  // checks trans.const394 like every other case.
                  if(current . getTermType ( ) == IStrategoTerm . INT && 4 == ( ( IStrategoInt ) current ) . intValue ( ))
                  { 
                     current = caseInput4;
                     current = trans . const394;
                     if(separator638 . value == null)
                     { 
                        separator638 . value = current;
                     } 
                     else if(separator638 . value != current && ! separator638 . value . match ( current ))
                        return null;
                  } 
                  else
                  { 
                     current = beforeCase4;
                     IStrategoTerm caseInput5 = null;

                     caseInput5 = current;
                     current = indexValue;
                     // Index 5 is the last explicit case; 0, 6 or any negative number goes to the
                     // else branch with the same result.
                     if(current . getTermType ( ) == IStrategoTerm . INT && 5 == ( ( IStrategoInt ) current ) . intValue ( ))
                     { 
                        current = caseInput5;
                        current = trans . const394;
                        if(separator638 . value == null)
                        { 
                           separator638 . value = current;
                        } 
                        else if(separator638 . value != current && ! separator638 . value . match ( current ))
                           return null;
                     } 
                     else
                     { 
                        current = trans . const394;
                        if(separator638 . value == null)
                        { 
                           separator638 . value = current;
                        } 
                        else if(separator638 . value != current && ! separator638 . value . match ( current ))
                           return null;
                     } 
                  } 
               } 
            } 
         } 
         return current;
      } 
      // Failure path for an empty index706.
      return null;
   } 
}

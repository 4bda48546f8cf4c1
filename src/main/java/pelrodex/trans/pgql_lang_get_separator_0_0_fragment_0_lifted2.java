/*
 * Tests whether index704 holds the integer 1, then unifies separator636 with trans.const394 and
 * returns it; both outcomes of the test pick the same constant. Returns null if index704 has no
 * value, or if separator636 is bound to a term that neither is the constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator chosen by the index, failing if a different separator is already bound.
final class pgql_lang_get_separator_0_0_fragment_0_lifted2 extends Strategy
{ 
   TermReference index704;

   TermReference separator636;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   { 
      IStrategoTerm indexValue = null;
      IStrategoTerm input = null;

      input = current;
      if(index704 . value != null)
      { 
         indexValue = index704 . value;
         current = input;
         IStrategoTerm caseInput1 = null;

         caseInput1 = current;
         current = indexValue;
         // Because of the type check, a non-integer index skips the cast and takes the else
         // branch.
         if(current . getTermType ( ) == IStrategoTerm . INT && 1 == ( ( IStrategoInt ) current ) . intValue ( ))
         { 
            current = caseInput1;
            current = trans . const394;
            // Binding happens only on the first successful call; after that the cell acts as a
            // consistency check.
            if(separator636 . value == null)
            { 
               separator636 . value = current;
            } 
            else if(separator636 . value != current && ! separator636 . value . match ( current ))
               return null;
         } 
         else
         { 
            current = trans . const394;
            if(separator636 . value == null)
            { 
               separator636 . value = current;
            } 
            else if(separator636 . value != current && ! separator636 . value . match ( current ))
               return null;
         } 
         return current;
      } 
      return null;
   } 
}

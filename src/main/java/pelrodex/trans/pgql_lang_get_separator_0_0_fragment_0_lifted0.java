/*
 * Chooses a separator constant from the integer in index702, unifies it with separator634 and
 * returns that constant; the input term never becomes the result. Both fields are cells the caller
 * sets before invoke. A binding made here stays visible to later readers of separator634.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator chosen by the index, failing if a different separator is already bound.
final class pgql_lang_get_separator_0_0_fragment_0_lifted0 extends Strategy
{ 
   TermReference index702;

   TermReference separator634;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   { 
      IStrategoTerm indexValue = null;
      IStrategoTerm input = null;

      input = current;
      if(index702 . value != null)
      { 
         indexValue = index702 . value;
         current = input;
         IStrategoTerm caseInput1 = null;

         caseInput1 = current;
         current = indexValue;
         // The type test guards the cast, so a non-integer index falls to the else branch. Both
         // branches bind trans.const394, so every index yields that term.
         if(current . getTermType ( ) == IStrategoTerm . INT && 1 == ( ( IStrategoInt ) current ) . intValue ( ))
         { 
            current = caseInput1;
            current = trans . const394;
            // An unbound separator takes the constant. A bound one must be the same object or
            // match it, otherwise invoke fails with null.
            if(separator634 . value == null)
            { 
               separator634 . value = current;
            } 
            else if(separator634 . value != current && ! separator634 . value . match ( current ))
               return null;
         } 
         else
         { 
            current = trans . const394;
            if(separator634 . value == null)
            { 
               separator634 . value = current;
            } 
            else if(separator634 . value != current && ! separator634 . value . match ( current ))
               return null;
         } 
         return current;
      } 
      // A null index value means failure, and separator634 is left untouched.
      return null;
   } 
}

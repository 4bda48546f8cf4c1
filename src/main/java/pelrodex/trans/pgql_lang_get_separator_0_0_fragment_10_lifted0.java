/*
 * Tests whether index573 holds the integer 1 or 2, unifies trans.const394 with separator187 and
 * returns it; all three paths pick that same constant. The strategy fails with null in two cases:
 * index573 has no value, or separator187 already holds a term that is a different object and does
 * not match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator chosen by the index, failing if a different separator is already bound.
final class pgql_lang_get_separator_0_0_fragment_10_lifted0 extends Strategy
{ 
   /**
    * Only read; it must carry a value before invoke is called.
    */
   TermReference index573;

   /**
    * Filled on the first successful call and then used as a constraint by later ones.
    */
   TermReference separator187;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   { 
      IStrategoTerm indexValue = null;
      IStrategoTerm input = null;

      input = current;
      if(index573 . value != null)
      { 
         indexValue = index573 . value;
         current = input;
         // Lets the second case restart from the input term, because the first test leaves the
         // index in current.
         IStrategoTerm beforeCase1 = current;
         IStrategoTerm caseInput1 = null;

         caseInput1 = current;
         current = indexValue;
         if(current . getTermType ( ) == IStrategoTerm . INT && 1 == ( ( IStrategoInt ) current ) . intValue ( ))
         { 
            current = caseInput1;
            current = trans . const394;
            if(separator187 . value == null)
            { 
               separator187 . value = current;
            } 
            else if(separator187 . value != current && ! separator187 . value . match ( current ))
               return null;
         } 
         else
         { 
            current = beforeCase1;
            IStrategoTerm caseInput2 = null;

            caseInput2 = current;
            current = indexValue;
            if(current . getTermType ( ) == IStrategoTerm . INT && 2 == ( ( IStrategoInt ) current ) . intValue ( ))
            { 
               current = caseInput2;
               current = trans . const394;
               if(separator187 . value == null)
               { 
                  separator187 . value = current;
               } 
               else if(separator187 . value != current && ! separator187 . value . match ( current ))
                  return null;
            } 
            else
            { 
               // Example: index 0 or a non-integer term fails both tests and lands here, binding
               // trans.const394 just as the explicit cases do.
               current = trans . const394;
               if(separator187 . value == null)
               { 
                  separator187 . value = current;
               } 
               else if(separator187 . value != current && ! separator187 . value . match ( current ))
                  return null;
            } 
         } 
         return current;
      } 
      return null;
   } 
}

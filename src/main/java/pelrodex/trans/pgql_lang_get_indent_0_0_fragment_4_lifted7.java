/*
 * Tests the bound index for the integer 1 and then 2. Every outcome unifies the indent reference
 * with trans.const394 and returns that constant, or null if the index is unbound or the indent
 * holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_4_lifted7 extends Strategy 
{ 
 TermReference index381; 
 /**
  * This field holds the unification result and may already be bound before invoke, in which case
  * it is only compared and not overwritten.
  */
 TermReference indent571; 
 // Every case of the bound index yields the default indent, unified with the indent variable.
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
 IStrategoTerm indexTerm = null; 
 IStrategoTerm input = null; 
 input = term; 
 if (index381.value == null) 
 {
  return null; 
 }
 
 indexTerm = index381.value; 
 term = input; 
 IStrategoTerm caseInput = null; 
 caseInput = term; 
 term = indexTerm; 
 if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) )
 { 
  term = caseInput; 
  IStrategoTerm caseInput2 = null; 
  caseInput2 = term; 
  term = indexTerm; 
  // This test is reached for any index other than 1, including one that is not an integer, because
  // the type test fails first.
  if(!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) )
  { 
   term = trans.const394;
   if(indent571.value == null)
   {
    indent571.value = term;
   }
   else if(indent571.value != term && !indent571.value.match(term))
   {
    term = null;
   }
   return term; 
  } 
  term = caseInput2; 
  term = trans.const394;
  if(indent571.value == null)
  {
   indent571.value = term;
  }
  else if(indent571.value != term && !indent571.value.match(term))
  {
   term = null;
  }
  return term; 
 } 
 // Index 1 takes this path and yields the same constant as the branches above.
 term = caseInput; 
 term = trans.const394;
 if(indent571.value == null)
 {
  indent571.value = term;
 }
 else if(indent571.value != term && !indent571.value.match(term))
 {
  term = null;
 }
 
 return term; 
 } 
 }

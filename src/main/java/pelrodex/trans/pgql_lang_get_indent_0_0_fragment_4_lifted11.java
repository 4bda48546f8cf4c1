/*
 * Reads the bound index and tests it against the integers 1, 2 and 3 in turn. Whichever case is
 * hit, including none of them, the indent reference is unified with trans.const394 and that
 * constant is returned. The result is null if the index is unbound or an earlier indent binding
 * clashes.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_4_lifted11 extends Strategy 
{ 
 TermReference index385; 
 TermReference indent579; 
 // Every case of the bound index yields the default indent, unified with the indent variable.
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
 IStrategoTerm indexTerm = null; 
 IStrategoTerm input = null; 
 input = term; 
 // Failing here leaves the indent reference as it was, bound or unbound.
 if (index385.value == null) 
 {
  return null; 
 }
 
 indexTerm = index385.value; 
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
  // This test is reached only when the index is not 1, and it checks for 2 the same way.
  if(!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) )
  { 
   term = caseInput; 
   IStrategoTerm caseInput3 = null; 
   caseInput3 = term; 
   term = indexTerm; 
   // For example, index 3 skips this block and returns from the block below it, while index 9 or
   // an index that is not an integer falls in here.
   if(!(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) )
   { 
    term = trans.const394;
    if(indent579.value == null)
    {
     indent579.value = term;
    }
    else if(indent579.value != term && !indent579.value.match(term))
    {
     // A clash with an existing binding gives null and does not overwrite that binding.
     term = null;
    }
    return term; 
   } 
   term = caseInput3; 
   term = trans.const394;
   if(indent579.value == null)
   {
    indent579.value = term;
   }
   else if(indent579.value != term && !indent579.value.match(term))
   {
    term = null;
   }
   return term; 
  } 
  term = caseInput2; 
  term = trans.const394;
  if(indent579.value == null)
  {
   indent579.value = term;
  }
  else if(indent579.value != term && !indent579.value.match(term))
  {
   term = null;
  }
  return term; 
 } 
 term = caseInput; 
 term = trans.const394;
 if(indent579.value == null)
 {
  indent579.value = term;
 }
 else if(indent579.value != term && !indent579.value.match(term))
 {
  term = null;
 }
 
 return term; 
 } 
 }

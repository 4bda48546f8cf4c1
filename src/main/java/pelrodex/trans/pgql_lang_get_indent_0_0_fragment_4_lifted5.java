/*
 * Reads the bound index and compares it with the integers 1, 2, 3 and 4 in nested tests. Whatever
 * the outcome, the indent reference is unified with trans.const394: it is bound if empty, and that
 * constant is returned, or null is returned when an earlier binding clashes. The five return
 * points differ only in how deeply they are nested.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_4_lifted5 extends Strategy 
{ 
 TermReference index379; 
 /**
  * A binding made here stays in this reference after invoke returns, so a repeated call compares
  * against the first result.
  */
 TermReference indent279; 
 // Every case of the bound index yields the default indent, unified with the indent variable.
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
 IStrategoTerm indexTerm = null; 
 IStrategoTerm input = null; 
 input = term; 
 if (index379.value == null) 
 {
  return null; 
 }
 
 indexTerm = index379.value; 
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
  if(!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) )
  { 
   term = caseInput; 
   IStrategoTerm caseInput3 = null; 
   caseInput3 = term; 
   term = indexTerm; 
   if(!(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) )
   { 
    term = caseInput; 
    IStrategoTerm caseInput4 = null; 
    caseInput4 = term; 
    term = indexTerm; 
    // For example, index 4 skips to the caseInput4 block and index 5 reaches this innermost block,
    // and both return the same constant.
    if(!(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()) )
    { 
     term = trans.const394;
     if(indent279.value == null)
     {
      indent279.value = term;
     }
     else if(indent279.value != term && !indent279.value.match(term))
     {
      // The identity test runs before match, so when the reference already holds this same
      // constant object the method returns without a structural comparison.
      term = null;
     }
     return term; 
    } 
    term = caseInput4; 
    term = trans.const394;
    if(indent279.value == null)
    {
     indent279.value = term;
    }
    else if(indent279.value != term && !indent279.value.match(term))
    {
     term = null;
    }
    return term; 
   } 
   term = caseInput3; 
   term = trans.const394;
   if(indent279.value == null)
   {
    indent279.value = term;
   }
   else if(indent279.value != term && !indent279.value.match(term))
   {
    term = null;
   }
   return term; 
  } 
  term = caseInput2; 
  term = trans.const394;
  if(indent279.value == null)
  {
   indent279.value = term;
  }
  else if(indent279.value != term && !indent279.value.match(term))
  {
   term = null;
  }
  return term; 
 } 
 term = caseInput; 
 term = trans.const394;
 if(indent279.value == null)
 {
  indent279.value = term;
 }
 else if(indent279.value != term && !indent279.value.match(term))
 {
  term = null;
 }
 
 return term; 
 } 
 }

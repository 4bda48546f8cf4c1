/*
 * Reads the bound index and tests it for the integer 1, and on both outcomes unifies the indent
 * reference with trans.const394, returning that constant, or null when an earlier binding does not
 * match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted1 extends Strategy 
{ 
 TermReference index362; 
 TermReference indent258; 
 // Every case of the bound index yields the default indent, unified with the indent variable.
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
 IStrategoTerm indexTerm = null; 
 IStrategoTerm input = null; 
 input = term; 
 // Without a bound index the strategy fails with null before touching the indent.
 if (index362.value == null) 
 {
  return null; 
 }
 
 indexTerm = index362.value; 
 term = input; 
 IStrategoTerm caseInput = null; 
 caseInput = term; 
 term = indexTerm; 
 if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) )
 { 
  term = trans.const394;
  if(indent258.value == null)
  {
   indent258.value = term;
  }
  else if(indent258.value != term && !indent258.value.match(term))
  {
   term = null;
  }
  return term; 
 } 
 term = caseInput; 
 // Index 1 reaches this point, and as in the other branch the output is the constant rather than
 // the input term.
 term = trans.const394;
 if(indent258.value == null)
 {
  indent258.value = term;
 }
 else if(indent258.value != term && !indent258.value.match(term))
 {
  term = null;
 }
 
 return term; 
 } 
 }

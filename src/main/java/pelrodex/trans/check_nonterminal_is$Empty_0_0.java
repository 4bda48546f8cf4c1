/*
 * Succeeds and returns the input unchanged when the term is a None application, a tuple with no
 * subterms, or an empty list; any other term gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class check_nonterminal_is$Empty_0_0 extends Strategy 
{ 
public static check_nonterminal_is$Empty_0_0 instance = new check_nonterminal_is$Empty_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  IStrategoConstructor cons_1 = null;

// A non-application term gets a null cons_1 here, so it can still pass through the tuple and list
// tests that follow.
cons_1 = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;
if(cons_1 == Main._consNone_0)
return term;
if(cons_1 == Main._consNone_0)
return term;
if(cons_1 == Main._consNone_0)
return term;
// empty tuple
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 0)
return term;
// empty list
if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
return term;
// The context frame is pushed only on this failure path and popped at once, so a successful call
// leaves the context stack untouched.
context.push("check_nonterminal_isEmpty_0_0");
context.popOnFailure();
return null;
}
}

/*
 * Unwraps a list by its length: an empty list becomes the None constant, a one-element list
 * becomes its only element, and a longer list is rebuilt from its head and checked tail. Anything
 * that is not a list fails with null. The two do-while(false) blocks are tried in order and share
 * stratTerm_0, so the second one starts again from the original input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class de_list_0_0 extends Strategy 
{ 
	 public static de_list_0_0 instance = new de_list_0_0(); 

 	 @Override 
	 public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory termFactory = context.getFactory();
		IStrategoTerm result = null;
		IStrategoTerm stratTerm_0 = null;
		IStrategoTerm stratTerm_1 = null;
		IStrategoTerm stratTerm_2 = null;
		IStrategoTerm stratTerm_4 = null;
		IStrategoTerm stratTerm_5 = null;
		IStrategoTerm stratTerm_7 = null;
		IStrategoTerm stratTerm_8 = null;
		
		// the empty list becomes None
		if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) {
			term = trans.constNone0;
			return term;
		}
		
		// First rule: only a cons whose tail is empty matches, so [7] yields 7 while [1,2] breaks
		// out with result null.
		do { // begin if
			stratTerm_0 = term;
			if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
				;
			else { result = null; break; }
			stratTerm_4 = ((IStrategoList)term).head();
			stratTerm_5 = ((IStrategoList)term).tail();
			if(stratTerm_5.getTermType() == IStrategoTerm.LIST && ((IStrategoList)stratTerm_5).isEmpty())
				;
			else { result = null; break; }
			stratTerm_1 = stratTerm_4;
			result = stratTerm_1;
			break; // end if
		} while (false);
		
		if(result != null) { term = result; }
		else {
			// Second rule, reached only when the first did not match: the input is reset and any
			// non-empty list is rebuilt, so [1,2] yields a list with the same head and tail.
			do { // begin if
				term = stratTerm_0;
				if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
					;
				else { result = null; break; }
				stratTerm_7 = ((IStrategoList)term).head();
				stratTerm_8 = ((IStrategoList)term).tail();
				stratTerm_2 = Term.checkListTail(stratTerm_8);
				if(stratTerm_2 != null); else { result = null; break; }
				stratTerm_1 = termFactory.makeListCons(stratTerm_7, (IStrategoList)stratTerm_2);
				result = stratTerm_1;
				break; // end if
			} while (false);
			
			if(result != null) { term = result; }
			else { term = stratTerm_0; context.push("de_list_0_0"); context.popOnFailure(); return null; }
		}
		return term;
	} 
}

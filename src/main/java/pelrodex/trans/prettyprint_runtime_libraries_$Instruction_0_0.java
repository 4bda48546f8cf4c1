/*
 * Pretty-prints a term as an Instruction and returns box terms, along two routes. If the term
 * fails the Instruction check, the completion route runs first. That route prints the term with
 * the Term printer or else the completion printer. It then puts the result in a one-element list,
 * cleans empty layout symbols, flattens it and wraps it in a single H box. A term that passes the
 * check, or one the completion route fails on, is dispatched by constructor: amb recurses on its
 * first alternative, both placeholders give a fixed term, and anything else goes to fragment_1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

public class prettyprint_runtime_libraries_$Instruction_0_0 extends Strategy 
{ 
	/**
	 * One shared instance; invoke keeps all its working state in locals, so calls through it share
	 * nothing.
	 */
	public static prettyprint_runtime_libraries_$Instruction_0_0 instance = new prettyprint_runtime_libraries_$Instruction_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory termFactory = context.getFactory();
		// Each of the four returns below pops this frame exactly once, with popOnSuccess or
		// popOnFailure, so a new exit path must do the same.
		context.push("prettyprint_runtime_libraries_Instruction_0_0");
		IStrategoTerm original = term;
		IStrategoTerm layoutArg = null;
		IStrategoTerm layoutFlag = null;
		IStrategoTerm wrapped = null;
		// A term recognised as an Instruction skips the completion branch; only terms that fail
		// the check are printed there, by the Term printer or else by the completion printer.
		term = is_runtime_libraries_$Instruction_0_0.instance.invoke(context, term);
		completion: {
			if (term == null) {
				term = original;
				// The constructor is null for tuples, lists and other non-applications, so only an
				// application can equal the None constructor here.
				IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
				// None, empty tuples and empty lists are wrapped as they are; anything else is pretty-printed first
				if (cons != Main._consNone_0 && cons != Main._consNone_0 && cons != Main._consNone_0) 
				{
					if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0) 
					{
						if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty()) 
						{
							// Kept because a failed Term printer leaves term null, and the
							// completion printer must still receive the unprinted input.
							IStrategoTerm unprinted = term;
							term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
							if (term == null) 
							{
								term = pp_one_$Z_1_0.instance.invoke(context, unprinted, prettyprint_completion_aux_0_0.instance);
								if (term == null) 
								{
									// With both printers failed, leaving the labelled block sends
									// the original term to the constructor cases below rather than
									// failing outright.
									break completion;
								}
							}
						}
					}
				}
				// The printed term, or the unprinted None, empty tuple or empty list, becomes the
				// only element of a list for the layout cleaner.
				wrapped = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
				layoutArg = trans.const394;
				layoutFlag = trans.constFALSE0;
				term = clean_layout_empty_symbols_0_3.instance.invoke(context, wrapped, layoutArg, layoutFlag, trans.constFALSE0);
				// A failed clean or flatten also falls out of the block to the constructor cases.
				if (term != null) 
				{
					term = flatten_list_0_0.instance.invoke(context, term);
					if (term != null) 
					{
						// Result shape: a one-element list holding H(constCons355, flattened
						// list), the same wrapping fragment_0 gives its printed constructors.
						term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, term}), (IStrategoList)trans.constNil0);
						context.popOnSuccess();
						return term;
					}
				}
			}
		}
		// Reset because term may hold the Instruction check's result or null from a failed step,
		// and the cases below must see the input.
		term = original;
		IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if (cons == Main._consamb_1) 
		{
			// ambiguity: print the first alternative
			IStrategoTerm alternatives = term.getSubterm(0);
			// An amb whose argument is not a non-empty list skips recursion and, keeping its amb
			// constructor, is passed to fragment_1.
			if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty()) 
			{
				IStrategoTerm first = ((IStrategoList)alternatives).head();
				// Calling invoke directly sends the alternative through the Instruction check and
				// completion route too; if that fails, the amb term goes to fragment_1.
				term = invoke(context, first);
				if (term != null) 
				{
					context.popOnSuccess();
					return term;
				}
			}
			term = original;
		}
		// Both placeholder constructors print to the same constant and cannot fail.
		if (cons == Main._consInstruction_Plhdr_0) 
		{
			term = trans.constCons386;
		}
		else if (cons == Main._consInstruction_Plhdr_1) 
		{
			term = trans.constCons386;
		}
		else 
		{
			// This delegation is the only way the strategy can return null.
			term = prettyprint_runtime_libraries_$Instruction_0_0_fragment_1.instance.invoke(context, term);
			if (term == null) 
			{
				context.popOnFailure();
				return null;
			}
		}
		context.popOnSuccess();
		return term;
	}

}

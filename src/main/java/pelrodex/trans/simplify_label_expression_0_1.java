/*
 * Reduces a label test on one variable to a label term. A `has_label` or `HAS_LABEL` call whose
 * first argument refers to the given variable offset yields the label's name. An `Or` of such
 * tests becomes a `LabelOr` of both sides, each simplified by a recursive `invoke`. Any other
 * shape fails with null, including a call on a different variable, a call with the wrong argument
 * count, or a `LabelOr` whose side does not simplify.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class simplify_label_expression_0_1 extends Strategy 
{ 
  public static simplify_label_expression_0_1 instance = new simplify_label_expression_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm varRefOffset)
  {
    ITermFactory factory = context.getFactory();
    context.push("simplify_label_expression_0_1");
		IStrategoTerm input;
		input = current;
		IStrategoConstructor constructor;
		// Non-application terms get a null constructor, so they match neither the `FunctionCall`
		// test nor the `Or` test and end in failure.
		constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
		// has_label(v, label) or HAS_LABEL(v, label) on the given variable reference becomes the label name
		if(constructor == Main._consFunctionCall_3)
		{
		  // Each break out of this labelled block gives up the call rewrite. The code then resets
		  // `current` to the input and reaches the `Or` test, which a `FunctionCall` never passes,
		  // so a call that does not match fails the whole strategy.
		  functionCall:
		  {
		    IStrategoTerm packageName = current.getSubterm(0);
		    // Only unqualified calls match: the package subterm must be `None`.
		    if(!(packageName.getTermType() == IStrategoTerm.APPL
			 && Main._consNone_0 == ((IStrategoAppl)packageName).getConstructor()))
		    {
		      break functionCall;
		    }
		    IStrategoTerm functionIdentifier = current.getSubterm(1);
		    if(!(functionIdentifier.getTermType() == IStrategoTerm.APPL
			 && Main._consIdentifier_2 == ((IStrategoAppl)functionIdentifier).getConstructor()))
		    {
		      break functionCall;
		    }
		    IStrategoTerm methodName = functionIdentifier.getSubterm(0);
		    IStrategoTerm args = current.getSubterm(2);
		    if(args.getTermType() != IStrategoTerm.LIST || ((IStrategoList)args).isEmpty())
		    {
		      break functionCall;
		    }
		    IStrategoTerm firstArg = ((IStrategoList)args).head();
		    // The `VarRef`'s second subterm is compared with `varRefOffset` by identity first and
		    // by structural match otherwise; its first subterm is not examined.
		    if(!(firstArg.getTermType() == IStrategoTerm.APPL
			 && Main._consVarRef_2 == ((IStrategoAppl)firstArg).getConstructor()
			 && (firstArg.getSubterm(1) == varRefOffset || varRefOffset.match(firstArg.getSubterm(1)))))
		    {
		      break functionCall;
		    }
		    IStrategoTerm restArgs = ((IStrategoList)args).tail();
		    if(restArgs.getTermType() != IStrategoTerm.LIST || ((IStrategoList)restArgs).isEmpty())
		    {
		      break functionCall;
		    }
		    IStrategoTerm labelArg = ((IStrategoList)restArgs).head();
		    IStrategoTerm remainingArgs = ((IStrategoList)restArgs).tail();
		    // Exactly two arguments are required. For example, `has_label(v, Person)` passes,
		    // while `has_label(v)` and `has_label(v, A, B)` break out.
		    if(remainingArgs.getTermType() != IStrategoTerm.LIST || !((IStrategoList)remainingArgs).isEmpty())
		    {
		      break functionCall;
		    }
		    current = methodName;
		    // Both spellings are accepted, and the comparison is case-sensitive, so `Has_Label`
		    // falls through to failure.
		    if(current.getTermType() != IStrategoTerm.STRING
			 || !"has_label".equals(((IStrategoString)current).stringValue()))
		    {
		      current = methodName;
		      if(current.getTermType() != IStrategoTerm.STRING
			   || !"HAS_LABEL".equals(((IStrategoString)current).stringValue()))
		      {
		        break functionCall;
		      }
		    }
		    current = labelArg;
		    IStrategoConstructor labelConstructor;
		    labelConstructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
		    // `Identifier` and `String` labels both yield their first subterm. Any other label
		    // form leaves the block and the call fails.
		    if(labelConstructor == Main._consIdentifier_2)
		    {
		      current = current.getSubterm(0);
		      context.popOnSuccess();
		      return current;
		    }
		    if(labelConstructor == Main._consString_1)
		    {
		      current = current.getSubterm(0);
		      context.popOnSuccess();
		      return current;
		    }
		  }
		  current = input;
		}
		if(constructor != Main._consOr_2)
		{
		  context.popOnFailure();
		  return null;
		}
		// Only an `Or` reaches this point, and it needs both sides to simplify.
		IStrategoTerm leftExpression = current.getSubterm(0);
		IStrategoTerm rightExpression = current.getSubterm(1);
		// For example, `Or(has_label(v, A), HAS_LABEL(v, B))` becomes `LabelOr` of A's and B's
		// name subterms. A nested `Or` yields a nested `LabelOr`.
		current = invoke(context, leftExpression, varRefOffset);
		if(current == null)
		{
		  context.popOnFailure();
		  return null;
		}
		IStrategoTerm simplifiedLeft = current;
		current = invoke(context, rightExpression, varRefOffset);
		if(current == null)
		{
		  context.popOnFailure();
		  return null;
		}
		current = factory.makeAppl(Main._consLabelOr_2, new IStrategoTerm[]{ simplifiedLeft, current });
		context.popOnSuccess();
		return current;
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on the right-hand side of a simple IN predicate: an Array whose values are all literals
 * (strings, numbers, booleans, dates, times, timestamps) of one and the same kind, typed or not.
 * Such a predicate needs no rewriting into a disjunction.
 */
public class is_simple_in$Predicate_expression_0_0 extends Strategy 
{ 
  public static is_simple_in$Predicate_expression_0_0 instance = new is_simple_in$Predicate_expression_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("is_simple_inPredicate_expression_0_0");
    if (term.getTermType() != IStrategoTerm.APPL || Main._consArray_1 != ((IStrategoAppl)term).getConstructor()
        || term.getSubterm(0).getTermType() != IStrategoTerm.LIST)
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm values = term.getSubterm(0);
    IStrategoConstructor kind = null;
    for (int i = 0; i < values.getSubtermCount(); i++)
    { IStrategoConstructor c = literalKind(values.getSubterm(i));
      if (c == null || (kind != null && c != kind))
      { context.popOnFailure();
        return null;
      }
      kind = c;
    }
    context.popOnSuccess();
    return term;
  }

  private static IStrategoConstructor literalKind(IStrategoTerm value)
  {
    if (value.getTermType() != IStrategoTerm.APPL)
      return null;
    if (Main._consExpressionPlusType_2 == ((IStrategoAppl)value).getConstructor())
      return literalKind(value.getSubterm(0));
    IStrategoConstructor c = ((IStrategoAppl)value).getConstructor();
    if (c == Main._consFalse_0)
      return Main._consTrue_0;
    if (c == Main._consString_1 || c == Main._consInteger_1 || c == Main._consDecimal_1 || c == Main._consTrue_0
        || c == Main._consDate_1 || c == Main._consTime_1 || c == Main._consTimestamp_1)
      return c;
    return null;
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * detect-common-subexpressions(|variables): an expression of the term (outside subqueries) that is
 * the resolved expression of a variable of the current scope that an expression defines
 * (VarDef(identifier, origin, exp, _, expq, _, _) with exp not None) is replaced by the reference
 * VarRef(identifier, origin) to that variable, so that it is computed once.
 */
public class detect_common_subexpressions_0_1 extends Strategy 
{ 
  public static detect_common_subexpressions_0_1 instance = new detect_common_subexpressions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables)
  { 
    context.push("detect_common_subexpressions_0_1");
    if (variables.getTermType() != IStrategoTerm.LIST)
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm scope = variables.getSubtermCount() > 0 ? variables.getSubterm(0) : null;
    if (scope != null && scope.getTermType() == IStrategoTerm.LIST)
      term = replace(context.getFactory(), term, scope);
    context.popOnSuccess();
    return term;
  }

  private static IStrategoTerm replace(ITermFactory factory, IStrategoTerm term, IStrategoTerm scope)
  {
    if (term.getTermType() == IStrategoTerm.APPL)
    { IStrategoAppl appl = (IStrategoAppl)term;
      if (Main._consSubquery_1 == appl.getConstructor() || Main._consVarRef_1 == appl.getConstructor()
          || Main._consVarRef_2 == appl.getConstructor())
        return term;
      for (int i = 0; i < scope.getSubtermCount(); i++)
      { IStrategoTerm varDef = scope.getSubterm(i);
        if (varDef.getTermType() == IStrategoTerm.APPL && Main._consVarDef_7 == ((IStrategoAppl)varDef).getConstructor()
            && !isNone(varDef.getSubterm(2)) && varDef.getSubterm(4).match(term))
          return factory.makeAppl(Main._consVarRef_2, new IStrategoTerm[]{varDef.getSubterm(0), varDef.getSubterm(1)});
      }
    }
    int count = term.getSubtermCount();
    if (count == 0 || (term.getTermType() != IStrategoTerm.APPL && term.getTermType() != IStrategoTerm.LIST
        && term.getTermType() != IStrategoTerm.TUPLE))
      return term;
    IStrategoTerm[] kids = new IStrategoTerm[count];
    boolean changed = false;
    for (int i = 0; i < count; i++)
    { kids[i] = replace(factory, term.getSubterm(i), scope);
      changed |= kids[i] != term.getSubterm(i);
    }
    if (!changed)
      return term;
    IStrategoTerm result = term.getTermType() == IStrategoTerm.APPL ? factory.makeAppl(((IStrategoAppl)term).getConstructor(), kids)
        : term.getTermType() == IStrategoTerm.LIST ? factory.makeList(kids) : factory.makeTuple(kids);
    return factory.annotateTerm(result, term.getAnnotations());
  }

  private static boolean isNone(IStrategoTerm t)
  {
    return t.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)t).getConstructor();
  }
}

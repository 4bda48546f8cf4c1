/*
 * Gives the WHERE expression of an element's contents as a one-element list. The clause is
 * accepted either wrapped in Some or bare.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The constraints written inside a vertex or edge: ElemContents(name, labels, properties,
 * Some(WhereClause(exp))) gives [exp]. Fails for an element without a WHERE.
 */
public class get_inlined_constraints_0_0 extends Strategy 
{ 
  public static get_inlined_constraints_0_0 instance = new get_inlined_constraints_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only ElemContents qualifies; its fourth subterm holds the optional clause.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consElemContents_4 == ((IStrategoAppl)term).getConstructor())
    { IStrategoTerm where = term.getSubterm(3);
      // Unwrapping Some when present means both Some(WhereClause(e)) and a bare WhereClause(e)
      // give [e].
      if (where.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)where).getConstructor())
        where = where.getSubterm(0);
      if (where.getTermType() == IStrategoTerm.APPL && Main._consWhereClause_1 == ((IStrategoAppl)where).getConstructor())
        return context.getFactory().makeListCons(where.getSubterm(0), (IStrategoList)trans.constNil0);
    }
    // Failure path: reached for a non-ElemContents term, for None(), or for any other fourth
    // subterm. The push followed at once by popOnFailure leaves the context's stack balanced.
    context.push("get_inlined_constraints_0_0");
    context.popOnFailure();
    return null;
  }
}

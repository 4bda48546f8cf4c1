// Stand-in for the Stratego runtime's all(s) (no registry reachable here serves the runtime): applies
// s to every direct subterm and rebuilds the term with its annotations, or fails if s fails on one.
// Origins are tracked as the runtime's term factory tracks them: the rebuilt term keeps the origin of
// the term, and a new subterm without an origin of its own takes that of the subterm it replaces.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;

public class SRTS_all extends Strategy {
  public static final SRTS_all instance = new SRTS_all();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    int count = term.getSubtermCount();
    if (term.getTermType() == IStrategoTerm.CTOR || count == 0)
      return term;
    IStrategoTerm[] kids = new IStrategoTerm[count];
    for (int i = 0; i < count; i++)
      if ((kids[i] = s.invoke(context, term.getSubterm(i))) == null)
        return null;
      else
        kids[i] = TermFactory.replaceTerm(kids[i], term.getSubterm(i));
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = term.getTermType() == IStrategoTerm.APPL
        ? factory.makeAppl(((IStrategoAppl) term).getConstructor(), kids)
        : term.getTermType() == IStrategoTerm.TUPLE ? factory.makeTuple(kids) : factory.makeList(kids);
    return TermFactory.replaceTerm(factory.annotateTerm(result, term.getAnnotations()), term);
  }
}

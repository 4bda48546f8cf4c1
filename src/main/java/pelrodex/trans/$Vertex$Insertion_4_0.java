package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Congruence over the 4-child VertexInsertion: s1 to s4 rewrite its children in order, and the term is
 * rebuilt with its annotations; fails on any other term or when one of them fails.
 */
public class $Vertex$Insertion_4_0 extends Strategy 
{ 
  /**
   * A single shared instance; the class keeps no state of its own.
   */
  public static $Vertex$Insertion_4_0 instance = new $Vertex$Insertion_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4) {
    final ITermFactory termFactory = context.getFactory();
    // Each exit pops this frame exactly once, popOnSuccess or popOnFailure. A new return path must
    // do the same.
    context.push("VertexInsertion_4_0");

    // The constructor is matched by reference, so only the 4-child VertexInsertion passes.
    if(term.getTermType() == IStrategoTerm.APPL 
      && Main._consVertexInsertion_4 == ((IStrategoAppl) term).getConstructor())
    {
      // The annotations are kept aside and put back on the rebuilt term, which makeAppl alone
      // would leave bare.
      IStrategoTerm annos = term.getAnnotations();
      IStrategoTerm[] kids = new IStrategoTerm[4];
      // each child in turn; the first null ends the attempt
      kids[0] = s1.invoke(context, term.getSubterm(0));
      if(kids[0] == null)
      {
        context.popOnFailure();
        return null;
      }
      kids[1] = s2.invoke(context, term.getSubterm(1));
      if(kids[1] == null)
      {
        context.popOnFailure();
        return null;
      }
      kids[2] = s3.invoke(context, term.getSubterm(2));
      if(kids[2] == null)
      {
        context.popOnFailure();
        return null;
      }
      kids[3] = s4.invoke(context, term.getSubterm(3));
      if(kids[3] == null)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm t0 = termFactory.makeAppl(Main._consVertexInsertion_4, kids);
      t0 = termFactory.annotateTerm(t0, Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return t0;
    }

    context.popOnFailure();
    return null;
  }

}

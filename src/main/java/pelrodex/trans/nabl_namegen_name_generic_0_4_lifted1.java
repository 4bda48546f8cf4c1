package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.rm_annotations_0_0;

/**
 * The segment rule of nabl_namegen_name_generic_0_4_lifted0: ID(_, name, _) with a string name
 * gives the name; other segments (Anonymous, Subsequent) give none.
 */
final class nabl_namegen_name_generic_0_4_lifted1 extends Strategy
{ 
  /**
   * One shared instance serves every call, since this strategy keeps no state of its own.
   */
  public static final nabl_namegen_name_generic_0_4_lifted1 instance = new nabl_namegen_name_generic_0_4_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only subterm 1 of an ID segment is taken, and only when it is a string. Annotations are
    // removed so that equal names give equal terms.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consID_3
       && term.getSubterm(1).getTermType() == IStrategoTerm.STRING)
      return rm_annotations_0_0.instance.invoke(context, term.getSubterm(1));
    // Failing here tells the caller that this segment gives no name.
    return null;
  }
}

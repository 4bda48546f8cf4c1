/*
 * Succeeds only on Type applied to the string "VERTEX" and returns that term unchanged; any other
 * constructor, a non-string argument or another string gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The test ?Type("VERTEX") on the kind of a RowsPerMatchVariable: the variable is a vertex.
 */
final class nabl_name_apply_1_0_lifted49 extends Strategy 
{ 
  /**
   * The strategy keeps no fields, so one shared instance serves every caller.
   */
  public static final nabl_name_apply_1_0_lifted49 instance = new nabl_name_apply_1_0_lifted49();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consType_1)
    {
      IStrategoTerm kind = term.getSubterm(0);
      // The comparison is exact and case-sensitive, so "vertex" fails.
      if(kind.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)kind).stringValue()))
        return term;
    }
    return null;
  }
}

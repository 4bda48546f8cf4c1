package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches the element type of an edge, Type("EDGE") (or its name "EDGE"), and returns it
 * unchanged; fails for any other term.
 */
public class is_edge_type_0_0 extends Strategy 
{ 
  public static is_edge_type_0_0 instance = new is_edge_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("is_edge_type_0_0");
    IStrategoTerm typeName = term;
    // Type(name) is unwrapped so the wrapped and the bare form are checked against the same
    // string.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)term).getConstructor())
      typeName = term.getSubterm(0);
    if (typeName.getTermType() == IStrategoTerm.STRING && "EDGE".equals(((IStrategoString)typeName).stringValue()))
    { 
      context.popOnSuccess();
      // Answers the original term, still wrapped when it came as Type("EDGE"); other constructors
      // and strings fail.
      return term;
    }
    context.popOnFailure();
    return null;
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The constant VERTEX_WITHOUT_BRACKETS: the ending of the name given to a vertex that the query
 * writes without brackets (trans.constVERTEX_WITHOUT_BRACKETS), whatever the input.
 */
public class $V$E$R$T$E$X__$W$I$T$H$O$U$T__$B$R$A$C$K$E$T$S_0_0 extends Strategy 
{ 
  public static $V$E$R$T$E$X__$W$I$T$H$O$U$T__$B$R$A$C$K$E$T$S_0_0 instance = new $V$E$R$T$E$X__$W$I$T$H$O$U$T__$B$R$A$C$K$E$T$S_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The input is ignored and the call never fails; every caller gets the same shared term.
    return trans.constVERTEX_WITHOUT_BRACKETS;
  }
}

/*
 * Maps a Vertex with three children or an Edge with six children to a seven-child VarDef. It keeps
 * the element's identifier and origin offset and fills the other five slots with shared constants,
 * which differ only in the last slot: constType0 for vertices and constType1 for edges. Any other
 * term fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class to_var$Def_0_0 extends Strategy 
{ public static to_var$Def_0_0 instance = new to_var$Def_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)

  { ITermFactory termFactory = context.getFactory();
    IStrategoConstructor cons137 =term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor():null;
    if (cons137 == Main._consVertex_3)
    { IStrategoTerm iden7 =null;
      IStrategoTerm origin_offset3 =null;
      iden7 = term.getSubterm(0);
      origin_offset3 = term.getSubterm(1);
      term = termFactory.makeAppl(Main._consVarDef_7, new IStrategoTerm []{iden7, origin_offset3, trans.constNone0, trans.constNone0, trans.constNone0, trans.constThisQuery0, trans.constType0});
    }
    else
    if (cons137 == Main._consEdge_6)
    { IStrategoTerm identifier7 =null;
      IStrategoTerm origin_offset4 =null;
      // For an Edge the identifier is child 1 and the offset is child 4, whereas a Vertex uses
      // children 0 and 1.
      identifier7 = term.getSubterm(1);
      origin_offset4 = term.getSubterm(4);
      term = termFactory.makeAppl(Main._consVarDef_7, new IStrategoTerm []{identifier7, origin_offset4, trans.constNone0, trans.constNone0, trans.constNone0, trans.constThisQuery0, trans.constType1});
    }
    else
    { context.push("to_varDef_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}

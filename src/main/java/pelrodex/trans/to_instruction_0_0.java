package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The debug view of an instruction of the engine's vocabulary: Id, Rewrite, Sequence, Combine,
 * Choice, PropLookup, PropsLookup, PropCheck, Match, ResolveDefs, CheckDefs and Msg keep their
 * constructor, with their parts in abstract form and task references as TaskRef(tid). Fails on any
 * other instruction.
 */
public class to_instruction_0_0 extends Strategy 
{ 
  public static to_instruction_0_0 instance = new to_instruction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("to_instruction_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(c != Main._consId_1 && c != Main._consRewrite_2 && c != Main._consSequence_1 && c != Main._consCombine_1 && c != Main._consChoice_1
       && c != Main._consPropLookup_2 && c != Main._consPropsLookup_2 && c != Main._consPropCheck_4 && c != Main._consMatch_3
       && c != Main._consResolveDefs_4 && c != Main._consCheckDefs_2 && c != Main._consMsg_5)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm[] kids = term.getAllSubterms();
    for(int i = 0; i < kids.length; i++)
    {
      if(c == Main._consMsg_5 && i < 2)
        continue;
      kids[i] = convert_terms_0_0.instance.invoke(context, make_abstract_0_0.abstractOf(factory, kids[i]));
      if(kids[i] == null)
      {
      context.popOnFailure();
      return null;
      }
    }
    term = factory.makeAppl(c, kids);
    context.popOnSuccess();
    return term;
  }
}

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
 * The text that a part of a generated name contributes: a string itself, a number its digits,
 * Language(name) its name, any other term its ATerm text without annotations.
 */
public class nabl_namegen_name_generic_str_0_0 extends Strategy 
{ 
  public static nabl_namegen_name_generic_str_0_0 instance = new nabl_namegen_name_generic_str_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_namegen_name_generic_str_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consLanguage_1)
      term = term.getSubterm(0);
    if(term.getTermType() != IStrategoTerm.STRING)
    {
      IStrategoTerm bare = org.strategoxt.stratego_lib.strip_annos_0_0.instance.invoke(context, term);
      term = factory.makeString(term.getTermType() == IStrategoTerm.INT ? String.valueOf(((IStrategoInt)term).intValue()) : bare.toString());
    }
    context.popOnSuccess();
    return term;
  }
}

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
 * The abstract form of a term that the debug views print: Str(s), Int(digits), Real(digits),
 * Tupl([..]), List([..]), Appl(constructor, [..]) for the parts, and Anno(term, [..]) around a
 * term with annotations.
 */
public class make_abstract_0_0 extends Strategy 
{ 
  public static make_abstract_0_0 instance = new make_abstract_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("make_abstract_0_0");
    term = abstractOf(factory, term);
    context.popOnSuccess();
    return term;
  }

  static IStrategoTerm abstractOf(ITermFactory factory, IStrategoTerm t)
  {
    IStrategoTerm[] kids = t.getAllSubterms();
    IStrategoTerm[] abstractKids = new IStrategoTerm[kids.length];
    for(int i = 0; i < kids.length; i++)
      abstractKids[i] = abstractOf(factory, kids[i]);
    IStrategoTerm result;
    switch(t.getTermType())
    {
      case IStrategoTerm.STRING: result = factory.makeAppl(Main._consStr_1, factory.makeString(((IStrategoString)t).stringValue())); break;
      case IStrategoTerm.INT: result = factory.makeAppl(Main._consInt_1, factory.makeString(String.valueOf(((IStrategoInt)t).intValue()))); break;
      case IStrategoTerm.REAL: result = factory.makeAppl(Main._consReal_1, factory.makeString(String.valueOf(((IStrategoReal)t).realValue()))); break;
      case IStrategoTerm.TUPLE: result = factory.makeAppl(Main._consTupl_1, factory.makeList(abstractKids)); break;
      case IStrategoTerm.LIST: result = factory.makeAppl(Main._consList_1, factory.makeList(abstractKids)); break;
      default: result = factory.makeAppl(Main._consAppl_2, factory.makeString(((IStrategoAppl)t).getConstructor().getName()), factory.makeList(abstractKids));
    }
    if(!t.getAnnotations().isEmpty())
    {
      IStrategoTerm[] annos = t.getAnnotations().getAllSubterms();
      for(int i = 0; i < annos.length; i++)
        annos[i] = abstractOf(factory, annos[i]);
      result = factory.makeAppl(Main._consAnno_2, result, factory.makeList(annos));
    }
    return result;
  }
}

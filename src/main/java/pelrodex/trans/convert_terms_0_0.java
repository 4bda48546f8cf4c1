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
 * The debug view of abstract values: task references Appl("Result", [Int(tid)]) become
 * TaskRef(tid) (convert_terms_0_0_lifted3), URIs Appl("URI", [_, List(segments)]) become
 * URI(segments) (term_to_uri), everywhere, top down.
 */
public class convert_terms_0_0 extends Strategy 
{ 
  public static convert_terms_0_0 instance = new convert_terms_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("convert_terms_0_0");
    term = convert(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  private static IStrategoTerm convert(Context context, IStrategoTerm t)
  {
    IStrategoTerm done = convert_terms_0_0_lifted3.instance.invoke(context, t);
    if(done != null)
      return done;
    done = term_to_uri_0_0.instance.invoke(context, t);
    if(done != null)
      return done;
    IStrategoTerm[] kids = t.getAllSubterms();
    if(kids.length == 0)
      return t;
    for(int i = 0; i < kids.length; i++)
    {
      kids[i] = convert(context, kids[i]);
      if(kids[i] == null)
        return null;
    }
    ITermFactory factory = context.getFactory();
    IStrategoTerm made = t.getTermType() == IStrategoTerm.APPL ? factory.makeAppl(((IStrategoAppl)t).getConstructor(), kids)
      : t.getTermType() == IStrategoTerm.LIST ? factory.makeList(kids) : factory.makeTuple(kids);
    return t.getAnnotations().isEmpty() ? made : factory.annotateTerm(made, t.getAnnotations());
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The URI that a term of a relation stands for, when it has one: a URI itself, the URI of a
 * definition (Def(uri), or a name annotated with it), or of the definition a resolved use
 * Use(Result(tid)) refers to. Any other term is kept as it is.
 */
public class relation_try_term_to_uri_0_0 extends Strategy 
{ 
  public static relation_try_term_to_uri_0_0 instance = new relation_try_term_to_uri_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("relation_try_term_to_uri_0_0");
    IStrategoTerm original = term;
    // A term that is already a URI is returned at once, with no lookup.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consURI_2)
    {
      context.popOnSuccess();
      return term;
    }
    // Both lookups start from the original term. nabl_uri is tried before the use resolution.
    term = nabl_uri_0_0.instance.invoke(context, original);
    if(term == null)
      term = relation_resolve_use_0_0.instance.invoke(context, original);
    // This strategy never fails. A term with no URI comes back unchanged.
    if(term == null)
      term = original;
    context.popOnSuccess();
    return term;
  }
}

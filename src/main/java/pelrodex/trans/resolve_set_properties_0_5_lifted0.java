package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The step of resolve-set-properties: a Subquery is kept as it is; a reference VarRef(identifier)
 * to v becomes VarRef(identifier, originoffset), one to another name is kept for resolve-var-refs;
 * on any other term it fails, so that the traversal goes on into its subterms.
 */
final class resolve_set_properties_0_5_lifted0 extends Strategy 
{ 
  TermReference v;
  TermReference originoffset;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() != IStrategoTerm.APPL)
      return null;
    // A subquery counts as a success here, so alltd does not descend into it and references to v
    // inside it are left alone.
    if(Main._consSubquery_1 == ((IStrategoAppl)term).getConstructor())
      return term;
    // Failing on anything but VarRef/1 makes alltd descend into that term's subterms.
    if(Main._consVarRef_1 != ((IStrategoAppl)term).getConstructor())
      return null;
    IStrategoTerm identifier = term.getSubterm(0);
    // var-name fails for a name it does not know
    IStrategoTerm name = var_name_0_0.instance.invoke(context, identifier);
    // An unknown name, or a name other than v, returns the reference unchanged. This is a success,
    // so resolve-var-refs gets it later.
    if(name == null || v.value == null || !name.match(v.value))
      return term;
    // This fails only when the reference names v but no origin offset is bound.
    if(originoffset.value == null)
      return null;
    term = context.getFactory().makeAppl(Main._consVarRef_2, identifier, originoffset.value);
    return term;
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds nameq, the name that nabl_def defines: the name (name32) as it stands in the tree, with the
 * annotations (annos2) that the definition site gave it. Fails when name or annos is unbound, or
 * when nameq is already bound to another term. nabl_def also hands it the language (lang21), the
 * partition (partition96), the table of unique qualifiers (uniques10) and the scope URIs
 * (child_uris2): what a generated name would be made from (nabl_namegen_get takes them with a
 * namespace and a scope URI), but nabl_def does not hand it the namespace, and every definition
 * site of this language defines the name that stands in the tree, so none is generated here.
 */
final class nabl_def_2_10_lifted0 extends Strategy
{ 
  TermReference name32;
  TermReference lang21;
  TermReference partition96;
  TermReference uniques10;
  TermReference child_uris2;
  TermReference annos2;
  TermReference nameq2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    if(name32.value == null || annos2.value == null)
      return null;
    // annos2 replaces the name's own annotations, and the cast requires annos2 to be a list term.
    IStrategoTerm t = factory.annotateTerm(name32.value, (IStrategoList)annos2.value);
    // nameq2 is bound once; a later run with a different annotated name fails.
    if(nameq2.value == null) nameq2.value = t; else
    if(nameq2.value != t && !nameq2.value.match(t))
      return null;
    // The term comes back unchanged; the binding is the only effect.
    return term;
  }
}

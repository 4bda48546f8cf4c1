package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_add_0_1;
import org.strategoxt.stratego_lib.iset_contains_0_1;
import org.strategoxt.stratego_lib.rm_annotations_0_0;
import org.strategoxt.stratego_lib.string_starts_with_0_1;

/**
 * On a pair (Def(URI(language, [ID(ns, name, unique), ...])), name): the name, added to names, when
 * it begins with prefix, is not in names yet and, when namespace is bound, ns is that namespace;
 * fails otherwise.
 */
final class nabl_propose_completions_0_0_lifted8 extends Strategy 
{ 
  TermReference prefix;
  TermReference namespace;
  TermReference names;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm def = term.getSubterm(0);
    // The defined name must begin with the typed prefix. On success the defined name is returned,
    // not the prefix.
    term = string_starts_with_0_1.instance.invoke(context, term.getSubterm(1), prefix.value);
    if(term == null)
      return null;
    // Annotations are removed before the set lookup, so one name with different annotations counts
    // once.
    term = rm_annotations_0_0.instance.invoke(context, term);
    if(iset_contains_0_1.instance.invoke(context, names.value, term) != null)
      return null;
    if(namespace.value != null)
    {
      IStrategoTerm uri = def.getSubterm(0);
      // The namespace comes from the first URI segment. When a namespace is required, a URI with
      // no segments fails.
      if(uri.getSubtermCount() != 2 || uri.getSubterm(1).getTermType() != IStrategoTerm.LIST || ((IStrategoList)uri.getSubterm(1)).isEmpty())
        return null;
      IStrategoTerm id = ((IStrategoList)uri.getSubterm(1)).head();
      if(id.getSubtermCount() != 3 || !namespace.value.match(id.getSubterm(0)))
        return null;
    }
    // The name is recorded only after every check passes, so a rejected name can still be proposed
    // for another use.
    if(iset_add_0_1.instance.invoke(context, names.value, term) == null)
      return null;
    return term;
  } 
}

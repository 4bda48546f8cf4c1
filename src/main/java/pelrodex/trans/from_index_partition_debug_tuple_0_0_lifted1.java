package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Map step of from_index_partition_debug_tuple_0_0_lifted0: an index pair (key, value) as an entry
 * of the debug syntax, its parts made abstract and converted as the tasks' terms are (URIs to the
 * debug syntax's URI, task references to TaskRef): Def(uri) and Use(uri) as they are, Alias(uri)
 * with the value as target, Prop(uri, kind) with the value as third argument.
 */
final class from_index_partition_debug_tuple_0_0_lifted1 extends Strategy 
{ 
  public static final from_index_partition_debug_tuple_0_0_lifted1 instance = new from_index_partition_debug_tuple_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory termFactory = context.getFactory();
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    IStrategoTerm key = term.getSubterm(0);
    IStrategoTerm value = term.getSubterm(1);
    if(key.getTermType() != IStrategoTerm.APPL) return null;
    IStrategoConstructor cons = ((IStrategoAppl)key).getConstructor();
    IStrategoTerm uri = key.getSubtermCount() > 0 ? make_abstract_0_0.instance.invoke(context, key.getSubterm(0)) : null;
    if(uri != null) uri = convert_terms_0_0.instance.invoke(context, uri);
    if(uri == null) return null;
    if(cons == Main._consDef_1 || cons == Main._consUse_1)
      return termFactory.makeAppl(cons, uri);
    IStrategoTerm abstractValue = make_abstract_0_0.instance.invoke(context, value);
    if(abstractValue != null) abstractValue = convert_terms_0_0.instance.invoke(context, abstractValue);
    if(abstractValue == null) return null;
    if(cons == Main._consAlias_1)
      return termFactory.makeAppl(Main._consAlias_2, uri, abstractValue);
    if(cons == Main._consProp_2)
    { 
      IStrategoTerm kind = make_abstract_0_0.instance.invoke(context, key.getSubterm(1));
      if(kind != null) kind = convert_terms_0_0.instance.invoke(context, kind);
      if(kind == null) return null;
      return termFactory.makeAppl(Main._consProp_3, uri, kind, abstractValue);
    }
    return null;
  } 
}

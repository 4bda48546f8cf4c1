package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_constructor_0_0;

/**
 * Map step of from_index_partition_debug_tuple_0_0_lifted0: an index pair (key, value) as an entry
 * of the debug syntax, for every key of the index, its parts made abstract and converted as the
 * tasks' terms are (from_index_partition_debug_tuple_0_0_lifted2: URIs to the debug syntax's URI,
 * task references to TaskRef): Def(uri) and
 * Use(uri) as they are, Alias(uri) and IAlias(uri) with the value as target, Prop(uri, kind) with
 * the value as third argument, Rel(uri, relation) with the value as target, and Global(uri) (a
 * global's names) as a property Global() of the names with the value. Fails on any other pair.
 */
final class from_index_partition_debug_tuple_0_0_lifted1 extends Strategy 
{ 
  public static final from_index_partition_debug_tuple_0_0_lifted1 instance = new from_index_partition_debug_tuple_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm key_0 = null;
    IStrategoTerm value_0 = null;
    IStrategoTerm uri_0 = null;
    IStrategoTerm arg_0 = null;
    // Only (key, value) pairs are accepted.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    key_0 = term.getSubterm(0);
    value_0 = term.getSubterm(1);
    // The casts to IStrategoAppl below are valid only after this check.
    if(key_0.getTermType() != IStrategoTerm.APPL)
      return null;
    // (Def(uri), _) -> Def(uri')  and  (Use(uri), _) -> Use(uri')
    Fail0:
    {
      // Def and Use keep no value; the index value is dropped.
      if(Main._consDef_1 != ((IStrategoAppl)key_0).getConstructor() && Main._consUse_1 != ((IStrategoAppl)key_0).getConstructor())
        break Fail0;
      term = from_index_partition_debug_tuple_0_0_lifted2.instance.invoke(context, key_0.getSubterm(0));
      if(term == null)
        break Fail0;
      // The key's own constructor is reused, so Def stays Def/1 and Use stays Use/1.
      term = termFactory.makeAppl(((IStrategoAppl)key_0).getConstructor(), term);
      return term;
    }
    // (Alias(uri), target) -> Alias(uri', target')  and  (IAlias(uri), target) -> IAlias(uri', target')
    Fail1:
    {
      if(Main._consAlias_1 != ((IStrategoAppl)key_0).getConstructor() && Main._consIAlias_1 != ((IStrategoAppl)key_0).getConstructor())
        break Fail1;
      term = from_index_partition_debug_tuple_0_0_lifted2.instance.invoke(context, key_0.getSubterm(0));
      if(term == null)
        break Fail1;
      uri_0 = term;
      term = from_index_partition_debug_tuple_0_0_lifted2.instance.invoke(context, value_0);
      if(term == null)
        break Fail1;
      // The arity grows by one: Alias/1 becomes Alias/2, and IAlias/1 becomes IAlias/2.
      term = termFactory.makeAppl(Main._consAlias_1 == ((IStrategoAppl)key_0).getConstructor() ? Main._consAlias_2 : Main._consIAlias_2, uri_0, term);
      return term;
    }
    // (Prop(uri, kind), value) -> Prop(uri', kind', value')  and  (Rel(uri, rel), target) -> Rel(uri', rel', target')
    Fail2:
    {
      if(Main._consProp_2 != ((IStrategoAppl)key_0).getConstructor() && Main._consRel_2 != ((IStrategoAppl)key_0).getConstructor())
        break Fail2;
      term = from_index_partition_debug_tuple_0_0_lifted2.instance.invoke(context, key_0.getSubterm(0));
      if(term == null)
        break Fail2;
      uri_0 = term;
      term = from_index_partition_debug_tuple_0_0_lifted2.instance.invoke(context, key_0.getSubterm(1));
      if(term == null)
        break Fail2;
      arg_0 = term;
      term = from_index_partition_debug_tuple_0_0_lifted2.instance.invoke(context, value_0);
      if(term == null)
        break Fail2;
      // Prop/2 becomes Prop/3 and Rel/2 becomes Rel/3, with the converted value last.
      term = termFactory.makeAppl(Main._consProp_2 == ((IStrategoAppl)key_0).getConstructor() ? Main._consProp_3 : Main._consRel_3, uri_0, arg_0, term);
      return term;
    }
    // (Global(names), value) -> Prop(names', Appl("Global", []), value')
    Fail3:
    {
      if(Main._consGlobal_1 != ((IStrategoAppl)key_0).getConstructor())
        break Fail3;
      term = from_index_partition_debug_tuple_0_0_lifted2.instance.invoke(context, key_0.getSubterm(0));
      if(term == null)
        break Fail3;
      uri_0 = term;
      // get_constructor gives the key's constructor name, so the kind becomes Appl("Global", []).
      term = get_constructor_0_0.instance.invoke(context, key_0);
      if(term == null)
        break Fail3;
      arg_0 = termFactory.makeAppl(Main._consAppl_2, term, trans.constNil0);
      term = from_index_partition_debug_tuple_0_0_lifted2.instance.invoke(context, value_0);
      if(term == null)
        break Fail3;
      term = termFactory.makeAppl(Main._consProp_3, uri_0, arg_0, term);
      return term;
    }
    // The blocks test disjoint constructors, so a conversion that failed inside one block also
    // ends here.
    return null;
  } 
}

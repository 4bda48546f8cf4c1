package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.geq_0_0;

/**
 * The type that values of two types (the current term, a pair (t1, t2)) have together: the type
 * itself when both are the same; of two numeric types the wider one (INTEGER, LONG, FLOAT, DOUBLE,
 * by get-numeric-type-rank); of a pair that the metadata lists under "union-types" (a list of
 * ((t1, t2), type), either order) that type; otherwise AmbiguousType().
 */
public class get_union_type_0_1 extends Strategy 
{ 
  public static get_union_type_0_1 instance = new get_union_type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata)
  {
    ITermFactory factory = context.getFactory();
    context.push("get_union_type_0_1");
    // Anything but a pair fails. Every pair gets some result.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm t1 = term.getSubterm(0);
    IStrategoTerm t2 = term.getSubterm(1);
    // the same type
    if (t1 == t2 || t1.match(t2))
    {
      context.popOnSuccess();
      return t1;
    }
    // two numeric types: the one of the higher rank, t1 when the ranks are equal
    IStrategoTerm rank1 = get_numeric_type_rank_0_0.instance.invoke(context, t1);
    // t2 is ranked only when t1 has a rank, so rank2 is non-null only when both types are numeric.
    IStrategoTerm rank2 = rank1 == null ? null : get_numeric_type_rank_0_0.instance.invoke(context, t2);
    if (rank2 != null)
    {
      // geq succeeds when rank1 >= rank2. For example, ranks (3, 1) or (2, 2) give t1, and ranks
      // (1, 3) give t2.
      term = geq_0_0.instance.invoke(context, factory.makeTuple(rank1, rank2));
      context.popOnSuccess();
      return term != null ? t1 : t2;
    }
    // a pair of the metadata's union types, by the names of the types
    get_union_type_0_1_lifted0 union = new get_union_type_0_1_lifted0();
    // Type(name) is compared by its name, and any other term is compared as itself.
    union.name10 = new TermReference(t1.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)t1).getConstructor() ? t1.getSubterm(0) : t1);
    union.name20 = new TermReference(t2.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)t2).getConstructor() ? t2.getSubterm(0) : t2);
    // With no "union-types" entry, or no matching element, the result is AmbiguousType().
    term = get_metadata_value_0_1.instance.invoke(context, metadata, factory.makeString("union-types"));
    if (term != null)
      term = fetch_elem_1_0.instance.invoke(context, term, union);
    if (term != null)
    {
      // A type listed as a string is wrapped as Type(string). Other terms are returned as listed.
      if (term.getTermType() == IStrategoTerm.STRING)
        term = factory.makeAppl(Main._consType_1, term);
      context.popOnSuccess();
      return term;
    }
    context.popOnSuccess();
    return factory.makeAppl(Main._consAmbiguousType_0);
  }
}

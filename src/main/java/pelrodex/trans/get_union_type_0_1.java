package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The type that values of two types (the current term, a pair (t1, t2)) have together: the type
 * itself when both are the same; of two numeric types the wider one (INTEGER, LONG, FLOAT, DOUBLE);
 * of a pair that the metadata lists under "union-types" (a list of ((t1, t2), type), either order)
 * that type; otherwise AmbiguousType().
 */
public class get_union_type_0_1 extends Strategy 
{ 
  public static get_union_type_0_1 instance = new get_union_type_0_1();

  private static final String[] NUMERIC = {"INTEGER", "LONG", "FLOAT", "DOUBLE"};

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata)
  {
    ITermFactory factory = context.getFactory();
    context.push("get_union_type_0_1");
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm t1 = term.getSubterm(0), t2 = term.getSubterm(1);
    if(t1.match(t2))
    {
      context.popOnSuccess();
      return t1;
    }
    int r1 = rank(t1), r2 = rank(t2);
    if(r1 >= 0 && r2 >= 0)
    {
      context.popOnSuccess();
      return r1 >= r2 ? t1 : t2;
    }
    IStrategoTerm unions = get_default_string_type_0_1.lookup(metadata, "union-types");
    if(unions != null && unions.getTermType() == IStrategoTerm.LIST)
      for(IStrategoTerm union : unions.getAllSubterms())
      {
        IStrategoTerm pair = union.getTermType() == IStrategoTerm.TUPLE && union.getSubtermCount() == 2 ? union.getSubterm(0) : null;
        if(pair != null && pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2
           && ((pair.getSubterm(0).match(name(t1)) && pair.getSubterm(1).match(name(t2))) || (pair.getSubterm(0).match(name(t2)) && pair.getSubterm(1).match(name(t1)))))
        {
          IStrategoTerm type = union.getSubterm(1);
          if(type.getTermType() == IStrategoTerm.STRING)
            type = factory.makeAppl(Main._consType_1, type);
          context.popOnSuccess();
          return type;
        }
      }
    context.popOnSuccess();
    return factory.makeAppl(Main._consAmbiguousType_0);
  }

  /** The name of a type Type(name), or the type itself. */
  private static IStrategoTerm name(IStrategoTerm type)
  {
    if(type.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)type).getConstructor() == Main._consType_1)
      return type.getSubterm(0);
    return type;
  }

  static int rank(IStrategoTerm type)
  {
    IStrategoTerm n = name(type);
    if(n.getTermType() != IStrategoTerm.STRING)
      return -1;
    for(int i = 0; i < NUMERIC.length; i++)
      if(NUMERIC[i].equals(((IStrategoString)n).stringValue()))
        return i;
    return -1;
  }
}

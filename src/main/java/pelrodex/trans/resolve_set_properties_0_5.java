package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * resolve-set-properties(|v, origin-offset, variables, metadata, variable-counter): resolves the
 * properties that an insertion sets. A reference to v, the element being inserted, refers to the
 * new element: VarRef(identifier, origin-offset); every other reference is resolved against
 * variables. None() (no properties) stays None().
 */
public class resolve_set_properties_0_5 extends Strategy 
{ 
  public static resolve_set_properties_0_5 instance = new resolve_set_properties_0_5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm v, IStrategoTerm originoffset, IStrategoTerm variables, IStrategoTerm metadata, IStrategoTerm variable_counter)
  { 
    context.push("resolve_set_properties_0_5");
    term = toInserted(context.getFactory(), term, v, originoffset);
    term = resolve_var_refs_0_3.instance.invoke(context, term, variables, metadata, variable_counter);
    if (term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  private static IStrategoTerm toInserted(ITermFactory factory, IStrategoTerm term, IStrategoTerm v, IStrategoTerm originoffset)
  {
    if (term.getTermType() == IStrategoTerm.APPL)
    { IStrategoAppl appl = (IStrategoAppl)term;
      if (appl.getConstructor() == Main._consSubquery_1)
        return term;
      if (appl.getConstructor() == Main._consVarRef_1)
      { IStrategoTerm name = resolve_var_ref_0_3.nameOf(term.getSubterm(0));
        if (name != null && name.match(v))
          return factory.makeAppl(Main._consVarRef_2, new IStrategoTerm[]{term.getSubterm(0), originoffset});
        return term;
      }
    }
    int count = term.getSubtermCount();
    if (count == 0 || (term.getTermType() != IStrategoTerm.APPL && term.getTermType() != IStrategoTerm.LIST && term.getTermType() != IStrategoTerm.TUPLE))
      return term;
    IStrategoTerm[] kids = new IStrategoTerm[count];
    for (int i = 0; i < count; i++)
      kids[i] = toInserted(factory, term.getSubterm(i), v, originoffset);
    IStrategoTerm result = term.getTermType() == IStrategoTerm.APPL ? factory.makeAppl(((IStrategoAppl)term).getConstructor(), kids)
        : term.getTermType() == IStrategoTerm.LIST ? factory.makeList(kids) : factory.makeTuple(kids);
    return factory.annotateTerm(result, term.getAnnotations());
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Where-clause of add-type on IfElse(condition, then, else): the three expressions are typed
 * (ifelseq0), and the type is the union of the types of the two branches (type18 of then, type20 of
 * elseexp1), UnknownType when one of them is not known.
 */
final class add_type_0_3_lifted48 extends Strategy 
{ 
  TermReference ifelse0;
  TermReference variablesplustypes60;
  TermReference constraints70;
  TermReference ifelseq0;
  TermReference elseexp1;
  TermReference type18;
  TermReference type20;
  TermReference metadata211;
  TermReference typeq4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = term;

    if (ifelse0.value == null)
      return null;
    term = add_types_to_subterms_0_3.instance.invoke(context, ifelse0.value, metadata211.value, variablesplustypes60.value, constraints70.value);
    if (term == null || !bind(ifelseq0, term))
      return null;
    IStrategoTerm thenExp = term.getSubterm(1);
    if (!bind(elseexp1, term.getSubterm(2)))
      return null;
    if (!isTyped(thenExp) || !isTyped(elseexp1.value) || !bind(type18, thenExp.getSubterm(1)) || !bind(type20, elseexp1.value.getSubterm(1)))
      return null;
    IStrategoTerm type = add_type_0_3_lifted48.union(context, type18.value, type20.value, metadata211.value);
    if (type == null || !bind(typeq4, type))
      return null;
    return input;
  }

  /** Binds ref to t, or checks that it is bound to t already. */
  private static boolean bind(TermReference ref, IStrategoTerm t)
  {
    if (ref.value == null)
    { ref.value = t;
      return true;
    }
    return ref.value == t || ref.value.match(t);
  }

  static boolean isTyped(IStrategoTerm t)
  {
    return t.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)t).getConstructor();
  }

  /** The union of two types by the metadata; UnknownType when one of them is not a Type(_). */
  static IStrategoTerm union(Context context, IStrategoTerm type1, IStrategoTerm type2, IStrategoTerm metadata)
  {
    if (!add_value_type_to_binary_operation_0_3.isType(type1) || !add_value_type_to_binary_operation_0_3.isType(type2))
      return trans.constUnknownType0;
    if (type1.match(type2))
      return type1;
    return get_union_type_0_1.instance.invoke(context, context.getFactory().makeTuple(new IStrategoTerm[]{type1, type2}), metadata);
  }
}

/*
 * Builds the text of a type-mismatch error for one value and records it as an error task. The
 * value's own type and the reference type in t222 are each rendered through
 * internal_string_interpolation. Both are joined with two fixed message pieces by concat_strings,
 * given an empty annotation list and passed to generate_error with the value as location.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

/**
 * Reports a value of an IN list whose type is not compatible with the type of the first value
 * (t222): an error task on the value, in the partition ctx970.
 */
final class nabl_constraint_0_2_lifted3 extends Strategy 
{ 
  TermReference ctx970;
  TermReference t222;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    if(t222.value == null || ctx970.value == null)
      return null;
    IStrategoTerm value = term;
    IStrategoTerm type = value;
    // For ExpressionPlusType(_, Type(t)) the type is t, for ExpressionPlusType with any other
    // second part it is that part, and for any other value the whole value is used as its type.
    if(value.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)value).getConstructor() == Main._consExpressionPlusType_2)
    {
      type = value.getSubterm(1);
      if(type.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)type).getConstructor() == Main._consType_1)
        type = type.getSubterm(0);
    }
    term = internal_string_interpolation_0_2.instance.invoke(context, value, type, trans.constNablIndent0);
    if(term == null)
      return null;
    IStrategoTerm valueType = term;
    term = internal_string_interpolation_0_2.instance.invoke(context, value, t222.value, trans.constNablIndent0);
    if(term == null)
      return null;
    // Message order: constNablMsgIn0, value type, constNablMsgIn1, reference type.
    term = termFactory.makeListCons(trans.constNablMsgIn0, termFactory.makeListCons(valueType, termFactory.makeListCons(trans.constNablMsgIn1, termFactory.makeListCons(term, (IStrategoList)trans.constNil0))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    // Annotations on the message are replaced by an empty list before the error is made.
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
    return generate_error_0_2.instance.invoke(context, value, ctx970.value, term);
  }
}

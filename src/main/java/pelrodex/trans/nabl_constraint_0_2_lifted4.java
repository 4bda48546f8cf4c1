/*
 * Formats an incompatible-branch-types error and records it as an error task located at the ELSE
 * branch. Both types are rendered through internal_string_interpolation and joined by
 * concat_strings, with a leading message piece and trans.const95 between them. The text is then
 * handed to generate_error in partition ctx970.
 */
package pelrodex.trans;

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
 * Reports an IF-ELSE (CASE) whose branches have types without a common type: an error task on the
 * ELSE branch (elseexpplustype0) naming the type of the THEN branch (t125) and its own.
 */
final class nabl_constraint_0_2_lifted4 extends Strategy 
{ 
  TermReference elseexpplustype0;
  TermReference ctx970;
  TermReference t125;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    if(elseexpplustype0.value == null || t125.value == null)
      return null;
    IStrategoTerm location = elseexpplustype0.value;
    // No constructor is tested, so the branch term must have at least two subterms and its second
    // subterm at least one; the first child of that second subterm is taken as the ELSE type.
    IStrategoTerm elseType = location.getSubterm(1).getSubterm(0);
    term = internal_string_interpolation_0_2.instance.invoke(context, location, t125.value, trans.constNablIndent0);
    if(term == null)
      return null;
    IStrategoTerm thenPart = term;
    term = internal_string_interpolation_0_2.instance.invoke(context, location, elseType, trans.constNablIndent0);
    if(term == null)
      return null;
    // Message order: constNablMsgIfElse0, THEN type, const95, ELSE type.
    term = termFactory.makeListCons(trans.constNablMsgIfElse0, termFactory.makeListCons(thenPart, termFactory.makeListCons(trans.const95, termFactory.makeListCons(term, (IStrategoList)trans.constNil0))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
    return generate_error_0_2.instance.invoke(context, location, ctx970.value, term);
  }
}

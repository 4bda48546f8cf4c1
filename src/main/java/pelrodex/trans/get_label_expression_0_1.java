package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * get-label-expression(|constraints) on a resolved VarRef(_, origin): the label expression that the
 * constraints put on the variable. Each constraint that is a label test on it (has_label(v, label),
 * or an Or of such tests; their types removed) gives its label expression by
 * simplify-label-expression (lifted0); two or more of them are joined from the left by LabelAnd
 * (lifted2); All() when there is none.
 */
public class get_label_expression_0_1 extends Strategy 
{ 
  public static get_label_expression_0_1 instance = new get_label_expression_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm constraints)
  { 
    ITermFactory factory = context.getFactory();
    context.push("get_label_expression_0_1");
    IStrategoTerm result = null;
    // Non-list constraints, or a term without exactly two children, skip straight to All().
    if (constraints.getTermType() == IStrategoTerm.LIST && term.getSubtermCount() == 2)
    { get_label_expression_0_1_lifted0 labelTest = new get_label_expression_0_1_lifted0();
      // Child 1 of the variable reference is the origin that each label test is compared against.
      labelTest.origin0 = new TermReference(term.getSubterm(1));
      IStrategoTerm labels = filter_1_0.instance.invoke(context, constraints, labelTest);
      // the first label expression starts the fold; each next one is joined to it
      if (labels != null && !((IStrategoList)labels).isEmpty())
        result = foldl_1_0.instance.invoke(context, factory.makeTuple(((IStrategoList)labels).tail(), ((IStrategoList)labels).head()),
            get_label_expression_0_1_lifted2.instance);
    }
    // No label test, a failed filter or a failed fold all give All(), so the strategy never fails.
    if (result == null)
      result = factory.makeAppl(Main._consAll_0);
    context.popOnSuccess();
    return result;
  }
}

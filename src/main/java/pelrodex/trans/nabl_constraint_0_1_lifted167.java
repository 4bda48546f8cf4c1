package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * What a select element selects, for nabl_constraint_0_1_lifted47: the list of its expression and,
 * when it has one, its alias (ExpAsVar(exp, var, ...) gives [exp, var]), without annotations.
 */
final class nabl_constraint_0_1_lifted167 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted167 instance = new nabl_constraint_0_1_lifted167();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // The list is built back to front: the alias goes onto the empty list first, then the
    // expression in front of it.
    IStrategoTerm selected = (IStrategoList)trans.constNil0;
    // An element with a single part has no alias and yields just [exp].
    if(term.getSubtermCount() > 1)
      selected = factory.makeListCons(strip_annos_0_0.instance.invoke(context, term.getSubterm(1)), (IStrategoList)selected);
    IStrategoTerm exp = nabl_constraint_0_1_lifted168.instance.invoke(context, term);
    // Annotations are stripped so that later matches compare structure alone.
    return factory.makeListCons(strip_annos_0_0.instance.invoke(context, exp), (IStrategoList)selected);
  }
}

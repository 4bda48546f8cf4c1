package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Makes the task of the new definition: the definition Def(uri) that the defined name (nameqq0)
 * carries is given a task id in the partition (task_create_set_id), so that the tasks that resolve
 * names to it can refer to it. Answers the term it was given. The kind of the definition (unique0,
 * Unique() at every definition site of this language) makes no difference to the task.
 */
final class nabl_def_2_10_lifted5 extends Strategy
{ 
  TermReference partition96;
  TermReference unique0;
  TermReference nameqq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Without the defined name there is no URI and no task.
    if(nameqq0.value == null)
      return null;
    IStrategoTerm uri = nabl_uri_0_0.instance.invoke(context, nameqq0.value);
    if(uri == null)
      return null;
    // A new Def is built from the URI that nabl_uri returns, not taken from the name's
    // annotations.
    IStrategoTerm def = context.getFactory().makeAppl(Main._consDef_1, uri);
    if(task_create_set_id_0_1.instance.invoke(context, def, partition96.value) == null)
      return null;
    // The task result is discarded, and the original term comes back so that nabl_def can go on
    // with it.
    return term;
  }
}

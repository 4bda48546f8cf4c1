/*
 * Creates a properties warning task reporting that a property could not be created. The
 * constructor name of kind and a string rendering of the current term are each passed through
 * string interpolation. The results are joined with fixed text pieces into one message, which is
 * passed with ctx and the original term to properties_warning_task_0_2. The task returned by that
 * call is the result; if any step fails, the strategy returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.try_1_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

public class cannot_create_property_task_0_2 extends Strategy 
{ 
  public static cannot_create_property_task_0_2 instance = new cannot_create_property_task_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm kind)   {
    final ITermFactory termFactory = context.getFactory();
    context.push("cannot_create_property_task_0_2");
    IStrategoTerm original = null;
    IStrategoTerm kind_text = null;
    IStrategoTerm term_text = null;
    IStrategoTerm result = null;

    original = term;
    // Only the constructor name of kind, not its arguments, ends up in the message.
    term = get_constructor_0_0.instance.invoke(context, kind);
    if(term != null) {
      term = internal_string_interpolation_0_2.instance.invoke(context, original, term, trans.const673);
      if(term != null) {
        kind_text = term;
        term = write_to_string_0_0.instance.invoke(context, original);
        if(term != null) {
          term = internal_string_interpolation_0_2.instance.invoke(context, original, term, trans.const191);
          if(term != null) {
            term_text = term;
            // build the warning message from its pieces
            term = termFactory.makeListCons(trans.const675,
                termFactory.makeListCons(kind_text,
                termFactory.makeListCons(trans.const671,
                termFactory.makeListCons(term_text, (IStrategoList)trans.constCons474))));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null) {
              // checkListAnnos replaces the concatenated string's annotations with trans.constNil0
              // before the string is used as the message.
              term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
              term = properties_warning_task_0_2.instance.invoke(context, original, ctx, term);
              if(term != null) {
                result = term;
                // try with _Fail succeeds on any term and leaves it unchanged, so the result from
                // properties_warning_task_0_2 is what gets returned.
                term = try_1_0.instance.invoke(context, term, _Fail.instance);
                if(term != null) {
                  context.popOnSuccess();
                  return result;
                }
              }
            }
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  }

}

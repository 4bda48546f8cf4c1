/*
 * Prints a TASKID value. Both placeholder constructors map to the same constant,
 * trans.constCons409. A string becomes [S(string)]. An amb application is printed through the
 * first of its alternatives by calling this strategy again. Any other term fails with null. The
 * push at entry is matched on each path by popOnSuccess or popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0 extends Strategy
{ 
  public static prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0 instance = new prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_TASKID_0_0");
    // The constructor is read only for application terms. For strings, lists and tuples var_c_424
    // is null, so neither placeholder branch can match.
    IStrategoConstructor var_c_424 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(var_c_424 == Main._consTASKID_Plhdr_0)
      {
        // The placeholder's subterms are never inspected, so the output is the same fixed constant
        // for any arguments.
        term = trans.constCons409;
      }
    else if(var_c_424 == Main._consTASKID_Plhdr_1)
      {
        term = trans.constCons409;
      }
    else
      {
        IStrategoTerm saved_term_1 = term;
        term = is_string_0_0.instance.invoke(context, term);
        if(term == null)
          {
            term = saved_term_1;
            // an ambiguity is printed through its first alternative
            if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl) term).getConstructor())
              {
                context.popOnFailure();
                return null;
              }
            IStrategoTerm subterm_0 = term.getSubterm(0);
            // An amb whose alternatives list is empty fails here, before head() could be called on
            // it.
            if(subterm_0.getTermType() != IStrategoTerm.LIST || ((IStrategoList)subterm_0).isEmpty())
              {
                context.popOnFailure();
                return null;
              }
            IStrategoTerm map_cons_tmp_0 = ((IStrategoList)subterm_0).head();
            // Because the recursion goes through the whole strategy, a placeholder inside an
            // ambiguity also prints as constCons409.
            term = invoke(context, map_cons_tmp_0);
            if(term == null)
              {
                context.popOnFailure();
                return null;
              }
          }
        else
          {
            // A string s yields the one-element list [S(s)].
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm []{term}), (IStrategoList) trans.constNil0);
          }
      }
    context.popOnSuccess();
    return term;
    }
}

/*
 * Pretty-prints a term of the URI sort into a box term. The two placeholder constructors map
 * straight to the fixed term constCons411. Any other term goes through the
 * is_runtime_libraries_URI recogniser. If the recogniser rejects it, the term is laid out
 * generically, wrapped in a one-element list, layout-cleaned, flattened and returned inside an H
 * box. Otherwise the code falls back to printing an ambiguity through its first alternative, or
 * fails with null, popping the context frame it pushed on every exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

public class prettyprint_runtime_libraries_$U$R$I_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$U$R$I_0_0 instance = new prettyprint_runtime_libraries_$U$R$I_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_URI_0_0");
    // Only application terms have a constructor; strings, lists and tuples get null here and so
    // always take the else branch.
    IStrategoConstructor cons = (((term).getTermType()==IStrategoTerm.APPL)?((IStrategoAppl)term).getConstructor():null);
    if (cons == Main._consURI_Plhdr_0)
    {
      term = trans.constCons411;
    }
    else if (cons == Main._consURI_Plhdr_1)
    {
      term = trans.constCons411;
    }
    else
    {
      // Kept because the recogniser either returns a term or null, and both later paths need the
      // input as it was.
      IStrategoTerm original = term;
      term = is_runtime_libraries_$U$R$I_0_0.instance.invoke(context, term);
      // Only terms that are not recognised as URIs are printed generically here
      ppTerm:
      {
        if (term == null)
        {
          term = original;
          IStrategoConstructor optCons = (((term).getTermType()==IStrategoTerm.APPL)?((IStrategoAppl)term).getConstructor():null);
          // A term whose constructor is None skips formatting and is wrapped unchanged at the list
          // step below.
          if (optCons != Main._consNone_0 && optCons != Main._consNone_0 && optCons != Main._consNone_0)
          {
            // Empty tuples and empty lists are kept as they are
            if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0)
            {
              if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
              {
                IStrategoTerm unprinted = term;
                term = pp_$H_list_1_1.instance.invoke(context, unprinted, prettyprint_runtime_libraries_$Segment_0_0.instance, trans.const603);
                if (term == null)
                {
                  // Second attempt on the same unprinted input, made when the horizontal-list
                  // layout fails; if this also fails, the block is left and the ambiguity and
                  // placeholder checks below decide the outcome.
                  term = pp_one_$Z_1_0.instance.invoke(context, unprinted, prettyprint_completion_aux_0_0.instance);
                  if (term == null)
                  {
                    break ppTerm;
                  }
                }
              }
            }
          }
          // Wrapping in a one-element list gives the layout cleaner and flatten_list a list to
          // work on.
          term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const394, trans.constFALSE0, trans.constFALSE0);
          if (term != null)
          {
            term = flatten_list_0_0.instance.invoke(context, term);
            if (term != null)
            {
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, term}), (IStrategoList)trans.constNil0);
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      // Reached when the recogniser accepted the term or generic printing failed, so only the
      // ambiguity and placeholder cases can still succeed.
      term = original;
      IStrategoConstructor cons2 = (((term).getTermType()==IStrategoTerm.APPL)?((IStrategoAppl)term).getConstructor():null);
      if (cons2 == Main._consamb_1)
      {
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          // An ambiguity is printed through its first alternative
          term = invoke(context, ((IStrategoList)alternatives).head());
          // If the first alternative cannot be printed, control falls through to restore the
          // ambiguity term itself before the placeholder checks.
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
        term = original;
      }
      if (cons2 == Main._consURI_Plhdr_0)
      {
        term = trans.constCons411;
      }
      else
      {
        if (cons2 != Main._consURI_Plhdr_1)
        {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons411;
      }
    }
    context.popOnSuccess();
    return term;
  }
}

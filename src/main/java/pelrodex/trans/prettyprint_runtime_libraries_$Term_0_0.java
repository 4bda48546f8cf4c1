/*
 * Pretty-prints a term into a box list by trying cases in a fixed order and returning the first
 * that succeeds. TaskRef, URI and Tupl terms go to lifted helper strategies run through with_1_1.
 * Each helper shares an argument reference and a result reference, and a bound result is wrapped
 * as H(constCons355, result). amb terms recurse into their first alternative, and both placeholder
 * constructors become constCons405. Other terms are tried as Entry when is_runtime_libraries_Term
 * rejects them, and the fragment strategy is the last resort.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Term_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Term_0_0 instance = new prettyprint_runtime_libraries_$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory _termFactory = context.getFactory();
    // Every exit must pop this frame: popOnSuccess at the end, or popOnFailure before returning
    // null.
    context.push("prettyprint_runtime_libraries_Term_0_0");
    IStrategoTerm input = term;
    // These references are created fresh on each call, so the bind-or-match below always takes the
    // binding branch.
    TermReference taskRefId = new TermReference();
    TermReference taskRefResult = new TermReference();
    IStrategoTerm taskRefLayout = null;
    IStrategoTerm taskRefWhere = null;
    success : 
    { 
      taskRef : 
      { 
        // The cast is only reached after the application check.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl)term).getConstructor())
        { 
          if(taskRefId.value == null)
          	taskRefId.value = term.getSubterm(0);
          	else if(taskRefId.value != term.getSubterm(0) && !taskRefId.value.match(term.getSubterm(0)))
          		break taskRef;
          
          taskRefWhere = term;
          taskRefLayout = trans.constCons400;
          term = taskRefWhere;
          // The helper gets taskRefId and taskRefResult through its fields. This case succeeds
          // only if with_1_1 returns non-null and taskRefResult has been bound by then.
          prettyprint_runtime_libraries_$Term_0_0_lifted0 s = new prettyprint_runtime_libraries_$Term_0_0_lifted0();
          s.t1__143 = taskRefId;
          s.t1__q26 = taskRefResult;
          term = with_1_1.instance.invoke(context, term, s, taskRefLayout);
          if(term != null && taskRefResult.value != null)
          { 
            // The result has the shape [H(constCons355, printed)], a one-element list with
            // constNil0 as its tail.
            term = _termFactory.makeListCons(_termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{
                trans.constCons355, 
                taskRefResult.value
              }), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }

      // A failed TaskRef attempt may leave term null, so the original input is restored before the
      // URI case.
      term = input;
      IStrategoTerm uriInput = term;
      TermReference uriId = new TermReference();
      TermReference uriResult = new TermReference();
      IStrategoTerm uriLayout = null;
      IStrategoTerm uriWhere = null;
      uri : 
      { 
        if(term.getTermType() == IStrategoTerm.APPL && Main._consURI_1 == ((IStrategoAppl)term).getConstructor())
        { 
          if(uriId.value == null)
          	uriId.value = term.getSubterm(0);
          	else if(uriId.value != term.getSubterm(0) && !uriId.value.match(term.getSubterm(0)))
          		break uri;
          
          uriWhere = term;
          uriLayout = trans.constCons400;
          term = uriWhere;
          // This mirrors the TaskRef case, with lifted3 sharing uriId and uriResult.
          prettyprint_runtime_libraries_$Term_0_0_lifted3 s = new prettyprint_runtime_libraries_$Term_0_0_lifted3();
          s.t1__144 = uriId;
          s.t1__q27 = uriResult;
          term = with_1_1.instance.invoke(context, term, s, uriLayout);
          if(term != null && uriResult.value != null)
          { 
            term = _termFactory.makeListCons(_termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{
                trans.constCons355, 
                uriResult.value
              }), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }

      term = uriInput;
      IStrategoTerm ambInput = term;
      // cons is null for non-application terms, so they match no constructor test and go to the
      // Entry branch.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // amb: pretty-print the first alternative
      if(cons == Main._consamb_1)
      { 
        IStrategoTerm alternative = null;
        IStrategoTerm alternatives = term.getSubterm(0);
        // An empty alternatives list skips recursion and falls through with the amb term itself.
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        { 
          alternative = ((IStrategoList)alternatives).head();
          // Only the head alternative is tried. For example, amb([a, b]) prints as a, and b is
          // never considered.
          term = invoke(context, alternative);
          if(term != null)
            break success;
        }
        // If the recursion fails, the amb term itself continues through the checks below. Since it
        // is no placeholder, it reaches the Entry branch.
        term = ambInput;
      }
      // Both placeholder constructors produce constCons405 and skip every later case on their way
      // to the success exit.
      if(cons == Main._consTerm_Plhdr_0)
      { 
        term = trans.constCons405;
      }
      else if(cons == Main._consTerm_Plhdr_1)
      { 
        term = trans.constCons405;
      }
      else
      { 
        IStrategoTerm entryInput = term;
        IStrategoTerm entryTerm = null;
        IStrategoTerm entryIndent = null;
        IStrategoTerm entryFlag = null;
        IStrategoTerm entryWrapped = null;
        IStrategoTerm entryWrappedCopy = null;
        IStrategoTerm entryCleanInput = null;
        entryTerm = term;
        IStrategoTerm beforeCheck = term;
        // Entry printing runs only when this check fails. A term this check accepts skips to the
        // later cases, with its original value restored from entryInput.
        term = is_runtime_libraries_$Term_0_0.instance.invoke(context, term);
        entry : 
        { 
          if(term == null)
          { 
            term = beforeCheck;
            term = entryTerm;
            IStrategoTerm beforeEmpty = term;
            // A successful empty check becomes the printed form directly. Otherwise pp_one_V with
            // the Entry printer is tried, then pp_one_Z from the saved term.
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if(term == null)
            { 
              term = beforeEmpty;
              IStrategoTerm beforeV = term;
              term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Entry_0_0.instance);
              if(term == null)
              { 
                term = pp_one_$Z_1_0.instance.invoke(context, beforeV, prettyprint_completion_aux_0_0.instance);
                if(term == null)
                  break entry;
              }
            }
            term = _termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
            entryWrapped = term;
            entryIndent = trans.const394;
            entryWrappedCopy = entryWrapped;
            entryFlag = trans.constFALSE0;
            entryCleanInput = entryWrappedCopy;
            // The list is cleaned with const394 and two false flags and then flattened; failure of
            // either step falls through to the later cases.
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, entryCleanInput, entryIndent, entryFlag, trans.constFALSE0);
            if(term != null)
            { 
              term = flatten_list_0_0.instance.invoke(context, term);
              if(term != null)
              { 
                // The flattened list is wrapped in the same [H(constCons355, …)] shape as the
                // TaskRef and URI results.
                term = _termFactory.makeListCons(_termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{
                    trans.constCons355, 
                    term
                  }), (IStrategoList)trans.constNil0);
                break success;
              }
            }
          }
        }

        // This point is reached when Entry failed or was skipped. The amb and placeholder tests
        // run again on the original input before the Tupl case.
        term = entryInput;
        IStrategoTerm ambInput2 = term;
        IStrategoConstructor cons2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // For an amb term whose first-alternative recursion already failed above, this repeats the
        // same recursion on the same head.
        if(cons2 == Main._consamb_1)
        { 
          IStrategoTerm alternative = null;
          IStrategoTerm alternatives = term.getSubterm(0);
          if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
          { 
            alternative = ((IStrategoList)alternatives).head();
            term = invoke(context, alternative);
            if(term != null)
              break success;
          }
          term = ambInput2;
        }
        if(cons2 == Main._consTerm_Plhdr_0)
        { 
          term = trans.constCons405;
        }
        else if(cons2 == Main._consTerm_Plhdr_1)
        { 
          term = trans.constCons405;
        }
        else
        { 
          IStrategoTerm tuplInput = term;
          TermReference tuplElems = new TermReference();
          TermReference tuplResult = new TermReference();
          IStrategoTerm tuplLayout = null;
          IStrategoTerm tuplWhere = null;
          tupl : 
          { 
            // The Tupl case works like TaskRef, with lifted8 sharing tuplElems (the tuple's single
            // argument) and tuplResult.
            if(term.getTermType() == IStrategoTerm.APPL && Main._consTupl_1 == ((IStrategoAppl)term).getConstructor())
            { 
              if(tuplElems.value == null)
              	tuplElems.value = term.getSubterm(0);
              	else if(tuplElems.value != term.getSubterm(0) && !tuplElems.value.match(term.getSubterm(0)))
              		break tupl;
              
              tuplWhere = term;
              tuplLayout = trans.constCons400;
              term = tuplWhere;
              prettyprint_runtime_libraries_$Term_0_0_lifted8 s = new prettyprint_runtime_libraries_$Term_0_0_lifted8();
              s.t1__146 = tuplElems;
              s.t1__q29 = tuplResult;
              term = with_1_1.instance.invoke(context, term, s, tuplLayout);
              if(term != null && tuplResult.value != null)
              { 
                term = _termFactory.makeListCons(_termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{
                    trans.constCons355, 
                    tuplResult.value
                  }), (IStrategoList)trans.constNil0);
                break success;
              }
            }
          }

          term = tuplInput;
          // The fragment strategy gets the original term. Its failure is the only path on which
          // the whole strategy returns null.
          term = prettyprint_runtime_libraries_$Term_0_0_fragment_0.instance.invoke(context, term);
          if(term == null)
          { 
            context.popOnFailure();
            return null;
          }
        }
      }
    }

    
    // Placeholders, amb recursion and each successful printing case all end here with term holding
    // the result.
    context.popOnSuccess();
    return term;

  }
}

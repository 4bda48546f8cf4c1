/*
 * Computes an indentation term for a (node, index) pair. invoke tries twelve rules in a fixed
 * order. Each rule requires a two-element tuple whose first element has one particular constructor
 * and whose ia_get_sort_0_0 result is one expected sort string. A matching rule then runs with_1_1
 * on the whole pair with its own lifted strategy object, which shares the rule's index and indent
 * references, and the rule succeeds if indent ends up bound. The first rule that succeeds supplies
 * the result; if none does, runtime_libraries_get_indent_0_0_fragment_2 gets the original input,
 * and its failure makes the whole strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class runtime_libraries_get_indent_0_0 extends Strategy 
{ 
  /**
   * A shared instance; invoke keeps all per-call state in local variables and lifted objects, so
   * every caller can use this one object.
   */
  public static runtime_libraries_get_indent_0_0 instance = new runtime_libraries_get_indent_0_0();

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term) { 
    // This frame is popped on each exit path: popOnSuccess after a rule or the fragment succeeds,
    // and popOnFailure when the fragment fails.
    ctx.push("runtime_libraries_get_indent_0_0");
    // Each rule reassigns term to the sort lookup result and to with_1_1's result before it knows
    // whether it matches, so the input is kept here to reset term after a failed rule.
    final IStrategoTerm original = term;
    // Each block tries one (node, index) rule; on failure the input is restored for the next one
    success:
    {
      {
        IStrategoTerm child = null;
        // index and indent are TermReference holders rather than plain locals because the lifted
        // strategy reads and writes them through its own fields. indent.value stays null unless
        // that strategy binds it, and each rule creates fresh holders, so no binding leaks from
        // one rule into the next.
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm message = null;
        alternative:
        {
          if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
          {
            child = term.getSubterm(0);
            if(child.getTermType()==IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor()==Main._consTasks_1)
            {
              // Binds index to the pair's second element when the reference is still unbound. A
              // bound value must be the same object or match the new element, or the rule is
              // abandoned through break alternative.
              if(index.value == null)
              {
                index.value = term.getSubterm(1);
              }
              else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break alternative;
              // The full pair is saved because the sort lookup replaces term with a string, while
              // with_1_1 must run on the original tuple.
              saved = term;
              // Only the first element is passed to the sort lookup; a null result or a term that
              // is not a string makes the rule fail.
              term = ia_get_sort_0_0.instance.invoke(ctx, child);
              // The constructor alone does not select the rule; the sort string must also equal
              // Section. For example, with input (Tasks(x), 3), index binds to 3, and the lifted
              // strategy runs only if the sort of Tasks(x) is the string Section. Otherwise the
              // rule fails, and since no later rule tests the Tasks constructor, the input ends up
              // in the fragment call.
              if(term != null && term.getTermType()==IStrategoTerm.STRING && "Section".equals(((IStrategoString)term).stringValue()))
              {
                // message is the second argument passed to with_1_1, and every rule passes the
                // same constant.
                message = trans.constCons360;
                term = saved;
                // A new lifted object is built for each attempt and given this rule's index and
                // indent references; this is how the value the lifted strategy computes reaches
                // indent.value below.
                runtime_libraries_get_indent_0_0_lifted0 lifted = new runtime_libraries_get_indent_0_0_lifted0();
                lifted.index8 = index;
                lifted.indent0 = indent;
                // with_1_1 runs the lifted strategy on the saved pair; a null result means it
                // failed.
                term = with_1_1.instance.invoke(ctx, term, lifted, message);
                // Both checks are needed: with_1_1 can return a term while indent is still
                // unbound, and that case counts as rule failure.
                if(term != null && indent.value != null)
                {
                  // The result is the bound indent term, not the pair. break success skips the
                  // remaining rules and the fragment call and goes straight to popOnSuccess.
                  term = indent.value;
                  break success;
                }
              }
            }
          }
        }
        // Reached on every failure path of the rule, including after a failed sort lookup or
        // with_1_1 call, so the next rule sees the untouched input.
        term = original;
      }

      {
        IStrategoTerm child = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm message = null;
        alternative:
        {
          if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
          {
            child = term.getSubterm(0);
            // This rule has the same shape as the first, but it needs the TaskDef constructor and
            // sort and uses lifted1 with its own reference fields.
            if(child.getTermType()==IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor()==Main._consTaskDef_5)
            {
              if(index.value == null)
              {
                index.value = term.getSubterm(1);
              }
              else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break alternative;
              saved = term;
              term = ia_get_sort_0_0.instance.invoke(ctx, child);
              if(term != null && term.getTermType()==IStrategoTerm.STRING && "TaskDef".equals(((IStrategoString)term).stringValue()))
              {
                message = trans.constCons360;
                term = saved;
                runtime_libraries_get_indent_0_0_lifted1 lifted = new runtime_libraries_get_indent_0_0_lifted1();
                lifted.index9 = index;
                lifted.indent1 = indent;
                term = with_1_1.instance.invoke(ctx, term, lifted, message);
                if(term != null && indent.value != null)
                {
                  term = indent.value;
                  break success;
                }
              }
            }
          }
        }
        term = original;
      }

      {
        IStrategoTerm child = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm message = null;
        alternative:
        {
          if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
          {
            child = term.getSubterm(0);
            // Needs the TaskRef constructor with sort TaskRef and runs lifted2.
            if(child.getTermType()==IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor()==Main._consTaskRef_1)
            {
              if(index.value == null)
              {
                index.value = term.getSubterm(1);
              }
              else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break alternative;
              saved = term;
              term = ia_get_sort_0_0.instance.invoke(ctx, child);
              if(term != null && term.getTermType()==IStrategoTerm.STRING && "TaskRef".equals(((IStrategoString)term).stringValue()))
              {
                message = trans.constCons360;
                term = saved;
                runtime_libraries_get_indent_0_0_lifted2 lifted = new runtime_libraries_get_indent_0_0_lifted2();
                lifted.index10 = index;
                lifted.indent2 = indent;
                term = with_1_1.instance.invoke(ctx, term, lifted, message);
                if(term != null && indent.value != null)
                {
                  term = indent.value;
                  break success;
                }
              }
            }
          }
        }
        term = original;
      }

      {
        IStrategoTerm child = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm message = null;
        alternative:
        {
          if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
          {
            child = term.getSubterm(0);
            // The None constructor appears in two rules, this one with sort Deps and a later one
            // with sort Reads. Because a node yields one sort string, the sort lookup decides
            // which lifted strategy runs for a None node.
            if(child.getTermType()==IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor()==Main._consNone_0)
            {
              if(index.value == null)
              {
                index.value = term.getSubterm(1);
              }
              else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break alternative;
              saved = term;
              term = ia_get_sort_0_0.instance.invoke(ctx, child);
              // The Deps sort is shared by four rules, for None, SDeps, DDeps and SDDeps; each
              // needs its own constructor, so at most one of them can match a given node.
              if(term != null && term.getTermType()==IStrategoTerm.STRING && "Deps".equals(((IStrategoString)term).stringValue()))
              {
                message = trans.constCons360;
                term = saved;
                runtime_libraries_get_indent_0_0_lifted3 lifted = new runtime_libraries_get_indent_0_0_lifted3();
                lifted.index11 = index;
                lifted.indent3 = indent;
                term = with_1_1.instance.invoke(ctx, term, lifted, message);
                if(term != null && indent.value != null)
                {
                  term = indent.value;
                  break success;
                }
              }
            }
          }
        }
        term = original;
      }

      {
        IStrategoTerm child = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm message = null;
        alternative:
        {
          if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
          {
            child = term.getSubterm(0);
            // The SDeps rule pairs the Deps sort with lifted4.
            if(child.getTermType()==IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor()==Main._consSDeps_1)
            {
              if(index.value == null)
              {
                index.value = term.getSubterm(1);
              }
              else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break alternative;
              saved = term;
              term = ia_get_sort_0_0.instance.invoke(ctx, child);
              if(term != null && term.getTermType()==IStrategoTerm.STRING && "Deps".equals(((IStrategoString)term).stringValue()))
              {
                message = trans.constCons360;
                term = saved;
                runtime_libraries_get_indent_0_0_lifted4 lifted = new runtime_libraries_get_indent_0_0_lifted4();
                lifted.index12 = index;
                lifted.indent4 = indent;
                term = with_1_1.instance.invoke(ctx, term, lifted, message);
                if(term != null && indent.value != null)
                {
                  term = indent.value;
                  break success;
                }
              }
            }
          }
        }
        term = original;
      }

      {
        IStrategoTerm child = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm message = null;
        alternative:
        {
          if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
          {
            child = term.getSubterm(0);
            // The DDeps rule pairs the Deps sort with lifted5.
            if(child.getTermType()==IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor()==Main._consDDeps_1)
            {
              if(index.value == null)
              {
                index.value = term.getSubterm(1);
              }
              else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break alternative;
              saved = term;
              term = ia_get_sort_0_0.instance.invoke(ctx, child);
              if(term != null && term.getTermType()==IStrategoTerm.STRING && "Deps".equals(((IStrategoString)term).stringValue()))
              {
                message = trans.constCons360;
                term = saved;
                runtime_libraries_get_indent_0_0_lifted5 lifted = new runtime_libraries_get_indent_0_0_lifted5();
                lifted.index13 = index;
                lifted.indent5 = indent;
                term = with_1_1.instance.invoke(ctx, term, lifted, message);
                if(term != null && indent.value != null)
                {
                  term = indent.value;
                  break success;
                }
              }
            }
          }
        }
        term = original;
      }

      {
        IStrategoTerm child = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm message = null;
        alternative:
        {
          if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
          {
            child = term.getSubterm(0);
            // The SDDeps rule pairs the Deps sort with lifted6.
            if(child.getTermType()==IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor()==Main._consSDDeps_2)
            {
              if(index.value == null)
              {
                index.value = term.getSubterm(1);
              }
              else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break alternative;
              saved = term;
              term = ia_get_sort_0_0.instance.invoke(ctx, child);
              if(term != null && term.getTermType()==IStrategoTerm.STRING && "Deps".equals(((IStrategoString)term).stringValue()))
              {
                message = trans.constCons360;
                term = saved;
                runtime_libraries_get_indent_0_0_lifted6 lifted = new runtime_libraries_get_indent_0_0_lifted6();
                lifted.index14 = index;
                lifted.indent6 = indent;
                term = with_1_1.instance.invoke(ctx, term, lifted, message);
                if(term != null && indent.value != null)
                {
                  term = indent.value;
                  break success;
                }
              }
            }
          }
        }
        term = original;
      }

      {
        IStrategoTerm child = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm message = null;
        alternative:
        {
          if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
          {
            child = term.getSubterm(0);
            // Fail, DepFail and NotExec form the group of rules that require the sort Result, each
            // with its own lifted class.
            if(child.getTermType()==IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor()==Main._consFail_0)
            {
              if(index.value == null)
              {
                index.value = term.getSubterm(1);
              }
              else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break alternative;
              saved = term;
              term = ia_get_sort_0_0.instance.invoke(ctx, child);
              // If a Fail node's sort is not Result, the rule fails and term is reset, and the
              // later rules test other constructors.
              if(term != null && term.getTermType()==IStrategoTerm.STRING && "Result".equals(((IStrategoString)term).stringValue()))
              {
                message = trans.constCons360;
                term = saved;
                runtime_libraries_get_indent_0_0_lifted7 lifted = new runtime_libraries_get_indent_0_0_lifted7();
                lifted.index15 = index;
                lifted.indent7 = indent;
                term = with_1_1.instance.invoke(ctx, term, lifted, message);
                if(term != null && indent.value != null)
                {
                  term = indent.value;
                  break success;
                }
              }
            }
          }
        }
        term = original;
      }

      {
        IStrategoTerm child = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm message = null;
        alternative:
        {
          if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
          {
            child = term.getSubterm(0);
            // The DepFail rule requires sort Result and runs lifted8.
            if(child.getTermType()==IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor()==Main._consDepFail_0)
            {
              if(index.value == null)
              {
                index.value = term.getSubterm(1);
              }
              else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break alternative;
              saved = term;
              term = ia_get_sort_0_0.instance.invoke(ctx, child);
              if(term != null && term.getTermType()==IStrategoTerm.STRING && "Result".equals(((IStrategoString)term).stringValue()))
              {
                message = trans.constCons360;
                term = saved;
                runtime_libraries_get_indent_0_0_lifted8 lifted = new runtime_libraries_get_indent_0_0_lifted8();
                lifted.index16 = index;
                lifted.indent8 = indent;
                term = with_1_1.instance.invoke(ctx, term, lifted, message);
                if(term != null && indent.value != null)
                {
                  term = indent.value;
                  break success;
                }
              }
            }
          }
        }
        term = original;
      }

      {
        IStrategoTerm child = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm message = null;
        alternative:
        {
          if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
          {
            child = term.getSubterm(0);
            // The NotExec rule requires sort Result and runs lifted9.
            if(child.getTermType()==IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor()==Main._consNotExec_0)
            {
              if(index.value == null)
              {
                index.value = term.getSubterm(1);
              }
              else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break alternative;
              saved = term;
              term = ia_get_sort_0_0.instance.invoke(ctx, child);
              if(term != null && term.getTermType()==IStrategoTerm.STRING && "Result".equals(((IStrategoString)term).stringValue()))
              {
                message = trans.constCons360;
                term = saved;
                runtime_libraries_get_indent_0_0_lifted9 lifted = new runtime_libraries_get_indent_0_0_lifted9();
                lifted.index17 = index;
                lifted.indent9 = indent;
                term = with_1_1.instance.invoke(ctx, term, lifted, message);
                if(term != null && indent.value != null)
                {
                  term = indent.value;
                  break success;
                }
              }
            }
          }
        }
        term = original;
      }

      {
        IStrategoTerm child = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm message = null;
        alternative:
        {
          if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
          {
            child = term.getSubterm(0);
            // The second None rule, reached only if the Deps rule for None did not succeed; it
            // requires sort Reads and runs lifted10.
            if(child.getTermType()==IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor()==Main._consNone_0)
            {
              if(index.value == null)
              {
                index.value = term.getSubterm(1);
              }
              else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break alternative;
              saved = term;
              term = ia_get_sort_0_0.instance.invoke(ctx, child);
              if(term != null && term.getTermType()==IStrategoTerm.STRING && "Reads".equals(((IStrategoString)term).stringValue()))
              {
                message = trans.constCons360;
                term = saved;
                runtime_libraries_get_indent_0_0_lifted10 lifted = new runtime_libraries_get_indent_0_0_lifted10();
                lifted.index18 = index;
                lifted.indent10 = indent;
                term = with_1_1.instance.invoke(ctx, term, lifted, message);
                if(term != null && indent.value != null)
                {
                  term = indent.value;
                  break success;
                }
              }
            }
          }
        }
        term = original;
      }

      {
        IStrategoTerm child = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm saved = null;
        IStrategoTerm message = null;
        alternative:
        {
          if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
          {
            child = term.getSubterm(0);
            // The last rule requires the Reads constructor and sort and runs lifted11; its failure
            // also resets term before the fragment call.
            if(child.getTermType()==IStrategoTerm.APPL && ((IStrategoAppl)child).getConstructor()==Main._consReads_1)
            {
              if(index.value == null)
              {
                index.value = term.getSubterm(1);
              }
              else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break alternative;
              saved = term;
              term = ia_get_sort_0_0.instance.invoke(ctx, child);
              if(term != null && term.getTermType()==IStrategoTerm.STRING && "Reads".equals(((IStrategoString)term).stringValue()))
              {
                message = trans.constCons360;
                term = saved;
                runtime_libraries_get_indent_0_0_lifted11 lifted = new runtime_libraries_get_indent_0_0_lifted11();
                lifted.index19 = index;
                lifted.indent11 = indent;
                term = with_1_1.instance.invoke(ctx, term, lifted, message);
                if(term != null && indent.value != null)
                {
                  term = indent.value;
                  break success;
                }
              }
            }
          }
        }
        term = original;
      }

      // Reached only when all twelve rules failed, and term has been reset to the original input,
      // so the fragment sees the same pair the caller passed in.
      term = runtime_libraries_get_indent_0_0_fragment_2.instance.invoke(ctx, term);
      // A fragment failure ends the strategy with null after its frame is popped.
      if (term == null)
      { 
        ctx.popOnFailure();
        return null;
      }
    }
    // Reached either through break success with an indent term or after the fragment returned a
    // non-null term.
    ctx.popOnSuccess();
    return term;
  } 
}

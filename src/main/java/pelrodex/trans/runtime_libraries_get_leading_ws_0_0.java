/*
 * Computes the leading whitespace for a (node, index) pair by trying a fixed sequence of clauses,
 * each keyed on the node's constructor and on the sort string that ia_get_sort_0_0 returns for it.
 * When a clause's checks pass, it hands the untouched tuple to with_1_1 along with a per-clause
 * lifted strategy that shares two TermReference cells. It then returns whatever that strategy left
 * in the ws cell. Clauses run in order and the first that both succeeds and binds ws wins; each
 * failed clause restores the original input first. If none matches,
 * runtime_libraries_get_leading_ws_0_0_fragment_2 decides the result, and the context stack is
 * pushed on entry and popped once on every exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The strategy has no instance fields, so invoke keeps all of its working state in locals and in
 * the TermReference cells it creates per clause. A null return means failure, as the final
 * fallback branch shows.
 */
public class runtime_libraries_get_leading_ws_0_0 extends Strategy 
{ 
   /**
    * Shared singleton that callers use instead of constructing new objects. This works because
    * invoke reads no mutable state of its own.
    */
   public static runtime_libraries_get_leading_ws_0_0 instance = new runtime_libraries_get_leading_ws_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // This frame must be popped before any return: popOnSuccess on each successful exit, and
    // popOnFailure when the fallback fails.
    context.push("runtime_libraries_get_leading_ws_0_0");
    // The original input is kept because each clause overwrites term with intermediate results:
    // first the sort string, then the with_1_1 result.
    IStrategoTerm input = term;

    // Each clause matches a (node, index) tuple whose node has the expected constructor and sort,
    // then lets the lifted strategy bind the leading whitespace of that node.
    do {
      // Fresh cells for every clause, so a binding left by a clause that failed part-way cannot
      // leak into the next one.
      TermReference index = new TermReference();
      // Stays null unless the lifted strategy binds it. The clause treats an unbound ws as failure
      // even when with_1_1 itself succeeds.
      TermReference ws = new TermReference();
      // The shape check comes first, so getSubterm(0) and getSubterm(1) below are always in range.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm node = term.getSubterm(0);
        // The constructor is compared by reference against the shared constant in Main. Only nodes
        // built with that exact constructor object pass.
        if (node.getTermType() == IStrategoTerm.APPL && Main._consTasks_1 == ((IStrategoAppl) node).getConstructor()) {
          // The index cell was just created, so this binds it to the tuple's second element. The
          // lifted strategy can then read it through the shared cell.
          if (index.value == null)
            index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break;
          // The whole tuple is saved here because the next line replaces term with the node's
          // sort, and with_1_1 must receive the tuple itself.
          IStrategoTerm tuple = term;
          // The sort lookup is applied to the node alone, not the tuple. A null result or a
          // non-string result skips this clause.
          term = ia_get_sort_0_0.instance.invoke(context, node);
          // Checking the constructor alone is not enough; the sort string must also equal the
          // expected name. Calling equals on the literal also keeps the comparison well defined.
          if (term != null && term.getTermType() == IStrategoTerm.STRING
              && "Section".equals(((IStrategoString) term).stringValue())) {
            // Each clause uses its own lifted class. Its two fields are aimed at this clause's
            // index and ws cells, so anything it binds is visible here after the call.
            runtime_libraries_get_leading_ws_0_0_lifted0 lifted = new runtime_libraries_get_leading_ws_0_0_lifted0();
            lifted.index113 = index;
            lifted.ws0 = ws;
            // Applies the lifted strategy to the saved tuple through with_1_1, passing the same
            // trans constant in every clause.
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons364);
            // Both conditions are required. A successful call that leaves ws unbound falls through
            // to the next clause instead of returning.
            if (term != null && ws.value != null) {
              // Pops this strategy's frame before returning. The return value is the bound
              // whitespace, not the with_1_1 result.
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    } while (false);
    // Without this reset, the next clause would test the sort string or the with_1_1 result
    // instead of the original tuple, and its tuple check would fail.
    term = input;

    // The Tasks clause above expects sort "Section". This clause expects a TaskDef node whose sort
    // is "TaskDef".
    do {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() == IStrategoTerm.APPL && Main._consTaskDef_5 == ((IStrategoAppl) node).getConstructor()) {
          if (index.value == null)
            index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break;
          IStrategoTerm tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, node);
          if (term != null && term.getTermType() == IStrategoTerm.STRING
              && "TaskDef".equals(((IStrategoString) term).stringValue())) {
            runtime_libraries_get_leading_ws_0_0_lifted1 lifted = new runtime_libraries_get_leading_ws_0_0_lifted1();
            lifted.index114 = index;
            lifted.ws1 = ws;
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons364);
            if (term != null && ws.value != null) {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    } while (false);
    term = input;

    // This clause is for TaskRef nodes whose sort is "TaskRef".
    do {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl) node).getConstructor()) {
          if (index.value == null)
            index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break;
          IStrategoTerm tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, node);
          if (term != null && term.getTermType() == IStrategoTerm.STRING
              && "TaskRef".equals(((IStrategoString) term).stringValue())) {
            runtime_libraries_get_leading_ws_0_0_lifted2 lifted = new runtime_libraries_get_leading_ws_0_0_lifted2();
            lifted.index115 = index;
            lifted.ws2 = ws;
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons364);
            if (term != null && ws.value != null) {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    } while (false);
    term = input;

    do {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm node = term.getSubterm(0);
        // The None constructor appears in two clauses, and only the sort string tells them apart.
        // Take (None(), i) whose sort is "Reads": here "Deps" does not match, term is reset, and
        // the input reaches the later None clause that expects "Reads".
        if (node.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) node).getConstructor()) {
          if (index.value == null)
            index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break;
          IStrategoTerm tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, node);
          if (term != null && term.getTermType() == IStrategoTerm.STRING
              && "Deps".equals(((IStrategoString) term).stringValue())) {
            runtime_libraries_get_leading_ws_0_0_lifted3 lifted = new runtime_libraries_get_leading_ws_0_0_lifted3();
            lifted.index116 = index;
            lifted.ws3 = ws;
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons364);
            if (term != null && ws.value != null) {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    } while (false);
    term = input;

    do {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm node = term.getSubterm(0);
        // The four Deps clauses (None, SDeps, DDeps, SDDeps) differ only in constructor; all
        // require the sort "Deps" and all use the same constant with with_1_1.
        if (node.getTermType() == IStrategoTerm.APPL && Main._consSDeps_1 == ((IStrategoAppl) node).getConstructor()) {
          if (index.value == null)
            index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break;
          IStrategoTerm tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, node);
          if (term != null && term.getTermType() == IStrategoTerm.STRING
              && "Deps".equals(((IStrategoString) term).stringValue())) {
            runtime_libraries_get_leading_ws_0_0_lifted4 lifted = new runtime_libraries_get_leading_ws_0_0_lifted4();
            lifted.index117 = index;
            lifted.ws4 = ws;
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons364);
            if (term != null && ws.value != null) {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    } while (false);
    term = input;

    do {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm node = term.getSubterm(0);
        // This clause is for DDeps nodes, again requiring the sort "Deps".
        if (node.getTermType() == IStrategoTerm.APPL && Main._consDDeps_1 == ((IStrategoAppl) node).getConstructor()) {
          if (index.value == null)
            index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break;
          IStrategoTerm tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, node);
          if (term != null && term.getTermType() == IStrategoTerm.STRING
              && "Deps".equals(((IStrategoString) term).stringValue())) {
            runtime_libraries_get_leading_ws_0_0_lifted5 lifted = new runtime_libraries_get_leading_ws_0_0_lifted5();
            lifted.index118 = index;
            lifted.ws5 = ws;
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons364);
            if (term != null && ws.value != null) {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    } while (false);
    term = input;

    do {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm node = term.getSubterm(0);
        // This clause is for SDDeps nodes, the last of the Deps group.
        if (node.getTermType() == IStrategoTerm.APPL && Main._consSDDeps_2 == ((IStrategoAppl) node).getConstructor()) {
          if (index.value == null)
            index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break;
          IStrategoTerm tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, node);
          if (term != null && term.getTermType() == IStrategoTerm.STRING
              && "Deps".equals(((IStrategoString) term).stringValue())) {
            runtime_libraries_get_leading_ws_0_0_lifted6 lifted = new runtime_libraries_get_leading_ws_0_0_lifted6();
            lifted.index119 = index;
            lifted.ws6 = ws;
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons364);
            if (term != null && ws.value != null) {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    } while (false);
    term = input;

    do {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm node = term.getSubterm(0);
        // Fail, DepFail and NotExec form a second group. All three require the sort "Result" and
        // otherwise follow the same steps.
        if (node.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl) node).getConstructor()) {
          if (index.value == null)
            index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break;
          IStrategoTerm tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, node);
          if (term != null && term.getTermType() == IStrategoTerm.STRING
              && "Result".equals(((IStrategoString) term).stringValue())) {
            runtime_libraries_get_leading_ws_0_0_lifted7 lifted = new runtime_libraries_get_leading_ws_0_0_lifted7();
            lifted.index120 = index;
            lifted.ws7 = ws;
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons364);
            if (term != null && ws.value != null) {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    } while (false);
    term = input;

    do {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm node = term.getSubterm(0);
        if (node.getTermType() == IStrategoTerm.APPL && Main._consDepFail_0 == ((IStrategoAppl) node).getConstructor()) {
          if (index.value == null)
            index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break;
          IStrategoTerm tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, node);
          if (term != null && term.getTermType() == IStrategoTerm.STRING
              && "Result".equals(((IStrategoString) term).stringValue())) {
            runtime_libraries_get_leading_ws_0_0_lifted8 lifted = new runtime_libraries_get_leading_ws_0_0_lifted8();
            lifted.index121 = index;
            lifted.ws8 = ws;
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons364);
            if (term != null && ws.value != null) {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    } while (false);
    term = input;

    do {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm node = term.getSubterm(0);
        // This clause is for NotExec nodes, the last one that expects "Result".
        if (node.getTermType() == IStrategoTerm.APPL && Main._consNotExec_0 == ((IStrategoAppl) node).getConstructor()) {
          if (index.value == null)
            index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break;
          IStrategoTerm tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, node);
          if (term != null && term.getTermType() == IStrategoTerm.STRING
              && "Result".equals(((IStrategoString) term).stringValue())) {
            runtime_libraries_get_leading_ws_0_0_lifted9 lifted = new runtime_libraries_get_leading_ws_0_0_lifted9();
            lifted.index122 = index;
            lifted.ws9 = ws;
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons364);
            if (term != null && ws.value != null) {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    } while (false);
    term = input;

    do {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm node = term.getSubterm(0);
        // This is the second None clause. It is reached only after the None clause expecting
        // "Deps" has failed for this input.
        if (node.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) node).getConstructor()) {
          if (index.value == null)
            index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break;
          IStrategoTerm tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, node);
          if (term != null && term.getTermType() == IStrategoTerm.STRING
              && "Reads".equals(((IStrategoString) term).stringValue())) {
            runtime_libraries_get_leading_ws_0_0_lifted10 lifted = new runtime_libraries_get_leading_ws_0_0_lifted10();
            lifted.index123 = index;
            lifted.ws10 = ws;
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons364);
            if (term != null && ws.value != null) {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    } while (false);
    term = input;

    do {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm node = term.getSubterm(0);
        // This clause is for Reads nodes of sort "Reads". It is the last clause that binds
        // whitespace through a lifted strategy.
        if (node.getTermType() == IStrategoTerm.APPL && Main._consReads_1 == ((IStrategoAppl) node).getConstructor()) {
          if (index.value == null)
            index.value = term.getSubterm(1);
          else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break;
          IStrategoTerm tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, node);
          if (term != null && term.getTermType() == IStrategoTerm.STRING
              && "Reads".equals(((IStrategoString) term).stringValue())) {
            runtime_libraries_get_leading_ws_0_0_lifted11 lifted = new runtime_libraries_get_leading_ws_0_0_lifted11();
            lifted.index124 = index;
            lifted.ws11 = ws;
            term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons364);
            if (term != null && ws.value != null) {
              context.popOnSuccess();
              return ws.value;
            }
          }
        }
      }
    } while (false);
    // Once again the original tuple is restored, so the fallback sees exactly what the caller
    // passed in.
    term = input;

    // Runs only when no clause returned. This strategy succeeds or fails exactly as the fallback
    // does.
    term = runtime_libraries_get_leading_ws_0_0_fragment_2.instance.invoke(context, term);
    // Failure pops the frame with popOnFailure and returns null to signal failure to the caller.
    if(term==null) {
      context.popOnFailure();
      return null;
    }
    // The fallback's result is returned unchanged.
    context.popOnSuccess();
    return term;
   } 
}

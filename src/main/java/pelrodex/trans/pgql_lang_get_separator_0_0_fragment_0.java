/*
 * Looks up a separator for a two-element tuple whose first element is a clause term and whose
 * second is an index. The strategy tries twelve clause kinds in a fixed order. Each attempt checks
 * the constructor, asks ia_get_sort_0_0 for the clause's sort name, and runs with_1_1 with a
 * lifted helper that shares the index and separator references. The first attempt that ends with a
 * bound separator returns it. If every attempt fails, the strategy fails by returning null.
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
 * A stateless strategy object. Callers use the shared instance, and all per-call state lives in
 * local TermReference objects inside invoke.
 */
public class pgql_lang_get_separator_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Single shared instance. invoke keeps no fields, so concurrent or nested calls do not interfere
   * through this object.
   */
  public static pgql_lang_get_separator_0_0_fragment_0 instance = new pgql_lang_get_separator_0_0_fragment_0();

  // Matches a (clause, index) pair against each clause kind in turn and yields the separator found for it.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context stack. Each exit path pops it once, either with
    // popOnSuccess at the end or with popOnFailure just before returning null.
    context.push("pgql_lang_get_separator_0_0_fragment_0");
    // Each alternative may overwrite term with a sort string or a with_1_1 result. This saved
    // input is restored before the next alternative, so every attempt sees the caller's tuple.
    IStrategoTerm original = term;
    // Any alternative that finds a separator breaks out of this block with term set to that
    // separator. Control then skips the rest and reaches popOnSuccess.
    found : {
      tryModifyClause : {
        // Fresh references for each alternative, so a binding left by a failed attempt never
        // carries into the next one.
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        // Only a tuple of exactly two subterms qualifies. Anything else, such as a bare clause or
        // a triple, skips this alternative.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm clause = term.getSubterm(0);
          // The constructor is compared by identity against the shared constructor held in Main.
          // Clause kind is therefore decided by constructor, not by name text.
          if (clause.getTermType() == IStrategoTerm.APPL && Main._consModifyClause_1 == ((IStrategoAppl) clause).getConstructor()) {
            // The reference starts empty, so the tuple's second element is bound as the index that
            // the lifted helper will read.
            if (index.value == null) {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryModifyClause;
            }
            // Keeps the tuple, because the next call replaces term with the clause's sort.
            IStrategoTerm pair = term;
            // Asks for the sort of the clause term alone, not of the whole tuple. A null result
            // means the lookup failed.
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            // The constructor match alone is not enough: the sort must also be exactly the string
            // "ModifyClause". For example, a ModifyClause term whose sort comes back as a
            // different string falls through to the later alternatives.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ModifyClause".equals(((IStrategoString) term).stringValue())) {
              // Puts the original tuple back as the subject for with_1_1.
              term = pair;
              // The helper receives the same index and separator references. What it binds to
              // separator is visible here after the call.
              pgql_lang_get_separator_0_0_fragment_0_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_0_lifted0();
              lifted.index702 = index;
              lifted.separator634 = separator;
              // Runs with_1_1 on the tuple, passing the helper and the constant term
              // trans.constCons566. A null result is treated as failure of this alternative.
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
              // Both conditions are required. A successful call that left separator unbound still
              // counts as a miss, and the next clause kind is tried.
              if (term != null && separator.value != null) {
                // The result is the bound separator, not the term returned by with_1_1.
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the caller's tuple, since the previous attempt may have left a sort string or
      // helper result in term.
      term = original;
      tryInsertClause : {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm clause = term.getSubterm(0);
          // Same steps as above, now for the InsertClause constructor, with its own fresh
          // references.
          if (clause.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_2 == ((IStrategoAppl) clause).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryInsertClause;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            // The InsertClause constructor must report the sort "InsertClause" to continue.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "InsertClause".equals(((IStrategoString) term).stringValue())) {
              term = pair;
              pgql_lang_get_separator_0_0_fragment_0_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_0_lifted1();
              lifted.index703 = index;
              lifted.separator635 = separator;
              // The helper for this kind is a different lifted class, lifted1, but it is called
              // the same way with the same constant.
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
              if (term != null && separator.value != null) {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      tryIntoClause : {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm clause = term.getSubterm(0);
          // Attempt for the IntoClause constructor, requiring the sort "IntoClause".
          if (clause.getTermType() == IStrategoTerm.APPL && Main._consIntoClause_1 == ((IStrategoAppl) clause).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryIntoClause;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "IntoClause".equals(((IStrategoString) term).stringValue())) {
              term = pair;
              // Each kind has its own lifted helper, so the separator rule can differ per clause
              // kind.
              pgql_lang_get_separator_0_0_fragment_0_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_0_lifted2();
              lifted.index704 = index;
              lifted.separator636 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
              if (term != null && separator.value != null) {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      tryVertexInsertion : {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm clause = term.getSubterm(0);
          // Attempt for the VertexInsertion constructor.
          if (clause.getTermType() == IStrategoTerm.APPL && Main._consVertexInsertion_3 == ((IStrategoAppl) clause).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryVertexInsertion;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            // Vertex insertions must report the sort "Insertion". The directed-edge attempt below
            // requires the same string, so the two differ only in constructor and helper.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Insertion".equals(((IStrategoString) term).stringValue())) {
              term = pair;
              pgql_lang_get_separator_0_0_fragment_0_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_0_lifted3();
              lifted.index705 = index;
              lifted.separator637 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
              if (term != null && separator.value != null) {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      tryDirectedEdgeInsertion : {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm clause = term.getSubterm(0);
          // Attempt for the DirectedEdgeInsertion constructor. It is reached only if the vertex
          // attempt did not return.
          if (clause.getTermType() == IStrategoTerm.APPL && Main._consDirectedEdgeInsertion_5 == ((IStrategoAppl) clause).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryDirectedEdgeInsertion;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            // Same "Insertion" sort test as the vertex case. For example, a DirectedEdgeInsertion
            // term with sort "Insertion" passes here and goes to lifted4.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Insertion".equals(((IStrategoString) term).stringValue())) {
              term = pair;
              pgql_lang_get_separator_0_0_fragment_0_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_0_lifted4();
              lifted.index706 = index;
              lifted.separator638 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
              if (term != null && separator.value != null) {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      tryLabels : {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm clause = term.getSubterm(0);
          // Attempt for the Labels constructor.
          if (clause.getTermType() == IStrategoTerm.APPL && Main._consLabels_1 == ((IStrategoAppl) clause).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryLabels;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            // The expected sort name "LabelsSpecification" differs from the constructor name, so
            // both checks are needed.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "LabelsSpecification".equals(((IStrategoString) term).stringValue())) {
              term = pair;
              pgql_lang_get_separator_0_0_fragment_0_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_0_lifted5();
              lifted.index707 = index;
              lifted.separator639 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
              if (term != null && separator.value != null) {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      tryProperties : {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm clause = term.getSubterm(0);
          // Attempt for the Properties constructor, whose expected sort is
          // "PropertiesSpecification".
          if (clause.getTermType() == IStrategoTerm.APPL && Main._consProperties_1 == ((IStrategoAppl) clause).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryProperties;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "PropertiesSpecification".equals(((IStrategoString) term).stringValue())) {
              term = pair;
              pgql_lang_get_separator_0_0_fragment_0_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_0_lifted6();
              lifted.index708 = index;
              lifted.separator640 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
              if (term != null && separator.value != null) {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      trySetProperty : {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm clause = term.getSubterm(0);
          // Attempt for the SetProperty constructor. Order matters only for which helper runs
          // first; constructors differ, so at most one constructor check can match a given clause.
          if (clause.getTermType() == IStrategoTerm.APPL && Main._consSetProperty_2 == ((IStrategoAppl) clause).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break trySetProperty;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "SetProperty".equals(((IStrategoString) term).stringValue())) {
              term = pair;
              pgql_lang_get_separator_0_0_fragment_0_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_0_lifted7();
              lifted.index709 = index;
              lifted.separator641 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
              if (term != null && separator.value != null) {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      tryUpdateClause : {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm clause = term.getSubterm(0);
          // Attempt for the UpdateClause constructor, requiring the sort "UpdateClause".
          if (clause.getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_1 == ((IStrategoAppl) clause).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryUpdateClause;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "UpdateClause".equals(((IStrategoString) term).stringValue())) {
              term = pair;
              pgql_lang_get_separator_0_0_fragment_0_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_0_lifted8();
              lifted.index710 = index;
              lifted.separator642 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
              if (term != null && separator.value != null) {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      tryUpdate : {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm clause = term.getSubterm(0);
          // Attempt for the Update constructor, requiring the sort "Update".
          if (clause.getTermType() == IStrategoTerm.APPL && Main._consUpdate_2 == ((IStrategoAppl) clause).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break tryUpdate;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Update".equals(((IStrategoString) term).stringValue())) {
              term = pair;
              pgql_lang_get_separator_0_0_fragment_0_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_0_lifted9();
              lifted.index711 = index;
              lifted.separator643 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
              if (term != null && separator.value != null) {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      trySetProperties : {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm clause = term.getSubterm(0);
          // Attempt for the SetProperties constructor, requiring the sort "SetProperties".
          if (clause.getTermType() == IStrategoTerm.APPL && Main._consSetProperties_1 == ((IStrategoAppl) clause).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break trySetProperties;
            }
            IStrategoTerm pair = term;
            term = ia_get_sort_0_0.instance.invoke(context, clause);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "SetProperties".equals(((IStrategoString) term).stringValue())) {
              term = pair;
              pgql_lang_get_separator_0_0_fragment_0_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_0_lifted10();
              lifted.index712 = index;
              lifted.separator644 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
              if (term != null && separator.value != null) {
                term = separator.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      // The DeleteClause attempt is the last one. It is written without a label because any
      // mismatch here ends the whole strategy instead of moving on.
      TermReference index = new TermReference();
      TermReference separator = new TermReference();
      // A non-tuple or wrong-arity input reaches this point after all earlier alternatives skipped
      // it. The strategy pops its frame and fails with null.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm clause = term.getSubterm(0);
      // Here every constructor check has failed, or an earlier kind matched but did not yield a
      // separator. Anything other than DeleteClause ends in failure.
      if (clause.getTermType() != IStrategoTerm.APPL || Main._consDeleteClause_1 != ((IStrategoAppl) clause).getConstructor()) {
        context.popOnFailure();
        return null;
      }
      // Binds the tuple's second element as the index, as in the earlier alternatives.
      if (index.value == null) {
        index.value = term.getSubterm(1);
      }
      else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm pair = term;
      term = ia_get_sort_0_0.instance.invoke(context, clause);
      // A failed sort lookup, a non-string sort, or any sort other than "DeleteClause" makes the
      // whole strategy fail.
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"DeleteClause".equals(((IStrategoString) term).stringValue())) {
        context.popOnFailure();
        return null;
      }
      term = pair;
      // The DeleteClause helper shares the same two references as in the other alternatives.
      pgql_lang_get_separator_0_0_fragment_0_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_0_lifted11();
      lifted.index713 = index;
      lifted.separator645 = separator;
      term = with_1_1.instance.invoke(context, term, lifted, trans.constCons566);
      // Last chance: if with_1_1 fails or leaves the separator unbound, the strategy fails, with
      // no further alternative.
      if (term == null || separator.value == null) {
        context.popOnFailure();
        return null;
      }
      // Falls through to the common success exit with the DeleteClause separator as the result.
      term = separator.value;
    }
    // Reached either by break found or by the DeleteClause path. Pops the frame pushed at entry
    // and returns the separator.
    context.popOnSuccess();
    return term;
  }
}

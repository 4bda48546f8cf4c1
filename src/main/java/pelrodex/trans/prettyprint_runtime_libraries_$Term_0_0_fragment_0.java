/*
 * Pretty-prints one Stratego term by trying its constructor forms in a fixed order: Appl, List,
 * Str, Int, Real and Anno, then amb, then the placeholder constructors. Each structural case binds
 * subterms into fresh TermReference objects and hands them to a lifted strategy run through
 * with_1_1. It then reads back the layout that strategy stored in the shared `printed` reference.
 * A failed case resets term to the input, so the next case sees the original term. One
 * popOnSuccess or one popOnFailure balances the push made on entry, and a term that no case
 * accepts yields null.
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
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Stateless strategy: all bindings live in locals of invoke, so the single shared instance serves
 * every call, including the recursive call made for amb.
 */
public class prettyprint_runtime_libraries_$Term_0_0_fragment_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Term_0_0_fragment_0 instance = new prettyprint_runtime_libraries_$Term_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Pushes this strategy's name onto the context stack; each of the two exits below pops it
    // once.
    context.push("prettyprint_runtime_libraries_Term_0_0_fragment_0");
    // Kept so that each failed case can restore the original term before the next case is tried.
    IStrategoTerm input = term;
    // Second argument to with_1_1; every case sets it to the same constant, constCons400.
    IStrategoTerm var_arg = null;
    IStrategoTerm var_where_0 = null;
    // Each successful case leaves this block with break success, which skips the remaining cases
    // and goes to popOnSuccess.
    success: {
      // Appl(_, _)
      appl: {
        // Fresh for this attempt: first and second receive the two subterms, and printed receives
        // the layout that the lifted strategy builds.
        TermReference first = new TermReference();
        TermReference second = new TermReference();
        TermReference printed = new TermReference();
        // Matches only an application whose constructor is the identical Main._consAppl_2 object;
        // any other term moves on to the List case.
        if (term.getTermType() == IStrategoTerm.APPL
          && Main._consAppl_2 == ((IStrategoAppl)term).getConstructor()
        ) {
          // first.value was just created and is null, so this always binds subterm 0; the match
          // branch only matters for a reference that is already bound.
          if (first.value == null) first.value = term.getSubterm(0);
          else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
                  break appl;
          if (second.value == null) second.value = term.getSubterm(1);
          else if (second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
                  break appl;
          // term is saved and restored around the setting of var_arg, so with_1_1 receives the
          // matched Appl term itself.
          var_where_0 = term;
          var_arg = trans.constCons400;
          term = var_where_0;
          // The lifted strategy holds the same reference objects, so its write to printed is
          // visible here once it returns.
          prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted0 s0 = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted0();
          s0.t1__147 = first;
          s0.t2__68 = second;
          s0.t1__q30 = printed;
          // A null result from with_1_1 means this case failed and control falls through to the
          // restore below.
          term = with_1_1.instance.invoke(context, term 
, s0, 
var_arg);
          // The case succeeds only if with_1_1 succeeded and the lifted strategy bound printed.
          if (term != null && printed.value != null) {
            // Result shape: a one-element list whose head is a Main._consH_2 application of
            // constCons355 and the printed layout, with tail constNil0. For an Int case where
            // lifted11 stored layout L, the result is [Main._consH_2(constCons355, L)].
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, printed.value})
, (IStrategoList) trans.constNil0);
            break success;
          }
        }
      }
      // Restores the input, because the Appl attempt may have left term as null from with_1_1.
      term = input;
      // List(_)
      list: {
        // List case: the same pattern with one subterm, bound into first and handed to lifted5
        // together with printed.
        TermReference first = new TermReference();
        TermReference printed = new TermReference();
        if (term.getTermType() == IStrategoTerm.APPL
          && Main._consList_1 == ((IStrategoAppl)term).getConstructor()
        ) {
          if (first.value == null) first.value = term.getSubterm(0);
          else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
                  break list;
          var_where_0 = term;
          var_arg = trans.constCons400;
          term = var_where_0;
          prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted5 s1 = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted5();
          s1.t1__148 = first;
          s1.t1__q31 = printed;
          term = with_1_1.instance.invoke(context, term 
, s1, 
var_arg);
          if (term != null && printed.value != null) {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, printed.value})
, (IStrategoList) trans.constNil0);
            break success;
          }
        }
      }
      // Restores the input before the Str case, whose single subterm goes to lifted8.
      term = input;
      // Str(_)
      str: {
        TermReference first = new TermReference();
        TermReference printed = new TermReference();
        if (term.getTermType() == IStrategoTerm.APPL
          && Main._consStr_1 == ((IStrategoAppl)term).getConstructor()
        ) {
          if (first.value == null) first.value = term.getSubterm(0);
          else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
                  break str;
          var_where_0 = term;
          var_arg = trans.constCons400;
          term = var_where_0;
          prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted8 s2 = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted8();
          s2.t1__149 = first;
          s2.t1__q32 = printed;
          term = with_1_1.instance.invoke(context, term 
, s2, 
var_arg);
          if (term != null && printed.value != null) {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, printed.value})
, (IStrategoList) trans.constNil0);
            break success;
          }
        }
      }
      // Restores the input before the Int case; lifted11 prints the child with the INT printer.
      term = input;
      // Int(_)
      integer: {
        TermReference first = new TermReference();
        TermReference printed = new TermReference();
        if (term.getTermType() == IStrategoTerm.APPL
          && Main._consInt_1 == ((IStrategoAppl)term).getConstructor()
        ) {
          if (first.value == null) first.value = term.getSubterm(0);
          else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
                  break integer;
          var_where_0 = term;
          var_arg = trans.constCons400;
          term = var_where_0;
          prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted11 s3 = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted11();
          s3.t1__150 = first;
          s3.t1__q33 = printed;
          term = with_1_1.instance.invoke(context, term 
, s3, 
var_arg);
          if (term != null && printed.value != null) {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, printed.value})
, (IStrategoList) trans.constNil0);
            break success;
          }
        }
      }
      // Restores the input before the Real case; lifted14 prints the child with the FLOAT printer.
      term = input;
      // Real(_)
      real: {
        TermReference first = new TermReference();
        TermReference printed = new TermReference();
        if (term.getTermType() == IStrategoTerm.APPL
          && Main._consReal_1 == ((IStrategoAppl)term).getConstructor()
        ) {
          if (first.value == null) first.value = term.getSubterm(0);
          else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
                  break real;
          var_where_0 = term;
          var_arg = trans.constCons400;
          term = var_where_0;
          prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted14 s4 = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted14();
          s4.t1__151 = first;
          s4.t1__q34 = printed;
          term = with_1_1.instance.invoke(context, term 
, s4, 
var_arg);
          if (term != null && printed.value != null) {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, printed.value})
, (IStrategoList) trans.constNil0);
            break success;
          }
        }
      }
      // Restores the input before the Anno case, which binds two subterms and passes them to
      // lifted17.
      term = input;
      // Anno(_, _)
      anno: {
        TermReference first = new TermReference();
        TermReference second = new TermReference();
        TermReference printed = new TermReference();
        if (term.getTermType() == IStrategoTerm.APPL
          && Main._consAnno_2 == ((IStrategoAppl)term).getConstructor()
        ) {
          if (first.value == null) first.value = term.getSubterm(0);
          else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
                  break anno;
          if (second.value == null) second.value = term.getSubterm(1);
          else if (second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
                  break anno;
          var_where_0 = term;
          var_arg = trans.constCons400;
          term = var_where_0;
          prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted17 s5 = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted17();
          s5.t1__152 = first;
          s5.t2__69 = second;
          s5.t1__q35 = printed;
          term = with_1_1.instance.invoke(context, term 
, s5, 
var_arg);
          if (term != null && printed.value != null) {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, printed.value})
, (IStrategoList) trans.constNil0);
            break success;
          }
        }
      }
      term = input;
      // c is null for any term that is not an application, such as a list or a string, so none of
      // the comparisons below match and the term fails.
      IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // ambiguity: print the first alternative
      if (c == Main._consamb_1) {
        // Only a non-empty list argument is tried. An empty list or a non-list argument restores
        // the input and then reaches the failing else branch, because amb is not a placeholder
        // constructor.
        IStrategoTerm alt = null;
        IStrategoTerm arg1 = term.getSubterm(0);
        if (arg1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg1).isEmpty()) {
          alt = ((IStrategoList) arg1).head();
          // Recurses on the head alternative only and returns its result as it comes, without the
          // Main._consH_2 wrapping that the structural cases add.
          term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, alt);
          if (term != null) {
            break success;
          }
        }
        term = input;
      }
      // placeholders
      if (c == Main._consTerm_Plhdr_0) {
        // Placeholders print as fixed constants: Term_Plhdr_0 and Term_Plhdr_1 give constCons405,
        // and Term_Opt_Plhdr_0 gives constCons358.
        term = trans.constCons405;
      } else if (c == Main._consTerm_Plhdr_1) {
        term = trans.constCons405;
      } else if (c == Main._consTerm_Opt_Plhdr_0) {
        term = trans.constCons358;
      } else if (c == Main._consTerm_Plhdr_0) {
        term = trans.constCons405;
      } else if (c == Main._consTerm_Plhdr_1) {
        term = trans.constCons405;
      } else if (c == Main._consTerm_Plhdr_0) {
        term = trans.constCons405;
      } else if (c == Main._consTerm_Plhdr_1) {
        term = trans.constCons405;
      } else {
        // Reached for any constructor not matched above, including an amb term whose alternative
        // failed.
        if (c != Main._consTerm_Opt_Plhdr_0) {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons358;
      }
    }
    // Every success path, including the placeholder branches, returns through here.
    context.popOnSuccess();
    return term;
  }
}

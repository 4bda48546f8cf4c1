/*
 * Offers code-completion proposals for a term that is a placeholder node, as one link in a chain
 * of strategy fragments. invoke reads the term's constructor and runs, in source order, every
 * block whose placeholder constructor matches. Each block fills sub-placeholders through try_1_0
 * with a lifted strategy, pairs the resulting template with a fixed constant, and passes the pair
 * to add_completions_0_1 along with the value of the shared completions reference. Every block
 * then resets the current term to the input. Finally the same input and the same reference go to
 * suggest_completions_0_1_fragment_12, whose result becomes this fragment's result.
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
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Stratego strategy whose invoke returns a term on success or null on failure, following the
 * Strategy convention of the Stratego runtime.
 */
@SuppressWarnings("all") final class suggest_completions_0_1_fragment_13 extends Strategy
{ 
  /**
   * Shared cell holding the completions value. It must be assigned before invoke, since every
   * block dereferences it. A null value inside makes every block skip its proposal, leaving only
   * the hand-off to fragment 12.
   */
  TermReference completions1100;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    // Keeps the original input so each block can restore it after its calls replace term, and so
    // fragment 12 receives the unchanged input.
    IStrategoTerm trm = term;
    // Constructor of the input when it is an application, otherwise null. The blocks compare it by
    // reference identity with constructor instances held in Main, so a term matches only when it
    // was built with those very constructor objects.
    IStrategoConstructor cons2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
// Each matching placeholder adds its completion; the current term is restored afterwards either way
if (cons2 == Main._consExp_Plhdr_0)
{ 
  IStrategoTerm completionsValue = null;
  IStrategoTerm lifted = null;
  // The reference is read again inside each block rather than once at entry, so each block uses
  // whatever value the reference holds at that point.
  if (completions1100.value != null)
  { 
    completionsValue = completions1100.value;
    // As Stratego's try does, try_1_0 yields its input when the lifted strategy fails. A null
    // return still stops the block before anything is added.
    term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted86.instance);
    if (term != null)
    { 
      // Saved because term is about to be overwritten by the second filled sub-template.
      lifted = term;
      term = try_1_0.instance.invoke(context, trans.constArrayLiteral_Plhdr0, suggest_completions_0_1_lifted87.instance);
      if (term != null)
      { 
        // The entry is a pair: const1297 first, then an InPredicate application whose three
        // children are the first filled sub-template, constSome4 and the second filled
        // sub-template.
        term = factory.makeTuple(new IStrategoTerm[] {
          trans.const1297,
          factory.makeAppl(Main._consInPredicate_3, new IStrategoTerm[] {lifted, trans.constSome4, term})});
        // The return value is overwritten when the block resets term, so this call counts only for
        // what add_completions_0_1 does with the completions value it receives.
        term = add_completions_0_1.instance.invoke(context, completionsValue, term);
      }
    }
  }
  term = trm;
}
// Not_Plhdr needs no sub-template, so the prebuilt constant const1298 is added directly without
// any try_1_0 fill.
if (cons2 == Main._consNot_Plhdr_0)
{ 
  IStrategoTerm completionsValue = null;
  if (completions1100.value != null)
  { 
    completionsValue = completions1100.value;
    term = add_completions_0_1.instance.invoke(context, completionsValue, trans.const1298);
  }
  term = trm;
}
// The checks are independent ifs, not else-if, so one Exp_Plhdr input runs this block and every
// later Exp_Plhdr block as well, eleven in all, adding their proposals in source order.
if (cons2 == Main._consExp_Plhdr_0)
{ 
  IStrategoTerm completionsValue = null;
  IStrategoTerm lifted = null;
  if (completions1100.value != null)
  { 
    completionsValue = completions1100.value;
    term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted88.instance);
    if (term != null)
    { 
      lifted = term;
      term = try_1_0.instance.invoke(context, trans.constWhenClause_Plhdr0, suggest_completions_0_1_lifted89.instance);
      if (term != null)
      { 
        // The SimpleCase template wraps the filled when-clause in a one-element list, made by
        // consing it onto constNil0, between the filled expression and constSome4.
        term = factory.makeTuple(new IStrategoTerm[] {
          trans.const1299,
          factory.makeAppl(Main._consSimpleCase_3, new IStrategoTerm[] {lifted,
            factory.makeListCons(term, (IStrategoList)trans.constNil0), trans.constSome4})});
        term = add_completions_0_1.instance.invoke(context, completionsValue, term);
      }
    }
  }
  term = trm;
}
if (cons2 == Main._consExp_Plhdr_0)
{ 
  IStrategoTerm completionsValue = null;
  if (completions1100.value != null)
  { 
    completionsValue = completions1100.value;
    term = try_1_0.instance.invoke(context, trans.constWhenClause_Plhdr0, suggest_completions_0_1_lifted90.instance);
    if (term != null)
    { 
      // SearchedCase takes the one-element list of when-clauses and constSome4, with no leading
      // expression.
      term = factory.makeTuple(new IStrategoTerm[] {
        trans.const1300,
        factory.makeAppl(Main._consSearchedCase_2, new IStrategoTerm[] {
          factory.makeListCons(term, (IStrategoList)trans.constNil0), trans.constSome4})});
      term = add_completions_0_1.instance.invoke(context, completionsValue, term);
    }
  }
  term = trm;
}
if (cons2 == Main._consWhenClause_Plhdr_0)
{ 
  IStrategoTerm completionsValue = null;
  IStrategoTerm lifted = null;
  if (completions1100.value != null)
  { 
    completionsValue = completions1100.value;
    term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted91.instance);
    if (term != null)
    { 
      lifted = term;
      // Both children of WhenClause are filled from the same Exp placeholder constant, but through
      // two different lifted strategies, so the two results can differ.
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted92.instance);
      if (term != null)
      { 
        term = factory.makeTuple(new IStrategoTerm[] {
          trans.const1301,
          factory.makeAppl(Main._consWhenClause_2, new IStrategoTerm[] {lifted, term})});
        term = add_completions_0_1.instance.invoke(context, completionsValue, term);
      }
    }
  }
  term = trm;
}
if (cons2 == Main._consElseClause_Plhdr_0)
{ 
  IStrategoTerm completionsValue = null;
  if (completions1100.value != null)
  { 
    completionsValue = completions1100.value;
    term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted93.instance);
    if (term != null)
    { 
      term = factory.makeTuple(new IStrategoTerm[] {
        trans.const1302,
        factory.makeAppl(Main._consElseClause_1, new IStrategoTerm[] {term})});
      term = add_completions_0_1.instance.invoke(context, completionsValue, term);
    }
  }
  term = trm;
}
// BetweenPredicate nests three fills. Each level proceeds only if the previous fill returned
// non-null. lifted and lifted2 keep the first two results for the final three-child application.
if (cons2 == Main._consExp_Plhdr_0)
{ 
  IStrategoTerm completionsValue = null;
  IStrategoTerm lifted = null;
  IStrategoTerm lifted2 = null;
  if (completions1100.value != null)
  { 
    completionsValue = completions1100.value;
    term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted94.instance);
    if (term != null)
    { 
      lifted = term;
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted95.instance);
      if (term != null)
      { 
        lifted2 = term;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted96.instance);
        if (term != null)
        { 
          term = factory.makeTuple(new IStrategoTerm[] {
            trans.const1303,
            factory.makeAppl(Main._consBetweenPredicate_3, new IStrategoTerm[] {lifted, lifted2, term})});
          term = add_completions_0_1.instance.invoke(context, completionsValue, term);
        }
      }
    }
  }
  term = trm;
}
if (cons2 == Main._consExp_Plhdr_0)
{ 
  IStrategoTerm completionsValue = null;
  IStrategoTerm lifted = null;
  if (completions1100.value != null)
  { 
    completionsValue = completions1100.value;
    // Both children come from the VarRef placeholder constant, each through its own lifted
    // strategy, with constSome4 between them.
    term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted97.instance);
    if (term != null)
    { 
      lifted = term;
      term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted98.instance);
      if (term != null)
      { 
        term = factory.makeTuple(new IStrategoTerm[] {
          trans.const1304,
          factory.makeAppl(Main._consSourcePredicate_3, new IStrategoTerm[] {lifted, trans.constSome4, term})});
        term = add_completions_0_1.instance.invoke(context, completionsValue, term);
      }
    }
  }
  term = trm;
}
if (cons2 == Main._consExp_Plhdr_0)
{ 
  IStrategoTerm completionsValue = null;
  IStrategoTerm lifted = null;
  if (completions1100.value != null)
  { 
    completionsValue = completions1100.value;
    term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted99.instance);
    if (term != null)
    { 
      lifted = term;
      term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted100.instance);
      if (term != null)
      { 
        term = factory.makeTuple(new IStrategoTerm[] {
          trans.const1305,
          factory.makeAppl(Main._consDestinationPredicate_3, new IStrategoTerm[] {lifted, trans.constSome4, term})});
        term = add_completions_0_1.instance.invoke(context, completionsValue, term);
      }
    }
  }
  term = trm;
}
if (cons2 == Main._consExp_Plhdr_0)
{ 
  IStrategoTerm completionsValue = null;
  if (completions1100.value != null)
  { 
    completionsValue = completions1100.value;
    term = try_1_0.instance.invoke(context, trans.constFunctionName_Plhdr0, suggest_completions_0_1_lifted101.instance);
    if (term != null)
    { 
      // The FunctionCall template places constSome4 first, the filled function name second and
      // constCURSOR_ELEMENT0 third.
      term = factory.makeTuple(
        new IStrategoTerm[] {
          trans.const1306,
          factory.makeAppl(Main._consFunctionCall_3, new IStrategoTerm[] {trans.constSome4, term, trans.constCURSOR_ELEMENT0})});
      term = add_completions_0_1.instance.invoke(context, completionsValue, term);
    }
  }
  term = trm;
}
// Two FunctionName_Plhdr blocks both run for the same input. One proposes a RegularIdentifier and
// the other a DelimitedIdentifier, each filled from its own placeholder constant.
if (cons2 == Main._consFunctionName_Plhdr_0)
{ 
  IStrategoTerm completionsValue = null;
  if (completions1100.value != null)
  { 
    completionsValue = completions1100.value;
    term = try_1_0.instance.invoke(context, trans.constFUNCTION_NAME_Plhdr0, suggest_completions_0_1_lifted102.instance);
    if (term != null)
    { 
      term = factory.makeTuple(new IStrategoTerm[] {
        trans.const1307,
        factory.makeAppl(Main._consRegularIdentifier_1, new IStrategoTerm[] {term})});
      term = add_completions_0_1.instance.invoke(context, completionsValue, term);
    }
  }
  term = trm;
}
if (cons2 == Main._consFunctionName_Plhdr_0)
{ 
  IStrategoTerm completionsValue = null;
  if (completions1100.value != null)
  { 
    completionsValue = completions1100.value;
    term = try_1_0.instance.invoke(context, trans.constDELIMITED_IDENTIFIER_Plhdr0, suggest_completions_0_1_lifted103.instance);
    if (term != null)
    { 
      term = factory.makeTuple(new IStrategoTerm[] {
        trans.const1308,
        factory.makeAppl(Main._consDelimitedIdentifier_1, new IStrategoTerm[] {term})});
      term = add_completions_0_1.instance.invoke(context, completionsValue, term);
    }
  }
  term = trm;
}
// For a PackageNameDot placeholder, the proposal is a PackageName application of constSome4 and a
// filled Identifier.
if (cons2 == Main._consPackageNameDot_Plhdr_0)
{ 
  IStrategoTerm completionsValue = null;
  if (completions1100.value != null)
  { 
    completionsValue = completions1100.value;
    term = try_1_0.instance.invoke(context, trans.constIdentifier_Plhdr0, suggest_completions_0_1_lifted104.instance);
    if (term != null)
    { 
      term = factory.makeTuple(new IStrategoTerm[] {
        trans.const1309,
        factory.makeAppl(Main._consPackageName_2, new IStrategoTerm[] {trans.constSome4, term})});
      term = add_completions_0_1.instance.invoke(context, completionsValue, term);
    }
  }
  term = trm;
}
// This block and the MIN, MAX and SUM blocks below share one shape: constSome4, then a single
// filled child. Only COUNT fills that child from the StarOrExp placeholder instead of Exp.
if (cons2 == Main._consExp_Plhdr_0)
{ 
  IStrategoTerm completionsValue = null;
  if (completions1100.value != null)
  { 
    completionsValue = completions1100.value;
    term = try_1_0.instance.invoke(context, trans.constStarOrExp_Plhdr0, suggest_completions_0_1_lifted105.instance);
    if (term != null)
    { 
      term = factory.makeTuple(new IStrategoTerm[] {
        trans.const1310,
        factory.makeAppl(Main._consCOUNT_2, new IStrategoTerm[] {trans.constSome4, term})});
      term = add_completions_0_1.instance.invoke(context, completionsValue, term);
    }
  }
  term = trm;
}
if (cons2 == Main._consExp_Plhdr_0)
{ 
  IStrategoTerm completionsValue = null;
  if (completions1100.value != null)
  { 
    completionsValue = completions1100.value;
    term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted106.instance);
    if (term != null)
    { 
      term = factory.makeTuple(new IStrategoTerm[] {
        trans.const1311,
        factory.makeAppl(Main._consMIN_2, new IStrategoTerm[] {trans.constSome4, term})});
      term = add_completions_0_1.instance.invoke(context, completionsValue, term);
    }
  }
  term = trm;
}
if (cons2 == Main._consExp_Plhdr_0)
{ 
  IStrategoTerm completionsValue = null;
  if (completions1100.value != null)
  { 
    completionsValue = completions1100.value;
    term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted107.instance);
    if (term != null)
    { 
      term = factory.makeTuple(new IStrategoTerm[] {
        trans.const1312,
        factory.makeAppl(Main._consMAX_2, new IStrategoTerm[] {trans.constSome4, term})});
      term = add_completions_0_1.instance.invoke(context, completionsValue, term);
    }
  }
  term = trm;
}
if (cons2 == Main._consExp_Plhdr_0)
{ 
  IStrategoTerm completionsValue = null;
  if (completions1100.value != null)
  { 
    completionsValue = completions1100.value;
    term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted108.instance);
    if (term != null)
    { 
      term = factory.makeTuple(new IStrategoTerm[] {
        trans.const1313,
        factory.makeAppl(Main._consSUM_2, new IStrategoTerm[] {trans.constSome4, term})});
      term = add_completions_0_1.instance.invoke(context, completionsValue, term);
    }
  }
  term = trm;
}
suggest_completions_0_1_fragment_12 sc = new suggest_completions_0_1_fragment_12();
// The next fragment gets the same TermReference object, not a copy of its value. Any completions
// it records therefore go through the same cell the caller holds.
sc.completions1100 = completions1100;
// term is the restored input here, because every block above ends by resetting it to trm.
term = sc.invoke(context, term);
// A null from fragment 12 signals failure and is passed on as this fragment's failure. Otherwise
// its result is returned unchanged.
if (term == null)
{ 
  return null;
}
return term;
  }
}

/*
 * Offers completion proposals for the grammar's _Plhdr terms by dispatching on the constructor of
 * the current term. For each recognised constructor, and only when the completions term is
 * non-null, it runs a lifted strategy under try_1_0 on a constant _Plhdr term. It wraps that
 * result in a tuple with a constant label and a constructor application, and hands the pair to
 * add_completions_0_1. Every branch then restores the original term, so the outcome comes solely
 * from suggest_completions_0_1_fragment_17, which receives the same completions reference.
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

@SuppressWarnings("all") public class suggest_completions_0_1 extends Strategy 
{ 
  /**
   * Shared singleton; the fragments call back into this strategy through this field, for example
   * to recurse on another _Plhdr term.
   */
  public static suggest_completions_0_1 instance = new suggest_completions_0_1();

  /**
   * The third argument is the completions term; when it is null no branch calls
   * add_completions_0_1, and only the fragment decides the result.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm completionsRef)
  {
    final ITermFactory factory = context.getFactory();
    // Wrapping the argument lets it be handed to the fragment by reference; this method only reads
    // its value and never reassigns it.
    final TermReference completions = new TermReference(completionsRef);
    // The pushed frame must be matched by one popOnSuccess or popOnFailure on every exit, which
    // both returns at the end do.
    context.push("suggest_completions_0_1");
    final IStrategoTerm originalTerm = term;
    // Constructors are compared by identity with the shared constants in Main; any non-application
    // input gives null here.
    final IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(constructor == Main._consStatement_Plhdr_0)
    {
      IStrategoTerm completionsList = null;
      if(completions.value!=null)
      {
        completionsList = completions.value;
        // Because try_1_0 keeps its input when the lifted strategy fails, term here is either the
        // lifted result or trans.constGraphName_Plhdr0 itself.
        term = try_1_0.instance.invoke(context, trans.constGraphName_Plhdr0, suggest_completions_0_1_lifted0.instance);
        if(term!=null)
        {
          // The tuple pairs the label const1193 with a CreatePropertyGraph application whose first
          // argument is the computed term and whose other four are constSome4.
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1193, factory.makeAppl(Main._consCreatePropertyGraph_5, new IStrategoTerm[]{term, trans.constSome4, trans.constSome4, trans.constSome4, trans.constSome4})});
          // The value add_completions_0_1 returns is not kept, because term is overwritten on the
          // next line.
          term = add_completions_0_1.instance.invoke(context, completionsList, term);
        }
      }
      // Restoring the input means every later branch and the fragment see the term this method was
      // called with, whether or not the branch above succeeded.
      term = originalTerm;
    }
    if(constructor == Main._consOptionsClause_Plhdr_0)
    {
      IStrategoTerm completionsList = null;
      if(completions.value!=null)
      {
        completionsList = completions.value;
        term = try_1_0.instance.invoke(context, trans.constOPTION_Plhdr0, suggest_completions_0_1_lifted1.instance);
        if(term!=null)
        {
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1194, factory.makeAppl(Main._consOptionsClause_1, new IStrategoTerm[]{factory.makeListCons(term, (IStrategoList) trans.constNil0)})});
          term = add_completions_0_1.instance.invoke(context, completionsList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consVertexTables_Plhdr_0)
    {
      IStrategoTerm completionsList = null;
      if(completions.value!=null)
      {
        completionsList = completions.value;
        term = try_1_0.instance.invoke(context, trans.constVertexTable_Plhdr0, suggest_completions_0_1_lifted2.instance);
        if(term!=null)
        {
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1195, factory.makeAppl(Main._consVertexTables_1, new IStrategoTerm[]{factory.makeListCons(term, (IStrategoList) trans.constNil0)})});
          term = add_completions_0_1.instance.invoke(context, completionsList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consEdgeTables_Plhdr_0)
    {
      IStrategoTerm completionsList = null;
      if(completions.value!=null)
      {
        completionsList = completions.value;
        term = try_1_0.instance.invoke(context, trans.constEdgeTable_Plhdr0, suggest_completions_0_1_lifted3.instance);
        if(term!=null)
        {
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1196, factory.makeAppl(Main._consEdgeTables_1, new IStrategoTerm[]{factory.makeListCons(term, (IStrategoList) trans.constNil0)})});
          term = add_completions_0_1.instance.invoke(context, completionsList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consVertexTable_Plhdr_0)
    {
      IStrategoTerm completionsList = null;
      if(completions.value!=null)
      {
        completionsList = completions.value;
        term = try_1_0.instance.invoke(context, trans.constTableName_Plhdr0, suggest_completions_0_1_lifted4.instance);
        if(term!=null)
        {
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1197, factory.makeAppl(Main._consVertexTable_4, new IStrategoTerm[]{term, trans.constSome4, trans.constSome4, trans.constSome4})});
          term = add_completions_0_1.instance.invoke(context, completionsList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consEdgeTable_Plhdr_0)
    {
      IStrategoTerm completionsList = null;
      IStrategoTerm tableName = null;
      IStrategoTerm sourceVertexTable = null;
      if(completions.value!=null)
      {
        completionsList = completions.value;
        // Three lifted strategies run in sequence, and term is reused for each step. tableName and
        // sourceVertexTable hold the first two results, and a null at any step skips
        // add_completions_0_1 for this branch.
        term = try_1_0.instance.invoke(context, trans.constTableName_Plhdr0, suggest_completions_0_1_lifted5.instance);
        if(term!=null)
        {
          tableName = term;
          term = try_1_0.instance.invoke(context, trans.constSourceVertexTable_Plhdr0, suggest_completions_0_1_lifted6.instance);
          if(term!=null)
          {
            sourceVertexTable = term;
            term = try_1_0.instance.invoke(context, trans.constDestinationVertexTable_Plhdr0, suggest_completions_0_1_lifted7.instance);
            if(term!=null)
            {
              // EdgeTable_6 takes its arguments in this order: table name, two constSome4 slots,
              // the source vertex table, the destination result, and a final constSome4.
              term = factory.makeTuple(new IStrategoTerm[]{trans.const1198, factory.makeAppl(Main._consEdgeTable_6, new IStrategoTerm[]{tableName, trans.constSome4, trans.constSome4, sourceVertexTable, term, trans.constSome4})});
              term = add_completions_0_1.instance.invoke(context, completionsList, term);
            }
          }
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consAsTableAlias_Plhdr_0)
    {
      IStrategoTerm completionsList = null;
      if(completions.value!=null)
      {
        completionsList = completions.value;
        term = try_1_0.instance.invoke(context, trans.constTableAlias_Plhdr0, suggest_completions_0_1_lifted8.instance);
        if(term!=null)
        {
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1199, factory.makeAppl(Main._consAsTableAlias_2, new IStrategoTerm[]{trans.constSome4, term})});
          term = add_completions_0_1.instance.invoke(context, completionsList, term);
        }
      }
      term = originalTerm;
    }
    // Each call gets a fresh fragment, and its field is assigned before invoke so the fragment
    // sees this call's completions reference.
    final suggest_completions_0_1_fragment_17 fragment = new suggest_completions_0_1_fragment_17();
    fragment.completions1100 = completions;
    term = fragment.invoke(context, term);
    // The fragment runs on the original term, and its result alone decides success; a null from it
    // makes the whole strategy fail.
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    } 
    context.popOnFailure();
    return null;
  }

}

/*
 * Rewrites a rows-per-match clause whose arguments are Identifier terms into the same clause with
 * each identifier wrapped in a RowsPerMatchVariable node. For each identifier it asks
 * origin_track_forced_1_0 for an origin value and to_$Correlation_0_1 for a correlation found from
 * the identifier's name and the variables argument, then adds a fixed type constant. The
 * constructors are tried in the order OneRowPerVertex, OneRowPerEdge, OneRowPerStep, and the first
 * branch that fully succeeds returns. If none does, the strategy fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class trans_rows_per_match_0_1 extends Strategy 
{ 
  /**
   * invoke keeps all of its working state in locals, so this one instance serves every call.
   */
  public static trans_rows_per_match_0_1 instance = new trans_rows_per_match_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_variables)
  {
    ITermFactory factory = context.getFactory();
    // The pushed frame names this strategy in Stratego stack traces; every return path pops it
    // with popOnSuccess or popOnFailure, and any new return must do the same.
    context.push("trans_rows_per_match_0_1");

    // Binding slots for up to three identifiers; the vertex and step branches both use the slot-0
    // names, which is harmless because each branch assigns a slot before reading it.
    IStrategoTerm svar_i0 = null;
    IStrategoTerm svar_name0 = null;
    IStrategoTerm svar_i1 = null;
    IStrategoTerm svar_name1 = null;
    IStrategoTerm svar_i2 = null;
    IStrategoTerm svar_name2 = null;
    // The untouched input is kept so that a branch failing partway can restore term before the
    // next constructor is tried.
    IStrategoTerm svar_t0 = term;
    IStrategoConstructor cons;
    // Only application terms carry a constructor; for strings, lists, tuples and the like cons
    // stays null, no branch matches and the strategy fails.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      cons = ((IStrategoAppl)term).getConstructor();
    }
    else
    {
      cons = null;
    }
    
    // Constructors are compared by reference against Main's constants; the arity-1 constructor
    // guarantees that subterm 0 exists.
    if(cons == Main._consOneRowPerVertex_1)
    {
      IStrategoTerm svar_origin_i = null;
      IStrategoTerm svar_correlation = null;
      term = term.getSubterm(0);
      svar_i0 = term;
      // The argument must itself be Identifier(name); any other shape skips straight to restoring
      // term.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)term).getConstructor())
      {
        svar_name0 = term.getSubterm(0);
        // The vertex case passes trans_rows_per_match_0_1_lifted0 as the origin strategy, while
        // the edge and step cases pass origin_offset_0_0.
        term = origin_track_forced_1_0.instance.invoke(context, svar_i0, trans_rows_per_match_0_1_lifted0.instance);
        if(term != null)
        {
          svar_origin_i = term;
          // The correlation is looked up by the bare name, not the Identifier term; a null result
          // fails the whole branch.
          term = to_$Correlation_0_1.instance.invoke(context, svar_name0, svar_variables);
          if(term != null)
          {
            svar_correlation = term;
            // For example, OneRowPerVertex(Identifier("v")) becomes
            // OneRowPerVertex(RowsPerMatchVariable(Identifier("v"), origin, correlation,
            // constType0)); the full Identifier term, not just its name, is kept as the first
            // field.
            term = factory.makeAppl(Main._consOneRowPerVertex_1,
              factory.makeAppl(Main._consRowsPerMatchVariable_4,
                svar_i0,
                svar_origin_i,
                svar_correlation,
                trans.constType0
              )
            );
            context.popOnSuccess();
            return term;
          }
        }
      }
      // Resets term to the original input so the next constructor test sees it unchanged.
      term = svar_t0;
    }
    
    if(cons == Main._consOneRowPerEdge_1)
    {
      IStrategoTerm svar_origin_i = null;
      IStrategoTerm svar_correlation = null;
      term = term.getSubterm(0);
      svar_i1 = term;
      if(term.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)term).getConstructor())
      {
        svar_name1 = term.getSubterm(0);
        term = origin_track_forced_1_0.instance.invoke(context, svar_i1, origin_offset_0_0.instance);
        if(term != null)
        {
          svar_origin_i = term;
          term = to_$Correlation_0_1.instance.invoke(context, svar_name1, svar_variables);
          if(term != null)
          {
            svar_correlation = term;
            // Same shape as the vertex result, but tagged with constType1 instead of constType0.
            term = factory.makeAppl(Main._consOneRowPerEdge_1,
              factory.makeAppl(Main._consRowsPerMatchVariable_4,
                svar_i1,
                svar_origin_i,
                svar_correlation,
                trans.constType1
              )
            );
            context.popOnSuccess();
            return term;
          }
        }
      }
      term = svar_t0;
    }
    
    // The three Identifier arguments are read from svar_t0 because term is overwritten at each
    // step. All three shapes are checked before any origin or correlation call, so a
    // non-identifier in position 2 fails without invoking them.
    if(cons == Main._consOneRowPerStep_3)
    {
      IStrategoTerm svar_origin_i0 = null;
      IStrategoTerm svar_correlation0 = null;
      IStrategoTerm svar_origin_i1 = null;
      IStrategoTerm svar_correlation1 = null;
      IStrategoTerm svar_origin_i2 = null;
      term = term.getSubterm(0);
      svar_i0 = term;
      if(term.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)term).getConstructor())
      {
        svar_name0 = term.getSubterm(0);
        term = svar_t0.getSubterm(1);
        svar_i1 = term;
        if(term.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)term).getConstructor())
        {
          svar_name1 = term.getSubterm(0);
          term = svar_t0.getSubterm(2);
          svar_i2 = term;
          if(term.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)term).getConstructor())
          {
            svar_name2 = term.getSubterm(0);
            // Origin and then correlation are computed for identifiers 0, 1 and 2 in that order; a
            // null from any of the six calls abandons the step rewrite.
            term = origin_track_forced_1_0.instance.invoke(context, svar_i0, origin_offset_0_0.instance);
            if(term != null)
            {
              svar_origin_i0 = term;
              term = to_$Correlation_0_1.instance.invoke(context, svar_name0, svar_variables);
              if(term != null)
              {
                svar_correlation0 = term;
                term = origin_track_forced_1_0.instance.invoke(context, svar_i1, origin_offset_0_0.instance);
                if(term != null)
                {
                  svar_origin_i1 = term;
                  term = to_$Correlation_0_1.instance.invoke(context, svar_name1, svar_variables);
                  if(term != null)
                  {
                    svar_correlation1 = term;
                    term = origin_track_forced_1_0.instance.invoke(context, svar_i2, origin_offset_0_0.instance);
                    if(term != null)
                    {
                      svar_origin_i2 = term;
                      term = to_$Correlation_0_1.instance.invoke(context, svar_name2, svar_variables);
                      if(term != null)
                      {
                        // The third correlation is still held in term and is used directly. The
                        // type tags run constType0, constType1, constType0, the same constants the
                        // vertex and edge branches use.
                        term = factory.makeAppl(Main._consOneRowPerStep_3,
                          factory.makeAppl(Main._consRowsPerMatchVariable_4,
                            svar_i0,
                            svar_origin_i0,
                            svar_correlation0,
                            trans.constType0
                          ),
                          factory.makeAppl(Main._consRowsPerMatchVariable_4,
                            svar_i1,
                            svar_origin_i1,
                            svar_correlation1,
                            trans.constType1
                          ),
                          factory.makeAppl(Main._consRowsPerMatchVariable_4,
                            svar_i2,
                            svar_origin_i2,
                            term,
                            trans.constType0
                          )
                        );
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    
    // This is reached when no constructor matched or a sub-call failed; null signals Stratego
    // failure to the caller.
    context.popOnFailure();
    return null;
  }
}

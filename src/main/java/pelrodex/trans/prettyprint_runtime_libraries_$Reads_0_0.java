/*
 * Pretty-prints a reads term into box terms. None maps directly to trans.constCons358. A Reads
 * application binds its single subterm and runs two lifted helpers through with_1_1: the first
 * yields a fixed fragment and the second formats the bound subterm. The result is a three-element
 * list, trans.constH0 followed by two H_2 nodes. An amb node is retried on its first alternative,
 * placeholders map to constants, and anything else fails.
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

public class prettyprint_runtime_libraries_$Reads_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Reads_0_0 instance = new prettyprint_runtime_libraries_$Reads_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm result;

    // Every return that follows pops this frame, either on success or on failure.
    context.push("prettyprint_runtime_libraries_Reads_0_0");
    IStrategoTerm tmp0 = term;
    IStrategoConstructor cons1 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
      cons1 = ((IStrategoAppl)term).getConstructor();
    // This is checked first, so a None term never reaches the Reads, amb or placeholder tests.
    if(Main._consNone_0 == cons1)
      term = trans.constCons358;
    else
    { term = tmp0;
      IStrategoTerm tmp2 = term;
      // x4 and x6 receive the two helpers' outputs. x5 holds the Reads argument and is handed to
      // the second helper as bound.
      TermReference x4 = new TermReference();
      TermReference x5 = new TermReference();
      TermReference x6 = new TermReference();
      IStrategoTerm tmp7 = null;
      l3:
      {
      if(term.getTermType() == IStrategoTerm.APPL)
      { cons1 = ((IStrategoAppl)term).getConstructor();
        if(Main._consReads_1 == cons1)
        {
        // This binds the Reads argument so the second helper can format it later.
        if(x5.value == null)
          x5.value=term.getSubterm(0);
        else
        { if(x5.value != term.getSubterm(0))
          { if(!x5.value.match(term.getSubterm(0)))
              break l3;
          }
        }
 
          tmp7 = term;
          term = trans.constCons395;
          prettyprint_runtime_libraries_$Reads_0_0_lifted0 l4 = new prettyprint_runtime_libraries_$Reads_0_0_lifted0();
          l4.result=x4;
          term = with_1_1.instance.invoke(context, tmp7, l4, term);
          // The second helper runs on the first with_1_1 result, not on the Reads term; it takes
          // its real input only from x5.
          if(term != null)
          { IStrategoTerm tmp8 = term;
            term = trans.constCons395;
            prettyprint_runtime_libraries_$Reads_0_0_lifted1 l5 = new prettyprint_runtime_libraries_$Reads_0_0_lifted1();
            l5.bound=x5;
            l5.result=x6;
            term = with_1_1.instance.invoke(context, tmp8, l5, term);
            if(term != null)
            { 
            // Both with_1_1 calls must succeed and both references must be bound. For example,
            // with x4 = A and x6 = B the result is [constH0, H_2(constCons355, A),
            // H_2(constCons355, B)].
            if(x4.value != null)
            { 
            if(x6.value != null)
            { result = factory.makeListCons(trans.constH0, 
                                        factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons355, x4.value
              }
)
, 
                                        factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons355, x6.value
              }
)
, (IStrategoList)trans.constNil0
)
)
                         );
 
                context.popOnSuccess();
                return result;
              }
            }
            }
          }
        }
      }
      }
      // Reached when the term is not a Reads application or when the Reads branch failed; this
      // restores the input for the remaining checks.
      term = tmp2;
      IStrategoTerm tmp9 = term;
      cons1 = null;
      if(term.getTermType() == IStrategoTerm.APPL)
        cons1 = ((IStrategoAppl)term).getConstructor();
      // ambiguity node: pretty-print the first alternative
      if(cons1 == Main._consamb_1)
      { IStrategoTerm tmp12 = null;
        IStrategoTerm tmp13 = term.getSubterm(0);
        if(tmp13.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmp13).isEmpty())
        { tmp12 = ((IStrategoList)tmp13).head();
          term = invoke(context, tmp12);
          if(term != null)
          { context.popOnSuccess();
            return term;
          }
        }
        term = tmp9;
      }
      // The two ordinary placeholders give trans.constCons398, while the optional placeholder
      // gives the same constant as None, trans.constCons358.
      if(cons1 == Main._consReads_Plhdr_0)
        term = trans.constCons398;
      else
      if(cons1 == Main._consReads_Plhdr_1)
        term = trans.constCons398;
      else
      if(cons1 == Main._consReads_Opt_Plhdr_0)
        term = trans.constCons358;
      else
      { context.popOnFailure();
        return null;
      }
    }
 
    context.popOnSuccess();
    return term;
  }
}

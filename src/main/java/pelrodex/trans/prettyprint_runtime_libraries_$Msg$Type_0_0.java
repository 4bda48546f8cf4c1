/*
 * Converts a message-type term into pretty-print box terms. Each of Note, Warn and Err has its own
 * branch that runs a matching lifted helper through with_1_1 and wraps the helper's bound output
 * in a one-element list holding an H_2 node. An amb node is retried on its first alternative. Both
 * placeholder constructors map to trans.constCons440, and any other term fails with null after the
 * context frame is popped.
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

public class prettyprint_runtime_libraries_$Msg$Type_0_0 extends Strategy 
{ 
  /**
   * One shared instance serves every caller, including its own recursive call on amb alternatives;
   * the class holds no per-call fields.
   */
  public static prettyprint_runtime_libraries_$Msg$Type_0_0 instance = new prettyprint_runtime_libraries_$Msg$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm result;

    // Every return below pairs this push with popOnSuccess or popOnFailure, which keeps the
    // context's frame stack balanced.
    context.push("prettyprint_runtime_libraries_MsgType_0_0");
    IStrategoTerm tmp0 = term;
    IStrategoConstructor cons1 = null;
    // The reference is fresh on every call, so the helper's first successful run binds it instead
    // of comparing against an old value.
    TermReference x5 = new TermReference();
    IStrategoTerm tmp6 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    { cons1 = ((IStrategoAppl)term).getConstructor();
      if(Main._consNote_0 == cons1)
      { tmp6 = term;
        // The constant becomes the term argument of with_1_1, while the Note term is passed as the
        // current term; the helper never reads that term.
        term = trans.constCons435;
        prettyprint_runtime_libraries_$Msg$Type_0_0_lifted0 l0 = new prettyprint_runtime_libraries_$Msg$Type_0_0_lifted0();
        l0.result=x5;
        term = with_1_1.instance.invoke(context, tmp6, l0, term);
        if(term != null)
        { 
        // Both the with_1_1 result and the bound value are needed. If either is missing, control
        // falls through to the later branches, which cannot match a Note term, so the call ends in
        // failure.
        if(x5.value != null)
        { result = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons355, x5.value
        }
        ), (IStrategoList)trans.constNil0
        );
 
          context.popOnSuccess();
          return result;
        }
        }
      }
    }
    // This restores the original input, because the branch above may have replaced term with the
    // constant or with null.
    term = tmp0;
    IStrategoTerm tmp7 = term;
    
    TermReference x9 = new TermReference();
    IStrategoTerm tmp10 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    { cons1 = ((IStrategoAppl)term).getConstructor();
      if(Main._consWarn_0 == cons1)
      { tmp10 = term;
        term = trans.constCons435;
        prettyprint_runtime_libraries_$Msg$Type_0_0_lifted1 l1 = new prettyprint_runtime_libraries_$Msg$Type_0_0_lifted1();
        l1.result=x9;
        term = with_1_1.instance.invoke(context, tmp10, l1, term);
        if(term != null)
        { 
        if(x9.value != null)
        { result = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons355, x9.value
        }
        ), (IStrategoList)trans.constNil0
        );
 
          context.popOnSuccess();
          return result;
        }
        }
      }
    }
    term = tmp7;
    IStrategoTerm tmp11 = term;
    
    TermReference x13 = new TermReference();
    IStrategoTerm tmp14 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    { cons1 = ((IStrategoAppl)term).getConstructor();
      if(Main._consErr_0 == cons1)
      { tmp14 = term;
        term = trans.constCons435;
        prettyprint_runtime_libraries_$Msg$Type_0_0_lifted2 l2 = new prettyprint_runtime_libraries_$Msg$Type_0_0_lifted2();
        l2.result=x13;
        term = with_1_1.instance.invoke(context, tmp14, l2, term);
        if(term != null)
        { 
        if(x13.value != null)
        { result = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons355, x13.value
        }
        ), (IStrategoList)trans.constNil0
        );
 
          context.popOnSuccess();
          return result;
        }
        }
      }
    }
    term = tmp11;
    IStrategoTerm tmp15 = term;
    // Clearing cons1 makes the checks below see null for any non-application term, such as a list,
    // and such a term reaches the failure branch.
    cons1 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
      cons1 = ((IStrategoAppl)term).getConstructor();
    // ambiguity node: pretty-print the first alternative
    if(cons1 == Main._consamb_1)
    { IStrategoTerm tmp18 = null;
      IStrategoTerm tmp19 = term.getSubterm(0);
      // An empty or non-list alternatives subterm skips the recursion. If the recursion fails,
      // cons1 is still amb afterwards, so neither placeholder test matches and the strategy fails.
      if(tmp19.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmp19).isEmpty())
      { tmp18 = ((IStrategoList)tmp19).head();
        term = invoke(context, tmp18);
        if(term != null)
        { context.popOnSuccess();
          return term;
        }
      }
      term = tmp15;
    }
    // For example, a MsgType_Plhdr_0 or MsgType_Plhdr_1 application yields trans.constCons440
    // whatever its subterms are.
    if(cons1 == Main._consMsgType_Plhdr_0)
      term = trans.constCons440;
    else
    if(cons1 == Main._consMsgType_Plhdr_1)
      term = trans.constCons440;
    else
    { context.popOnFailure();
      return null;
    }
 
    context.popOnSuccess();
    return term;
  }
}

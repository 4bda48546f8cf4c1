/*
 * Pretty-prints a dependencies term by trying its forms in order. The Main._consNone_0 option
 * becomes trans.constCons358. The Main._consSDeps_1, Main._consDDeps_1 and Main._consSDDeps_2
 * forms are each printed by with_1_1 running a helper strategy, whose printed list is wrapped in a
 * Main._consH_2 application inside a one-element list. Each attempt shares its matched arguments
 * and the helper's output with that helper through TermReference cells created fresh for the
 * attempt. Failing those, an ambiguity node is resolved through its first alternative, and
 * placeholder constructors map to fixed constants; anything else fails.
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

@SuppressWarnings("all") public class prettyprint_runtime_libraries_$Deps_0_0 extends Strategy
{ 
  public static prettyprint_runtime_libraries_$Deps_0_0 instance = new prettyprint_runtime_libraries_$Deps_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Deps_0_0");
    IStrategoTerm result;
    result = term;
    if(result.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)result).getConstructor())
    { 
      result = trans.constCons358;
    }
    else
    { 
      result = term;
      // t1__124 carries the matched argument into lifted0, and t1__q4 carries the printed list
      // back out.
      TermReference t1__124 = new TermReference();
      TermReference t1__q4 = new TermReference();
      sDeps:
      { 
        if(result.getTermType() == IStrategoTerm.APPL && Main._consSDeps_1 == ((IStrategoAppl)result).getConstructor())
        { 
          // The cell was just created empty, so this branch always binds and the comparison branch
          // is not reached here.
          if(t1__124.value == null)
          { 
            t1__124.value = result.getSubterm(0);
          }
          else if(t1__124.value != result.getSubterm(0) && !t1__124.value.match(result.getSubterm(0)))
          { 
            break sDeps;
          } 
          prettyprint_runtime_libraries_$Deps_0_0_lifted0 lifted0 = new prettyprint_runtime_libraries_$Deps_0_0_lifted0();
          lifted0.t1__124 = t1__124;
          lifted0.t1__q4 = t1__q4;
          // with_1_1 runs lifted0 with trans.constCons376 as its term argument; the value wrapped
          // below is the one lifted0 stored in t1__q4, not the value with_1_1 returns.
          result = with_1_1.instance.invoke(context, result, lifted0, trans.constCons376);
          // If the helper failed or left t1__q4 empty, this form is abandoned and the next form is
          // tried from the original term.
          if(result != null && t1__q4.value != null)
          { 
            result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, t1__q4.value}), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return result;
          } 
        } 
      } 
      // Each later attempt restarts from the original term, since result may be null after a
      // failed attempt.
      result = term;
      TermReference t1__125 = new TermReference();
      TermReference t1__q5 = new TermReference();
      dDeps:
      { 
        if(result.getTermType() == IStrategoTerm.APPL && Main._consDDeps_1 == ((IStrategoAppl)result).getConstructor())
        { 
          if(t1__125.value == null)
          { 
            t1__125.value = result.getSubterm(0);
          }
          else if(t1__125.value != result.getSubterm(0) && !t1__125.value.match(result.getSubterm(0)))
          { 
            break dDeps;
          } 
          // Same pattern as the previous form, with lifted3 reading t1__125 and writing its
          // printed list into t1__q5.
          prettyprint_runtime_libraries_$Deps_0_0_lifted3 lifted3 = new prettyprint_runtime_libraries_$Deps_0_0_lifted3();
          lifted3.t1__125 = t1__125;
          lifted3.t1__q5 = t1__q5;
          result = with_1_1.instance.invoke(context, result, lifted3, trans.constCons376);
          if(result != null && t1__q5.value != null)
          { 
            result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, t1__q5.value}), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return result;
          } 
        } 
      } 
      result = term;
      TermReference t1__126 = new TermReference();
      TermReference t2__59 = new TermReference();
      TermReference t1__q6 = new TermReference();
      sdDeps:
      { 
        // Both arguments are bound into their own cells, and lifted6 prints them into one combined
        // list stored in t1__q6.
        if(result.getTermType() == IStrategoTerm.APPL && Main._consSDDeps_2 == ((IStrategoAppl)result).getConstructor())
        { 
          if(t1__126.value == null)
          { 
            t1__126.value = result.getSubterm(0);
          }
          else if(t1__126.value != result.getSubterm(0) && !t1__126.value.match(result.getSubterm(0)))
          { 
            break sdDeps;
          } 
          if(t2__59.value == null)
          { 
            t2__59.value = result.getSubterm(1);
          }
          else if(t2__59.value != result.getSubterm(1) && !t2__59.value.match(result.getSubterm(1)))
          { 
            break sdDeps;
          } 
          prettyprint_runtime_libraries_$Deps_0_0_lifted6 lifted6 = new prettyprint_runtime_libraries_$Deps_0_0_lifted6();
          lifted6.t1__126 = t1__126;
          lifted6.t2__59 = t2__59;
          lifted6.t1__q6 = t1__q6;
          // The value in t1__q6, not the return value of with_1_1, becomes the second argument of
          // the Main._consH_2 application.
          result = with_1_1.instance.invoke(context, result, lifted6, trans.constCons376);
          if(result != null && t1__q6.value != null)
          { 
            result = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, t1__q6.value}), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return result;
          } 
        } 
      } 
      result = term;
      IStrategoConstructor constructor;
      constructor = result.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)result).getConstructor() : null;
      // Ambiguous term: pretty-print its first alternative
      if(constructor == Main._consamb_1)
      { 
        IStrategoTerm alternatives;
        alternatives = result.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        { 
          IStrategoTerm head;
          head = ((IStrategoList)alternatives).head();
          // If the recursion fails, result is reset and the amb constructor matches no placeholder
          // below, so the strategy fails.
          result = invoke(context, head);
          if(result != null)
          { 
            context.popOnSuccess();
            return result;
          } 
        } 
        result = term;
      } 
      // Both Main._consDeps_Plhdr arities print as trans.constCons380, while the optional
      // placeholder prints as trans.constCons358, the same output as the Main._consNone_0 case.
      if(constructor == Main._consDeps_Plhdr_0)
      { 
        result = trans.constCons380;
      }
      else if(constructor == Main._consDeps_Plhdr_1)
      { 
        result = trans.constCons380;
      }
      else
      { 
        if(constructor != Main._consDeps_Opt_Plhdr_0)
        { 
          context.popOnFailure();
          return null;
        } 
        result = trans.constCons358;
      } 
    } 
    context.popOnSuccess();
    return result;
  } 
}

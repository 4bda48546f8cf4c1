/*
 * Maps a message-trigger term to a one-element list holding a Main._consH_2 application, or to
 * trans.constCons451 for the two placeholder constructors. Fail, Succ and Mult applications are
 * tried in that order. Each one runs with_1_1 with a lifted strategy that writes into a fresh
 * TermReference, and succeeds only if with_1_1 returns a term and the reference was filled. An amb
 * node is retried on its first alternative through a recursive invoke. The name pushed at entry is
 * popped on every return path, by popOnSuccess or popOnFailure.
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

public class prettyprint_runtime_libraries_$Msg$Trigger_0_0 extends Strategy
{ 
   /**
    * Shared instance. The class keeps no per-call state in fields, so one instance serves every
    * call.
    */
   public static prettyprint_runtime_libraries_$Msg$Trigger_0_0 instance = new prettyprint_runtime_libraries_$Msg$Trigger_0_0();

   @Override
   public IStrategoTerm invoke(Context current, IStrategoTerm term)
   { 
      ITermFactory factory = current.getFactory();
      current.push("prettyprint_runtime_libraries_MsgTrigger_0_0");
      IStrategoTerm failInput = term;
matchFail:
      { 
         // A new holder for each attempt, so a value bound in one call cannot carry over into the
         // next.
         TermReference failText = new TermReference();
         IStrategoTerm failArg = null;
         IStrategoTerm failTerm = null;
         // Only an application whose constructor is exactly Main._consFail_0 is handled here;
         // anything else falls through to the Succ attempt.
         if(! (term.getTermType() == IStrategoTerm.APPL))
         { 
            break matchFail;
         }
         if(! (Main._consFail_0 == ((IStrategoAppl)term).getConstructor()))
         { 
            break matchFail;
         }
         failTerm = term;
         failArg = trans.constCons442;
         term = failTerm;
         prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted0 failLifted = new prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted0();
         // The text is read back from failText after with_1_1 returns, not from with_1_1's result.
         failLifted.result = failText;
         term = with_1_1.instance.invoke(current, term, failLifted, failArg);
         // Both conditions are required. Otherwise control leaves the block and the Succ attempt
         // starts from the saved input.
         if(term != null && failText.value != null) 
         { 
            // Builds a single-element list: [H_2(trans.constCons355, text)].
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, failText.value}), ((IStrategoList)trans.constNil0));
            current.popOnSuccess();
            return term;
         }
      }
      // Restores the input, because the failed attempt may have left null or another term in term.
      term = failInput;
      IStrategoTerm succInput = term;
matchSucc:
      { 
         TermReference succText = new TermReference();
         IStrategoTerm succArg = null;
         IStrategoTerm succTerm = null;
         if(! (term.getTermType() == IStrategoTerm.APPL))
         { 
            break matchSucc;
         }
         if(! (Main._consSucc_0 == ((IStrategoAppl)term).getConstructor()))
         { 
            break matchSucc;
         }
         succTerm = term;
         succArg = trans.constCons442;
         term = succTerm;
         prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted1 succLifted = new prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted1();
         succLifted.result = succText;
         // Same scheme as the Fail case, using the lifted1 strategy and its own holder.
         term = with_1_1.instance.invoke(current, term, succLifted, succArg);
         if(term != null && succText.value != null) 
         { 
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, succText.value}), ((IStrategoList)trans.constNil0));
            current.popOnSuccess();
            return term;
         }
      }
      term = succInput;
      IStrategoTerm multInput = term;
matchMult:
      { 
         TermReference multText = new TermReference();
         IStrategoTerm multArg = null;
         IStrategoTerm multTerm = null;
         if(! (term.getTermType() == IStrategoTerm.APPL))
         { 
            break matchMult;
         }
         if(! (Main._consMult_0 == ((IStrategoAppl)term).getConstructor()))
         { 
            break matchMult;
         }
         multTerm = term;
         multArg = trans.constCons442;
         term = multTerm;
         prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted2 multLifted = new prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted2();
         multLifted.result = multText;
         // Same scheme again, with the lifted2 strategy for Mult terms.
         term = with_1_1.instance.invoke(current, term, multLifted, multArg);
         if(term != null && multText.value != null) 
         { 
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, multText.value}), ((IStrategoList)trans.constNil0));
            current.popOnSuccess();
            return term;
         }
      }
      term = multInput;
      IStrategoTerm ambInput = term;
      // cons is null for a non-application term, such as a list or a string.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // For an ambiguity node, try the first alternative
      if(cons == Main._consamb_1)
      { 
         IStrategoTerm firstAlternative = null;
         IStrategoTerm alternatives = term.getSubterm(0);
         // An empty or non-list first subterm skips the retry. Only the head is tried, never later
         // alternatives.
         if(alternatives.getTermType() == IStrategoTerm.LIST && ! ((IStrategoList)alternatives).isEmpty())
         { 
            firstAlternative = ((IStrategoList)alternatives).head();
            // The recursive call pushes and pops its own entry, so the context stack stays
            // balanced at this level.
            term = invoke(current, firstAlternative);
            if(term != null) 
            { 
               current.popOnSuccess();
               return term;
            }
         }
         // After a failed retry the amb node is restored. cons still names the amb constructor, so
         // the placeholder tests below do not match and the strategy fails.
         term = ambInput;
      }
      // Both placeholder constructors return the same constant, trans.constCons451, without
      // inspecting subterms.
      if(cons == Main._consMsgTrigger_Plhdr_0)
      { 
         term = trans.constCons451;
         current.popOnSuccess();
         return term;
      }
      if(cons == Main._consMsgTrigger_Plhdr_1)
      { 
         term = trans.constCons451;
         current.popOnSuccess();
         return term;
      }
      // No pattern matched; popOnFailure balances the push made at entry.
      current.popOnFailure();
      return null;
   }
}

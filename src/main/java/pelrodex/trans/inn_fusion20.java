/*
 * Fills in a default graph name on a NormalizedQuery whose graph slot is None, taking the name
 * from graphname3, which must be set before invoke runs. Each other child, and the name itself, is
 * first normalized bottom-up with this same strategy. The name is then wrapped in Some, and the
 * query is rebuilt with its ten children in their original order. A missing name, a non-matching
 * term or any failed step yields the input unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class inn_fusion20 extends Strategy {
   
   /**
    * Holds the default graph name; an empty value disables the rewrite.
    */
   TermReference graphname3;

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
   ITermFactory factory = context.getFactory();
   IStrategoTerm original = term;
   IStrategoTerm graphName = null;
   IStrategoTerm part0 = null;
   IStrategoTerm part1 = null;
   IStrategoTerm part3 = null;
   IStrategoTerm part4 = null;
   IStrategoTerm part5 = null;
   IStrategoTerm part6 = null;
   IStrategoTerm part7 = null;
   IStrategoTerm part8 = null;
   IStrategoTerm part9 = null;
   IStrategoTerm whereStart = null;
   IStrategoTerm newPart0 = null;
   IStrategoTerm newPart1 = null;
   IStrategoTerm newPart2 = null;
   IStrategoTerm newPart3 = null;
   IStrategoTerm newPart4 = null;
   IStrategoTerm newPart5 = null;
   IStrategoTerm newPart6 = null;
   IStrategoTerm newPart7 = null;
   IStrategoTerm newPart8 = null;
   whereStart = term;
   // A break out of this block abandons the rewrite and returns the original query.
   with_5:{
   if(graphname3.value == null)
      break with_5;
   graphName = graphname3.value;
   term = whereStart;
   if(!(term.getTermType() == IStrategoTerm.APPL&&Main._consNormalizedQuery_10== ((IStrategoAppl)term).getConstructor()))
      break with_5;
   part0 = term.getSubterm(0);
   part1 = term.getSubterm(1);
   // graphArg is the child at index 2, the only one the rewrite replaces.
   IStrategoTerm graphArg = term.getSubterm(2);
   // only queries without a graph name get the default one
   if(!(graphArg.getTermType() == IStrategoTerm.APPL&&Main._consNone_0== ((IStrategoAppl)graphArg).getConstructor()))
      break with_5;
   part3 = term.getSubterm(3);
   part4 = term.getSubterm(4);
   part5 = term.getSubterm(5);
   part6 = term.getSubterm(6);
   part7 = term.getSubterm(7);
   part8 = term.getSubterm(8);
   part9 = term.getSubterm(9);
   // Each kept child is normalized bottom-up with this strategy, so nested queries can receive the
   // default name too; a null result aborts the whole rewrite.
   term = bottomup_1_02.instance.invoke(context, part0, this);
   if(!(term != null))
      break with_5;
   newPart0 = term;
   term = bottomup_1_02.instance.invoke(context, part1, this);
   if(!(term != null))
      break with_5;
   newPart1 = term;
   term = bottomup_1_02.instance.invoke(context, graphName, this);
   if(!(term != null))
      break with_5;
   // The normalized name becomes Some(name) in slot 2; invoke on it returns it unchanged, because
   // it is not a NormalizedQuery.
   term = factory.makeAppl(Main._consSome_1, new IStrategoTerm[]{term});
   term = invoke(context, term);
   if(!(term != null))
      break with_5;
   newPart2 = term;
   term = bottomup_1_02.instance.invoke(context, part3, this);
   if(!(term != null))
      break with_5;
   newPart3 = term;
   term = bottomup_1_02.instance.invoke(context, part4, this);
   if(!(term != null))
      break with_5;
   newPart4 = term;
   term = bottomup_1_02.instance.invoke(context, part5, this);
   if(!(term != null))
      break with_5;
   newPart5 = term;
   term = bottomup_1_02.instance.invoke(context, part6, this);
   if(!(term != null))
      break with_5;
   newPart6 = term;
   term = bottomup_1_02.instance.invoke(context, part7, this);
   if(!(term != null))
      break with_5;
   newPart7 = term;
   term = bottomup_1_02.instance.invoke(context, part8, this);
   if(!(term != null))
      break with_5;
   newPart8 = term;
   term = bottomup_1_02.instance.invoke(context, part9, this);
   if(!(term != null))
      break with_5;
   // The rebuilt query now has Some in slot 2, so invoke on it matches no rule and returns it as
   // it is; the default name is therefore applied at most once per query.
   term = factory.makeAppl(Main._consNormalizedQuery_10, new IStrategoTerm[]{newPart0, newPart1, newPart2, newPart3, newPart4, newPart5, newPart6, newPart7, newPart8, term});
   term = invoke(context, term);
   if(!(term != null))
      break with_5;
   return term;
   }
   return original;
  }

}

/*
 * Normalizes path patterns as one step of an innermost rewrite. A lone SingleVertex is expanded
 * into the full PathPattern2 form, and a PathPattern2 nested directly inside another has its two
 * prefixes combined by a lifted helper. Each freshly built subterm is sent back through invoke
 * before it is used, and the instance itself is passed to bottomup as the rule to reapply. When no
 * rule matches or a step fails, the input term is returned unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

final class inn_fusion10 extends Strategy {
   
   /**
    * Shared instance; the strategy holds no fields, so one object serves every caller.
    */
   public static final inn_fusion10 instance = new inn_fusion10();

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
   ITermFactory factory = context.getFactory();
   IStrategoTerm original = term;
   IStrategoTerm backtrack = term;
   IStrategoTerm elemContents = null;
   IStrategoTerm prefix = null;
   IStrategoTerm vertexPattern = null;
   // SingleVertex(c) becomes PathPattern2(None, PathPattern(Vertex(c), []))
   if(term.getTermType() == IStrategoTerm.APPL&&Main._consSingleVertex_1== ((IStrategoAppl)term).getConstructor())
   {
      elemContents = term.getSubterm(0);
      // Each newly built piece is normalized by this same strategy before it is wrapped, starting
      // with the None prefix.
      term = invoke(context, trans.constNone0);
      if(term != null)
      {
         prefix = term;
         term = factory.makeAppl(Main._consVertex_1, new IStrategoTerm[]{elemContents});
         term = invoke(context, term);
         if(term != null)
         {
            vertexPattern = term;
            term = invoke(context, trans.constNil0);
            if(term != null)
            {
               // Example: SingleVertex(c) builds Vertex(c), then PathPattern(Vertex(c), []), then
               // PathPattern2(None, that), with each one passed through invoke before the next
               // wrap.
               term = factory.makeAppl(Main._consPathPattern_2, new IStrategoTerm[]{vertexPattern, term});
               term = invoke(context, term);
               if(term != null)
               {
                  term = factory.makeAppl(Main._consPathPattern2_2, new IStrategoTerm[]{prefix, term});
                  term = invoke(context, term);
                  if(term != null)
                     return term;
               }
            }
         }
      }
   }
   // The second rule starts again from the unmodified input, since the first rule overwrote term.
   term = backtrack;
   TermReference innerPrefix = new TermReference();
   TermReference outerPrefix = new TermReference();
   TermReference newPrefix = new TermReference();
   TermReference patternContent = new TermReference();
   TermReference innerPattern = new TermReference();
   TermReference newPattern = new TermReference();
   IStrategoTerm withArg = null;
   IStrategoTerm whereTerm = null;
   if(term.getTermType() == IStrategoTerm.APPL&&Main._consPathPattern2_2== ((IStrategoAppl)term).getConstructor())
   {
      if(outerPrefix.value == null)
         outerPrefix.value = term.getSubterm(0);
      else if(outerPrefix.value != term.getSubterm(0) && !outerPrefix.value.match(term.getSubterm(0)))
         return original;
      IStrategoTerm secondArg = term.getSubterm(1);
      if(innerPattern.value == null)
         innerPattern.value = secondArg;
      else if(innerPattern.value != secondArg && !innerPattern.value.match(secondArg))
         return original;
      // Only the shape PathPattern2(p1, PathPattern2(p2, content)) qualifies; an inner term of any
      // other form skips to returning the input.
      if(secondArg.getTermType() == IStrategoTerm.APPL&&Main._consPathPattern2_2== ((IStrategoAppl)secondArg).getConstructor())
      {
         if(innerPrefix.value == null)
            innerPrefix.value = secondArg.getSubterm(0);
         else if(innerPrefix.value != secondArg.getSubterm(0) && !innerPrefix.value.match(secondArg.getSubterm(0)))
            return original;
         if(patternContent.value == null)
            patternContent.value = secondArg.getSubterm(1);
         else if(patternContent.value != secondArg.getSubterm(1) && !patternContent.value.match(secondArg.getSubterm(1)))
            return original;
         whereTerm = term;
         withArg = trans.constCons100;
         term = whereTerm;
         // The helper reads both prefixes, the inner pattern and its content, and may bind
         // newPrefix and newPattern; only newPattern is used below, and a null newPattern leaves
         // the term as it was.
         normalize_before_0_1_lifted9 rewrite = new normalize_before_0_1_lifted9();
         rewrite.pathpatternprefix1300 = outerPrefix;
         rewrite.pathpatternprefix2300 = innerPrefix;
         rewrite.pathpattern000 = innerPattern;
         rewrite.pathpatternprefixq000 = newPrefix;
         rewrite.pathpatterncontent000 = patternContent;
         rewrite.pathpatternq000 = newPattern;
         term = with_1_1.instance.invoke(context, term, rewrite, withArg);
         if(term != null && newPattern.value != null)
         {
            // bottomup with this strategy reapplies both rules to every subterm of the new
            // pattern, innermost first; a null result falls back to the original term.
            term = bottomup_1_01.instance.invoke(context, newPattern.value, this);
            if(term != null)
               return term;
         }
      }
   }
   return original;
  }

}

/*
 * Works out a list of leftover labels and applies a per-label step to each one. It maps
 * nabl_constraint_0_2_lifted6 over the list in labels0, then removes every element for which
 * nabl_constraint_0_2_lifted7, sharing vertexlabels1, succeeds. The rest is bound in
 * unresolvedvertexlabels1, or must match an existing binding. It then binds ctx20 to ctx970's
 * value and m0 to trans.const85. Finally it maps nabl_constraint_0_2_lifted8 over the leftover
 * list, and those references are passed on to it. Any failure, including a mismatch with a bound
 * unresolvedvertexlabels1, returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class nabl_constraint_0_2_lifted5 extends Strategy 
{ 
  TermReference labels0; 
  TermReference vertexlabels1; 
  TermReference unresolvedvertexlabels1; 
  TermReference ctx970; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm arg = null;
    IStrategoTerm term2 = null;
    // These references are created fresh on each call, so the binding tests below find them
    // unbound and store the values.
    TermReference ctx20 = new TermReference();
    TermReference m0 = new TermReference();
    IStrategoTerm term3 = null;
    IStrategoTerm term4 = null;
    if(labels0.value != null) 
    { 
      term = map_1_0.instance.invoke(context, labels0.value, nabl_constraint_0_2_lifted6.instance); 
      if(term != null) 
      { 
        // lifted7 receives the caller's reference object itself, so it reads the same
        // vertexlabels1 binding.
        nabl_constraint_0_2_lifted7 s4 = new nabl_constraint_0_2_lifted7(); 
        s4.vertexlabels1 = vertexlabels1;
        term = remove_all_1_0.instance.invoke(context, term, s4); 
        if(term != null) 
        { 
          // These are Stratego variable semantics: an unbound reference takes the result, while a
          // bound one must be the same object or match it, or the strategy fails.
          if(unresolvedvertexlabels1.value == null) 
          { 
            unresolvedvertexlabels1.value = term;
          } 
          else if(unresolvedvertexlabels1.value == term || unresolvedvertexlabels1.value.match(term)) 
          { 
          } 
          else 
          { 
            return null; 
          } 
          if(unresolvedvertexlabels1.value != null) 
          { 
            term2 = unresolvedvertexlabels1.value;
            // const85 is held in arg until it is bound into m0 for lifted8.
            arg = trans.const85;
            term = term2;
            term3 = term2;
            if(ctx970.value != null) 
            { 
              term = ctx970.value;
              if(ctx20.value == null) 
              { 
                ctx20.value = term;
              } 
              else if(ctx20.value == term || ctx20.value.match(term)) 
              { 
              } 
              else 
              { 
                return null; 
              } 
              term4 = term3;
              term = arg;
              if(m0.value == null) 
              { 
                m0.value = term;
              } 
              else if(m0.value == term || m0.value.match(term)) 
              { 
              } 
              else 
              { 
                return null; 
              } 
              term = term4;
              nabl_constraint_0_2_lifted8 s5 = new nabl_constraint_0_2_lifted8(); 
              s5.ctx920 = ctx20;
              s5.m30 = m0;
              // map fails as a whole if lifted8 fails on any element. On success, the list of
              // per-element results is returned.
              term = map_1_0.instance.invoke(context, term, s5); 
              if(term != null) 
              { 
                return term; 
              } 
            } 
          } 
        } 
      } 
    } 
    return null; 
  } 
}

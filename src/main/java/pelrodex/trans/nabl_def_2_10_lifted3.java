/*
 * Creates the definition record for nabl_def_2_10 and the name annotated with it, working only
 * through references shared with that method. From the stored term a, the partition and def_uri
 * with its barriers stripped, it calls new_def_0_2 and binds the result to d. It then replaces an
 * annotation on nameq with d and binds the result to nameqq.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_2_10_lifted3 extends Strategy
{ 
  /**
   * Each field is a TermReference owned by nabl_def_2_10 and set before invocation. Bindings made
   * here are therefore visible to that method after with_1_1 returns.
   */
  TermReference a;
  TermReference def_uri;
  TermReference partition;
  TermReference nameq;
  TermReference d;
  TermReference nameqq;

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm t){
    IStrategoTerm def_term = null;
    // The incoming term t is not read. Every input comes from the fields, and a missing a or
    // def_uri fails the strategy.
    if(!(a .value == null))
    {
      def_term = a.value;
      if(!(def_uri .value == null))
      {
        t = nabl_uri_strip_barriers_0_0.instance.invoke(context, def_uri .value);
        if(t !=null)
        {
          t = new_def_0_2.instance.invoke(context, def_term, partition .value, t);
          if(t !=null)
          {
            // If d is already bound, the new definition must equal it or the strategy fails.
            // Otherwise d takes the new value.
            if(d .value == null) d . value = t; else
            if(d . value == t || d . value . match(t)); else
            { return null; }
            if(!(nameq .value == null))
            {
              // nabl_def_2_10_lifted4 selects which annotation of nameq to replace, and d is the
              // replacement value.
              t = replace_annotation_1_1.instance.invoke(context, nameq .value, nabl_def_2_10_lifted4.instance, d .value);
              if(t !=null)
              {
                if(nameqq .value == null) nameqq . value = t; else
                if(nameqq . value == t || nameqq . value . match(t)); else
                { return null; }
              }
            }
            else
            { t = null; }

          }
        }
      }
      else
      { t = null; }

    }
    else
    { t = null; }

    // Returns the annotated name on success, or null from whichever step failed first.
    return t;
  }

}

/*
 * Extracts the argument expression from an aggregate-call term. COUNT, MIN, MAX, SUM, AVG,
 * ARRAY_AGG and LISTAGG give back subterm 1, and JSON_ARRAYAGG gives back subterm 0. Any other
 * term fails by returning null, the Stratego convention for strategy failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_exp_from_aggregation_0_0 extends Strategy 
{ 
  public static get_exp_from_aggregation_0_0 instance = new get_exp_from_aggregation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Constructors are compared by identity against the shared constants in Main, so only terms
    // built with those constructor objects match. A non-application term gets no constructor here.
    final IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
    
    if(c == Main._consCOUNT_2)
    {
      IStrategoTerm expression = null;
      expression = term.getSubterm(1);
      term = expression;
    }
    else if(c == Main._consMIN_2)
    {
      IStrategoTerm expression = null;
      expression = term.getSubterm(1);
      term = expression;
    }
    else if(c == Main._consMAX_2)
    {
      IStrategoTerm expression = null;
      expression = term.getSubterm(1);
      term = expression;
    }
    else if(c == Main._consSUM_2)
    {
      IStrategoTerm expression = null;
      expression = term.getSubterm(1);
      term = expression;
    }
    else if(c == Main._consAVG_2)
    {
      IStrategoTerm expression = null;
      expression = term.getSubterm(1);
      term = expression;
    }
    else if(c == Main._consARRAY_AGG_2)
    {
      IStrategoTerm expression = null;
      expression = term.getSubterm(1);
      term = expression;
    }
    else if(c == Main._consJSON_ARRAYAGG_5)
    {
      IStrategoTerm expression = null;
      // JSON_ARRAYAGG keeps its expression first, unlike the other forms, which keep it second.
      expression = term.getSubterm(0);
      term = expression;
    }
    else if(c == Main._consLISTAGG_3)
    {
      IStrategoTerm expression = null;
      expression = term.getSubterm(1);
      term = expression;
    }
    else
    {
      // The trace entry is pushed only on this failing path; the matching branches above return
      // without touching the context.
      context.push("get_exp_from_aggregation_0_0");
      context.popOnFailure(); 
      return null; 
    } 

    
    return term; 
  } 
}

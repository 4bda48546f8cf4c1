package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Reports the error msg on every term of the list (the current term) that occurs in it more than
 * once (compared without annotations); answers the list of the error tasks.
 */
public class generate_error_on_duplicates_0_2 extends Strategy 
{ 
  public static generate_error_on_duplicates_0_2 instance = new generate_error_on_duplicates_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm msg)
  {
    context.push("generate_error_on_duplicates_0_2");
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm[] elems = term.getAllSubterms();
    IStrategoTerm[] bare = new IStrategoTerm[elems.length];
    for(int i = 0; i < elems.length; i++)
      bare[i] = strip_annos_0_0.instance.invoke(context, elems[i]);
    List<IStrategoTerm> duplicates = new ArrayList<IStrategoTerm>();
    for(int i = 0; i < elems.length; i++)
      for(int j = 0; j < elems.length; j++)
        if(i != j && bare[i].match(bare[j]))
        {
          duplicates.add(elems[i]);
          break;
        }
    term = batch_generate_error_0_2.instance.invoke(context, context.getFactory().makeList(duplicates.toArray(new IStrategoTerm[0])), ctx, msg);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

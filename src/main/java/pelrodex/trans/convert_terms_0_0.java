package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * The debug view of abstract values: task references Appl("Result", [Int(tid)]) become
 * TaskRef(tid) (convert_terms_0_0_lifted3), URIs Appl("URI", [_, List(segments)]) become
 * URI(segments) (term_to_uri), everywhere, top down (convert_terms_0_0_lifted0 under alltd).
 */
public class convert_terms_0_0 extends Strategy 
{ 
  public static convert_terms_0_0 instance = new convert_terms_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("convert_terms_0_0");
    // alltd does not descend into a term that lifted0 converted. Where nothing matches, the term
    // comes back unchanged.
    term = alltd_1_0.instance.invoke(context, term, convert_terms_0_0_lifted0.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * get-metadata-value(|key) on the metadata of the graph that the host gives (a list of pairs
 * (key, value)): the value of the first pair with that key. Fails when there is none or the
 * metadata is not a list.
 */
public class get_metadata_value_0_1 extends Strategy 
{ 
  public static get_metadata_value_0_1 instance = new get_metadata_value_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_key)
  { 
    // The key is kept in a reference shared with the element test.
    TermReference key = new TermReference(ref_key);
    // Both exits pop this frame exactly once.
    context.push("get_metadata_value_0_1");
    // Each call makes a new test object, so nested calls never share key0.
    get_metadata_value_0_1_lifted0 entry = new get_metadata_value_0_1_lifted0();
    entry.key0 = key;
    // fetch-elem fails on a term that is not a list and on a list without the key.
    term = fetch_elem_1_0.instance.invoke(context, term, entry);
    if (term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, with the input unchanged, when the sort name (a string term) is one of the language's
 * lexical sorts, whose placeholders are completed by typing text rather than by expansion; fails
 * for every context-free sort.
 */
public class is_lexical_completion_sort_0_0 extends Strategy 
{ 
  public static is_lexical_completion_sort_0_0 instance = new is_lexical_completion_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("is_lexical_completion_sort_0_0");
    // A term that is not a string, such as an application, always fails.
    if(term.getTermType() == IStrategoTerm.STRING)
    { 
      String sort = ((IStrategoString)term).stringValue();
      // Comparison is exact and case-sensitive: "string" or "Regular-Identifier" do not match.
      if("REGULAR-IDENTIFIER".equals(sort) || "DELIMITED-IDENTIFIER".equals(sort) || "STRING".equals(sort)
          || "UNSIGNED-INT".equals(sort) || "FUNCTION-NAME".equals(sort) || "DATA-TYPE".equals(sort)
          || "OPTION".equals(sort))
      { 
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}

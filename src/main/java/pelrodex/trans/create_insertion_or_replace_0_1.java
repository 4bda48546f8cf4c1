package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The change for a completion term that is not an element of a list: when the completion term is
 * the topmost ambiguity itself, it is inserted where it stands (INSERTION_TERM(completion_term));
 * otherwise it replaces the topmost ambiguity (REPLACE_TERM(topmost_amb, completion_term)).
 */
public class create_insertion_or_replace_0_1 extends Strategy 
{ 
  public static create_insertion_or_replace_0_1 instance = new create_insertion_or_replace_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm topmost_amb) 
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("create_insertion_or_replace_0_1");
    IStrategoTerm completion_term = term;
    // A term structurally equal to the topmost ambiguity counts as the ambiguity itself. This
    // strategy never fails.
    if(topmost_amb == completion_term || topmost_amb.match(completion_term))
      term = termFactory.makeAppl(Main._consINSERTION_TERM_1, new IStrategoTerm[]{completion_term});
    else
      term = termFactory.makeAppl(Main._consREPLACE_TERM_2, new IStrategoTerm[]{topmost_amb, completion_term});
    context.popOnSuccess();
    return term;
  } 

}

/*
 * Matches a FunctionSignature term and, if its argument types agree with a second list, returns
 * the signature's return type. Subterm 3 is bound as the argument types and subterm 4 is kept as
 * the result. A lifted strategy, run through the library with(s | x), shares TermReference objects
 * with this method and must leave argument_types1 and argument_types2 bound. Those two lists are
 * then paired element by element with zip, and each pair is checked by a second lifted strategy
 * that receives the metadata argument. Failure at any step returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;
import org.strategoxt.stratego_lib.zip_1_0;

public class get_function_return_type_compatible_argument_types_0_2 extends Strategy 
{ 
  public static get_function_return_type_compatible_argument_types_0_2 instance = new get_function_return_type_compatible_argument_types_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_metadata, IStrategoTerm ref_function_return_type_compatible_argument_types) { 
    final ITermFactory factory = context.getFactory(); 
    // Both term arguments are wrapped in TermReference so the lifted strategies can read them
    // through shared fields.
    final TermReference metadata = new TermReference(ref_metadata);
    final TermReference function_return_type_compatible_argument_types = new TermReference(ref_function_return_type_compatible_argument_types);
    context.push("get_function_return_type_compatible_argument_types_0_2");
    

    IStrategoTerm return_type = null;
    // This is a fresh reference, so it is unbound at the check below and simply takes subterm 3.
    TermReference argument_types = new TermReference();
    TermReference argument_types1 = new TermReference();
    TermReference argument_types2 = new TermReference();
    IStrategoTerm with_argument = null;
    IStrategoTerm where_term = null;
    if(!(term.getTermType() == IStrategoTerm.APPL 
    && Main._consFunctionSignature_5 == ((IStrategoAppl)term).getConstructor()))
    {
      context.popOnFailure();
      return null;
    }
    
    if(argument_types.value == null)
    {
      argument_types.value = term.getSubterm(3);
    }
    else if(!(argument_types.value == term.getSubterm(3) || argument_types.value.match(term.getSubterm(3))))
    {
      context.popOnFailure();
      return null;
    }
    
    return_type = (term.getSubterm(4));
    where_term = term;
    with_argument = trans.constCons48;
    term = where_term;
    /* Inline Stratego library call: with(s | x) */
    get_function_return_type_compatible_argument_types_0_2_lifted0 with_strategy = new get_function_return_type_compatible_argument_types_0_2_lifted0();
    with_strategy.argumenttypes10 = argument_types;
    with_strategy.argumenttypes1q0 = argument_types1;
    // The lifted strategy sees the caller's second term argument under this field, alongside the
    // three local references it may bind.
    with_strategy.argumenttypes20 = function_return_type_compatible_argument_types;
    with_strategy.argumenttypes2q0 = argument_types2;

    term = with_1_1.instance.invoke(context, term, with_strategy, with_argument);
    // Both references must be bound after with succeeds; otherwise the method fails even though
    // with returned a term.
    if(term != null 
    && argument_types1.value != null 
    && argument_types2.value != null)
    {
      term = factory.makeTuple(argument_types1.value, argument_types2.value);
      /* Inline Stratego library call: zip(s) */
      get_function_return_type_compatible_argument_types_0_2_lifted3 zip_strategy = new get_function_return_type_compatible_argument_types_0_2_lifted3();
      zip_strategy.metadata59 = metadata;

      // zip walks the two lists in step, applying the lifted strategy to each pair; a null result
      // rejects the signature.
      term = zip_1_0.instance.invoke(context, term, zip_strategy);
      if(term != null)
      {
        // On success the zipped list is discarded, and only the return type taken from subterm 4
        // is returned.
        term = return_type;
      
        context.popOnSuccess();
        return term;
      }
    }
    
    
    context.popOnFailure();
    return null;
  } 
}

/*
 * Turns any term into a plain tree that describes its shape. Strings, integers and reals become
 * Str, Int and Real around their text. Tuples and lists become Tupl and List of their abstracted
 * parts, and any other term becomes Appl of its constructor name and abstracted arguments. Parts
 * and annotations are abstracted by recursive calls through map. A term that has annotations is
 * then wrapped as Anno around its abstract form and its abstract annotations. Any failing library
 * call fails the whole strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.get_arguments_0_0;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.has_annos_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.rm_annotations_0_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

/**
 * The abstract form of a term that the debug views print: Str(s), Int(digits), Real(digits),
 * Tupl([..]), List([..]), Appl(constructor, [..]) for the parts, and Anno(term, [..]) around a
 * term with annotations.
 */
public class make_abstract_0_0 extends Strategy 
{ 
  /**
   * Shared instance, also passed to map for the recursive calls.
   */
  public static make_abstract_0_0 instance = new make_abstract_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("make_abstract_0_0");
    // t_0 keeps the original term because term is overwritten at each step, and the annotation
    // check at the end needs the original.
    IStrategoTerm t_0 = term;
    IStrategoTerm name_0 = null;
    IStrategoTerm abstract_0 = null;
    Fail0:
    {
      Success0:
      {
        // Only the first matching term type is used. Each branch jumps straight to the annotation
        // step through Success0.
        if(t_0.getTermType() == IStrategoTerm.STRING)
        {
          // The string placed in Str carries no annotations. They come back through Anno instead.
          term = rm_annotations_0_0.instance.invoke(context, t_0);
          if(term == null)
            break Fail0;
          term = termFactory.makeAppl(Main._consStr_1, term);
          break Success0;
        }
        if(t_0.getTermType() == IStrategoTerm.INT)
        {
          // For example, 42 gives Int("42").
          term = int_to_string_0_0.instance.invoke(context, t_0);
          if(term == null)
            break Fail0;
          term = termFactory.makeAppl(Main._consInt_1, term);
          break Success0;
        }
        if(t_0.getTermType() == IStrategoTerm.REAL)
        {
          // the digits of the real as the term writer gives them
          term = rm_annotations_0_0.instance.invoke(context, t_0);
          if(term == null)
            break Fail0;
          term = write_to_string_0_0.instance.invoke(context, term);
          if(term == null)
            break Fail0;
          term = termFactory.makeAppl(Main._consReal_1, term);
          break Success0;
        }
        if(t_0.getTermType() == IStrategoTerm.TUPLE)
        {
          term = get_arguments_0_0.instance.invoke(context, t_0);
          if(term == null)
            break Fail0;
          // map fails if any element fails, so a single part that cannot be abstracted fails the
          // whole term.
          term = map_1_0.instance.invoke(context, term, make_abstract_0_0.instance);
          if(term == null)
            break Fail0;
          term = termFactory.makeAppl(Main._consTupl_1, term);
          break Success0;
        }
        if(t_0.getTermType() == IStrategoTerm.LIST)
        {
          term = map_1_0.instance.invoke(context, t_0, make_abstract_0_0.instance);
          if(term == null)
            break Fail0;
          term = termFactory.makeAppl(Main._consList_1, term);
          break Success0;
        }
        // Reached only by terms that are not a string, int, real, tuple or list. For example,
        // Plus(1, "a") becomes Appl("Plus", [Int("1"), Str("a")]).
        term = get_constructor_0_0.instance.invoke(context, t_0);
        if(term == null)
          break Fail0;
        name_0 = term;
        term = get_arguments_0_0.instance.invoke(context, t_0);
        if(term == null)
          break Fail0;
        term = map_1_0.instance.invoke(context, term, make_abstract_0_0.instance);
        if(term == null)
          break Fail0;
        term = termFactory.makeAppl(Main._consAppl_2, name_0, term);
      }
      // a term with annotations: Anno(abstract term, abstract annotations)
      if(has_annos_0_0.instance.invoke(context, t_0) != null)
      {
        // The abstract term is saved here because term is about to be reused for the annotation
        // list.
        abstract_0 = term;
        term = get_annos_0_0.instance.invoke(context, t_0);
        if(term == null)
          break Fail0;
        term = map_1_0.instance.invoke(context, term, make_abstract_0_0.instance);
        if(term == null)
          break Fail0;
        term = termFactory.makeAppl(Main._consAnno_2, abstract_0, term);
      }
      context.popOnSuccess();
      return term;
    }
    // Reached from any failed step, including a failure while abstracting the annotations.
    context.popOnFailure();
    return null;
  }
}

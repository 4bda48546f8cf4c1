package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

/**
 * The text that a part of a generated name contributes: a string itself, a number its digits,
 * Language(name) its name, any other term its ATerm text without annotations.
 */
public class nabl_namegen_name_generic_str_0_0 extends Strategy 
{ 
  public static nabl_namegen_name_generic_str_0_0 instance = new nabl_namegen_name_generic_str_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_namegen_name_generic_str_0_0");
    // Language(name) is unwrapped first, so its name then goes through the same string, number or
    // term cases below.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consLanguage_1)
      term = term.getSubterm(0);
    if(term.getTermType() != IStrategoTerm.STRING)
    {
      // A number becomes its digits, so the integer 3 gives "3". Annotations are stripped before
      // writing, so the same term yields the same text whatever it carries.
      term = term.getTermType() == IStrategoTerm.INT ? int_to_string_0_0.instance.invoke(context, term)
          : write_to_string_0_0.instance.invoke(context, strip_annos_0_0.instance.invoke(context, term));
    }
    // A string input passes through untouched.
    context.popOnSuccess();
    return term;
  }
}

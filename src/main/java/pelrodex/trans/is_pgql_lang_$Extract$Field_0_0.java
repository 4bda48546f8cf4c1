/*
 * Recognises the fields Year, Month, Day, Hour, Minute, Second, TimezoneHour and TimezoneMinute,
 * plus two ExtractField placeholder constructors, by comparing a term's top constructor against
 * each in turn. A matching term is returned as it is, and any other term gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class is_pgql_lang_$Extract$Field_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Extract$Field_0_0 instance = new is_pgql_lang_$Extract$Field_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s) {
    IStrategoTerm x_0_0 = s;
    IStrategoConstructor cons = Term.tryGetConstructor(s);

    // Each field constructor is compared by identity, so only terms built from Main's shared
    // constructor objects match; a term whose constructor has an equal name but is a different
    // object would not match.
    if(cons == Main._consYear_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consMonth_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consDay_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consHour_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consMinute_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consSecond_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consTimezoneHour_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consTimezoneMinute_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExtractField_Plhdr_0) return s;

    cons = Term.tryGetConstructor(s);

    if(cons == Main._consExtractField_Plhdr_1) return s;

    s = x_0_0;
    context.push("is_pgql_lang_ExtractField_0_0");
    s = null;
    context.popOnFailure();

    return s;
  }
}

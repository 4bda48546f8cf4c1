// Stand-in for the Stratego library's pretty-printer (gpp-is-real-vbox), which no registry reachable
// here serves: succeeds, leaving the term as it is, for a box that holds text; fails for a box that
// holds none (an H, V, HV, Z, or I box, or a list of boxes, with no text box in it), which
// box2text_string_0_1 would lay out as nothing. Terms that are no box are kept.
package org.strategoxt.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class gpp_is_real_vbox_0_0 extends Strategy {
  public static gpp_is_real_vbox_0_0 instance = new gpp_is_real_vbox_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return real(term) ? term : null;
  }

  static boolean real(IStrategoTerm box) {
    if (box.getTermType() == IStrategoTerm.LIST) {
      for (IStrategoTerm kid : box.getAllSubterms())
        if (real(kid))
          return true;
      return false;
    }
    if (box.getTermType() == IStrategoTerm.APPL && box.getSubtermCount() == 2) {
      switch (((IStrategoAppl) box).getName()) {
        case "H": case "V": case "HV": case "Z": case "I":
          return real(box.getSubterm(1));
        default:
      }
    }
    return true;
  }
}

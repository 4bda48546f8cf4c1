// Stand-in for the Stratego library's pp-aterm (the Stratego library is served by no registry
// reachable here): the term as readable ATerm text, a string: a term whose text fits in 80 columns
// on one line, a longer one as its head (`Name(`, `[` or `(`) followed by its subterms one per line,
// indented two spaces deeper, and the closing bracket on a line of its own; annotations follow as
// `{...}` text.
package org.strategoxt.stratego_aterm;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class pp_aterm_0_0 extends Strategy {
  public static pp_aterm_0_0 instance = new pp_aterm_0_0();

  private static final int WIDTH = 80;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    StringBuilder out = new StringBuilder();
    print(term, "", out);
    return context.getFactory().makeString(out.toString());
  }

  private static void print(IStrategoTerm term, String indent, StringBuilder out) {
    String flat = term.toString();
    int type = term.getTermType();
    if (indent.length() + flat.length() <= WIDTH || term.getSubtermCount() == 0
        || type != IStrategoTerm.APPL && type != IStrategoTerm.LIST && type != IStrategoTerm.TUPLE) {
      out.append(flat);
      return;
    }
    out.append(type == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor().getName() + "(" : type == IStrategoTerm.LIST ? "[" : "(");
    String inner = indent + "  ";
    for (int i = 0; i < term.getSubtermCount(); i++) {
      out.append(i == 0 ? "\n" : ",\n").append(inner);
      print(term.getSubterm(i), inner, out);
    }
    out.append('\n').append(indent).append(type == IStrategoTerm.LIST ? "]" : ")");
    if (term.getAnnotations() != null && !term.getAnnotations().isEmpty()) {
      String annos = term.getAnnotations().toString();
      out.append('{').append(annos, 1, annos.length() - 1).append('}');
    }
  }
}

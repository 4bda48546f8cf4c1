// Stand-in for the Stratego library's pretty-printer (box2text-string), which no registry reachable
// here serves: turns the box term that the project's printers build into text within the given width.
//   S("text")       the text as it is (a text with line breaks spans several lines)
//   H(opts, boxes)  side by side, SOpt(HS(), n) spaces between them (default 1)
//   Z(opts, boxes)  side by side with no space between them (an HS option still counts)
//   V(opts, boxes)  one below the other, SOpt(VS(), n) empty lines between them (default 0), every
//                   box after the first indented by SOpt(IS(), n) (default 0)
//   HV(opts, boxes) side by side while they fit in the width, else on the next line at the start
//                   column of the HV box (SOpt(HS(), n) spaces between, default 1)
//   I(opts, box)    the box indented by SOpt(IS(), n) columns (default 2)
//   a list          its boxes side by side, as in H
// A box's second and later lines keep to the column where the box starts. Boxes that hold no text
// (see gpp_is_real_vbox_0_0) take no place. Trailing blanks are cut from every line.
package org.strategoxt.stratego_gpp;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class box2text_string_0_1 extends Strategy {
  public static box2text_string_0_1 instance = new box2text_string_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm width) {
    context.push("box2text_string_0_1");
    Integer w = number(width);
    if (w == null) {
      context.popOnFailure();
      return null;
    }
    List<String> lines = render(term, 0, w);
    if (lines == null) {
      context.popOnFailure();
      return null;
    }
    StringBuilder text = new StringBuilder();
    for (int i = 0; i < lines.size(); i++) {
      if (i > 0)
        text.append('\n');
      text.append(lines.get(i).replaceAll("\\s+$", ""));
    }
    context.popOnSuccess();
    return context.getFactory().makeString(text.toString());
  }

  /** An option's number: an int, or a string of digits. */
  static Integer number(IStrategoTerm t) {
    if (t.getTermType() == IStrategoTerm.INT)
      return ((IStrategoInt) t).intValue();
    if (t.getTermType() == IStrategoTerm.STRING) {
      try {
        return Integer.parseInt(((IStrategoString) t).stringValue().trim());
      } catch (NumberFormatException e) {
        return null;
      }
    }
    return null;
  }

  /** The value of option SOpt(NAME(), n) in the options list, or the default. */
  static int option(IStrategoTerm opts, String name, int dflt) {
    if (opts.getTermType() != IStrategoTerm.LIST)
      return dflt;
    for (IStrategoTerm o : opts.getAllSubterms()) {
      if (o.getTermType() == IStrategoTerm.APPL && "SOpt".equals(((IStrategoAppl) o).getName()) && o.getSubtermCount() == 2
          && o.getSubterm(0).getTermType() == IStrategoTerm.APPL && name.equals(((IStrategoAppl) o.getSubterm(0)).getName())) {
        Integer n = number(o.getSubterm(1));
        if (n != null)
          return n;
      }
    }
    return dflt;
  }

  /**
   * Lays out a box that starts at column col: the first line holds only the box's own text (the
   * col columns before it are not in it), the later lines are whole lines from column 0. An empty
   * list of lines means the box holds no text; null means the term is no box.
   */
  static List<String> render(IStrategoTerm box, int col, int width) {
    if (box.getTermType() == IStrategoTerm.LIST)
      return horizontal(box.getAllSubterms(), col, width, 1, false);
    if (box.getTermType() != IStrategoTerm.APPL)
      return null;
    String name = ((IStrategoAppl) box).getName();
    int n = box.getSubtermCount();
    if (name.equals("S") && n == 1) {
      IStrategoTerm s = box.getSubterm(0);
      if (s.getTermType() != IStrategoTerm.STRING)
        return null;
      List<String> lines = new ArrayList<>();
      for (String l : ((IStrategoString) s).stringValue().split("\n", -1))
        lines.add(l);
      return lines;
    }
    if (n != 2)
      return null;
    IStrategoTerm opts = box.getSubterm(0);
    IStrategoTerm kids = box.getSubterm(1);
    switch (name) {
      case "H":
        return kids.getTermType() == IStrategoTerm.LIST ? horizontal(kids.getAllSubterms(), col, width, option(opts, "HS", 1), false) : null;
      case "Z":
        return kids.getTermType() == IStrategoTerm.LIST ? horizontal(kids.getAllSubterms(), col, width, option(opts, "HS", 0), false) : null;
      case "HV":
        return kids.getTermType() == IStrategoTerm.LIST ? horizontal(kids.getAllSubterms(), col, width, option(opts, "HS", 1), true) : null;
      case "V":
        return kids.getTermType() == IStrategoTerm.LIST ? vertical(kids.getAllSubterms(), col, width, option(opts, "VS", 0), option(opts, "IS", 0)) : null;
      case "I": {
        int is = option(opts, "IS", 2);
        List<String> inner = render(kids, col + is, width);
        if (inner == null || inner.isEmpty())
          return inner;
        inner.set(0, " ".repeat(is) + inner.get(0));
        return inner;
      }
      // Any other box kind fails in this stub, while the library's printer also lays out alignment
      // boxes (A, with their R rows).
      default:
        return null;
    }
  }

  /** Column where the last line of a rendered box ends, the box starting at col. */
  static int end(List<String> lines, int col) {
    return lines.size() == 1 ? col + lines.get(0).length() : lines.get(lines.size() - 1).length();
  }

  static List<String> horizontal(IStrategoTerm[] kids, int col, int width, int hs, boolean wrap) {
    List<String> out = new ArrayList<>();
    for (IStrategoTerm kid : kids) {
      if (out.isEmpty()) {
        List<String> first = render(kid, col, width);
        if (first == null)
          return null;
        out.addAll(first);
        continue;
      }
      int at = end(out, col) + hs;
      List<String> next = render(kid, at, width);
      if (next == null)
        return null;
      if (next.isEmpty())
        continue;
      if (wrap && at + next.get(0).stripTrailing().length() > width && end(out, col) > col) {
        // does not fit (blanks at its end are cut, so they need no room): a new line at the start
        // column of the HV box
        next = render(kid, col, width);
        out.add(" ".repeat(col) + next.get(0));
        out.addAll(next.subList(1, next.size()));
        continue;
      }
      int last = out.size() - 1;
      out.set(last, out.get(last) + " ".repeat(hs) + next.get(0));
      out.addAll(next.subList(1, next.size()));
    }
    return out;
  }

  static List<String> vertical(IStrategoTerm[] kids, int col, int width, int vs, int is) {
    List<String> out = new ArrayList<>();
    for (IStrategoTerm kid : kids) {
      int at = out.isEmpty() ? col : col + is;
      List<String> next = render(kid, at, width);
      if (next == null)
        return null;
      if (next.isEmpty())
        continue;
      if (out.isEmpty()) {
        out.addAll(next);
        continue;
      }
      for (int i = 0; i < vs; i++)
        out.add("");
      out.add(" ".repeat(at) + next.get(0));
      out.addAll(next.subList(1, next.size()));
    }
    return out;
  }
}

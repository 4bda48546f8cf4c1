package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Cleans the symbols of one printed template line (a list of keyword, layout and child boxes)
 * before it is flattened: every empty symbol (an absent optional part None, an empty list or
 * tuple, or a text box S(ws) holding just the given text ws) is dropped together with the layout
 * box next to it (a text box of blanks only): the one after it when the empty symbol starts the
 * line or follows layout or a keyword, else the one before it when it ends the line or a keyword
 * follows it; so that no double or dangling spaces are left, and the space after a printed child
 * glued to the empty symbol stays. Layout at the start or the end of the line is dropped as well,
 * unless keepLeading or keepTrailing is TRUE. Fails on a term that is no list.
 */
public class clean_layout_empty_symbols_0_3 extends Strategy 
{ 
  public static clean_layout_empty_symbols_0_3 instance = new clean_layout_empty_symbols_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ws, IStrategoTerm keepLeading, IStrategoTerm keepTrailing)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("clean_layout_empty_symbols_0_3");
    if (term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> symbols = new ArrayList<IStrategoTerm>();
    for (IStrategoTerm symbol : term.getAllSubterms())
      symbols.add(symbol);
    for (int i = 0; i < symbols.size(); )
    {
      if (!isEmpty(context, symbols.get(i), ws))
      {
        i++;
        continue;
      }
      symbols.remove(i);
      IStrategoTerm before = i > 0 ? symbols.get(i - 1) : null;
      if (i < symbols.size() && isLayout(symbols.get(i)) && (before == null || isLayout(before) || isText(before)))
        symbols.remove(i);
      else if (before != null && isLayout(before) && (i == symbols.size() || isText(symbols.get(i))))
        symbols.remove(--i);
    }
    if (!isTrue(keepLeading))
      while (!symbols.isEmpty() && isLayout(symbols.get(0)))
        symbols.remove(0);
    if (!isTrue(keepTrailing))
      while (!symbols.isEmpty() && isLayout(symbols.get(symbols.size() - 1)))
        symbols.remove(symbols.size() - 1);
    IStrategoList result = (IStrategoList)trans.constNil0;
    for (int i = symbols.size() - 1; i >= 0; i--)
      result = termFactory.makeListCons(symbols.get(i), result);
    context.popOnSuccess();
    return result;
  }

  private static boolean isEmpty(Context context, IStrategoTerm symbol, IStrategoTerm ws)
  {
    if (check_nonterminal_is$Empty_0_0.instance.invoke(context, symbol) != null)
      return true;
    return symbol.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)symbol).getConstructor() == Main._consS_1
      && symbol.getSubterm(0).match(ws);
  }

  private static boolean isLayout(IStrategoTerm symbol)
  {
    return symbol.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)symbol).getConstructor() == Main._consS_1
      && symbol.getSubterm(0).getTermType() == IStrategoTerm.STRING
      && ((IStrategoString)symbol.getSubterm(0)).stringValue().trim().isEmpty()
      && !((IStrategoString)symbol.getSubterm(0)).stringValue().isEmpty();
  }

  /** A keyword or symbol of the template: a text box that holds more than blanks. */
  private static boolean isText(IStrategoTerm symbol)
  {
    return symbol.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)symbol).getConstructor() == Main._consS_1
      && symbol.getSubterm(0).getTermType() == IStrategoTerm.STRING
      && !((IStrategoString)symbol.getSubterm(0)).stringValue().trim().isEmpty();
  }

  private static boolean isTrue(IStrategoTerm flag)
  {
    return flag.getTermType() == IStrategoTerm.APPL && "TRUE".equals(((IStrategoAppl)flag).getName());
  }
}

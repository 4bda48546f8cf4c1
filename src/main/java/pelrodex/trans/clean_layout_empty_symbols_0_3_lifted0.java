package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * One step of clean-layout-empty-symbols on (kept, rest): the kept symbols so far (last first) and
 * the symbols still to clean. A symbol that is not empty (check-nonterminal-isEmpty, or S(ws)) is
 * kept; an empty one is dropped, with the layout box after it when nothing, layout or a keyword
 * was kept before it, else with the layout box kept before it when it ends the line or a keyword
 * follows it. Gives the kept symbols, last first, when the rest is empty; fails if the rest is no
 * list.
 */
final class clean_layout_empty_symbols_0_3_lifted0 extends Strategy 
{ 
  TermReference ws;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // The cast throws if the first element of the pair is no list. Every recursive call below
    // passes a list built here.
    IStrategoList kept = (IStrategoList)term.getSubterm(0);
    IStrategoTerm rest = term.getSubterm(1);
    if (rest.getTermType() != IStrategoTerm.LIST)
      return null;
    if (((IStrategoList)rest).isEmpty())
      return kept;
    IStrategoTerm symbol = ((IStrategoList)rest).head();
    IStrategoList next = ((IStrategoList)rest).tail();
    // A symbol is kept unless check_nonterminal_isEmpty succeeds on it or it is S of exactly ws.
    // The comparison tries identity first and then match.
    if (check_nonterminal_is$Empty_0_0.instance.invoke(context, symbol) == null
      && (symbol.getTermType() != IStrategoTerm.APPL || Main._consS_1 != ((IStrategoAppl)symbol).getConstructor()
        || ws.value != symbol.getSubterm(0) && !ws.value.match(symbol.getSubterm(0))))
      return invoke(context, termFactory.makeTuple(termFactory.makeListCons(symbol, kept), next));
    IStrategoTerm before = kept.isEmpty() ? null : kept.head();
    IStrategoTerm after = next.isEmpty() ? null : next.head();
    // The layout after the empty symbol is eaten first, so the space after a printed child before
    // it stays. Example: kept [" ", child], symbol None, rest [" ", "kw"]; the following " " goes,
    // which gives child " " kw.
    if (after != null && clean_layout_empty_symbols_0_3_lifted1.instance.invoke(context, after) != null
      && (before == null || clean_layout_empty_symbols_0_3_lifted1.instance.invoke(context, before) != null
        || clean_layout_empty_symbols_0_3_lifted2.instance.invoke(context, before) != null))
      next = next.tail();
    else if (before != null && clean_layout_empty_symbols_0_3_lifted1.instance.invoke(context, before) != null
      && (after == null || clean_layout_empty_symbols_0_3_lifted2.instance.invoke(context, after) != null))
      kept = kept.tail();
    // The empty symbol itself is never kept. The recursion takes one call per symbol of the line.
    return invoke(context, termFactory.makeTuple(kept, next));
  }
}

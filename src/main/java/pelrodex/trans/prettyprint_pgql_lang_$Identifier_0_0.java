/*
 * Converts an Identifier term to boxes. RegularIdentifier and DelimitedIdentifier each wrap one
 * lexical child, printed by that child's own lexical-sort printer with the completion printer as
 * fallback. Each yields a one-element list holding an H box. A bare string is wrapped in an S box
 * unchanged. Amb nodes recurse on their first alternative, the two placeholder constructors map to
 * a constant, and the optional placeholder yields an empty list instead of failing.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Prints sort Identifier as boxes: its constructors RegularIdentifier/1, DelimitedIdentifier/1; a
 * string as it is; the first alternative of an ambiguity; its placeholder as [[Identifier]]. Each
 * line of a template is one H box of its keywords and printed children; a child that cannot be
 * printed by its sort falls back to its text. Fails on any other term.
 */
@SuppressWarnings("all") public class prettyprint_pgql_lang_$Identifier_0_0 extends Strategy
{ 
  /**
   * This single shared instance is what other printers pass as a strategy argument; it keeps no
   * per-call state.
   */
  public static prettyprint_pgql_lang_$Identifier_0_0 instance = new prettyprint_pgql_lang_$Identifier_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Each return below pops this frame once: on success for a printed or matched term, on failure
    // when nothing matched.
    context.push("prettyprint_pgql_lang_Identifier_0_0");
    IStrategoTerm result = null;
    // A string term gets a null constructor here, which is why the string case further down tests
    // the term type directly rather than the constructor.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // RegularIdentifier(..): $0:REGULAR-IDENTIFIER
    if (constructor == Main._consRegularIdentifier_1)
    {
      printed1:
      {
        IStrategoTerm arg100 = term.getSubterm(0);
        // The child is tried by the empty-nonterminal check, then by the REGULAR-IDENTIFIER
        // printer through pp_one_$V, then by the completion printer. If all fail, the branch is
        // abandoned.
        IStrategoTerm p100 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg100);
        if (p100 == null)
          p100 = pp_one_$V_1_0.instance.invoke(context, arg100, prettyprint_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0.instance);
        if (p100 == null)
          p100 = pp_one_$Z_1_0.instance.invoke(context, arg100, prettyprint_completion_aux_0_0.instance);
        if (p100 == null)
          break printed1;
        // The line holds only the child and no keywords. Cleaning and flattening still run, so a
        // nested list returned by the child printer becomes the H box's flat contents.
        IStrategoTerm line0 = termFactory.makeListCons(p100, (IStrategoList)trans.constNil0);
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed1;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed1;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // DelimitedIdentifier(..): $0:DELIMITED-IDENTIFIER
    if (constructor == Main._consDelimitedIdentifier_1)
    {
      printed2:
      {
        // This uses the same chain as the regular form but with the DELIMITED-IDENTIFIER printer.
        // A break leaves an application that no later test matches, so the call fails.
        IStrategoTerm arg200 = term.getSubterm(0);
        IStrategoTerm p200 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg200);
        if (p200 == null)
          p200 = pp_one_$V_1_0.instance.invoke(context, arg200, prettyprint_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_0_0.instance);
        if (p200 == null)
          p200 = pp_one_$Z_1_0.instance.invoke(context, arg200, prettyprint_completion_aux_0_0.instance);
        if (p200 == null)
          break printed2;
        IStrategoTerm line0 = termFactory.makeListCons(p200, (IStrategoList)trans.constNil0);
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed2;
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed2;
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // a lexical value: the string as it is
    if (term.getTermType() == IStrategoTerm.STRING)
    {
      // The string itself becomes the S box's only child. For example, the string "x" yields
      // [S("x")], with no cleaning or flattening.
      result = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}), (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return result;
    }
    // Ambiguous term: pretty-print its first alternative
    if (constructor == Main._consamb_1)
    {
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        // The recursive call pushes and pops its own frame. Only the first alternative is tried.
        result = invoke(context, ((IStrategoList)alternatives).head());
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    // A placeholder prints in its written form, [[Identifier]]
    if (constructor == Main._consIdentifier_Plhdr_0 || constructor == Main._consIdentifier_Plhdr_1)
    {
      context.popOnSuccess();
      return trans.constConsPpPlhdr_Identifier;
    }
    // An optional placeholder prints as nothing, as None does
    if (constructor == Main._consIdentifier_Opt_Plhdr_0)
    {
      context.popOnSuccess();
      // An empty list is not a failure: callers see success with no boxes, whereas falling past
      // this test returns null.
      return trans.constNil0;
    }
    context.popOnFailure();
    return null;
  }
}

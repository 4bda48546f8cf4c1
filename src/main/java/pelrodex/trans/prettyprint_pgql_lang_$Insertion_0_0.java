/*
 * Prints vertex and edge insertions by matching the term's constructor against two templates, each
 * in its own labeled block. Each child goes to another sort's printer through its static instance,
 * and the printed pieces are spliced between keyword and separator constants. The line is
 * flattened and wrapped in an H box inside a one-element list. If a template's block is abandoned,
 * control falls to the later tests, ending in the single popOnFailure that balances the push on
 * entry.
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
 * Prints sort Insertion as boxes: its constructors VertexInsertion/3, DirectedEdgeInsertion/5; the
 * first alternative of an ambiguity; its placeholder as [[Insertion]]. Each line of a template is
 * one H box of its keywords and printed children; a child that cannot be printed by its sort falls
 * back to its text. Fails on any other term.
 */
@SuppressWarnings("all") public class prettyprint_pgql_lang_$Insertion_0_0 extends Strategy
{ 
  /**
   * Shared instance used by other printers and by the recursive ambiguity call; invoke keeps no
   * state in fields, so one object serves all calls.
   */
  public static prettyprint_pgql_lang_$Insertion_0_0 instance = new prettyprint_pgql_lang_$Insertion_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // The name pushed here must be popped exactly once on every path, by popOnSuccess on each
    // successful return or popOnFailure at the end.
    context.push("prettyprint_pgql_lang_Insertion_0_0");
    IStrategoTerm result = null;
    // Lists, strings and other non-application terms get null, so none of the identity tests below
    // match and the call fails.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // VertexInsertion(..): VERTEX $0:Identifier? $1:LabelsSpecification? $2:PropertiesSpecification?
    if (constructor == Main._consVertexInsertion_3)
    {
      // A break here skips only this template; the next test is on DirectedEdgeInsertion, which
      // cannot match the same term, so in practice the call ends in failure.
      printed1:
      {
        IStrategoTerm arg100 = term.getSubterm(0);
        // All three vertex children are optional, so each goes through pp_option with its sort's
        // printer, after the empty check and before the completion fallback; the first non-null
        // result is kept.
        IStrategoTerm p100 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg100);
        if (p100 == null)
          p100 = pp_option_1_0.instance.invoke(context, arg100, prettyprint_pgql_lang_$Identifier_0_0.instance);
        if (p100 == null)
          p100 = pp_one_$Z_1_0.instance.invoke(context, arg100, prettyprint_completion_aux_0_0.instance);
        if (p100 == null)
          break printed1;
        IStrategoTerm arg101 = term.getSubterm(1);
        IStrategoTerm p101 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg101);
        if (p101 == null)
          p101 = pp_option_1_0.instance.invoke(context, arg101, prettyprint_pgql_lang_$Labels$Specification_0_0.instance);
        if (p101 == null)
          p101 = pp_one_$Z_1_0.instance.invoke(context, arg101, prettyprint_completion_aux_0_0.instance);
        if (p101 == null)
          break printed1;
        IStrategoTerm arg102 = term.getSubterm(2);
        IStrategoTerm p102 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg102);
        if (p102 == null)
          p102 = pp_option_1_0.instance.invoke(context, arg102, prettyprint_pgql_lang_$Properties$Specification_0_0.instance);
        if (p102 == null)
          p102 = pp_one_$Z_1_0.instance.invoke(context, arg102, prettyprint_completion_aux_0_0.instance);
        if (p102 == null)
          break printed1;
        // Seven items: keyword, then each of the three children preceded by a separator constant;
        // the children are lists of boxes, so this list is nested until it is flattened below.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_VERTEX, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p100, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p101, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p102, (IStrategoList)trans.constNil0)))))));
        // The constant arguments are passed as they stand, and if cleaning fails the template is
        // abandoned rather than printing an uncleaned line.
        line0 = clean_layout_empty_symbols_0_3.instance.invoke(context, line0, trans.const394, trans.constFALSE0, trans.constFALSE0);
        if (line0 == null)
          break printed1;
        // Flattening merges the children's box lists into the single flat list the H box needs as
        // its second argument.
        line0 = flatten_list_0_0.instance.invoke(context, line0);
        if (line0 == null)
          break printed1;
        // The option constant goes first and the flat line second; the one-element result list
        // keeps the list-of-boxes shape callers expect.
        line0 = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constConsPpHs0, line0});
        result = termFactory.makeListCons(line0, (IStrategoList)trans.constNil0);
        context.popOnSuccess();
        return result;
      }
    }
    // DirectedEdgeInsertion(..): EDGE $0:Identifier? BETWEEN $1:Identifier AND $2:Identifier $3:LabelsSpecification? $4:PropertiesSpecification?
    if (constructor == Main._consDirectedEdgeInsertion_5)
    {
      // Same three-printer chain per child as the vertex template; the first child and the last
      // two are optional, while the two endpoints are required.
      printed2:
      {
        IStrategoTerm arg200 = term.getSubterm(0);
        IStrategoTerm p200 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg200);
        if (p200 == null)
          p200 = pp_option_1_0.instance.invoke(context, arg200, prettyprint_pgql_lang_$Identifier_0_0.instance);
        if (p200 == null)
          p200 = pp_one_$Z_1_0.instance.invoke(context, arg200, prettyprint_completion_aux_0_0.instance);
        if (p200 == null)
          break printed2;
        IStrategoTerm arg201 = term.getSubterm(1);
        IStrategoTerm p201 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg201);
        // The BETWEEN endpoint is required, so it uses pp_one_$V instead of pp_option; the AND
        // endpoint below is handled the same way.
        if (p201 == null)
          p201 = pp_one_$V_1_0.instance.invoke(context, arg201, prettyprint_pgql_lang_$Identifier_0_0.instance);
        if (p201 == null)
          p201 = pp_one_$Z_1_0.instance.invoke(context, arg201, prettyprint_completion_aux_0_0.instance);
        if (p201 == null)
          break printed2;
        IStrategoTerm arg202 = term.getSubterm(2);
        IStrategoTerm p202 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg202);
        if (p202 == null)
          p202 = pp_one_$V_1_0.instance.invoke(context, arg202, prettyprint_pgql_lang_$Identifier_0_0.instance);
        if (p202 == null)
          p202 = pp_one_$Z_1_0.instance.invoke(context, arg202, prettyprint_completion_aux_0_0.instance);
        if (p202 == null)
          break printed2;
        IStrategoTerm arg203 = term.getSubterm(3);
        IStrategoTerm p203 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg203);
        if (p203 == null)
          p203 = pp_option_1_0.instance.invoke(context, arg203, prettyprint_pgql_lang_$Labels$Specification_0_0.instance);
        if (p203 == null)
          p203 = pp_one_$Z_1_0.instance.invoke(context, arg203, prettyprint_completion_aux_0_0.instance);
        if (p203 == null)
          break printed2;
        IStrategoTerm arg204 = term.getSubterm(4);
        IStrategoTerm p204 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg204);
        if (p204 == null)
          p204 = pp_option_1_0.instance.invoke(context, arg204, prettyprint_pgql_lang_$Properties$Specification_0_0.instance);
        if (p204 == null)
          p204 = pp_one_$Z_1_0.instance.invoke(context, arg204, prettyprint_completion_aux_0_0.instance);
        if (p204 == null)
          break printed2;
        // Fifteen items in template order: EDGE, the optional identifier, BETWEEN, first endpoint,
        // AND, second endpoint, labels, properties, with a separator constant before every item
        // after the first (eight parts, seven separators).
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_EDGE, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p200, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_BETWEEN, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p201, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(trans.constSPp_AND, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p202, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p203, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p204, (IStrategoList)trans.constNil0)))))))))))))));
        // Same cleanup, flatten and H-box wrapping as the vertex template; a failure at either
        // step abandons this template and the call fails.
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
    // Ambiguous term: pretty-print its first alternative
    if (constructor == Main._consamb_1)
    {
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        // Only the head alternative is printed: for amb([a, b]) a failure on a is final and b is
        // never tried; a non-list or empty list of alternatives skips this step.
        result = invoke(context, ((IStrategoList)alternatives).head());
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    // A placeholder prints in its written form, [[Insertion]]
    if (constructor == Main._consInsertion_Plhdr_0 || constructor == Main._consInsertion_Plhdr_1)
    {
      context.popOnSuccess();
      // Both placeholder constructors yield the same shared constant term.
      return trans.constConsPpPlhdr_Insertion;
    }
    context.popOnFailure();
    // Reached when no template, ambiguity or placeholder produced output; null signals failure to
    // the calling printer.
    return null;
  }
}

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
 * Prints sort ElseClause as boxes: its constructors ElseClause/1; the first alternative of an
 * ambiguity; its placeholder as [[ElseClause]]. Each line of a template is one H box of its
 * keywords and printed children; a child that cannot be printed by its sort falls back to its text.
 * Fails on any other term.
 */
@SuppressWarnings("all") public class prettyprint_pgql_lang_$Else$Clause_0_0 extends Strategy
{ 
  /**
   * One shared instance serves every caller; invoke keeps no state between calls.
   */
  public static prettyprint_pgql_lang_$Else$Clause_0_0 instance = new prettyprint_pgql_lang_$Else$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Each return below pops this frame once, on success or on failure.
    context.push("prettyprint_pgql_lang_ElseClause_0_0");
    IStrategoTerm result = null;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // ElseClause(..): ELSE $0:Exp
    if (constructor == Main._consElseClause_1)
    {
      printed1:
      {
        IStrategoTerm arg100 = term.getSubterm(0);
        // The expression is tried with the empty check first, then the Exp printer, then the text
        // fallback. The first non-null result is kept.
        IStrategoTerm p100 = check_nonterminal_is$Empty_0_0.instance.invoke(context, arg100);
        if (p100 == null)
          p100 = pp_one_$V_1_0.instance.invoke(context, arg100, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (p100 == null)
          p100 = pp_one_$Z_1_0.instance.invoke(context, arg100, prettyprint_completion_aux_0_0.instance);
        if (p100 == null)
          break printed1;
        // The keyword, a separator piece and the printed expression form the single line of this
        // clause.
        IStrategoTerm line0 = termFactory.makeListCons(trans.constSPp_ELSE, termFactory.makeListCons(trans.constSPp__20, termFactory.makeListCons(p100, (IStrategoList)trans.constNil0)));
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
    // Ambiguous term: pretty-print its first alternative
    if (constructor == Main._consamb_1)
    {
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        // Only the head alternative is tried. If it fails, the term fails without trying the rest.
        result = invoke(context, ((IStrategoList)alternatives).head());
        if (result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    // A placeholder prints in its written form, [[ElseClause]]
    if (constructor == Main._consElseClause_Plhdr_0 || constructor == Main._consElseClause_Plhdr_1)
    {
      context.popOnSuccess();
      return trans.constConsPpPlhdr_ElseClause;
    }
    // An optional placeholder prints as nothing, as None does
    if (constructor == Main._consElseClause_Opt_Plhdr_0)
    {
      context.popOnSuccess();
      return trans.constNil0;
    }
    context.popOnFailure();
    return null;
  }
}

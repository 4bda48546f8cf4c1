/*
 * Tries a fixed series of sort-name branches, in order, on a string term. Each branch maps the
 * name to a constant sort, skips it if that sort is lexical, and otherwise asks
 * is_right_recursive_0_0 about a second constant. The branches share only the input term, which is
 * restored after every miss, and the fragment pushes no context frame of its own. An input that is
 * not a string matches no branch and yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The rest of is_right_recursive's chain: a sort is right-recursive when it is the last part of a
 * production (here: an injection) of a right-recursive sort and is not lexical. Each branch
 * matches one sort name and recurses on the sort that it is injected into; the first branch whose
 * recursion succeeds gives the result, and the fragment fails when none does.
 */
final class is_right_recursive_0_0_fragment_0 extends Strategy 
{ 
  public static final is_right_recursive_0_0_fragment_0 instance = new is_right_recursive_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // before0 to before9 keep the input, so a failed branch that overwrote term does not leak into
    // the next name test.
    IStrategoTerm before0 = term;
    // Only a string term can match, and stringValue is read after the type check, so other kinds
    // of term never reach the cast.
    if(term.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)term).stringValue()))
    {
      term = trans.const1811;
      IStrategoTerm sort = term;
      // The lexical test works as a negation: the branch goes on only when the constant sort is
      // not lexical, that is, when this call returns null.
      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = sort;
        // The fragment returns the recursion's result, not the input name; a null result falls
        // through to the next branch instead of failing at once.
        term = is_right_recursive_0_0.instance.invoke(context, trans.const1766);
        if(term != null)
          return term;
      }
    }
    term = before0;
    IStrategoTerm before1 = term;
    // Literal recurses on the same target as InlinedCall, const1766, but checks a different sort
    // constant, const1765.
    if(term.getTermType() == IStrategoTerm.STRING && "Literal".equals(((IStrategoString)term).stringValue()))
    {
      term = trans.const1765;
      IStrategoTerm sort = term;
      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = sort;
        term = is_right_recursive_0_0.instance.invoke(context, trans.const1766);
        if(term != null)
          return term;
      }
    }
    term = before1;
    IStrategoTerm before2 = term;
    if(term.getTermType() == IStrategoTerm.STRING && "EdgeContents".equals(((IStrategoString)term).stringValue()))
    {
      term = trans.const1812;
      IStrategoTerm sort = term;
      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = sort;
        term = is_right_recursive_0_0.instance.invoke(context, trans.const1813);
        if(term != null)
          return term;
      }
    }
    term = before2;
    IStrategoTerm before3 = term;
    if(term.getTermType() == IStrategoTerm.STRING && "GraphMatch".equals(((IStrategoString)term).stringValue()))
    {
      term = trans.const1814;
      IStrategoTerm sort = term;
      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = sort;
        term = is_right_recursive_0_0.instance.invoke(context, trans.const1815);
        if(term != null)
          return term;
      }
    }
    term = before3;
    IStrategoTerm before4 = term;
    // LocalOrSchemaQualifiedName appears in two branches with the same sort constant; if the
    // recursion on const1817 fails, the next branch tries const1818, so either target being
    // right-recursive is enough.
    if(term.getTermType() == IStrategoTerm.STRING && "LocalOrSchemaQualifiedName".equals(((IStrategoString)term).stringValue()))
    {
      term = trans.const1816;
      IStrategoTerm sort = term;
      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = sort;
        term = is_right_recursive_0_0.instance.invoke(context, trans.const1817);
        if(term != null)
          return term;
      }
    }
    term = before4;
    IStrategoTerm before5 = term;
    if(term.getTermType() == IStrategoTerm.STRING && "LocalOrSchemaQualifiedName".equals(((IStrategoString)term).stringValue()))
    {
      term = trans.const1816;
      IStrategoTerm sort = term;
      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = sort;
        term = is_right_recursive_0_0.instance.invoke(context, trans.const1818);
        if(term != null)
          return term;
      }
    }
    term = before5;
    IStrategoTerm before6 = term;
    // As in every branch, the name test is exact and case-sensitive, so "subquery" matches
    // nothing.
    if(term.getTermType() == IStrategoTerm.STRING && "Subquery".equals(((IStrategoString)term).stringValue()))
    {
      term = trans.const1294;
      IStrategoTerm sort = term;
      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = sort;
        term = is_right_recursive_0_0.instance.invoke(context, trans.const1819);
        if(term != null)
          return term;
      }
    }
    term = before6;
    IStrategoTerm before7 = term;
    // ExpAsVar and the first AllPropertiesReference branch both recurse on const1821.
    if(term.getTermType() == IStrategoTerm.STRING && "ExpAsVar".equals(((IStrategoString)term).stringValue()))
    {
      term = trans.const1820;
      IStrategoTerm sort = term;
      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = sort;
        term = is_right_recursive_0_0.instance.invoke(context, trans.const1821);
        if(term != null)
          return term;
      }
    }
    term = before7;
    IStrategoTerm before8 = term;
    if(term.getTermType() == IStrategoTerm.STRING && "AllPropertiesReference".equals(((IStrategoString)term).stringValue()))
    {
      term = trans.const1822;
      IStrategoTerm sort = term;
      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = sort;
        term = is_right_recursive_0_0.instance.invoke(context, trans.const1821);
        if(term != null)
          return term;
      }
    }
    term = before8;
    IStrategoTerm before9 = term;
    // This second AllPropertiesReference branch is reached only if the const1821 recursion above
    // failed, and it tries const1823 instead.
    if(term.getTermType() == IStrategoTerm.STRING && "AllPropertiesReference".equals(((IStrategoString)term).stringValue()))
    {
      term = trans.const1822;
      IStrategoTerm sort = term;
      term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = sort;
        term = is_right_recursive_0_0.instance.invoke(context, trans.const1823);
        if(term != null)
          return term;
      }
    }
    // Every branch either missed or had its recursion fail; null reports that failure to the
    // caller.
    term = before9;
    return null;
  }
}

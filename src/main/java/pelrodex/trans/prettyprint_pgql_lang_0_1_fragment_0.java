/*
 * Picks a pretty-printer for one term by comparing the sort name held in sort19310 with a fixed
 * list of names, and returns what the matching printer yields. invoke runs a chain of independent
 * blocks in source order. Each block tests the sort name and, on an exact match, passes the
 * incoming term to the static instance of one printer strategy. The first block whose printer
 * gives a non-null term ends the search, while a null from a printer lets control fall through to
 * the later blocks. sort19310 is the only state read, so it must carry a value before invoke runs;
 * when no block produces a term, invoke returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A Strategy whose behaviour is fixed by the value in the sort19310 reference and by the printers
 * it calls, rather than by any strategy arguments; it declares no other field, so two calls with
 * the same sort value and term take the same branch.
 */
final class prettyprint_pgql_lang_0_1_fragment_0 extends Strategy
{

  /**
   * Holds the sort name that selects the printer; the code here only reads it, so it must be
   * filled before invoke is called. If its value is null or is not a string term, every test in
   * invoke is false and invoke returns null without calling any printer.
   */
  TermReference sort19310;

  /**
   * Walks the blocks top to bottom and hands the same context to each printer it calls; the result
   * is either the first non-null printer result or null, which the caller sees as failure of this
   * strategy.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pretty-prints sort RelaxedPathPattern
    { IStrategoTerm result = null;
      // Each block declares its own whereTerm, so no block can see the saved term of another;
      // starting from null and assigning on the next line keeps the save separate from the
      // declaration.
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      // Saves the input before the sort test so the branch body can start again from the exact
      // term given to invoke.
      whereTerm = term;
      // The string check must come before the cast to IStrategoString so that a non-string sort
      // value fails the test instead of throwing. The comparison is exact and case-sensitive, so
      // "Relaxedpathpattern" matches nothing here.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("RelaxedPathPattern".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        // Nothing between the save and this line changes term, so the printer receives the same
        // term that was passed to invoke.
        term = whereTerm;
        // The printer is reached through its static instance field, so no strategy object is
        // created per call.
        result = prettyprint_pgql_lang_$Relaxed$Path$Pattern_0_0.instance.invoke(context, term);
        // A null result means this printer did not produce output for the term; instead of failing
        // at once the method goes on to the next block, whose test for a different name is false.
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort RelaxedEdgeVertex
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // Example: with sort19310 holding "RelaxedEdgeVertex", the first block's equals is false,
      // this test is true, and the RelaxedEdgeVertex printer's result is returned if it is
      // non-null.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("RelaxedEdgeVertex".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Relaxed$Edge$Vertex_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort Connection
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // The full null and type test is repeated in every block rather than done once, so each
      // comparison stands on its own and no block depends on how an earlier one ended.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("Connection".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Connection_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort PathPattern
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // Whole-string equality keeps this branch apart from RelaxedPathPattern,
      // OptionallyParenthesizedPathPattern and PathPatternPrefix: for the value
      // "PathPatternPrefix" this test is false and only the later PathPatternPrefix block matches.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("PathPattern".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Path$Pattern_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort OptionallyParenthesizedPathPattern
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // With the value "OptionallyParenthesizedPathPattern" the four earlier tests fail and this
      // is the first and only block taken; if its printer returns null every later test also fails
      // and invoke ends with null.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("OptionallyParenthesizedPathPattern".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort CostClause
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // A value with extra characters, such as " CostClause" with a leading space, matches none of
      // the tests, because equals compares the entire string.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("CostClause".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Cost$Clause_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort EdgeContents
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // EdgeContents and EdgeOrPathContents are separate names, so a given sort value routes the
      // term to at most one of these two printers.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("EdgeContents".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Edge$Contents_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort EdgeOrPathContents
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // The value "EdgeOrPathContents" passes only here; the EdgeContents test just above compares
      // the whole string and is false for it.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("EdgeOrPathContents".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort ElemContents
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // For "ElemContents" the eight tests above are evaluated and all fail before this one
      // matches, so its cost grows with its position in the chain.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("ElemContents".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Elem$Contents_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort PathQuantifier
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // Reached for the value "PathQuantifier" only after every earlier printer was skipped; a
      // null from this printer sends control on through the remaining tests, none of which can
      // match this name.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("PathQuantifier".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Path$Quantifier_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort KeepClause
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // Each match hands off to a different printer class, so changing which printer handles
      // KeepClause means changing only the call inside this block.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("KeepClause".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Keep$Clause_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort PathPatternPrefix
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // "PathPatternPrefix", "PathModePrefix" and "PathSearchPrefix" are three distinct names
      // tested in three consecutive blocks; each value selects exactly one of them.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("PathPatternPrefix".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Path$Pattern$Prefix_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort PathModePrefix
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // The value "PathModePrefix" stops here; the PathMode block that follows tests for the
      // shorter exact string and is false for it.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("PathModePrefix".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Path$Mode$Prefix_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort PathMode
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // Only the exact string "PathMode" passes; since the PathModePrefix test above is false for
      // this value, its printer is never called when this branch is taken.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("PathMode".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Path$Mode_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort PathSearchPrefix
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // AllPathSearch, AnyPathSearch, ShortestPathSearch and CheapestPathSearch follow as four
      // separate tests; when this PathSearchPrefix printer returns a term, none of those four is
      // evaluated.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("PathSearchPrefix".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Path$Search$Prefix_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort AllPathSearch
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // Example: for "AllPathSearch" every test above is false, this one is true, and a non-null
      // result from the AllPathSearch printer is returned at once.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("AllPathSearch".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$All$Path$Search_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort AnyPathSearch
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // The test differs from the block above only in the literal name, so for any one sort value
      // at most one of the two can be true.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("AnyPathSearch".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Any$Path$Search_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort ShortestPathSearch
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // A value of "shortestpathsearch" in lower case fails this test, because the comparison is
      // case-sensitive.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("ShortestPathSearch".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Shortest$Path$Search_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort CheapestPathSearch
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // For "CheapestPathSearch" the ShortestPathSearch test just above is false, so only this
      // printer runs.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("CheapestPathSearch".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Cheapest$Path$Search_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort NumberOfPaths
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // Matching here depends only on the stored sort name, not on the shape of the term, so a
      // term that does not fit the NumberOfPaths printer yields null from it and the chain
      // continues.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("NumberOfPaths".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Number$Of$Paths_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort PathOrPaths
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // Reached for "PathOrPaths" only after the twenty tests above have all been evaluated and
      // failed.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("PathOrPaths".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Path$Or$Paths_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort Literal
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // The first of two blocks that test for "Literal" and call the same printer; when this call
      // returns a term, the second is never reached.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("Literal".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Literal_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort ArrayLiteral
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // "ArrayLiteral" and the later "Array" are distinct exact names, so "Array" never selects
      // this printer.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("ArrayLiteral".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Array$Literal_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort Interval
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // For "Interval" the call receives the original term, as every block's does.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("Interval".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Interval_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort DateTimeField
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // Example: for the value "DateTimeField" this test is true, while the later Date and Time
      // tests are false because they need the whole string to match.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("DateTimeField".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Date$Time$Field_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort Number
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // Only the exact string "Number" selects this printer; names that contain it, such as
      // "NumberOfPaths", were matched earlier and fail here.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("Number".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Number_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort String
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // The comparison is case-sensitive, so "String" here and "STRING" further down select
      // different printers.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("String".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$String_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort Boolean
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // For "Boolean" the result of the Boolean printer is returned directly without any further
      // processing.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("Boolean".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Boolean_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort BindVariable
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // A null from the BindVariable printer lets control go on through the remaining tests, none
      // of which names BindVariable, so the method then ends with null.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("BindVariable".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Bind$Variable_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort Date
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // "Date" matches only the exact four-character string; "DateTimeField" was handled above and
      // does not pass here.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("Date".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Date_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort Time
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // Example: for "Timestamp" this test is false even though the value starts with "Time", and
      // the next block takes it.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("Time".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Time_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort Timestamp
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // Passes only for the exact string "Timestamp"; the shorter "Time" matched the block above
      // and fails here.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("Timestamp".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Timestamp_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort Literal
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // Tests for "Literal" again and calls the same printer; control reaches this block only
      // after the earlier Literal call returned null, and the term it passes is unchanged.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("Literal".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Literal_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort Array
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // Only the exact string "Array" passes; "ArrayLiteral" fails here because equals compares
      // the whole value.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("Array".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Array_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort UNSIGNED-INT
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // Names with a hyphen, such as "UNSIGNED-INT", are compared as written, so a value with an
      // underscore in place of the hyphen matches no block.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("UNSIGNED-INT".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort UNSIGNED-DECIMAL
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // "UNSIGNED-INT" and "UNSIGNED-DECIMAL" share a prefix but are separate tests, and each
      // reaches its own printer.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("UNSIGNED-DECIMAL".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$D$E$C$I$M$A$L_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort STRING
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // Upper-case "STRING" passes only here; the mixed-case "String" block above is false for it.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("STRING".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$S$T$R$I$N$G_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort ESCAPE-CHAR
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // For "ESCAPE-CHAR" the result of the matching printer is returned unchanged when it is
      // non-null.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("ESCAPE-CHAR".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$E$S$C$A$P$E_$C$H$A$R_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort ModifyClause
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // For "ModifyClause" every earlier test is evaluated and fails before this one; the order of
      // blocks decides only how many tests run before the match.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("ModifyClause".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Modify$Clause_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort Modification
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // The value "Modification" selects this printer and no other, since no other block tests
      // that name.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("Modification".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Modification_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort InsertClause
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // "InsertClause" and "Insertion" are different strings, so each of their two blocks is taken
      // for its own value only.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("InsertClause".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Insert$Clause_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort IntoClause
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // For "IntoClause" the printer gets the original term, like every other branch.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("IntoClause".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Into$Clause_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort Insertion
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // Example: for "Insertion" the InsertClause and IntoClause tests above are both false and
      // this one is true.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("Insertion".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Insertion_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort LabelsSpecification
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // Matching "LabelsSpecification" needs the whole name; a value such as "Labels" matches none
      // of the listed names and ends with null.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("LabelsSpecification".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Labels$Specification_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort PropertiesSpecification
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // A null from the PropertiesSpecification printer sends control on through the remaining
      // tests, all of which fail for this name.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("PropertiesSpecification".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Properties$Specification_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort SetProperty
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // "SetProperty" and the later "SetProperties" differ in their ending, so each value selects
      // only its own printer.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("SetProperty".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Set$Property_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort UpdateClause
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // For "UpdateClause" this test is true, and the later "Update" test is false because equals
      // compares the whole string.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("UpdateClause".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Update$Clause_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort Update
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // Only the exact string "Update" passes; "UpdateClause" was matched by the block above.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("Update".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Update_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort SetProperties
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // "SetProperties" does not match the earlier SetProperty test, so this is the block that
      // takes it.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("SetProperties".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Set$Properties_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Pretty-prints sort DeleteClause
    { IStrategoTerm result = null;
      org.spoofax.interpreter.terms.IStrategoTerm whereTerm = null;
      whereTerm = term;
      // The last test in the chain; for "DeleteClause" every block above is evaluated first and
      // fails.
      if(((this.sort19310.value!=null) && (sort19310.value.getTermType() == IStrategoTerm.STRING) && ("DeleteClause".equals(((IStrategoString)(sort19310.value)).stringValue()))))
      {
        term = whereTerm;
        result = prettyprint_pgql_lang_$Delete$Clause_0_0.instance.invoke(context, term);
        if(result!=null)
          return result;

      }
    }

    // Reached when sort19310 holds null, a non-string term or a name not listed above, or when
    // every matching printer returned null; the null result reports failure to the caller, and
    // this method assigns no field.
    return null;
  }

}

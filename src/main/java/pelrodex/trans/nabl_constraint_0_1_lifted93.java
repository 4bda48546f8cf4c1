/*
 * Checks both branches of a conditional, first then0 and then else0, for unsupported types. Each
 * is expected to be a Main._consExpressionPlusType_2 application whose second child is a
 * Main._consType_1 application. The expression child and the inner type are bound to, or matched
 * against, thenexp0/thentype0 and elseexp0/elsetype0. When is_unsupported_$C$A$S$E_type_0_0
 * accepts a type, an error is reported on that branch's expression through generate_error_0_2.
 * Both branches use the same ctx00 and the same message pieces: trans.const57, trans.const59 and
 * trans.constCons8.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class nabl_constraint_0_1_lifted93 extends Strategy 
{ 
  TermReference then0;
  TermReference thenexp0;
  TermReference thentype0;
  TermReference else0;
  TermReference elseexp0;
  TermReference elsetype0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // term_29 and term_34 keep the input term, so any then-branch case that does not apply can
    // fall back to it.
    IStrategoTerm term_29 = term;
    IStrategoTerm term_34 = null;
    IStrategoTerm term_35 = null;
    term_34 = term;
    // Whether block l1 ends by break or by running to its end, control always moves on to the
    // else-branch check. Only a failure while reporting on the then-branch returns early.
    l1:
    {
      if(then0.value != null)
      {
        term = then0.value;
        // If then0 is unbound or has another constructor, the then-branch check is skipped and the
        // input term is kept.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
        {
          // If the caller has already bound thenexp0, it must equal or match the expression child.
          // A mismatch skips the then-branch instead of failing.
          if(thenexp0.value == null)
          {
            thenexp0.value = term.getSubterm(0);
          }
          else if(thenexp0.value != term.getSubterm(0) && !thenexp0.value.match(term.getSubterm(0)))
          {
            term = term_29;
            break l1;
          }
          IStrategoTerm term_33 = term.getSubterm(1);
          // A then0 made of Main._consExpressionPlusType_2 applied to e and a Main._consType_1
          // application that wraps t binds thenexp0 to e and thentype0 to t.
          if(term_33.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)term_33).getConstructor())
          {
            term_35 = term_33.getSubterm(0);
            term = term_35;
            if(thentype0.value == null)
            {
              thentype0.value = term;
            }
            else if(thentype0.value != term && !thentype0.value.match(term))
            {
              term = term_29;
              break l1;
            }
            // A type that this test rejects is not an error: the input term is kept and the
            // else-branch is still checked.
            term = is_unsupported_$C$A$S$E_type_0_0.instance.invoke(context, term);
            if(term != null)
            {
              term = term_34;
              IStrategoTerm term_37 = null;
              IStrategoTerm term_39 = null;
              if(thenexp0.value != null)
              {
                term = thenexp0.value;
                term_37 = thenexp0.value;
                term_39 = term;
                // The message is trans.const57 interpolated with the expression and its type,
                // framed as [trans.const59, message | trans.constCons8] and then joined by
                // concat_strings_0_0.
                term = internal_string_interpolation_0_2.instance.invoke(context, term_39, thentype0.value, trans.const57);
                if(term != null)
                {
                  term = termFactory.makeListCons(trans.const59, termFactory.makeListCons(term, (IStrategoList) trans.constCons8));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    // The annotations of the joined string are replaced by those taken from
                    // trans.constNil0 before the string is used as the message.
                    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                    term = generate_error_0_2.instance.invoke(context, term_37, ctx00.value, term);
                    // On success, the report's result replaces the input as term and is carried
                    // into the else-branch as term_30.
                    if(term != null)
                    {
                      ;
                    }
                    else
                    {
                      return null;
                    }
                  }
                  else
                  {
                    return null;
                  }
                }
                else
                {
                  return null;
                }
              }
              else
              {
                return null;
              }
            }
            else
            {
              term = term_29;
            }
          }
          else
          {
            term = term_29;
          }
        }
        else
        {
          term = term_29;
        }
      }
      else
      {
        term = term_29;
      }
    }
    // term_30 holds either the input or the then-branch report. It is what the strategy returns if
    // the else-branch reports nothing.
    IStrategoTerm term_30 = term;
    IStrategoTerm term_45 = null;
    IStrategoTerm term_46 = null;
    term_45 = term;
    // The else-branch repeats the then-branch pattern, using else0, elseexp0 and elsetype0.
    if(else0.value != null)
    {
      term = else0.value;
      if(term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
      {
        if(elseexp0.value == null)
        {
          elseexp0.value = term.getSubterm(0);
        }
        else if(elseexp0.value != term.getSubterm(0) && !elseexp0.value.match(term.getSubterm(0)))
        {
          // Unlike in the then-branch, a mismatch here ends the strategy at once and returns
          // term_30, since no later check remains.
          term = term_30;
          return term;
        }
        IStrategoTerm term_44 = term.getSubterm(1);
        if(term_44.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)term_44).getConstructor())
        {
          term_46 = term_44.getSubterm(0);
          term = term_46;
          if(elsetype0.value == null)
          {
            elsetype0.value = term;
          }
          else if(elsetype0.value != term && !elsetype0.value.match(term))
          {
            term = term_30;
            return term;
          }
          // A supported else type also ends at the fallback below and returns term_30.
          term = is_unsupported_$C$A$S$E_type_0_0.instance.invoke(context, term);
          if(term != null)
          {
            term = term_45;
            IStrategoTerm term_48 = null;
            IStrategoTerm term_50 = null;
            if(elseexp0.value != null)
            {
              term = elseexp0.value;
              term_48 = elseexp0.value;
              term_50 = term;
              term = internal_string_interpolation_0_2.instance.invoke(context, term_50, elsetype0.value, trans.const57);
              if(term != null)
              {
                term = termFactory.makeListCons(trans.const59, termFactory.makeListCons(term, (IStrategoList) trans.constCons8));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                  term = generate_error_0_2.instance.invoke(context, term_48, ctx00.value, term);
                  if(term != null)
                  {
                    // A successful else report replaces term_30 as the result. When both branches
                    // are unsupported, only the else report's result is returned.
                    return term;
                  }
                }
              }
            }
            // Any failure after the else type is found unsupported fails the whole strategy, even
            // if the then-branch has already reported.
            return null;
          }
        }
      }
    }
    // Reached when else0 is unbound, has another shape, or holds a supported type.
    term = term_30;
    return term;
  }
}

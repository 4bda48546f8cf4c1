/*
 * Checks a two-element tuple of constructor applications against a fixed series of constructor
 * pairs, trying them one at a time. Each case first matches the pair. It then fetches a list
 * through dr_lookup_rule_0_2, using trans.const1232 plus a second constant of its own. Finally it
 * folds that list with foldl_1_0, starting from the input pair and stepping with its own lifted
 * strategy. A fold that yields a term ends the search. A null fold restores the input and moves
 * on, and if every case fails, chain_is_expanded_0_0_fragment_1 decides the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Tries eleven constructor-pair cases in order on a 2-tuple of constructor applications. A case is
 * taken only if the tuple is exactly (first constructor, second constructor) and its fold returns
 * non-null. If no case succeeds, the input goes to chain_is_expanded_0_0_fragment_1.
 */
public class chain_is_expanded_0_0_fragment_2 extends Strategy 
{ 
   /**
    * Callers reach the strategy through this shared object; the class holds no other fields, so
    * one instance serves every call.
    */
   public static chain_is_expanded_0_0_fragment_2 instance = new chain_is_expanded_0_0_fragment_2();

   /**
    * Returns the first successful fold's term or the fallback's result, else null; the Context
    * frame pushed on entry is popped on each of the two exits so the trace stack stays balanced.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("chain_is_expanded_0_0_fragment_2");
    IStrategoTerm result, term1;
    // s keeps the original input, because a failed fold leaves term null and each later case must
    // match against the untouched tuple.
    IStrategoTerm s = term;

    IStrategoTerm p;
// A successful case breaks out of this labelled block straight to popOnSuccess, skipping all
// remaining cases and the fallback.
block:
{
      term1 = null;
      p = null;
      // The three unbraced ifs nest, so the braced body runs only when the input is a 2-tuple
      // whose first element applies the constructor in Main._consPathPatternPrefix_Plhdr_0 and
      // whose second applies the one in Main._consPathModePrefix_Plhdr_0, compared by identity. A
      // pair whose second constructor is Main._consPathSearchPrefix_Plhdr_0 passes two tests,
      // fails the third, and is picked up by the next case.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 

      if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()) 

      if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{ 
// p saves the matched pair, which becomes the fold's starting accumulator.
p = term;

// Only the second constant changes from case to case; trans.const1232 is common to all eleven
// lookups.
term1 = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1519);

// A failed lookup does not fail the case: trans.constNil0 is folded instead, so only the fold's
// outcome decides.
if (term1 == null)
{
term1 = trans.constNil0;
}

result = term1;

term = p;

// foldl_1_0 takes (list, start) and applies the step strategy to (entry, accumulator) from the
// left, feeding each result back as the next accumulator; a list with no entries returns the start
// pair itself.
term1 = termFactory.makeTuple(new IStrategoTerm[]{
result, 
term});

// lifted0 re-checks that the accumulator is this same constructor pair, so for entries a then b
// the step on b succeeds only if the result for a is again such a pair; any null step makes the
// whole fold null.
term = foldl_1_0.instance.invoke(context, term1, chain_is_expanded_0_0_fragment_2_lifted0.instance);
if(term != null) break block;
}
// Reached when the case did not match or its fold failed; term is reset from s because the fold
// may have set it to null.
term = s;
      term1 = null;
      p = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 

      if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()) 

      if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{ 
p = term;

term1 = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1524);

if (term1 == null)
{
term1 = trans.constNil0;
}

result = term1;

term = p;

term1 = termFactory.makeTuple(new IStrategoTerm[]{
result, 
term});

term = foldl_1_0.instance.invoke(context, term1, chain_is_expanded_0_0_fragment_2_lifted1.instance);
if(term != null) break block;
}
term = s;
      term1 = null;
      p = null;
      // The next four cases share Main._consPathSearchPrefix_Plhdr_0 as the first constructor and
      // differ only in the second, in the lookup constant and in the lifted strategy.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 

      if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()) 

      if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{ 
p = term;

term1 = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1538);

if (term1 == null)
{
term1 = trans.constNil0;
}

result = term1;

term = p;

term1 = termFactory.makeTuple(new IStrategoTerm[]{
result, 
term});

term = foldl_1_0.instance.invoke(context, term1, chain_is_expanded_0_0_fragment_2_lifted2.instance);
if(term != null) break block;
}
term = s;
      term1 = null;
      p = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 

      if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()) 

      if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{ 
p = term;

term1 = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1543);

if (term1 == null)
{
term1 = trans.constNil0;
}

result = term1;

term = p;

term1 = termFactory.makeTuple(new IStrategoTerm[]{
result, 
term});

term = foldl_1_0.instance.invoke(context, term1, chain_is_expanded_0_0_fragment_2_lifted3.instance);
if(term != null) break block;
}
term = s;
      term1 = null;
      p = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 

      if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()) 

      if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{ 
p = term;

term1 = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1548);

if (term1 == null)
{
term1 = trans.constNil0;
}

result = term1;

term = p;

term1 = termFactory.makeTuple(new IStrategoTerm[]{
result, 
term});

term = foldl_1_0.instance.invoke(context, term1, chain_is_expanded_0_0_fragment_2_lifted4.instance);
if(term != null) break block;
}
term = s;
      term1 = null;
      p = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 

      if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()) 

      if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{ 
p = term;

term1 = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1553);

if (term1 == null)
{
term1 = trans.constNil0;
}

result = term1;

term = p;

term1 = termFactory.makeTuple(new IStrategoTerm[]{
result, 
term});

term = foldl_1_0.instance.invoke(context, term1, chain_is_expanded_0_0_fragment_2_lifted5.instance);
if(term != null) break block;
}
term = s;
      term1 = null;
      p = null;
      // The next five cases share Main._consLiteral_Plhdr_0 as the first constructor, each pairing
      // it with a different second-constructor field and its own lookup constant and step.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 

      if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()) 

      if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consNumber_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{ 
p = term;

term1 = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1581);

if (term1 == null)
{
term1 = trans.constNil0;
}

result = term1;

term = p;

term1 = termFactory.makeTuple(new IStrategoTerm[]{
result, 
term});

term = foldl_1_0.instance.invoke(context, term1, chain_is_expanded_0_0_fragment_2_lifted6.instance);
if(term != null) break block;
}
term = s;
      term1 = null;
      p = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 

      if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()) 

      if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consBoolean_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{ 
p = term;

term1 = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1586);

if (term1 == null)
{
term1 = trans.constNil0;
}

result = term1;

term = p;

term1 = termFactory.makeTuple(new IStrategoTerm[]{
result, 
term});

term = foldl_1_0.instance.invoke(context, term1, chain_is_expanded_0_0_fragment_2_lifted7.instance);
if(term != null) break block;
}
term = s;
      term1 = null;
      p = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 

      if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()) 

      if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consString_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{ 
p = term;

term1 = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1591);

if (term1 == null)
{
term1 = trans.constNil0;
}

result = term1;

term = p;

term1 = termFactory.makeTuple(new IStrategoTerm[]{
result, 
term});

term = foldl_1_0.instance.invoke(context, term1, chain_is_expanded_0_0_fragment_2_lifted8.instance);
if(term != null) break block;
}
term = s;
      term1 = null;
      p = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 

      if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()) 

      if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{ 
p = term;

term1 = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1595);

if (term1 == null)
{
term1 = trans.constNil0;
}

result = term1;

term = p;

term1 = termFactory.makeTuple(new IStrategoTerm[]{
result, 
term});

term = foldl_1_0.instance.invoke(context, term1, chain_is_expanded_0_0_fragment_2_lifted9.instance);
if(term != null) break block;
}
term = s;
      term1 = null;
      p = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 

      if (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor()) 

      if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consDate_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
{ 
p = term;

term1 = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1232, trans.const1600);

if (term1 == null)
{
term1 = trans.constNil0;
}

result = term1;

term = p;

term1 = termFactory.makeTuple(new IStrategoTerm[]{
result, 
term});

term = foldl_1_0.instance.invoke(context, term1, chain_is_expanded_0_0_fragment_2_lifted10.instance);
if(term != null) break block;
}

// Every case failed, so the untouched input is handed to chain_is_expanded_0_0_fragment_1.
term = s;

term1 = chain_is_expanded_0_0_fragment_1.instance.invoke(context, term);
// The fallback's failure is this strategy's failure; popOnFailure must run before returning null
// to drop the frame pushed on entry.
if (term1 == null) {
context.popOnFailure();
return null;
}

// The fallback's result flows to the shared success exit and is returned.
term = term1;
}
context.popOnSuccess();
return term;}
}

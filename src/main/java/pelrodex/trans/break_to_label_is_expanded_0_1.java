/*
 * Tries dr_break_0_2 up to fifty-three times in a fixed chain and succeeds with the first non-null
 * term any call returns. Every call gets trans.const1232 as its subject and as its first term
 * argument, and the caller's dyn_break_rule000 unchanged as its second. The incoming term is never
 * passed on: it is kept in a saved local and put back into term after each null. A shared instance
 * sits in a static field, and invoke pushes its name on the context once and pops it once before
 * each of its two return statements.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

/**
 * A Stratego strategy taking no strategy argument and one term argument. It succeeds with the
 * first non-null result of up to fifty-three dr_break_0_2 attempts and fails with null when every
 * one of them returns null.
 */
public class break_to_label_is_expanded_0_1 extends Strategy 
{ 
  /**
   * Shared instance created when the class is initialised. invoke reads no fields of this object,
   * so one instance can serve every call, and dr_break_0_2 is reached the same way through its own
   * static instance field. The field is public, static and not final, so code elsewhere can assign
   * another Strategy to it, and any later lookup through this field would then run that object
   * instead.
   */
  public static break_to_label_is_expanded_0_1 instance = new break_to_label_is_expanded_0_1();

  /**
   * Entry point for a strategy with one term argument: term is the subject it runs on and
   * dyn_break_rule000 is the single term argument. Returning null means failure and a non-null
   * value is the new subject, which is the same convention this method applies to dr_break_0_2
   * results. A non-null value returned here always comes from a dr_break_0_2 call rather than from
   * the incoming value of term. dyn_break_rule000 is never reassigned in the body; it is only
   * forwarded to each call.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm dyn_break_rule000)
  {
    // Pushes the strategy name before any attempt runs. Each completed call pops exactly once to
    // match: popOnFailure comes before the null return, popOnSuccess comes before the final
    // return, and there is no other return. If a dr_break_0_2 call throws instead of returning,
    // control leaves invoke without reaching either pop. Any early exit added here needs its own
    // matching pop.
    context.push("break_to_label_is_expanded_0_1");
    // Each attempt restores the original term on failure; the strategy fails only if every attempt fails.
    IStrategoTerm saved1 = term;
    // where1 starts as null and gets its value just before the call. It carries trans.const1232
    // into the subject position of dr_break_0_2, kept apart from term, which then receives the
    // call's result. Each attempt K repeats this pattern with its own whereK and savedK. Each pair
    // is declared inside the failure branch of the previous attempt, so the pair goes out of scope
    // when that branch closes.
    IStrategoTerm where1 = null;
    // These two assignments leave term and saved1 holding the caller's term, just as saved1 did
    // when it was declared, because nothing in between changed either variable. The same pair
    // opens every attempt that has a saved variable. Each savedK is set from term right after term
    // was restored from the saved variable of the previous attempt, so saved1 through saved52 all
    // hold the same incoming reference.
    term = saved1;
    saved1 = term;
    // From here on, term no longer holds the caller's value, because it is overwritten with
    // trans.const1232 for the call. That is why saved1 must be set first: without it, the failure
    // branch below would have nothing to put back into term. Every attempt keeps the same order,
    // saving term before overwriting it.
    term = trans.const1232;
    // Copies trans.const1232 into where1, so the call below receives the same reference twice,
    // once as where1 and once as term. Both variables are read when the arguments are evaluated,
    // before the call's result is stored back into term. Storing that result therefore cannot
    // change what dr_break_0_2 was given.
    where1 = term;
    term = term;
    // First attempt. The argument after context, where1, is the subject. term, holding
    // trans.const1232, and dyn_break_rule000 follow as the two term arguments that the 0_2 suffix
    // counts, just as the 0_1 suffix of this class counts its one. A non-null return ends the
    // search: every enclosing if is skipped, control falls to popOnSuccess, and that value is
    // returned as it is. Only a null return moves the chain on to the next attempt.
    term = dr_break_0_2.instance.invoke(context, where1, term, dyn_break_rule000);
    // Null is the only failure signal tested here. Worked case: attempts one and two return null
    // and attempt three returns R. Control enters this branch and restores term, then enters the
    // branch after attempt two and restores term again. It runs attempt three, finds R is not null
    // and skips the fifty remaining nested blocks. popOnSuccess runs and R is returned, after
    // three dr_break_0_2 calls in total.
    if(term == null)
    {
      // Puts the caller's term back before the next attempt begins, so attempt two starts from the
      // same state as attempt one: term holds the incoming value and is saved again into saved2
      // before being overwritten. The arguments of attempt two match those of attempt one,
      // reference for reference.
      term = saved1;
      // saved2 is scoped to this failure branch and is read only by the restore at the start of
      // the next failure branch, after attempt two returns null. Every savedK follows this rule:
      // it is written at the start of attempt K and read at most once, when attempt K returns
      // null.
      IStrategoTerm saved2 = term;
      IStrategoTerm where2 = null;
      term = saved2;
      saved2 = term;
      term = trans.const1232;
      where2 = term;
      term = term;
      // Second attempt, with the same three term arguments as the first, because where2 and term
      // both hold trans.const1232 and dyn_break_rule000 has not been reassigned. With identical
      // arguments, this call can return something different from attempt one only if state outside
      // those arguments has changed between the two calls.
      term = dr_break_0_2.instance.invoke(context, where2, term, dyn_break_rule000);
      if(term == null)
      {
        term = saved2;
        // Java forbids a local in an inner block from reusing the name of a local in an enclosing
        // block. Every attempt is nested inside the previous attempt's failure branch, so all
        // saved and where names along the chain must stay distinct. A block copied to add an
        // attempt compiles only once its variables are renumbered.
        IStrategoTerm saved3 = term;
        IStrategoTerm where3 = null;
        term = saved3;
        saved3 = term;
        term = trans.const1232;
        where3 = term;
        term = term;
        // Third attempt. Reaching this call means two calls have already returned null. In general
        // attempt K runs only after K minus 1 nulls in a row, so a single invoke makes at least
        // one and at most fifty-three dr_break_0_2 calls.
        term = dr_break_0_2.instance.invoke(context, where3, term, dyn_break_rule000);
        if(term == null)
        {
          term = saved3;
          IStrategoTerm saved4 = term;
          IStrategoTerm where4 = null;
          term = saved4;
          saved4 = term;
          term = trans.const1232;
          where4 = term;
          term = term;
          term = dr_break_0_2.instance.invoke(context, where4, term, dyn_break_rule000);
          if(term == null)
          {
            term = saved4;
            IStrategoTerm saved5 = term;
            IStrategoTerm where5 = null;
            term = saved5;
            saved5 = term;
            term = trans.const1232;
            where5 = term;
            term = term;
            term = dr_break_0_2.instance.invoke(context, where5, term, dyn_break_rule000);
            if(term == null)
            {
              term = saved5;
              IStrategoTerm saved6 = term;
              IStrategoTerm where6 = null;
              term = saved6;
              saved6 = term;
              term = trans.const1232;
              where6 = term;
              term = term;
              term = dr_break_0_2.instance.invoke(context, where6, term, dyn_break_rule000);
              if(term == null)
              {
                term = saved6;
                IStrategoTerm saved7 = term;
                IStrategoTerm where7 = null;
                term = saved7;
                saved7 = term;
                term = trans.const1232;
                where7 = term;
                term = term;
                term = dr_break_0_2.instance.invoke(context, where7, term, dyn_break_rule000);
                if(term == null)
                {
                  term = saved7;
                  IStrategoTerm saved8 = term;
                  IStrategoTerm where8 = null;
                  term = saved8;
                  saved8 = term;
                  term = trans.const1232;
                  where8 = term;
                  term = term;
                  term = dr_break_0_2.instance.invoke(context, where8, term, dyn_break_rule000);
                  if(term == null)
                  {
                    term = saved8;
                    IStrategoTerm saved9 = term;
                    IStrategoTerm where9 = null;
                    term = saved9;
                    saved9 = term;
                    term = trans.const1232;
                    where9 = term;
                    term = term;
                    term = dr_break_0_2.instance.invoke(context, where9, term, dyn_break_rule000);
                    // Nesting grows by one level per attempt, because the failure branch of
                    // attempt K holds attempt K plus 1. Attempt ten's code sits nine if-blocks
                    // deep and attempt fifty-three sits fifty-two deep. Adding or removing an
                    // attempt means adding or removing a whole nested block together with its
                    // closing brace in the run near the end of the method, and the two counts must
                    // stay matched.
                    if(term == null)
                    {
                      term = saved9;
                      IStrategoTerm saved10 = term;
                      IStrategoTerm where10 = null;
                      term = saved10;
                      saved10 = term;
                      term = trans.const1232;
                      where10 = term;
                      term = term;
                      term = dr_break_0_2.instance.invoke(context, where10, term, dyn_break_rule000);
                      if(term == null)
                      {
                        term = saved10;
                        IStrategoTerm saved11 = term;
                        IStrategoTerm where11 = null;
                        term = saved11;
                        saved11 = term;
                        // trans.const1232 is a static field that is read again in each attempt
                        // rather than captured once at entry. If it held a different reference by
                        // the time a later attempt ran, that attempt would pass the new reference
                        // in both positions.
                        term = trans.const1232;
                        where11 = term;
                        term = term;
                        term = dr_break_0_2.instance.invoke(context, where11, term, dyn_break_rule000);
                        if(term == null)
                        {
                          term = saved11;
                          IStrategoTerm saved12 = term;
                          IStrategoTerm where12 = null;
                          term = saved12;
                          saved12 = term;
                          term = trans.const1232;
                          where12 = term;
                          term = term;
                          term = dr_break_0_2.instance.invoke(context, where12, term, dyn_break_rule000);
                          if(term == null)
                          {
                            term = saved12;
                            IStrategoTerm saved13 = term;
                            IStrategoTerm where13 = null;
                            term = saved13;
                            saved13 = term;
                            term = trans.const1232;
                            where13 = term;
                            term = term;
                            term = dr_break_0_2.instance.invoke(context, where13, term, dyn_break_rule000);
                            if(term == null)
                            {
                              term = saved13;
                              IStrategoTerm saved14 = term;
                              IStrategoTerm where14 = null;
                              term = saved14;
                              saved14 = term;
                              term = trans.const1232;
                              where14 = term;
                              term = term;
                              term = dr_break_0_2.instance.invoke(context, where14, term, dyn_break_rule000);
                              if(term == null)
                              {
                                term = saved14;
                                IStrategoTerm saved15 = term;
                                IStrategoTerm where15 = null;
                                term = saved15;
                                saved15 = term;
                                term = trans.const1232;
                                where15 = term;
                                term = term;
                                term = dr_break_0_2.instance.invoke(context, where15, term, dyn_break_rule000);
                                if(term == null)
                                {
                                  term = saved15;
                                  IStrategoTerm saved16 = term;
                                  IStrategoTerm where16 = null;
                                  term = saved16;
                                  saved16 = term;
                                  term = trans.const1232;
                                  where16 = term;
                                  term = term;
                                  term = dr_break_0_2.instance.invoke(context, where16, term, dyn_break_rule000);
                                  if(term == null)
                                  {
                                    term = saved16;
                                    IStrategoTerm saved17 = term;
                                    IStrategoTerm where17 = null;
                                    term = saved17;
                                    saved17 = term;
                                    term = trans.const1232;
                                    where17 = term;
                                    term = term;
                                    // Cost grows in step with failures. A caller whose first
                                    // sixteen calls return null pays for seventeen dr_break_0_2
                                    // calls before this one's outcome is known. No loop or
                                    // recursion appears in this method, so the total per invoke is
                                    // bounded by the fifty-three calls written out here.
                                    term = dr_break_0_2.instance.invoke(context, where17, term, dyn_break_rule000);
                                    if(term == null)
                                    {
                                      term = saved17;
                                      IStrategoTerm saved18 = term;
                                      IStrategoTerm where18 = null;
                                      term = saved18;
                                      saved18 = term;
                                      term = trans.const1232;
                                      where18 = term;
                                      term = term;
                                      term = dr_break_0_2.instance.invoke(context, where18, term, dyn_break_rule000);
                                      if(term == null)
                                      {
                                        term = saved18;
                                        IStrategoTerm saved19 = term;
                                        IStrategoTerm where19 = null;
                                        term = saved19;
                                        saved19 = term;
                                        term = trans.const1232;
                                        where19 = term;
                                        term = term;
                                        term = dr_break_0_2.instance.invoke(context, where19, term, dyn_break_rule000);
                                        if(term == null)
                                        {
                                          term = saved19;
                                          IStrategoTerm saved20 = term;
                                          IStrategoTerm where20 = null;
                                          term = saved20;
                                          saved20 = term;
                                          term = trans.const1232;
                                          where20 = term;
                                          term = term;
                                          // The same context object goes to every call, so this
                                          // strategy's pushed name and any work dr_break_0_2 does
                                          // on the context share one object. Nothing here touches
                                          // the context between attempts; the only push and pops
                                          // in this method are the one on entry and the one before
                                          // each return.
                                          term = dr_break_0_2.instance.invoke(context, where20, term, dyn_break_rule000);
                                          if(term == null)
                                          {
                                            term = saved20;
                                            IStrategoTerm saved21 = term;
                                            IStrategoTerm where21 = null;
                                            term = saved21;
                                            saved21 = term;
                                            term = trans.const1232;
                                            where21 = term;
                                            term = term;
                                            term = dr_break_0_2.instance.invoke(context, where21, term, dyn_break_rule000);
                                            if(term == null)
                                            {
                                              term = saved21;
                                              IStrategoTerm saved22 = term;
                                              IStrategoTerm where22 = null;
                                              term = saved22;
                                              saved22 = term;
                                              term = trans.const1232;
                                              where22 = term;
                                              term = term;
                                              term = dr_break_0_2.instance.invoke(context, where22, term, dyn_break_rule000);
                                              if(term == null)
                                              {
                                                term = saved22;
                                                IStrategoTerm saved23 = term;
                                                IStrategoTerm where23 = null;
                                                term = saved23;
                                                saved23 = term;
                                                term = trans.const1232;
                                                where23 = term;
                                                term = term;
                                                term = dr_break_0_2.instance.invoke(context, where23, term, dyn_break_rule000);
                                                if(term == null)
                                                {
                                                  term = saved23;
                                                  IStrategoTerm saved24 = term;
                                                  IStrategoTerm where24 = null;
                                                  term = saved24;
                                                  saved24 = term;
                                                  term = trans.const1232;
                                                  where24 = term;
                                                  term = term;
                                                  term = dr_break_0_2.instance.invoke(context, where24, term, dyn_break_rule000);
                                                  if(term == null)
                                                  {
                                                    term = saved24;
                                                    IStrategoTerm saved25 = term;
                                                    IStrategoTerm where25 = null;
                                                    term = saved25;
                                                    saved25 = term;
                                                    term = trans.const1232;
                                                    where25 = term;
                                                    term = term;
                                                    term = dr_break_0_2.instance.invoke(context, where25, term, dyn_break_rule000);
                                                    if(term == null)
                                                    {
                                                      term = saved25;
                                                      IStrategoTerm saved26 = term;
                                                      IStrategoTerm where26 = null;
                                                      term = saved26;
                                                      saved26 = term;
                                                      term = trans.const1232;
                                                      where26 = term;
                                                      term = term;
                                                      term = dr_break_0_2.instance.invoke(context, where26, term, dyn_break_rule000);
                                                      if(term == null)
                                                      {
                                                        term = saved26;
                                                        IStrategoTerm saved27 = term;
                                                        IStrategoTerm where27 = null;
                                                        term = saved27;
                                                        saved27 = term;
                                                        term = trans.const1232;
                                                        where27 = term;
                                                        term = term;
                                                        term = dr_break_0_2.instance.invoke(context, where27, term, dyn_break_rule000);
                                                        if(term == null)
                                                        {
                                                          term = saved27;
                                                          IStrategoTerm saved28 = term;
                                                          IStrategoTerm where28 = null;
                                                          term = saved28;
                                                          saved28 = term;
                                                          term = trans.const1232;
                                                          where28 = term;
                                                          term = term;
                                                          term = dr_break_0_2.instance.invoke(context, where28, term, dyn_break_rule000);
                                                          if(term == null)
                                                          {
                                                            term = saved28;
                                                            IStrategoTerm saved29 = term;
                                                            IStrategoTerm where29 = null;
                                                            term = saved29;
                                                            saved29 = term;
                                                            term = trans.const1232;
                                                            where29 = term;
                                                            term = term;
                                                            term = dr_break_0_2.instance.invoke(context, where29, term, dyn_break_rule000);
                                                            if(term == null)
                                                            {
                                                              term = saved29;
                                                              IStrategoTerm saved30 = term;
                                                              IStrategoTerm where30 = null;
                                                              term = saved30;
                                                              saved30 = term;
                                                              term = trans.const1232;
                                                              where30 = term;
                                                              term = term;
                                                              term = dr_break_0_2.instance.invoke(context, where30, term, dyn_break_rule000);
                                                              if(term == null)
                                                              {
                                                                term = saved30;
                                                                IStrategoTerm saved31 = term;
                                                                IStrategoTerm where31 = null;
                                                                term = saved31;
                                                                saved31 = term;
                                                                term = trans.const1232;
                                                                where31 = term;
                                                                term = term;
                                                                term = dr_break_0_2.instance.invoke(context, where31, term, dyn_break_rule000);
                                                                if(term == null)
                                                                {
                                                                  term = saved31;
                                                                  IStrategoTerm saved32 = term;
                                                                  IStrategoTerm where32 = null;
                                                                  term = saved32;
                                                                  saved32 = term;
                                                                  term = trans.const1232;
                                                                  where32 = term;
                                                                  term = term;
                                                                  term = dr_break_0_2.instance.invoke(context, where32, term, dyn_break_rule000);
                                                                  if(term == null)
                                                                  {
                                                                    term = saved32;
                                                                    IStrategoTerm saved33 = term;
                                                                    IStrategoTerm where33 = null;
                                                                    term = saved33;
                                                                    saved33 = term;
                                                                    term = trans.const1232;
                                                                    where33 = term;
                                                                    term = term;
                                                                    term = dr_break_0_2.instance.invoke(context, where33, term, dyn_break_rule000);
                                                                    if(term == null)
                                                                    {
                                                                      term = saved33;
                                                                      IStrategoTerm saved34 = term;
                                                                      IStrategoTerm where34 = null;
                                                                      term = saved34;
                                                                      saved34 = term;
                                                                      term = trans.const1232;
                                                                      where34 = term;
                                                                      term = term;
                                                                      term = dr_break_0_2.instance.invoke(context, where34, term, dyn_break_rule000);
                                                                      if(term == null)
                                                                      {
                                                                        term = saved34;
                                                                        IStrategoTerm saved35 = term;
                                                                        IStrategoTerm where35 = null;
                                                                        term = saved35;
                                                                        saved35 = term;
                                                                        term = trans.const1232;
                                                                        where35 = term;
                                                                        term = term;
                                                                        term = dr_break_0_2.instance.invoke(context, where35, term, dyn_break_rule000);
                                                                        if(term == null)
                                                                        {
                                                                          term = saved35;
                                                                          IStrategoTerm saved36 = term;
                                                                          IStrategoTerm where36 = null;
                                                                          term = saved36;
                                                                          saved36 = term;
                                                                          term = trans.const1232;
                                                                          where36 = term;
                                                                          term = term;
                                                                          term = dr_break_0_2.instance.invoke(context, where36, term, dyn_break_rule000);
                                                                          if(term == null)
                                                                          {
                                                                            term = saved36;
                                                                            IStrategoTerm saved37 = term;
                                                                            IStrategoTerm where37 = null;
                                                                            term = saved37;
                                                                            saved37 = term;
                                                                            term = trans.const1232;
                                                                            where37 = term;
                                                                            term = term;
                                                                            term = dr_break_0_2.instance.invoke(context, where37, term, dyn_break_rule000);
                                                                            if(term == null)
                                                                            {
                                                                              term = saved37;
                                                                              IStrategoTerm saved38 = term;
                                                                              IStrategoTerm where38 = null;
                                                                              term = saved38;
                                                                              saved38 = term;
                                                                              term = trans.const1232;
                                                                              where38 = term;
                                                                              term = term;
                                                                              term = dr_break_0_2.instance.invoke(context, where38, term, dyn_break_rule000);
                                                                              if(term == null)
                                                                              {
                                                                                term = saved38;
                                                                                IStrategoTerm saved39 = term;
                                                                                IStrategoTerm where39 = null;
                                                                                term = saved39;
                                                                                saved39 = term;
                                                                                term = trans.const1232;
                                                                                where39 = term;
                                                                                term = term;
                                                                                term = dr_break_0_2.instance.invoke(context, where39, term, dyn_break_rule000);
                                                                                if(term == null)
                                                                                {
                                                                                  term = saved39;
                                                                                  IStrategoTerm saved40 = term;
                                                                                  IStrategoTerm where40 = null;
                                                                                  term = saved40;
                                                                                  saved40 = term;
                                                                                  term = trans.const1232;
                                                                                  where40 = term;
                                                                                  term = term;
                                                                                  // Success at attempt K leaves fifty-three minus K
                                                                                  // attempts unrun. For example, a non-null result
                                                                                  // here at attempt forty skips the thirteen blocks
                                                                                  // nested below this if and returns directly through
                                                                                  // popOnSuccess.
                                                                                  term = dr_break_0_2.instance.invoke(context, where40, term, dyn_break_rule000);
                                                                                  if(term == null)
                                                                                  {
                                                                                    term = saved40;
                                                                                    IStrategoTerm saved41 = term;
                                                                                    IStrategoTerm where41 = null;
                                                                                    term = saved41;
                                                                                    saved41 = term;
                                                                                    term = trans.const1232;
                                                                                    where41 = term;
                                                                                    term = term;
                                                                                    term = dr_break_0_2.instance.invoke(context, where41, term, dyn_break_rule000);
                                                                                    if(term == null)
                                                                                    {
                                                                                      term = saved41;
                                                                                      IStrategoTerm saved42 = term;
                                                                                      IStrategoTerm where42 = null;
                                                                                      term = saved42;
                                                                                      saved42 = term;
                                                                                      term = trans.const1232;
                                                                                      where42 = term;
                                                                                      term = term;
                                                                                      term = dr_break_0_2.instance.invoke(context, where42, term, dyn_break_rule000);
                                                                                      if(term == null)
                                                                                      {
                                                                                        term = saved42;
                                                                                        IStrategoTerm saved43 = term;
                                                                                        IStrategoTerm where43 = null;
                                                                                        term = saved43;
                                                                                        saved43 = term;
                                                                                        term = trans.const1232;
                                                                                        where43 = term;
                                                                                        term = term;
                                                                                        term = dr_break_0_2.instance.invoke(context, where43, term, dyn_break_rule000);
                                                                                        if(term == null)
                                                                                        {
                                                                                          term = saved43;
                                                                                          IStrategoTerm saved44 = term;
                                                                                          IStrategoTerm where44 = null;
                                                                                          term = saved44;
                                                                                          saved44 = term;
                                                                                          term = trans.const1232;
                                                                                          where44 = term;
                                                                                          term = term;
                                                                                          term = dr_break_0_2.instance.invoke(context, where44, term, dyn_break_rule000);
                                                                                          if(term == null)
                                                                                          {
                                                                                            term = saved44;
                                                                                            IStrategoTerm saved45 = term;
                                                                                            IStrategoTerm where45 = null;
                                                                                            term = saved45;
                                                                                            saved45 = term;
                                                                                            term = trans.const1232;
                                                                                            where45 = term;
                                                                                            term = term;
                                                                                            term = dr_break_0_2.instance.invoke(context, where45, term, dyn_break_rule000);
                                                                                            if(term == null)
                                                                                            {
                                                                                              term = saved45;
                                                                                              IStrategoTerm saved46 = term;
                                                                                              IStrategoTerm where46 = null;
                                                                                              term = saved46;
                                                                                              saved46 = term;
                                                                                              term = trans.const1232;
                                                                                              where46 = term;
                                                                                              term = term;
                                                                                              term = dr_break_0_2.instance.invoke(context, where46, term, dyn_break_rule000);
                                                                                              if(term == null)
                                                                                              {
                                                                                                term = saved46;
                                                                                                IStrategoTerm saved47 = term;
                                                                                                IStrategoTerm where47 = null;
                                                                                                term = saved47;
                                                                                                saved47 = term;
                                                                                                term = trans.const1232;
                                                                                                where47 = term;
                                                                                                term = term;
                                                                                                term = dr_break_0_2.instance.invoke(context, where47, term, dyn_break_rule000);
                                                                                                if(term == null)
                                                                                                {
                                                                                                  term = saved47;
                                                                                                  IStrategoTerm saved48 = term;
                                                                                                  IStrategoTerm where48 = null;
                                                                                                  term = saved48;
                                                                                                  saved48 = term;
                                                                                                  term = trans.const1232;
                                                                                                  where48 = term;
                                                                                                  term = term;
                                                                                                  term = dr_break_0_2.instance.invoke(context, where48, term, dyn_break_rule000);
                                                                                                  if(term == null)
                                                                                                  {
                                                                                                    // Worked case at depth: after forty-eight nulls,
                                                                                                    // term is put back to saved48. saved48 still holds
                                                                                                    // the caller's term, because saved1 through saved48
                                                                                                    // were each copied from it. Attempt forty-nine then
                                                                                                    // overwrites term with trans.const1232, exactly as
                                                                                                    // attempt one did.
                                                                                                    term = saved48;
                                                                                                    IStrategoTerm saved49 = term;
                                                                                                    IStrategoTerm where49 = null;
                                                                                                    term = saved49;
                                                                                                    saved49 = term;
                                                                                                    term = trans.const1232;
                                                                                                    where49 = term;
                                                                                                    term = term;
                                                                                                    term = dr_break_0_2.instance.invoke(context, where49, term, dyn_break_rule000);
                                                                                                    if(term == null)
                                                                                                    {
                                                                                                      term = saved49;
                                                                                                      IStrategoTerm saved50 = term;
                                                                                                      IStrategoTerm where50 = null;
                                                                                                      term = saved50;
                                                                                                      saved50 = term;
                                                                                                      term = trans.const1232;
                                                                                                      where50 = term;
                                                                                                      term = term;
                                                                                                      term = dr_break_0_2.instance.invoke(context, where50, term, dyn_break_rule000);
                                                                                                      if(term == null)
                                                                                                      {
                                                                                                        term = saved50;
                                                                                                        IStrategoTerm saved51 = term;
                                                                                                        IStrategoTerm where51 = null;
                                                                                                        term = saved51;
                                                                                                        saved51 = term;
                                                                                                        term = trans.const1232;
                                                                                                        where51 = term;
                                                                                                        term = term;
                                                                                                        term = dr_break_0_2.instance.invoke(context, where51, term, dyn_break_rule000);
                                                                                                        if(term == null)
                                                                                                        {
                                                                                                          term = saved51;
                                                                                                          IStrategoTerm saved52 = term;
                                                                                                          IStrategoTerm where52 = null;
                                                                                                          term = saved52;
                                                                                                          saved52 = term;
                                                                                                          term = trans.const1232;
                                                                                                          where52 = term;
                                                                                                          term = term;
                                                                                                          term = dr_break_0_2.instance.invoke(context, where52, term, dyn_break_rule000);
                                                                                                          // Entering this branch means fifty-two calls have
                                                                                                          // returned null, which leaves only the final attempt
                                                                                                          // below before the strategy fails.
                                                                                                          if(term == null)
                                                                                                          {
                                                                                                            // Last restore of the chain. The final attempt
                                                                                                            // overwrites term with trans.const1232 straight
                                                                                                            // after, without saving it first.
                                                                                                            term = saved52;
                                                                                                            // The last attempt declares no saved53. If this call
                                                                                                            // returns null, the strategy ends with failure, and
                                                                                                            // no later step would restore term.
                                                                                                            IStrategoTerm where53 = null;
                                                                                                            // Like every attempt before it, the last one passes
                                                                                                            // trans.const1232 in both positions.
                                                                                                            term = trans.const1232;
                                                                                                            where53 = term;
                                                                                                            // Final call. Once fifty-two nulls have come back,
                                                                                                            // its outcome alone decides the strategy's result. A
                                                                                                            // non-null value skips the block below and returns
                                                                                                            // through popOnSuccess, while null leads to the
                                                                                                            // failure exit.
                                                                                                            term = dr_break_0_2.instance.invoke(context, where53, term, dyn_break_rule000);
                                                                                                            // Reached only after fifty-three nulls in a row.
                                                                                                            // term stays null here and is not restored, because
                                                                                                            // nothing after this point reads it except the
                                                                                                            // failure exit.
                                                                                                            if(term == null)
                                                                                                            {
                                                                                                              // Balances the push made on entry before reporting
                                                                                                              // failure. The caller then sees null, just as this
                                                                                                              // method saw null from every dr_break_0_2 call it
                                                                                                              // made.
                                                                                                              context.popOnFailure();
                                                                                                              return null;
                                                                                                            }
                                                                                                          }
                                                                                                        }
                                                                                                      }
                                                                                                    }
                                                                                                  }
                                                                                                }
                                                                                              }
                                                                                            }
                                                                                          }
                                                                                        }
                                                                                      }
                                                                                    }
                                                                                  }
                                                                                }
                                                                              }
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Every successful attempt falls through the closing braces to this point, so term holds the
    // first non-null result from dr_break_0_2. The number of tries that came before makes no
    // difference to which exit is taken.
    context.popOnSuccess();
    // Hands back the dr_break_0_2 result as the new subject. No path returns the caller's own
    // term, so a caller that needs its input after success must keep its own reference to it.
    return term;
  }
}

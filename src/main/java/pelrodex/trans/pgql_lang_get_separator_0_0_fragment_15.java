/*
 * Computes a separator term for a two-element tuple whose first element is an application and
 * whose second is an index. It tries a fixed sequence of alternatives, each tied to one
 * constructor and one expected sort name. An alternative is chosen when the first element's
 * constructor is the expected constructor object and ia_get_sort_0_0 returns the expected string
 * for it. The chosen alternative runs a lifted strategy through with_1_1 and returns whatever that
 * strategy binds into its separator reference. Every alternative starts again from the original
 * input. If all of them fail, pgql_lang_get_separator_0_0_fragment_14 decides the outcome, and its
 * failure becomes the failure of this strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Holds no state of its own: all matching state lives in local variables and TermReference objects
 * created inside each invoke call. A single shared instance can therefore be reused across calls.
 */
public class pgql_lang_get_separator_0_0_fragment_15 extends Strategy 
{ 
  /**
   * Shared instance through which callers, and other strategies, invoke this alternative chain
   * instead of constructing new objects.
   */
  public static pgql_lang_get_separator_0_0_fragment_15 instance = new pgql_lang_get_separator_0_0_fragment_15();

  /**
   * Returns the separator term on success or null on failure. The context is pushed on entry and
   * is always popped on exit: popOnSuccess at the end of the method, or popOnFailure on the single
   * early return. Any new exit path must pop the context in the same way, or its push/pop balance
   * is broken.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context. Both return paths of the method pop it again,
    // so each invocation leaves the context as it found it.
    context.push("pgql_lang_get_separator_0_0_fragment_15");
    // Keeps the unmodified input. The first alternative overwrites term before it calls with_1_1,
    // and the next alternative must start from the original tuple, not from that changed value.
    IStrategoTerm svar_get_separator_FunctionCallExp_30_0 = term;
    IStrategoTerm svar_get_separator_FunctionCallExp_30_1 = null;
    // Index and separator are TermReference objects rather than plain locals so that the lifted
    // strategy can read and write them. This method reads the separator value after the call
    // returns.
    TermReference svar_index_484 = new TermReference();
    // Starts with a null value. A null value after with_1_1 returns is treated as a failure of
    // this alternative, even if with_1_1 itself returned a term.
    TermReference svar_separator_101 = new TermReference();
    IStrategoTerm svar_get_separator_FunctionCallExp_30_3 = null;
    IStrategoTerm svar_get_separator_FunctionCallExp_30_4 = null;
    IStrategoTerm svar_get_separator_FunctionCallExp_30_5 = null;
    IStrategoTerm tb_4182 = null;
    // Shape guard. Only a tuple with exactly two subterms continues. For a three-element tuple, a
    // list or a string, tb_4182 becomes null, and this alternative is skipped without touching the
    // subterms.
    tb_4182 = (( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )?term:null);
    if (tb_4182 != null) {
      // The first tuple element is captured twice. Slot _3 is later passed to the sort lookup, and
      // slot _1 is used for the constructor test. Both refer to the same subterm.
      svar_get_separator_FunctionCallExp_30_3 = term.getSubterm(0);
      svar_get_separator_FunctionCallExp_30_1 = term.getSubterm(0);
      // Compares the constructor object by reference with the FunctionCall constant, not by name
      // and arity. An application of any other constructor, or a non-application term such as a
      // string, sends this alternative to its failure branch.
      if ( (svar_get_separator_FunctionCallExp_30_1.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 ==  ((IStrategoAppl)svar_get_separator_FunctionCallExp_30_1).getConstructor()) )
      {
        // Binds the index reference to the tuple's second element if it is still unbound. If it is
        // already bound, the second element must be the identical object or must match the bound
        // term. Otherwise tb_4182 becomes null and this alternative fails.
        if (svar_index_484.value == null)
          

        {
          // Records the second tuple element as the index. The lifted strategy later receives this
          // same reference.
          svar_index_484 .value = term.getSubterm(1);
          
          tb_4182 = term;
        }
        else
        {
          // A bound index is accepted when it is the same object (a quick reference check) or when
          // match reports structural equality with the second element.
          tb_4182 = (( svar_index_484.value == term.getSubterm(1) || svar_index_484.value.match(term.getSubterm(1)) )?term:null);
          
        }
        
        if (tb_4182 != null) {
          svar_get_separator_FunctionCallExp_30_4 = term;
          // Looks up a sort for the first tuple element only. The result decides whether this
          // alternative applies. A null result, or a result that is not a string term, fails the
          // alternative at the next test.
          tb_4182 = ia_get_sort_0_0.instance.invoke(context, svar_get_separator_FunctionCallExp_30_3);
          if (tb_4182 != null && tb_4182.getTermType()==IStrategoTerm.STRING) {
            // For FunctionCall, the lookup must return the string "Exp" exactly. The comparison
            // uses Java string equality, so a different case or extra whitespace does not match.
            if ("Exp".equals(((IStrategoString)tb_4182).stringValue()))
            {
              // The constant trans.constCons566 is the term argument that with_1_1 receives
              // together with the lifted strategy. Every alternative in this method passes the
              // same constant.
              svar_get_separator_FunctionCallExp_30_5 = trans.constCons566;
              // Restores term to the whole tuple saved in slot _4, so with_1_1 works on the pair
              // and not on the sort string that the lookup just left in tb_4182.
              term = svar_get_separator_FunctionCallExp_30_4;
              
              // A fresh lifted-strategy object is built for each attempt. Its two fields are set
              // before the call so that it shares this alternative's index and separator
              // references.
              pgql_lang_get_separator_0_0_fragment_15_lifted0 lifted0 = new pgql_lang_get_separator_0_0_fragment_15_lifted0();
              {
                lifted0.index507 = svar_index_484;
                lifted0.separator121 = svar_separator_101;
              }
              // Runs the lifted strategy on the tuple by way of with_1_1. This alternative
              // succeeds only if the call returns non-null and the separator reference has been
              // filled.
              tb_4182 = with_1_1.instance.invoke(context, term, lifted0, svar_get_separator_FunctionCallExp_30_5);
               
              // The result of with_1_1 is discarded on success. The value returned to the caller
              // is the term left in the separator reference, not the tuple. A null return or an
              // unset separator fails this alternative.
              if (tb_4182 == null || svar_separator_101.value == null)
                tb_4182 = null;
              else
                tb_4182 = svar_separator_101.value;
              
            }
            else
              tb_4182 = null;
          }
          else tb_4182 = null;
        }
        
      }
      else
        tb_4182 = null;
    }
    
    // On success, term becomes the separator, and the remaining alternatives are skipped by the
    // else nesting, which ends directly at popOnSuccess.
    if (tb_4182 != null)
    {
      term = tb_4182;
    }
    else
    {
      // Restores the original input before the next attempt. The failed alternative may have left
      // term holding the whole tuple, which here happens to be the same object, but the restore
      // keeps every attempt independent of how far the previous one got.
      term = svar_get_separator_FunctionCallExp_30_0;
      IStrategoTerm svar_get_separator_FunctionCallExp_31_0 = term;
      IStrategoTerm svar_get_separator_FunctionCallExp_31_1 = null;
      // New index and separator references for this attempt. A binding made by an earlier, failed
      // alternative therefore cannot leak into this one or block it.
      TermReference svar_index_485 = new TermReference();
      TermReference svar_separator_102 = new TermReference();
      IStrategoTerm svar_get_separator_FunctionCallExp_31_3 = null;
      IStrategoTerm svar_get_separator_FunctionCallExp_31_4 = null;
      IStrategoTerm svar_get_separator_FunctionCallExp_31_5 = null;
      // The same two-element tuple guard is repeated for each alternative, because every attempt
      // reads the restored original input afresh.
      tb_4182 = (( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )?term:null);
      if (tb_4182 != null) {
        svar_get_separator_FunctionCallExp_31_3 = term.getSubterm(0);
        svar_get_separator_FunctionCallExp_31_1 = term.getSubterm(0);
        // The second alternative requires the RegularIdentifier constructor object on the first
        // tuple element. The rest of the steps mirror the first alternative, apart from the
        // expected sort name.
        if ( (svar_get_separator_FunctionCallExp_31_1.getTermType() == IStrategoTerm.APPL && Main._consRegularIdentifier_1 ==  ((IStrategoAppl)svar_get_separator_FunctionCallExp_31_1).getConstructor()) )
        {
          if (svar_index_485.value == null)
            

          {
            svar_index_485 .value = term.getSubterm(1);
            
            tb_4182 = term;
          }
          else
          {
            tb_4182 = (( svar_index_485.value == term.getSubterm(1) || svar_index_485.value.match(term.getSubterm(1)) )?term:null);
            
          }
          
          if (tb_4182 != null) {
            svar_get_separator_FunctionCallExp_31_4 = term;
            tb_4182 = ia_get_sort_0_0.instance.invoke(context, svar_get_separator_FunctionCallExp_31_3);
            if (tb_4182 != null && tb_4182.getTermType()==IStrategoTerm.STRING) {
              // For a RegularIdentifier element, the sort lookup must yield "FunctionName" rather
              // than "Exp". An identifier reported with any other sort makes this alternative fail
              // and passes control to the DelimitedIdentifier test.
              if ("FunctionName".equals(((IStrategoString)tb_4182).stringValue()))
              {
                svar_get_separator_FunctionCallExp_31_5 = trans.constCons566;
                term = svar_get_separator_FunctionCallExp_31_4;
                
                pgql_lang_get_separator_0_0_fragment_15_lifted1 lifted1 = new pgql_lang_get_separator_0_0_fragment_15_lifted1();
                {
                  // The second lifted strategy receives this attempt's own references, so the
                  // separator it binds is read back from svar_separator_102, not from the first
                  // alternative's reference.
                  lifted1.index508 = svar_index_485;
                  lifted1.separator122 = svar_separator_102;
                }
                tb_4182 = with_1_1.instance.invoke(context, term, lifted1, svar_get_separator_FunctionCallExp_31_5);
                 
                // As before, success requires both a non-null result from with_1_1 and a bound
                // separator. The separator term becomes the return value.
                if (tb_4182 == null || svar_separator_102.value == null)
                  tb_4182 = null;
                else
                  tb_4182 = svar_separator_102.value;
                
              }
              else
                tb_4182 = null;
            }
            else tb_4182 = null;
          }
          
        }
        else
          tb_4182 = null;
      }
      
      if (tb_4182 != null)
      {
        term = tb_4182;
      }
      else
      {
        // Falls through to the third alternative with the original tuple. The earlier attempts
        // have already rejected it by shape, constructor, sort or lifted strategy.
        term = svar_get_separator_FunctionCallExp_31_0;
        IStrategoTerm svar_get_separator_FunctionCallExp_32_0 = term;
        IStrategoTerm svar_get_separator_FunctionCallExp_32_1 = null;
        TermReference svar_index_486 = new TermReference();
        TermReference svar_separator_103 = new TermReference();
        IStrategoTerm svar_get_separator_FunctionCallExp_32_3 = null;
        IStrategoTerm svar_get_separator_FunctionCallExp_32_4 = null;
        IStrategoTerm svar_get_separator_FunctionCallExp_32_5 = null;
        tb_4182 = (( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )?term:null);
        if (tb_4182 != null) {
          svar_get_separator_FunctionCallExp_32_3 = term.getSubterm(0);
          svar_get_separator_FunctionCallExp_32_1 = term.getSubterm(0);
          // The third alternative accepts the DelimitedIdentifier constructor object. Like
          // RegularIdentifier, it is paired with the sort name "FunctionName".
          if ( (svar_get_separator_FunctionCallExp_32_1.getTermType() == IStrategoTerm.APPL && Main._consDelimitedIdentifier_1 ==  ((IStrategoAppl)svar_get_separator_FunctionCallExp_32_1).getConstructor()) )
          {
            if (svar_index_486.value == null)
              

            {
              svar_index_486 .value = term.getSubterm(1);
              
              tb_4182 = term;
            }
            else
            {
              tb_4182 = (( svar_index_486.value == term.getSubterm(1) || svar_index_486.value.match(term.getSubterm(1)) )?term:null);
              
            }
            
            if (tb_4182 != null) {
              svar_get_separator_FunctionCallExp_32_4 = term;
              tb_4182 = ia_get_sort_0_0.instance.invoke(context, svar_get_separator_FunctionCallExp_32_3);
              if (tb_4182 != null && tb_4182.getTermType()==IStrategoTerm.STRING) {
                // The expected sort here equals the one in the RegularIdentifier alternative. The
                // two alternatives differ only in the constructor test and in which lifted
                // strategy computes the separator.
                if ("FunctionName".equals(((IStrategoString)tb_4182).stringValue()))
                {
                  svar_get_separator_FunctionCallExp_32_5 = trans.constCons566;
                  term = svar_get_separator_FunctionCallExp_32_4;
                  
                  pgql_lang_get_separator_0_0_fragment_15_lifted2 lifted2 = new pgql_lang_get_separator_0_0_fragment_15_lifted2();
                  {
                    lifted2.index509 = svar_index_486;
                    lifted2.separator123 = svar_separator_103;
                  }
                  tb_4182 = with_1_1.instance.invoke(context, term, lifted2, svar_get_separator_FunctionCallExp_32_5);
                   
                  // The separator from the third lifted strategy is returned when it is bound.
                  // Otherwise the chain continues with the PackageName test.
                  if (tb_4182 == null || svar_separator_103.value == null)
                    tb_4182 = null;
                  else
                    tb_4182 = svar_separator_103.value;
                  
                }
                else
                  tb_4182 = null;
              }
              else tb_4182 = null;
            }
            
          }
          else
            tb_4182 = null;
        }
        
        if (tb_4182 != null)
        {
          term = tb_4182;
        }
        else
        {
          // The fourth attempt again starts from the input captured in slot _0 of the previous
          // alternative, which holds the method's original input.
          term = svar_get_separator_FunctionCallExp_32_0;
          IStrategoTerm svar_get_separator_FunctionCallExp_33_0 = term;
          IStrategoTerm svar_get_separator_FunctionCallExp_33_1 = null;
          TermReference svar_index_487 = new TermReference();
          TermReference svar_separator_104 = new TermReference();
          IStrategoTerm svar_get_separator_FunctionCallExp_33_3 = null;
          IStrategoTerm svar_get_separator_FunctionCallExp_33_4 = null;
          IStrategoTerm svar_get_separator_FunctionCallExp_33_5 = null;
          tb_4182 = (( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )?term:null);
          if (tb_4182 != null) {
            svar_get_separator_FunctionCallExp_33_3 = term.getSubterm(0);
            svar_get_separator_FunctionCallExp_33_1 = term.getSubterm(0);
            // Tests for the PackageName constructor object. This is the only alternative whose
            // expected sort name is "PackageNameDot".
            if ( (svar_get_separator_FunctionCallExp_33_1.getTermType() == IStrategoTerm.APPL && Main._consPackageName_2 ==  ((IStrategoAppl)svar_get_separator_FunctionCallExp_33_1).getConstructor()) )
            {
              if (svar_index_487.value == null)
                

              {
                svar_index_487 .value = term.getSubterm(1);
                
                tb_4182 = term;
              }
              else
              {
                tb_4182 = (( svar_index_487.value == term.getSubterm(1) || svar_index_487.value.match(term.getSubterm(1)) )?term:null);
                
              }
              
              if (tb_4182 != null) {
                svar_get_separator_FunctionCallExp_33_4 = term;
                tb_4182 = ia_get_sort_0_0.instance.invoke(context, svar_get_separator_FunctionCallExp_33_3);
                if (tb_4182 != null && tb_4182.getTermType()==IStrategoTerm.STRING) {
                  // The sort check compares against "PackageNameDot". A PackageName element whose
                  // lookup gives some other string is not handled here, and the chain moves on to
                  // the COUNT test.
                  if ("PackageNameDot".equals(((IStrategoString)tb_4182).stringValue()))
                  {
                    svar_get_separator_FunctionCallExp_33_5 = trans.constCons566;
                    term = svar_get_separator_FunctionCallExp_33_4;
                    
                    pgql_lang_get_separator_0_0_fragment_15_lifted3 lifted3 = new pgql_lang_get_separator_0_0_fragment_15_lifted3();
                    {
                      lifted3.index510 = svar_index_487;
                      lifted3.separator124 = svar_separator_104;
                    }
                    // The fourth lifted strategy computes the separator for the PackageName case
                    // with the same constant argument as the other alternatives.
                    tb_4182 = with_1_1.instance.invoke(context, term, lifted3, svar_get_separator_FunctionCallExp_33_5);
                     
                    if (tb_4182 == null || svar_separator_104.value == null)
                      tb_4182 = null;
                    else
                      tb_4182 = svar_separator_104.value;
                    
                  }
                  else
                    tb_4182 = null;
                }
                else tb_4182 = null;
              }
              
            }
            else
              tb_4182 = null;
          }
          
          if (tb_4182 != null)
          {
            term = tb_4182;
          }
          else
          {
            // The original tuple is restored for the aggregate-style alternatives that follow. All
            // of them expect the sort "Exp", and they differ only in the constructor object.
            term = svar_get_separator_FunctionCallExp_33_0;
            IStrategoTerm svar_get_separator_FunctionCallExp_34_0 = term;
            IStrategoTerm svar_get_separator_FunctionCallExp_34_1 = null;
            TermReference svar_index_488 = new TermReference();
            TermReference svar_separator_105 = new TermReference();
            IStrategoTerm svar_get_separator_FunctionCallExp_34_3 = null;
            IStrategoTerm svar_get_separator_FunctionCallExp_34_4 = null;
            IStrategoTerm svar_get_separator_FunctionCallExp_34_5 = null;
            tb_4182 = (( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )?term:null);
            if (tb_4182 != null) {
              svar_get_separator_FunctionCallExp_34_3 = term.getSubterm(0);
              svar_get_separator_FunctionCallExp_34_1 = term.getSubterm(0);
              // Tests for the COUNT constructor object. From here on, each alternative repeats the
              // FunctionCall pattern with the sort "Exp" and its own lifted strategy.
              if ( (svar_get_separator_FunctionCallExp_34_1.getTermType() == IStrategoTerm.APPL && Main._consCOUNT_2 ==  ((IStrategoAppl)svar_get_separator_FunctionCallExp_34_1).getConstructor()) )
              {
                if (svar_index_488.value == null)
                  

                {
                  svar_index_488 .value = term.getSubterm(1);
                  
                  tb_4182 = term;
                }
                else
                {
                  tb_4182 = (( svar_index_488.value == term.getSubterm(1) || svar_index_488.value.match(term.getSubterm(1)) )?term:null);
                  
                }
                
                if (tb_4182 != null) {
                  svar_get_separator_FunctionCallExp_34_4 = term;
                  tb_4182 = ia_get_sort_0_0.instance.invoke(context, svar_get_separator_FunctionCallExp_34_3);
                  if (tb_4182 != null && tb_4182.getTermType()==IStrategoTerm.STRING) {
                    // The COUNT alternative requires the sort "Exp". Any other sort string, or a
                    // non-string lookup result, fails it and moves on to MIN.
                    if ("Exp".equals(((IStrategoString)tb_4182).stringValue()))
                    {
                      svar_get_separator_FunctionCallExp_34_5 = trans.constCons566;
                      term = svar_get_separator_FunctionCallExp_34_4;
                      
                      pgql_lang_get_separator_0_0_fragment_15_lifted4 lifted4 = new pgql_lang_get_separator_0_0_fragment_15_lifted4();
                      {
                        lifted4.index511 = svar_index_488;
                        lifted4.separator125 = svar_separator_105;
                      }
                      // The fifth lifted strategy runs on the tuple. Its separator reference is
                      // the one read immediately afterwards.
                      tb_4182 = with_1_1.instance.invoke(context, term, lifted4, svar_get_separator_FunctionCallExp_34_5);
                       
                      if (tb_4182 == null || svar_separator_105.value == null)
                        tb_4182 = null;
                      else
                        tb_4182 = svar_separator_105.value;
                      
                    }
                    else
                      tb_4182 = null;
                  }
                  else tb_4182 = null;
                }
                
              }
              else
                tb_4182 = null;
            }
            
            if (tb_4182 != null)
            {
              term = tb_4182;
            }
            else
            {
              // Restores the input for the MIN alternative. Each attempt costs one shape check,
              // one constructor comparison and, if those pass, one sort lookup before any lifted
              // strategy runs.
              term = svar_get_separator_FunctionCallExp_34_0;
              IStrategoTerm svar_get_separator_FunctionCallExp_35_0 = term;
              IStrategoTerm svar_get_separator_FunctionCallExp_35_1 = null;
              TermReference svar_index_489 = new TermReference();
              TermReference svar_separator_106 = new TermReference();
              IStrategoTerm svar_get_separator_FunctionCallExp_35_3 = null;
              IStrategoTerm svar_get_separator_FunctionCallExp_35_4 = null;
              IStrategoTerm svar_get_separator_FunctionCallExp_35_5 = null;
              tb_4182 = (( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )?term:null);
              if (tb_4182 != null) {
                svar_get_separator_FunctionCallExp_35_3 = term.getSubterm(0);
                svar_get_separator_FunctionCallExp_35_1 = term.getSubterm(0);
                // Worked example: for a tuple whose first element is built with the MIN
                // constructor object and whose second is the integer 3, the first five
                // alternatives fail at their constructor tests. This test passes, the index is
                // bound to 3, and the sort lookup is asked about the MIN element. If the lookup
                // yields "Exp", the sixth lifted strategy runs, and its bound separator is
                // returned.
                if ( (svar_get_separator_FunctionCallExp_35_1.getTermType() == IStrategoTerm.APPL && Main._consMIN_2 ==  ((IStrategoAppl)svar_get_separator_FunctionCallExp_35_1).getConstructor()) )
                {
                  if (svar_index_489.value == null)
                    

                  {
                    svar_index_489 .value = term.getSubterm(1);
                    
                    tb_4182 = term;
                  }
                  else
                  {
                    tb_4182 = (( svar_index_489.value == term.getSubterm(1) || svar_index_489.value.match(term.getSubterm(1)) )?term:null);
                    
                  }
                  
                  if (tb_4182 != null) {
                    svar_get_separator_FunctionCallExp_35_4 = term;
                    tb_4182 = ia_get_sort_0_0.instance.invoke(context, svar_get_separator_FunctionCallExp_35_3);
                    if (tb_4182 != null && tb_4182.getTermType()==IStrategoTerm.STRING) {
                      // The MIN alternative requires the "Exp" sort. Otherwise the chain continues
                      // with MAX, using the same input.
                      if ("Exp".equals(((IStrategoString)tb_4182).stringValue()))
                      {
                        svar_get_separator_FunctionCallExp_35_5 = trans.constCons566;
                        term = svar_get_separator_FunctionCallExp_35_4;
                        
                        pgql_lang_get_separator_0_0_fragment_15_lifted5 lifted5 = new pgql_lang_get_separator_0_0_fragment_15_lifted5();
                        {
                          lifted5.index512 = svar_index_489;
                          lifted5.separator126 = svar_separator_106;
                        }
                        // The sixth lifted strategy receives svar_index_489, which holds 3 in the
                        // example above, through its index field.
                        tb_4182 = with_1_1.instance.invoke(context, term, lifted5, svar_get_separator_FunctionCallExp_35_5);
                         
                        if (tb_4182 == null || svar_separator_106.value == null)
                          tb_4182 = null;
                        else
                          tb_4182 = svar_separator_106.value;
                        
                      }
                      else
                        tb_4182 = null;
                    }
                    else tb_4182 = null;
                  }
                  
                }
                else
                  tb_4182 = null;
              }
              
              if (tb_4182 != null)
              {
                term = tb_4182;
              }
              else
              {
                // Restores the original tuple before the MAX test. The MIN attempt may have set
                // term to the tuple and the index reference, but neither carries over.
                term = svar_get_separator_FunctionCallExp_35_0;
                IStrategoTerm svar_get_separator_FunctionCallExp_36_0 = term;
                IStrategoTerm svar_get_separator_FunctionCallExp_36_1 = null;
                TermReference svar_index_490 = new TermReference();
                TermReference svar_separator_107 = new TermReference();
                IStrategoTerm svar_get_separator_FunctionCallExp_36_3 = null;
                IStrategoTerm svar_get_separator_FunctionCallExp_36_4 = null;
                IStrategoTerm svar_get_separator_FunctionCallExp_36_5 = null;
                tb_4182 = (( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )?term:null);
                if (tb_4182 != null) {
                  svar_get_separator_FunctionCallExp_36_3 = term.getSubterm(0);
                  svar_get_separator_FunctionCallExp_36_1 = term.getSubterm(0);
                  // Tests for the MAX constructor object, with the expected sort "Exp".
                  if ( (svar_get_separator_FunctionCallExp_36_1.getTermType() == IStrategoTerm.APPL && Main._consMAX_2 ==  ((IStrategoAppl)svar_get_separator_FunctionCallExp_36_1).getConstructor()) )
                  {
                    if (svar_index_490.value == null)
                      

                    {
                      svar_index_490 .value = term.getSubterm(1);
                      
                      tb_4182 = term;
                    }
                    else
                    {
                      tb_4182 = (( svar_index_490.value == term.getSubterm(1) || svar_index_490.value.match(term.getSubterm(1)) )?term:null);
                      
                    }
                    
                    if (tb_4182 != null) {
                      svar_get_separator_FunctionCallExp_36_4 = term;
                      tb_4182 = ia_get_sort_0_0.instance.invoke(context, svar_get_separator_FunctionCallExp_36_3);
                      if (tb_4182 != null && tb_4182.getTermType()==IStrategoTerm.STRING) {
                        if ("Exp".equals(((IStrategoString)tb_4182).stringValue()))
                        {
                          svar_get_separator_FunctionCallExp_36_5 = trans.constCons566;
                          term = svar_get_separator_FunctionCallExp_36_4;
                          
                          pgql_lang_get_separator_0_0_fragment_15_lifted6 lifted6 = new pgql_lang_get_separator_0_0_fragment_15_lifted6();
                          {
                            lifted6.index513 = svar_index_490;
                            lifted6.separator127 = svar_separator_107;
                          }
                          // The seventh lifted strategy computes the MAX separator. A null from
                          // with_1_1 or an unbound reference fails this step.
                          tb_4182 = with_1_1.instance.invoke(context, term, lifted6, svar_get_separator_FunctionCallExp_36_5);
                           
                          if (tb_4182 == null || svar_separator_107.value == null)
                            tb_4182 = null;
                          else
                            tb_4182 = svar_separator_107.value;
                          
                        }
                        else
                          tb_4182 = null;
                      }
                      else tb_4182 = null;
                    }
                    
                  }
                  else
                    tb_4182 = null;
                }
                
                if (tb_4182 != null)
                {
                  term = tb_4182;
                }
                else
                {
                  // Falls through to the SUM alternative with the original input.
                  term = svar_get_separator_FunctionCallExp_36_0;
                  IStrategoTerm svar_get_separator_FunctionCallExp_37_0 = term;
                  IStrategoTerm svar_get_separator_FunctionCallExp_37_1 = null;
                  TermReference svar_index_491 = new TermReference();
                  TermReference svar_separator_108 = new TermReference();
                  IStrategoTerm svar_get_separator_FunctionCallExp_37_3 = null;
                  IStrategoTerm svar_get_separator_FunctionCallExp_37_4 = null;
                  IStrategoTerm svar_get_separator_FunctionCallExp_37_5 = null;
                  tb_4182 = (( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )?term:null);
                  if (tb_4182 != null) {
                    svar_get_separator_FunctionCallExp_37_3 = term.getSubterm(0);
                    svar_get_separator_FunctionCallExp_37_1 = term.getSubterm(0);
                    // Tests for the SUM constructor object, with the expected sort "Exp".
                    if ( (svar_get_separator_FunctionCallExp_37_1.getTermType() == IStrategoTerm.APPL && Main._consSUM_2 ==  ((IStrategoAppl)svar_get_separator_FunctionCallExp_37_1).getConstructor()) )
                    {
                      if (svar_index_491.value == null)
                        

                      {
                        svar_index_491 .value = term.getSubterm(1);
                        
                        tb_4182 = term;
                      }
                      else
                      {
                        tb_4182 = (( svar_index_491.value == term.getSubterm(1) || svar_index_491.value.match(term.getSubterm(1)) )?term:null);
                        
                      }
                      
                      if (tb_4182 != null) {
                        svar_get_separator_FunctionCallExp_37_4 = term;
                        tb_4182 = ia_get_sort_0_0.instance.invoke(context, svar_get_separator_FunctionCallExp_37_3);
                        if (tb_4182 != null && tb_4182.getTermType()==IStrategoTerm.STRING) {
                          if ("Exp".equals(((IStrategoString)tb_4182).stringValue()))
                          {
                            svar_get_separator_FunctionCallExp_37_5 = trans.constCons566;
                            term = svar_get_separator_FunctionCallExp_37_4;
                            
                            pgql_lang_get_separator_0_0_fragment_15_lifted7 lifted7 = new pgql_lang_get_separator_0_0_fragment_15_lifted7();
                            {
                              lifted7.index514 = svar_index_491;
                              lifted7.separator128 = svar_separator_108;
                            }
                            // The eighth lifted strategy runs with this attempt's references. Its
                            // bound separator is the result when it succeeds.
                            tb_4182 = with_1_1.instance.invoke(context, term, lifted7, svar_get_separator_FunctionCallExp_37_5);
                             
                            if (tb_4182 == null || svar_separator_108.value == null)
                              tb_4182 = null;
                            else
                              tb_4182 = svar_separator_108.value;
                            
                          }
                          else
                            tb_4182 = null;
                        }
                        else tb_4182 = null;
                      }
                      
                    }
                    else
                      tb_4182 = null;
                  }
                  
                  if (tb_4182 != null)
                  {
                    term = tb_4182;
                  }
                  else
                  {
                    // Falls through to the AVG alternative with the original input.
                    term = svar_get_separator_FunctionCallExp_37_0;
                    IStrategoTerm svar_get_separator_FunctionCallExp_38_0 = term;
                    IStrategoTerm svar_get_separator_FunctionCallExp_38_1 = null;
                    TermReference svar_index_492 = new TermReference();
                    TermReference svar_separator_109 = new TermReference();
                    IStrategoTerm svar_get_separator_FunctionCallExp_38_3 = null;
                    IStrategoTerm svar_get_separator_FunctionCallExp_38_4 = null;
                    IStrategoTerm svar_get_separator_FunctionCallExp_38_5 = null;
                    tb_4182 = (( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )?term:null);
                    if (tb_4182 != null) {
                      svar_get_separator_FunctionCallExp_38_3 = term.getSubterm(0);
                      svar_get_separator_FunctionCallExp_38_1 = term.getSubterm(0);
                      // Tests for the AVG constructor object. The steps are the same as for the
                      // other "Exp" alternatives.
                      if ( (svar_get_separator_FunctionCallExp_38_1.getTermType() == IStrategoTerm.APPL && Main._consAVG_2 ==  ((IStrategoAppl)svar_get_separator_FunctionCallExp_38_1).getConstructor()) )
                      {
                        if (svar_index_492.value == null)
                          

                        {
                          svar_index_492 .value = term.getSubterm(1);
                          
                          tb_4182 = term;
                        }
                        else
                        {
                          tb_4182 = (( svar_index_492.value == term.getSubterm(1) || svar_index_492.value.match(term.getSubterm(1)) )?term:null);
                          
                        }
                        
                        if (tb_4182 != null) {
                          svar_get_separator_FunctionCallExp_38_4 = term;
                          tb_4182 = ia_get_sort_0_0.instance.invoke(context, svar_get_separator_FunctionCallExp_38_3);
                          if (tb_4182 != null && tb_4182.getTermType()==IStrategoTerm.STRING) {
                            if ("Exp".equals(((IStrategoString)tb_4182).stringValue()))
                            {
                              svar_get_separator_FunctionCallExp_38_5 = trans.constCons566;
                              term = svar_get_separator_FunctionCallExp_38_4;
                              
                              pgql_lang_get_separator_0_0_fragment_15_lifted8 lifted8 = new pgql_lang_get_separator_0_0_fragment_15_lifted8();
                              {
                                lifted8.index515 = svar_index_492;
                                lifted8.separator129 = svar_separator_109;
                              }
                              // The ninth lifted strategy computes the AVG separator.
                              tb_4182 = with_1_1.instance.invoke(context, term, lifted8, svar_get_separator_FunctionCallExp_38_5);
                               
                              if (tb_4182 == null || svar_separator_109.value == null)
                                tb_4182 = null;
                              else
                                tb_4182 = svar_separator_109.value;
                              
                            }
                            else
                              tb_4182 = null;
                          }
                          else tb_4182 = null;
                        }
                        
                      }
                      else
                        tb_4182 = null;
                    }
                    
                    if (tb_4182 != null)
                    {
                      term = tb_4182;
                    }
                    else
                    {
                      // Falls through to the ARRAY_AGG alternative, again from the saved original
                      // tuple.
                      term = svar_get_separator_FunctionCallExp_38_0;
                      IStrategoTerm svar_get_separator_FunctionCallExp_39_0 = term;
                      IStrategoTerm svar_get_separator_FunctionCallExp_39_1 = null;
                      TermReference svar_index_493 = new TermReference();
                      TermReference svar_separator_110 = new TermReference();
                      IStrategoTerm svar_get_separator_FunctionCallExp_39_3 = null;
                      IStrategoTerm svar_get_separator_FunctionCallExp_39_4 = null;
                      IStrategoTerm svar_get_separator_FunctionCallExp_39_5 = null;
                      tb_4182 = (( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )?term:null);
                      if (tb_4182 != null) {
                        svar_get_separator_FunctionCallExp_39_3 = term.getSubterm(0);
                        svar_get_separator_FunctionCallExp_39_1 = term.getSubterm(0);
                        // Tests for the ARRAY_AGG constructor object, with the expected sort
                        // "Exp".
                        if ( (svar_get_separator_FunctionCallExp_39_1.getTermType() == IStrategoTerm.APPL && Main._consARRAY_AGG_2 ==  ((IStrategoAppl)svar_get_separator_FunctionCallExp_39_1).getConstructor()) )
                        {
                          if (svar_index_493.value == null)
                            

                          {
                            svar_index_493 .value = term.getSubterm(1);
                            
                            tb_4182 = term;
                          }
                          else
                          {
                            tb_4182 = (( svar_index_493.value == term.getSubterm(1) || svar_index_493.value.match(term.getSubterm(1)) )?term:null);
                            
                          }
                          
                          if (tb_4182 != null) {
                            svar_get_separator_FunctionCallExp_39_4 = term;
                            tb_4182 = ia_get_sort_0_0.instance.invoke(context, svar_get_separator_FunctionCallExp_39_3);
                            if (tb_4182 != null && tb_4182.getTermType()==IStrategoTerm.STRING) {
                              if ("Exp".equals(((IStrategoString)tb_4182).stringValue()))
                              {
                                svar_get_separator_FunctionCallExp_39_5 = trans.constCons566;
                                term = svar_get_separator_FunctionCallExp_39_4;
                                
                                pgql_lang_get_separator_0_0_fragment_15_lifted9 lifted9 = new pgql_lang_get_separator_0_0_fragment_15_lifted9();
                                {
                                  lifted9.index516 = svar_index_493;
                                  lifted9.separator130 = svar_separator_110;
                                }
                                // The tenth lifted strategy computes the ARRAY_AGG separator and
                                // binds it through svar_separator_110.
                                tb_4182 = with_1_1.instance.invoke(context, term, lifted9, svar_get_separator_FunctionCallExp_39_5);
                                 
                                if (tb_4182 == null || svar_separator_110.value == null)
                                  tb_4182 = null;
                                else
                                  tb_4182 = svar_separator_110.value;
                                
                              }
                              else
                                tb_4182 = null;
                            }
                            else tb_4182 = null;
                          }
                          
                        }
                        else
                          tb_4182 = null;
                      }
                      
                      if (tb_4182 != null)
                      {
                        term = tb_4182;
                      }
                      else
                      {
                        // Falls through to the JSON_ARRAYAGG alternative from the original input.
                        term = svar_get_separator_FunctionCallExp_39_0;
                        IStrategoTerm svar_get_separator_FunctionCallExp_40_0 = term;
                        IStrategoTerm svar_get_separator_FunctionCallExp_40_1 = null;
                        TermReference svar_index_494 = new TermReference();
                        TermReference svar_separator_111 = new TermReference();
                        IStrategoTerm svar_get_separator_FunctionCallExp_40_3 = null;
                        IStrategoTerm svar_get_separator_FunctionCallExp_40_4 = null;
                        IStrategoTerm svar_get_separator_FunctionCallExp_40_5 = null;
                        tb_4182 = (( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )?term:null);
                        if (tb_4182 != null) {
                          svar_get_separator_FunctionCallExp_40_3 = term.getSubterm(0);
                          svar_get_separator_FunctionCallExp_40_1 = term.getSubterm(0);
                          // Tests for the JSON_ARRAYAGG constructor object. As with every test
                          // here, the comparison is by reference identity with the constant, so a
                          // constructor object that is equal but distinct would not be accepted.
                          if ( (svar_get_separator_FunctionCallExp_40_1.getTermType() == IStrategoTerm.APPL && Main._consJSON_ARRAYAGG_5 ==  ((IStrategoAppl)svar_get_separator_FunctionCallExp_40_1).getConstructor()) )
                          {
                            if (svar_index_494.value == null)
                              

                            {
                              svar_index_494 .value = term.getSubterm(1);
                              
                              tb_4182 = term;
                            }
                            else
                            {
                              tb_4182 = (( svar_index_494.value == term.getSubterm(1) || svar_index_494.value.match(term.getSubterm(1)) )?term:null);
                              
                            }
                            
                            if (tb_4182 != null) {
                              svar_get_separator_FunctionCallExp_40_4 = term;
                              tb_4182 = ia_get_sort_0_0.instance.invoke(context, svar_get_separator_FunctionCallExp_40_3);
                              if (tb_4182 != null && tb_4182.getTermType()==IStrategoTerm.STRING) {
                                // The JSON_ARRAYAGG alternative also expects the sort "Exp".
                                if ("Exp".equals(((IStrategoString)tb_4182).stringValue()))
                                {
                                  svar_get_separator_FunctionCallExp_40_5 = trans.constCons566;
                                  term = svar_get_separator_FunctionCallExp_40_4;
                                  
                                  pgql_lang_get_separator_0_0_fragment_15_lifted10 lifted10 = new pgql_lang_get_separator_0_0_fragment_15_lifted10();
                                  {
                                    lifted10.index517 = svar_index_494;
                                    lifted10.separator131 = svar_separator_111;
                                  }
                                  // The eleventh lifted strategy computes the JSON_ARRAYAGG
                                  // separator.
                                  tb_4182 = with_1_1.instance.invoke(context, term, lifted10, svar_get_separator_FunctionCallExp_40_5);
                                   
                                  if (tb_4182 == null || svar_separator_111.value == null)
                                    tb_4182 = null;
                                  else
                                    tb_4182 = svar_separator_111.value;
                                  
                                }
                                else
                                  tb_4182 = null;
                              }
                              else tb_4182 = null;
                            }
                            
                          }
                          else
                            tb_4182 = null;
                        }
                        
                        if (tb_4182 != null)
                        {
                          term = tb_4182;
                        }
                        else
                        {
                          // Falls through to the last alternative in this method, FormatJson, from
                          // the original input.
                          term = svar_get_separator_FunctionCallExp_40_0;
                          IStrategoTerm svar_get_separator_FunctionCallExp_41_0 = term;
                          IStrategoTerm svar_get_separator_FunctionCallExp_41_1 = null;
                          TermReference svar_index_495 = new TermReference();
                          TermReference svar_separator_112 = new TermReference();
                          IStrategoTerm svar_get_separator_FunctionCallExp_41_3 = null;
                          IStrategoTerm svar_get_separator_FunctionCallExp_41_4 = null;
                          IStrategoTerm svar_get_separator_FunctionCallExp_41_5 = null;
                          tb_4182 = (( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )?term:null);
                          if (tb_4182 != null) {
                            svar_get_separator_FunctionCallExp_41_3 = term.getSubterm(0);
                            svar_get_separator_FunctionCallExp_41_1 = term.getSubterm(0);
                            // Tests for the FormatJson constructor object. This is the only
                            // alternative whose expected sort name is "FormatJson".
                            if ( (svar_get_separator_FunctionCallExp_41_1.getTermType() == IStrategoTerm.APPL && Main._consFormatJson_0 ==  ((IStrategoAppl)svar_get_separator_FunctionCallExp_41_1).getConstructor()) )
                            {
                              if (svar_index_495.value == null)
                                

                              {
                                svar_index_495 .value = term.getSubterm(1);
                                
                                tb_4182 = term;
                              }
                              else
                              {
                                tb_4182 = (( svar_index_495.value == term.getSubterm(1) || svar_index_495.value.match(term.getSubterm(1)) )?term:null);
                                
                              }
                              
                              if (tb_4182 != null) {
                                svar_get_separator_FunctionCallExp_41_4 = term;
                                tb_4182 = ia_get_sort_0_0.instance.invoke(context, svar_get_separator_FunctionCallExp_41_3);
                                if (tb_4182 != null && tb_4182.getTermType()==IStrategoTerm.STRING) {
                                  // Example: for a pair whose first element uses the FormatJson
                                  // constructor object and whose second is 2, the eleven earlier
                                  // constructor tests fail. Here the index binds to 2, and the
                                  // alternative continues only if the lookup returns exactly
                                  // "FormatJson".
                                  if ("FormatJson".equals(((IStrategoString)tb_4182).stringValue()))
                                  {
                                    svar_get_separator_FunctionCallExp_41_5 = trans.constCons566;
                                    term = svar_get_separator_FunctionCallExp_41_4;
                                    
                                    pgql_lang_get_separator_0_0_fragment_15_lifted11 lifted11 = new pgql_lang_get_separator_0_0_fragment_15_lifted11();
                                    {
                                      lifted11.index518 = svar_index_495;
                                      lifted11.separator132 = svar_separator_112;
                                    }
                                    // The twelfth lifted strategy computes the FormatJson
                                    // separator. Its failure, or an unbound separator, hands the
                                    // input to the fallback.
                                    tb_4182 = with_1_1.instance.invoke(context, term, lifted11, svar_get_separator_FunctionCallExp_41_5);
                                     
                                    if (tb_4182 == null || svar_separator_112.value == null)
                                      tb_4182 = null;
                                    else
                                      tb_4182 = svar_separator_112.value;
                                    
                                  }
                                  else
                                    tb_4182 = null;
                                }
                                else tb_4182 = null;
                              }
                              
                            }
                            else
                              tb_4182 = null;
                          }
                          
                          if (tb_4182 != null)
                          {
                            term = tb_4182;
                          }
                          else
                          {
                            // Every alternative in this method has failed. The untouched original
                            // input is restored for the fallback.
                            term = svar_get_separator_FunctionCallExp_41_0;
                            // Delegates to pgql_lang_get_separator_0_0_fragment_14, which handles
                            // every input not claimed above, including inputs that are not
                            // two-element tuples. Its result becomes this method's result
                            // unchanged.
                            term = pgql_lang_get_separator_0_0_fragment_14.instance.invoke(context, term);
                            
                            // A null from the fallback means that no alternative produced a
                            // separator. The context is popped as a failure, and null is returned
                            // to the caller.
                            if (term == null)
                            {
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
      
    // Reached on any success: term holds a bound separator from one of the alternatives here, or
    // the non-null result of the fallback. The context is popped as a success.
    context.popOnSuccess();
    return term;
  }
}

/*
 * Pretty-prints one segment term into a box list by trying four shapes in turn: Id with two
 * children, Id with three, Anon and Subsq. Each shape binds its children into fresh references and
 * passes them to its own printer object, which with_1_1 runs. On success it wraps that printer's
 * result as a one-element list holding an H box. Ambiguity nodes recurse into their first
 * alternative, and three placeholder constructors map to constant boxes. The do-while(false) block
 * lets each success break to the single exit that pops the context frame.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Segment_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Segment_0_0 instance = new prettyprint_runtime_libraries_$Segment_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { final ITermFactory termFactory = context.getFactory();
    // This push is balanced by popOnSuccess at the end or popOnFailure in the last else. Any new
    // return must pop as well.
    context.push("prettyprint_runtime_libraries_Segment_0_0");
    IStrategoTerm term = current;
    // The block runs exactly once. break is the way out with a result, so once a shape succeeds
    // the later shapes are skipped.
    do
    {
      // Each shape gets its own fresh references, so bindings from a failed shape never carry into
      // the next one.
      TermReference idFirst = new TermReference();
      TermReference idSecond = new TermReference();
      TermReference idResult = new TermReference();
      
      idMatch:
      if (current.getTermType() == IStrategoTerm.APPL && Main._consId_2 == ((IStrategoAppl) current).getConstructor())
      {
        if (idFirst.value == null)
        {
          idFirst.value = current.getSubterm(0);
        }
        else if (idFirst.value != current.getSubterm(0) && !idFirst.value.match(current.getSubterm(0)))
        {
          break idMatch;
        }
        if (idSecond.value == null)
        {
          idSecond.value = current.getSubterm(1);
        }
        else if (idSecond.value != current.getSubterm(1) && !idSecond.value.match(current.getSubterm(1)))
        {
          break idMatch;
        }
        // The printer receives both children and the result reference through its fields. They
        // must be set before with_1_1 invokes it.
        prettyprint_runtime_libraries_$Segment_0_0_lifted0 idPrinter = new prettyprint_runtime_libraries_$Segment_0_0_lifted0();
        idPrinter.t1__162 = idFirst;
        idPrinter.t2__74 = idSecond;
        idPrinter.t1__q45 = idResult;
        // trans.constCons431 is the second argument to with_1_1 and is shared by all four shapes.
        term = with_1_1.instance.invoke(context,current,idPrinter,trans.constCons431);
        // Success needs both a non-null term and a bound idResult. If either is missing, term is
        // reset to current and the next shape is tried.
        if (term != null && idResult.value != null)
        {
          // The result has the shape [H(trans.constCons355, printed)], the same wrapping every
          // shape here uses.
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, idResult.value}), (IStrategoList) trans.constNil0);
          break;
        }
      }
      
      // Restores the input, because the failed attempt may have left term null.
      term = current;
      TermReference id3First = new TermReference();
      TermReference id3Second = new TermReference();
      TermReference id3Third = new TermReference();
      TermReference id3Result = new TermReference();
      
      id3Match:
      if (current.getTermType() == IStrategoTerm.APPL && Main._consId_3 == ((IStrategoAppl) current).getConstructor())
      {
        if (id3First.value == null)
        {
          id3First.value = current.getSubterm(0);
        }
        else if (id3First.value != current.getSubterm(0) && !id3First.value.match(current.getSubterm(0)))
        {
          break id3Match;
        }
        if (id3Second.value == null)
        {
          id3Second.value = current.getSubterm(1);
        }
        else if (id3Second.value != current.getSubterm(1) && !id3Second.value.match(current.getSubterm(1)))
        {
          break id3Match;
        }
        if (id3Third.value == null)
        {
          id3Third.value = current.getSubterm(2);
        }
        else if (id3Third.value != current.getSubterm(2) && !id3Third.value.match(current.getSubterm(2)))
        {
          break id3Match;
        }
        // This follows the same pattern as above, with the third child bound as well and passed in
        // through t3__31.
        prettyprint_runtime_libraries_$Segment_0_0_lifted5 id3Printer = new prettyprint_runtime_libraries_$Segment_0_0_lifted5();
        id3Printer.t1__163 = id3First;
        id3Printer.t2__75 = id3Second;
        id3Printer.t3__31 = id3Third;
        id3Printer.t1__q46 = id3Result;
        term = with_1_1.instance.invoke(context,current,id3Printer,trans.constCons431);
        if (term != null && id3Result.value != null)
        {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, id3Result.value}), (IStrategoList) trans.constNil0);
          break;
        }
      }
      
      term = current;
      TermReference anonValue = new TermReference();
      TermReference anonResult = new TermReference();
      
      anonMatch:
      if (current.getTermType() == IStrategoTerm.APPL && Main._consAnon_1 == ((IStrategoAppl) current).getConstructor())
      {
        if (anonValue.value == null)
        {
          anonValue.value = current.getSubterm(0);
        }
        else if (anonValue.value != current.getSubterm(0) && !anonValue.value.match(current.getSubterm(0)))
        {
          break anonMatch;
        }
        // Anon and Subsq each bind one child. They differ only in the printer class and the result
        // reference used.
        prettyprint_runtime_libraries_$Segment_0_0_lifted12 anonPrinter = new prettyprint_runtime_libraries_$Segment_0_0_lifted12();
        anonPrinter.t1__164 = anonValue;
        anonPrinter.t1__q47 = anonResult;
        term = with_1_1.instance.invoke(context,current,anonPrinter,trans.constCons431);
        if (term != null && anonResult.value != null)
        {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, anonResult.value}), (IStrategoList) trans.constNil0);
          break;
        }
      }
      
      term = current;
      TermReference subsqValue = new TermReference();
      TermReference subsqResult = new TermReference();
      
      subsqMatch:
      if (current.getTermType() == IStrategoTerm.APPL && Main._consSubsq_1 == ((IStrategoAppl) current).getConstructor())
      {
        if (subsqValue.value == null)
        {
          subsqValue.value = current.getSubterm(0);
        }
        else if (subsqValue.value != current.getSubterm(0) && !subsqValue.value.match(current.getSubterm(0)))
        {
          break subsqMatch;
        }
        prettyprint_runtime_libraries_$Segment_0_0_lifted15 subsqPrinter = new prettyprint_runtime_libraries_$Segment_0_0_lifted15();
        subsqPrinter.t1__165 = subsqValue;
        subsqPrinter.t1__q48 = subsqResult;
        term = with_1_1.instance.invoke(context,current,subsqPrinter,trans.constCons431);
        if (term != null && subsqResult.value != null)
        {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, subsqResult.value}), (IStrategoList) trans.constNil0);
          break;
        }
      }
      
      term = current;
      IStrategoConstructor con = null;
      con = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl) term).getConstructor():null;
      // Reached only when none of the four shapes produced a bound result.
      if (con == Main._consamb_1)
      {
        // Ambiguity: print the first alternative
        IStrategoTerm alternatives = null;
        alternatives = term.getSubterm(0);
        if (((alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())))
        {
          // For example, amb([x, y]) prints x with a recursive call and breaks with its result,
          // and y is never tried. If x fails, the whole call fails, because con stays amb and
          // matches no placeholder below.
          term = invoke(context,((IStrategoList)alternatives).head());
          if (term != null)
          {
            break;
          }
        }
        
        term = current;
      }
      
      // Segment_Plhdr_0 and Segment_Plhdr_1 give trans.constCons433. Segment_Opt_Plhdr_0 gives
      // trans.constCons358.
      if (con == Main._consSegment_Plhdr_0)
      {
        term = trans.constCons433;
      }
      else 
      {
        if (con == Main._consSegment_Plhdr_1)
        {
          term = trans.constCons433;
        }
        else 
        {
          if (con == Main._consSegment_Opt_Plhdr_0)
          {
            term = trans.constCons358;
          }
          else
          {
            // Any other constructor fails the strategy, including a non-application term where con
            // is null.
            context.popOnFailure();
            return null;
          }
          
        }
        
      }
    } while(false);
    // Shared exit for every break and for the placeholder cases.
    context.popOnSuccess();
    return term;
  }


 }

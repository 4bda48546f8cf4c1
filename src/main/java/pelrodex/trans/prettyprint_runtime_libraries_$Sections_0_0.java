/*
 * Pretty-prints a Sections node, or one of its placeholders, into a box list. For a Sections term,
 * it binds the single child into a fresh reference and passes that reference and a result
 * reference to the Items helper. It runs the helper through with_1_1 and wraps the helper's output
 * as a one-element list holding an H box. Ambiguity nodes are handled by recursing into their
 * first alternative. Every return path pops the frame pushed on entry.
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

public class prettyprint_runtime_libraries_$Sections_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Sections_0_0 instance = new prettyprint_runtime_libraries_$Sections_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { final ITermFactory termFactory = context.getFactory();
    // This push is balanced by popOnSuccess or popOnFailure on every exit. A return without a pop
    // would unbalance the context stack.
    context.push("prettyprint_runtime_libraries_Sections_0_0");
    TermReference sections = new TermReference();
    TermReference sectionsResult = new TermReference();
    IStrategoTerm term = current;
    
    sectionsMatch:
    if (current.getTermType() == IStrategoTerm.APPL && Main._consSections_1 == ((IStrategoAppl) current).getConstructor())
    {
      if (sections.value == null)
      {
        sections.value = current.getSubterm(0);
      }
      else if (sections.value != current.getSubterm(0) && !sections.value.match(current.getSubterm(0)))
      {
        break sectionsMatch;
      }
      // The helper reads the child through sectionsTerm and writes its printed form into
      // sectionsResult, which is read below.
      prettyprint_runtime_libraries_$Sections_0_0_Items items = new prettyprint_runtime_libraries_$Sections_0_0_Items();
      items.sectionsTerm = sections;
      items.sectionsResult = sectionsResult;
      term = with_1_1.instance.invoke(context,current,items,trans.constCons413);
      if (term != null)
      {
        // Success needs with_1_1 to succeed and sectionsResult to be bound. Otherwise control
        // falls through to the cases below, with term reset to current.
        if (sectionsResult.value != null)
        {
          // The result has the shape [H(trans.constCons355, printed)].
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, sectionsResult.value}), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    term = current;
    IStrategoConstructor con = null;
    con = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl) term).getConstructor():null;
    if (con == Main._consamb_1)
    {
      // Ambiguity: print the first alternative
      IStrategoTerm alternatives = null;
      alternatives = term.getSubterm(0);
      // An empty or non-list alternatives child skips the recursion. In that case con is still
      // amb, matches no placeholder, and the strategy fails.
      if (((alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())))
      {
        // If the first alternative fails, the remaining alternatives are never tried.
        term = invoke(context,((IStrategoList)alternatives).head());
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      
      term = current;
    }
    
    // Both placeholder constructors produce the same constant, trans.constCons415.
    if (con == Main._consSections_Plhdr_0)
    {
      term = trans.constCons415;
    }
    else 
    {
      if (con == Main._consSections_Plhdr_1)
      {
        term = trans.constCons415;
        context.popOnSuccess();
        return term;
      }
      else
      {
        context.popOnFailure();
        return null;
      }
      
    }
    
    context.popOnSuccess();
    return term;
  }


 }

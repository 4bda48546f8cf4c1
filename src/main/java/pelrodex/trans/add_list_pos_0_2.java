/*
 * Inserts newElem into a list whose elements carry source offsets, at the place given by the
 * position pos. An empty list becomes a one-element list. Otherwise newElem goes in front when the
 * head starts at or after pos. Failing that, when pos is at or after the head's end offset, the
 * method recurses into the tail and conses the head back on. If neither test holds, or offsets are
 * missing, it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.geq_0_0;

public class add_list_pos_0_2 extends Strategy 
{ 
  public static add_list_pos_0_2 instance = new add_list_pos_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm newElem, IStrategoTerm pos)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("add_list_pos_0_2");
    IStrategoTerm list = null;
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm startOffset = null;
    IStrategoTerm endOffset = null;
    list = term;
    // Base case: a one-element list built on trans.constNil0, with no offsets consulted.
    if((term.getTermType()==IStrategoTerm.LIST)&&((IStrategoList)term).isEmpty())
    {
    term = newElem;
    term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
    context.popOnSuccess(); 
    return term;
    }
    else
    {
    // insert in front when the head starts at or after pos
    if((term.getTermType()==IStrategoTerm.LIST)&&(!((IStrategoList)term).isEmpty()))
    {
    term = ((IStrategoList)term).head();
    term = origin_support_sublist_1_0.instance.invoke(context, term, add_list_pos_0_2_lifted0.instance);
    if(term!=null)
    {
    if((term.getTermType()==IStrategoTerm.TUPLE)&&(term.getSubtermCount()==2))
    {
    startOffset = term.getSubterm(0);
    term = termFactory.makeTuple(new IStrategoTerm []{startOffset, pos});
    // geq on (start, pos) succeeds when start >= pos. For example, a head starting at 12 with pos
    // 10 puts newElem first.
    term = geq_0_0.instance.invoke(context, term);
    if(term!=null)
    {
    // The whole original list, not just its tail, becomes the rest, so newElem is placed before
    // the current head.
    IStrategoList rest = org.strategoxt.lang.Term.checkListTail(list);
    if(rest!=null)
    {
    term = termFactory.makeListCons(newElem, rest);
    context.popOnSuccess(); 
    return term;
    }
    }
    }
    }
    }
    // term was overwritten by the first attempt, so it is reset to the list before the second case
    // is tried.
    term = list;
    // otherwise keep the head if pos lies at or after its end and insert into the tail
    if((term.getTermType()==IStrategoTerm.LIST)&&(!((IStrategoList)term).isEmpty()))
    {
    head = ((IStrategoList)term).head();
    tail = ((IStrategoList)term).tail();
    term = origin_offset_0_0.instance.invoke(context, head);
    if(term!=null)
    {
    if((term.getTermType()==IStrategoTerm.TUPLE)&&(term.getSubtermCount()==2))
    {
    endOffset = term.getSubterm(1);
    term = termFactory.makeTuple(new IStrategoTerm []{pos, endOffset});
    // geq on (pos, end) succeeds when pos >= end. For example, [a, b] with a at 0..5, b at 6..10
    // and pos 7: a is skipped since 7 >= 5, then for b neither 6 >= 7 nor 7 >= 10 holds, so the
    // call fails.
    term = geq_0_0.instance.invoke(context, term);
    if(term!=null)
    {
    // The recursion ends either at the empty tail, which appends newElem, or at a null that makes
    // every enclosing call fail too.
    term = invoke(context, tail, newElem, pos);
    if(term!=null)
    {
    term = termFactory.makeListCons(head, (IStrategoList)term);
    context.popOnSuccess(); 
    return term;
    }
    }
    }
    }
    }
    }
    // Reached when neither case applies, including a head with no offset tuple.
    context.popOnFailure();
    return null;
  }
}

/*
 * Rewrites a generic application term (constructor Main._consAppl_2, which holds a string name and
 * an argument list) into one of the segment terms Id, Anon or Subsq. Six rules are tried in order
 * on the same input. Each rule checks the name and the exact shape and length of the argument
 * list. It then cleans the namespace with namespace_remove_nablns_0_0 and/or a string payload with
 * qualifier_remove_partition_0_0, and builds the result through the context's term factory. The
 * first rule whose checks and helper calls all succeed returns its result; if none does, the
 * strategy fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class term_to_segment_0_0 extends Strategy 
{ 
  /**
   * Shared stateless instance, so callers such as term_to_uri_0_0 can pass it to map_1_0 without
   * creating new objects.
   */
  public static term_to_segment_0_0 instance = new term_to_segment_0_0();

  /**
   * Returns the built segment term, or null for failure. t_1 is only reassigned just before a
   * successful return, so every rule inspects the unchanged input.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Names this strategy on the context's trace stack. Every return below pairs this with
    // popOnSuccess or popOnFailure, which keeps the stack balanced.
    context.push("term_to_segment_0_0");
    IStrategoTerm t_1 = term;
    // Non-application terms such as strings, lists and integers get a null constructor. No rule's
    // test matches null, so these terms go straight to failure.
    IStrategoConstructor c_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Appl("ID", [Appl(ns, []), id]) -> Id(ns', id)
    if(c_1 == Main._consAppl_2)
    {
      // Subterm 0 of the generic application holds its name as a string; only "ID" selects this
      // rule.
      IStrategoTerm term_2 = t_1.getSubterm(0);
      if(term_2.getTermType() == IStrategoTerm.STRING && "ID".equals(((IStrategoString)term_2).stringValue()))
      {
        IStrategoTerm term_3 = t_1.getSubterm(1);
        // The argument list must be non-empty, because its head is the namespace wrapper.
        if(term_3.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term_3).isEmpty())
        {
          IStrategoTerm term_4 = ((IStrategoList)term_3).head();
          // The namespace must itself be a generic application with no arguments, e.g. Appl(ns,
          // []). Its name ns is the part that gets cleaned.
          if(term_4.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)term_4).getConstructor())
          {
            IStrategoTerm scope_ns0 = term_4.getSubterm(0);
            IStrategoTerm term_5 = term_4.getSubterm(1);
            if(term_5.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term_5).isEmpty())
            {
              IStrategoTerm term_6 = ((IStrategoList)term_3).tail();
              if(term_6.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term_6).isEmpty())
              {
                IStrategoTerm scope_id0 = ((IStrategoList)term_6).head();
                IStrategoTerm term_7 = ((IStrategoList)term_6).tail();
                // This rule needs exactly two arguments. A third element sends the term on to the
                // later rules, which handle the three-argument forms.
                if(term_7.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term_7).isEmpty())
                {
                  // If cleaning the namespace fails, this rule gives up and control falls through.
                  // The later rules need a different argument count or name, so such input ends in
                  // failure.
                  IStrategoTerm term_8 = namespace_remove_nablns_0_0.instance.invoke(context, scope_ns0);
                  if(term_8 != null)
                  {
                    // Builds a two-child Id (Main._consId_2) from the cleaned namespace and the id
                    // term unchanged. For example, Appl("ID", [Appl(ns, []), x]) gives Id(ns', x).
                    t_1 = termFactory.makeAppl(Main._consId_2, new IStrategoTerm[]{term_8, scope_id0});
                    context.popOnSuccess();
                    return t_1;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Appl("ID", [Appl(ns, []), id, Appl("NonUnique", [])]) -> Id(ns', id)
    if(c_1 == Main._consAppl_2)
    {
      IStrategoTerm term_2 = t_1.getSubterm(0);
      if(term_2.getTermType() == IStrategoTerm.STRING && "ID".equals(((IStrategoString)term_2).stringValue()))
      {
        IStrategoTerm term_3 = t_1.getSubterm(1);
        if(term_3.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term_3).isEmpty())
        {
          IStrategoTerm term_4 = ((IStrategoList)term_3).head();
          if(term_4.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)term_4).getConstructor())
          {
            IStrategoTerm scope_ns1 = term_4.getSubterm(0);
            IStrategoTerm term_5 = term_4.getSubterm(1);
            if(term_5.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term_5).isEmpty())
            {
              IStrategoTerm term_6 = ((IStrategoList)term_3).tail();
              if(term_6.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term_6).isEmpty())
              {
                IStrategoTerm scope_id1 = ((IStrategoList)term_6).head();
                IStrategoTerm term_7 = ((IStrategoList)term_6).tail();
                if(term_7.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term_7).isEmpty())
                {
                  // The third argument must be the zero-argument application named "NonUnique". It
                  // adds nothing to the result, so the output matches the two-argument case.
                  IStrategoTerm term_8 = ((IStrategoList)term_7).head();
                  if(term_8.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)term_8).getConstructor())
                  {
                    IStrategoTerm term_9 = term_8.getSubterm(0);
                    if(term_9.getTermType() == IStrategoTerm.STRING && "NonUnique".equals(((IStrategoString)term_9).stringValue()))
                    {
                      IStrategoTerm term_10 = term_8.getSubterm(1);
                      if(term_10.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term_10).isEmpty())
                      {
                        IStrategoTerm term_11 = ((IStrategoList)term_7).tail();
                        // Nothing may follow the marker, so a list of four or more arguments does
                        // not match.
                        if(term_11.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term_11).isEmpty())
                        {
                          IStrategoTerm term_12 = namespace_remove_nablns_0_0.instance.invoke(context, scope_ns1);
                          if(term_12 != null)
                          {
                            // Builds the same two-child Id as the first rule; the NonUnique marker
                            // is dropped.
                            t_1 = termFactory.makeAppl(Main._consId_2, new IStrategoTerm[]{term_12, scope_id1});
                            context.popOnSuccess();
                            return t_1;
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
    // Appl("ID", [Appl(ns, []), id, ()]) -> Id(ns', id, const514)
    if(c_1 == Main._consAppl_2)
    {
      IStrategoTerm term_2 = t_1.getSubterm(0);
      if(term_2.getTermType() == IStrategoTerm.STRING && "ID".equals(((IStrategoString)term_2).stringValue()))
      {
        IStrategoTerm term_3 = t_1.getSubterm(1);
        if(term_3.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term_3).isEmpty())
        {
          IStrategoTerm term_4 = ((IStrategoList)term_3).head();
          if(term_4.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)term_4).getConstructor())
          {
            IStrategoTerm scope_ns2 = term_4.getSubterm(0);
            IStrategoTerm term_5 = term_4.getSubterm(1);
            if(term_5.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term_5).isEmpty())
            {
              IStrategoTerm term_6 = ((IStrategoList)term_3).tail();
              if(term_6.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term_6).isEmpty())
              {
                IStrategoTerm scope_id2 = ((IStrategoList)term_6).head();
                IStrategoTerm term_7 = ((IStrategoList)term_6).tail();
                if(term_7.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term_7).isEmpty())
                {
                  IStrategoTerm term_8 = ((IStrategoList)term_7).head();
                  // The third argument must use constructor Main._consTupl_1 with an empty list as
                  // its only subterm.
                  if(term_8.getTermType() == IStrategoTerm.APPL && Main._consTupl_1 == ((IStrategoAppl)term_8).getConstructor())
                  {
                    IStrategoTerm term_9 = term_8.getSubterm(0);
                    if(term_9.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term_9).isEmpty())
                    {
                      IStrategoTerm term_10 = ((IStrategoList)term_7).tail();
                      if(term_10.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term_10).isEmpty())
                      {
                        IStrategoTerm term_11 = namespace_remove_nablns_0_0.instance.invoke(context, scope_ns2);
                        if(term_11 != null)
                        {
                          // Builds a three-child Id (Main._consId_3) whose last child is the
                          // shared constant trans.const514 rather than a value taken from the
                          // input.
                          t_1 = termFactory.makeAppl(Main._consId_3, new IStrategoTerm[]{term_11, scope_id2, trans.const514});
                          context.popOnSuccess();
                          return t_1;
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
    // Appl("ID", [Appl(ns, []), id, Appl("Unique", [Str(u)])]) -> Id(ns', id, u')
    if(c_1 == Main._consAppl_2)
    {
      IStrategoTerm term_2 = t_1.getSubterm(0);
      if(term_2.getTermType() == IStrategoTerm.STRING && "ID".equals(((IStrategoString)term_2).stringValue()))
      {
        IStrategoTerm term_3 = t_1.getSubterm(1);
        if(term_3.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term_3).isEmpty())
        {
          IStrategoTerm term_4 = ((IStrategoList)term_3).head();
          if(term_4.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)term_4).getConstructor())
          {
            IStrategoTerm scope_ns3 = term_4.getSubterm(0);
            IStrategoTerm term_5 = term_4.getSubterm(1);
            if(term_5.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term_5).isEmpty())
            {
              IStrategoTerm term_6 = ((IStrategoList)term_3).tail();
              if(term_6.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term_6).isEmpty())
              {
                IStrategoTerm scope_id3 = ((IStrategoList)term_6).head();
                IStrategoTerm term_7 = ((IStrategoList)term_6).tail();
                if(term_7.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term_7).isEmpty())
                {
                  IStrategoTerm term_8 = ((IStrategoList)term_7).head();
                  if(term_8.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)term_8).getConstructor())
                  {
                    IStrategoTerm term_9 = term_8.getSubterm(0);
                    // The third argument must be an application named "Unique" whose argument list
                    // holds exactly one Str term.
                    if(term_9.getTermType() == IStrategoTerm.STRING && "Unique".equals(((IStrategoString)term_9).stringValue()))
                    {
                      IStrategoTerm term_10 = term_8.getSubterm(1);
                      if(term_10.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term_10).isEmpty())
                      {
                        IStrategoTerm term_11 = ((IStrategoList)term_10).head();
                        if(term_11.getTermType() == IStrategoTerm.APPL && Main._consStr_1 == ((IStrategoAppl)term_11).getConstructor())
                        {
                          // The payload of the Str term, which is later passed through
                          // qualifier_remove_partition_0_0.
                          IStrategoTerm scope_unique = term_11.getSubterm(0);
                          IStrategoTerm term_12 = ((IStrategoList)term_10).tail();
                          if(term_12.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term_12).isEmpty())
                          {
                            IStrategoTerm term_13 = ((IStrategoList)term_7).tail();
                            if(term_13.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term_13).isEmpty())
                            {
                              // Both helpers must succeed. Namespace cleanup runs first, so a
                              // failing namespace skips the qualifier call entirely.
                              IStrategoTerm term_14 = namespace_remove_nablns_0_0.instance.invoke(context, scope_ns3);
                              if(term_14 != null)
                              {
                                IStrategoTerm term_15 = qualifier_remove_partition_0_0.instance.invoke(context, 
                                  scope_unique);
                                if(term_15 != null)
                                {
                                  // Builds a three-child Id carrying the cleaned payload. For
                                  // example, Appl("ID", [Appl(ns, []), x, Appl("Unique",
                                  // [Str(u)])]) gives Id(ns', x, u').
                                  t_1 = termFactory.makeAppl(Main._consId_3, new IStrategoTerm[]{
                                    term_14, scope_id3, term_15});
                                  context.popOnSuccess();
                                  return t_1;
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
    // Appl("Anonymous", [Str(a)]) -> Anon(a')
    if(c_1 == Main._consAppl_2)
    {
      IStrategoTerm term_2 = t_1.getSubterm(0);
      // The Anonymous and Subsequent rules take exactly one Str argument and no namespace.
      if(term_2.getTermType() == IStrategoTerm.STRING && "Anonymous".equals(((IStrategoString)term_2).stringValue()))
      {
        IStrategoTerm term_3 = t_1.getSubterm(1);
        if(term_3.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term_3).isEmpty())
        {
          IStrategoTerm term_4 = ((IStrategoList)term_3).head();
          if(term_4.getTermType() == IStrategoTerm.APPL && Main._consStr_1 == ((IStrategoAppl)term_4).getConstructor())
          {
            IStrategoTerm scope_anon = term_4.getSubterm(0);
            IStrategoTerm term_5 = ((IStrategoList)term_3).tail();
            if(term_5.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term_5).isEmpty())
            {
              // The Str payload is cleaned by qualifier_remove_partition_0_0. If that fails,
              // control falls through to the Subsequent rule, whose name check then fails.
              IStrategoTerm term_6 = qualifier_remove_partition_0_0.instance.invoke(context, scope_anon);
              if(term_6 != null)
              {
                // Wraps the cleaned payload alone. For example, Appl("Anonymous", [Str(a)]) gives
                // Anon(a').
                t_1 = termFactory.makeAppl(Main._consAnon_1, new IStrategoTerm[]{term_6});
                context.popOnSuccess();
                return t_1;
              }
            }
          }
        }
      }
    }
    // Appl("Subsequent", [Str(a)]) -> Subsq(a')
    if(c_1 == Main._consAppl_2)
    {
      IStrategoTerm term_2 = t_1.getSubterm(0);
      if(term_2.getTermType() == IStrategoTerm.STRING && "Subsequent".equals(((IStrategoString)term_2).stringValue()))
      {
        IStrategoTerm term_3 = t_1.getSubterm(1);
        if(term_3.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term_3).isEmpty())
        {
          IStrategoTerm term_4 = ((IStrategoList)term_3).head();
          if(term_4.getTermType() == IStrategoTerm.APPL && Main._consStr_1 == ((IStrategoAppl)term_4).getConstructor())
          {
            IStrategoTerm scope_subsq = term_4.getSubterm(0);
            IStrategoTerm term_5 = ((IStrategoList)term_3).tail();
            if(term_5.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term_5).isEmpty())
            {
              IStrategoTerm term_6 = qualifier_remove_partition_0_0.instance.invoke(context, scope_subsq);
              if(term_6 != null)
              {
                // Same shape as the Anonymous rule, but builds Subsq (Main._consSubsq_1) instead.
                t_1 = termFactory.makeAppl(Main._consSubsq_1, new IStrategoTerm[]{term_6});
                context.popOnSuccess();
                return t_1;
              }
            }
          }
        }
      }
    }
    // Reached when no rule matched or a helper failed. The null return signals strategy failure to
    // the caller.
    context.popOnFailure();
    return null;
  }

}

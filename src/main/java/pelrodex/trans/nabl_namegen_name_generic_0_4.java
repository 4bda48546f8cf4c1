/*
 * Builds a name string from five pieces: the language, partition, namespace and URI derived from
 * the arguments, followed by the input term. The lifted strategy runs under with_1_1 and fills
 * lang_name0, ns_name0 and uri_name0 from the shared references, so it must run before the pieces
 * are assembled. Each piece is an interpolation with its own constant. The pieces are
 * concatenated, their annotations are dropped, and the string is normalised by
 * nabl_namegen_name_generic_fix_0_0. Any failing step pops the context and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl_namegen_name_generic_0_4 extends Strategy 
{ 
  public static nabl_namegen_name_generic_0_4 instance = new nabl_namegen_name_generic_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term,IStrategoTerm langInit,IStrategoTerm partition119,IStrategoTerm uriInit,IStrategoTerm nsInit)
  {
    final ITermFactory termFactory = context.getFactory();
    TermReference
    lang54 = new TermReference(langInit),
    uri85 = new TermReference(uriInit),
    ns60 = new TermReference(nsInit);

    context.push("nabl_namegen_name_generic_0_4");
    IStrategoTerm
    tmp_lhs_0 = term,
    tmp_lhs_1 = null,
    tmp_lhs_2 = null,
    tmp_rhs_0 = null,
    tmp_lhs_3 = null,
    tmp_rhs_1 = tmp_lhs_0;
    TermReference
    lang_name0 = new TermReference(),
    ns_name0 = new TermReference(),
    uri_name0 = new TermReference();
    if(true)
    {
      tmp_lhs_2 = tmp_rhs_1;
      {
        term = tmp_lhs_2;
        tmp_lhs_1 = term;
        tmp_rhs_0 = trans.constCons516;
        term = tmp_lhs_1;
        // Only references are handed to the lifted strategy. It writes its outputs into
        // lang_name0, ns_name0 and uri_name0, which the code below reads.
        nabl_namegen_name_generic_0_4_lifted0 lifted = new nabl_namegen_name_generic_0_4_lifted0();
lifted.lang54 = lang54;
lifted.lang_name0 = lang_name0;
lifted.ns60 = ns60;
lifted.ns_name0 = ns_name0;
lifted.uri85 = uri85;
lifted.uri_name0 = uri_name0;
        term = with_1_1.instance.invoke(context, term,lifted, tmp_rhs_0);
        // If with_1_1 fails, control falls through to the shared failure exit at the end of the
        // method.
        if(term != null)
        {
          tmp_lhs_0 = term;
          {
            term = tmp_lhs_0;
            tmp_lhs_1 = term;
            IStrategoTerm
            liftedApp_3_1 = null,
            tmp_lhs_4 = tmp_lhs_1;
            {
              tmp_lhs_3 = tmp_lhs_4;
              IStrategoTerm
              liftedApp_0_0 = null,
              tmp_rhs_2 = lang_name0.value;
              {
                // An unbound lang_name0 after the lifted step makes the whole strategy fail before
                // any string is built.
                if(tmp_rhs_2 == null)
                {
                  context.popOnFailure();
                  return null;
                }
                term = tmp_rhs_2;
                // The language and partition pieces are first converted by
                // nabl_namegen_name_generic_str_0_0. The namespace and URI pieces use the bound
                // values as they are.
                term = nabl_namegen_name_generic_str_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  context.popOnFailure();
                  return null;
                }
                liftedApp_0_0 = term;
              }
              term = tmp_lhs_3;
              term = internal_string_interpolation_0_2.instance.invoke(context, term, liftedApp_0_0, trans.const410);
              if(term == null)
              {
                context.popOnFailure();
                return null;
              }
              liftedApp_3_1 = term;
            }
            {
              term = tmp_lhs_0;
              tmp_lhs_1 = term;
              IStrategoTerm
              liftedApp_1_1 = null,
              tmp_lhs_5 = tmp_lhs_1;
              {
                tmp_lhs_3 = tmp_lhs_5;
                IStrategoTerm
                liftedApp_0_0 = null,
                tmp_rhs_2 = partition119;
                {
                  term = tmp_rhs_2;
                  // partition119 is a plain argument, not a shared reference, so it is read
                  // directly and the lifted strategy cannot change it.
                  term = nabl_namegen_name_generic_str_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    context.popOnFailure();
                    return null;
                  }
                  liftedApp_0_0 = term;
                }
                term = tmp_lhs_3;
                term = internal_string_interpolation_0_2.instance.invoke(context, term, liftedApp_0_0, trans.const705);
                if(term == null)
                {
                  context.popOnFailure();
                  return null;
                }
                liftedApp_1_1 = term;
              }
              {
                term = tmp_lhs_1;
                tmp_lhs_5 = term;
                IStrategoTerm liftedApp_0_1 = null;
                {
                  term = tmp_lhs_5;
                  // The namespace piece interpolates the bound ns_name0 with its own constant.
                  term = internal_string_interpolation_0_2.instance.invoke(context, term, ns_name0.value, trans.const287);
                  if(term == null)
                  {
                    context.popOnFailure();
                    return null;
                  }
                  liftedApp_0_1 = term;
                }
                {
                  term = tmp_lhs_1;
                  IStrategoTerm liftedApp_1_2 = null;
                  {
                    // The URI piece interpolates the bound uri_name0 with its own constant.
                    term = internal_string_interpolation_0_2.instance.invoke(context, term, uri_name0.value, trans.const706);
                    if(term == null)
                    {
                      context.popOnFailure();
                      return null;
                    }
                    liftedApp_1_2 = term;
                  }
                  {
                    term = tmp_lhs_1;
                    IStrategoTerm liftedApp_2_3 = null;
                    {
                      // tmp_rhs_1 still holds the input term
                      term = internal_string_interpolation_0_2.instance.invoke(context, term, tmp_rhs_1, trans.const707);
                      if(term == null)
                      {
                        context.popOnFailure();
                        return null;
                      }
                      liftedApp_2_3 = term;
                    }
                    // The five pieces are joined in a fixed order: language, partition, namespace,
                    // URI, input term. Changing that order changes every generated name and any
                    // key stored for it.
                    term = termFactory.makeListCons(liftedApp_3_1,termFactory.makeListCons(liftedApp_1_1,termFactory.makeListCons(liftedApp_0_1,termFactory.makeListCons(liftedApp_1_2,termFactory.makeListCons(liftedApp_2_3,(IStrategoList)trans.constNil0)))));
                  }
                }
              }
            }
          }
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
          // Annotations are cleared so the concatenated string carries none before it is
          // normalised.
          term = termFactory.annotateTerm(term,Term.checkListAnnos(termFactory,trans.constNil0));
          tmp_lhs_0 = term;
          {
            term = tmp_lhs_0;
            // The fix step runs last, on the full concatenated string, and its result is what the
            // caller receives.
            term = nabl_namegen_name_generic_fix_0_0.instance.invoke(context, term);
            if(term == null)
            {
              context.popOnFailure();
              return null;
            }
          }
          context.popOnSuccess();
          return term;
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}

/*
 * Does the work for nabl_namegen_get_0_5. It builds a key from the name, returns the name already
 * stored in the uniques18 table under that key, and otherwise makes a new name from a counter,
 * records it in the table and advances the counter. All fields are references shared with the
 * calling strategy, which reads the outcome from result60. Any failing step returns null.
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
import org.strategoxt.stratego_lib.hashtable_get_0_1;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class nabl_namegen_get_0_5_lifted0 extends Strategy 
{
  TermReference
  name53,
  full_newname0,
  lang52,
  ns58,
  newname1,
  numstr0,
  uniques18,
  name_key0,
  result60,
  nextnum0,
  partition117,
  uri83;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm
    tmp_lhs_0 = null,
    tmp_lhs_1 = term,
    tmp_rhs_1 = null;
    if(name53.value != null)
    {
      term = name53.value;
      tmp_rhs_1 = trans.const702;
      tmp_lhs_1 = term;
      // The key pairs the name with a fixed constant, so the same name always maps to the same
      // table entry.
      term = termFactory.makeTuple(tmp_lhs_1,tmp_rhs_1);
      if (name_key0.value == null)
        name_key0.value = term;
      else if (name_key0.value != term && !name_key0.value.match(term))
        return null;
      {
        tmp_lhs_0 = term;
        // reuse a name already generated for this key
        lookup: {
          // With no table bound, the lookup is skipped. Generation then runs, but it fails at the
          // table check before anything is written.
          if(uniques18.value != null)
          {
            term = hashtable_get_0_1.instance.invoke(context, uniques18.value, name_key0.value);
            if(term != null)
            {
              if (full_newname0.value == null)
                full_newname0.value = term;
              else if (full_newname0.value != term && !full_newname0.value.match(term))
                break lookup;
              tmp_lhs_0 = full_newname0.value;
              if(tmp_lhs_0 == null)
              {
                return null;
              }
              term = tmp_lhs_0;
              if (result60.value == null)
                result60.value = term;
              else if (result60.value != term && !result60.value.match(term))
                return null;
              // On a cache hit the strategy returns early, so the counter is neither read nor
              // advanced.
              return term;
            }
          }
        }
        term = tmp_lhs_0;
        {
          term = nabl_namegen_get_num_0_1.instance.invoke(context, term, uri83.value);
          // When no counter is stored for the URI yet, numbering starts from a fixed constant.
          if (term == null)
            term = trans.const139;
          if (nextnum0.value == null)
            nextnum0.value = term;
          else if (nextnum0.value != term && !nextnum0.value.match(term))
            return null;
          if(nextnum0.value == null)
          {
            return null;
          }
          // Example: a stored counter of 3 gives numstr "3", and that string is the input term
          // handed to nabl_namegen_name_create_0_4.
          term = int_to_string_0_0.instance.invoke(context, nextnum0.value);
          if(term == null)
          {
            return null;
          }
          if (numstr0.value == null)
            numstr0.value = term;
          else if (numstr0.value != term && !numstr0.value.match(term))
            return null;
          if(numstr0.value == null)
          {
            return null;
          }
          term = nabl_namegen_name_create_0_4.instance.invoke(context, numstr0.value, lang52.value, partition117.value, uri83.value, ns58.value);
          if(term == null)
          {
            return null;
          }
          if (newname1.value == null)
            newname1.value = term;
          else if (newname1.value != term && !newname1.value.match(term))
            return null;
          {
            IStrategoTerm
            sizeCheck_cursorOriginal_1 = term;
            IStrategoTerm
            tmp_lhs_2 = term,
            tmp_lhs_3 = null,
            tmp_rhs_2 = null;
            tmp_rhs_2 = trans.const410;
            tmp_lhs_3 = term;
            // The final name is the interpolation of newname1 followed by the interpolation of the
            // number string. concat_strings joins the two pieces.
            term = internal_string_interpolation_0_2.instance.invoke(context, tmp_lhs_3, newname1.value, tmp_rhs_2);
            if(term == null)
            {
              return null;
            }
            tmp_lhs_2 = term;
            {
              term = sizeCheck_cursorOriginal_1;
              term = internal_string_interpolation_0_2.instance.invoke(context, term, numstr0.value, trans.const703);
              if(term == null)
              {
                return null;
              }
            }
            term = termFactory.makeListCons(tmp_lhs_2,termFactory.makeListCons(term,(IStrategoList)trans.constNil0));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term == null)
            {
              return null;
            }
            // Annotations are replaced with the empty list, so the stored name carries none.
            term = termFactory.annotateTerm(term,Term.checkListAnnos(termFactory,trans.constNil0));
          }
          if (result60.value == null)
            result60.value = term;
          else if (result60.value != term && !result60.value.match(term))
            return null;
          if(uniques18.value == null)
          {
            return null;
          }
          // The table entry is written before the counter moves, so a later call with the same key
          // takes the cache path.
          term = hashtable_put_0_2.instance.invoke(context, uniques18.value, name_key0.value, result60.value);
          if(term == null)
          {
            return null;
          }
          if(nextnum0.value == null)
          {
            return null;
          }
          // Continuing the example, the counter 3 becomes 4 and is stored with the partition and
          // URI. The term returned is the result of the store, while the name stays in result60.
          term = inc_0_0.instance.invoke(context, nextnum0.value);
          if(term == null)
          {
            return null;
          }
          term = nabl_namegen_store_num_0_2.instance.invoke(context, term, partition117.value, uri83.value);
          if(term == null)
          {
            return null;
          }
        }
        return term;
      }
    }
    return null;
  }
}

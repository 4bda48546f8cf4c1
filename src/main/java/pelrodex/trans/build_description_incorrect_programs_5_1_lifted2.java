/*
 * Computes the indented text for a pretty-printed parenthesized term placed in a list parent. The
 * (list_parent0, index1905) tuple yields the leading whitespace and the indent, the list's origin
 * indent falls back to trans.const394, and pp210 prints parenthesized50. The printed text is
 * re-indented and placed after the leading whitespace; when leading_ws5 passes the substring test
 * that takes lifted3, every line is also prefixed with the parent indent. The TermReference fields
 * are shared with an enclosing strategy and are bound on first use and matched afterwards; null
 * means failure, and success binds text6.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

final class build_description_incorrect_programs_5_1_lifted2 extends Strategy
{ 
  /**
   * index1905 and list_parent0 form the tuple passed to leading_ws40 and indent6570; both must be
   * bound before anything runs.
   */
  TermReference index1905;
  TermReference list_parent0;
  TermReference parenthesized50;
  TermReference parent_indent1;
  /**
   * Caches pp210's output so that both branches re-read the same printed text.
   */
  TermReference reconstructed_text1;
  TermReference indent658;
  TermReference leading_ws5;
  TermReference text6;
  Strategy leading_ws40;
  Strategy indent6570;
  Strategy pp210;

  /**
   * The incoming term is ignored; term is reused to hold each intermediate result.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm where_term;
    IStrategoTerm indented_text;
    if(list_parent0.value != null && index1905.value != null)
      { term = factory.makeTuple(list_parent0.value, index1905.value);
      // The leading whitespace at the index binds leading_ws5; a failure here returns null
      // immediately.
      term = leading_ws40.invoke(context, term);
      // An already bound reference must be the same object or structurally match the new value, or
      // the strategy fails.
      if(term != null)
        { if(leading_ws5.value == null)
          leading_ws5.value = term;
        else if(leading_ws5.value != term && !leading_ws5.value.match(term))
          return null;
        // Rebuilt because term now holds the leading whitespace instead of the tuple.
        if(list_parent0.value != null && index1905.value != null)
          { term = factory.makeTuple(list_parent0.value, index1905.value);
          term = indent6570.invoke(context, term);
          if(term != null)
            { if(indent658.value == null)
              indent658.value = term;
            else if(indent658.value != term && !indent658.value.match(term))
              return null;
            if(list_parent0.value != null)
              { term = list_parent0.value;
              // Missing origin indent on the list parent is replaced by trans.const394, so only a
              // binding mismatch can fail this step.
              term = origin_indent_0_0.instance.invoke(context, term);
              if(term == null)
                term = trans.const394;
              if(parent_indent1.value == null)
                parent_indent1.value = term;
              else if(parent_indent1.value != term && !parent_indent1.value.match(term))
                return null;
              if(parenthesized50.value != null)
                { term = pp210.invoke(context, parenthesized50.value);
                if(term != null)
                  { if(reconstructed_text1.value == null)
                    reconstructed_text1.value = term;
                  else if(reconstructed_text1.value != term && !reconstructed_text1.value.match(term))
                    return null;
                  // Saved so the plain branch can restore the printed text after a failed
                  // substring test.
                  IStrategoTerm original_term = term;
                  where_term = null;
                  where_term = term;
                  // when the substring check succeeds, the re-indented text is also prefixed with the parent's indent
                  if(leading_ws5.value != null)
                    { term = is_substring_1_0.instance.invoke(context, leading_ws5.value, build_description_incorrect_programs_5_1_lifted3.instance);
                    // Success only selects the branch, and term is reset from where_term next.
                    // After this point a failure returns null instead of trying the plain branch.
                    if(term != null)
                      { term = where_term;
                      indented_text = null;
                      IStrategoTerm saved = null;
                      IStrategoTerm reconstructed_source = null;
                      saved = term;
                      if(reconstructed_text1.value == null)
                        return null;
                      else
                        { reconstructed_source = reconstructed_text1.value;
                        // Re-indents from indent658 with trans.const394 as the third argument; the
                        // result is then prefixed line by line with parent_indent1.
                        term = replace_indentation_0_2.instance.invoke(context, reconstructed_source, indent658.value, trans.const394);
                        }
                      if(term == null)
                        return null;
                      else
                        { term = prefix_lines_0_1.instance.invoke(context, term, parent_indent1.value);
                        }
                      if(term == null)
                        return null;
                      indented_text = term;
                      term = saved;
                      // Joined in order, e.g. leading "\n  " and text "(y)" give "\n  (y)".
                      if(leading_ws5.value != null)
                        { term = factory.makeListCons(leading_ws5.value, factory.makeListCons(indented_text, (IStrategoList)trans.constNil0));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        }
                      else
                        return null;
                      if(term == null)
                        return null;
                      // First success binds text6; later runs must produce a matching string or
                      // fail.
                      if(text6.value == null)
                        { text6.value = term;
                        return term;
                        }
                      else if(text6.value == term) return term;
                      else if(text6.value.match(term)) return term;
                      else return null;
                      }
                    }
                  // Plain branch for a failed substring test: the re-indented text goes directly
                  // after the leading whitespace, with no parent-indent prefix.
                  term = original_term;
                  IStrategoTerm indented_text_plain = null;
                  IStrategoTerm saved_plain = null;
                  IStrategoTerm reconstructed_source_plain = null;
                  saved_plain = term;
                  if(reconstructed_text1.value == null)
                    return null;
                  else
                    { reconstructed_source_plain = reconstructed_text1.value;
                    term = replace_indentation_0_2.instance.invoke(context, reconstructed_source_plain, indent658.value, trans.const394);
                    }
                  if(term == null)
                    return null;
                  indented_text_plain = term;
                  term = saved_plain;
                  if(leading_ws5.value != null)
                    { term = factory.makeListCons(leading_ws5.value, factory.makeListCons(indented_text_plain, (IStrategoList)trans.constNil0));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    }
                  else
                    return null;
                  if(term == null)
                    return null;
                  // A fresh binding here falls through to the final return, with the same result
                  // as the branch above.
                  if(text6.value == null)
                    text6.value = term;
                  else if(text6.value == term) return term;
                  else if(text6.value.match(term)) return term;
                  else return null;
                  return term;
                  }
                }
              }
            }
          }
        }
      }
    // Reached when list_parent0, index1905 or parenthesized50 is unbound at its check, or when
    // leading_ws40, indent6570 or pp210 fails.
    return null;
  }
}

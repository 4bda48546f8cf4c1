/*
 * Works out the layout text for one pretty-printed parenthesized term from a parent term and an
 * index. The (parent3, index1904) tuple gives the leading whitespace and the indent, the parent's
 * origin indent falls back to trans.const394, and pp210 prints parenthesized50. The printed text
 * is re-indented and placed after the leading whitespace, and is also prefixed with the parent
 * indent when leading_ws3 passes the substring test that takes lifted1. The TermReference fields
 * are shared with an enclosing strategy: each is bound on first use and must match afterwards. A
 * null return means failure, and success binds text5.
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

final class build_description_incorrect_programs_5_1_lifted0 extends Strategy
{ 
  /**
   * Together with parent3 this forms the (parent, index) tuple given to both leading_ws40 and
   * indent6570; if either reference is unbound the strategy fails at once.
   */
  TermReference index1904;
  TermReference parent3;
  TermReference parenthesized50;
  TermReference parent_indent0;
  TermReference reconstructed_text0;
  TermReference indent656;
  TermReference leading_ws3;
  TermReference text5;
  /**
   * Strategy arguments applied to the (parent, index) tuple; their results bind leading_ws3 and
   * indent656.
   */
  Strategy leading_ws40;
  Strategy indent6570;
  /**
   * Pretty-printer applied to parenthesized50; its output is the text that gets re-indented.
   */
  Strategy pp210;

  /**
   * The incoming term is never read: all inputs come from the shared references, and term only
   * carries each intermediate result.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm where_term;
    IStrategoTerm indented_text;
    if(parent3.value != null && index1904.value != null)
      { term = factory.makeTuple(parent3.value, index1904.value);
      // A failure of the leading-whitespace strategy ends the whole strategy with null.
      term = leading_ws40.invoke(context, term);
      // Bind-or-match: an unbound reference takes the value, while a bound one must be the same
      // object or structurally match it, or the strategy fails.
      if(term != null)
        { if(leading_ws3.value == null)
          leading_ws3.value = term;
        else if(leading_ws3.value != term && !leading_ws3.value.match(term))
          return null;
        // The tuple is rebuilt because term now holds the leading whitespace, not the tuple.
        if(parent3.value != null && index1904.value != null)
          { term = factory.makeTuple(parent3.value, index1904.value);
          term = indent6570.invoke(context, term);
          if(term != null)
            { if(indent656.value == null)
              indent656.value = term;
            else if(indent656.value != term && !indent656.value.match(term))
              return null;
            if(parent3.value != null)
              { term = parent3.value;
              // A parent without an origin indent gets trans.const394 instead, so this step fails
              // only on a mismatch with an already bound parent_indent0.
              term = origin_indent_0_0.instance.invoke(context, term);
              if(term == null)
                term = trans.const394;
              if(parent_indent0.value == null)
                parent_indent0.value = term;
              else if(parent_indent0.value != term && !parent_indent0.value.match(term))
                return null;
              if(parenthesized50.value != null)
                { term = pp210.invoke(context, parenthesized50.value);
                if(term != null)
                  { if(reconstructed_text0.value == null)
                    reconstructed_text0.value = term;
                  else if(reconstructed_text0.value != term && !reconstructed_text0.value.match(term))
                    return null;
                  // original_term keeps the printed text so the fallback branch can restore term
                  // if the substring test fails.
                  IStrategoTerm original_term = term;
                  where_term = null;
                  where_term = term;
                  // when the substring check succeeds, the re-indented text is also prefixed with the parent's indent
                  if(leading_ws3.value != null)
                    { term = is_substring_1_0.instance.invoke(context, leading_ws3.value, build_description_incorrect_programs_5_1_lifted1.instance);
                    // is_substring's result only signals success, and term is reset to the saved
                    // text next. If the test fails, control drops to the plain branch below; once
                    // it succeeds, any later failure returns null without falling back.
                    if(term != null)
                      { term = where_term;
                      indented_text = null;
                      IStrategoTerm saved = null;
                      IStrategoTerm reconstructed_source = null;
                      saved = term;
                      if(reconstructed_text0.value == null)
                        return null;
                      else
                        { reconstructed_source = reconstructed_text0.value;
                        // Re-indents the printed text from indent656 with trans.const394 as the
                        // third argument; the result is then prefixed line by line with
                        // parent_indent0.
                        term = replace_indentation_0_2.instance.invoke(context, reconstructed_source, indent656.value, trans.const394);
                        }
                      if(term == null)
                        return null;
                      else
                        { term = prefix_lines_0_1.instance.invoke(context, term, parent_indent0.value);
                        }
                      if(term == null)
                        return null;
                      indented_text = term;
                      term = saved;
                      // The strings are joined in list order, e.g. leading whitespace "\n" and
                      // text "(a + b)" give "\n(a + b)".
                      if(leading_ws3.value != null)
                        { term = factory.makeListCons(leading_ws3.value, factory.makeListCons(indented_text, (IStrategoList)trans.constNil0));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        }
                      else
                        return null;
                      if(term == null)
                        return null;
                      // text5 holds the result: the first successful run binds it, and a later run
                      // must produce a matching string or fail.
                      if(text5.value == null)
                        { text5.value = term;
                        return term;
                        }
                      else if(text5.value == term) return term;
                      else if(text5.value.match(term)) return term;
                      else return null;
                      }
                    }
                  // Fallback when the substring test fails: the same re-indenting, but without the
                  // parent-indent prefix.
                  term = original_term;
                  IStrategoTerm indented_text_plain = null;
                  IStrategoTerm saved_plain = null;
                  IStrategoTerm reconstructed_source_plain = null;
                  saved_plain = term;
                  if(reconstructed_text0.value == null)
                    return null;
                  else
                    { reconstructed_source_plain = reconstructed_text0.value;
                    term = replace_indentation_0_2.instance.invoke(context, reconstructed_source_plain, indent656.value, trans.const394);
                    }
                  if(term == null)
                    return null;
                  indented_text_plain = term;
                  term = saved_plain;
                  if(leading_ws3.value != null)
                    { term = factory.makeListCons(leading_ws3.value, factory.makeListCons(indented_text_plain, (IStrategoList)trans.constNil0));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    }
                  else
                    return null;
                  if(term == null)
                    return null;
                  // Unlike the branch above, a fresh binding falls through to the return below,
                  // which gives the same result.
                  if(text5.value == null)
                    text5.value = term;
                  else if(text5.value == term) return term;
                  else if(text5.value.match(term)) return term;
                  else return null;
                  return term;
                  }
                }
              }
            }
          }
        }
      }
    // Reached when parent3, index1904 or parenthesized50 is unbound at its check, or when
    // leading_ws40, indent6570 or pp210 fails.
    return null;
  }
}

/*
 * Builds the layout text for a parenthesized term inside a list under a grandparent, and picks one
 * of two layouts by the origin index of the completion term within its parent. It binds that index
 * first. It then runs the separator, indent and leading-whitespace strategies on the
 * (grandparent_list0, index_parent1) tuple, takes the grandparent's origin indent and
 * pretty-prints parenthesized50. Two substring tests then choose the indent that goes with the
 * leading whitespace and the one that follows the separator. Each shared TermReference is bound on
 * first use and must match afterwards; any failed step returns null, and the final string is bound
 * to text10.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

final class build_description_incorrect_programs_5_1_lifted11 extends Strategy
{ 
  /**
   * completion_term13 and parent8 form the tuple whose origin index decides which layout is used
   * at the end.
   */
  TermReference completion_term13;
  TermReference parent8;
  TermReference index_parent1;
  /**
   * grandparent_list0 and index_parent1 form the tuple fed to the separator, indent and
   * leading-whitespace strategies; each of those steps rebuilds the tuple because term is
   * overwritten after every call.
   */
  TermReference grandparent_list0;
  TermReference parenthesized50;
  TermReference grandparent_indent1;
  TermReference index_completion_term1;
  TermReference indent666;
  TermReference leading_ws_indent1;
  TermReference leading_ws11;
  /**
   * Holds pp210's output for parenthesized50; both layouts read the text from here rather than
   * from term.
   */
  TermReference reconstructed_text5;
  TermReference sep13;
  /**
   * The text placed after the last separator in either layout.
   */
  TermReference separator_indent1;
  TermReference text10;
  Strategy separator6490;
  /**
   * indent6570 and leading_ws40 run on the same tuple; their results, indent666 and leading_ws11,
   * feed both layouts.
   */
  Strategy indent6570;
  Strategy leading_ws40;
  Strategy pp210;

  /**
   * The input term is not read; term serves only as scratch space for intermediate results.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm prefixed_text;
    IStrategoTerm where_completion = null;
    if(completion_term13.value != null && parent8.value != null)
      { term = factory.makeTuple(completion_term13.value, parent8.value);
      where_completion = term;
      // get_index_origin_0_1 gets trans.const138 as its term argument; its result becomes
      // index_completion_term1, which is later compared with the integer 1.
      term = get_index_origin_0_1.instance.invoke(context, where_completion, trans.const138);
      // Bind-or-match pattern, repeated for every reference: an unbound reference takes the value,
      // a bound one must be identical or match, and otherwise the strategy fails.
      if(term != null)
        { if(index_completion_term1.value == null)
          index_completion_term1.value = term;
        else if(index_completion_term1.value != term && !index_completion_term1.value.match(term))
          return null;
        if(grandparent_list0.value != null && index_parent1.value != null)
          { term = factory.makeTuple(grandparent_list0.value, index_parent1.value);
          // The separator found at the parent's position in the grandparent list binds sep13.
          term = separator6490.invoke(context, term);
          if(term != null)
            { if(sep13.value == null)
              sep13.value = term;
            else if(sep13.value != term && !sep13.value.match(term))
              return null;
            if(grandparent_list0.value != null && index_parent1.value != null)
              { term = factory.makeTuple(grandparent_list0.value, index_parent1.value);
              term = indent6570.invoke(context, term);
              if(term != null)
                { if(indent666.value == null)
                  indent666.value = term;
                else if(indent666.value != term && !indent666.value.match(term))
                  return null;
                if(grandparent_list0.value != null && index_parent1.value != null)
                  { term = factory.makeTuple(grandparent_list0.value, index_parent1.value);
                  term = leading_ws40.invoke(context, term);
                  if(term != null)
                    { if(leading_ws11.value == null)
                      leading_ws11.value = term;
                    else if(leading_ws11.value != term && !leading_ws11.value.match(term))
                      return null;
                    if(grandparent_list0.value != null)
                      { term = grandparent_list0.value;
                      // A grandparent list without an origin indent gets trans.const394, so this
                      // step fails only on a mismatch with an earlier binding.
                      term = origin_indent_0_0.instance.invoke(context, term);
                      if(term == null)
                        term = trans.const394;
                      if(grandparent_indent1.value == null)
                        grandparent_indent1.value = term;
                      else if(grandparent_indent1.value != term && !grandparent_indent1.value.match(term))
                        return null;
                      if(parenthesized50.value != null)
                        { term = pp210.invoke(context, parenthesized50.value);
                        if(term != null)
                          { if(reconstructed_text5.value == null)
                            reconstructed_text5.value = term;
                          else if(reconstructed_text5.value != term && !reconstructed_text5.value.match(term))
                            return null;
                          // saved_leading restores the printed text after is_substring replaces
                          // term, before the grandparent indent overwrites it.
                          IStrategoTerm saved_leading = null;
                          saved_leading = term;
                          // indent of the leading whitespace: the grandparent's indent or const394
                          if(leading_ws11.value != null && (term = is_substring_1_0.instance.invoke(context, leading_ws11.value, build_description_incorrect_programs_5_1_lifted12.instance)) != null)
                            { term = saved_leading;
                            // Reached only when the leading-whitespace test succeeds;
                            // grandparent_indent1 is non-null here because the origin-indent step
                            // either binds it or returns.
                            if(grandparent_indent1.value != null)
                              term = grandparent_indent1.value;
                            else
                              return null;
                            if(leading_ws_indent1.value == null)
                              leading_ws_indent1.value = term;
                            else if(leading_ws_indent1.value != term && !leading_ws_indent1.value.match(term))
                              return null;
                            }
                          else
                            { term = trans.const394;
                            if(leading_ws_indent1.value == null)
                              leading_ws_indent1.value = term;
                            else if(leading_ws_indent1.value != term && !leading_ws_indent1.value.match(term))
                              return null;
                            }
                          // original_term_leading holds the chosen leading indent for the
                          // separator test's failure branch, which then replaces it with the
                          // indent concatenation.
                          IStrategoTerm original_term_leading = term;
                          IStrategoTerm saved_separator = null;
                          saved_separator = term;
                          // Separator test with lifted13: on success separator_indent1 is
                          // indent666 followed by grandparent_indent1, e.g. "  " and "    " give
                          // six spaces; on failure it is indent666 alone.
                          if(sep13.value != null && (term = is_substring_1_0.instance.invoke(context, sep13.value, build_description_incorrect_programs_5_1_lifted13.instance)) != null)
                            { term = saved_separator;
                            if(indent666.value != null && grandparent_indent1.value != null)
                              { term = factory.makeListCons(indent666.value, factory.makeListCons(grandparent_indent1.value, (IStrategoList)trans.constNil0));
                              term = concat_strings_0_0.instance.invoke(context, term);
                              }
                            else
                              return null;
                            if(term == null)
                              return null;
                            if(separator_indent1.value == null)
                              separator_indent1.value = term;
                            else if(separator_indent1.value != term && !separator_indent1.value.match(term))
                              return null;
                            }
                          else
                            { term = original_term_leading;
                            if(indent666.value != null)
                              { term = factory.makeListCons(indent666.value, (IStrategoList)trans.constNil0);
                              // concat_strings on a one-element list yields that single string, so
                              // separator_indent1 equals indent666 here.
                              term = concat_strings_0_0.instance.invoke(context, term);
                              }
                            else
                              return null;
                            if(term == null)
                              return null;
                            if(separator_indent1.value == null)
                              separator_indent1.value = term;
                            else if(separator_indent1.value != term && !separator_indent1.value.match(term))
                              return null;
                            }
                          // original_term_separator lets the plain layout restore term when the
                          // index-1 layout is not taken.
                          IStrategoTerm original_term_separator = term;
                          IStrategoTerm saved_index = null;
                          saved_index = term;
                          // completion term at index 1 gets a different layout than the others
                          if(index_completion_term1.value != null)
                            { term = index_completion_term1.value;
                            // Only an index equal to 1 takes this layout, any other index or a
                            // non-integer falls through to the plain layout.
                            if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
                              { term = saved_index;
                              prefixed_text = null;
                              IStrategoTerm saved = null;
                              IStrategoTerm reconstructed_source = null;
                              saved = term;
                              if(reconstructed_text5.value == null)
                                return null;
                              else
                                { reconstructed_source = reconstructed_text5.value;
                                // Index-1 layout: the text is re-indented from indent666 with
                                // trans.const394, and then every line gets leading_ws_indent1 in
                                // front.
                                term = replace_indentation_0_2.instance.invoke(context, reconstructed_source, indent666.value, trans.const394);
                                }
                              if(term == null)
                                return null;
                              else
                                { term = prefix_lines_0_1.instance.invoke(context, term, leading_ws_indent1.value);
                                }
                              // Once the index test has chosen this layout, any failure returns
                              // null rather than trying the plain layout.
                              if(term == null)
                                return null;
                              prefixed_text = term;
                              term = saved;
                              // Joined in order: leading whitespace, prefixed text, separator,
                              // separator indent, e.g. "\n", "(x)", ",", "  " give "\n(x),  ".
                              if(leading_ws11.value != null && sep13.value != null && separator_indent1.value != null)
                                { term = factory.makeListCons(leading_ws11.value, factory.makeListCons(prefixed_text, factory.makeListCons(sep13.value, factory.makeListCons(separator_indent1.value, (IStrategoList)trans.constNil0))));
                                term = concat_strings_0_0.instance.invoke(context, term);
                                }
                              else
                                return null;
                              if(term == null)
                                return null;
                              // text10 is bound on the first success; a later run must yield a
                              // matching string or fail.
                              if(text10.value == null)
                                { text10.value = term;
                                return term;
                                }
                              else if(text10.value == term) return term;
                              else if(text10.value.match(term)) return term;
                              else return null;
                              }
                            }
                          // Plain layout, used when index_completion_term1 is unbound, not an
                          // integer, or not 1: there is no replace_indentation step, and the
                          // printed text is only prefixed per line with separator_indent1.
                          term = original_term_separator;
                          IStrategoTerm prefixed_separator_text = null;
                          IStrategoTerm saved_plain = null;
                          saved_plain = term;
                          if(reconstructed_text5.value == null)
                            return null;
                          term = prefix_lines_0_1.instance.invoke(context, reconstructed_text5.value, separator_indent1.value);
                          if(term == null)
                            return null;
                          prefixed_separator_text = term;
                          term = saved_plain;
                          // Here sep13 appears both before and after the text, the separator
                          // indent comes last, and leading_ws11 is not used.
                          if(sep13.value != null && separator_indent1.value != null)
                            { term = factory.makeListCons(sep13.value, factory.makeListCons(prefixed_separator_text, factory.makeListCons(sep13.value, factory.makeListCons(separator_indent1.value, (IStrategoList)trans.constNil0))));
                            term = concat_strings_0_0.instance.invoke(context, term);
                            }
                          else
                            return null;
                          if(term == null)
                            return null;
                          // Same binding rule as above, except that a fresh binding falls through
                          // to the return on the next line.
                          if(text10.value == null)
                            text10.value = term;
                          else if(text10.value == term) return term;
                          else if(text10.value.match(term)) return term;
                          else return null;
                          return term;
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
    // Reached when a required reference is unbound at its check or one of the strategy calls fails
    // before its result is bound.
    return null;
  }
}

/*
 * Sets origin offsets on a literals string so they cover where those literals begin inside node's
 * origin text. It reads node's five-part origin location and its origin text, then splits the
 * literals at spaces. It finds where the first piece first occurs in that text and shifts node's
 * start offset by the length of the text before it. get_literals_end_offset computes the end
 * offset, and the five-part location with the new start and end is written onto the literals,
 * which are returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.split_at_space_0_0;
import org.strategoxt.stratego_lib.split_before_0_0;
import org.strategoxt.stratego_lib.string_length_0_0;

public class literals_to_outline_label_0_1 extends Strategy 
{ 
  public static literals_to_outline_label_0_1 instance = new literals_to_outline_label_0_1();

  
  @Override    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm node) {
 ITermFactory _termFactory = context.getFactory();
 context.push("literals_to_outline_label_0_1");     IStrategoTerm literals = null;
    IStrategoTerm literal_lines = null;
    IStrategoTerm offsets = null;

    IStrategoTerm location0 = null;
    IStrategoTerm location1 = null;
    IStrategoTerm location2 = null;
    IStrategoTerm origin_start_offset = null;

    IStrategoTerm origin_text = null;
    IStrategoTerm split = null;
    IStrategoTerm before = null;
    IStrategoTerm after = null;

IStrategoTerm start_offset = null;
IStrategoTerm end_offset = null;

    literals = term;
    // The string is split at spaces into pieces, of which only the first is searched for and all
    // are passed on for the end offset.
    term = ((Strategy)split_at_space_0_0.instance).invoke(context, literals);
    if (term == null) { context.popOnFailure(); return null; }
    literal_lines = term;

    // Of the five parts returned, the first three are carried over unchanged, the fourth is the
    // base start offset, and the fifth is not used.
    term = node;   term = ((Strategy)origin_location_offset_0_0.instance).invoke(context, term);     //offsets
    if (term == null) { context.popOnFailure(); return null; }
    offsets = term;

     //expecting 5-tuple result
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 5) { context.popOnFailure(); return null; }
location0 = offsets.getSubterm(0);
    location1 = offsets.getSubterm(1);
    location2 = offsets.getSubterm(2);
    origin_start_offset = offsets.getSubterm(3);
    // Node's origin text is obtained through origin_support_sublist, with the lifted
    // SSL_EXT_origin_text wrapper as its strategy argument.
    term = node;   term = ((Strategy)origin_support_sublist_1_0.instance).invoke(context, term, literals_to_outline_label_0_1_lifted0.instance);     //origin text value (string)
    if (term == null) { context.popOnFailure(); return null; }
origin_text = term;

term = literal_lines;
    // Hd fails on an empty piece list, which fails the strategy.
    term = ((Strategy)$Hd_0_0.instance).invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
term = _termFactory.makeTuple(new IStrategoTerm[] {origin_text, term});
    term = ((Strategy)split_before_0_0.instance).invoke(context, term);     //split the origin text at the first occurrence of the first line
    if (term == null) { context.popOnFailure(); return null; }
split = term;

if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) { context.popOnFailure(); return null; }
before = split.getSubterm(0);
after = split.getSubterm(1);

term = before;     //start index for offset
    term = ((Strategy)string_length_0_0.instance).invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
// For example, a base start offset of 40 and a text before the match of length 4 give a start
// offset of 44.
term = _termFactory.makeTuple(new IStrategoTerm[] {origin_start_offset, term});
    term = ((Strategy)add_0_0.instance).invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    start_offset = term;

// The end offset is computed from the text starting at the match, all pieces, and the new start
// offset.
term = get_literals_end_offset_0_2.instance.invoke(context, after, literal_lines, start_offset);
    if (term == null) { context.popOnFailure(); return null; }
    end_offset = term;

    term = _termFactory.makeTuple(new IStrategoTerm[] {location0, location1, location2, start_offset, end_offset});

    // The rebuilt location is stored on the literals. The setter's result is discarded and
    // literals is returned, but a failing setter still fails the strategy.
    term = origin_location_offset_set_0_1.instance.invoke(context, literals, term);
    if (term == null) { context.popOnFailure(); return null; }
    term = literals;
 context.popOnSuccess();     return term;
  } 
}

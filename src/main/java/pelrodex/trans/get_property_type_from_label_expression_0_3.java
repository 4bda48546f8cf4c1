/*
 * Finds the type of a property named by a label expression by trying four shapes of the input in a
 * fixed order: a plain string, LabelAnd, LabelOr and the nullary All. Each shape hands the element
 * type, property name and metadata, wrapped as TermReference cells, to its own lifted strategy.
 * That strategy runs under with_1_1 with the message trans.constCons42 and writes its answer into
 * a result cell, which this method reads back. The first alternative whose call returns a term and
 * leaves its result cell bound wins; if none does, the method returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class get_property_type_from_label_expression_0_3 extends Strategy 
{ 

  public static get_property_type_from_label_expression_0_3 instance = new get_property_type_from_label_expression_0_3(); 

  /**
   * The three inputs are wrapped in references so the lifted strategies can share them through
   * fields instead of receiving them as call arguments.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm elementtype10Input, IStrategoTerm propname30Input, IStrategoTerm metadata520Input) 
  { 
    TermReference elementtype10 = new TermReference(elementtype10Input);
    TermReference propname30 = new TermReference(propname30Input);
    TermReference metadata520 = new TermReference(metadata520Input);
    context.push("get_property_type_from_label_expression_0_3");
    // input keeps the original term because an alternative may overwrite term before it fails, and
    // the next alternative must start from the unmodified input.
    IStrategoTerm input = term;
    TermReference labelexpression1 = new TermReference();
    TermReference labelreference2 = new TermReference();
    TermReference type19 = new TermReference();
    IStrategoTerm labelTerm = null;
    IStrategoTerm message1 = null;
    // Alternative 1: the label expression is a plain label string
    do
    {
      // labelexpression1 was just created unbound, so this binds it to the whole input; the match
      // branch only matters for a reference that is already bound.
      if(labelexpression1.value == null)
      {
        labelexpression1.value = term;
      }
      else if(labelexpression1.value != term && !labelexpression1.value.match(term))
        break;
      labelTerm = term;
      if(labelexpression1.value != null)
      {
        // is_string_0_0 serves only as a test: a null result means the input is not a string, and
        // control moves to LabelAnd. Its result is discarded, and the saved label is restored
        // next.
        term = is_string_0_0.instance.invoke(context, labelexpression1.value);
        if(term == null)
          break;
        term = labelTerm;
        message1 = trans.constCons42;
        // The lifted strategy gets all shared cells, including the still unbound labelreference2
        // and type19, which it may fill; type19 is read after the call.
        get_property_type_from_label_expression_0_3_lifted0 get_property_type_from_label_expression_0_3_lifted00 = new get_property_type_from_label_expression_0_3_lifted0();
        get_property_type_from_label_expression_0_3_lifted00.labelexpression1 = labelexpression1;
        get_property_type_from_label_expression_0_3_lifted00.labelreference2 = labelreference2;
        get_property_type_from_label_expression_0_3_lifted00.propname30 = propname30;
        get_property_type_from_label_expression_0_3_lifted00.elementtype10 = elementtype10;
        get_property_type_from_label_expression_0_3_lifted00.metadata520 = metadata520;
        get_property_type_from_label_expression_0_3_lifted00.type19 = type19;
        {
          term = with_1_1.instance.invoke(context, term, get_property_type_from_label_expression_0_3_lifted00, message1);
          // Success needs both a non-null call result and a bound type19; if with_1_1 returns a
          // term but type19 stays null, control still falls through to LabelAnd.
          if(term != null && type19.value != null)
          {
            term = type19.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    while(false);
    // Restores the original input, since the string alternative may have replaced term.
    term = input;
    IStrategoTerm term145 = term;
    TermReference a0 = new TermReference();
    TermReference b0 = new TermReference();
    TermReference result2 = new TermReference();
    IStrategoTerm message2 = null;
    IStrategoTerm term146 = null;
    // Alternative 2: LabelAnd
    do
    {
      // Only a LabelAnd application qualifies; any other term skips to LabelOr. Its two operands
      // go into a0 and b0, both fresh, so binding them cannot fail here.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consLabelAnd_2 != ((IStrategoAppl) term).getConstructor())
        break;
      if(a0.value == null)
      {
        a0.value = term.getSubterm(0);
      }
      else if(a0.value != term.getSubterm(0) && !a0.value.match(term.getSubterm(0)))
        break;
      if(b0.value == null)
      {
        b0.value = term.getSubterm(1);
      }
      else if(b0.value != term.getSubterm(1) && !b0.value.match(term.getSubterm(1)))
        break;
      term146 = term;
      message2 = trans.constCons42;
      term = term146;
      // lifted1 receives the operands and the shared inputs and is expected to bind result2; that
      // cell, not the with_1_1 return value, is the answer.
      get_property_type_from_label_expression_0_3_lifted1 get_property_type_from_label_expression_0_3_lifted10 = new get_property_type_from_label_expression_0_3_lifted1();
      get_property_type_from_label_expression_0_3_lifted10.a0 = a0;
      get_property_type_from_label_expression_0_3_lifted10.b0 = b0;
      get_property_type_from_label_expression_0_3_lifted10.elementtype10 = elementtype10;
      get_property_type_from_label_expression_0_3_lifted10.propname30 = propname30;
      get_property_type_from_label_expression_0_3_lifted10.metadata520 = metadata520;
      get_property_type_from_label_expression_0_3_lifted10.result2 = result2;
      {
        term = with_1_1.instance.invoke(context, term, get_property_type_from_label_expression_0_3_lifted10, message2);
        if(term != null && result2.value != null)
        {
          term = result2.value;
          context.popOnSuccess();
          return term;
        }
      }
    }
    while(false);
    term = term145;
    IStrategoTerm term147 = term;
    TermReference a1 = new TermReference();
    TermReference b1 = new TermReference();
    TermReference result3 = new TermReference();
    IStrategoTerm message3 = null;
    IStrategoTerm term148 = null;
    // Alternative 3: LabelOr
    do
    {
      // Same steps as LabelAnd but for the LabelOr constructor, with fresh a1 and b1, and result3
      // read back after the call.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consLabelOr_2 != ((IStrategoAppl) term).getConstructor())
        break;
      if(a1.value == null)
      {
        a1.value = term.getSubterm(0);
      }
      else if(a1.value != term.getSubterm(0) && !a1.value.match(term.getSubterm(0)))
        break;
      if(b1.value == null)
      {
        b1.value = term.getSubterm(1);
      }
      else if(b1.value != term.getSubterm(1) && !b1.value.match(term.getSubterm(1)))
        break;
      term148 = term;
      message3 = trans.constCons42;
      term = term148;
      get_property_type_from_label_expression_0_3_lifted2 get_property_type_from_label_expression_0_3_lifted20 = new get_property_type_from_label_expression_0_3_lifted2();
      get_property_type_from_label_expression_0_3_lifted20.a1 = a1;
      get_property_type_from_label_expression_0_3_lifted20.b1 = b1;
      get_property_type_from_label_expression_0_3_lifted20.elementtype10 = elementtype10;
      get_property_type_from_label_expression_0_3_lifted20.propname30 = propname30;
      get_property_type_from_label_expression_0_3_lifted20.metadata520 = metadata520;
      get_property_type_from_label_expression_0_3_lifted20.result3 = result3;
      {
        term = with_1_1.instance.invoke(context, term, get_property_type_from_label_expression_0_3_lifted20, message3);
        if(term != null && result3.value != null)
        {
          term = result3.value;
          context.popOnSuccess();
          return term;
        }
      }
    }
    while(false);
    term = term147;
    TermReference labels4 = new TermReference();
    TermReference types0 = new TermReference();
    TermReference result4 = new TermReference();
    IStrategoTerm message4 = null;
    IStrategoTerm term149 = null;
    // Alternative 4: All
    do
    {
      // All has no subterms to bind. The lifted strategy works only from the property name,
      // element type and metadata references, and binds labels4, types0 and result4 itself.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consAll_0 != ((IStrategoAppl) term).getConstructor())
        break;
      term149 = term;
      message4 = trans.constCons42;
      term = term149;
      get_property_type_from_label_expression_0_3_lifted3 get_property_type_from_label_expression_0_3_lifted30 = new get_property_type_from_label_expression_0_3_lifted3();
      get_property_type_from_label_expression_0_3_lifted30.labels4 = labels4;
      get_property_type_from_label_expression_0_3_lifted30.propname30 = propname30;
      get_property_type_from_label_expression_0_3_lifted30.elementtype10 = elementtype10;
      get_property_type_from_label_expression_0_3_lifted30.types0 = types0;
      get_property_type_from_label_expression_0_3_lifted30.metadata520 = metadata520;
      get_property_type_from_label_expression_0_3_lifted30.result4 = result4;
      {
        term = with_1_1.instance.invoke(context, term, get_property_type_from_label_expression_0_3_lifted30, message4);
        // Unlike the earlier alternatives, a failure here goes straight to the failure exit
        // because nothing is left to try.
        if(term == null || result4.value == null)
          break;
        term = result4.value;
        context.popOnSuccess();
        return term;
      }
    }
    while(false);
    // Reached when no alternative produced a bound result; pops the entry pushed at the start and
    // signals failure with null.
    context.popOnFailure();
    return null;
  } 

}

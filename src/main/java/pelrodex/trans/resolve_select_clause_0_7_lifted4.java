package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Where-clause of resolve-select-clause on SelectClause(distinct, Star()): SELECT * selects every
 * variable of the current scope (with GROUP BY: every group-by expression) under its own name. Each
 * becomes the resolved anonymous select element ExpAsVar(VarRef(identifier, origin), identifier,
 * Anonymous(), unique-origin), the unique origin being made of the offset of the star and the name
 * (as for any anonymous "*" element), and a VarDef of the new variable is put in the current scope.
 * The table expressions stay as they are.
 */
final class resolve_select_clause_0_7_lifted4 extends Strategy
{ 
  TermReference group_exps00;
  TermReference selectelements8;
  TermReference varsincurrentscope1;
  TermReference metadata890;
  TermReference variable_counter370;
  TermReference valueexpression30;
  TermReference groupby50;
  TermReference varsq4;
  TermReference variable_counter_copy0;
  TermReference variables120;
  TermReference variablesq6;
  TermReference tableexpressions130;
  TermReference tableexpressionsq7;
  TermReference star0;
  TermReference selectelementsq2;
  TermReference t81;
  TermReference starq0;
  TermReference selectlist1;
  TermReference selectclauseq2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = term;
    if (variables120.value == null || variables120.value.getTermType() != IStrategoTerm.LIST
        || variables120.value.getSubtermCount() == 0 || t81.value == null || star0.value == null)
      return null;
    IStrategoList variables = (IStrategoList)variables120.value;
    if (!bind(varsincurrentscope1, variables.head()) || !bind(variable_counter_copy0, variable_counter370.value))
      return null;
    // the variables to select: the group-by expressions, or else the variables of the scope
    List<IStrategoTerm[]> selected = new ArrayList<IStrategoTerm[]>();
    boolean grouped = groupby50.value != null && !(groupby50.value.getTermType() == IStrategoTerm.APPL
        && Main._consNone_0 == ((IStrategoAppl)groupby50.value).getConstructor());
    IStrategoTerm source = grouped ? group_exps00.value : varsincurrentscope1.value;
    if (source == null || source.getTermType() != IStrategoTerm.LIST)
      return null;
    for (int i = 0; i < source.getSubtermCount(); i++)
    { IStrategoTerm element = source.getSubterm(i);
      if (element.getTermType() != IStrategoTerm.APPL)
        continue;
      IStrategoAppl appl = (IStrategoAppl)element;
      if (appl.getConstructor() == Main._consVarDef_7)
        selected.add(new IStrategoTerm[]{element.getSubterm(0), element.getSubterm(1), element.getSubterm(6)});
      else if (appl.getConstructor() == Main._consExpAsVar_4)
        selected.add(new IStrategoTerm[]{element.getSubterm(1), element.getSubterm(3), trans.constNone0});
    }
    IStrategoTerm starOffset = context.invokePrimitive("SSL_EXT_origin_offset", star0.value, Term.NO_STRATEGIES, new IStrategoTerm[]{star0.value});
    IStrategoTerm vars = varsincurrentscope1.value;
    IStrategoTerm[] elements = new IStrategoTerm[selected.size()];
    for (int i = 0; i < elements.length; i++)
    { IStrategoTerm identifier = selected.get(i)[0];
      IStrategoTerm origin = selected.get(i)[1];
      IStrategoTerm name = resolve_var_ref_0_3.nameOf(identifier);
      String nameText = name != null && name.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)name).stringValue() : String.valueOf(name);
      IStrategoTerm uniqueOrigin = factory.makeString(((IStrategoString)trans.const391).stringValue()
          + (starOffset != null ? starOffset.toString() : "") + ((IStrategoString)trans.const365).stringValue() + nameText);
      IStrategoTerm varRef = factory.makeAppl(Main._consVarRef_2, new IStrategoTerm[]{identifier, origin});
      elements[i] = factory.makeAppl(Main._consExpAsVar_4, new IStrategoTerm[]{varRef, identifier, factory.makeAppl(Main._consAnonymous_0), uniqueOrigin});
      IStrategoTerm varDef = factory.makeAppl(Main._consVarDef_7, new IStrategoTerm[]{identifier, uniqueOrigin, varRef, trans.constNone0, varRef, trans.constThisQuery0, selected.get(i)[2]});
      vars = replace_or_add_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{varDef, vars}));
      if (vars == null)
        return null;
    }
    if (!bind(selectelements8, factory.makeList(elements)) || !bind(selectelementsq2, selectelements8.value) || !bind(varsq4, vars))
      return null;
    if (!bind(selectlist1, factory.makeAppl(Main._consSelectList_1, new IStrategoTerm[]{selectelementsq2.value})) || !bind(starq0, selectlist1.value))
      return null;
    if (!bind(selectclauseq2, factory.makeAppl(Main._consSelectClause_2, new IStrategoTerm[]{t81.value.getSubterm(0), starq0.value})))
      return null;
    if (!bind(variablesq6, factory.makeListCons(varsq4.value, variables.tail())))
      return null;
    if (tableexpressions130.value == null || !bind(tableexpressionsq7, tableexpressions130.value))
      return null;
    return input;
  }

  private static boolean bind(TermReference ref, IStrategoTerm t)
  {
    if (ref.value == null)
    { ref.value = t;
      return true;
    }
    return ref.value == t || ref.value.match(t);
  }
}

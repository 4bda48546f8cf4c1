package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * resolve-exp-as-var-in-group-by(|variables, expAsVarsFromSelectClause, metadata, variable-counter)
 * on (ExpAsVar(exp, identifier, anonymous), (result, vars)), the fold step over the group-by
 * expressions: the expression is resolved (a bare reference to a select element by its name stands
 * for that element's expression, any other reference is resolved against variables), the element
 * becomes ExpAsVar(exp', identifier, anonymous, origin) at the end of result, and its VarDef is put
 * in vars, the new group scope. origin is the origin offset of the name
 * (as the select elements and the insertions have it). An element that is
 * resolved already (four arguments) is added as it is.
 */
public class resolve_exp_as_var_in_group_by_0_4 extends Strategy 
{ 
  public static resolve_exp_as_var_in_group_by_0_4 instance = new resolve_exp_as_var_in_group_by_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables, IStrategoTerm expAsVarsFromSelectClause, IStrategoTerm metadata, IStrategoTerm variable_counter)
  { 
    ITermFactory factory = context.getFactory();
    context.push("resolve_exp_as_var_in_group_by_0_4");
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || term.getSubterm(0).getTermType() != IStrategoTerm.APPL
        || term.getSubterm(1).getTermType() != IStrategoTerm.TUPLE || term.getSubterm(1).getSubtermCount() != 2)
    { context.popOnFailure();
      return null;
    }
    IStrategoAppl expAsVar = (IStrategoAppl)term.getSubterm(0);
    IStrategoTerm result = term.getSubterm(1).getSubterm(0);
    IStrategoTerm vars = term.getSubterm(1).getSubterm(1);
    IStrategoTerm element;
    if (expAsVar.getConstructor() == Main._consExpAsVar_4)
      element = expAsVar;
    else if (expAsVar.getConstructor() == Main._consExpAsVar_3)
    { IStrategoTerm exp = expAsVar.getSubterm(0);
      IStrategoTerm identifier = expAsVar.getSubterm(1);
      IStrategoTerm expq = null;
      if (exp.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)exp).getConstructor()
          && resolve_var_ref_0_3.lookup(exp.getSubterm(0), variables) == null)
      { IStrategoTerm selectElement = replace_ref_with_exp_0_4.findExpAsVar(resolve_var_ref_0_3.nameOf(exp.getSubterm(0)), expAsVarsFromSelectClause);
        if (selectElement != null)
          expq = selectElement.getSubterm(0);
      }
      if (expq == null)
        expq = resolve_var_refs_0_3.instance.invoke(context, exp, variables, metadata, variable_counter);
      IStrategoTerm name = identifier.getSubtermCount() == 2 ? identifier.getSubterm(0) : identifier;
      IStrategoTerm origin = context.invokePrimitive("SSL_EXT_origin_offset", name, Term.NO_STRATEGIES, new IStrategoTerm[]{name});
      if (expq == null || origin == null)
      { context.popOnFailure();
        return null;
      }
      IStrategoTerm type = get_type_from_var$Ref_as_var_0_1.instance.invoke(context, expq, variables);
      if (type == null)
      { context.popOnFailure();
        return null;
      }
      element = factory.makeAppl(Main._consExpAsVar_4, new IStrategoTerm[]{expq, identifier, expAsVar.getSubterm(2), origin});
      IStrategoTerm varDef = factory.makeAppl(Main._consVarDef_7, new IStrategoTerm[]{identifier, origin, exp, trans.constNone0, expq, trans.constThisQuery0, type});
      vars = replace_or_add_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{varDef, vars}));
      if (vars == null)
      { context.popOnFailure();
        return null;
      }
    }
    else
    { context.popOnFailure();
      return null;
    }
    result = conc_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{result, factory.makeListCons(element, (IStrategoList)trans.constNil0)}));
    if (result == null)
    { context.popOnFailure();
      return null;
    }
    term = factory.makeTuple(new IStrategoTerm[]{result, vars});
    context.popOnSuccess();
    return term;
  }
}

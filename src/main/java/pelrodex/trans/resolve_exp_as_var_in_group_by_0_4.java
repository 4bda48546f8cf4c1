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
 * expressions: the expression is resolved (a bare reference that variables do not define but that
 * names a select element stands for that element's expression, any other reference is resolved
 * against variables), the element becomes ExpAsVar(exp', identifier, anonymous, origin) at the end
 * of result, and its VarDef is put in vars (replace-or-add), the new group scope. origin is the
 * origin offset of the name (as the select elements and the insertions have it). An element that
 * is resolved already (four arguments) is added as it is.
 */
public class resolve_exp_as_var_in_group_by_0_4 extends Strategy 
{ 
  public static resolve_exp_as_var_in_group_by_0_4 instance = new resolve_exp_as_var_in_group_by_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables, IStrategoTerm expAsVarsFromSelectClause, IStrategoTerm metadata, IStrategoTerm variable_counter)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("resolve_exp_as_var_in_group_by_0_4");
    IStrategoTerm expAsVar = null;
    IStrategoTerm result = null;
    IStrategoTerm vars = null;
    IStrategoTerm exp = null;
    IStrategoTerm expq = null;
    IStrategoTerm identifier = null;
    IStrategoTerm origin = null;
    IStrategoTerm type = null;
    // The accumulator must be a pair (result, vars); any other shape fails this fold step.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || term.getSubterm(0).getTermType() != IStrategoTerm.APPL
        || term.getSubterm(1).getTermType() != IStrategoTerm.TUPLE || term.getSubterm(1).getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    expAsVar = term.getSubterm(0);
    result = term.getSubterm(1).getSubterm(0);
    vars = term.getSubterm(1).getSubterm(1);
    // ExpAsVar(exp, identifier, anonymous) is resolved; ExpAsVar(_, _, _, _) is kept as it is
    if(Main._consExpAsVar_3 == ((IStrategoAppl)expAsVar).getConstructor())
    {
      exp = expAsVar.getSubterm(0);
      identifier = expAsVar.getSubterm(1);
      // VarRef(name) that variables do not define: the expression of the select element of that name
      l0:
      {
        if(exp.getTermType() != IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl)exp).getConstructor())
          break l0;
        // A name that variables already define wins over a select alias of the same name.
        if(resolve_var_ref_0_3.instance.invoke(context, exp, variables, metadata, variable_counter) != null)
          break l0;
        term = var_name_0_0.instance.invoke(context, exp.getSubterm(0));
        // The first argument of the entry found for the name becomes expq.
        term = term == null ? null : lookup_var_def_0_1.instance.invoke(context, expAsVarsFromSelectClause, term);
        if(term != null)
          expq = term.getSubterm(0);
      }
      // If no alias was found, every reference in exp is resolved against variables.
      if(expq == null)
        expq = resolve_var_refs_0_3.instance.invoke(context, exp, variables, metadata, variable_counter);
      // A two-argument identifier gives its origin through its first argument; any other
      // identifier gives it directly.
      term = identifier.getSubtermCount() == 2 ? identifier.getSubterm(0) : identifier;
      origin = context.invokePrimitive("SSL_EXT_origin_offset", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      type = expq == null ? null : get_type_from_var$Ref_as_var_0_1.instance.invoke(context, expq, variables);
      // A missing resolved expression, origin offset or type fails the whole step.
      if(expq == null || origin == null || type == null)
      {
        context.popOnFailure();
        return null;
      }
      expAsVar = termFactory.makeAppl(Main._consExpAsVar_4, expq, identifier, expAsVar.getSubterm(2), origin);
      // The VarDef keeps both the original exp and the resolved expq, together with the type.
      term = termFactory.makeAppl(Main._consVarDef_7, identifier, origin, exp, trans.constNone0, expq, trans.constThisQuery0, type);
      vars = replace_or_add_0_0.instance.invoke(context, termFactory.makeTuple(term, vars));
    }
    else if(Main._consExpAsVar_4 != ((IStrategoAppl)expAsVar).getConstructor())
    {
      // Any constructor other than ExpAsVar with three or four arguments fails the step.
      vars = null;
    }
    // The element is appended at the end, so result keeps the order of the group-by list.
    result = vars == null ? null : conc_0_0.instance.invoke(context, termFactory.makeTuple(result, termFactory.makeListCons(expAsVar, (IStrategoList)trans.constNil0)));
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeTuple(result, vars);
    context.popOnSuccess();
    return term;
  }
}

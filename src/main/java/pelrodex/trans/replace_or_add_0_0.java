package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.split_fetch_1_0;

/**
 * (VarDef, vars) -> vars': the variable definition replaces the definition of the same name
 * (var-name: a name written in the query or one that unique-name made) in vars, in its place
 * (split-fetch of lifted0); without one it is added at the end.
 */
public class replace_or_add_0_0 extends Strategy 
{ 
  public static replace_or_add_0_0 instance = new replace_or_add_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("replace_or_add_0_0");
    TermReference varDef = new TermReference();
    TermReference vars = new TermReference();
    TermReference name = new TermReference();
    // vars must be a list. The definition itself is not checked here.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || term.getSubterm(1).getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    varDef.value = term.getSubterm(0);
    vars.value = term.getSubterm(1);
    // Built ahead of time for the path where no definition of the same name exists.
    IStrategoTerm added = termFactory.makeListCons(varDef.value, (IStrategoList)trans.constNil0);
    // A definition with no subterms, or one whose name var_name cannot give, is never matched, so
    // it is added at the end.
    term = varDef.value.getSubtermCount() > 0 ? var_name_0_0.instance.invoke(context, varDef.value.getSubterm(0)) : null;
    if(term != null)
    {
      name.value = term;
      replace_or_add_0_0_lifted0 s = new replace_or_add_0_0_lifted0();
      s.name2 = name;
      // split_fetch stops at the first definition of that name and gives (before, after) without
      // it. Later definitions with the same name stay.
      term = split_fetch_1_0.instance.invoke(context, vars.value, s);
    }
    if(term != null)
    {
      // (before, after): the definition takes the place of the one it replaces
      IStrategoList after = Term.checkListTail(term.getSubterm(1));
      // For example, [A, B, C] with a new definition D for B's name gives [A, D, C]. With no
      // match, the result is [A, B, C, D].
      term = after == null ? null : conc_0_0.instance.invoke(context, termFactory.makeTuple(term.getSubterm(0), termFactory.makeListCons(varDef.value, after)));
    }
    else
    {
      term = conc_0_0.instance.invoke(context, termFactory.makeTuple(vars.value, added));
    }
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

/*
 * Binds the incoming term as ast and runs the library combinator with_1_1 on it. That call gets a
 * fresh check_all_$Graph$Table_restrictions_0_1_lifted0 holding ast and ctx, plus
 * trans.constCons27 as the term argument. On success the term held in ast is returned, not
 * with_1_1's output. Every failure path pops the context frame pushed on entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class check_all_$Graph$Table_restrictions_0_1 extends Strategy 
{ 
public static check_all_$Graph$Table_restrictions_0_1 instance = new check_all_$Graph$Table_restrictions_0_1();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_ctx)
{ TermReference ctx = new TermReference(ref_ctx);
context.push("check_all_GraphTable_restrictions_0_1");
 TermReference ast_1_1 = new TermReference();
  IStrategoTerm t_1_0 = null;
  IStrategoTerm t_2_0 = null;
// bind ast to the current term
if(ast_1_1.value == null)
  ast_1_1.value = term;
else if(ast_1_1.value != term && !ast_1_1.value.match(term)) 
{ context.popOnFailure();
  return null; }

t_1_0 = term;

t_2_0 = trans.constCons27;

// The lifted strategy receives the same TermReference objects, not their values, so it works on
// the same ast and ctx cells as this method.
check_all_$Graph$Table_restrictions_0_1_lifted0 inner = new check_all_$Graph$Table_restrictions_0_1_lifted0();
inner.ctx116 = ctx;
inner.ast1 = ast_1_1;
term = with_1_1.instance.invoke(context, t_1_0, inner, t_2_0);
if(term == null)
{ context.popOnFailure();
  return null; }
if(ast_1_1.value == null) 
{ context.popOnFailure();
  return null; }

// Returning the ast binding keeps the checked term as the result, whatever with_1_1 produced.
term = ast_1_1.value;
context.popOnSuccess();
 return term;
}
}

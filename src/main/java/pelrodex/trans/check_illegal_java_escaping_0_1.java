/*
 * Checks two kinds of term. The first is a String application whose first subterm contains a
 * substring accepted by check_illegal_java_escaping_0_1_lifted0. The second is an Identifier
 * application whose first subterm contains one accepted by
 * check_illegal_java_escaping_0_1_lifted2. For each hit it runs with_1_1 on the matched term with
 * trans.constCons23 and a lifted strategy that holds the bound term and ctx. The two blocks run in
 * sequence, and a match in the String block does not return early.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.with_1_1;

public class check_illegal_java_escaping_0_1 extends Strategy 
{ 
public static check_illegal_java_escaping_0_1 instance = new check_illegal_java_escaping_0_1();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_ctx)
{ TermReference ctx = new TermReference(ref_ctx);
context.push("check_illegal_java_escaping_0_1");
  IStrategoTerm t_0 = term;
  IStrategoTerm t_1_0 = null;
  IStrategoTerm t_2_0 = null;
 TermReference ast_1_1 = new TermReference();
// String literals
check_string:
{
if(ast_1_1.value == null)
  ast_1_1.value = term;
else if(ast_1_1.value != term && !ast_1_1.value.match(term)) 
  break check_string;
if(term.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl)term).getConstructor())
{
  t_1_0 = term.getSubterm(0);
  IStrategoTerm matched = term;
  // is_substring_1_0 searches the string's first subterm using lifted0 as its argument. A null
  // result skips the with_1_1 call.
  term = is_substring_1_0.instance.invoke(context, t_1_0, check_illegal_java_escaping_0_1_lifted0.instance);
  if(term != null)
  {
    t_2_0 = trans.constCons23;
    check_illegal_java_escaping_0_1_lifted1 inner = new check_illegal_java_escaping_0_1_lifted1();
    inner.t = ast_1_1;
    inner.ctx = ctx;
    term = with_1_1.instance.invoke(context, matched, inner, t_2_0);
  }
}
}
  // Puts back the original input, which the String block may have replaced with a helper result,
  // so the Identifier match sees the term as given.
  term = t_0;
  IStrategoTerm t_1_0_1 = null;
  IStrategoTerm t_2_0_1 = null;
 // A separate ast reference keeps the Identifier binding apart from the one used for String terms.
 TermReference ast_1_1_1 = new TermReference();
// identifiers
if(ast_1_1_1.value == null)
  ast_1_1_1.value = term;
else if(ast_1_1_1.value != term && !ast_1_1_1.value.match(term)) 
{ context.popOnFailure();
  return null; }
if(term.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)term).getConstructor())
{
  t_1_0_1 = term.getSubterm(0);
  IStrategoTerm matched = term;
  // The same substring test as for strings, but with lifted2 as the argument, applied to the
  // identifier's first subterm.
  term = is_substring_1_0.instance.invoke(context, t_1_0_1, check_illegal_java_escaping_0_1_lifted2.instance);
  if(term != null)
  {
    t_2_0_1 = trans.constCons23;
    check_illegal_java_escaping_0_1_lifted3 inner = new check_illegal_java_escaping_0_1_lifted3();
    inner.t = ast_1_1_1;
    inner.ctx = ctx;
    term = with_1_1.instance.invoke(context, matched, inner, t_2_0_1);
  }
}
context.popOnFailure();
return null;

}
}

/*
 * Checks one input term against ten fixed tree patterns, and then passes that same term to
 * nabl_constraint_0_1_fragment_1, returning whatever that fragment returns. A term shaped
 * AstPlusMetadata(ast, metadata) goes to nabl_constraint_0_1_lifted130. ExpressionPlusType nodes
 * whose type slot is Undefined() or AmbiguousType() go to lifted135 through lifted143, depending
 * on the inner expression shape. Each matching pattern runs its lifted strategy through with_1_1
 * with the captured subterms and the shared ctx00 reference. Every block restores the input term
 * afterwards, so the blocks can only have side effects and all of them see the same input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * One link in a chain of fragment strategies: it runs its own pattern checks and then hands the
 * unchanged input to fragment_1, passing ctx00 along.
 */
final class nabl_constraint_0_1_fragment_2 extends Strategy 
{ 
/**
 * Context reference that the caller sets before invoke; it is passed to every lifted strategy and
 * to fragment_1 without being read here.
 */
TermReference ctx00;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
{
// Working copy of the input that each block matches against; it is reset after each block, so
// later code never sees a with_1_1 result.
IStrategoTerm term = originalTerm;
// Eight fresh references handed to lifted130. Six of them are never bound here and go across
// empty; only ast0 and metadata1 are bound by the match below.
TermReference vertexdefinititions0 = new TermReference();
TermReference vertexlabels0 = new TermReference();
TermReference unresolvedvertexlabels0 = new TermReference();
TermReference metadata1 = new TermReference();
TermReference edgedefinititions0 = new TermReference();
TermReference edgelabels0 = new TermReference();
TermReference ast0 = new TermReference();
TermReference unresolvededgelabels0 = new TermReference();

{
IStrategoTerm saved;
IStrategoTerm result0;
// A break out of this label abandons the pattern. Control then falls to the reset below with
// nothing invoked.
matchW0:
{
result0 = null;
saved = term;
// Pattern AstPlusMetadata(ast, metadata), with the constructor compared by reference against the
// instance held in Main.
if(term.getTermType() == IStrategoTerm.APPL)
{ if(Main._consAstPlusMetadata_2 == ((IStrategoAppl)term).getConstructor())
{ if (ast0.value == null)
{
	// ast0 was just created, so its value is null and this branch always binds. The match-or-break
	// branch would only matter if the reference had been bound earlier.
	ast0.value = term.getSubterm(0);
}
else if(ast0.value != term.getSubterm(0) && !ast0.value.match(term.getSubterm(0)))
	break matchW0;

if (metadata1.value == null)
{
	metadata1.value = term.getSubterm(1);
}
else if(metadata1.value != term.getSubterm(1) && !metadata1.value.match(term.getSubterm(1)))
	break matchW0;

 saved = term;
 // trans.constCons1 becomes the second argument of with_1_1 for this block, and for every block
 // below.
 result0 = trans.constCons1;
 term = saved;
// The lifted strategy receives the same TermReference objects, not copies of their values, so it
// sees the bindings made above.
nabl_constraint_0_1_lifted130 lift130 = new nabl_constraint_0_1_lifted130();
lift130.vertexdefinititions0 = vertexdefinititions0;
lift130.vertexlabels0 = vertexlabels0;
lift130.unresolvedvertexlabels0 = unresolvedvertexlabels0;
lift130.metadata1 = metadata1;
lift130.ast0 = ast0;
lift130.edgedefinititions0 = edgedefinititions0;
lift130.edgelabels0 = edgelabels0;
lift130.unresolvededgelabels0 = unresolvededgelabels0;
lift130.ctx00 = ctx00;
// The return value lands in term, but the reset that follows throws it away; only side effects of
// this call persist.
term = with_1_1.instance.invoke(context, term, lift130, result0);

}
}
}
 // Restores the input, so the next pattern is tested against the original term, whether this block
 // matched or not.
 term = originalTerm; 
} 

// orig1 and orig2 through orig9 are the same object as originalTerm, because each block ends by
// restoring term.
IStrategoTerm orig1 = term;

{
IStrategoTerm saved;
IStrategoTerm result0;
TermReference propname0 = new TermReference();
matchW1:
{
result0 = null;
saved = term;
// Pattern ExpressionPlusType(PropRef(_, Identifier(name, _)), Undefined()). The first subterm of
// PropRef and the second of Identifier are not examined. Example: ExpressionPlusType(PropRef(x,
// Identifier(n, i)), Undefined()) binds propname0 to n.
if(term.getTermType() == IStrategoTerm.APPL)
{ if(Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
{  IStrategoTerm tmpappl1 = term.getSubterm(0);
if(tmpappl1.getTermType() == IStrategoTerm.APPL)
{ if(Main._consPropRef_2 == ((IStrategoAppl)tmpappl1).getConstructor())
{  IStrategoTerm tmpappl2 = tmpappl1.getSubterm(1);
if(tmpappl2.getTermType() == IStrategoTerm.APPL)
{ if(Main._consIdentifier_2 == ((IStrategoAppl)tmpappl2).getConstructor())
{ if (propname0.value == null)
{
	propname0.value = tmpappl2.getSubterm(0);
}
else if(propname0.value != tmpappl2.getSubterm(0) && !propname0.value.match(tmpappl2.getSubterm(0)))
	break matchW1;

 // The outer node's second subterm is checked only after the name is bound, so a failure here
 // leaves propname0 set but unused.
 IStrategoTerm tmpappl3 = term.getSubterm(1);
if(tmpappl3.getTermType() == IStrategoTerm.APPL)
{ if(Main._consUndefined_0 == ((IStrategoAppl)tmpappl3).getConstructor())
{ saved = term;
 result0 = trans.constCons1;
 term = saved;
nabl_constraint_0_1_lifted135 lift135 = new nabl_constraint_0_1_lifted135();
lift135.propname0 = propname0;
lift135.ctx00 = ctx00;
// Only the property name and ctx00 reach lifted135; the rest of the expression is not passed.
term = with_1_1.instance.invoke(context, term, lift135, result0);
}
}
}
}
}
}
}
}
}
 // Discards any result from lifted135, so the next block matches the original input.
 term = orig1; 
} 

IStrategoTerm orig2 = term;

{
IStrategoTerm saved;
IStrategoTerm result0;
TermReference propname1 = new TermReference();
matchW2:
{
result0 = null;
saved = term;
// Same shape as the previous block, except that the type slot must be AmbiguousType() instead of
// Undefined(). A single term can therefore satisfy only one of the two.
if(term.getTermType() == IStrategoTerm.APPL)
{ if(Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
{  IStrategoTerm tmpappl4 = term.getSubterm(0);
if(tmpappl4.getTermType() == IStrategoTerm.APPL)
{ if(Main._consPropRef_2 == ((IStrategoAppl)tmpappl4).getConstructor())
{  IStrategoTerm tmpappl5 = tmpappl4.getSubterm(1);
if(tmpappl5.getTermType() == IStrategoTerm.APPL)
{ if(Main._consIdentifier_2 == ((IStrategoAppl)tmpappl5).getConstructor())
{ if (propname1.value == null)
{
	propname1.value = tmpappl5.getSubterm(0);
}
else if(propname1.value != tmpappl5.getSubterm(0) && !propname1.value.match(tmpappl5.getSubterm(0)))
	break matchW2;

 IStrategoTerm tmpappl6 = term.getSubterm(1);
if(tmpappl6.getTermType() == IStrategoTerm.APPL)
{ if(Main._consAmbiguousType_0 == ((IStrategoAppl)tmpappl6).getConstructor())
{ saved = term;
 result0 = trans.constCons1;
 term = saved;
nabl_constraint_0_1_lifted136 lift136 = new nabl_constraint_0_1_lifted136();
lift136.propname1 = propname1;
lift136.ctx00 = ctx00;
// lifted136 receives only the captured property name and ctx00.
term = with_1_1.instance.invoke(context, term, lift136, result0);
}
}
}
}
}
}
}
}
}
 // Reset to the original input.
 term = orig2; 
} 

IStrategoTerm orig3 = term;

{
IStrategoTerm saved;
IStrategoTerm result0;
TermReference e8 = new TermReference();
TermReference t26 = new TermReference();
matchW3:
{
result0 = null;
saved = term;
// Pattern ExpressionPlusType(e@UMin(ExpressionPlusType(_, Type(t))), Undefined()): e8 holds the
// whole unary node, and t26 holds the payload of the operand's Type.
if(term.getTermType() == IStrategoTerm.APPL)
{ if(Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
{  IStrategoTerm tmpappl7 = term.getSubterm(0);
if (e8.value == null)
{
	// e8 is bound before the UMin check, so it holds the first subterm even on terms that then
	// fail the pattern; it is only used when the whole pattern succeeds.
	e8.value = tmpappl7;
}
else if(e8.value != tmpappl7 && !e8.value.match(tmpappl7))
	break matchW3;

if(tmpappl7.getTermType() == IStrategoTerm.APPL)
{ if(Main._consUMin_1 == ((IStrategoAppl)tmpappl7).getConstructor())
{  IStrategoTerm tmpappl8 = tmpappl7.getSubterm(0);
if(tmpappl8.getTermType() == IStrategoTerm.APPL)
{ if(Main._consExpressionPlusType_2 == ((IStrategoAppl)tmpappl8).getConstructor())
{  IStrategoTerm tmpappl9 = tmpappl8.getSubterm(1);
if(tmpappl9.getTermType() == IStrategoTerm.APPL)
{ if(Main._consType_1 == ((IStrategoAppl)tmpappl9).getConstructor())
{ if (t26.value == null)
{
	// Binds the content of the operand's Type(...) node; an operand whose type slot is anything
	// other than Type(_) fails the pattern.
	t26.value = tmpappl9.getSubterm(0);
}
else if(t26.value != tmpappl9.getSubterm(0) && !t26.value.match(tmpappl9.getSubterm(0)))
	break matchW3;

 // The outer type slot must be Undefined(); an already typed UMin node is skipped.
 IStrategoTerm tmpappl10 = term.getSubterm(1);
if(tmpappl10.getTermType() == IStrategoTerm.APPL)
{ if(Main._consUndefined_0 == ((IStrategoAppl)tmpappl10).getConstructor())
{ saved = term;
 result0 = trans.constCons1;
 term = saved;
nabl_constraint_0_1_lifted137 lift137 = new nabl_constraint_0_1_lifted137();
lift137.e8 = e8;
lift137.t26 = t26;
lift137.ctx00 = ctx00;
// lifted137 gets the whole UMin node plus the operand's type payload.
term = with_1_1.instance.invoke(context, term, lift137, result0);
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
 // Reset to the original input.
 term = orig3; 
} 

IStrategoTerm orig4 = term;

{
IStrategoTerm saved;
IStrategoTerm result0;
TermReference e9 = new TermReference();
TermReference t27 = new TermReference();
matchW4:
{
result0 = null;
saved = term;
// Same pattern as the UMin block, with Not as the unary constructor; e9 is the Not node and t27
// its operand's type payload.
if(term.getTermType() == IStrategoTerm.APPL)
{ if(Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
{  IStrategoTerm tmpappl11 = term.getSubterm(0);
if (e9.value == null)
{
	e9.value = tmpappl11;
}
else if(e9.value != tmpappl11 && !e9.value.match(tmpappl11))
	break matchW4;

if(tmpappl11.getTermType() == IStrategoTerm.APPL)
{ if(Main._consNot_1 == ((IStrategoAppl)tmpappl11).getConstructor())
{  IStrategoTerm tmpappl12 = tmpappl11.getSubterm(0);
if(tmpappl12.getTermType() == IStrategoTerm.APPL)
{ if(Main._consExpressionPlusType_2 == ((IStrategoAppl)tmpappl12).getConstructor())
{  IStrategoTerm tmpappl13 = tmpappl12.getSubterm(1);
if(tmpappl13.getTermType() == IStrategoTerm.APPL)
{ if(Main._consType_1 == ((IStrategoAppl)tmpappl13).getConstructor())
{ if (t27.value == null)
{
	t27.value = tmpappl13.getSubterm(0);
}
else if(t27.value != tmpappl13.getSubterm(0) && !t27.value.match(tmpappl13.getSubterm(0)))
	break matchW4;

 IStrategoTerm tmpappl14 = term.getSubterm(1);
if(tmpappl14.getTermType() == IStrategoTerm.APPL)
{ if(Main._consUndefined_0 == ((IStrategoAppl)tmpappl14).getConstructor())
{ saved = term;
 result0 = trans.constCons1;
 term = saved;
nabl_constraint_0_1_lifted138 lift138 = new nabl_constraint_0_1_lifted138();
lift138.e9 = e9;
lift138.t27 = t27;
lift138.ctx00 = ctx00;
// lifted138 gets the Not node and its operand's type payload.
term = with_1_1.instance.invoke(context, term, lift138, result0);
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
 // Reset to the original input.
 term = orig4; 
} 

IStrategoTerm orig5 = term;

{
IStrategoTerm saved;
IStrategoTerm result0;
TermReference e10 = new TermReference();
TermReference t110 = new TermReference();
TermReference t28 = new TermReference();
matchW5:
{
result0 = null;
saved = term;
// Binary pattern ExpressionPlusType(e@And(ExpressionPlusType(_, Type(t1)), ExpressionPlusType(_,
// Type(t2))), Undefined()). Both operands must already carry Type(_) nodes; if either one is
// untyped or ambiguous, nothing is invoked.
if(term.getTermType() == IStrategoTerm.APPL)
{ if(Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
{  IStrategoTerm tmpappl15 = term.getSubterm(0);
if (e10.value == null)
{
	e10.value = tmpappl15;
}
else if(e10.value != tmpappl15 && !e10.value.match(tmpappl15))
	break matchW5;

if(tmpappl15.getTermType() == IStrategoTerm.APPL)
{ if(Main._consAnd_2 == ((IStrategoAppl)tmpappl15).getConstructor())
{  IStrategoTerm tmpappl16 = tmpappl15.getSubterm(0);
if(tmpappl16.getTermType() == IStrategoTerm.APPL)
{ if(Main._consExpressionPlusType_2 == ((IStrategoAppl)tmpappl16).getConstructor())
{  IStrategoTerm tmpappl17 = tmpappl16.getSubterm(1);
if(tmpappl17.getTermType() == IStrategoTerm.APPL)
{ if(Main._consType_1 == ((IStrategoAppl)tmpappl17).getConstructor())
{ if (t110.value == null)
{
	// t110 takes the left operand's type payload. Example: And(ExpressionPlusType(a, Type(x)),
	// ExpressionPlusType(b, Type(y))) gives t110 = x and t28 = y.
	t110.value = tmpappl17.getSubterm(0);
}
else if(t110.value != tmpappl17.getSubterm(0) && !t110.value.match(tmpappl17.getSubterm(0)))
	break matchW5;

 IStrategoTerm tmpappl18 = tmpappl15.getSubterm(1);
if(tmpappl18.getTermType() == IStrategoTerm.APPL)
{ if(Main._consExpressionPlusType_2 == ((IStrategoAppl)tmpappl18).getConstructor())
{  IStrategoTerm tmpappl19 = tmpappl18.getSubterm(1);
if(tmpappl19.getTermType() == IStrategoTerm.APPL)
{ if(Main._consType_1 == ((IStrategoAppl)tmpappl19).getConstructor())
{ if (t28.value == null)
{
	// t28 takes the right operand's type payload; it is reached only after the left operand has
	// matched.
	t28.value = tmpappl19.getSubterm(0);
}
else if(t28.value != tmpappl19.getSubterm(0) && !t28.value.match(tmpappl19.getSubterm(0)))
	break matchW5;

 IStrategoTerm tmpappl20 = term.getSubterm(1);
if(tmpappl20.getTermType() == IStrategoTerm.APPL)
{ if(Main._consUndefined_0 == ((IStrategoAppl)tmpappl20).getConstructor())
{ saved = term;
 result0 = trans.constCons1;
 term = saved;
nabl_constraint_0_1_lifted139 lift139 = new nabl_constraint_0_1_lifted139();
lift139.e10 = e10;
lift139.t110 = t110;
lift139.t28 = t28;
lift139.ctx00 = ctx00;
// lifted139 receives the And node and both operand types, in left-to-right order.
term = with_1_1.instance.invoke(context, term, lift139, result0);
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
}
}
}
}
 // Reset to the original input.
 term = orig5; 
} 

IStrategoTerm orig6 = term;

{
IStrategoTerm saved;
IStrategoTerm result0;
TermReference e11 = new TermReference();
TermReference t111 = new TermReference();
TermReference t29 = new TermReference();
matchW6:
{
result0 = null;
saved = term;
// Same binary pattern, with Or in place of And; t111 is the left operand type and t29 the right.
if(term.getTermType() == IStrategoTerm.APPL)
{ if(Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
{  IStrategoTerm tmpappl21 = term.getSubterm(0);
if (e11.value == null)
{
	e11.value = tmpappl21;
}
else if(e11.value != tmpappl21 && !e11.value.match(tmpappl21))
	break matchW6;

if(tmpappl21.getTermType() == IStrategoTerm.APPL)
{ if(Main._consOr_2 == ((IStrategoAppl)tmpappl21).getConstructor())
{  IStrategoTerm tmpappl22 = tmpappl21.getSubterm(0);
if(tmpappl22.getTermType() == IStrategoTerm.APPL)
{ if(Main._consExpressionPlusType_2 == ((IStrategoAppl)tmpappl22).getConstructor())
{  IStrategoTerm tmpappl23 = tmpappl22.getSubterm(1);
if(tmpappl23.getTermType() == IStrategoTerm.APPL)
{ if(Main._consType_1 == ((IStrategoAppl)tmpappl23).getConstructor())
{ if (t111.value == null)
{
	t111.value = tmpappl23.getSubterm(0);
}
else if(t111.value != tmpappl23.getSubterm(0) && !t111.value.match(tmpappl23.getSubterm(0)))
	break matchW6;

 IStrategoTerm tmpappl24 = tmpappl21.getSubterm(1);
if(tmpappl24.getTermType() == IStrategoTerm.APPL)
{ if(Main._consExpressionPlusType_2 == ((IStrategoAppl)tmpappl24).getConstructor())
{  IStrategoTerm tmpappl25 = tmpappl24.getSubterm(1);
if(tmpappl25.getTermType() == IStrategoTerm.APPL)
{ if(Main._consType_1 == ((IStrategoAppl)tmpappl25).getConstructor())
{ if (t29.value == null)
{
	t29.value = tmpappl25.getSubterm(0);
}
else if(t29.value != tmpappl25.getSubterm(0) && !t29.value.match(tmpappl25.getSubterm(0)))
	break matchW6;

 IStrategoTerm tmpappl26 = term.getSubterm(1);
if(tmpappl26.getTermType() == IStrategoTerm.APPL)
{ if(Main._consUndefined_0 == ((IStrategoAppl)tmpappl26).getConstructor())
{ saved = term;
 result0 = trans.constCons1;
 term = saved;
nabl_constraint_0_1_lifted140 lift140 = new nabl_constraint_0_1_lifted140();
lift140.e11 = e11;
lift140.t111 = t111;
lift140.t29 = t29;
lift140.ctx00 = ctx00;
// lifted140 receives the Or node and both operand types.
term = with_1_1.instance.invoke(context, term, lift140, result0);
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
}
}
}
}
 // Reset to the original input.
 term = orig6; 
} 

IStrategoTerm orig7 = term;

{
IStrategoTerm saved;
IStrategoTerm result0;
TermReference e12 = new TermReference();
TermReference t112 = new TermReference();
TermReference t210 = new TermReference();
matchW7:
{
result0 = null;
saved = term;
// Same binary pattern for Mul; t112 is the left operand type and t210 the right.
if(term.getTermType() == IStrategoTerm.APPL)
{ if(Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
{  IStrategoTerm tmpappl27 = term.getSubterm(0);
if (e12.value == null)
{
	e12.value = tmpappl27;
}
else if(e12.value != tmpappl27 && !e12.value.match(tmpappl27))
	break matchW7;

if(tmpappl27.getTermType() == IStrategoTerm.APPL)
{ if(Main._consMul_2 == ((IStrategoAppl)tmpappl27).getConstructor())
{  IStrategoTerm tmpappl28 = tmpappl27.getSubterm(0);
if(tmpappl28.getTermType() == IStrategoTerm.APPL)
{ if(Main._consExpressionPlusType_2 == ((IStrategoAppl)tmpappl28).getConstructor())
{  IStrategoTerm tmpappl29 = tmpappl28.getSubterm(1);
if(tmpappl29.getTermType() == IStrategoTerm.APPL)
{ if(Main._consType_1 == ((IStrategoAppl)tmpappl29).getConstructor())
{ if (t112.value == null)
{
	t112.value = tmpappl29.getSubterm(0);
}
else if(t112.value != tmpappl29.getSubterm(0) && !t112.value.match(tmpappl29.getSubterm(0)))
	break matchW7;

 IStrategoTerm tmpappl30 = tmpappl27.getSubterm(1);
if(tmpappl30.getTermType() == IStrategoTerm.APPL)
{ if(Main._consExpressionPlusType_2 == ((IStrategoAppl)tmpappl30).getConstructor())
{  IStrategoTerm tmpappl31 = tmpappl30.getSubterm(1);
if(tmpappl31.getTermType() == IStrategoTerm.APPL)
{ if(Main._consType_1 == ((IStrategoAppl)tmpappl31).getConstructor())
{ if (t210.value == null)
{
	t210.value = tmpappl31.getSubterm(0);
}
else if(t210.value != tmpappl31.getSubterm(0) && !t210.value.match(tmpappl31.getSubterm(0)))
	break matchW7;

 IStrategoTerm tmpappl32 = term.getSubterm(1);
if(tmpappl32.getTermType() == IStrategoTerm.APPL)
{ if(Main._consUndefined_0 == ((IStrategoAppl)tmpappl32).getConstructor())
{ saved = term;
 result0 = trans.constCons1;
 term = saved;
nabl_constraint_0_1_lifted141 lift141 = new nabl_constraint_0_1_lifted141();
lift141.e12 = e12;
lift141.t112 = t112;
lift141.t210 = t210;
lift141.ctx00 = ctx00;
// lifted141 receives the Mul node and both operand types.
term = with_1_1.instance.invoke(context, term, lift141, result0);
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
}
}
}
}
 // Reset to the original input.
 term = orig7; 
} 

IStrategoTerm orig8 = term;

{
IStrategoTerm saved;
IStrategoTerm result0;
TermReference e13 = new TermReference();
TermReference t113 = new TermReference();
TermReference t211 = new TermReference();
matchW8:
{
result0 = null;
saved = term;
// Same binary pattern for Add. Example: ExpressionPlusType(Add(ExpressionPlusType(a, Type(x)),
// ExpressionPlusType(b, Type(y))), Undefined()) gives e13 = the Add node, t113 = x and t211 = y.
if(term.getTermType() == IStrategoTerm.APPL)
{ if(Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
{  IStrategoTerm tmpappl33 = term.getSubterm(0);
if (e13.value == null)
{
	e13.value = tmpappl33;
}
else if(e13.value != tmpappl33 && !e13.value.match(tmpappl33))
	break matchW8;

if(tmpappl33.getTermType() == IStrategoTerm.APPL)
{ if(Main._consAdd_2 == ((IStrategoAppl)tmpappl33).getConstructor())
{  IStrategoTerm tmpappl34 = tmpappl33.getSubterm(0);
if(tmpappl34.getTermType() == IStrategoTerm.APPL)
{ if(Main._consExpressionPlusType_2 == ((IStrategoAppl)tmpappl34).getConstructor())
{  IStrategoTerm tmpappl35 = tmpappl34.getSubterm(1);
if(tmpappl35.getTermType() == IStrategoTerm.APPL)
{ if(Main._consType_1 == ((IStrategoAppl)tmpappl35).getConstructor())
{ if (t113.value == null)
{
	t113.value = tmpappl35.getSubterm(0);
}
else if(t113.value != tmpappl35.getSubterm(0) && !t113.value.match(tmpappl35.getSubterm(0)))
	break matchW8;

 IStrategoTerm tmpappl36 = tmpappl33.getSubterm(1);
if(tmpappl36.getTermType() == IStrategoTerm.APPL)
{ if(Main._consExpressionPlusType_2 == ((IStrategoAppl)tmpappl36).getConstructor())
{  IStrategoTerm tmpappl37 = tmpappl36.getSubterm(1);
if(tmpappl37.getTermType() == IStrategoTerm.APPL)
{ if(Main._consType_1 == ((IStrategoAppl)tmpappl37).getConstructor())
{ if (t211.value == null)
{
	t211.value = tmpappl37.getSubterm(0);
}
else if(t211.value != tmpappl37.getSubterm(0) && !t211.value.match(tmpappl37.getSubterm(0)))
	break matchW8;

 IStrategoTerm tmpappl38 = term.getSubterm(1);
if(tmpappl38.getTermType() == IStrategoTerm.APPL)
{ if(Main._consUndefined_0 == ((IStrategoAppl)tmpappl38).getConstructor())
{ saved = term;
 result0 = trans.constCons1;
 term = saved;
nabl_constraint_0_1_lifted142 lift142 = new nabl_constraint_0_1_lifted142();
lift142.e13 = e13;
lift142.t113 = t113;
lift142.t211 = t211;
lift142.ctx00 = ctx00;
// lifted142 receives the Add node and both operand types.
term = with_1_1.instance.invoke(context, term, lift142, result0);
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
}
}
}
}
 // Reset to the original input.
 term = orig8; 
} 

IStrategoTerm orig9 = term;

{
IStrategoTerm saved;
IStrategoTerm result0;
TermReference e14 = new TermReference();
TermReference t114 = new TermReference();
TermReference t212 = new TermReference();
matchW9:
{
result0 = null;
saved = term;
// Same binary pattern for Div; t114 is the left operand type and t212 the right.
if(term.getTermType() == IStrategoTerm.APPL)
{ if(Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
{  IStrategoTerm tmpappl39 = term.getSubterm(0);
if (e14.value == null)
{
	e14.value = tmpappl39;
}
else if(e14.value != tmpappl39 && !e14.value.match(tmpappl39))
	break matchW9;

if(tmpappl39.getTermType() == IStrategoTerm.APPL)
{ if(Main._consDiv_2 == ((IStrategoAppl)tmpappl39).getConstructor())
{  IStrategoTerm tmpappl40 = tmpappl39.getSubterm(0);
if(tmpappl40.getTermType() == IStrategoTerm.APPL)
{ if(Main._consExpressionPlusType_2 == ((IStrategoAppl)tmpappl40).getConstructor())
{  IStrategoTerm tmpappl41 = tmpappl40.getSubterm(1);
if(tmpappl41.getTermType() == IStrategoTerm.APPL)
{ if(Main._consType_1 == ((IStrategoAppl)tmpappl41).getConstructor())
{ if (t114.value == null)
{
	t114.value = tmpappl41.getSubterm(0);
}
else if(t114.value != tmpappl41.getSubterm(0) && !t114.value.match(tmpappl41.getSubterm(0)))
	break matchW9;

 IStrategoTerm tmpappl42 = tmpappl39.getSubterm(1);
if(tmpappl42.getTermType() == IStrategoTerm.APPL)
{ if(Main._consExpressionPlusType_2 == ((IStrategoAppl)tmpappl42).getConstructor())
{  IStrategoTerm tmpappl43 = tmpappl42.getSubterm(1);
if(tmpappl43.getTermType() == IStrategoTerm.APPL)
{ if(Main._consType_1 == ((IStrategoAppl)tmpappl43).getConstructor())
{ if (t212.value == null)
{
	t212.value = tmpappl43.getSubterm(0);
}
else if(t212.value != tmpappl43.getSubterm(0) && !t212.value.match(tmpappl43.getSubterm(0)))
	break matchW9;

 IStrategoTerm tmpappl44 = term.getSubterm(1);
if(tmpappl44.getTermType() == IStrategoTerm.APPL)
{ if(Main._consUndefined_0 == ((IStrategoAppl)tmpappl44).getConstructor())
{ saved = term;
 result0 = trans.constCons1;
 term = saved;
nabl_constraint_0_1_lifted143 lift143 = new nabl_constraint_0_1_lifted143();
lift143.e14 = e14;
lift143.t114 = t114;
lift143.t212 = t212;
lift143.ctx00 = ctx00;
// lifted143 receives the Div node and both operand types.
term = with_1_1.instance.invoke(context, term, lift143, result0);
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
}
}
}
}
 // Last reset, so fragment_1 receives exactly the term this strategy was given.
 term = orig9; 
} 

// The remaining patterns of the chain live in fragment_1, which shares the same ctx00 reference.
nabl_constraint_0_1_fragment_1 frag10 = new nabl_constraint_0_1_fragment_1();
frag10.ctx00 = ctx00;
term = frag10.invoke(context, term);
// A null from fragment_1 is returned as null, the strategy-failure result, whatever the blocks
// above did.
if(term == null)
	return null;

// The result of this strategy is entirely fragment_1's result; the matches above add only side
// effects.
return term;

}
}

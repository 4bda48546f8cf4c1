/*
 * Runs up to eight checks on a typed binary expression, then hands the unchanged input term to
 * nabl_constraint_0_1_fragment_0, whose result becomes the result of this strategy. Each check
 * matches an ExpressionPlusType node whose type slot is Undefined, where the operator is Mod, Sub,
 * Eq, Neq, Gt, Lt, Gte or Lte and both operands already carry a Type annotation. On a match, the
 * operator term and both operand types go into fresh TermReference holders. These holders and the
 * shared ctx00 reference are copied into a lifted strategy object for that operator, and with_1_1
 * runs it with trans.constCons1 as its term argument. The term each with call returns is dropped,
 * because term is reset to the input before the next check and before the final call, so only
 * fragment_0 decides the returned term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The only state is ctx00, which invoke reads on every call and passes on unchanged to each lifted
 * scope and to the fragment_0 instance it creates.
 */
final class nabl_constraint_0_1_fragment_1 extends Strategy 
{ 
/**
 * Handed on as the same reference object rather than its value, so each lifted strategy and
 * fragment_0 see whatever ctx00 holds at the time they run.
 */
TermReference ctx00;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
// Each block matches a binary operator whose operands are typed and whose own type is still Undefined,
// runs the matching lifted check through with, and then restores the input term.
IStrategoTerm input = term;
// The holders start empty in every block, so the first binding step inside a block stores the
// value. The lifted strategy later reads that value through the scope fields.
TermReference expr = new TermReference();
TermReference leftType = new TermReference();
TermReference rightType = new TermReference();
// Set only on a full match, and then passed to with_1_1 as its term argument.
IStrategoTerm withTerm = 
null
;
IStrategoTerm matched = 
null
;

// Stays false unless the innermost Undefined test passes. A break from a failed binding comparison
// also leaves it false.
boolean success = false;

// The do-while(false) is a block that can be left early. Any break jumps past the line that clears
// success, straight to the success test below.
do
{

// The outer node must be ExpressionPlusType with two subterms: subterm 0 is the operation and
// subterm 1 is its current type.
if(term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
{
IStrategoTerm operation = term.getSubterm(0);

// expr is empty here, so the operation is always bound. The match branch would only matter if the
// holder already held a different term.
if (expr.value == null) expr.value = operation;
else if (expr.value != operation && !expr.value.match(operation)) break;
// Only a Mod operator continues into this block. Any other constructor falls through to the end of
// the loop body, and the later blocks try their own operators on the same input.
if(operation.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl)operation).getConstructor())
{
IStrategoTerm left = operation.getSubterm(0);

// The left operand must itself be a typed ExpressionPlusType. Its subterm 1 is the type slot.
if(left.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)left).getConstructor())
{
IStrategoTerm leftTypeTerm = left.getSubterm(1);

// The left type slot must be Type(x). leftType then binds x, the inner argument, and not the whole
// Type node.
if(leftTypeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)leftTypeTerm).getConstructor())
{
if (leftType.value == null) leftType.value = leftTypeTerm.getSubterm(0);
else if (leftType.value != leftTypeTerm.getSubterm(0) && !leftType.value.match(leftTypeTerm.getSubterm(0))) break;
// The right operand goes through the same two tests as the left, binding its inner type argument
// to rightType.
IStrategoTerm right = operation.getSubterm(1);

if(right.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)right).getConstructor())
{
IStrategoTerm rightTypeTerm = right.getSubterm(1);

if(rightTypeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)rightTypeTerm).getConstructor())
{
if (rightType.value == null) rightType.value = rightTypeTerm.getSubterm(0);
else if (rightType.value != rightTypeTerm.getSubterm(0) && !rightType.value.match(rightTypeTerm.getSubterm(0))) break;
// Only nodes whose own type is still the nullary Undefined are checked. For example,
// ExpressionPlusType(Mod(ExpressionPlusType(a, Type(X)), ExpressionPlusType(b, Type(Y))),
// Undefined) binds expr to the Mod term, leftType to X and rightType to Y. The same node with
// Type(Z) in place of Undefined matches nothing here.
IStrategoTerm exprType = term.getSubterm(1);

if(exprType.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)exprType).getConstructor())
{
// term is set back to the matched node, so with_1_1 receives the whole ExpressionPlusType node.
matched = term;
withTerm = trans.constCons1;
term = matched;
success = true;
break;
}
}
}
}
}
}
}

// Reached only when some nested test failed without a break, so success stays false and with_1_1
// is not called.
success = false;
}
while(false);
if (success)
{
// Every block builds a new lifted object, so no holder from one check leaks into another.
nabl_constraint_0_1_lifted144 scope = new nabl_constraint_0_1_lifted144();
// The scope fields receive the holders themselves, not their current values.
scope.e15 = expr;
scope.t115 = leftType;
scope.t213 = rightType;
scope.ctx00 = ctx00;
// The returned term is stored but then replaced by input before the next block reads term.
term = with_1_1.instance.invoke(context, term, scope, withTerm);
}

// This reset and the fresh holders below give the Sub check the same start as the Mod check, with
// none of its bindings carried over.
success = false;
term = input;
// input keeps referring to the original term, so every later block and the final call see the node
// this invoke was given.
input = term;
// A new TermReference is needed for each block, because a holder with a value would switch the
// binding step into its comparison branch.
expr = new TermReference();
leftType = new TermReference();
rightType = new TermReference();
withTerm = 
null
;
matched = 
null
;
do
{

if(term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
{
IStrategoTerm operation = term.getSubterm(0);

if (expr.value == null) expr.value = operation;
else if (expr.value != operation && !expr.value.match(operation)) break;
// Same pattern as the Mod check, but for Sub. A Mod node fails this test and moves on.
if(operation.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl)operation).getConstructor())
{
IStrategoTerm left = operation.getSubterm(0);

if(left.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)left).getConstructor())
{
IStrategoTerm leftTypeTerm = left.getSubterm(1);

if(leftTypeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)leftTypeTerm).getConstructor())
{
if (leftType.value == null) leftType.value = leftTypeTerm.getSubterm(0);
else if (leftType.value != leftTypeTerm.getSubterm(0) && !leftType.value.match(leftTypeTerm.getSubterm(0))) break;
IStrategoTerm right = operation.getSubterm(1);

if(right.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)right).getConstructor())
{
IStrategoTerm rightTypeTerm = right.getSubterm(1);

if(rightTypeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)rightTypeTerm).getConstructor())
{
if (rightType.value == null) rightType.value = rightTypeTerm.getSubterm(0);
else if (rightType.value != rightTypeTerm.getSubterm(0) && !rightType.value.match(rightTypeTerm.getSubterm(0))) break;
IStrategoTerm exprType = term.getSubterm(1);

if(exprType.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)exprType).getConstructor())
{
matched = term;
withTerm = trans.constCons1;
term = matched;
success = true;
break;
}
}
}
}
}
}
}

success = false;
}
while(false);
if (success)
{
// nabl_constraint_0_1_lifted145 receives the Sub bindings through its fields e16, t116 and t214.
nabl_constraint_0_1_lifted145 scope = new nabl_constraint_0_1_lifted145();
scope.e16 = expr;
scope.t116 = leftType;
scope.t214 = rightType;
scope.ctx00 = ctx00;
// As with the Mod check, this result is discarded by the reset that follows.
term = with_1_1.instance.invoke(context, term, scope, withTerm);
}

// Reset before the Eq check. From here on, each block repeats the same reset, fresh holders, match
// and with call.
success = false;
term = input;
input = term;
expr = new TermReference();
leftType = new TermReference();
rightType = new TermReference();
withTerm = 
null
;
matched = 
null
;
do
{

if(term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
{
IStrategoTerm operation = term.getSubterm(0);

if (expr.value == null) expr.value = operation;
else if (expr.value != operation && !expr.value.match(operation)) break;
// Eq operator. The shape and binding rules are the same as for Mod and Sub.
if(operation.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl)operation).getConstructor())
{
IStrategoTerm left = operation.getSubterm(0);

if(left.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)left).getConstructor())
{
IStrategoTerm leftTypeTerm = left.getSubterm(1);

if(leftTypeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)leftTypeTerm).getConstructor())
{
if (leftType.value == null) leftType.value = leftTypeTerm.getSubterm(0);
else if (leftType.value != leftTypeTerm.getSubterm(0) && !leftType.value.match(leftTypeTerm.getSubterm(0))) break;
IStrategoTerm right = operation.getSubterm(1);

if(right.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)right).getConstructor())
{
IStrategoTerm rightTypeTerm = right.getSubterm(1);

if(rightTypeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)rightTypeTerm).getConstructor())
{
if (rightType.value == null) rightType.value = rightTypeTerm.getSubterm(0);
else if (rightType.value != rightTypeTerm.getSubterm(0) && !rightType.value.match(rightTypeTerm.getSubterm(0))) break;
IStrategoTerm exprType = term.getSubterm(1);

if(exprType.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)exprType).getConstructor())
{
matched = term;
withTerm = trans.constCons1;
term = matched;
success = true;
break;
}
}
}
}
}
}
}

success = false;
}
while(false);
if (success)
{
// The Eq bindings go to nabl_constraint_0_1_lifted146, in its fields e18, t117 and t215.
nabl_constraint_0_1_lifted146 scope = new nabl_constraint_0_1_lifted146();
scope.e18 = expr;
scope.t117 = leftType;
scope.t215 = rightType;
scope.ctx00 = ctx00;
term = with_1_1.instance.invoke(context, term, scope, withTerm);
}

success = false;
term = input;
input = term;
expr = new TermReference();
leftType = new TermReference();
rightType = new TermReference();
withTerm = 
null
;
matched = 
null
;
do
{

if(term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
{
IStrategoTerm operation = term.getSubterm(0);

if (expr.value == null) expr.value = operation;
else if (expr.value != operation && !expr.value.match(operation)) break;
// Neq operator, checked only after the Mod, Sub and Eq blocks have run or been skipped.
if(operation.getTermType() == IStrategoTerm.APPL && Main._consNeq_2 == ((IStrategoAppl)operation).getConstructor())
{
IStrategoTerm left = operation.getSubterm(0);

if(left.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)left).getConstructor())
{
IStrategoTerm leftTypeTerm = left.getSubterm(1);

if(leftTypeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)leftTypeTerm).getConstructor())
{
if (leftType.value == null) leftType.value = leftTypeTerm.getSubterm(0);
else if (leftType.value != leftTypeTerm.getSubterm(0) && !leftType.value.match(leftTypeTerm.getSubterm(0))) break;
IStrategoTerm right = operation.getSubterm(1);

if(right.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)right).getConstructor())
{
IStrategoTerm rightTypeTerm = right.getSubterm(1);

if(rightTypeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)rightTypeTerm).getConstructor())
{
if (rightType.value == null) rightType.value = rightTypeTerm.getSubterm(0);
else if (rightType.value != rightTypeTerm.getSubterm(0) && !rightType.value.match(rightTypeTerm.getSubterm(0))) break;
IStrategoTerm exprType = term.getSubterm(1);

if(exprType.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)exprType).getConstructor())
{
matched = term;
withTerm = trans.constCons1;
term = matched;
success = true;
break;
}
}
}
}
}
}
}

success = false;
}
while(false);
if (success)
{
// nabl_constraint_0_1_lifted147 receives the Neq bindings, together with the same ctx00 object as
// the other scopes.
nabl_constraint_0_1_lifted147 scope = new nabl_constraint_0_1_lifted147();
scope.e19 = expr;
scope.t118 = leftType;
scope.t216 = rightType;
scope.ctx00 = ctx00;
term = with_1_1.instance.invoke(context, term, scope, withTerm);
}

success = false;
term = input;
input = term;
expr = new TermReference();
leftType = new TermReference();
rightType = new TermReference();
withTerm = 
null
;
matched = 
null
;
do
{

if(term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
{
IStrategoTerm operation = term.getSubterm(0);

if (expr.value == null) expr.value = operation;
else if (expr.value != operation && !expr.value.match(operation)) break;
// Gt operator. Both operand type slots must still be Type nodes, and the node's own type must
// still be Undefined.
if(operation.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl)operation).getConstructor())
{
IStrategoTerm left = operation.getSubterm(0);

if(left.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)left).getConstructor())
{
IStrategoTerm leftTypeTerm = left.getSubterm(1);

if(leftTypeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)leftTypeTerm).getConstructor())
{
if (leftType.value == null) leftType.value = leftTypeTerm.getSubterm(0);
else if (leftType.value != leftTypeTerm.getSubterm(0) && !leftType.value.match(leftTypeTerm.getSubterm(0))) break;
IStrategoTerm right = operation.getSubterm(1);

if(right.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)right).getConstructor())
{
IStrategoTerm rightTypeTerm = right.getSubterm(1);

if(rightTypeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)rightTypeTerm).getConstructor())
{
if (rightType.value == null) rightType.value = rightTypeTerm.getSubterm(0);
else if (rightType.value != rightTypeTerm.getSubterm(0) && !rightType.value.match(rightTypeTerm.getSubterm(0))) break;
IStrategoTerm exprType = term.getSubterm(1);

if(exprType.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)exprType).getConstructor())
{
matched = term;
withTerm = trans.constCons1;
term = matched;
success = true;
break;
}
}
}
}
}
}
}

success = false;
}
while(false);
if (success)
{
// The Gt bindings go to nabl_constraint_0_1_lifted148, in its fields e20, t119 and t217.
nabl_constraint_0_1_lifted148 scope = new nabl_constraint_0_1_lifted148();
scope.e20 = expr;
scope.t119 = leftType;
scope.t217 = rightType;
scope.ctx00 = ctx00;
term = with_1_1.instance.invoke(context, term, scope, withTerm);
}

success = false;
term = input;
input = term;
expr = new TermReference();
leftType = new TermReference();
rightType = new TermReference();
withTerm = 
null
;
matched = 
null
;
do
{

if(term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
{
IStrategoTerm operation = term.getSubterm(0);

if (expr.value == null) expr.value = operation;
else if (expr.value != operation && !expr.value.match(operation)) break;
// Lt operator, handled exactly like Gt but with its own lifted class.
if(operation.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl)operation).getConstructor())
{
IStrategoTerm left = operation.getSubterm(0);

if(left.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)left).getConstructor())
{
IStrategoTerm leftTypeTerm = left.getSubterm(1);

if(leftTypeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)leftTypeTerm).getConstructor())
{
if (leftType.value == null) leftType.value = leftTypeTerm.getSubterm(0);
else if (leftType.value != leftTypeTerm.getSubterm(0) && !leftType.value.match(leftTypeTerm.getSubterm(0))) break;
IStrategoTerm right = operation.getSubterm(1);

if(right.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)right).getConstructor())
{
IStrategoTerm rightTypeTerm = right.getSubterm(1);

if(rightTypeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)rightTypeTerm).getConstructor())
{
if (rightType.value == null) rightType.value = rightTypeTerm.getSubterm(0);
else if (rightType.value != rightTypeTerm.getSubterm(0) && !rightType.value.match(rightTypeTerm.getSubterm(0))) break;
IStrategoTerm exprType = term.getSubterm(1);

if(exprType.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)exprType).getConstructor())
{
matched = term;
withTerm = trans.constCons1;
term = matched;
success = true;
break;
}
}
}
}
}
}
}

success = false;
}
while(false);
if (success)
{
// nabl_constraint_0_1_lifted149 receives the Lt bindings.
nabl_constraint_0_1_lifted149 scope = new nabl_constraint_0_1_lifted149();
scope.e21 = expr;
scope.t120 = leftType;
scope.t218 = rightType;
scope.ctx00 = ctx00;
term = with_1_1.instance.invoke(context, term, scope, withTerm);
}

success = false;
term = input;
input = term;
expr = new TermReference();
leftType = new TermReference();
rightType = new TermReference();
withTerm = 
null
;
matched = 
null
;
do
{

if(term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
{
IStrategoTerm operation = term.getSubterm(0);

if (expr.value == null) expr.value = operation;
else if (expr.value != operation && !expr.value.match(operation)) break;
// Gte operator. A term with an untyped operand fails at the Type test and skips the with call.
if(operation.getTermType() == IStrategoTerm.APPL && Main._consGte_2 == ((IStrategoAppl)operation).getConstructor())
{
IStrategoTerm left = operation.getSubterm(0);

if(left.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)left).getConstructor())
{
IStrategoTerm leftTypeTerm = left.getSubterm(1);

if(leftTypeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)leftTypeTerm).getConstructor())
{
if (leftType.value == null) leftType.value = leftTypeTerm.getSubterm(0);
else if (leftType.value != leftTypeTerm.getSubterm(0) && !leftType.value.match(leftTypeTerm.getSubterm(0))) break;
IStrategoTerm right = operation.getSubterm(1);

if(right.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)right).getConstructor())
{
IStrategoTerm rightTypeTerm = right.getSubterm(1);

if(rightTypeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)rightTypeTerm).getConstructor())
{
if (rightType.value == null) rightType.value = rightTypeTerm.getSubterm(0);
else if (rightType.value != rightTypeTerm.getSubterm(0) && !rightType.value.match(rightTypeTerm.getSubterm(0))) break;
IStrategoTerm exprType = term.getSubterm(1);

if(exprType.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)exprType).getConstructor())
{
matched = term;
withTerm = trans.constCons1;
term = matched;
success = true;
break;
}
}
}
}
}
}
}

success = false;
}
while(false);
if (success)
{
// The Gte bindings go to nabl_constraint_0_1_lifted150, in its fields e22, t121 and t219.
nabl_constraint_0_1_lifted150 scope = new nabl_constraint_0_1_lifted150();
scope.e22 = expr;
scope.t121 = leftType;
scope.t219 = rightType;
scope.ctx00 = ctx00;
term = with_1_1.instance.invoke(context, term, scope, withTerm);
}

success = false;
term = input;
input = term;
expr = new TermReference();
leftType = new TermReference();
rightType = new TermReference();
withTerm = 
null
;
matched = 
null
;
do
{

if(term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
{
IStrategoTerm operation = term.getSubterm(0);

if (expr.value == null) expr.value = operation;
else if (expr.value != operation && !expr.value.match(operation)) break;
// Lte is the last of the eight operator checks, and the order of the blocks is the order in which
// the with calls happen.
if(operation.getTermType() == IStrategoTerm.APPL && Main._consLte_2 == ((IStrategoAppl)operation).getConstructor())
{
IStrategoTerm left = operation.getSubterm(0);

if(left.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)left).getConstructor())
{
IStrategoTerm leftTypeTerm = left.getSubterm(1);

if(leftTypeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)leftTypeTerm).getConstructor())
{
if (leftType.value == null) leftType.value = leftTypeTerm.getSubterm(0);
else if (leftType.value != leftTypeTerm.getSubterm(0) && !leftType.value.match(leftTypeTerm.getSubterm(0))) break;
IStrategoTerm right = operation.getSubterm(1);

if(right.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)right).getConstructor())
{
IStrategoTerm rightTypeTerm = right.getSubterm(1);

if(rightTypeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)rightTypeTerm).getConstructor())
{
if (rightType.value == null) rightType.value = rightTypeTerm.getSubterm(0);
else if (rightType.value != rightTypeTerm.getSubterm(0) && !rightType.value.match(rightTypeTerm.getSubterm(0))) break;
IStrategoTerm exprType = term.getSubterm(1);

if(exprType.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)exprType).getConstructor())
{
matched = term;
withTerm = trans.constCons1;
term = matched;
success = true;
break;
}
}
}
}
}
}
}

success = false;
}
while(false);
if (success)
{
// nabl_constraint_0_1_lifted151 receives the Lte bindings.
nabl_constraint_0_1_lifted151 scope = new nabl_constraint_0_1_lifted151();
scope.e23 = expr;
scope.t122 = leftType;
scope.t220 = rightType;
scope.ctx00 = ctx00;
// As in every block, the value returned here is overwritten on the next line.
term = with_1_1.instance.invoke(context, term, scope, withTerm);
}

// Whatever the with calls returned, the next step always starts from the original input.
term = input;
// A new fragment_0 is created on every invoke and given the same ctx00 reference before it runs.
nabl_constraint_0_1_fragment_0 fragment = new nabl_constraint_0_1_fragment_0();
fragment.ctx00 = ctx00;
// The result of fragment_0 alone decides the outcome. A term from fragment_0 is returned as is,
// even for inputs that matched none of the eight operators.
term = fragment.invoke(context, term);
// A null from fragment_0 is passed up unchanged, so callers see this strategy fail whenever
// fragment_0 fails.
if (term == null) return null;
return term; 
}
}

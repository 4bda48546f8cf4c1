/*
 * Continues the checks begun by its caller on the same input term. It covers one-argument
 * IN_DEGREE and OUT_DEGREE calls on a VERTEX-typed argument, and one-argument ID and MATCH_NUMBER
 * calls. It also covers Eq and Neq comparisons whose left operand type passes
 * is_vertex_or_edge_type_0_0, CommonPathExpressions, OneRowPerEdge, InsertClause,
 * ColumnNamePrefix, and aggregations over a VERTEX- or EDGE-typed expression. Each check matches,
 * binds into fresh TermReferences, runs a lifted error strategy through with_1_1 with
 * trans.constCons29, and then restores the input term. Every path of invoke returns null, so the
 * calling strategy always fails after these checks have run.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Holds no state except errorCtx. The caller builds a new instance for every call.
 */
final class check_$Graph$Table_restriction_0_1_fragment_0 extends Strategy {
    /**
     * Must be set before invoke. Every error strategy created below receives this same reference,
     * so they all report against one context.
     */
    TermReference errorCtx;

    /**
     * Receives the caller's restored input term. Each check below starts from that term and puts
     * it back when done.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // IN_DEGREE(x) on a vertex
        IStrategoTerm inDegreeInput = term;
        // Bound to the whole call before the constructor test, so lifted8 reports at the IN_DEGREE
        // call itself.
        TermReference inDegreeTerm = new TermReference();
        IStrategoTerm inDegreeFailureMessage = null;
        IStrategoTerm inDegreeWhere = null;
        // A break here means no match: nothing is reported, and the next check runs.
        inDegreeCheck: {
            if (inDegreeTerm.value == null) {
                inDegreeTerm.value = term;
            } else if (inDegreeTerm.value != term && !inDegreeTerm.value.match(term)) {
                break inDegreeCheck;
            }
            // Expected shape: FunctionCall(None, Identifier("IN_DEGREE", _),
            // [ExpressionPlusType(_, Type("VERTEX"))]). A qualified call fails the None test and
            // is not reported.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl) term).getConstructor()) {
                IStrategoTerm qualifier = term.getSubterm(0);
                if (qualifier.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) qualifier).getConstructor()) {
                    IStrategoTerm identifier = term.getSubterm(1);
                    if (identifier.getTermType() == IStrategoTerm.APPL
                            && Main._consIdentifier_2 == ((IStrategoAppl) identifier).getConstructor()) {
                        IStrategoTerm name = identifier.getSubterm(0);
                        if (name.getTermType() == IStrategoTerm.STRING && "IN_DEGREE".equals(((IStrategoString) name).stringValue())) {
                            IStrategoTerm arguments = term.getSubterm(2);
                            if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments).isEmpty()) {
                                // Only the type attached to the first argument is examined. The
                                // argument's expression itself is ignored.
                                IStrategoTerm argument = ((IStrategoList) arguments).head();
                                if (argument.getTermType() == IStrategoTerm.APPL
                                        && Main._consExpressionPlusType_2 == ((IStrategoAppl) argument).getConstructor()) {
                                    IStrategoTerm type = argument.getSubterm(1);
                                    if (type.getTermType() == IStrategoTerm.APPL
                                            && Main._consType_1 == ((IStrategoAppl) type).getConstructor()) {
                                        IStrategoTerm typeName = type.getSubterm(0);
                                        // IN_DEGREE(v) with v typed VERTEX reaches the error.
                                        // IN_DEGREE(e) with e typed EDGE stops here, because
                                        // typeName is "EDGE", and is not reported.
                                        if (typeName.getTermType() == IStrategoTerm.STRING
                                                && "VERTEX".equals(((IStrategoString) typeName).stringValue())) {
                                            IStrategoTerm restArguments = ((IStrategoList) arguments).tail();
                                            // A second argument, as in IN_DEGREE(v, w), makes the
                                            // tail non-empty and skips the error.
                                            if (restArguments.getTermType() == IStrategoTerm.LIST && ((IStrategoList) restArguments).isEmpty()) {
                                                inDegreeWhere = term;
                                                inDegreeFailureMessage = trans.constCons29;
                                                term = inDegreeWhere;
                                                check_$Graph$Table_restriction_0_1_lifted8 inDegreeError = new check_$Graph$Table_restriction_0_1_lifted8();
                                                inDegreeError.inDegreeTerm = inDegreeTerm;
                                                inDegreeError.errorCtx = errorCtx;
                                                // The result is discarded once term is reset. What
                                                // the check does lies in running lifted8 under
                                                // with_1_1 with trans.constCons29 as the failure
                                                // message.
                                                term = with_1_1.instance.invoke(context, term, inDegreeError, inDegreeFailureMessage);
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
        // Reset so that the OUT_DEGREE check sees the same input the IN_DEGREE check did.
        term = inDegreeInput;

        // OUT_DEGREE(x) on a vertex
        IStrategoTerm outDegreeInput = term;
        // Same shape and the same VERTEX requirement as the IN_DEGREE check, differing only in the
        // name OUT_DEGREE and in using lifted9.
        TermReference outDegreeTerm = new TermReference();
        IStrategoTerm outDegreeFailureMessage = null;
        IStrategoTerm outDegreeWhere = null;
        outDegreeCheck: {
            if (outDegreeTerm.value == null) {
                outDegreeTerm.value = term;
            } else if (outDegreeTerm.value != term && !outDegreeTerm.value.match(term)) {
                break outDegreeCheck;
            }
            if (term.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl) term).getConstructor()) {
                IStrategoTerm qualifier = term.getSubterm(0);
                if (qualifier.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) qualifier).getConstructor()) {
                    IStrategoTerm identifier = term.getSubterm(1);
                    if (identifier.getTermType() == IStrategoTerm.APPL
                            && Main._consIdentifier_2 == ((IStrategoAppl) identifier).getConstructor()) {
                        IStrategoTerm name = identifier.getSubterm(0);
                        if (name.getTermType() == IStrategoTerm.STRING && "OUT_DEGREE".equals(((IStrategoString) name).stringValue())) {
                            IStrategoTerm arguments = term.getSubterm(2);
                            if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments).isEmpty()) {
                                IStrategoTerm argument = ((IStrategoList) arguments).head();
                                if (argument.getTermType() == IStrategoTerm.APPL
                                        && Main._consExpressionPlusType_2 == ((IStrategoAppl) argument).getConstructor()) {
                                    IStrategoTerm type = argument.getSubterm(1);
                                    if (type.getTermType() == IStrategoTerm.APPL
                                            && Main._consType_1 == ((IStrategoAppl) type).getConstructor()) {
                                        IStrategoTerm typeName = type.getSubterm(0);
                                        if (typeName.getTermType() == IStrategoTerm.STRING
                                                && "VERTEX".equals(((IStrategoString) typeName).stringValue())) {
                                            IStrategoTerm restArguments = ((IStrategoList) arguments).tail();
                                            if (restArguments.getTermType() == IStrategoTerm.LIST && ((IStrategoList) restArguments).isEmpty()) {
                                                outDegreeWhere = term;
                                                outDegreeFailureMessage = trans.constCons29;
                                                term = outDegreeWhere;
                                                check_$Graph$Table_restriction_0_1_lifted9 outDegreeError = new check_$Graph$Table_restriction_0_1_lifted9();
                                                outDegreeError.outDegreeTerm = outDegreeTerm;
                                                outDegreeError.errorCtx = errorCtx;
                                                term = with_1_1.instance.invoke(context, term, outDegreeError, outDegreeFailureMessage);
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
        term = outDegreeInput;

        // ID(x)
        IStrategoTerm idInput = term;
        // ID takes one argument of any type. Unlike the degree checks, this one never inspects the
        // argument itself.
        TermReference idTerm = new TermReference();
        IStrategoTerm idFailureMessage = null;
        IStrategoTerm idWhere = null;
        idCheck: {
            if (idTerm.value == null) {
                idTerm.value = term;
            } else if (idTerm.value != term && !idTerm.value.match(term)) {
                break idCheck;
            }
            if (term.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl) term).getConstructor()) {
                IStrategoTerm qualifier = term.getSubterm(0);
                if (qualifier.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) qualifier).getConstructor()) {
                    IStrategoTerm identifier = term.getSubterm(1);
                    if (identifier.getTermType() == IStrategoTerm.APPL
                            && Main._consIdentifier_2 == ((IStrategoAppl) identifier).getConstructor()) {
                        IStrategoTerm name = identifier.getSubterm(0);
                        if (name.getTermType() == IStrategoTerm.STRING && "ID".equals(((IStrategoString) name).stringValue())) {
                            IStrategoTerm arguments = term.getSubterm(2);
                            if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments).isEmpty()) {
                                IStrategoTerm restArguments = ((IStrategoList) arguments).tail();
                                // ID() fails the non-empty test and ID(a, b) fails the empty-tail
                                // test. Only ID(a) is reported.
                                if (restArguments.getTermType() == IStrategoTerm.LIST && ((IStrategoList) restArguments).isEmpty()) {
                                    idWhere = term;
                                    idFailureMessage = trans.constCons29;
                                    term = idWhere;
                                    check_$Graph$Table_restriction_0_1_lifted10 idError = new check_$Graph$Table_restriction_0_1_lifted10();
                                    idError.idTerm = idTerm;
                                    idError.errorCtx = errorCtx;
                                    term = with_1_1.instance.invoke(context, term, idError, idFailureMessage);
                                }
                            }
                        }
                    }
                }
            }
        }
        term = idInput;

        // MATCH_NUMBER(x)
        IStrategoTerm matchNumberInput = term;
        // Same single-argument shape as the ID check, with the name MATCH_NUMBER and lifted11 as
        // the error strategy.
        TermReference matchNumberTerm = new TermReference();
        IStrategoTerm matchNumberFailureMessage = null;
        IStrategoTerm matchNumberWhere = null;
        matchNumberCheck: {
            if (matchNumberTerm.value == null) {
                matchNumberTerm.value = term;
            } else if (matchNumberTerm.value != term && !matchNumberTerm.value.match(term)) {
                break matchNumberCheck;
            }
            if (term.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl) term).getConstructor()) {
                IStrategoTerm qualifier = term.getSubterm(0);
                if (qualifier.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) qualifier).getConstructor()) {
                    IStrategoTerm identifier = term.getSubterm(1);
                    if (identifier.getTermType() == IStrategoTerm.APPL
                            && Main._consIdentifier_2 == ((IStrategoAppl) identifier).getConstructor()) {
                        IStrategoTerm name = identifier.getSubterm(0);
                        if (name.getTermType() == IStrategoTerm.STRING
                                && "MATCH_NUMBER".equals(((IStrategoString) name).stringValue())) {
                            IStrategoTerm arguments = term.getSubterm(2);
                            if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments).isEmpty()) {
                                IStrategoTerm restArguments = ((IStrategoList) arguments).tail();
                                if (restArguments.getTermType() == IStrategoTerm.LIST && ((IStrategoList) restArguments).isEmpty()) {
                                    matchNumberWhere = term;
                                    matchNumberFailureMessage = trans.constCons29;
                                    term = matchNumberWhere;
                                    check_$Graph$Table_restriction_0_1_lifted11 matchNumberError = new check_$Graph$Table_restriction_0_1_lifted11();
                                    matchNumberError.matchNumberTerm = matchNumberTerm;
                                    matchNumberError.errorCtx = errorCtx;
                                    term = with_1_1.instance.invoke(context, term, matchNumberError, matchNumberFailureMessage);
                                }
                            }
                        }
                    }
                }
            }
        }
        term = matchNumberInput;

        // Eq(ExpressionPlusType(left, type), ExpressionPlusType(right, _)) on vertices or edges
        IStrategoTerm eqInput = term;
        // Holds the type of the left operand only. The right operand's type is matched by a
        // wildcard and never examined.
        TermReference eqType = new TermReference();
        TermReference eqTerm = new TermReference();
        TermReference eqLeftExp = new TermReference();
        TermReference eqRightExp = new TermReference();
        IStrategoTerm eqWhere = null;
        IStrategoTerm eqFailureMessage = null;
        IStrategoTerm eqWhere2 = null;
        eqCheck: {
            // Takes the whole Eq so that lifted12 places its error on the comparison, not on
            // either operand.
            if (eqTerm.value == null) {
                eqTerm.value = term;
            } else if (eqTerm.value != term && !eqTerm.value.match(term)) {
                break eqCheck;
            }
            // Expected pattern: Eq(ExpressionPlusType(left, type), ExpressionPlusType(right, _)).
            // A comparison whose operands carry no attached type skips the check.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl) term).getConstructor()) {
                IStrategoTerm left = term.getSubterm(0);
                if (left.getTermType() == IStrategoTerm.APPL
                        && Main._consExpressionPlusType_2 == ((IStrategoAppl) left).getConstructor()) {
                    if (eqLeftExp.value == null) {
                        eqLeftExp.value = left.getSubterm(0);
                    } else if (eqLeftExp.value != left.getSubterm(0) && !eqLeftExp.value.match(left.getSubterm(0))) {
                        break eqCheck;
                    }
                    if (eqType.value == null) {
                        eqType.value = left.getSubterm(1);
                    } else if (eqType.value != left.getSubterm(1) && !eqType.value.match(left.getSubterm(1))) {
                        break eqCheck;
                    }
                    IStrategoTerm right = term.getSubterm(1);
                    if (right.getTermType() == IStrategoTerm.APPL
                            && Main._consExpressionPlusType_2 == ((IStrategoAppl) right).getConstructor()) {
                        if (eqRightExp.value == null) {
                            eqRightExp.value = right.getSubterm(0);
                        } else if (eqRightExp.value != right.getSubterm(0) && !eqRightExp.value.match(right.getSubterm(0))) {
                            break eqCheck;
                        }
                        eqWhere = term;
                        // The gate is is_vertex_or_edge_type_0_0 applied to the left type. A null
                        // result ends the check without an error; a non-null result is used only
                        // as a signal and is then overwritten.
                        if (eqType.value != null) {
                            term = is_vertex_or_edge_type_0_0.instance.invoke(context, eqType.value);
                            if (term != null) {
                                eqWhere2 = eqWhere;
                                eqFailureMessage = trans.constCons29;
                                // The Eq term is restored from eqWhere2 because term was
                                // overwritten by the type test. It is the input to with_1_1.
                                term = eqWhere2;
                                check_$Graph$Table_restriction_0_1_lifted12 eqError = new check_$Graph$Table_restriction_0_1_lifted12();
                                // The field is named vertexType, but it receives the left type
                                // exactly as matched. lifted12 itself chooses between vertex and
                                // edge wording from it.
                                eqError.vertexType = eqType;
                                eqError.eqTerm = eqTerm;
                                eqError.leftExp = eqLeftExp;
                                eqError.rightExp = eqRightExp;
                                eqError.errorCtx = errorCtx;
                                term = with_1_1.instance.invoke(context, term, eqError, eqFailureMessage);
                            }
                        }
                    }
                }
            }
        }
        term = eqInput;

        // Neq(ExpressionPlusType(left, type), ExpressionPlusType(right, _)) on vertices or edges
        IStrategoTerm neqInput = term;
        // Mirrors the Eq check for Neq. It uses the same bindings and the same type gate on the
        // left operand, with lifted13 as the error strategy.
        TermReference neqType = new TermReference();
        TermReference neqTerm = new TermReference();
        TermReference neqLeftExp = new TermReference();
        TermReference neqRightExp = new TermReference();
        IStrategoTerm neqWhere = null;
        IStrategoTerm neqFailureMessage = null;
        IStrategoTerm neqWhere2 = null;
        neqCheck: {
            if (neqTerm.value == null) {
                neqTerm.value = term;
            } else if (neqTerm.value != term && !neqTerm.value.match(term)) {
                break neqCheck;
            }
            if (term.getTermType() == IStrategoTerm.APPL && Main._consNeq_2 == ((IStrategoAppl) term).getConstructor()) {
                IStrategoTerm left = term.getSubterm(0);
                if (left.getTermType() == IStrategoTerm.APPL
                        && Main._consExpressionPlusType_2 == ((IStrategoAppl) left).getConstructor()) {
                    if (neqLeftExp.value == null) {
                        neqLeftExp.value = left.getSubterm(0);
                    } else if (neqLeftExp.value != left.getSubterm(0) && !neqLeftExp.value.match(left.getSubterm(0))) {
                        break neqCheck;
                    }
                    if (neqType.value == null) {
                        neqType.value = left.getSubterm(1);
                    } else if (neqType.value != left.getSubterm(1) && !neqType.value.match(left.getSubterm(1))) {
                        break neqCheck;
                    }
                    IStrategoTerm right = term.getSubterm(1);
                    if (right.getTermType() == IStrategoTerm.APPL
                            && Main._consExpressionPlusType_2 == ((IStrategoAppl) right).getConstructor()) {
                        if (neqRightExp.value == null) {
                            neqRightExp.value = right.getSubterm(0);
                        } else if (neqRightExp.value != right.getSubterm(0) && !neqRightExp.value.match(right.getSubterm(0))) {
                            break neqCheck;
                        }
                        neqWhere = term;
                        if (neqType.value != null) {
                            term = is_vertex_or_edge_type_0_0.instance.invoke(context, neqType.value);
                            if (term != null) {
                                neqWhere2 = neqWhere;
                                neqFailureMessage = trans.constCons29;
                                term = neqWhere2;
                                check_$Graph$Table_restriction_0_1_lifted13 neqError = new check_$Graph$Table_restriction_0_1_lifted13();
                                neqError.neqType = neqType;
                                neqError.neqTerm = neqTerm;
                                neqError.leftExp = neqLeftExp;
                                neqError.rightExp = neqRightExp;
                                neqError.errorCtx = errorCtx;
                                term = with_1_1.instance.invoke(context, term, neqError, neqFailureMessage);
                            }
                        }
                    }
                }
            }
        }
        term = neqInput;

        // CommonPathExpressions(pathMacros)
        IStrategoTerm pathInput = term;
        TermReference pathMacros = new TermReference();
        IStrategoTerm pathFailureMessage = null;
        IStrategoTerm pathWhere = null;
        pathCheck: {
            // Any CommonPathExpressions matches. Its single child, the list of path definitions,
            // is bound to pathMacros.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consCommonPathExpressions_1 == ((IStrategoAppl) term).getConstructor()) {
                if (pathMacros.value == null) {
                    pathMacros.value = term.getSubterm(0);
                } else if (pathMacros.value != term.getSubterm(0) && !pathMacros.value.match(term.getSubterm(0))) {
                    break pathCheck;
                }
                pathWhere = term;
                pathFailureMessage = trans.constCons29;
                term = pathWhere;
                check_$Graph$Table_restriction_0_1_lifted14 pathError = new check_$Graph$Table_restriction_0_1_lifted14();
                // This error strategy takes the error context and the bound list through fields
                // named ctx1170 and pathmacros0.
                pathError.ctx1170 = errorCtx;
                pathError.pathmacros0 = pathMacros;
                term = with_1_1.instance.invoke(context, term, pathError, pathFailureMessage);
            }
        }
        term = pathInput;

        // OneRowPerEdge(_)
        IStrategoTerm oneRowInput = term;
        // The OneRowPerEdge, InsertClause and ColumnNamePrefix checks test the constructor alone.
        // The whole term is bound first, its children are ignored, and the matched term becomes
        // the error location.
        TermReference oneRowTerm = new TermReference();
        IStrategoTerm oneRowFailureMessage = null;
        IStrategoTerm oneRowWhere = null;
        oneRowCheck: {
            if (oneRowTerm.value == null) {
                oneRowTerm.value = term;
            } else if (oneRowTerm.value != term && !oneRowTerm.value.match(term)) {
                break oneRowCheck;
            }
            if (term.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerEdge_1 == ((IStrategoAppl) term).getConstructor()) {
                oneRowWhere = term;
                oneRowFailureMessage = trans.constCons29;
                term = oneRowWhere;
                check_$Graph$Table_restriction_0_1_lifted16 oneRowError = new check_$Graph$Table_restriction_0_1_lifted16();
                oneRowError.oneRowTerm = oneRowTerm;
                oneRowError.errorCtx = errorCtx;
                term = with_1_1.instance.invoke(context, term, oneRowError, oneRowFailureMessage);
            }
        }
        term = oneRowInput;

        // InsertClause(_, _)
        IStrategoTerm insertInput = term;
        TermReference insertTerm = new TermReference();
        IStrategoTerm insertFailureMessage = null;
        IStrategoTerm insertWhere = null;
        insertCheck: {
            if (insertTerm.value == null) {
                insertTerm.value = term;
            } else if (insertTerm.value != term && !insertTerm.value.match(term)) {
                break insertCheck;
            }
            // InsertClause with two children of any shape triggers lifted17.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_2 == ((IStrategoAppl) term).getConstructor()) {
                insertWhere = term;
                insertFailureMessage = trans.constCons29;
                term = insertWhere;
                check_$Graph$Table_restriction_0_1_lifted17 insertError = new check_$Graph$Table_restriction_0_1_lifted17();
                insertError.insertTerm = insertTerm;
                insertError.errorCtx = errorCtx;
                term = with_1_1.instance.invoke(context, term, insertError, insertFailureMessage);
            }
        }
        term = insertInput;

        // ColumnNamePrefix(_)
        IStrategoTerm columnPrefixInput = term;
        TermReference columnPrefixTerm = new TermReference();
        IStrategoTerm columnPrefixFailureMessage = null;
        IStrategoTerm columnPrefixWhere = null;
        columnPrefixCheck: {
            if (columnPrefixTerm.value == null) {
                columnPrefixTerm.value = term;
            } else if (columnPrefixTerm.value != term && !columnPrefixTerm.value.match(term)) {
                break columnPrefixCheck;
            }
            // ColumnNamePrefix with any child triggers lifted18.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consColumnNamePrefix_1 == ((IStrategoAppl) term).getConstructor()) {
                columnPrefixWhere = term;
                columnPrefixFailureMessage = trans.constCons29;
                term = columnPrefixWhere;
                check_$Graph$Table_restriction_0_1_lifted18 columnPrefixError = new check_$Graph$Table_restriction_0_1_lifted18();
                columnPrefixError.columnPrefixTerm = columnPrefixTerm;
                columnPrefixError.errorCtx = errorCtx;
                term = with_1_1.instance.invoke(context, term, columnPrefixError, columnPrefixFailureMessage);
            }
        }
        term = columnPrefixInput;

        // Aggregation over a vertex or an edge
        IStrategoTerm aggregationInput = null;
        TermReference aggregateTerm = new TermReference();
        IStrategoTerm aggregationWhere = null;
        IStrategoTerm aggregationFailureMessage = null;
        IStrategoTerm aggregationWhere2 = null;
        aggregationInput = term;
        aggregationWhere = term;
        // A null result from get_exp_from_aggregation_0_0 skips the whole check. Otherwise its
        // result is the expression that is tested below.
        term = get_exp_from_aggregation_0_0.instance.invoke(context, aggregationInput);
        if (term != null) {
            IStrategoTerm expression = term;
            // Null for any term that is not an application, so such an expression fails both type
            // tests.
            IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
            graphElementCheck: {
                // First alternative: a VERTEX-typed expression. On a match, control breaks out
                // with term still holding the expression, ready to be bound.
                if (constructor == Main._consExpressionPlusType_2) {
                    IStrategoTerm vertexType = term.getSubterm(1);
                    if (vertexType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl) vertexType).getConstructor()) {
                        IStrategoTerm vertexTypeName = vertexType.getSubterm(0);
                        if (vertexTypeName.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString) vertexTypeName).stringValue())) {
                            break graphElementCheck;
                        }
                    }
                    // Restored before the EDGE alternative, since the VERTEX test may have stopped
                    // part-way.
                    term = expression;
                }
                // Second alternative: only ExpressionPlusType with Type("EDGE") reaches the
                // binding. For an expression typed INTEGER, the VERTEX test falls through and the
                // EDGE name test returns null.
                if (constructor != Main._consExpressionPlusType_2) {
                    return null;
                }
                IStrategoTerm edgeType = term.getSubterm(1);
                if (edgeType.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl) edgeType).getConstructor()) {
                    return null;
                }
                IStrategoTerm edgeTypeName = edgeType.getSubterm(0);
                if (edgeTypeName.getTermType() != IStrategoTerm.STRING || !"EDGE".equals(((IStrategoString) edgeTypeName).stringValue())) {
                    return null;
                }
            }
            // aggregateTerm holds the typed expression, so lifted19 reports at the aggregated
            // expression rather than at the aggregation.
            if (aggregateTerm.value == null) {
                aggregateTerm.value = term;
            } else if (aggregateTerm.value != term && !aggregateTerm.value.match(term)) {
                return null;
            }
            aggregationWhere2 = aggregationWhere;
            aggregationFailureMessage = trans.constCons29;
            // The input given to with_1_1 is the aggregation term saved before the extraction, not
            // the expression.
            term = aggregationWhere2;
            check_$Graph$Table_restriction_0_1_lifted19 aggregationError = new check_$Graph$Table_restriction_0_1_lifted19();
            aggregationError.aggregateTerm = aggregateTerm;
            aggregationError.errorCtx = errorCtx;
            term = with_1_1.instance.invoke(context, term, aggregationError, aggregationFailureMessage);
        }
        // This fragment always fails.
        return null;
    }
}

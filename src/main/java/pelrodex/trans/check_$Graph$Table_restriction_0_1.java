/*
 * Runs a series of independent pattern checks against one AST term. Each check raises an error
 * through a lifted strategy when the term has a certain shape: a Vertex whose third child is a
 * Correlation, a SelectList, a one-argument LABEL or LABELS call, an ALL_DIFFERENT call, or a
 * two-argument JAVA_REGEXP_LIKE call with a string literal pattern. A check matches constructors
 * from Main, binds the parts it needs into TermReference objects, builds a fresh lifted strategy
 * holding those references and runs it through with_1_1 with trans.constCons29 as the failure
 * message. After each check the term is reset to the input. The fragment class then runs further
 * checks, and its result becomes this strategy's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class check_$Graph$Table_restriction_0_1 extends Strategy {
    /**
     * Shared instance. Every binding made by invoke lives in locals and fresh TermReference
     * objects, so one instance serves all calls.
     */
    public static check_$Graph$Table_restriction_0_1 instance = new check_$Graph$Table_restriction_0_1();

    /**
     * Returns null to signal failure, following the Strategy convention. errorCtxTerm is never
     * inspected here; it is handed to every error strategy as the context for its report.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm errorCtxTerm) {
        // Wrapped in a TermReference so that the lifted strategies and the fragment can all read
        // it through their errorCtx fields.
        TermReference errorCtx = new TermReference(errorCtxTerm);
        // Pushes a trace frame. Both exits at the end pop it, so any new return path must also
        // call popOnFailure or popOnSuccess.
        context.push("check_GraphTable_restriction_0_1");

        // Vertex(Identifier(_, name), _, Correlation(_))
        IStrategoTerm vertexInput = term;
        // Receives the Identifier child of the Vertex, not the Vertex itself, so lifted0 places
        // its error at the identifier.
        TermReference vertexTerm = new TermReference();
        // Receives the second child of that Identifier, which lifted0 interpolates into its
        // message.
        TermReference vertexName = new TermReference();
        IStrategoTerm vertexFailureMessage = null;
        IStrategoTerm vertexWhere = null;
        // Breaking out of the labelled block means the pattern did not match. No error strategy
        // runs, and control moves on to the next check.
        vertexCheck: {
            // Only an application of the three-child Vertex constructor qualifies. Its middle
            // child is never inspected.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consVertex_3 == ((IStrategoAppl) term).getConstructor()) {
                IStrategoTerm identifier = term.getSubterm(0);
                // Bind-or-match: an unbound reference takes the subterm, while a bound one
                // requires an equal term. The reference is fresh here, so the bind path is taken.
                if (vertexTerm.value == null) {
                    vertexTerm.value = identifier;
                } else if (vertexTerm.value != identifier && !vertexTerm.value.match(identifier)) {
                    break vertexCheck;
                }
                if (identifier.getTermType() == IStrategoTerm.APPL
                        && Main._consIdentifier_2 == ((IStrategoAppl) identifier).getConstructor()) {
                    if (vertexName.value == null) {
                        vertexName.value = identifier.getSubterm(1);
                    } else if (vertexName.value != identifier.getSubterm(1)
                            && !vertexName.value.match(identifier.getSubterm(1))) {
                        break vertexCheck;
                    }
                    // The third child must be a one-child Correlation. A Vertex with any other
                    // third child raises no error.
                    IStrategoTerm correlation = term.getSubterm(2);
                    if (correlation.getTermType() == IStrategoTerm.APPL
                            && Main._consCorrelation_1 == ((IStrategoAppl) correlation).getConstructor()) {
                        // The Vertex itself stays the current term and becomes the input handed to
                        // with_1_1.
                        vertexWhere = term;
                        vertexFailureMessage = trans.constCons29;
                        term = vertexWhere;
                        // The lifted strategy receives the references themselves, not their
                        // values. It therefore reads the bindings made above when with_1_1 runs
                        // it.
                        check_$Graph$Table_restriction_0_1_lifted0 vertexError = new check_$Graph$Table_restriction_0_1_lifted0();
                        vertexError.vertexTerm = vertexTerm;
                        vertexError.vertexName = vertexName;
                        vertexError.errorCtx = errorCtx;
                        // with_1_1 applies vertexError with trans.constCons29 as the failure
                        // message. The returned term is discarded when term is reset below.
                        term = with_1_1.instance.invoke(context, term, vertexError, vertexFailureMessage);
                    }
                }
            }
        }
        // Restoring the input lets every check see the same original term, whether the previous
        // check matched, raised an error or broke out.
        term = vertexInput;

        // SelectList(elems)
        IStrategoTerm selectInput = term;
        TermReference selectElems = new TermReference();
        IStrategoTerm selectFailureMessage = null;
        IStrategoTerm selectWhere = null;
        selectCheck: {
            // Any SelectList matches. Deciding which elements deserve an error is left to lifted1,
            // which receives the whole element list.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl) term).getConstructor()) {
                if (selectElems.value == null) {
                    selectElems.value = term.getSubterm(0);
                } else if (selectElems.value != term.getSubterm(0) && !selectElems.value.match(term.getSubterm(0))) {
                    break selectCheck;
                }
                selectWhere = term;
                selectFailureMessage = trans.constCons29;
                term = selectWhere;
                check_$Graph$Table_restriction_0_1_lifted1 selectError = new check_$Graph$Table_restriction_0_1_lifted1();
                selectError.selectElems = selectElems;
                selectError.errorCtx = errorCtx;
                term = with_1_1.instance.invoke(context, term, selectError, selectFailureMessage);
            }
        }
        term = selectInput;

        // LABEL(x) or LABELS(x)
        IStrategoTerm functionInput = term;
        IStrategoTerm functionName = null;
        TermReference functionTerm = new TermReference();
        IStrategoTerm functionWhere = null;
        IStrategoTerm functionFailureMessage = null;
        IStrategoTerm functionWhere2 = null;
        labelCheck: {
            // Unlike the Vertex check, this one binds the whole input before any constructor test,
            // so lifted4 reports at the full call.
            if (functionTerm.value == null) {
                functionTerm.value = term;
            } else if (functionTerm.value != term && !functionTerm.value.match(term)) {
                break labelCheck;
            }
            // The expected pattern is FunctionCall(None, Identifier(name, _), [arg]): no
            // qualifier, and here the name is the Identifier's first child.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl) term).getConstructor()) {
                IStrategoTerm qualifier = term.getSubterm(0);
                if (qualifier.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) qualifier).getConstructor()) {
                    IStrategoTerm identifier = term.getSubterm(1);
                    if (identifier.getTermType() == IStrategoTerm.APPL
                            && Main._consIdentifier_2 == ((IStrategoAppl) identifier).getConstructor()) {
                        functionName = identifier.getSubterm(0);
                        IStrategoTerm arguments = term.getSubterm(2);
                        // Exactly one argument is required: the list must be non-empty and its
                        // tail empty. For LABEL(x) the tail is [] and the check goes on. For
                        // LABEL(x, y) the tail is non-empty and nothing is reported.
                        if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments).isEmpty()) {
                            IStrategoTerm restArguments = ((IStrategoList) arguments).tail();
                            if (restArguments.getTermType() == IStrategoTerm.LIST && ((IStrategoList) restArguments).isEmpty()) {
                                functionWhere = term;
                                term = functionName;
                                IStrategoTerm nameTerm = term;
                                // The name is tested against LABEL first and LABELS second, and
                                // the check breaks out only when both fail. For LABELS, the first
                                // test fails, term is reset to nameTerm, and the second test
                                // passes.
                                if (term.getTermType() != IStrategoTerm.STRING
                                        || !"LABEL".equals(((IStrategoString) term).stringValue())) {
                                    term = nameTerm;
                                    if (term.getTermType() != IStrategoTerm.STRING
                                            || !"LABELS".equals(((IStrategoString) term).stringValue())) {
                                        break labelCheck;
                                    }
                                }
                                functionWhere2 = functionWhere;
                                functionFailureMessage = trans.constCons29;
                                // The error strategy runs on the whole call, not on the name
                                // string that was just tested.
                                term = functionWhere2;
                                check_$Graph$Table_restriction_0_1_lifted4 labelError = new check_$Graph$Table_restriction_0_1_lifted4();
                                labelError.functionTerm = functionTerm;
                                labelError.errorCtx = errorCtx;
                                term = with_1_1.instance.invoke(context, term, labelError, functionFailureMessage);
                            }
                        }
                    }
                }
            }
        }
        term = functionInput;

        // ALL_DIFFERENT(...)
        IStrategoTerm allDifferentInput = term;
        TermReference expressionsWithType = new TermReference();
        TermReference nonGraphElements = new TermReference();
        IStrategoTerm allDifferentFailureMessage = null;
        IStrategoTerm allDifferentWhere = null;
        allDifferentCheck: {
            // ALL_DIFFERENT is matched with any number of arguments, including none. The whole
            // argument list is bound for lifted5.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl) term).getConstructor()) {
                IStrategoTerm qualifier = term.getSubterm(0);
                if (qualifier.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) qualifier).getConstructor()) {
                    IStrategoTerm identifier = term.getSubterm(1);
                    if (identifier.getTermType() == IStrategoTerm.APPL
                            && Main._consIdentifier_2 == ((IStrategoAppl) identifier).getConstructor()) {
                        IStrategoTerm name = identifier.getSubterm(0);
                        if (name.getTermType() == IStrategoTerm.STRING
                                && "ALL_DIFFERENT".equals(((IStrategoString) name).stringValue())) {
                            if (expressionsWithType.value == null) {
                                expressionsWithType.value = term.getSubterm(2);
                            } else if (expressionsWithType.value != term.getSubterm(2)
                                    && !expressionsWithType.value.match(term.getSubterm(2))) {
                                break allDifferentCheck;
                            }
                            allDifferentWhere = term;
                            allDifferentFailureMessage = trans.constCons29;
                            term = allDifferentWhere;
                            check_$Graph$Table_restriction_0_1_lifted5 allDifferentError = new check_$Graph$Table_restriction_0_1_lifted5();
                            allDifferentError.expressionsWithType = expressionsWithType;
                            // Passed unbound. lifted5 fills it with the arguments that are neither
                            // vertices nor edges.
                            allDifferentError.nonGraphElements = nonGraphElements;
                            allDifferentError.errorCtx = errorCtx;
                            term = with_1_1.instance.invoke(context, term, allDifferentError, allDifferentFailureMessage);
                        }
                    }
                }
            }
        }
        term = allDifferentInput;

        // JAVA_REGEXP_LIKE(x, String(_))
        IStrategoTerm regexInput = term;
        TermReference regexTerm = new TermReference();
        IStrategoTerm regexFailureMessage = null;
        IStrategoTerm regexWhere = null;
        regexCheck: {
            if (regexTerm.value == null) {
                regexTerm.value = term;
            } else if (regexTerm.value != term && !regexTerm.value.match(term)) {
                break regexCheck;
            }
            if (term.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl) term).getConstructor()) {
                IStrategoTerm qualifier = term.getSubterm(0);
                if (qualifier.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) qualifier).getConstructor()) {
                    IStrategoTerm identifier = term.getSubterm(1);
                    if (identifier.getTermType() == IStrategoTerm.APPL
                            && Main._consIdentifier_2 == ((IStrategoAppl) identifier).getConstructor()) {
                        IStrategoTerm name = identifier.getSubterm(0);
                        if (name.getTermType() == IStrategoTerm.STRING
                                && "JAVA_REGEXP_LIKE".equals(((IStrategoString) name).stringValue())) {
                            // Requires exactly two arguments, the second being
                            // ExpressionPlusType(String(_), _); the first argument is not
                            // inspected. JAVA_REGEXP_LIKE(x, 'a') matches, while a non-literal
                            // pattern or a third argument leaves the check without an error.
                            IStrategoTerm arguments = term.getSubterm(2);
                            if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments).isEmpty()) {
                                IStrategoTerm restArguments = ((IStrategoList) arguments).tail();
                                if (restArguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) restArguments).isEmpty()) {
                                    IStrategoTerm pattern = ((IStrategoList) restArguments).head();
                                    if (pattern.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2
                                            == ((IStrategoAppl) pattern).getConstructor()) {
                                        IStrategoTerm patternExpression = pattern.getSubterm(0);
                                        if (patternExpression.getTermType() == IStrategoTerm.APPL
                                                && Main._consString_1 == ((IStrategoAppl) patternExpression).getConstructor()) {
                                            IStrategoTerm lastArguments = ((IStrategoList) restArguments).tail();
                                            if (lastArguments.getTermType() == IStrategoTerm.LIST && ((IStrategoList) lastArguments).isEmpty()) {
                                                regexWhere = term;
                                                regexFailureMessage = trans.constCons29;
                                                term = regexWhere;
                                                check_$Graph$Table_restriction_0_1_lifted7 regexError = new check_$Graph$Table_restriction_0_1_lifted7();
                                                regexError.regexTerm = regexTerm;
                                                regexError.errorCtx = errorCtx;
                                                term = with_1_1.instance.invoke(context, term, regexError, regexFailureMessage);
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
        term = regexInput;

        // The remaining checks run in the fragment. It shares this errorCtx reference and receives
        // the restored input term.
        check_$Graph$Table_restriction_0_1_fragment_0 fragment = new check_$Graph$Table_restriction_0_1_fragment_0();
        fragment.errorCtx = errorCtx;
        term = fragment.invoke(context, term);
        // The fragment returns null on every path, so this branch always runs: the trace frame is
        // popped and the strategy fails. Whatever the checks report is left to the error
        // strategies they ran.
        if (term == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return term;
    }
}

/*
 * Assigns a type to one query expression term by testing it against an ordered list of shapes and
 * returning ExpressionPlusType(expression, type) for the first shape that succeeds. Simple shapes
 * such as IN, IS NULL, Cast, COUNT and substring type their subterms with add_types_to_subterms
 * and attach a constant, declared or default type. Compound shapes bind pattern variables into
 * TermReferences and hand them to a lifted strategy run through with_1_1; that strategy writes the
 * rewritten expression and its type back into output references, which this method then reads.
 * Binary operators go whole to add_value_type_to_binary_operation. Each attempt restarts from the
 * saved input term with its own fresh references.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Tries a fixed sequence of expression shapes against the input term and wraps the first one that
 * types successfully in ExpressionPlusType(expression, type). The three fields hold the shared
 * typing environment and must be set before invoke, because several branches dereference their
 * value directly. A null return means no shape typed the term.
 */
final class add_type_0_3_fragment_0 extends Strategy
{ 
  /**
   * The reference object itself is handed to every lifted strategy, while direct calls such as
   * add_types_to_subterms and the default type lookups receive only metadata211.value.
   */
  TermReference metadata211;
  /**
   * Passed the same way as metadata211: the reference to each lifted strategy, and the value to
   * the subterm and binary operation typers.
   */
  TermReference variablesplustypes60;
  /**
   * Shared in the same two forms as the other fields; this method only forwards it and never reads
   * or changes its value.
   */
  TermReference constraints70;

	/**
	 * Returns a typed term, or null when no shape applies. Shapes are tried strictly in source
	 * order and the first success wins, so a term matching two patterns gets the earlier one's
	 * type. BetweenPredicate and BindVariable sit in exclusive branches, so a failure there ends
	 * the search without trying later shapes.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		ITermFactory factory = context.getFactory();
		// The untouched input, restored into current before every new attempt because each branch
		// overwrites current with call results.
		IStrategoTerm s = current;
		// Every TermReference starts with a null value, so the first pattern step that touches it
		// binds it instead of comparing.
		TermReference args = new TermReference();
		TermReference funcq = new TermReference();
		TermReference package_ = new TermReference();
		TermReference name = new TermReference();
		TermReference func = new TermReference();
		TermReference argsq = new TermReference();
		TermReference x = new TermReference();
		TermReference xs = new TermReference();
		TermReference schemaq = new TermReference();
		TermReference allsignatures = new TermReference();
		TermReference packageq = new TermReference();
		TermReference signaturesforschema = new TermReference();
		TermReference nameq = new TermReference();
		TermReference signaturesforpackage = new TermReference();
		TermReference argumenttypes = new TermReference();
		TermReference signaturesforfunction = new TermReference();
		TermReference returntypes = new TermReference();
		TermReference numfunctionsfound = new TermReference();
		TermReference type = new TermReference();
		// Slots for a where-style step that saves the term and a context term before the lifted
		// strategy runs.
		IStrategoTerm where_1_context = null;
		IStrategoTerm where_1_term = null;
		// FunctionCall(package, name, args)
		function_call: {
			// Binds the whole input to func before its constructor is checked, so the lifted
			// strategy can see the original call through sl0.func0.
			if (func.value == null) {
				func.value = current;
			} else if (func.value != current && !func.value.match(current)) {
				break function_call;
			}
			// The cast to IStrategoAppl is only reached after this check, so atoms and lists fall
			// through without a ClassCastException.
			if (current.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl)current).getConstructor()) {
				// Bind-or-compare idiom used throughout: an unbound reference takes the subterm,
				// while a bound one must be the same object or match it, otherwise the branch is
				// abandoned. Here package_ is fresh, so it always binds.
				if (package_.value == null) {
					package_.value = current.getSubterm(0);
				} else if (package_.value != current.getSubterm(0) && !package_.value.match(current.getSubterm(0))) {
					break function_call;
				}
				if (name.value == null) {
					name.value = current.getSubterm(1);
				} else if (name.value != current.getSubterm(1) && !name.value.match(current.getSubterm(1))) {
					break function_call;
				}
				if (args.value == null) {
					args.value = current.getSubterm(2);
				} else if (args.value != current.getSubterm(2) && !args.value.match(current.getSubterm(2))) {
					break function_call;
				}
				// The input is kept as the where term, so with_1_1 starts from the full
				// FunctionCall and not from a subterm.
				where_1_term = current;
				// The term argument handed to with_1_1 for this and every later lifted step.
				where_1_context = trans.constCons40;
				current = where_1_term;
				// Wires the bound inputs (package, name, args) and the empty output references
				// into the lifted strategy, which fills funcq and type when it succeeds.
				// Intermediate results also flow through shared references such as allsignatures
				// and numfunctionsfound.
				add_type_0_3_lifted6 sl0 = new add_type_0_3_lifted6();
				sl0.args0 = args;
				sl0.variablesplustypes60 = variablesplustypes60;
				sl0.constraints70 = constraints70;
				sl0.funcq0 = funcq;
				sl0.package0 = package_;
				sl0.name0 = name;
				sl0.func0 = func;
				sl0.argsq0 = argsq;
				sl0.xs1 = xs;
				sl0.x3 = x;
				sl0.allsignatures0 = allsignatures;
				sl0.schemaq0 = schemaq;
				sl0.signaturesforschema0 = signaturesforschema;
				sl0.packageq0 = packageq;
				sl0.signaturesforpackage0 = signaturesforpackage;
				sl0.nameq0 = nameq;
				sl0.signaturesforfunction0 = signaturesforfunction;
				sl0.metadata211 = metadata211;
				sl0.argumenttypes0 = argumenttypes;
				sl0.numfunctionsfound0 = numfunctionsfound;
				sl0.returntypes0 = returntypes;
				sl0.type11 = type;
				// The result of with_1_1 matters only for being non-null; the term that is built
				// comes from the references the strategy set.
				current = with_1_1.instance.invoke(context, current, sl0, where_1_context);
				// Both outputs must be bound. A non-null result with funcq or type unset falls
				// through to the next shape instead of building a half-empty pair.
				if (current != null && funcq.value != null && type.value != null) {
					current = factory.makeAppl(Main._consExpressionPlusType_2, funcq.value, type.value);
					return current;
				}
			}
		}
		// Restores the input so a failed FunctionCall match cannot leak a partial result into the
		// next test.
		current = s;
		// BetweenPredicate gets the constant type once its operands are typed
		if (current.getTermType() == IStrategoTerm.APPL && Main._consBetweenPredicate_3 == ((IStrategoAppl)current).getConstructor()) {
			// This branch types the operands first, like the IN and IS NULL branches below.
			current = add_types_to_subterms_0_3.instance.invoke(context, current, metadata211.value,
					variablesplustypes60.value, constraints70.value);
			// Because this is the if side of the if/else, a null result here is not retried with
			// other shapes and flows straight to the final return as null.
			if (current != null) {
				// Operands come back typed, and the predicate as a whole gets the shared constant
				// trans.constType2.
				current = factory.makeAppl(Main._consExpressionPlusType_2, current, trans.constType2);
			}
		} else {
			// Fresh references per shape, so bindings made by an earlier failed attempt cannot
			// constrain this one.
			TermReference query = new TermReference();
			TermReference queryq = new TermReference();
			TermReference type3 = new TermReference();
			IStrategoTerm where_2_context = null;
			IStrategoTerm where_2_term = null;
			// ScalarSubquery(Subquery(query))
			scalar_subquery: {
				if (current.getTermType() == IStrategoTerm.APPL && Main._consScalarSubquery_1 == ((IStrategoAppl)current).getConstructor()) {
					// Checks the nested Subquery constructor before binding query, so
					// ScalarSubquery around anything else falls through.
					IStrategoTerm subquery = current.getSubterm(0);
					if (subquery.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)subquery).getConstructor()) {
						if (query.value == null) {
							query.value = subquery.getSubterm(0);
						} else if (query.value != subquery.getSubterm(0) && !query.value.match(subquery.getSubterm(0))) {
							break scalar_subquery;
						}
						// with_1_1 receives the whole ScalarSubquery, not only the inner query.
						where_2_term = current;
						where_2_context = trans.constCons40;
						current = where_2_term;
						add_type_0_3_lifted38 sl1 = new add_type_0_3_lifted38();
						sl1.query2 = query;
						sl1.metadata211 = metadata211;
						sl1.variablesplustypes60 = variablesplustypes60;
						sl1.constraints70 = constraints70;
						sl1.queryq0 = queryq;
						sl1.type12 = type3;
						current = with_1_1.instance.invoke(context, current, sl1, where_2_context);
						// lifted38 must set both the rewritten query and its type; the subquery
						// node is rebuilt around queryq below.
						if (current != null && queryq.value != null && type3.value != null) {
							// Example: ScalarSubquery(Subquery(q)) with q rewritten to q2 and
							// typed T yields ExpressionPlusType(ScalarSubquery(Subquery(q2)), T).
							current = factory.makeAppl(Main._consExpressionPlusType_2, factory.makeAppl(Main._consScalarSubquery_1, factory.makeAppl(Main._consSubquery_1, queryq.value)), type3.value);
							return current;
						}
					}
				}
			}
			// Restores the input after the scalar subquery attempt.
			current = s;
			TermReference query1 = new TermReference();
			TermReference queryq1 = new TermReference();
			TermReference type4 = new TermReference();
			IStrategoTerm where_3_context = null;
			IStrategoTerm where_3_term = null;
			// Exists(Subquery(query))
			exists: {
				if (current.getTermType() == IStrategoTerm.APPL && Main._consExists_1 == ((IStrategoAppl)current).getConstructor()) {
					IStrategoTerm subquery = current.getSubterm(0);
					// Same nested Subquery check as the scalar branch, so only
					// Exists(Subquery(query)) proceeds.
					if (subquery.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)subquery).getConstructor()) {
						if (query1.value == null) {
							query1.value = subquery.getSubterm(0);
						} else if (query1.value != subquery.getSubterm(0) && !query1.value.match(subquery.getSubterm(0))) {
							break exists;
						}
						where_3_term = current;
						where_3_context = trans.constCons40;
						current = where_3_term;
						add_type_0_3_lifted39 sl2 = new add_type_0_3_lifted39();
						sl2.query3 = query1;
						sl2.metadata211 = metadata211;
						sl2.variablesplustypes60 = variablesplustypes60;
						sl2.constraints70 = constraints70;
						sl2.queryq1 = queryq1;
						sl2.type13 = type4;
						current = with_1_1.instance.invoke(context, current, sl2, where_3_context);
						// Only the rewritten query is required; type4, which lifted39 may set, is
						// never read, since EXISTS always takes trans.constType2.
						if (current != null && queryq1.value != null) {
							// The Exists(Subquery(...)) wrapper is rebuilt around the rewritten
							// query before the constant type is attached.
							current = factory.makeAppl(Main._consExpressionPlusType_2, factory.makeAppl(Main._consExists_1, factory.makeAppl(Main._consSubquery_1, queryq1.value)), trans.constType2);
							return current;
						}
					}
				}
			}
			current = s;
			// Binary operations are typed by a dedicated strategy
			IStrategoConstructor binaryCons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
			// Fourteen binary constructors (logical, comparison, arithmetic and Cct) share one
			// typer.
			if (binaryCons == Main._consAnd_2 || binaryCons == Main._consOr_2 || binaryCons == Main._consEq_2
					|| binaryCons == Main._consNeq_2 || binaryCons == Main._consGt_2 || binaryCons == Main._consLt_2
					|| binaryCons == Main._consGte_2 || binaryCons == Main._consLte_2 || binaryCons == Main._consMul_2
					|| binaryCons == Main._consAdd_2 || binaryCons == Main._consDiv_2 || binaryCons == Main._consMod_2
					|| binaryCons == Main._consSub_2 || binaryCons == Main._consCct_2) {
				// The result is returned as is: no ExpressionPlusType wrapper is added here, and a
				// null result falls through to the remaining shapes.
				current = add_value_type_to_binary_operation_0_3.instance.invoke(context, current, metadata211.value,
						variablesplustypes60.value, constraints70.value);
				if (current != null) {
					return current;
				}
			}
			// Restores the input after a failed binary operation attempt.
			current = s;
			TermReference exp = new TermReference();
			TermReference expq = new TermReference();
			TermReference negation = new TermReference();
			TermReference negationq = new TermReference();
			TermReference type5 = new TermReference();
			TermReference t = new TermReference();
			TermReference typeq = new TermReference();
			IStrategoTerm where_4_context = null;
			IStrategoTerm where_4_term = null;
			// Not(exp)
			not: {
				// Binds the whole term as negation before checking for Not; lifted40 receives it
				// as n0 alongside the operand exp.
				if (negation.value == null) {
					negation.value = current;
				} else if (negation.value != current && !negation.value.match(current)) {
					break not;
				}
				if (current.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl)current).getConstructor()) {
					if (exp.value == null) {
						exp.value = current.getSubterm(0);
					} else if (exp.value != current.getSubterm(0) && !exp.value.match(current.getSubterm(0))) {
						break not;
					}
					// Keeps the whole Not term as the where term for lifted40.
					where_4_term = current;
					where_4_context = trans.constCons40;
					current = where_4_term;
					add_type_0_3_lifted40 sl3 = new add_type_0_3_lifted40();
					sl3.exp33 = exp;
					sl3.variablesplustypes60 = variablesplustypes60;
					sl3.constraints70 = constraints70;
					sl3.n0 = negation;
					sl3.expq0 = expq;
					sl3.nq0 = negationq;
					sl3.type14 = type5;
					sl3.t50 = t;
					sl3.metadata211 = metadata211;
					sl3.typeq0 = typeq;
					current = with_1_1.instance.invoke(context, current, sl3, where_4_context);
					// The rewritten negation and its type come from lifted40; type5 and t are
					// working references the strategy may use on the way.
					if (current != null && negationq.value != null && typeq.value != null) {
						current = factory.makeAppl(Main._consExpressionPlusType_2, negationq.value, typeq.value);
						return current;
					}
				}
			}
			current = s;
			TermReference exp1 = new TermReference();
			TermReference expq1 = new TermReference();
			TermReference uminus = new TermReference();
			TermReference uminusq = new TermReference();
			TermReference type6 = new TermReference();
			TermReference t1 = new TermReference();
			TermReference typeq1 = new TermReference();
			IStrategoTerm where_5_context = null;
			IStrategoTerm where_5_term = null;
			// UMin(exp)
			unary_minus: {
				// Same layout as the Not branch: the whole term is bound first, then the UMin
				// operand.
				if (uminus.value == null) {
					uminus.value = current;
				} else if (uminus.value != current && !uminus.value.match(current)) {
					break unary_minus;
				}
				if (current.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl)current).getConstructor()) {
					if (exp1.value == null) {
						exp1.value = current.getSubterm(0);
					} else if (exp1.value != current.getSubterm(0) && !exp1.value.match(current.getSubterm(0))) {
						break unary_minus;
					}
					// Keeps the whole UMin term as the where term for lifted42.
					where_5_term = current;
					where_5_context = trans.constCons40;
					current = where_5_term;
					add_type_0_3_lifted42 sl4 = new add_type_0_3_lifted42();
					sl4.exp34 = exp1;
					sl4.variablesplustypes60 = variablesplustypes60;
					sl4.constraints70 = constraints70;
					sl4.umin0 = uminus;
					sl4.expq1 = expq1;
					sl4.uminq0 = uminusq;
					sl4.type15 = type6;
					sl4.t51 = t1;
					sl4.metadata211 = metadata211;
					sl4.typeq1 = typeq1;
					current = with_1_1.instance.invoke(context, current, sl4, where_5_context);
					// Both the rewritten unary minus and its type must be set by lifted42 before a
					// result is built.
					if (current != null && uminusq.value != null && typeq1.value != null) {
						current = factory.makeAppl(Main._consExpressionPlusType_2, uminusq.value, typeq1.value);
						return current;
					}
				}
			}
			// Restores the input after a failed unary minus attempt.
			current = s;
			TermReference exp2 = new TermReference();
			TermReference type7 = new TermReference();
			TermReference t2 = new TermReference();
			TermReference typeq2 = new TermReference();
			TermReference separator = new TermReference();
			TermReference distinct = new TermReference();
			TermReference expq2 = new TermReference();
			TermReference operation = new TermReference();
			TermReference args1 = new TermReference();
			TermReference aggregation = new TermReference();
			TermReference aggregationq = new TermReference();
			IStrategoTerm aggregationTerm = null;
			IStrategoTerm where_6_context = null;
			IStrategoTerm where_6_term = null;
			// SUM, MIN, MAX, AVG, ARRAY_AGG (distinct, exp) and LISTAGG (distinct, exp, separator)
			aggregate: {
				// aggregation binds the whole term, and the matched block then takes it apart
				// according to its constructor.
				if (aggregation.value == null) {
					aggregation.value = current;
				} else if (aggregation.value != current && !aggregation.value.match(current)) {
					break aggregate;
				}
				// Kept because current is reset by failed sub-matches, while lifted44 must run on
				// the full aggregate.
				aggregationTerm = current;
				if (aggregation.value != null) {
					current = aggregation.value;
					IStrategoTerm aggregationValue = current;
					// Null for non-application terms, so every constructor test below fails and
					// the block exits at the LISTAGG check.
					IStrategoConstructor aggregationCons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
					// Leaving this block by break matched means a supported aggregate was
					// destructured; reaching its end means LISTAGG was bound.
					matched: {
						// Example: SUM(d, e) binds distinct = d and exp2 = e, then leaves via
						// break matched with separator still unbound, and lifted44 runs on it.
						if (aggregationCons == Main._consSUM_2) {
							sum: {
								if (distinct.value == null) {
									distinct.value = current.getSubterm(0);
								} else if (distinct.value != current.getSubterm(0) && !distinct.value.match(current.getSubterm(0))) {
									break sum;
								}
								if (exp2.value == null) {
									exp2.value = current.getSubterm(1);
									break matched;
								}
								if (exp2.value == current.getSubterm(1) || exp2.value.match(current.getSubterm(1))) {
									break matched;
								}
							}
							// Undoes any change to current when the SUM pattern fails, so the next
							// constructor test starts from the same term.
							current = aggregationValue;
						}
						// MIN, MAX, AVG and ARRAY_AGG repeat the SUM pattern: distinct from
						// subterm 0, expression from subterm 1.
						if (aggregationCons == Main._consMIN_2) {
							min: {
								if (distinct.value == null) {
									distinct.value = current.getSubterm(0);
								} else if (distinct.value != current.getSubterm(0) && !distinct.value.match(current.getSubterm(0))) {
									break min;
								}
								if (exp2.value == null) {
									exp2.value = current.getSubterm(1);
									break matched;
								}
								if (exp2.value == current.getSubterm(1) || exp2.value.match(current.getSubterm(1))) {
									break matched;
								}
							}
							current = aggregationValue;
						}
						if (aggregationCons == Main._consMAX_2) {
							max: {
								if (distinct.value == null) {
									distinct.value = current.getSubterm(0);
								} else if (distinct.value != current.getSubterm(0) && !distinct.value.match(current.getSubterm(0))) {
									break max;
								}
								if (exp2.value == null) {
									exp2.value = current.getSubterm(1);
									break matched;
								}
								if (exp2.value == current.getSubterm(1) || exp2.value.match(current.getSubterm(1))) {
									break matched;
								}
							}
							current = aggregationValue;
						}
						if (aggregationCons == Main._consAVG_2) {
							avg: {
								if (distinct.value == null) {
									distinct.value = current.getSubterm(0);
								} else if (distinct.value != current.getSubterm(0) && !distinct.value.match(current.getSubterm(0))) {
									break avg;
								}
								if (exp2.value == null) {
									exp2.value = current.getSubterm(1);
									break matched;
								}
								if (exp2.value == current.getSubterm(1) || exp2.value.match(current.getSubterm(1))) {
									break matched;
								}
							}
							current = aggregationValue;
						}
						if (aggregationCons == Main._consARRAY_AGG_2) {
							array_agg: {
								if (distinct.value == null) {
									distinct.value = current.getSubterm(0);
								} else if (distinct.value != current.getSubterm(0) && !distinct.value.match(current.getSubterm(0))) {
									break array_agg;
								}
								if (exp2.value == null) {
									exp2.value = current.getSubterm(1);
									break matched;
								}
								if (exp2.value == current.getSubterm(1) || exp2.value.match(current.getSubterm(1))) {
									break matched;
								}
							}
							current = aggregationValue;
						}
						// Any constructor other than the five two-argument aggregates and LISTAGG
						// abandons the aggregate shape here.
						if (aggregationCons != Main._consLISTAGG_3) {
							break aggregate;
						}
						// LISTAGG has three subterms; the third becomes separator, which the
						// two-argument aggregates leave unbound.
						if (distinct.value == null) {
							distinct.value = current.getSubterm(0);
						} else if (distinct.value != current.getSubterm(0) && !distinct.value.match(current.getSubterm(0))) {
							break aggregate;
						}
						if (exp2.value == null) {
							exp2.value = current.getSubterm(1);
						} else if (exp2.value != current.getSubterm(1) && !exp2.value.match(current.getSubterm(1))) {
							break aggregate;
						}
						if (separator.value == null) {
							separator.value = current.getSubterm(2);
						} else if (separator.value != current.getSubterm(2) && !separator.value.match(current.getSubterm(2))) {
							break aggregate;
						}
					}
					// The saved aggregate, not a subterm, becomes the where term.
					where_6_term = aggregationTerm;
					where_6_context = trans.constCons40;
					current = where_6_term;
					// separator and distinct travel as references, so lifted44 can tell from
					// separator's null value whether the aggregate was a LISTAGG.
					add_type_0_3_lifted44 sl5 = new add_type_0_3_lifted44();
					sl5.exp35 = exp2;
					sl5.variablesplustypes60 = variablesplustypes60;
					sl5.constraints70 = constraints70;
					sl5.type16 = type7;
					sl5.t52 = t2;
					sl5.metadata211 = metadata211;
					sl5.typeq2 = typeq2;
					sl5.separator1 = separator;
					sl5.distinct0 = distinct;
					sl5.expq2 = expq2;
					sl5.aggregation1 = aggregation;
					sl5.operation1 = operation;
					sl5.args1 = args1;
					sl5.aggregationq0 = aggregationq;
					current = with_1_1.instance.invoke(context, current, sl5, where_6_context);
					// Both the rewritten aggregate and its type must come back from lifted44.
					if (current != null && aggregationq.value != null && typeq2.value != null) {
						current = factory.makeAppl(Main._consExpressionPlusType_2, aggregationq.value, typeq2.value);
						return current;
					}
				}
			}
			// Restores the input after the aggregate attempt.
			current = s;
			// Read once and reused by the JSON_ARRAYAGG test, since current is reset to s after a
			// COUNT failure.
			IStrategoConstructor countCons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
			if (countCons == Main._consCOUNT_2) {
				// COUNT operands are typed first; the COUNT node itself then gets the default long
				// integer type.
				current = add_types_to_subterms_0_3.instance.invoke(context, current, metadata211.value,
						variablesplustypes60.value, constraints70.value);
				if (current != null) {
					// Saved because the next call replaces current with the type term.
					IStrategoTerm typedCount = current;
					// The lookup receives the typed COUNT as its current term and returns the
					// type, which becomes the second field of the pair.
					current = get_default_long_integer_type_0_1.instance.invoke(context, current, metadata211.value);
					if (current != null) {
						current = factory.makeAppl(Main._consExpressionPlusType_2, typedCount, current);
						return current;
					}
				}
				// Restores the input after a failure in either call, so later predicate checks see
				// the original term.
				current = s;
			}
			// Same two-step scheme as COUNT, but with the default string type.
			if (countCons == Main._consJSON_ARRAYAGG_5) {
				current = add_types_to_subterms_0_3.instance.invoke(context, current, metadata211.value,
						variablesplustypes60.value, constraints70.value);
				if (current != null) {
					// Saved because the string type lookup overwrites current.
					IStrategoTerm typedArrayAgg = current;
					current = get_default_string_type_0_1.instance.invoke(context, current, metadata211.value);
					if (current != null) {
						current = factory.makeAppl(Main._consExpressionPlusType_2, typedArrayAgg, current);
						return current;
					}
				}
				current = s;
			}
			// Recomputed from current, which equals s on every path that reaches here.
			IStrategoConstructor predicateCons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
			// IN and IS NULL predicates, like BETWEEN, get trans.constType2 once their subterms
			// are typed.
			if (predicateCons == Main._consInPredicate_3 || predicateCons == Main._consIsNull_1) {
				current = add_types_to_subterms_0_3.instance.invoke(context, current, metadata211.value,
						variablesplustypes60.value, constraints70.value);
				if (current != null) {
					current = factory.makeAppl(Main._consExpressionPlusType_2, current, trans.constType2);
					return current;
				}
			}
			// Restores the input; a null from the IN or IS NULL typing leaves current null until
			// this line.
			current = s;
			IStrategoConstructor cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
			// BindVariable skips all remaining shapes and goes to the unknown type wrapper; every
			// other constructor, and non-applications, try the shapes below.
			if (cons != Main._consBindVariable_1) {
				if (cons == Main._consCast_2) {
					IStrategoTerm castType = null;
					// The target type is read from the input before its subterms are typed, so the
					// declared type in the source is what gets attached.
					castType = current.getSubterm(1);
					current = add_types_to_subterms_0_3.instance.invoke(context, current, metadata211.value,
							variablesplustypes60.value, constraints70.value);
					if (current != null) {
						// Example: Cast(e, T) yields ExpressionPlusType(Cast(e', T'), Type(T)),
						// where e' and T' are the subterm-typed versions and T is the original
						// declared type.
						current = factory.makeAppl(Main._consExpressionPlusType_2, current,
								factory.makeAppl(Main._consType_1, castType));
						return current;
					}
					// Restores the input after a failed cast typing.
					current = s;
				}
				if (cons == Main._consCharacterSubstring_3) {
					current = add_types_to_subterms_0_3.instance.invoke(context, current, metadata211.value,
							variablesplustypes60.value, constraints70.value);
					if (current != null) {
						// Saved because the default string type lookup overwrites current.
						IStrategoTerm typedSubstring = current;
						current = get_default_string_type_0_1.instance.invoke(context, current, metadata211.value);
						if (current != null) {
							current = factory.makeAppl(Main._consExpressionPlusType_2, typedSubstring, current);
							return current;
						}
					}
					// Restores the input after a failed substring typing.
					current = s;
				}
				TermReference datetimeexp = new TermReference();
				TermReference datetimeexpq = new TermReference();
				TermReference extractexp = new TermReference();
				TermReference extractq = new TermReference();
				TermReference part = new TermReference();
				TermReference typeq3 = new TermReference();
				IStrategoTerm where_7_context = null;
				IStrategoTerm where_7_term = null;
				// ExtractExp(part, datetimeexp)
				extract: {
					// Binds the whole ExtractExp term as extractexp for lifted46, before its two
					// parts are bound.
					if (extractexp.value == null) {
						extractexp.value = current;
					} else if (extractexp.value != current && !extractexp.value.match(current)) {
						break extract;
					}
					if (current.getTermType() == IStrategoTerm.APPL && Main._consExtractExp_2 == ((IStrategoAppl)current).getConstructor()) {
						if (part.value == null) {
							part.value = current.getSubterm(0);
						} else if (part.value != current.getSubterm(0) && !part.value.match(current.getSubterm(0))) {
							break extract;
						}
						if (datetimeexp.value == null) {
							datetimeexp.value = current.getSubterm(1);
						} else if (datetimeexp.value != current.getSubterm(1) && !datetimeexp.value.match(current.getSubterm(1))) {
							break extract;
						}
						// The whole ExtractExp term becomes the where term for lifted46.
						where_7_term = current;
						where_7_context = trans.constCons40;
						current = where_7_term;
						add_type_0_3_lifted46 sl6 = new add_type_0_3_lifted46();
						sl6.datetimeexp0 = datetimeexp;
						sl6.variablesplustypes60 = variablesplustypes60;
						sl6.constraints70 = constraints70;
						sl6.extractexp0 = extractexp;
						sl6.datetimeexpq0 = datetimeexpq;
						sl6.extractq0 = extractq;
						sl6.part0 = part;
						sl6.metadata211 = metadata211;
						sl6.typeq3 = typeq3;
						current = with_1_1.instance.invoke(context, current, sl6, where_7_context);
						// lifted46 must set both the rewritten extract expression and its type.
						if (current != null && extractq.value != null && typeq3.value != null) {
							current = factory.makeAppl(Main._consExpressionPlusType_2, extractq.value, typeq3.value);
							return current;
						}
					}
				}
				// Restores the input after the extract attempt.
				current = s;
				TermReference ifelse = new TermReference();
				TermReference ifelseq = new TermReference();
				TermReference type8 = new TermReference();
				TermReference type9 = new TermReference();
				TermReference elseexp = new TermReference();
				TermReference typeq4 = new TermReference();
				IStrategoTerm where_8_context = null;
				IStrategoTerm where_8_term = null;
				// IfElse(_, _, _)
				if_else: {
					if (ifelse.value == null) {
						ifelse.value = current;
					} else if (ifelse.value != current && !ifelse.value.match(current)) {
						break if_else;
					}
					// No subterms are bound here; lifted48 works from the whole term held in
					// ifelse.
					if (current.getTermType() == IStrategoTerm.APPL && Main._consIfElse_3 == ((IStrategoAppl)current).getConstructor()) {
						where_8_term = current;
						where_8_context = trans.constCons40;
						current = where_8_term;
						add_type_0_3_lifted48 sl7 = new add_type_0_3_lifted48();
						sl7.ifelse0 = ifelse;
						sl7.variablesplustypes60 = variablesplustypes60;
						sl7.constraints70 = constraints70;
						sl7.ifelseq0 = ifelseq;
						sl7.elseexp1 = elseexp;
						sl7.type18 = type8;
						sl7.type20 = type9;
						sl7.metadata211 = metadata211;
						sl7.typeq4 = typeq4;
						current = with_1_1.instance.invoke(context, current, sl7, where_8_context);
						// The rewritten IfElse and its type come only from lifted48's outputs.
						if (current != null && ifelseq.value != null && typeq4.value != null) {
							current = factory.makeAppl(Main._consExpressionPlusType_2, ifelseq.value, typeq4.value);
							return current;
						}
					}
				}
				// Restores the input after the IfElse attempt.
				current = s;
				TermReference simplecase = new TermReference();
				TermReference simplecaseq = new TermReference();
				TermReference typeq6 = new TermReference();
				IStrategoTerm where_9_context = null;
				IStrategoTerm where_9_term = null;
				// SimpleCase(_, _, _, _)
				simple_case: {
					if (simplecase.value == null) {
						simplecase.value = current;
					} else if (simplecase.value != current && !simplecase.value.match(current)) {
						break simple_case;
					}
					// As with IfElse, the four subterms stay unbound and lifted49 destructures the
					// term through simplecase.
					if (current.getTermType() == IStrategoTerm.APPL && Main._consSimpleCase_4 == ((IStrategoAppl)current).getConstructor()) {
						where_9_term = current;
						where_9_context = trans.constCons40;
						current = where_9_term;
						add_type_0_3_lifted49 sl8 = new add_type_0_3_lifted49();
						sl8.simplecase0 = simplecase;
						sl8.metadata211 = metadata211;
						sl8.variablesplustypes60 = variablesplustypes60;
						sl8.constraints70 = constraints70;
						sl8.simplecaseq0 = simplecaseq;
						sl8.typeq6 = typeq6;
						current = with_1_1.instance.invoke(context, current, sl8, where_9_context);
						// Both the rewritten SimpleCase and its type must be set by lifted49.
						if (current != null && simplecaseq.value != null && typeq6.value != null) {
							current = factory.makeAppl(Main._consExpressionPlusType_2, simplecaseq.value, typeq6.value);
							return current;
						}
					}
				}
				// Restores the input after the SimpleCase attempt.
				current = s;
				TermReference predicate = new TermReference();
				TermReference predicateq = new TermReference();
				IStrategoTerm where_10_context = null;
				IStrategoTerm where_10_term = null;
				// SourceDestinationPredicate(_, _, _)
				if (predicate.value == null) {
					predicate.value = current;
				} else if (predicate.value != current && !predicate.value.match(current)) {
					return null;
				}
				// The last shape tried; from here every failure path returns null.
				if (current.getTermType() == IStrategoTerm.APPL
						&& Main._consSourceDestinationPredicate_3 == ((IStrategoAppl)current).getConstructor()) {
					where_10_term = current;
					where_10_context = trans.constCons40;
					current = where_10_term;
					add_type_0_3_lifted50 sl9 = new add_type_0_3_lifted50();
					sl9.predicate0 = predicate;
					sl9.metadata211 = metadata211;
					sl9.variablesplustypes60 = variablesplustypes60;
					sl9.constraints70 = constraints70;
					sl9.predicateq0 = predicateq;
					current = with_1_1.instance.invoke(context, current, sl9, where_10_context);
					// Only the rewritten predicate is required, because this predicate always
					// takes the constant trans.constType2.
					if (current != null && predicateq.value != null) {
						current = factory.makeAppl(Main._consExpressionPlusType_2, predicateq.value, trans.constType2);
						return current;
					}
				}
				// No shape accepted the term, so invoke fails with null.
				return null;
			}
			// BindVariable has an unknown type
			current = factory.makeAppl(Main._consExpressionPlusType_2, current, trans.constUnknownType0);
		}
		// Reached from the BetweenPredicate branch, with its possibly null result, and from the
		// BindVariable branch, whose term is paired with trans.constUnknownType0.
		return current;
	}

}

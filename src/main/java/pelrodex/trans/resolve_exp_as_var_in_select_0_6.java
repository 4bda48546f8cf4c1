/*
 * Resolves one element of a select list by matching the current term, a pair of an element and a
 * (result, vars) state, against three cases in order: a three-argument ExpAsVar whose alias is an
 * Identifier, a four-argument ExpAsVar, and a two-argument AllProperties. Each case binds parts of
 * the input into fresh TermReference holders and hands those holders to its own lifted strategy,
 * run through with_1_1. It then reads the new result and variable list back from the holders that
 * strategy filled. A case that does not match, or whose lifted strategy leaves its outputs
 * unbound, restores the input and falls through to the next case. The whole strategy fails with
 * null only when the AllProperties case also fails, and on success it returns the pair (resultQ,
 * varsQ).
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class resolve_exp_as_var_in_select_0_6 extends Strategy
{ 
  /**
   * Shared instance; invoke keeps all its state in local references, so one instance can serve
   * every caller.
   */
  public static resolve_exp_as_var_in_select_0_6 instance = new resolve_exp_as_var_in_select_0_6();

  /**
   * The six term arguments arrive in the order invokeDynamic passes them. Only the AllProperties
   * case reads valueExpression, tableExpressions and groupBy, the first ExpAsVar case uses
   * variables, metadata and variableCounter, and the second ExpAsVar case uses none of them.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm variablesArg, IStrategoTerm metadataArg, IStrategoTerm variableCounterArg, IStrategoTerm valueExpressionArg, IStrategoTerm tableExpressionsArg, IStrategoTerm groupByArg)
  {
    ITermFactory factory = context.getFactory();
    // Each argument is wrapped in a TermReference so the lifted strategies can read it through the
    // same field type they use for the values they bind themselves.
    TermReference variables = new TermReference(variablesArg);
    TermReference metadata = new TermReference(metadataArg);
    TermReference variableCounter = new TermReference(variableCounterArg);
    TermReference valueExpression = new TermReference(valueExpressionArg);
    TermReference tableExpressions = new TermReference(tableExpressionsArg);
    TermReference groupBy = new TermReference(groupByArg);
    // Pushes a frame onto the context's trace stack. Every exit below pops it exactly once,
    // popOnSuccess before a result and popOnFailure before null, and any new return path must do
    // the same.
    context.push("resolve_exp_as_var_in_select_0_6");

    // First case: (ExpAsVar(exp, Identifier(name), anonymous), (result, vars))
    IStrategoTerm firstOriginal = current;
    // Holders for the first case: expAsVar, name, exp, iden, anonymous, result and vars come from
    // the pattern, while originOffset, expQ, uniqueOrigin, type, varsQ, expAsVarQ and resultQ are
    // written by lifted0.
    TermReference name = new TermReference();
    TermReference originOffset = new TermReference();
    TermReference exp = new TermReference();
    TermReference type = new TermReference();
    TermReference vars = new TermReference();
    TermReference varsQ = new TermReference();
    TermReference expQ = new TermReference();
    TermReference iden = new TermReference();
    TermReference anonymous = new TermReference();
    TermReference uniqueOrigin = new TermReference();
    TermReference expAsVar = new TermReference();
    TermReference result = new TermReference();
    TermReference expAsVarQ = new TermReference();
    TermReference resultQ = new TermReference();
    firstCase:
      {
        // The input must be a two-element tuple; anything else skips straight to the second case.
        if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
          {
            IStrategoTerm head = current.getSubterm(0);
            // The whole element is bound before its constructor is checked, so lifted0 can later
            // rebuild it from the field named first.
            if(expAsVar.value == null)
              expAsVar.value = head;
            else if(expAsVar.value != head && !expAsVar.value.match(head))
              break firstCase;
            // Only the three-argument ExpAsVar enters this case; the four-argument form is handled
            // by the second case.
            if(head.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_3 == ((IStrategoAppl)head).getConstructor())
              {
                if(exp.value == null)
                  exp.value = head.getSubterm(0);
                else if(exp.value != head.getSubterm(0) && !exp.value.match(head.getSubterm(0)))
                  break firstCase;
                IStrategoTerm identifier = head.getSubterm(1);
                if(iden.value == null)
                  iden.value = identifier;
                else if(iden.value != identifier && !iden.value.match(identifier))
                  break firstCase;
                // The alias must be a two-argument Identifier; its first subterm becomes name,
                // which lifted0 uses for origin lookups and the anonymous test.
                if(identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor())
                  {
                    if(name.value == null)
                      name.value = identifier.getSubterm(0);
                    else if(name.value != identifier.getSubterm(0) && !name.value.match(identifier.getSubterm(0)))
                      break firstCase;
                    if(anonymous.value == null)
                      anonymous.value = head.getSubterm(2);
                    else if(anonymous.value != head.getSubterm(2) && !anonymous.value.match(head.getSubterm(2)))
                      break firstCase;
                    // The second tuple element is the state carried along the select list: the
                    // result list built so far and the variable list.
                    IStrategoTerm state = current.getSubterm(1);
                    if(state.getTermType() == IStrategoTerm.TUPLE && state.getSubtermCount() == 2)
                      {
                        if(result.value == null)
                          result.value = state.getSubterm(0);
                        else if(result.value != state.getSubterm(0) && !result.value.match(state.getSubterm(0)))
                          break firstCase;
                        if(vars.value == null)
                          vars.value = state.getSubterm(1);
                        else if(vars.value != state.getSubterm(1) && !vars.value.match(state.getSubterm(1)))
                          break firstCase;
                        IStrategoTerm withArg = trans.constCons218;
                        // The lifted strategy sees only these shared references and ignores the
                        // term it is given, so every field must be assigned before with_1_1 runs
                        // it.
                        resolve_exp_as_var_in_select_0_6_lifted0 resolveStrategy = new resolve_exp_as_var_in_select_0_6_lifted0();
                        resolveStrategy.metadata = metadata;
                        resolveStrategy.variableCounter = variableCounter;
                        resolveStrategy.name = name;
                        resolveStrategy.originOffset = originOffset;
                        resolveStrategy.variables = variables;
                        resolveStrategy.exp = exp;
                        resolveStrategy.type = type;
                        resolveStrategy.vars = vars;
                        resolveStrategy.varsQ = varsQ;
                        // The matched element is exposed to lifted0 under the field name first.
                        resolveStrategy.first = expAsVar;
                        resolveStrategy.expQ = expQ;
                        resolveStrategy.iden = iden;
                        resolveStrategy.anonymous = anonymous;
                        resolveStrategy.uniqueOrigin = uniqueOrigin;
                        resolveStrategy.result = result;
                        resolveStrategy.expAsVarQ = expAsVarQ;
                        resolveStrategy.resultQ = resultQ;
                        current = with_1_1.instance.invoke(context, current, resolveStrategy, withArg);
                        // The term with_1_1 returns only signals success; the output is rebuilt
                        // from resultQ and varsQ. For example, a state ([a], vs) becomes ([a, a2],
                        // vs2), where a2 is the rebuilt element and vs2 is the list that now
                        // includes its VarDef.
                        if(current != null && resultQ.value != null && varsQ.value != null)
                          {
                            current = factory.makeTuple(new IStrategoTerm[]{resultQ.value, varsQ.value});
                            context.popOnSuccess();
                            return current;
                          }
                      }
                  }
              }
          }
      }
    // Restores the input, because current may now hold null or another term from the failed
    // attempt.
    current = firstOriginal;

    // Second case: (ExpAsVar(_, _, _, _), (result, vars))
    IStrategoTerm secondOriginal = current;
    // Fresh holders for the second case, so nothing bound during the first attempt carries over.
    TermReference secondVars = new TermReference();
    TermReference secondVarsQ = new TermReference();
    TermReference secondResult = new TermReference();
    TermReference secondExpAsVar = new TermReference();
    TermReference secondResultQ = new TermReference();
    secondCase:
      {
        if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
          {
            IStrategoTerm head = current.getSubterm(0);
            if(secondExpAsVar.value == null)
              secondExpAsVar.value = head;
            else if(secondExpAsVar.value != head && !secondExpAsVar.value.match(head))
              break secondCase;
            // The four-argument ExpAsVar is matched without inspecting its subterms; lifted4
            // receives the whole element through expasvar0.
            if(head.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_4 == ((IStrategoAppl)head).getConstructor())
              {
                IStrategoTerm state = current.getSubterm(1);
                if(state.getTermType() == IStrategoTerm.TUPLE && state.getSubtermCount() == 2)
                  {
                    if(secondResult.value == null)
                      secondResult.value = state.getSubterm(0);
                    else if(secondResult.value != state.getSubterm(0) && !secondResult.value.match(state.getSubterm(0)))
                      break secondCase;
                    if(secondVars.value == null)
                      secondVars.value = state.getSubterm(1);
                    else if(secondVars.value != state.getSubterm(1) && !secondVars.value.match(state.getSubterm(1)))
                      break secondCase;
                    IStrategoTerm withArg = trans.constCons218;
                    // lifted4 gets only the state and the element, with no access to variables,
                    // metadata or the counter, and it must bind secondResultQ and secondVarsQ for
                    // this case to succeed.
                    resolve_exp_as_var_in_select_0_6_lifted4 resolveStrategy = new resolve_exp_as_var_in_select_0_6_lifted4();
                    resolveStrategy.vars11 = secondVars;
                    resolveStrategy.varsq7 = secondVarsQ;
                    resolveStrategy.result28 = secondResult;
                    resolveStrategy.expasvar0 = secondExpAsVar;
                    resolveStrategy.resultq12 = secondResultQ;
                    current = with_1_1.instance.invoke(context, current, resolveStrategy, withArg);
                    if(current != null && secondResultQ.value != null && secondVarsQ.value != null)
                      {
                        current = factory.makeTuple(new IStrategoTerm[]{secondResultQ.value, secondVarsQ.value});
                        context.popOnSuccess();
                        return current;
                      }
                  }
              }
          }
      }
    // Restores the input before the last case, for the same reason as after the first one.
    current = secondOriginal;

    // Third case: (AllProperties(varRef, columnNamePrefix), (result, vars))
    TermReference varRef = new TermReference();
    // Holders for the AllProperties case. Apart from the pattern parts allProperties, varRef,
    // columnNamePrefix, thirdResult and thirdVars, they start unbound and are only handed to
    // lifted5.
    TermReference thirdName = new TermReference();
    TermReference thirdOriginOffset = new TermReference();
    TermReference allLabelNames = new TermReference();
    TermReference labelExpression = new TermReference();
    TermReference labelReferences = new TermReference();
    TermReference allLabels = new TermReference();
    TermReference properties = new TermReference();
    TermReference propertyNames = new TermReference();
    TermReference allProperties = new TermReference();
    TermReference varRefQ = new TermReference();
    TermReference columnNamePrefix = new TermReference();
    TermReference deduplicatedPropertyNames = new TermReference();
    TermReference elementType = new TermReference();
    TermReference thirdVars = new TermReference();
    TermReference thirdVarsQ = new TermReference();
    TermReference thirdResult = new TermReference();
    TermReference selectElems = new TermReference();
    TermReference thirdResultQ = new TermReference();
    // This last case has no fallback, so every failed check pops the frame and fails the whole
    // strategy.
    if(current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
      {
        context.popOnFailure();
        return null;
      }
    IStrategoTerm head = current.getSubterm(0);
    if(allProperties.value == null)
      allProperties.value = head;
    else if(allProperties.value != head && !allProperties.value.match(head))
      {
        context.popOnFailure();
        return null;
      }
    // Only a two-argument AllProperties qualifies; its subterms become varRef and
    // columnNamePrefix.
    if(head.getTermType() != IStrategoTerm.APPL || Main._consAllProperties_2 != ((IStrategoAppl)head).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
    if(varRef.value == null)
      varRef.value = head.getSubterm(0);
    else if(varRef.value != head.getSubterm(0) && !varRef.value.match(head.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
    if(columnNamePrefix.value == null)
      columnNamePrefix.value = head.getSubterm(1);
    else if(columnNamePrefix.value != head.getSubterm(1) && !columnNamePrefix.value.match(head.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
    IStrategoTerm state = current.getSubterm(1);
    if(state.getTermType() != IStrategoTerm.TUPLE || state.getSubtermCount() != 2)
      {
        context.popOnFailure();
        return null;
      }
    if(thirdResult.value == null)
      thirdResult.value = state.getSubterm(0);
    else if(thirdResult.value != state.getSubterm(0) && !thirdResult.value.match(state.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
    if(thirdVars.value == null)
      thirdVars.value = state.getSubterm(1);
    else if(thirdVars.value != state.getSubterm(1) && !thirdVars.value.match(state.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
    IStrategoTerm withArg = trans.constCons218;
    // lifted5 is the only lifted strategy given all six arguments. The element goes in as t90 and
    // thirdName as v48.
    resolve_exp_as_var_in_select_0_6_lifted5 resolveStrategy = new resolve_exp_as_var_in_select_0_6_lifted5();
    resolveStrategy.varref7 = varRef;
    resolveStrategy.v48 = thirdName;
    resolveStrategy.variables200 = variables;
    resolveStrategy.variable_counter550 = variableCounter;
    resolveStrategy.tableexpressions150 = tableExpressions;
    resolveStrategy.groupby70 = groupBy;
    resolveStrategy.valueexpression50 = valueExpression;
    resolveStrategy.originoffset14 = thirdOriginOffset;
    resolveStrategy.metadata990 = metadata;
    resolveStrategy.labelexpression3 = labelExpression;
    resolveStrategy.alllabelnames0 = allLabelNames;
    resolveStrategy.alllabels0 = allLabels;
    resolveStrategy.labelreferences0 = labelReferences;
    resolveStrategy.properties5 = properties;
    resolveStrategy.propertynames2 = propertyNames;
    resolveStrategy.deduplicatedpropertynames0 = deduplicatedPropertyNames;
    resolveStrategy.t90 = allProperties;
    resolveStrategy.varrefq1 = varRefQ;
    resolveStrategy.columnnameprefix0 = columnNamePrefix;
    resolveStrategy.elementtype7 = elementType;
    resolveStrategy.vars12 = thirdVars;
    resolveStrategy.varsq8 = thirdVarsQ;
    resolveStrategy.result29 = thirdResult;
    resolveStrategy.selectelems1 = selectElems;
    resolveStrategy.resultq14 = thirdResultQ;
    current = with_1_1.instance.invoke(context, current, resolveStrategy, withArg);
    // As in the other cases, success requires both thirdResultQ and thirdVarsQ to be bound, and
    // the term returned by with_1_1 is discarded.
    if(current == null || thirdResultQ.value == null || thirdVarsQ.value == null)
      {
        context.popOnFailure();
        return null;
      }
    current = factory.makeTuple(new IStrategoTerm[]{thirdResultQ.value, thirdVarsQ.value});
    context.popOnSuccess();
    return current;
  }
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm current, Strategy[] svars, IStrategoTerm[] tvars)
  {
    // A dynamic call must supply no strategy arguments and exactly six terms, mapped in order to
    // variables, metadata, variableCounter, valueExpression, tableExpressions and groupBy. Any
    // other shape, including null arrays, raises IllegalArgumentException.
    if(svars != null && tvars != null && svars.length == 0 && tvars.length == 6)
      return invoke(context, current, tvars[0], tvars[1], tvars[2], tvars[3], tvars[4], tvars[5]);
    throw new IllegalArgumentException("Illegal arguments for " + getName());
  }
}

/*
 * Matches one input term against ten independent tree patterns: Cct expressions with an Undefined
 * result type, aggregations, Constraints lists, HavingClause conditions, OrderByElem keys,
 * correlated Vertex and Edge nodes, RowsPerMatchVariable, SelectClause with an empty SelectList,
 * and DerivedTable over a GraphTable subquery. For each pattern that matches, it runs a matching
 * lifted strategy through with_1_1, passing trans.constCons1 as the second argument. Each block
 * first resets term to the saved input. It then binds the pieces it needs into fresh TermReference
 * objects and copies those references, plus the shared ctx00, into the lifted strategy's fields
 * before the call. No block reads another block's bindings or result, and invoke returns null
 * after the last block.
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
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.remove_all_1_0;
import org.strategoxt.stratego_lib.string_starts_with_0_1;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy whose only instance state is ctx00. Every pattern variable is a local TermReference
 * created anew on each invoke call, so bindings from one call cannot carry into the next.
 */
final class nabl_constraint_0_1_fragment_0 extends Strategy 
{ 
  
  /**
   * Not assigned in this class. invoke hands this same reference object to every lifted strategy
   * it builds, so all of them share one reference rather than separate copies.
   */
  TermReference ctx00;
  
  /**
   * Runs the ten checks in a fixed order on the same input. Whether one check matched never
   * decides whether a later one runs. The value each with_1_1 call returns stays in term only
   * until the next block overwrites it.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Every constraint below starts again from the original input term.
    IStrategoTerm input = term;

    // ExpressionPlusType(Cct(ExpressionPlusType(_, Type(t1)), ExpressionPlusType(_, Type(t2))), Undefined())
    TermReference cctExpression = new TermReference();
    // leftType and rightType receive the names inside Type(...) of the first and second Cct
    // operands.
    TermReference leftType = new TermReference();
    TermReference rightType = new TermReference();
    IStrategoTerm cctTerm = null;
    IStrategoTerm cctWithArg = null;
    cctMatch:
    { 
      // The outer node must be ExpressionPlusType. Its subterm 0 is bound whole into cctExpression
      // before its constructor is checked, so lifted152 receives the complete Cct(...) term, not
      // just its parts.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
      { 
        IStrategoTerm cct = term.getSubterm(0);
        if (cctExpression.value == null)
        { 
          cctExpression.value = cct;
        }
        else if (cctExpression.value == cct) { /* match */ }
        else if (!cctExpression.value.match(cct)) 
        { 
          break cctMatch; 
        }
        
        // Both Cct operands must themselves be ExpressionPlusType nodes whose subterm 1 is a Type.
        // An untyped operand ends the block without calling with.
        if (cct.getTermType() == IStrategoTerm.APPL && Main._consCct_2 == ((IStrategoAppl)cct).getConstructor())
        { 
          IStrategoTerm left = cct.getSubterm(0);
          if (left.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)left).getConstructor())
          { 
            IStrategoTerm leftTypeTerm = left.getSubterm(1);
            // Example: Cct(ExpressionPlusType(a, Type("STRING")), ExpressionPlusType(b,
            // Type("INT"))) binds leftType to "STRING" and rightType to "INT".
            if (leftTypeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)leftTypeTerm).getConstructor())
            { 
              if (leftType.value == null)
              { 
                leftType.value = leftTypeTerm.getSubterm(0);
              }
              else if (leftType.value == leftTypeTerm.getSubterm(0)) { /* match */ }
              else if (!leftType.value.match(leftTypeTerm.getSubterm(0))) 
              { 
                break cctMatch; 
              }
              
              IStrategoTerm right = cct.getSubterm(1);
              if (right.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)right).getConstructor())
              { 
                IStrategoTerm rightTypeTerm = right.getSubterm(1);
                if (rightTypeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)rightTypeTerm).getConstructor())
                { 
                  if (rightType.value == null)
                  { 
                    rightType.value = rightTypeTerm.getSubterm(0);
                  }
                  else if (rightType.value == rightTypeTerm.getSubterm(0)) { /* match */ }
                  else if (!rightType.value.match(rightTypeTerm.getSubterm(0))) 
                  { 
                    break cctMatch; 
                  }
                  
                  IStrategoTerm resultType = term.getSubterm(1);
                  // The outer result slot must be Undefined(). A node whose type is already
                  // Type(...) stops here, so only Cct nodes that still lack a type reach
                  // lifted152.
                  if (resultType.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)resultType).getConstructor())
                  { 
                    cctTerm = term;
                    cctWithArg = trans.constCons1;
                    term = cctTerm;
                    // The lifted strategy's fields receive the TermReference objects themselves,
                    // so it reads the values bound above through the same references.
                    nabl_constraint_0_1_lifted152 lifted152 = new nabl_constraint_0_1_lifted152();
                    lifted152.e24 = cctExpression;
                    lifted152.t123 = leftType;
                    lifted152.t221 = rightType;
                    lifted152.ctx00 = ctx00;
                    // with_1_1 applies lifted152 to the whole ExpressionPlusType node, with
                    // trans.constCons1 as its term argument. Every later block uses the same
                    // argument.
                    term = with_1_1.instance.invoke(context, term, lifted152, cctWithArg);
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    
    // ExpressionPlusType(aggregation, Undefined()) where the aggregated expression has a Type
    term = input;
    TermReference aggregation = new TermReference();
    // operation is not bound anywhere in this block, so lifted153 receives it with no value set
    // here.
    TermReference operation = new TermReference();
    TermReference aggregatedType = new TermReference();
    IStrategoTerm aggregationTerm = null;
    IStrategoTerm aggregationWithArg = null;
    IStrategoTerm aggregationWithTerm = null;
    aggregationMatch:
    { 
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
      { 
        if (aggregation.value == null)
        { 
          // Subterm 0 is bound whatever its constructor. The aggregate constructor is only tested
          // after the Undefined() result slot has been confirmed.
          aggregation.value = term.getSubterm(0);
        }
        else if (aggregation.value == term.getSubterm(0)) { /* match */ }
        else if (!aggregation.value.match(term.getSubterm(0))) 
        { 
          break aggregationMatch; 
        }
        
        IStrategoTerm resultType = term.getSubterm(1);
        if (resultType.getTermType() == IStrategoTerm.APPL && Main._consUndefined_0 == ((IStrategoAppl)resultType).getConstructor())
        { 
          aggregationTerm = term;
          if (!(aggregation.value == null))
          { 
            term = aggregation.value;
            IStrategoTerm aggregationStart = term;
            // A non-application term yields a null constructor. That fails every case test, so the
            // LISTAGG check at the end leaves the block.
            IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
            aggregatedTypeMatch: 
            { 
              // SUM, MIN, MAX, AVG and ARRAY_AGG each read their operand at index 1. A case that
              // finds ExpressionPlusType(_, Type(t)) binds t into aggregatedType and leaves
              // aggregatedTypeMatch for the with call. Example: SUM(x, ExpressionPlusType(y,
              // Type("INT"))) binds "INT".
              if (cons == Main._consSUM_2)
              { 
                IStrategoTerm operand = term.getSubterm(1);
                if (operand.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)operand).getConstructor())
                { 
                  IStrategoTerm operandType = operand.getSubterm(1);
                  if (operandType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)operandType).getConstructor())
                  { 
                    if (aggregatedType.value == null)
                    { 
                      aggregatedType.value = operandType.getSubterm(0);
                      break aggregatedTypeMatch;
                    }
                    else if (aggregatedType.value == operandType.getSubterm(0) || aggregatedType.value.match(operandType.getSubterm(0)))
                    { 
                      break aggregatedTypeMatch;
                    } 
                  } 
                } 
                // Restores term after a failed case so later tests start from the aggregate node.
                // Because later cases test other constructors, a SUM with an untyped operand ends
                // up at the LISTAGG check and leaves the block.
                term = aggregationStart;
              } 
              if (cons == Main._consMIN_2)
              { 
                IStrategoTerm operand = term.getSubterm(1);
                if (operand.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)operand).getConstructor())
                { 
                  IStrategoTerm operandType = operand.getSubterm(1);
                  if (operandType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)operandType).getConstructor())
                  { 
                    if (aggregatedType.value == null)
                    { 
                      aggregatedType.value = operandType.getSubterm(0);
                      break aggregatedTypeMatch;
                    }
                    else if (aggregatedType.value == operandType.getSubterm(0) || aggregatedType.value.match(operandType.getSubterm(0)))
                    { 
                      break aggregatedTypeMatch;
                    } 
                  } 
                } 
                term = aggregationStart;
              } 
              if (cons == Main._consMAX_2)
              { 
                IStrategoTerm operand = term.getSubterm(1);
                if (operand.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)operand).getConstructor())
                { 
                  IStrategoTerm operandType = operand.getSubterm(1);
                  if (operandType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)operandType).getConstructor())
                  { 
                    if (aggregatedType.value == null)
                    { 
                      aggregatedType.value = operandType.getSubterm(0);
                      break aggregatedTypeMatch;
                    }
                    else if (aggregatedType.value == operandType.getSubterm(0) || aggregatedType.value.match(operandType.getSubterm(0)))
                    { 
                      break aggregatedTypeMatch;
                    } 
                  } 
                } 
                term = aggregationStart;
              } 
              if (cons == Main._consAVG_2)
              { 
                IStrategoTerm operand = term.getSubterm(1);
                if (operand.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)operand).getConstructor())
                { 
                  IStrategoTerm operandType = operand.getSubterm(1);
                  if (operandType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)operandType).getConstructor())
                  { 
                    if (aggregatedType.value == null)
                    { 
                      aggregatedType.value = operandType.getSubterm(0);
                      break aggregatedTypeMatch;
                    }
                    else if (aggregatedType.value == operandType.getSubterm(0) || aggregatedType.value.match(operandType.getSubterm(0)))
                    { 
                      break aggregatedTypeMatch;
                    } 
                  } 
                } 
                term = aggregationStart;
              } 
              if (cons == Main._consARRAY_AGG_2)
              { 
                IStrategoTerm operand = term.getSubterm(1);
                if (operand.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)operand).getConstructor())
                { 
                  IStrategoTerm operandType = operand.getSubterm(1);
                  if (operandType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)operandType).getConstructor())
                  { 
                    if (aggregatedType.value == null)
                    { 
                      aggregatedType.value = operandType.getSubterm(0);
                      break aggregatedTypeMatch;
                    }
                    else if (aggregatedType.value == operandType.getSubterm(0) || aggregatedType.value.match(operandType.getSubterm(0)))
                    { 
                      break aggregatedTypeMatch;
                    } 
                  } 
                } 
                term = aggregationStart;
              } 
              // JSON_ARRAYAGG is the only case that takes its operand from index 0 rather than
              // index 1.
              if (cons == Main._consJSON_ARRAYAGG_5)
              { 
                IStrategoTerm operand = term.getSubterm(0);
                if (operand.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)operand).getConstructor())
                { 
                  IStrategoTerm operandType = operand.getSubterm(1);
                  if (operandType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)operandType).getConstructor())
                  { 
                    if (aggregatedType.value == null)
                    { 
                      aggregatedType.value = operandType.getSubterm(0);
                      break aggregatedTypeMatch;
                    }
                    else if (aggregatedType.value == operandType.getSubterm(0) || aggregatedType.value.match(operandType.getSubterm(0)))
                    { 
                      break aggregatedTypeMatch;
                    } 
                  } 
                } 
                term = aggregationStart;
              } 
              // LISTAGG is checked last and in negated form. Any constructor other than the seven
              // handled here leaves aggregationMatch without calling with.
              if (cons != Main._consLISTAGG_3)
              { 
                break aggregationMatch;
              } 
              // As in the other two-argument cases, the LISTAGG operand sits at index 1 and must
              // carry a Type.
              IStrategoTerm operand = term.getSubterm(1);
              if (operand.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)operand).getConstructor())
              { 
                break aggregationMatch;
              } 
              IStrategoTerm operandType = operand.getSubterm(1);
              if (operandType.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)operandType).getConstructor())
              { 
                break aggregationMatch;
              } 
              if (aggregatedType.value == null)
              { 
                aggregatedType.value = operandType.getSubterm(0);
              }
              else if (aggregatedType.value == operandType.getSubterm(0)) { /* match */ }
              else if (!aggregatedType.value.match(operandType.getSubterm(0))) 
              { 
                break aggregationMatch;
              } 
            } 
            // Reached by a break from any of the six earlier cases or by passing all LISTAGG
            // checks. with runs on the outer ExpressionPlusType node, not on the aggregate.
            aggregationWithTerm = aggregationTerm;
            aggregationWithArg = trans.constCons1;
            term = aggregationWithTerm;
            nabl_constraint_0_1_lifted153 lifted153 = new nabl_constraint_0_1_lifted153();
            // lifted153 receives the aggregate expression, the still-empty operation reference and
            // the operand's type name.
            lifted153.aggregation0 = aggregation;
            lifted153.operation0 = operation;
            lifted153.t30 = aggregatedType;
            lifted153.ctx00 = ctx00;
            term = with_1_1.instance.invoke(context, term, lifted153, aggregationWithArg);
          } 
        } 
      } 
    } 
    
    // Constraints(constraints): the first remaining constraint is an ExpressionPlusType(_, Type(_))
    term = input;
    IStrategoTerm constraints = null;
    TermReference constraintExpression = new TermReference();
    TermReference constraintType = new TermReference();
    IStrategoTerm constraintsTerm = null;
    IStrategoTerm constraintsWithTerm = null;
    IStrategoTerm constraintsWithArg = null;
    constraintsMatch:
    { 
      if (term.getTermType() == IStrategoTerm.APPL && Main._consConstraints_1 == ((IStrategoAppl)term).getConstructor())
      { 
        // constraints is the single argument of Constraints. It is handed to remove_all as is.
        constraints = term.getSubterm(0);
        constraintsTerm = term;
        // remove_all drops every element on which lifted155 succeeds and returns the rest. A null
        // result ends the block.
        term = remove_all_1_0.instance.invoke(context, constraints, nabl_constraint_0_1_lifted155.instance);
        if (term != null)
        { 
          // Hd returns the first remaining element. On an empty list it fails and returns null, so
          // a Constraints term whose elements are all removed never reaches lifted156.
          term = $Hd_0_0.instance.invoke(context, term);
          if (term != null)
          { 
            // Only the head is inspected. A typed ExpressionPlusType further down the remaining
            // list does not make this block match.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())
            { 
              if (constraintExpression.value == null)
              { 
                constraintExpression.value = term.getSubterm(0);
              }
              else if (constraintExpression.value == term.getSubterm(0)) { /* match */ }
              else if (!constraintExpression.value.match(term.getSubterm(0))) 
              { 
                break constraintsMatch; 
              }
              
              IStrategoTerm typeTerm = term.getSubterm(1);
              if (typeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)typeTerm).getConstructor())
              { 
                if (constraintType.value == null)
                { 
                  constraintType.value = typeTerm.getSubterm(0);
                }
                else if (constraintType.value == typeTerm.getSubterm(0)) { /* match */ }
                else if (!constraintType.value.match(typeTerm.getSubterm(0))) 
                { 
                  break constraintsMatch; 
                }
                
                constraintsWithTerm = constraintsTerm;
                constraintsWithArg = trans.constCons1;
                // with is applied to the whole Constraints term, not to the head element. The
                // head's expression and type name reach lifted156 only through exp7 and t31.
                term = constraintsWithTerm;
                nabl_constraint_0_1_lifted156 lifted156 = new nabl_constraint_0_1_lifted156();
                lifted156.exp7 = constraintExpression;
                lifted156.t31 = constraintType;
                lifted156.ctx00 = ctx00;
                term = with_1_1.instance.invoke(context, term, lifted156, constraintsWithArg);
              } 
            } 
          } 
        } 
      } 
    } 
    
    // HavingClause(ExpressionPlusType(_, Type(t))) where t is not "BOOLEAN"
    term = input;
    TermReference havingExpression = new TermReference();
    TermReference havingType = new TermReference();
    IStrategoTerm havingTerm = null;
    IStrategoTerm havingWithTerm = null;
    IStrategoTerm havingWithArg = null;
    havingMatch:
    { 
      if (term.getTermType() == IStrategoTerm.APPL && Main._consHavingClause_1 == ((IStrategoAppl)term).getConstructor())
      { 
        // The HavingClause argument must be an ExpressionPlusType whose subterm 1 is a Type.
        IStrategoTerm condition = term.getSubterm(0);
        if (condition.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)condition).getConstructor())
        { 
          if (havingExpression.value == null)
          { 
            havingExpression.value = condition.getSubterm(0);
          }
          else if (havingExpression.value == condition.getSubterm(0)) { /* match */ }
          else if (!havingExpression.value.match(condition.getSubterm(0))) 
          { 
            break havingMatch; 
          }
          
          IStrategoTerm typeTerm = condition.getSubterm(1);
          if (typeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)typeTerm).getConstructor())
          { 
            if (havingType.value == null)
            { 
              havingType.value = typeTerm.getSubterm(0);
            }
            else if (havingType.value == typeTerm.getSubterm(0)) { /* match */ }
            else if (!havingType.value.match(typeTerm.getSubterm(0))) 
            { 
              break havingMatch; 
            }
            
            havingTerm = term;
            if (!(havingType.value == null))
            { 
              term = havingType.value;
              // The with call runs unless the type name is exactly the string "BOOLEAN". Example:
              // Type("INT") proceeds and Type("BOOLEAN") stops. A name that is not a string term
              // also proceeds, because the test needs both a string and that text.
              if (!(term.getTermType() == IStrategoTerm.STRING && "BOOLEAN".equals(((IStrategoString)term).stringValue())))
              { 
                havingWithTerm = havingTerm;
                havingWithArg = trans.constCons1;
                term = havingWithTerm;
                nabl_constraint_0_1_lifted157 lifted157 = new nabl_constraint_0_1_lifted157();
                lifted157.exp8 = havingExpression;
                lifted157.t32 = havingType;
                lifted157.ctx00 = ctx00;
                term = with_1_1.instance.invoke(context, term, lifted157, havingWithArg);
              } 
            } 
          } 
        } 
      } 
    } 
    
    // OrderByElem(ExpressionPlusType(_, Type(t)), _, version) where version is not "v1.0"
    // and t is "VERTEX", "EDGE" or starts with one of two known prefixes
    term = input;
    IStrategoTerm version = null;
    TermReference orderExpression = new TermReference();
    TermReference orderType = new TermReference();
    IStrategoTerm orderTerm = null;
    IStrategoTerm orderWithTerm = null;
    IStrategoTerm orderWithArg = null;
    orderMatch:
    { 
      if (term.getTermType() == IStrategoTerm.APPL && Main._consOrderByElem_3 == ((IStrategoAppl)term).getConstructor())
      { 
        // The first OrderByElem subterm must be a typed ExpressionPlusType. Subterm 1 is never
        // examined.
        IStrategoTerm orderKey = term.getSubterm(0);
        if (orderKey.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)orderKey).getConstructor())
        { 
          if (orderExpression.value == null)
          { 
            orderExpression.value = orderKey.getSubterm(0);
          }
          else if (orderExpression.value == orderKey.getSubterm(0)) { /* match */ }
          else if (!orderExpression.value.match(orderKey.getSubterm(0))) 
          { 
            break orderMatch; 
          }
          
          IStrategoTerm typeTerm = orderKey.getSubterm(1);
          if (typeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)typeTerm).getConstructor())
          { 
            if (orderType.value == null)
            { 
              orderType.value = typeTerm.getSubterm(0);
            }
            else if (orderType.value == typeTerm.getSubterm(0)) { /* match */ }
            else if (!orderType.value.match(typeTerm.getSubterm(0))) 
            { 
              break orderMatch; 
            }
            
            // The third subterm is compared as a string. Anything other than the string "v1.0",
            // including a non-string term, lets the check continue.
            version = term.getSubterm(2);
            orderTerm = term;
            term = version;
            if (!(term.getTermType() == IStrategoTerm.STRING && "v1.0".equals(((IStrategoString)term).stringValue())))
            { 
              if (!(orderType.value == null))
              { 
                term = orderType.value;
                // "VERTEX" and "EDGE" skip both prefix tests and go straight to the with call. Any
                // other name must start with trans.const125 or trans.const126.
                if (!(term.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)term).stringValue())))
                { 
                  if (!(term.getTermType() == IStrategoTerm.STRING && "EDGE".equals(((IStrategoString)term).stringValue())))
                  { 
                    // string_starts_with returns null when the prefix is absent. The block ends
                    // only when both prefix tests return null.
                    if (string_starts_with_0_1.instance.invoke(context, term, trans.const125) == null)
                    { 
                      if (string_starts_with_0_1.instance.invoke(context, term, trans.const126) == null)
                      { 
                        break orderMatch; 
                      } 
                    } 
                  } 
                } 
                // Example: OrderByElem(ExpressionPlusType(k, Type("EDGE")), d, "v2") reaches here.
                // The same node with version "v1.0", or with a type name matching neither prefix,
                // does not.
                orderWithTerm = orderTerm;
                orderWithArg = trans.constCons1;
                term = orderWithTerm;
                nabl_constraint_0_1_lifted158 lifted158 = new nabl_constraint_0_1_lifted158();
                lifted158.exp9 = orderExpression;
                lifted158.t33 = orderType;
                lifted158.ctx00 = ctx00;
                term = with_1_1.instance.invoke(context, term, lifted158, orderWithArg);
              } 
            } 
          } 
        } 
      } 
    } 
    
    // Vertex(Identifier(v, _), _, Correlation(ExpressionPlusType(VarRef(Identifier(..), _), type))) where type is not Type("VERTEX")
    term = input;
    IStrategoTerm vertexType = null;
    TermReference vertexName = new TermReference();
    IStrategoTerm vertexTerm = null;
    IStrategoTerm vertexWithTerm = null;
    IStrategoTerm vertexWithArg = null;
    vertexMatch:
    { 
      if (term.getTermType() == IStrategoTerm.APPL && Main._consVertex_3 == ((IStrategoAppl)term).getConstructor())
      { 
        IStrategoTerm identifier = term.getSubterm(0);
        if (identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor())
        { 
          if (vertexName.value == null)
          { 
            // Only the first Identifier argument is bound. Its second argument and the Vertex
            // node's subterm 1 are not examined.
            vertexName.value = identifier.getSubterm(0);
          }
          else if (vertexName.value == identifier.getSubterm(0)) { /* match */ }
          else if (!vertexName.value.match(identifier.getSubterm(0))) 
          { 
            break vertexMatch; 
          }
          
          // The third Vertex subterm must be Correlation wrapping an ExpressionPlusType whose
          // expression is VarRef(Identifier(...), _).
          IStrategoTerm correlation = term.getSubterm(2);
          if (correlation.getTermType() == IStrategoTerm.APPL && Main._consCorrelation_1 == ((IStrategoAppl)correlation).getConstructor())
          { 
            IStrategoTerm correlated = correlation.getSubterm(0);
            if (correlated.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)correlated).getConstructor())
            { 
              IStrategoTerm varRef = correlated.getSubterm(0);
              if (varRef.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl)varRef).getConstructor())
              { 
                IStrategoTerm varRefIdentifier = varRef.getSubterm(0);
                if (varRefIdentifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)varRefIdentifier).getConstructor())
                { 
                  // vertexType is the whole type slot of the correlated expression, not only the
                  // name inside it.
                  vertexType = correlated.getSubterm(1);
                  vertexTerm = term;
                  term = vertexType;
                  IStrategoTerm typeName;
                  // The conditions short-circuit, so typeName is assigned only after the term is
                  // confirmed to be a Type. Example: Type("EDGE") and Undefined() both lead to the
                  // with call, and only Type("VERTEX") skips it.
                  if (term.getTermType() != IStrategoTerm.APPL
                      || Main._consType_1 != ((IStrategoAppl)term).getConstructor()
                      || (typeName = term.getSubterm(0)).getTermType() != IStrategoTerm.STRING
                      || !"VERTEX".equals(((IStrategoString)typeName).stringValue()))
                  { 
                    vertexWithTerm = vertexTerm;
                    vertexWithArg = trans.constCons1;
                    term = vertexWithTerm;
                    nabl_constraint_0_1_lifted159 lifted159 = new nabl_constraint_0_1_lifted159();
                    // Only the vertex name is passed on. The correlated expression and its type
                    // are not given to lifted159.
                    lifted159.v6 = vertexName;
                    lifted159.ctx00 = ctx00;
                    term = with_1_1.instance.invoke(context, term, lifted159, vertexWithArg);
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    
    // Edge(_, Identifier(e, _), _, _, _, Correlation(ExpressionPlusType(VarRef(Identifier(..), _), _)))
    term = input;
    TermReference edgeName = new TermReference();
    IStrategoTerm edgeTerm = null;
    IStrategoTerm edgeWithArg = null;
    edgeMatch:
    { 
      if (term.getTermType() == IStrategoTerm.APPL && Main._consEdge_6 == ((IStrategoAppl)term).getConstructor())
      { 
        // The edge name comes from subterm 1. Subterms 0 and 2 to 4 are not examined.
        IStrategoTerm identifier = term.getSubterm(1);
        if (identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor())
        { 
          if (edgeName.value == null)
          { 
            edgeName.value = identifier.getSubterm(0);
          }
          else if (edgeName.value == identifier.getSubterm(0)) { /* match */ }
          else if (!edgeName.value.match(identifier.getSubterm(0))) 
          { 
            break edgeMatch; 
          }
          
          // Subterm 5 must be a Correlation around a VarRef like the one checked for Vertex.
          // Unlike the Vertex block, the type slot is not checked here, so every type is accepted.
          IStrategoTerm correlation = term.getSubterm(5);
          if (correlation.getTermType() == IStrategoTerm.APPL && Main._consCorrelation_1 == ((IStrategoAppl)correlation).getConstructor())
          { 
            IStrategoTerm correlated = correlation.getSubterm(0);
            if (correlated.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)correlated).getConstructor())
            { 
              IStrategoTerm varRef = correlated.getSubterm(0);
              if (varRef.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl)varRef).getConstructor())
              { 
                IStrategoTerm varRefIdentifier = varRef.getSubterm(0);
                if (varRefIdentifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)varRefIdentifier).getConstructor())
                { 
                  edgeTerm = term;
                  edgeWithArg = trans.constCons1;
                  term = edgeTerm;
                  nabl_constraint_0_1_lifted160 lifted160 = new nabl_constraint_0_1_lifted160();
                  // lifted160 receives only the edge name, in e25.
                  lifted160.e25 = edgeName;
                  lifted160.ctx00 = ctx00;
                  term = with_1_1.instance.invoke(context, term, lifted160, edgeWithArg);
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    
    // RowsPerMatchVariable(Identifier(v, _), _, Correlation(_), _)
    term = input;
    TermReference variableName = new TermReference();
    IStrategoTerm variableTerm = null;
    IStrategoTerm variableWithArg = null;
    variableMatch:
    { 
      if (term.getTermType() == IStrategoTerm.APPL && Main._consRowsPerMatchVariable_4 == ((IStrategoAppl)term).getConstructor())
      { 
        // The variable name comes from the Identifier at subterm 0. Its second argument is
        // ignored.
        IStrategoTerm identifier = term.getSubterm(0);
        if (identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor())
        { 
          if (variableName.value == null)
          { 
            variableName.value = identifier.getSubterm(0);
          }
          else if (variableName.value == identifier.getSubterm(0)) { /* match */ }
          else if (!variableName.value.match(identifier.getSubterm(0))) 
          { 
            break variableMatch; 
          }
          
          // Only the Correlation constructor of subterm 2 is required. Its content and subterms 1
          // and 3 are not inspected.
          IStrategoTerm correlation = term.getSubterm(2);
          if (correlation.getTermType() == IStrategoTerm.APPL && Main._consCorrelation_1 == ((IStrategoAppl)correlation).getConstructor())
          { 
            variableTerm = term;
            variableWithArg = trans.constCons1;
            term = variableTerm;
            nabl_constraint_0_1_lifted161 lifted161 = new nabl_constraint_0_1_lifted161();
            lifted161.v7 = variableName;
            lifted161.ctx00 = ctx00;
            term = with_1_1.instance.invoke(context, term, lifted161, variableWithArg);
          } 
        } 
      } 
    } 
    
    // SelectClause(distinctOrStar, SelectList([])) where distinctOrStar is neither Star() nor GroupBySelectStar()
    term = input;
    IStrategoTerm distinctOrStar = null;
    TermReference selectClause = new TermReference();
    TermReference originText = new TermReference();
    TermReference selectList = new TermReference();
    TermReference message = new TermReference();
    IStrategoTerm selectTerm = null;
    IStrategoTerm selectWithArg = null;
    IStrategoTerm selectWithTerm = null;
    selectMatch:
    { 
      // selectClause binds the whole input before its constructor is checked, so lifted162
      // receives the entire SelectClause term through t34.
      if (selectClause.value == null)
      { 
        selectClause.value = term;
      }
      else if (selectClause.value == term) { /* match */ }
      else if (!selectClause.value.match(term)) 
      { 
        break selectMatch; 
      }
      
      if (term.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl)term).getConstructor())
      { 
        distinctOrStar = term.getSubterm(0);
        // The second subterm is bound whole into selectList and then checked to be SelectList with
        // an empty list argument.
        IStrategoTerm list = term.getSubterm(1);
        if (selectList.value == null)
        { 
          selectList.value = list;
        }
        else if (selectList.value == list) { /* match */ }
        else if (!selectList.value.match(list)) 
        { 
          break selectMatch; 
        }
        
        if (list.getTermType() == IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl)list).getConstructor())
        { 
          IStrategoTerm elements = list.getSubterm(0);
          // The list must be empty. Example: SelectClause(d, SelectList([])) continues, while a
          // SelectList with one element ends the block.
          if (elements.getTermType() == IStrategoTerm.LIST && ((IStrategoList)elements).isEmpty())
          { 
            selectTerm = term;
            term = distinctOrStar;
            // A non-application first subterm yields a null constructor. Null differs from both
            // excluded constructors, so such a term passes the next test.
            IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
            // SelectClause(Star(), SelectList([])) and SelectClause(GroupBySelectStar(),
            // SelectList([])) stop here. Any other first subterm leads to the with call.
            if (cons != Main._consStar_0 && cons != Main._consGroupBySelectStar_0)
            { 
              selectWithTerm = selectTerm;
              selectWithArg = trans.constCons1;
              term = selectWithTerm;
              nabl_constraint_0_1_lifted162 lifted162 = new nabl_constraint_0_1_lifted162();
              lifted162.t34 = selectClause;
              // originText and message are not bound in this block, so lifted162 receives them
              // with no value set here.
              lifted162.origin_text0 = originText;
              lifted162.e26 = selectList;
              lifted162.ctx00 = ctx00;
              lifted162.messsage0 = message;
              term = with_1_1.instance.invoke(context, term, lifted162, selectWithArg);
            } 
          } 
        } 
      } 
    } 
    
    // DerivedTable(Some(GraphTable()), Subquery(NormalizedQuery(_, selectClause, ..., CreateOneGroup(), ...)), None())
    term = input;
    // aggregations is not bound in this block, so lifted163 receives it with no value set here.
    TermReference aggregations = new TermReference();
    TermReference subquerySelectClause = new TermReference();
    IStrategoTerm derivedTableTerm = null;
    IStrategoTerm derivedTableWithArg = null;
    // Unlike the other checks, this one has no labeled block: it is nested ifs, and a failed test
    // simply falls through to the final return.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDerivedTable_3 == ((IStrategoAppl)term).getConstructor())
    { 
      // The first subterm must be Some(GraphTable()) exactly, with GraphTable taking no arguments.
      IStrategoTerm some = term.getSubterm(0);
      if (some.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)some).getConstructor())
      { 
        IStrategoTerm graphTable = some.getSubterm(0);
        if (graphTable.getTermType() == IStrategoTerm.APPL && Main._consGraphTable_0 == ((IStrategoAppl)graphTable).getConstructor())
        { 
          IStrategoTerm subquery = term.getSubterm(1);
          if (subquery.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)subquery).getConstructor())
          { 
            IStrategoTerm query = subquery.getSubterm(0);
            if (query.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_10 == ((IStrategoAppl)query).getConstructor())
            { 
              // Only subterms 1 and 5 of the ten-argument NormalizedQuery are examined. Subterm 1
              // is bound and passed to lifted163 as selectclause1.
              if (subquerySelectClause.value == null)
              { 
                subquerySelectClause.value = query.getSubterm(1);
              }
              else if (subquerySelectClause.value == query.getSubterm(1)) { /* match */ }
              else if (!subquerySelectClause.value.match(query.getSubterm(1))) 
              { 
                return null;
              } 
              
              IStrategoTerm grouping = query.getSubterm(5);
              // The grouping slot at index 5 must be CreateOneGroup(). Any other grouping term
              // leaves the with call unexecuted.
              if (grouping.getTermType() == IStrategoTerm.APPL && Main._consCreateOneGroup_0 == ((IStrategoAppl)grouping).getConstructor())
              { 
                // The third DerivedTable subterm must be None().
                IStrategoTerm none = term.getSubterm(2);
                if (none.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)none).getConstructor())
                { 
                  derivedTableTerm = term;
                  derivedTableWithArg = trans.constCons1;
                  term = derivedTableTerm;
                  nabl_constraint_0_1_lifted163 lifted163 = new nabl_constraint_0_1_lifted163();
                  lifted163.selectclause1 = subquerySelectClause;
                  lifted163.aggregations3 = aggregations;
                  lifted163.ctx00 = ctx00;
                  term = with_1_1.instance.invoke(context, term, lifted163, derivedTableWithArg);
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    
    // Returned whether or not any block matched and whatever the with calls produced.
    return null;
  } 
}

/*
 * Runs eleven independent pattern rules over one term. The rules cover vertex and directed-edge
 * insertions that carry a label list, and character-substring operands whose type, unified with a
 * default type, gives AmbiguousType. They also cover typed function calls whose type is Undefined
 * or AmbiguousType, and calls to VERTEX_EQUAL, EDGE_EQUAL, VERTEX_ID and EDGE_ID with typed
 * arguments. Each rule matches the term's shape, binds pieces into fresh TermReference cells and
 * may consult a lookup strategy with metadata210. On success it hands those cells plus ctx970 to
 * its own lifted strategy, run through with_1_1. Both fields must be set before invoke, and the
 * input is restored between rules, so several rules can fire on one term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

// Tries every rule on the input term in turn, restoring the input after each one; the strategy itself always fails.
final class nabl_constraint_0_2_fragment_0 extends Strategy
{ 
  /**
   * Metadata term passed as the second argument to every lookup strategy (vertex labels, edge
   * labels, default string and long integer types, union type); the first five rules read its
   * value once their pattern matches.
   */
  TermReference metadata210;
  /**
   * Reference forwarded into the ctx970 field of each lifted strategy; the same TermReference
   * object is shared, so all lifted strategies see one cell.
   */
  TermReference ctx970;

  /**
   * term1 is the term being checked; context supplies the term factory and is passed through to
   * every called strategy.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term1) {
    // Used only by the three character-substring rules, to build the pair handed to
    // get_union_type.
    ITermFactory termFactory = context.getFactory();
    {IStrategoTerm original = term1; 
    // Cells for this rule, created fresh so no binding leaks from one rule into the next; they are
    // handed to the lifted strategy as objects, so it sees the values bound here.
    TermReference vertexLabels = new TermReference();
    // Receives the list inside Labels(...) from the insertion term.
    TermReference labels = new TermReference();
    // Not bound in this rule; it is passed to the lifted strategy empty.
    TermReference unresolvedVertexLabels = new TermReference();
    // Plain locals hold intermediate terms; only the TermReference cells above reach the lifted
    // strategy.
    IStrategoTerm constArg = null;
    IStrategoTerm result = null;
    IStrategoTerm saved = null;
    IStrategoTerm current = null;
    IStrategoTerm labelsOpt = null;
    IStrategoTerm labelsTerm = null;
    // Rule 1: VertexInsertion with four subterms whose third subterm is Some(Labels(l)); any
    // mismatch breaks out of l1 straight to the restore of term1.
    l1: if (term1.getTermType() == IStrategoTerm.APPL
          && Main._consVertexInsertion_4 == ((IStrategoAppl)term1).getConstructor()
        ) {
       current = term1;
       // Subterm 2 is the optional label part; a None() there skips the rule.
       labelsOpt = term1.getSubterm(2);
       if (labelsOpt.getTermType() == IStrategoTerm.APPL
             && Main._consSome_1 == ((IStrategoAppl)labelsOpt).getConstructor()
           ) {
          labelsTerm = labelsOpt.getSubterm(0);
          if (labelsTerm.getTermType() == IStrategoTerm.APPL
                && Main._consLabels_1 == ((IStrategoAppl)labelsTerm).getConstructor()
              ) {
             // Binds labels to the list inside Labels; e.g. Some(Labels([a, b])) binds [a, b]. If
             // the cell already held a term, a differing, non-matching list would abandon the
             // rule.
             if (labels.value == null) labels.value = labelsTerm.getSubterm(0);
             else if (labels.value!=labelsTerm.getSubterm(0) && !labels.value.match(labelsTerm.getSubterm(0)))
                break l1;
             // The insertion term is both the lookup input and kept in saved, so the lifted
             // strategy later runs on the insertion term and not on the lookup result.
             result = current;
             saved = result;
             // A null return means the lookup failed, which skips the rest of this rule.
             result = get_vertex_labels_0_1.instance.invoke(context, result, metadata210.value);
             if (result != null)
             {
                // Any result other than the None() constructor is bound to vertexLabels as-is;
                // None() or a failed lookup leaves the rule without effect.
                if (!(result.getTermType() == IStrategoTerm.APPL
                   && Main._consNone_0 == ((IStrategoAppl)result).getConstructor()
                  )) {
                   if (vertexLabels.value == null) vertexLabels.value = result;
                   else if (vertexLabels.value!=result && !vertexLabels.value.match(result))
                      break l1;
                   // Restores the insertion term as input for with_1_1, since result now holds the
                   // looked-up labels.
                   current = saved;
                   // Term argument for with_1_1, shared by every rule in this method.
                   constArg = trans.constCons1;
                   {IStrategoTerm input = current; 
                 {nabl_constraint_0_2_lifted5 lifted = new nabl_constraint_0_2_lifted5(); 
                   {nabl_constraint_0_2_lifted5 strategy = lifted; 
                     // Field names in the lifted strategy differ from the local names; this
                     // mapping is what ties each bound piece to its use there.
                     strategy.labels0=labels;
                     strategy.vertexlabels1=vertexLabels;
                     strategy.unresolvedvertexlabels1=unresolvedVertexLabels;
                     strategy.ctx970=this.ctx970; 
                   }
                  // with_1_1 applies the lifted strategy to the insertion term with constArg; the
                  // value it leaves in result is not read afterwards and does not affect what
                  // invoke returns.
                  result = with_1_1.instance.invoke(context, input, lifted, constArg); } 
                }
                
             }
           }
            
       }
        
    } 
  }
   // Each rule starts from the same input term, whether the rule fired, broke out early or ran its
   // lifted strategy.
   term1 = original; }
  
  {IStrategoTerm original = term1; 
    // Fresh cells for rule 2; unresolvedEdgeLabels is passed on unbound, like
    // unresolvedVertexLabels above.
    TermReference edgeLabels = new TermReference();
    TermReference edgeLabelList = new TermReference();
    TermReference unresolvedEdgeLabels = new TermReference();
    IStrategoTerm constArg = null;
    IStrategoTerm result = null;
    IStrategoTerm saved = null;
    IStrategoTerm current = null;
    IStrategoTerm labelsOpt = null;
    IStrategoTerm labelsTerm = null;
    // Rule 2: DirectedEdgeInsertion with six subterms whose fifth subterm (index 4) is
    // Some(Labels(l)).
    l2: if (term1.getTermType() == IStrategoTerm.APPL
          && Main._consDirectedEdgeInsertion_6 == ((IStrategoAppl)term1).getConstructor()
        ) {
       current = term1;
       // Index 4 holds the optional label part here, unlike index 2 in the vertex rule.
       labelsOpt = term1.getSubterm(4);
       if (labelsOpt.getTermType() == IStrategoTerm.APPL
             && Main._consSome_1 == ((IStrategoAppl)labelsOpt).getConstructor()
           ) {
          labelsTerm = labelsOpt.getSubterm(0);
          if (labelsTerm.getTermType() == IStrategoTerm.APPL
                && Main._consLabels_1 == ((IStrategoAppl)labelsTerm).getConstructor()
              ) {
             // Binds the list inside Labels; this cell reaches the lifted strategy as labels1.
             if (edgeLabelList.value == null) edgeLabelList.value = labelsTerm.getSubterm(0);
             else if (edgeLabelList.value!=labelsTerm.getSubterm(0) && !edgeLabelList.value.match(labelsTerm.getSubterm(0)))
                break l2;
             result = current;
             saved = result;
             // Edge labels are looked up from the whole insertion term and metadata210; null skips
             // the rule.
             result = get_edge_labels_0_1.instance.invoke(context, result, metadata210.value);
             if (result != null)
             {
                // As in rule 1, only a non-None() lookup result proceeds and is bound to
                // edgeLabels.
                if (!(result.getTermType() == IStrategoTerm.APPL
                   && Main._consNone_0 == ((IStrategoAppl)result).getConstructor()
                  )) {
                   if (edgeLabels.value == null) edgeLabels.value = result;
                   else if (edgeLabels.value!=result && !edgeLabels.value.match(result))
                      break l2;
                   // Switches back to the saved insertion term before running the lifted strategy.
                   current = saved;
                   constArg = trans.constCons1;
                   {IStrategoTerm input = current;
                  {nabl_constraint_0_2_lifted9 lifted = new nabl_constraint_0_2_lifted9(); 
                   {nabl_constraint_0_2_lifted9 strategy = lifted; 
                     // edgeLabelList feeds labels1 and edgeLabels feeds edgelabels1; swapping
                     // these would hand the lifted strategy the wrong list.
                     strategy.labels1=edgeLabelList;
                     strategy.edgelabels1=edgeLabels;
                     strategy.unresolvededgelabels1=unresolvedEdgeLabels;
                     strategy.ctx970=this.ctx970; 
                   }
                  // Runs the edge lifted strategy on the insertion term; its result is not used by
                  // invoke.
                  result = with_1_1.instance.invoke(context, input, lifted, constArg); } 
                }
                
             }
           }
            
       }
        
    } 
  }
   // Restores the input for rule 3.
   term1 = original; }
  
  {IStrategoTerm original = term1; 
    // type1 stays a plain local because it is only needed here, to build the union-type pair; the
    // lifted strategy receives the inner type through typeArg1.
    IStrategoTerm type1 = null;
    TermReference expr1 = new TermReference();
    TermReference typeArg1 = new TermReference();
    IStrategoTerm constArg = null;
    IStrategoTerm result = null;
    IStrategoTerm saved = null;
    IStrategoTerm current = null;
    IStrategoTerm operand = null;
    // Rule 3: CharacterSubstring whose first operand is ExpressionPlusType(e, Type(t)).
    l3: if (term1.getTermType() == IStrategoTerm.APPL
          && Main._consCharacterSubstring_3 == ((IStrategoAppl)term1).getConstructor()
        ) {
       current = term1;
       // Subterm 0 is the first operand; rules 4 and 5 inspect subterms 1 and 2 of the same
       // constructor.
       operand = term1.getSubterm(0);
       if (operand.getTermType() == IStrategoTerm.APPL
             && Main._consExpressionPlusType_2 == ((IStrategoAppl)operand).getConstructor()
           ) {
          // Binds the operand's expression before its type is checked; if the type check then
          // fails, the cell is discarded with the rule.
          if (expr1.value == null) expr1.value = operand.getSubterm(0);
          else if (expr1.value!=operand.getSubterm(0) && !expr1.value.match(operand.getSubterm(0)))
             break l3;
          {IStrategoTerm sub = operand.getSubterm(1);
        // The type must be the Type(_) constructor; any other type term, such as Undefined(),
        // abandons the rule.
        type1 = sub;
        if (!(type1.getTermType() == IStrategoTerm.APPL
          && Main._consType_1 == ((IStrategoAppl)type1).getConstructor()
         )) break l3;
            
      } 
          // typeArg1 receives the argument inside Type(...), while type1 keeps the whole Type(t)
          // term for the union pair.
          if (typeArg1.value == null) typeArg1.value = type1.getSubterm(0);
          else if (typeArg1.value!=type1.getSubterm(0) && !typeArg1.value.match(type1.getSubterm(0)))
             break l3;
          result = current;
          saved = result;
          // Asks for the default string type from the CharacterSubstring term and metadata; null
          // skips the rule.
          result = get_default_string_type_0_1.instance.invoke(context, result, metadata210.value);
          if (result != null)
          {
             // Pairs the operand's full Type(t) term with the default type, in that order, as
             // input for get_union_type.
             result = termFactory.makeTuple(new IStrategoTerm[] {type1, result});
             // Only an AmbiguousType() union lets the rule continue; e.g. if get_union_type
             // returns any other type term or fails with null, lifted12 never runs.
             result = get_union_type_0_1.instance.invoke(context, result, metadata210.value);
             if (result != null
                && result.getTermType() == IStrategoTerm.APPL
                && Main._consAmbiguousType_0 == ((IStrategoAppl)result).getConstructor())
             {
                // Restores the CharacterSubstring term, since result now holds the union type.
                current = saved;
                constArg = trans.constCons1;
                {IStrategoTerm input = current;
               {nabl_constraint_0_2_lifted12 lifted = new nabl_constraint_0_2_lifted12(); 
                {nabl_constraint_0_2_lifted12 strategy = lifted; 
                  // The lifted strategy gets the operand expression and the inner type argument,
                  // not the union result.
                  strategy.exp13=expr1;
                  strategy.t41=typeArg1;
                  strategy.ctx970=this.ctx970; 
                }
               // Runs lifted12 on the CharacterSubstring term; its result is not used by invoke.
               result = with_1_1.instance.invoke(context, input, lifted, constArg); } 
             }
             
          }
        }
         
    } 
  }
   // Restores the input for rule 4.
   term1 = original; }
  
  {IStrategoTerm original = term1; 
    IStrategoTerm type2 = null;
    TermReference expr2 = new TermReference();
    TermReference typeArg2 = new TermReference();
    IStrategoTerm constArg = null;
    IStrategoTerm result = null;
    IStrategoTerm saved = null;
    IStrategoTerm current = null;
    IStrategoTerm operand = null;
    // Rule 4: same shape as rule 3 but on the second operand (index 1), checked against the
    // default long integer type.
    l4: if (term1.getTermType() == IStrategoTerm.APPL
          && Main._consCharacterSubstring_3 == ((IStrategoAppl)term1).getConstructor()
        ) {
       current = term1;
       // Subterm 1 is the second operand of CharacterSubstring.
       operand = term1.getSubterm(1);
       if (operand.getTermType() == IStrategoTerm.APPL
             && Main._consExpressionPlusType_2 == ((IStrategoAppl)operand).getConstructor()
           ) {
          // Binds the second operand's expression for lifted13.
          if (expr2.value == null) expr2.value = operand.getSubterm(0);
          else if (expr2.value!=operand.getSubterm(0) && !expr2.value.match(operand.getSubterm(0)))
             break l4;
          {IStrategoTerm sub = operand.getSubterm(1);
        // Requires Type(_) around the operand's type; type2 keeps the whole term for the union
        // pair.
        type2 = sub;
        if (!(type2.getTermType() == IStrategoTerm.APPL
          && Main._consType_1 == ((IStrategoAppl)type2).getConstructor()
         )) break l4;
            
      } 
          // Inner argument of Type(...), passed on as t42.
          if (typeArg2.value == null) typeArg2.value = type2.getSubterm(0);
          else if (typeArg2.value!=type2.getSubterm(0) && !typeArg2.value.match(type2.getSubterm(0)))
             break l4;
          result = current;
          saved = result;
          // Default long integer type rather than the string type used in rule 3.
          result = get_default_long_integer_type_0_1.instance.invoke(context, result, metadata210.value);
          if (result != null)
          {
             // Pair of the operand's Type(t) and the default long integer type, fed to
             // get_union_type.
             result = termFactory.makeTuple(new IStrategoTerm[] {type2, result});
             result = get_union_type_0_1.instance.invoke(context, result, metadata210.value);
             // Continues only when the union is AmbiguousType(); a null or any other constructor
             // ends the rule.
             if (result != null
                && result.getTermType() == IStrategoTerm.APPL
                && Main._consAmbiguousType_0 == ((IStrategoAppl)result).getConstructor())
             {
                // The CharacterSubstring term, not the union type, is the input to with_1_1.
                current = saved;
                constArg = trans.constCons1;
                {IStrategoTerm input = current;
               {nabl_constraint_0_2_lifted13 lifted = new nabl_constraint_0_2_lifted13(); 
                {nabl_constraint_0_2_lifted13 strategy = lifted; 
                  // Hands the second operand's expression and inner type to lifted13.
                  strategy.exp14=expr2;
                  strategy.t42=typeArg2;
                  strategy.ctx970=this.ctx970; 
                }
               // Result of lifted13 is not read by invoke.
               result = with_1_1.instance.invoke(context, input, lifted, constArg); } 
             }
             
          }
        }
         
    } 
  }
   // Restores the input for rule 5.
   term1 = original; }
  
  {IStrategoTerm original = term1; 
    IStrategoTerm type3 = null;
    TermReference expr3 = new TermReference();
    TermReference typeArg3 = new TermReference();
    IStrategoTerm constArg = null;
    IStrategoTerm result = null;
    IStrategoTerm saved = null;
    IStrategoTerm current = null;
    IStrategoTerm lengthOpt = null;
    IStrategoTerm lengthTerm = null;
    IStrategoTerm operand = null;
    // Rule 5: CharacterSubstring whose third subterm is Some(StringLength(ExpressionPlusType(e,
    // Type(t)))).
    l5: if (term1.getTermType() == IStrategoTerm.APPL
          && Main._consCharacterSubstring_3 == ((IStrategoAppl)term1).getConstructor()
        ) {
       current = term1;
       // Index 2 is optional; a None() there skips the rule.
       lengthOpt = term1.getSubterm(2);
       if (lengthOpt.getTermType() == IStrategoTerm.APPL
             && Main._consSome_1 == ((IStrategoAppl)lengthOpt).getConstructor()
           ) {
          lengthTerm = lengthOpt.getSubterm(0);
          // Only a StringLength wrapper is accepted inside Some.
          if (lengthTerm.getTermType() == IStrategoTerm.APPL
                && Main._consStringLength_1 == ((IStrategoAppl)lengthTerm).getConstructor()
              ) {
             // The typed expression sits one level deeper here, as the sole argument of
             // StringLength.
             operand = lengthTerm.getSubterm(0);
             if (operand.getTermType() == IStrategoTerm.APPL
                   && Main._consExpressionPlusType_2 == ((IStrategoAppl)operand).getConstructor()
                 ) {
                // Binds the expression under StringLength for lifted14.
                if (expr3.value == null) expr3.value = operand.getSubterm(0);
                else if (expr3.value!=operand.getSubterm(0) && !expr3.value.match(operand.getSubterm(0)))
                   break l5;
                {IStrategoTerm sub = operand.getSubterm(1);
              // The type must again be Type(_); type3 keeps the whole term.
              type3 = sub;
              if (!(type3.getTermType() == IStrategoTerm.APPL
                && Main._consType_1 == ((IStrategoAppl)type3).getConstructor()
               )) break l5;
                  
            } 
                // Inner argument of Type(...), passed on as t43.
                if (typeArg3.value == null) typeArg3.value = type3.getSubterm(0);
                else if (typeArg3.value!=type3.getSubterm(0) && !typeArg3.value.match(type3.getSubterm(0)))
                   break l5;
                result = current;
                saved = result;
                // Like rule 4, compares against the default long integer type, looked up from the
                // whole CharacterSubstring term.
                result = get_default_long_integer_type_0_1.instance.invoke(context, result, metadata210.value);
                if (result != null)
                {
                   // Pair of the StringLength operand's Type(t) and the default type.
                   result = termFactory.makeTuple(new IStrategoTerm[] {type3, result});
                   result = get_union_type_0_1.instance.invoke(context, result, metadata210.value);
                   // Only AmbiguousType() from get_union_type leads to lifted14.
                   if (result != null
                      && result.getTermType() == IStrategoTerm.APPL
                      && Main._consAmbiguousType_0 == ((IStrategoAppl)result).getConstructor())
                   {
                      // Restores the CharacterSubstring term as input for with_1_1.
                      current = saved;
                      constArg = trans.constCons1;
                      {IStrategoTerm input = current;
                     {nabl_constraint_0_2_lifted14 lifted = new nabl_constraint_0_2_lifted14(); 
                      {nabl_constraint_0_2_lifted14 strategy = lifted; 
                        // Hands the StringLength operand's expression and inner type to lifted14.
                        strategy.exp15=expr3;
                        strategy.t43=typeArg3;
                        strategy.ctx970=this.ctx970; 
                      }
                     // Result of lifted14 is not read by invoke.
                     result = with_1_1.instance.invoke(context, input, lifted, constArg); } 
                   }
                   
                }
              }
          }
           
      }
        
    } 
  }
   // Restores the input for rule 6.
   term1 = original; }
  
  {IStrategoTerm original = term1; 
    // Only one cell: rules 6 and 7 pass just the called expression to their lifted strategies.
    TermReference expr4 = new TermReference();
    IStrategoTerm constArg = null;
    IStrategoTerm result = null;
    IStrategoTerm saved = null;
    IStrategoTerm current = null;
    IStrategoTerm expression = null;
    IStrategoTerm type = null;
    // Rule 6: ExpressionPlusType(FunctionCall(...), Undefined()), a typed function call whose type
    // is Undefined().
    l6: if (term1.getTermType() == IStrategoTerm.APPL
          && Main._consExpressionPlusType_2 == ((IStrategoAppl)term1).getConstructor()
        ) {
       current = term1;
       expression = term1.getSubterm(0);
       // The expression is bound before its constructor is checked, so a non-FunctionCall
       // expression still fails the rule below.
       if (expr4.value == null) expr4.value = expression;
       else if (expr4.value!=expression && !expr4.value.match(expression))
          break l6;
       // Only FunctionCall with three subterms is accepted as the expression.
       if (!(expression.getTermType() == IStrategoTerm.APPL
             && Main._consFunctionCall_3 == ((IStrategoAppl)expression).getConstructor()
           )) break l6;
       // current is term1 here, so this is the type half of the ExpressionPlusType.
       type = current.getSubterm(1);
       // Exact constructor check; e.g. ExpressionPlusType(FunctionCall(...), Type(t)) does not
       // match and the rule is skipped.
       if (type.getTermType() == IStrategoTerm.APPL
             && Main._consUndefined_0 == ((IStrategoAppl)type).getConstructor()
           ) {
          // No lookup happens in this rule, so saving and restoring current leaves the input
          // unchanged.
          result = current;
          saved = result;
          {
             current = saved;
             constArg = trans.constCons1;
             {IStrategoTerm input = current;
            {nabl_constraint_0_2_lifted15 lifted = new nabl_constraint_0_2_lifted15(); 
             {nabl_constraint_0_2_lifted15 strategy = lifted; 
               // lifted15 receives only the FunctionCall expression.
               strategy.exp16=expr4;
               strategy.ctx970=this.ctx970; 
             }
            // Runs lifted15 on the typed call; its result is not read by invoke.
            result = with_1_1.instance.invoke(context, input, lifted, constArg); } 
          }
           
        }
        
    } 
  }
   // Restores the input for rule 7.
   term1 = original; }
  
  {IStrategoTerm original = term1; 
    TermReference expr5 = new TermReference();
    IStrategoTerm constArg = null;
    IStrategoTerm result = null;
    IStrategoTerm saved = null;
    IStrategoTerm current = null;
    IStrategoTerm expression = null;
    IStrategoTerm type = null;
    // Rule 7: same shape as rule 6, but the type half must be AmbiguousType().
    l7: if (term1.getTermType() == IStrategoTerm.APPL
          && Main._consExpressionPlusType_2 == ((IStrategoAppl)term1).getConstructor()
        ) {
       current = term1;
       expression = term1.getSubterm(0);
       // Binds the expression before checking that it is a FunctionCall.
       if (expr5.value == null) expr5.value = expression;
       else if (expr5.value!=expression && !expr5.value.match(expression))
          break l7;
       // Non-call expressions end the rule.
       if (!(expression.getTermType() == IStrategoTerm.APPL
             && Main._consFunctionCall_3 == ((IStrategoAppl)expression).getConstructor()
           )) break l7;
       type = current.getSubterm(1);
       // Rules 6 and 7 cannot both match one term, since the type half is either Undefined() or
       // AmbiguousType().
       if (type.getTermType() == IStrategoTerm.APPL
             && Main._consAmbiguousType_0 == ((IStrategoAppl)type).getConstructor()
           ) {
          result = current;
          saved = result;
          {
             current = saved;
             constArg = trans.constCons1;
             {IStrategoTerm input = current;
            {nabl_constraint_0_2_lifted16 lifted = new nabl_constraint_0_2_lifted16(); 
             {nabl_constraint_0_2_lifted16 strategy = lifted; 
               // lifted16 receives only the FunctionCall expression.
               strategy.exp17=expr5;
               strategy.ctx970=this.ctx970; 
             }
            // Runs lifted16 on the typed call; its result is not read by invoke.
            result = with_1_1.instance.invoke(context, input, lifted, constArg); } 
          }
           
        }
        
    } 
  }
   // Restores the input for rule 8.
   term1 = original; }
  
  {IStrategoTerm original = term1; 
    // Two typed arguments, each split into an expression cell and a type cell.
    TermReference typeArg4 = new TermReference();
    TermReference expr6 = new TermReference();
    TermReference typeArg5 = new TermReference();
    TermReference expr7 = new TermReference();
    IStrategoTerm constArg = null;
    IStrategoTerm result = null;
    IStrategoTerm saved = null;
    IStrategoTerm current = null;
    IStrategoTerm qualifier = null;
    IStrategoTerm identifier = null;
    IStrategoTerm name = null;
    IStrategoTerm args = null;
    IStrategoTerm firstArg = null;
    IStrategoTerm rest = null;
    IStrategoTerm secondArg = null;
    IStrategoTerm tail = null;
    // Rule 8: FunctionCall(None(), Identifier("VERTEX_EQUAL", _), [ExpressionPlusType(e1, t1),
    // ExpressionPlusType(e2, t2)]), with exactly two arguments.
    l8: if (term1.getTermType() == IStrategoTerm.APPL
          && Main._consFunctionCall_3 == ((IStrategoAppl)term1).getConstructor()
        ) {
       current = term1;
       qualifier = term1.getSubterm(0);
       // The first subterm must be None(); a call with any other first subterm is skipped.
       if (qualifier.getTermType() == IStrategoTerm.APPL
             && Main._consNone_0 == ((IStrategoAppl)qualifier).getConstructor()
           ) {
          {IStrategoTerm sub = current.getSubterm(1);
        identifier = sub;
        // Identifier must have two subterms; only the first, the name, is inspected.
        if (!(identifier.getTermType() == IStrategoTerm.APPL
          && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor()
         )) break l8;
            
      } 
          name = identifier.getSubterm(0);
          // Exact, case-sensitive comparison; a non-string name subterm also ends the rule.
          if (!(name.getTermType() == IStrategoTerm.STRING && "VERTEX_EQUAL".equals(((IStrategoString)name).stringValue())))
             break l8;
          {IStrategoTerm sub = current.getSubterm(2);
        args = sub;
        // The argument list must be non-empty before head() is taken.
        if (!(args.getTermType() == IStrategoTerm.LIST
          && !(((IStrategoList)args).isEmpty())
         )) break l8;
            
      } 
          {IStrategoTerm sub = ((IStrategoList)args).head();
        firstArg = sub;
        // Each argument must be a typed expression; an untyped argument ends the rule.
        if (!(firstArg.getTermType() == IStrategoTerm.APPL
          && Main._consExpressionPlusType_2 == ((IStrategoAppl)firstArg).getConstructor()
         )) break l8;
            
      } 
          if (expr6.value == null) expr6.value = firstArg.getSubterm(0);
          else if (expr6.value!=firstArg.getSubterm(0) && !expr6.value.match(firstArg.getSubterm(0)))
             break l8;
          // Unlike the substring rules, the whole type subterm is bound here, without unwrapping
          // Type(...).
          if (typeArg4.value == null) typeArg4.value = firstArg.getSubterm(1);
          else if (typeArg4.value!=firstArg.getSubterm(1) && !typeArg4.value.match(firstArg.getSubterm(1)))
             break l8;
          {IStrategoTerm sub = ((IStrategoList)args).tail();
        rest = sub;
        // A second argument is required; a one-argument call fails here.
        if (!(rest.getTermType() == IStrategoTerm.LIST
          && !(((IStrategoList)rest).isEmpty())
         )) break l8;
            
      } 
          {IStrategoTerm sub = ((IStrategoList)rest).head();
        secondArg = sub;
        if (!(secondArg.getTermType() == IStrategoTerm.APPL
          && Main._consExpressionPlusType_2 == ((IStrategoAppl)secondArg).getConstructor()
         )) break l8;
            
      } 
          // Binds the second argument's expression and type the same way as the first.
          if (expr7.value == null) expr7.value = secondArg.getSubterm(0);
          else if (expr7.value!=secondArg.getSubterm(0) && !expr7.value.match(secondArg.getSubterm(0)))
             break l8;
          if (typeArg5.value == null) typeArg5.value = secondArg.getSubterm(1);
          else if (typeArg5.value!=secondArg.getSubterm(1) && !typeArg5.value.match(secondArg.getSubterm(1)))
             break l8;
          {IStrategoTerm sub = ((IStrategoList)rest).tail();
        tail = sub;
        // The remaining tail must be empty; e.g. a three-argument call passes the first two checks
        // and fails here, so the rule fires only for exactly two arguments.
        if (!(tail.getTermType() == IStrategoTerm.LIST
          && ((IStrategoList)tail).isEmpty()
         )) break l8;
            
      } 
          // No lookup, so the call term itself is what with_1_1 receives.
          result = current;
          saved = result;
          {
             current = saved;
             constArg = trans.constCons1;
             {IStrategoTerm input = current;
            {nabl_constraint_0_2_lifted17 lifted = new nabl_constraint_0_2_lifted17(); 
             {nabl_constraint_0_2_lifted17 strategy = lifted; 
               // First argument goes to t126/exp18 and second to t223/exp21; the order matters to
               // lifted17.
               strategy.t126=typeArg4;
               strategy.exp18=expr6;
               strategy.t223=typeArg5;
               strategy.exp21=expr7;
               strategy.ctx970=this.ctx970; 
             }
            // Runs lifted17 on the call term; its result is not read by invoke.
            result = with_1_1.instance.invoke(context, input, lifted, constArg); } 
          }
           
        }
         
    } 
  }
   // Restores the input for rule 9.
   term1 = original; }
  
  {IStrategoTerm original = term1; 
    TermReference typeArg6 = new TermReference();
    TermReference expr8 = new TermReference();
    TermReference typeArg7 = new TermReference();
    TermReference expr9 = new TermReference();
    IStrategoTerm constArg = null;
    IStrategoTerm result = null;
    IStrategoTerm saved = null;
    IStrategoTerm current = null;
    IStrategoTerm qualifier = null;
    IStrategoTerm identifier = null;
    IStrategoTerm name = null;
    IStrategoTerm args = null;
    IStrategoTerm firstArg = null;
    IStrategoTerm rest = null;
    IStrategoTerm secondArg = null;
    IStrategoTerm tail = null;
    // Rule 9: same two-argument pattern as rule 8, for a call named EDGE_EQUAL.
    l9: if (term1.getTermType() == IStrategoTerm.APPL
          && Main._consFunctionCall_3 == ((IStrategoAppl)term1).getConstructor()
        ) {
       current = term1;
       qualifier = term1.getSubterm(0);
       // First subterm must be None().
       if (qualifier.getTermType() == IStrategoTerm.APPL
             && Main._consNone_0 == ((IStrategoAppl)qualifier).getConstructor()
           ) {
          {IStrategoTerm sub = current.getSubterm(1);
        identifier = sub;
        if (!(identifier.getTermType() == IStrategoTerm.APPL
          && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor()
         )) break l9;
            
      } 
          name = identifier.getSubterm(0);
          // Exact, case-sensitive name comparison.
          if (!(name.getTermType() == IStrategoTerm.STRING && "EDGE_EQUAL".equals(((IStrategoString)name).stringValue())))
             break l9;
          {IStrategoTerm sub = current.getSubterm(2);
        args = sub;
        // Non-empty argument list required before taking the first argument.
        if (!(args.getTermType() == IStrategoTerm.LIST
          && !(((IStrategoList)args).isEmpty())
         )) break l9;
            
      } 
          {IStrategoTerm sub = ((IStrategoList)args).head();
        firstArg = sub;
        if (!(firstArg.getTermType() == IStrategoTerm.APPL
          && Main._consExpressionPlusType_2 == ((IStrategoAppl)firstArg).getConstructor()
         )) break l9;
            
      } 
          // Binds the first argument's expression and whole type term.
          if (expr8.value == null) expr8.value = firstArg.getSubterm(0);
          else if (expr8.value!=firstArg.getSubterm(0) && !expr8.value.match(firstArg.getSubterm(0)))
             break l9;
          if (typeArg6.value == null) typeArg6.value = firstArg.getSubterm(1);
          else if (typeArg6.value!=firstArg.getSubterm(1) && !typeArg6.value.match(firstArg.getSubterm(1)))
             break l9;
          {IStrategoTerm sub = ((IStrategoList)args).tail();
        rest = sub;
        // A second argument is required.
        if (!(rest.getTermType() == IStrategoTerm.LIST
          && !(((IStrategoList)rest).isEmpty())
         )) break l9;
            
      } 
          {IStrategoTerm sub = ((IStrategoList)rest).head();
        secondArg = sub;
        if (!(secondArg.getTermType() == IStrategoTerm.APPL
          && Main._consExpressionPlusType_2 == ((IStrategoAppl)secondArg).getConstructor()
         )) break l9;
            
      } 
          // Binds the second argument's expression and whole type term.
          if (expr9.value == null) expr9.value = secondArg.getSubterm(0);
          else if (expr9.value!=secondArg.getSubterm(0) && !expr9.value.match(secondArg.getSubterm(0)))
             break l9;
          if (typeArg7.value == null) typeArg7.value = secondArg.getSubterm(1);
          else if (typeArg7.value!=secondArg.getSubterm(1) && !typeArg7.value.match(secondArg.getSubterm(1)))
             break l9;
          {IStrategoTerm sub = ((IStrategoList)rest).tail();
        tail = sub;
        // Tail must be empty, so only exactly two arguments match.
        if (!(tail.getTermType() == IStrategoTerm.LIST
          && ((IStrategoList)tail).isEmpty()
         )) break l9;
            
      } 
          result = current;
          saved = result;
          {
             current = saved;
             constArg = trans.constCons1;
             {IStrategoTerm input = current;
            {nabl_constraint_0_2_lifted18 lifted = new nabl_constraint_0_2_lifted18(); 
             {nabl_constraint_0_2_lifted18 strategy = lifted; 
               // First argument goes to t127/exp19 and second to t224/exp22 of lifted18.
               strategy.t127=typeArg6;
               strategy.exp19=expr8;
               strategy.t224=typeArg7;
               strategy.exp22=expr9;
               strategy.ctx970=this.ctx970; 
             }
            // Runs lifted18 on the call term; its result is not read by invoke.
            result = with_1_1.instance.invoke(context, input, lifted, constArg); } 
          }
           
        }
         
    } 
  }
   // Restores the input for rule 10.
   term1 = original; }
  
  {IStrategoTerm original = term1; 
    TermReference typeArg8 = new TermReference();
    TermReference expr10 = new TermReference();
    IStrategoTerm constArg = null;
    IStrategoTerm result = null;
    IStrategoTerm saved = null;
    IStrategoTerm current = null;
    IStrategoTerm qualifier = null;
    IStrategoTerm identifier = null;
    IStrategoTerm name = null;
    IStrategoTerm args = null;
    IStrategoTerm firstArg = null;
    IStrategoTerm rest = null;
    // Rule 10: FunctionCall(None(), Identifier("VERTEX_ID", _), [ExpressionPlusType(e, t)]), with
    // exactly one argument.
    l10: if (term1.getTermType() == IStrategoTerm.APPL
          && Main._consFunctionCall_3 == ((IStrategoAppl)term1).getConstructor()
        ) {
       current = term1;
       qualifier = term1.getSubterm(0);
       if (qualifier.getTermType() == IStrategoTerm.APPL
             && Main._consNone_0 == ((IStrategoAppl)qualifier).getConstructor()
           ) {
          {IStrategoTerm sub = current.getSubterm(1);
        identifier = sub;
        if (!(identifier.getTermType() == IStrategoTerm.APPL
          && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor()
         )) break l10;
            
      } 
          name = identifier.getSubterm(0);
          // Exact, case-sensitive name comparison.
          if (!(name.getTermType() == IStrategoTerm.STRING && "VERTEX_ID".equals(((IStrategoString)name).stringValue())))
             break l10;
          {IStrategoTerm sub = current.getSubterm(2);
        args = sub;
        // A call with no arguments fails here.
        if (!(args.getTermType() == IStrategoTerm.LIST
          && !(((IStrategoList)args).isEmpty())
         )) break l10;
            
      } 
          {IStrategoTerm sub = ((IStrategoList)args).head();
        firstArg = sub;
        if (!(firstArg.getTermType() == IStrategoTerm.APPL
          && Main._consExpressionPlusType_2 == ((IStrategoAppl)firstArg).getConstructor()
         )) break l10;
            
      } 
          // Binds the sole argument's expression and whole type term.
          if (expr10.value == null) expr10.value = firstArg.getSubterm(0);
          else if (expr10.value!=firstArg.getSubterm(0) && !expr10.value.match(firstArg.getSubterm(0)))
             break l10;
          if (typeArg8.value == null) typeArg8.value = firstArg.getSubterm(1);
          else if (typeArg8.value!=firstArg.getSubterm(1) && !typeArg8.value.match(firstArg.getSubterm(1)))
             break l10;
          {IStrategoTerm sub = ((IStrategoList)args).tail();
        rest = sub;
        // Tail must be empty; e.g. VERTEX_ID with two arguments is skipped.
        if (!(rest.getTermType() == IStrategoTerm.LIST
          && ((IStrategoList)rest).isEmpty()
         )) break l10;
            
      } 
          result = current;
          saved = result;
          {
             current = saved;
             constArg = trans.constCons1;
             {IStrategoTerm input = current;
            {nabl_constraint_0_2_lifted19 lifted = new nabl_constraint_0_2_lifted19(); 
             {nabl_constraint_0_2_lifted19 strategy = lifted; 
               // Hands the argument's type and expression to lifted19.
               strategy.t44=typeArg8;
               strategy.exp23=expr10;
               strategy.ctx970=this.ctx970; 
             }
            // Runs lifted19 on the call term; its result is not read by invoke.
            result = with_1_1.instance.invoke(context, input, lifted, constArg); } 
          }
           
        }
         
    } 
  }
   // Restores the input for rule 11.
   term1 = original; }
  
  {IStrategoTerm original = term1; 
    TermReference typeArg9 = new TermReference();
    TermReference expr11 = new TermReference();
    IStrategoTerm constArg = null;
    IStrategoTerm result = null;
    IStrategoTerm saved = null;
    IStrategoTerm current = null;
    IStrategoTerm qualifier = null;
    IStrategoTerm identifier = null;
    IStrategoTerm name = null;
    IStrategoTerm args = null;
    IStrategoTerm firstArg = null;
    IStrategoTerm rest = null;
    // Rule 11: same one-argument pattern as rule 10, for a call named EDGE_ID.
    l11: if (term1.getTermType() == IStrategoTerm.APPL
          && Main._consFunctionCall_3 == ((IStrategoAppl)term1).getConstructor()
        ) {
       current = term1;
       qualifier = term1.getSubterm(0);
       if (qualifier.getTermType() == IStrategoTerm.APPL
             && Main._consNone_0 == ((IStrategoAppl)qualifier).getConstructor()
           ) {
          {IStrategoTerm sub = current.getSubterm(1);
        identifier = sub;
        if (!(identifier.getTermType() == IStrategoTerm.APPL
          && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor()
         )) break l11;
            
      } 
          name = identifier.getSubterm(0);
          // Exact, case-sensitive name comparison.
          if (!(name.getTermType() == IStrategoTerm.STRING && "EDGE_ID".equals(((IStrategoString)name).stringValue())))
             break l11;
          {IStrategoTerm sub = current.getSubterm(2);
        args = sub;
        // An empty argument list ends the rule.
        if (!(args.getTermType() == IStrategoTerm.LIST
          && !(((IStrategoList)args).isEmpty())
         )) break l11;
            
      } 
          {IStrategoTerm sub = ((IStrategoList)args).head();
        firstArg = sub;
        if (!(firstArg.getTermType() == IStrategoTerm.APPL
          && Main._consExpressionPlusType_2 == ((IStrategoAppl)firstArg).getConstructor()
         )) break l11;
            
      } 
          // Binds the sole argument's expression and whole type term.
          if (expr11.value == null) expr11.value = firstArg.getSubterm(0);
          else if (expr11.value!=firstArg.getSubterm(0) && !expr11.value.match(firstArg.getSubterm(0)))
             break l11;
          if (typeArg9.value == null) typeArg9.value = firstArg.getSubterm(1);
          else if (typeArg9.value!=firstArg.getSubterm(1) && !typeArg9.value.match(firstArg.getSubterm(1)))
             break l11;
          {IStrategoTerm sub = ((IStrategoList)args).tail();
        rest = sub;
        // Exactly one argument is accepted.
        if (!(rest.getTermType() == IStrategoTerm.LIST
          && ((IStrategoList)rest).isEmpty()
         )) break l11;
            
      } 
          result = current;
          saved = result;
          {current = saved;
       constArg = trans.constCons1; 
             {IStrategoTerm input = current;
            {nabl_constraint_0_2_lifted20 lifted = new nabl_constraint_0_2_lifted20(); 
             {nabl_constraint_0_2_lifted20 strategy = lifted; 
               // Hands the argument's type and expression to lifted20.
               strategy.t45=typeArg9;
               strategy.exp24=expr11;
               strategy.ctx970=this.ctx970; 
             }
            // Runs lifted20 on the call term; its result is not read by invoke.
            result = with_1_1.instance.invoke(context, input, lifted, constArg); } 
          }
           
        }
         
    } 
  }
   // Final restore, after which no rule reads term1 again.
   term1 = original; }
  // Every path ends here: no rule's match or with_1_1 result feeds the return value.
  return null;
  }
}

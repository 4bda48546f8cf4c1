/*
 * Turns a six-element tuple (source vertex, destination vertex, edge, constraints, cost clause,
 * quantifier) into a path term, provided the edge is a NormalizedEdge. Each tuple slot and the
 * edge's source, destination and direction children are bound into TermReference cells. Those
 * cells, plus several more left empty, are passed by reference to a to_path_0_5_lifted0 builder,
 * which fills them as it works. The builder runs through with_1_1, and on success the method
 * returns the term the builder stored in path3, not with_1_1's own result. Context push and pop
 * calls keep this strategy's name on the context's trace stack while it runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class to_path_0_5 extends Strategy 
{ public static to_path_0_5 instance = new to_path_0_5();


  /**
   * The five ref_ arguments are values from the caller; wrapping them in TermReference lets the
   * builder read them through the same cell type as the locally bound variables.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_variable_counter25, IStrategoTerm ref_pathfindinggoal12, IStrategoTerm ref_topkanyall8, IStrategoTerm ref_pathmode8, IStrategoTerm ref_rowspermatch14)

  { TermReference variable_counter25 = new TermReference(ref_variable_counter25);
    TermReference pathfindinggoal12 = new TermReference(ref_pathfindinggoal12);
    TermReference topkanyall8 = new TermReference(ref_topkanyall8);
    TermReference pathmode8 = new TermReference(ref_pathmode8);
    TermReference rowspermatch14 = new TermReference(ref_rowspermatch14);

    context.push("to_path_0_5");
    // Each cell starts unbound, so on this path every binding below takes its value directly.
    TermReference direction1 = new TermReference();
    TermReference src1 = new TermReference();
    TermReference dst1 = new TermReference();
    TermReference name8 = new TermReference();
    TermReference vertices10 = new TermReference();
    TermReference edges8 = new TermReference();
    TermReference constraints51 = new TermReference();
    TermReference costclause6 = new TermReference();
    TermReference srcvertex3 = new TermReference();
    TermReference dstvertex3 = new TermReference();
    TermReference commonpathexpression0 = new TermReference();
    TermReference quantifier6 = new TermReference();
    TermReference path_variable_name0 = new TermReference();
    TermReference edge6 = new TermReference();
    TermReference path3 = new TermReference();
    IStrategoTerm constructedTerm = null;
    IStrategoTerm savedTerm = null;
    l1:
    { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 6)
      { if (srcvertex3.value == null)
        { srcvertex3.value = term.getSubterm(0);
        }
        else if (srcvertex3.value != term.getSubterm(0) &&  !srcvertex3.value.match(term.getSubterm(0)))
        { break l1;
        }
        if (dstvertex3.value == null)
        { dstvertex3.value = term.getSubterm(1);
        }
        else if (dstvertex3.value != term.getSubterm(1) &&  !dstvertex3.value.match(term.getSubterm(1)))
        { break l1;
        }
        // The whole edge is bound before its constructor is checked, so edge6 holds it for the
        // builder, which passes it to unique_name_0_2 and uses it as the term the path is built
        // from.
        IStrategoTerm edgeTerm = term.getSubterm(2);
        if (edge6.value == null)
        { edge6.value = edgeTerm;
        }
        else if (edge6.value != edgeTerm &&  !edge6.value.match(edgeTerm))
        { break l1;
        }
        // Of the NormalizedEdge children, only 0 (source), 2 (destination) and 3 (direction) are
        // read here.
        if (edgeTerm.getTermType() == IStrategoTerm.APPL && Main._consNormalizedEdge_6 == ((IStrategoAppl)edgeTerm).getConstructor())
        { if (src1.value == null)
          { src1.value = edgeTerm.getSubterm(0);
          }
          else if (src1.value != edgeTerm.getSubterm(0) &&  !src1.value.match(edgeTerm.getSubterm(0)))
          { break l1;
          }
          if (dst1.value == null)
          { dst1.value = edgeTerm.getSubterm(2);
          }
          else if (dst1.value != edgeTerm.getSubterm(2) &&  !dst1.value.match(edgeTerm.getSubterm(2)))
          { break l1;
          }
          if (direction1.value == null)
          { direction1.value = edgeTerm.getSubterm(3);
          }
          else if (direction1.value != edgeTerm.getSubterm(3) &&  !direction1.value.match(edgeTerm.getSubterm(3)))
          { break l1;
          }
          if (constraints51.value == null)
          { constraints51.value = term.getSubterm(3);
          }
          else if (constraints51.value != term.getSubterm(3) &&  !constraints51.value.match(term.getSubterm(3)))
          { break l1;
          }
          if (costclause6.value == null)
          { costclause6.value = term.getSubterm(4);
          }
          else if (costclause6.value != term.getSubterm(4) &&  !costclause6.value.match(term.getSubterm(4)))
          { break l1;
          }
          if (quantifier6.value == null)
          { quantifier6.value = term.getSubterm(5);
          }
          else if (quantifier6.value != term.getSubterm(5) &&  !quantifier6.value.match(term.getSubterm(5)))
          { break l1;
          }
          savedTerm = term;
          
          // constCons152 is passed as with_1_1's term argument, while the builder itself starts
          // from the saved input tuple.
          constructedTerm = trans.constCons152;
          term = savedTerm;
          // The builder receives the same TermReference objects, not copies of their values, so
          // path3, name8 and the others bound inside are visible here after the call.
          to_path_0_5_lifted0 pathBuilder = new to_path_0_5_lifted0();
          pathBuilder.direction1 = direction1 ;
          pathBuilder.src1 = src1 ;
          pathBuilder.dst1 = dst1 ;
          pathBuilder.variable_counter25 = variable_counter25 ;
          pathBuilder.name8 = name8 ;
          pathBuilder.vertices10 = vertices10 ;
          pathBuilder.edges8 = edges8 ;
          pathBuilder.constraints51 = constraints51 ;
          pathBuilder.costclause6 = costclause6 ;
          pathBuilder.edge6 = edge6 ;
          pathBuilder.srcvertex3 = srcvertex3 ;
          pathBuilder.dstvertex3 = dstvertex3 ;
          pathBuilder.commonpathexpression0 = commonpathexpression0 ;
          pathBuilder.quantifier6 = quantifier6 ;
          pathBuilder.path_variable_name0 = path_variable_name0 ;
          pathBuilder.pathfindinggoal12 = pathfindinggoal12 ;
          pathBuilder.topkanyall8 = topkanyall8 ;
          pathBuilder.pathmode8 = pathmode8 ;
          pathBuilder.rowspermatch14 = rowspermatch14 ;
          pathBuilder.path3 = path3 ;
          term = with_1_1.instance.invoke(context, term, pathBuilder, constructedTerm);
          // Success needs both with_1_1 to succeed and the builder to have bound path3; the
          // intermediate result is discarded in favour of path3.
          if (term != null && path3.value != null)
          { term = path3.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Every failing branch ends here, popping the frame pushed at entry before returning null.
    context.popOnFailure();
    return null;
  }
}

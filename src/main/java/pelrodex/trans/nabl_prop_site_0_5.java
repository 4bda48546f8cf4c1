/*
 * Records NaBL properties for one syntax term. The term is tested against eight shapes in turn:
 * Vertex, Edge, Path, ExpAsVar, VertexInsertion, DirectedEdgeInsertion, and RowsPerMatchVariable
 * with type VERTEX or with type EDGE. Each shape needs an Identifier application in its name
 * position. On a match, the block binds the term's offset subterm into a fresh TermReference (Path
 * does not) and gives that reference and the shared ctx reference to a lifted helper object. It
 * then runs a congruence strategy with the helper in the slot of the name. After each block the
 * input term is put back, so later blocks test the same term whatever the earlier ones did.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class nabl_prop_site_0_5 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps its state in local variables, so one object serves every call.
   */
  public static nabl_prop_site_0_5 instance = new nabl_prop_site_0_5();

  /**
   * ext_ctx is wrapped once in a TermReference that every helper below receives, so each helper
   * reads the same ctx value through its ctx__290 field.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm str, IStrategoTerm ext_ctx, IStrategoTerm sr0, IStrategoTerm sr1, IStrategoTerm sr2) 
  {
    TermReference ctx = new TermReference(ext_ctx);
    // Pushes this strategy's name onto the context's trace stack; the single exit at the end pops
    // it with popOnFailure.
    context.push("nabl_prop_site_0_5");

    // Each site rule is applied to the original term; the term is restored after every rule.
    IStrategoTerm vertexInput = term;
    // Created empty for this block. The helper is given this same reference object, so the offset
    // bound below is the value it sees.
    TermReference vertexOffset = new TermReference();
    do {
      do {
        // The block reaches its call only for a Vertex application whose subterm 0 is an
        // Identifier application. Any other term, such as a string or a Path term, falls through
        // to the restore with nothing done by this block.
        if (term.getTermType()==IStrategoTerm.APPL){
          if ((Main._consVertex_3==((IStrategoAppl)term).getConstructor())){
            IStrategoTerm vertexName = term.getSubterm(0);
            if (vertexName.getTermType()==IStrategoTerm.APPL){
              if ((Main._consIdentifier_2==((IStrategoAppl)vertexName).getConstructor())){
                // The reference was created empty just above, so this binds the offset from
                // subterm 1. The match test only rejects a second, different value.
                if (vertexOffset.value == null) {
                  vertexOffset.value = term.getSubterm(1);
                }else if (vertexOffset.value != term.getSubterm(1) && !vertexOffset.value.match(term.getSubterm(1))){
                  break;
                }
                // Both references are set on the helper before the congruence call that can run
                // it.
                nabl_prop_site_0_5_lifted0 vertexProps = new nabl_prop_site_0_5_lifted0();
                vertexProps.origin_offset26=vertexOffset;
                vertexProps.ctx__290=ctx;
                // There are three strategy slots, one per subterm: the helper goes first, lining
                // up with the Identifier at subterm 0, and identity fills the other two. Whatever
                // term comes back is overwritten by the restore.
                term= $Vertex_3_0.instance.invoke(context, term, vertexProps, _Id.instance, _Id.instance);
                break;
              }
            }
          }
        }
      } while(false);
      // Resetting term also covers a failed congruence call. In that case term would be null, and
      // the next block's getTermType call would throw a NullPointerException.
      term = vertexInput;
    } while(false);
    IStrategoTerm edgeInput = term;
    TermReference edgeOffset = new TermReference();
    do {
      do {
        if (term.getTermType()==IStrategoTerm.APPL){
          if ((Main._consEdge_6==((IStrategoAppl)term).getConstructor())){
            // Unlike Vertex, Edge reads its name from subterm 1 and its offset from subterm 4.
            IStrategoTerm edgeName = term.getSubterm(1);
            if (edgeName.getTermType()==IStrategoTerm.APPL){
              if ((Main._consIdentifier_2==((IStrategoAppl)edgeName).getConstructor())){
                if (edgeOffset.value == null) {
                  edgeOffset.value = term.getSubterm(4);
                }else if (edgeOffset.value != term.getSubterm(4) && !edgeOffset.value.match(term.getSubterm(4))){
                  break;
                }
                nabl_prop_site_0_5_lifted6 edgeProps = new nabl_prop_site_0_5_lifted6();
                edgeProps.origin_offset27=edgeOffset;
                edgeProps.ctx__290=ctx;
                // invokeDynamic takes the six strategy arguments as an array, with the helper at
                // index 1 beside the name subterm. Term.NO_TERMS means no term arguments are
                // passed.
                term= $Edge_6_0.instance.invokeDynamic(context, term, new Strategy[] {_Id.instance, edgeProps, _Id.instance, _Id.instance, _Id.instance, _Id.instance}, Term.NO_TERMS);
                break;
              }
            }
          }
        }
      } while(false);
      term = edgeInput;
    } while(false);
    IStrategoTerm pathInput = term;
    do {
      if (term.getTermType()==IStrategoTerm.APPL){
        if ((Main._consPath_10==((IStrategoAppl)term).getConstructor())){
          // Path binds no offset, so its helper receives only ctx. The name at subterm 4 puts the
          // helper at index 4 of the ten strategy arguments.
          IStrategoTerm pathName = term.getSubterm(4);
          if (pathName.getTermType()==IStrategoTerm.APPL){
            if ((Main._consIdentifier_2==((IStrategoAppl)pathName).getConstructor())){
              nabl_prop_site_0_5_lifted17 pathProps = new nabl_prop_site_0_5_lifted17();
              pathProps.ctx__290=ctx;
              term= $Path_10_0.instance.invokeDynamic(context, term, new Strategy[] {_Id.instance, _Id.instance, _Id.instance, _Id.instance, pathProps, _Id.instance, _Id.instance, _Id.instance, _Id.instance, _Id.instance}, Term.NO_TERMS);
              break;
            }
          }
        }
      }
    } while(false);
    // Here the restore follows a single loop. This has the same effect as the nested loops of the
    // other blocks, since every exit lands on it.
    term = pathInput;
    IStrategoTerm expInput = term;
    TermReference expOffset = new TermReference();
    do {
      do {
        if (term.getTermType()==IStrategoTerm.APPL){
          if ((Main._consExpAsVar_4==((IStrategoAppl)term).getConstructor())){
            IStrategoTerm expName = term.getSubterm(1);
            if (expName.getTermType()==IStrategoTerm.APPL){
              if ((Main._consIdentifier_2==((IStrategoAppl)expName).getConstructor())){
                if (expOffset.value == null) {
                  expOffset.value = term.getSubterm(3);
                }else if (expOffset.value != term.getSubterm(3) && !expOffset.value.match(term.getSubterm(3))){
                  break;
                }
                nabl_prop_site_0_5_lifted26 expProps = new nabl_prop_site_0_5_lifted26();
                expProps.origin_offset28=expOffset;
                expProps.ctx__290=ctx;
                // expProps goes in second position because the ExpAsVar name is subterm 1; the
                // offset comes from subterm 3.
                term= $Exp$As$Var_4_0.instance.invoke(context, term, _Id.instance, expProps, _Id.instance, _Id.instance);
                break;
              }
            }
          }
        }
      } while(false);
      term = expInput;
    } while(false);
    IStrategoTerm vertexInsertionInput = term;
    TermReference vertexInsertionOffset = new TermReference();
    do {
      do {
        if (term.getTermType()==IStrategoTerm.APPL){
          // VertexInsertion reads its name and offset like Vertex, from subterms 0 and 1, but its
          // congruence takes four strategy arguments.
          if ((Main._consVertexInsertion_4==((IStrategoAppl)term).getConstructor())){
            IStrategoTerm vertexInsertionName = term.getSubterm(0);
            if (vertexInsertionName.getTermType()==IStrategoTerm.APPL){
              if ((Main._consIdentifier_2==((IStrategoAppl)vertexInsertionName).getConstructor())){
                if (vertexInsertionOffset.value == null) {
                  vertexInsertionOffset.value = term.getSubterm(1);
                }else if (vertexInsertionOffset.value != term.getSubterm(1) && !vertexInsertionOffset.value.match(term.getSubterm(1))){
                  break;
                }
                nabl_prop_site_0_5_lifted31 vertexInsertionProps = new nabl_prop_site_0_5_lifted31();
                vertexInsertionProps.origin_offset29=vertexInsertionOffset;
                vertexInsertionProps.ctx__290=ctx;
                term= $Vertex$Insertion_4_0.instance.invoke(context, term, vertexInsertionProps, _Id.instance, _Id.instance, _Id.instance);
                break;
              }
            }
          }
        }
      } while(false);
      term = vertexInsertionInput;
    } while(false);
    IStrategoTerm edgeInsertionInput = term;
    TermReference edgeInsertionOffset = new TermReference();
    do {
      do {
        if (term.getTermType()==IStrategoTerm.APPL){
          // DirectedEdgeInsertion also uses subterm 0 for the name and subterm 1 for the offset;
          // its helper goes in index 0 of six slots.
          if ((Main._consDirectedEdgeInsertion_6==((IStrategoAppl)term).getConstructor())){
            IStrategoTerm edgeInsertionName = term.getSubterm(0);
            if (edgeInsertionName.getTermType()==IStrategoTerm.APPL){
              if ((Main._consIdentifier_2==((IStrategoAppl)edgeInsertionName).getConstructor())){
                if (edgeInsertionOffset.value == null) {
                  edgeInsertionOffset.value = term.getSubterm(1);
                }else if (edgeInsertionOffset.value != term.getSubterm(1) && !edgeInsertionOffset.value.match(term.getSubterm(1))){
                  break;
                }
                nabl_prop_site_0_5_lifted37 edgeInsertionProps = new nabl_prop_site_0_5_lifted37();
                edgeInsertionProps.origin_offset30=edgeInsertionOffset;
                edgeInsertionProps.ctx__290=ctx;
                term= $Directed$Edge$Insertion_6_0.instance.invokeDynamic(context, term, new Strategy[] {edgeInsertionProps, _Id.instance, _Id.instance, _Id.instance, _Id.instance, _Id.instance}, Term.NO_TERMS);
                break;
              }
            }
          }
        }
      } while(false);
      term = edgeInsertionInput;
    } while(false);
    // The next two blocks both test RowsPerMatchVariable and differ only in the string inside the
    // Type at subterm 3. Type with VERTEX reaches the first call and Type with EDGE reaches the
    // second; any other string, or a non-Type subterm, reaches neither.
    IStrategoTerm rowsVertexInput = term;
    TermReference rowsVertexOffset = new TermReference();
    do {
      do {
        if (term.getTermType()==IStrategoTerm.APPL){
          if ((Main._consRowsPerMatchVariable_4==((IStrategoAppl)term).getConstructor())){
            IStrategoTerm rowsVertexName = term.getSubterm(0);
            if (rowsVertexName.getTermType()==IStrategoTerm.APPL){
              if ((Main._consIdentifier_2==((IStrategoAppl)rowsVertexName).getConstructor())){
                if (rowsVertexOffset.value == null) {
                  // The offset is bound before the type is checked, so a term of the EDGE kind
                  // still fills this reference. That value is never passed on, because this
                  // block's helper is built only after the VERTEX test.
                  rowsVertexOffset.value = term.getSubterm(1);
                }else if (rowsVertexOffset.value != term.getSubterm(1) && !rowsVertexOffset.value.match(term.getSubterm(1))){
                  break;
                }
                IStrategoTerm rowsVertexType = term.getSubterm(3);
                if (rowsVertexType.getTermType()==IStrategoTerm.APPL){
                  if ((Main._consType_1==((IStrategoAppl)rowsVertexType).getConstructor())){
                    IStrategoTerm rowsVertexKind = rowsVertexType.getSubterm(0);
                    if (rowsVertexKind.getTermType()==IStrategoTerm.STRING){
                      if ("VERTEX".equals(((IStrategoString)rowsVertexKind).stringValue())){
                        nabl_prop_site_0_5_lifted45 rowsVertexProps = new nabl_prop_site_0_5_lifted45();
                        rowsVertexProps.origin_offset31=rowsVertexOffset;
                        rowsVertexProps.ctx__290=ctx;
                        // Four slots: the helper for the Identifier at subterm 0, identity for
                        // subterms 1 and 2, and the shared lifted50 instance for the Type subterm.
                        term= $Rows$Per$Match$Variable_4_0.instance.invoke(context, term, rowsVertexProps, _Id.instance, _Id.instance, nabl_prop_site_0_5_lifted50.instance);
                        break;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      } while(false);
      term = rowsVertexInput;
    } while(false);
    IStrategoTerm rowsEdgeInput = term;
    TermReference rowsEdgeOffset = new TermReference();
    do {
      do {
        if (term.getTermType()==IStrategoTerm.APPL){
          if ((Main._consRowsPerMatchVariable_4==((IStrategoAppl)term).getConstructor())){
            IStrategoTerm rowsEdgeName = term.getSubterm(0);
            if (rowsEdgeName.getTermType()==IStrategoTerm.APPL){
              if ((Main._consIdentifier_2==((IStrategoAppl)rowsEdgeName).getConstructor())){
                if (rowsEdgeOffset.value == null) {
                  rowsEdgeOffset.value = term.getSubterm(1);
                }else if (rowsEdgeOffset.value != term.getSubterm(1) && !rowsEdgeOffset.value.match(term.getSubterm(1))){
                  break;
                }
                IStrategoTerm rowsEdgeType = term.getSubterm(3);
                if (rowsEdgeType.getTermType()==IStrategoTerm.APPL){
                  if ((Main._consType_1==((IStrategoAppl)rowsEdgeType).getConstructor())){
                    IStrategoTerm rowsEdgeKind = rowsEdgeType.getSubterm(0);
                    if (rowsEdgeKind.getTermType()==IStrategoTerm.STRING){
                      if ("EDGE".equals(((IStrategoString)rowsEdgeKind).stringValue())){
                        nabl_prop_site_0_5_lifted52 rowsEdgeProps = new nabl_prop_site_0_5_lifted52();
                        rowsEdgeProps.origin_offset32=rowsEdgeOffset;
                        rowsEdgeProps.ctx__290=ctx;
                        // Same layout as the VERTEX call, with the lifted57 instance in the fourth
                        // slot.
                        term= $Rows$Per$Match$Variable_4_0.instance.invoke(context, term, rowsEdgeProps, _Id.instance, _Id.instance, nabl_prop_site_0_5_lifted57.instance);
                        break;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      } while(false);
      term = rowsEdgeInput;
    } while(false);
    // Every path ends here. The frame is popped as a failure and null is returned, so a caller
    // always sees failure, and this strategy's useful effect comes from the calls made inside the
    // blocks.
    context.popOnFailure();
    return null;
  }

}

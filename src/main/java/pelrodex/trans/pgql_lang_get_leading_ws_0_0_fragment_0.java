/*
 * Takes a two-element tuple of a clause term and an index and tries twelve near-identical
 * alternatives, one per clause constructor: ModifyClause, InsertClause, IntoClause,
 * VertexInsertion, DirectedEdgeInsertion, Labels, Properties, SetProperty, UpdateClause, Update,
 * SetProperties and DeleteClause. Each alternative checks the clause's constructor, asks
 * ia_get_sort_0_0 for the clause's sort name and requires one expected string. It then passes the
 * whole tuple to with_1_1, together with its own lifted strategy and the constant
 * trans.constCons568. The lifted strategy is wired to two TermReference cells that invoke also
 * holds: one preset to the index and one left empty. The term that ends up in the second cell is
 * the result. A failed alternative restores the original input and falls through to the next, and
 * invoke returns null only when the last one also fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy whose only per-call state lives in locals and fresh TermReference cells created
 * inside invoke, so the class itself keeps no data between calls.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Single instance created eagerly at class load; since invoke stores nothing in fields, one
   * shared object serves every call.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_0 instance = new pgql_lang_get_leading_ws_0_0_fragment_0();

  // Tries each (clause, index) alternative in turn; the first whose sort matches and whose
  // lifted strategy binds the whitespace yields that whitespace as the result.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("pgql_lang_get_leading_ws_0_0_fragment_0");
    // Saved because the first alternative overwrites term with the sort lookup result and then the
    // with_1_1 result; every later alternative restarts from a copy of this original tuple.
    IStrategoTerm modifyInput = term;
    IStrategoTerm modifyClause = null;
    // Index cell starts empty and is filled from the second tuple element below; the same cell
    // object is then assigned into the lifted strategy, which is how the index is made available
    // to it.
    TermReference modifyIndex = new TermReference();
    // Output cell: it stays null unless the lifted strategy stores a term in it, and invoke tests
    // exactly that after with_1_1 returns to decide whether this alternative succeeded.
    TermReference modifyWs = new TermReference();
    IStrategoTerm modifyWhere = null;
    IStrategoTerm modifyArg = null;
    IStrategoTerm modifyWhereCopy = null;
    // Any matching alternative leaves this block with break done, skipping all later alternatives
    // and going straight to popOnSuccess. A failing alternative simply falls off the end of its
    // own labelled block, which moves control on to the next alternative.
    done:
    { modifyCase:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { modifyClause = term.getSubterm(0);
          // The APPL test comes first so the cast cannot fail. The constructor is then compared by
          // reference with the constructor object held in Main, not by name.
          if(modifyClause.getTermType() == IStrategoTerm.APPL && Main._consModifyClause_1 == ((IStrategoAppl)modifyClause).getConstructor())
          { if(modifyIndex.value == null)
            { modifyIndex.value = term.getSubterm(1); }
            else if(modifyIndex.value != term.getSubterm(1) && !modifyIndex.value.match(term.getSubterm(1)))
            { break modifyCase; }/*fi*/
            
            // Keeps the tuple, because the next line replaces term with the sort lookup result and
            // with_1_1 later needs the full tuple back.
            modifyWhere = term;
            // Sort lookup runs on the clause alone, not on the tuple. A null result means the
            // lookup failed, and the check below then skips this alternative.
            term = ia_get_sort_0_0.instance.invoke(context, modifyClause);
            // Both the constructor and the sort name must agree before the alternative continues.
            // The STRING type test guards the cast, so a non-string result is rejected instead of
            // throwing.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ModifyClause".equals(((IStrategoString)term).stringValue()))
            { modifyWhereCopy = modifyWhere;
              modifyArg = trans.constCons568;
              // Restores the whole (clause, index) tuple as the subject for with_1_1, replacing
              // the sort-name string left in term.
              term = modifyWhereCopy;
              // Created fresh on every call and wired to this call's own cells, so no lifted
              // object or cell is reused between invocations.
              pgql_lang_get_leading_ws_0_0_fragment_0_lifted0 modifyLifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted0();
              modifyLifted.index1891 = modifyIndex;
              modifyLifted.ws614 = modifyWs;
              // The lifted strategy goes in as the strategy argument and trans.constCons568 as the
              // term argument. A null return counts as failure of this alternative.
              term = with_1_1.instance.invoke(context, term, modifyLifted, modifyArg);
              // A non-null result alone is not accepted; the output cell must also have been
              // filled, otherwise the next alternative is tried.
              if(term != null && modifyWs.value != null)
              { term = modifyWs.value;
                break done;
              }/*fi*/
            }/*fi*/
          }/*fi*/
        }/*fi*/
      }
      // Resets term to the original tuple, because at this point it may hold the sort name or the
      // with_1_1 result from the failed attempt.
      term = modifyInput;
      IStrategoTerm insertInput = term;
      IStrategoTerm insertClause = null;
      TermReference insertIndex = new TermReference();
      TermReference insertWs = new TermReference();
      IStrategoTerm insertWhere = null;
      IStrategoTerm insertArg = null;
      IStrategoTerm insertWhereCopy = null;
      insertCase:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { insertClause = term.getSubterm(0);
          // Second alternative, with the same steps as the first but using the InsertClause
          // constructor, the expected sort InsertClause and lifted1.
          if(insertClause.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_2 == ((IStrategoAppl)insertClause).getConstructor())
          { if(insertIndex.value == null)
            { insertIndex.value = term.getSubterm(1); }
            else if(insertIndex.value != term.getSubterm(1) && !insertIndex.value.match(term.getSubterm(1)))
            { break insertCase; }/*fi*/
            
            insertWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, insertClause);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "InsertClause".equals(((IStrategoString)term).stringValue()))
            { insertWhereCopy = insertWhere;
              insertArg = trans.constCons568;
              term = insertWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_0_lifted1 insertLifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted1();
              insertLifted.index1892 = insertIndex;
              insertLifted.ws615 = insertWs;
              term = with_1_1.instance.invoke(context, term, insertLifted, insertArg);
              if(term != null && insertWs.value != null)
              { term = insertWs.value;
                break done;
              }/*fi*/
            }/*fi*/
          }/*fi*/
        }/*fi*/
      }
      // Reset again before the next alternative. The chained ...Input variables all hold the same
      // original tuple, since each is taken just after a reset.
      term = insertInput;
      IStrategoTerm intoInput = term;
      IStrategoTerm intoClause = null;
      TermReference intoIndex = new TermReference();
      TermReference intoWs = new TermReference();
      IStrategoTerm intoWhere = null;
      IStrategoTerm intoArg = null;
      IStrategoTerm intoWhereCopy = null;
      intoCase:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { intoClause = term.getSubterm(0);
          // IntoClause alternative: it expects the sort IntoClause and uses lifted2.
          if(intoClause.getTermType() == IStrategoTerm.APPL && Main._consIntoClause_1 == ((IStrategoAppl)intoClause).getConstructor())
          { if(intoIndex.value == null)
            { intoIndex.value = term.getSubterm(1); }
            else if(intoIndex.value != term.getSubterm(1) && !intoIndex.value.match(term.getSubterm(1)))
            { break intoCase; }/*fi*/
            
            intoWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, intoClause);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "IntoClause".equals(((IStrategoString)term).stringValue()))
            { intoWhereCopy = intoWhere;
              intoArg = trans.constCons568;
              term = intoWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_0_lifted2 intoLifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted2();
              intoLifted.index1893 = intoIndex;
              intoLifted.ws616 = intoWs;
              term = with_1_1.instance.invoke(context, term, intoLifted, intoArg);
              if(term != null && intoWs.value != null)
              { term = intoWs.value;
                break done;
              }/*fi*/
            }/*fi*/
          }/*fi*/
        }/*fi*/
      }
      term = intoInput;
      IStrategoTerm vertexInput = term;
      IStrategoTerm vertexClause = null;
      TermReference vertexIndex = new TermReference();
      TermReference vertexWs = new TermReference();
      IStrategoTerm vertexWhere = null;
      IStrategoTerm vertexArg = null;
      IStrategoTerm vertexWhereCopy = null;
      vertexCase:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { vertexClause = term.getSubterm(0);
          // VertexInsertion alternative with lifted3. Its expected sort below is Insertion rather
          // than the constructor's own name.
          if(vertexClause.getTermType() == IStrategoTerm.APPL && Main._consVertexInsertion_3 == ((IStrategoAppl)vertexClause).getConstructor())
          { if(vertexIndex.value == null)
            { vertexIndex.value = term.getSubterm(1); }
            else if(vertexIndex.value != term.getSubterm(1) && !vertexIndex.value.match(term.getSubterm(1)))
            { break vertexCase; }/*fi*/
            
            vertexWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, vertexClause);
            // Insertion is also the sort required by the DirectedEdgeInsertion alternative, so
            // only the constructor test above separates these two alternatives.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Insertion".equals(((IStrategoString)term).stringValue()))
            { vertexWhereCopy = vertexWhere;
              vertexArg = trans.constCons568;
              term = vertexWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_0_lifted3 vertexLifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted3();
              vertexLifted.index1894 = vertexIndex;
              vertexLifted.ws617 = vertexWs;
              term = with_1_1.instance.invoke(context, term, vertexLifted, vertexArg);
              if(term != null && vertexWs.value != null)
              { term = vertexWs.value;
                break done;
              }/*fi*/
            }/*fi*/
          }/*fi*/
        }/*fi*/
      }
      // Restores the input after the VertexInsertion attempt so the edge alternative sees the
      // tuple and not a leftover sort name.
      term = vertexInput;
      IStrategoTerm edgeInput = term;
      IStrategoTerm edgeClause = null;
      TermReference edgeIndex = new TermReference();
      TermReference edgeWs = new TermReference();
      IStrategoTerm edgeWhere = null;
      IStrategoTerm edgeArg = null;
      IStrategoTerm edgeWhereCopy = null;
      edgeCase:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { edgeClause = term.getSubterm(0);
          // DirectedEdgeInsertion alternative with lifted4. A vertex clause has already been
          // handled or rejected above, so this one is reached only by other terms.
          if(edgeClause.getTermType() == IStrategoTerm.APPL && Main._consDirectedEdgeInsertion_5 == ((IStrategoAppl)edgeClause).getConstructor())
          { if(edgeIndex.value == null)
            { edgeIndex.value = term.getSubterm(1); }
            else if(edgeIndex.value != term.getSubterm(1) && !edgeIndex.value.match(term.getSubterm(1)))
            { break edgeCase; }/*fi*/
            
            edgeWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, edgeClause);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Insertion".equals(((IStrategoString)term).stringValue()))
            { edgeWhereCopy = edgeWhere;
              edgeArg = trans.constCons568;
              term = edgeWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_0_lifted4 edgeLifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted4();
              edgeLifted.index1895 = edgeIndex;
              edgeLifted.ws618 = edgeWs;
              term = with_1_1.instance.invoke(context, term, edgeLifted, edgeArg);
              if(term != null && edgeWs.value != null)
              { term = edgeWs.value;
                break done;
              }/*fi*/
            }/*fi*/
          }/*fi*/
        }/*fi*/
      }
      // Reset for the Labels alternative.
      term = edgeInput;
      IStrategoTerm labelsInput = term;
      IStrategoTerm labelsClause = null;
      TermReference labelsIndex = new TermReference();
      TermReference labelsWs = new TermReference();
      IStrategoTerm labelsWhere = null;
      IStrategoTerm labelsArg = null;
      IStrategoTerm labelsWhereCopy = null;
      labelsCase:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { labelsClause = term.getSubterm(0);
          // Labels constructor paired with the sort LabelsSpecification and lifted5. The sort
          // string differs from the constructor name, so both must be kept in step when either
          // changes.
          if(labelsClause.getTermType() == IStrategoTerm.APPL && Main._consLabels_1 == ((IStrategoAppl)labelsClause).getConstructor())
          { if(labelsIndex.value == null)
            { labelsIndex.value = term.getSubterm(1); }
            else if(labelsIndex.value != term.getSubterm(1) && !labelsIndex.value.match(term.getSubterm(1)))
            { break labelsCase; }/*fi*/
            
            labelsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, labelsClause);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "LabelsSpecification".equals(((IStrategoString)term).stringValue()))
            { labelsWhereCopy = labelsWhere;
              labelsArg = trans.constCons568;
              term = labelsWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_0_lifted5 labelsLifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted5();
              labelsLifted.index1896 = labelsIndex;
              labelsLifted.ws619 = labelsWs;
              term = with_1_1.instance.invoke(context, term, labelsLifted, labelsArg);
              if(term != null && labelsWs.value != null)
              { term = labelsWs.value;
                break done;
              }/*fi*/
            }/*fi*/
          }/*fi*/
        }/*fi*/
      }
      // Reset for the Properties alternative.
      term = labelsInput;
      IStrategoTerm propertiesInput = term;
      IStrategoTerm propertiesClause = null;
      TermReference propertiesIndex = new TermReference();
      TermReference propertiesWs = new TermReference();
      IStrategoTerm propertiesWhere = null;
      IStrategoTerm propertiesArg = null;
      IStrategoTerm propertiesWhereCopy = null;
      propertiesCase:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { propertiesClause = term.getSubterm(0);
          // Properties constructor paired with the sort PropertiesSpecification and lifted6.
          if(propertiesClause.getTermType() == IStrategoTerm.APPL && Main._consProperties_1 == ((IStrategoAppl)propertiesClause).getConstructor())
          { if(propertiesIndex.value == null)
            { propertiesIndex.value = term.getSubterm(1); }
            else if(propertiesIndex.value != term.getSubterm(1) && !propertiesIndex.value.match(term.getSubterm(1)))
            { break propertiesCase; }/*fi*/
            
            propertiesWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, propertiesClause);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "PropertiesSpecification".equals(((IStrategoString)term).stringValue()))
            { propertiesWhereCopy = propertiesWhere;
              propertiesArg = trans.constCons568;
              term = propertiesWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_0_lifted6 propertiesLifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted6();
              propertiesLifted.index1897 = propertiesIndex;
              propertiesLifted.ws620 = propertiesWs;
              term = with_1_1.instance.invoke(context, term, propertiesLifted, propertiesArg);
              if(term != null && propertiesWs.value != null)
              { term = propertiesWs.value;
                break done;
              }/*fi*/
            }/*fi*/
          }/*fi*/
        }/*fi*/
      }
      // Reset for the SetProperty alternative.
      term = propertiesInput;
      IStrategoTerm setPropertyInput = term;
      IStrategoTerm setPropertyClause = null;
      TermReference setPropertyIndex = new TermReference();
      TermReference setPropertyWs = new TermReference();
      IStrategoTerm setPropertyWhere = null;
      IStrategoTerm setPropertyArg = null;
      IStrategoTerm setPropertyWhereCopy = null;
      setPropertyCase:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { setPropertyClause = term.getSubterm(0);
          // SetProperty alternative with lifted7. The singular sort name SetProperty must match
          // exactly, so a SetProperties clause cannot pass here.
          if(setPropertyClause.getTermType() == IStrategoTerm.APPL && Main._consSetProperty_2 == ((IStrategoAppl)setPropertyClause).getConstructor())
          { if(setPropertyIndex.value == null)
            { setPropertyIndex.value = term.getSubterm(1); }
            else if(setPropertyIndex.value != term.getSubterm(1) && !setPropertyIndex.value.match(term.getSubterm(1)))
            { break setPropertyCase; }/*fi*/
            
            setPropertyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, setPropertyClause);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "SetProperty".equals(((IStrategoString)term).stringValue()))
            { setPropertyWhereCopy = setPropertyWhere;
              setPropertyArg = trans.constCons568;
              term = setPropertyWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_0_lifted7 setPropertyLifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted7();
              setPropertyLifted.index1898 = setPropertyIndex;
              setPropertyLifted.ws621 = setPropertyWs;
              term = with_1_1.instance.invoke(context, term, setPropertyLifted, setPropertyArg);
              if(term != null && setPropertyWs.value != null)
              { term = setPropertyWs.value;
                break done;
              }/*fi*/
            }/*fi*/
          }/*fi*/
        }/*fi*/
      }
      // Reset for the UpdateClause alternative.
      term = setPropertyInput;
      IStrategoTerm updateClauseInput = term;
      IStrategoTerm updateClauseClause = null;
      TermReference updateClauseIndex = new TermReference();
      TermReference updateClauseWs = new TermReference();
      IStrategoTerm updateClauseWhere = null;
      IStrategoTerm updateClauseArg = null;
      IStrategoTerm updateClauseWhereCopy = null;
      updateClauseCase:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { updateClauseClause = term.getSubterm(0);
          // UpdateClause alternative with lifted8. It is distinct from the Update alternative that
          // follows, both by constructor and by expected sort name.
          if(updateClauseClause.getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_1 == ((IStrategoAppl)updateClauseClause).getConstructor())
          { if(updateClauseIndex.value == null)
            { updateClauseIndex.value = term.getSubterm(1); }
            else if(updateClauseIndex.value != term.getSubterm(1) && !updateClauseIndex.value.match(term.getSubterm(1)))
            { break updateClauseCase; }/*fi*/
            
            updateClauseWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, updateClauseClause);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "UpdateClause".equals(((IStrategoString)term).stringValue()))
            { updateClauseWhereCopy = updateClauseWhere;
              updateClauseArg = trans.constCons568;
              term = updateClauseWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_0_lifted8 updateClauseLifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted8();
              updateClauseLifted.index1899 = updateClauseIndex;
              updateClauseLifted.ws622 = updateClauseWs;
              term = with_1_1.instance.invoke(context, term, updateClauseLifted, updateClauseArg);
              if(term != null && updateClauseWs.value != null)
              { term = updateClauseWs.value;
                break done;
              }/*fi*/
            }/*fi*/
          }/*fi*/
        }/*fi*/
      }
      // Reset for the Update alternative.
      term = updateClauseInput;
      IStrategoTerm updateInput = term;
      IStrategoTerm updateClause = null;
      TermReference updateIndex = new TermReference();
      TermReference updateWs = new TermReference();
      IStrategoTerm updateWhere = null;
      IStrategoTerm updateArg = null;
      IStrategoTerm updateWhereCopy = null;
      updateCase:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { updateClause = term.getSubterm(0);
          // Update alternative with lifted9, expecting the sort Update.
          if(updateClause.getTermType() == IStrategoTerm.APPL && Main._consUpdate_2 == ((IStrategoAppl)updateClause).getConstructor())
          { if(updateIndex.value == null)
            { updateIndex.value = term.getSubterm(1); }
            else if(updateIndex.value != term.getSubterm(1) && !updateIndex.value.match(term.getSubterm(1)))
            { break updateCase; }/*fi*/
            
            updateWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, updateClause);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Update".equals(((IStrategoString)term).stringValue()))
            { updateWhereCopy = updateWhere;
              updateArg = trans.constCons568;
              term = updateWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_0_lifted9 updateLifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted9();
              updateLifted.index1900 = updateIndex;
              updateLifted.ws623 = updateWs;
              term = with_1_1.instance.invoke(context, term, updateLifted, updateArg);
              if(term != null && updateWs.value != null)
              { term = updateWs.value;
                break done;
              }/*fi*/
            }/*fi*/
          }/*fi*/
        }/*fi*/
      }
      // Reset for the SetProperties alternative.
      term = updateInput;
      IStrategoTerm setPropertiesInput = term;
      IStrategoTerm setPropertiesClause = null;
      TermReference setPropertiesIndex = new TermReference();
      TermReference setPropertiesWs = new TermReference();
      IStrategoTerm setPropertiesWhere = null;
      IStrategoTerm setPropertiesArg = null;
      IStrategoTerm setPropertiesWhereCopy = null;
      setPropertiesCase:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { setPropertiesClause = term.getSubterm(0);
          // SetProperties alternative with lifted10, expecting the plural sort name SetProperties.
          if(setPropertiesClause.getTermType() == IStrategoTerm.APPL && Main._consSetProperties_1 == ((IStrategoAppl)setPropertiesClause).getConstructor())
          { if(setPropertiesIndex.value == null)
            { setPropertiesIndex.value = term.getSubterm(1); }
            else if(setPropertiesIndex.value != term.getSubterm(1) && !setPropertiesIndex.value.match(term.getSubterm(1)))
            { break setPropertiesCase; }/*fi*/
            
            setPropertiesWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, setPropertiesClause);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "SetProperties".equals(((IStrategoString)term).stringValue()))
            { setPropertiesWhereCopy = setPropertiesWhere;
              setPropertiesArg = trans.constCons568;
              term = setPropertiesWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_0_lifted10 setPropertiesLifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted10();
              setPropertiesLifted.index1901 = setPropertiesIndex;
              setPropertiesLifted.ws624 = setPropertiesWs;
              term = with_1_1.instance.invoke(context, term, setPropertiesLifted, setPropertiesArg);
              if(term != null && setPropertiesWs.value != null)
              { term = setPropertiesWs.value;
                break done;
              }/*fi*/
            }/*fi*/
          }/*fi*/
        }/*fi*/
      }
      // Last alternative. It uses early returns instead of a labelled block because nothing is
      // left to fall through to, so every check failure here ends the strategy.
      term = setPropertiesInput;
      IStrategoTerm deleteClause = null;
      TermReference deleteIndex = new TermReference();
      TermReference deleteWs = new TermReference();
      IStrategoTerm deleteWhere = null;
      IStrategoTerm deleteArg = null;
      IStrategoTerm deleteWhereCopy = null;
      // An input that is not a 2-tuple skips all eleven earlier alternatives and fails here. For
      // example, a 3-tuple passes none of the size tests and returns null at this point.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      { context.popOnFailure();
        return null;
      }/*fi*/
      
      deleteClause = term.getSubterm(0);
      // A clause carrying none of the twelve constructors ends up here and fails.
      if(deleteClause.getTermType() != IStrategoTerm.APPL || Main._consDeleteClause_1 != ((IStrategoAppl)deleteClause).getConstructor())
      { context.popOnFailure();
        return null;
      }/*fi*/
      
      // Fills deleteIndex from the second tuple element, so the lifted11 object below is wired to
      // a cell that holds it.
      if(deleteIndex.value == null)
      { deleteIndex.value = term.getSubterm(1); }
      else if(deleteIndex.value != term.getSubterm(1) && !deleteIndex.value.match(term.getSubterm(1)))
      { context.popOnFailure();
        return null;
      }/*fi*/
      
      deleteWhere = term;
      // The sort lookup must return the string DeleteClause. A null result, a non-string result or
      // any other name fails the whole strategy.
      term = ia_get_sort_0_0.instance.invoke(context, deleteClause);
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !"DeleteClause".equals(((IStrategoString)term).stringValue()))
      { context.popOnFailure();
        return null;
      }/*fi*/
      
      deleteWhereCopy = deleteWhere;
      deleteArg = trans.constCons568;
      term = deleteWhereCopy;
      // Example: for input (DeleteClause(d), 3), every earlier constructor test fails and
      // deleteIndex is bound to 3 above. If the sort is DeleteClause and lifted11 fills deleteWs,
      // that stored term is returned.
      pgql_lang_get_leading_ws_0_0_fragment_0_lifted11 deleteLifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted11();
      deleteLifted.index1902 = deleteIndex;
      deleteLifted.ws625 = deleteWs;
      term = with_1_1.instance.invoke(context, term, deleteLifted, deleteArg);
      // Unlike the earlier alternatives, an empty output cell or a null with_1_1 result here ends
      // the strategy with null instead of moving on.
      if(term == null || deleteWs.value == null)
      { context.popOnFailure();
        return null;
      }/*fi*/
      
      // Leaves the done block normally and reaches popOnSuccess, the same exit that every matching
      // alternative reaches through break done.
      term = deleteWs.value;
    }
    // Each normal exit pops the frame pushed at the start exactly once: popOnSuccess here, and
    // popOnFailure before each return null.
    context.popOnSuccess();
    // Returns the term taken from the matching alternative's output cell, not the input tuple.
    return term;
  }
}

/*
 * Resolves the source and destination names for one edge pattern, normalizes the edge through
 * to_connection_0_5, merges every constraint that applies to it, and produces either a path from
 * to_path_0_5 or a ComplexParenthesizedRegularExpressionNotSupported term over otheredges0. All
 * state lives in the TermReference fields, which act as shared variables: a null value means
 * unbound, the first write binds it, and a later write must be the same object or match the bound
 * term, or the strategy fails by returning null. Steps run in a fixed order: vertex names,
 * connection, edge constraints, source and destination constraints, where-clause constraints,
 * concatenation, then the path. Each step reads bindings made by earlier ones. A failed step
 * returns null at once and leaves all earlier bindings in place.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

// Binds the source and destination vertices of an edge, builds the connection
// with its combined constraints and turns it into a path.
final class to_connection_0_5_lifted3 extends Strategy 
{ 
  /**
   * The references themselves are never assigned in this class, so every one must be set before
   * invoke runs; only their value slots are read and bound here.
   */
  TermReference srcvertex2;
  TermReference edge5;
  TermReference dstvertex2;
  TermReference v16;
  TermReference v21;
  TermReference whereclause6;
  TermReference constraint14;
  TermReference inlinedsrcvertexconstraints0;
  TermReference inlinededgeconstraints0;
  TermReference inlineddstvertexconstraints0;
  TermReference constraints50;
  TermReference n13;
  TermReference n23;
  TermReference edgeq0;
  TermReference constraintsq3;
  TermReference costclause5;
  TermReference quantifier5;
  TermReference variable_counter230;
  TermReference topkanyall60;
  TermReference pathmode60;
  TermReference rowspermatch120;
  TermReference otheredges0;
  TermReference pathfindinggoal100;
  TermReference path2;

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm savedTerm = null;
    IStrategoTerm originalTerm = term;
    savedTerm = term;

    // has_at_most_one_binding_0_0 matters only for whether it succeeds; an unbound quantifier5
    // counts as failure and sends control to the branch that names missing vertices with
    // unique_name_0_2.
    if (this.quantifier5.value != null)
    { 
      term = has_at_most_one_binding_0_0.instance.invoke(context, this.quantifier5.value);
    }
    else
    { 
      term = null;
    }

    if (term != null)
    { 
      // The quantifier check's result is dropped and the input restored before the vertex names
      // are resolved.
      term = savedTerm;

      if (this.v16.value == null)
      { 
        return null;
      }

      term = this.v16.value;
      IStrategoTerm savedTerm1 = term;
      IStrategoConstructor cons1 = null;

      // Any term other than a constructor application leaves cons1 null and ends in failure below.
      if (term.getTermType() == IStrategoTerm.APPL)
      { 
        cons1 = ((IStrategoAppl) term).getConstructor();
      }

      // Some(Vertex(x)) yields x; for example v16 = Some(Vertex(a)) binds srcvertex2 to a.
      if (cons1 == Main._consSome_1)
      { 
        IStrategoTerm arg1 = savedTerm1.getSubterm(0);

        // A Some holding anything other than a one-argument Vertex fails the whole strategy rather
        // than falling back to n13.
        if (arg1.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl) arg1).getConstructor())
        { 
          term = arg1.getSubterm(0);
        }
        else
        { 
          return null;
        }
      }
      else
      { 
        if (cons1 == Main._consNone_0)
        { 
          // In this branch a None takes n13's value as the source name, and an unbound n13 fails
          // the strategy.
          if (this.n13.value != null)
          { 
            term = this.n13.value;
          }
          else
          { 
            return null;
          }
        }
        else
        { 
          return null;
        }
      }

      // This bind-or-match rule is applied to every field bound below: an unbound field takes the
      // term, and a bound one must be the same object or match it, else null is returned.
      if (this.srcvertex2.value == null)
      { 
        this.srcvertex2.value = term;
      }
      else
      { 
        if (this.srcvertex2.value != term && !this.srcvertex2.value.match(term))
        { 
          return null;
        }
      }

      if (this.v21.value == null)
      { 
        return null;
      }

      // The destination is resolved the same way from v21, with n23 as the fallback for None.
      term = this.v21.value;
      IStrategoTerm savedTerm2 = term;
      IStrategoConstructor cons2 = null;

      if (term.getTermType() == IStrategoTerm.APPL)
      { 
        cons2 = ((IStrategoAppl) term).getConstructor();
      }

      if (cons2 == Main._consSome_1)
      { 
        IStrategoTerm arg2 = savedTerm2.getSubterm(0);

        if (arg2.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl) arg2).getConstructor())
        { 
          term = arg2.getSubterm(0);
        }
        else
        { 
          return null;
        }
      }
      else
      { 
        if (cons2 == Main._consNone_0)
        { 
          if (this.n23.value != null)
          { 
            term = this.n23.value;
          }
          else
          { 
            return null;
          }
        }
        else
        { 
          return null;
        }
      }

      // A destination already bound to a different term fails here, even though srcvertex2 has
      // just been bound.
      if (this.dstvertex2.value == null)
      { 
        this.dstvertex2.value = term;
      }
      else
      { 
        if (this.dstvertex2.value != term && !this.dstvertex2.value.match(term))
        { 
          return null;
        }
      }

    }
    else
    { 
      // The input term is restored here, but v16's value replaces it at once below.
      term = originalTerm;

      if (this.v16.value == null)
      { 
        return null;
      }

      term = this.v16.value;
      IStrategoTerm savedTerm3 = term;
      IStrategoConstructor cons3 = null;

      if (term.getTermType() == IStrategoTerm.APPL)
      { 
        cons3 = ((IStrategoAppl) term).getConstructor();
      }

      if (cons3 == Main._consSome_1)
      { 
        IStrategoTerm arg3 = savedTerm3.getSubterm(0);

        if (arg3.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl) arg3).getConstructor())
        { 
          term = arg3.getSubterm(0);
        }
        else
        { 
          return null;
        }
      }
      else
      { 
        if (cons3 == Main._consNone_0)
        { 
          // Here a None gets a fresh name from unique_name_0_2, which receives the None term
          // itself, variable_counter230 and edge5; if that call fails, the strategy fails.
          term = unique_name_0_2.instance.invoke(context, term, this.variable_counter230.value, this.edge5.value);

          if (term == null)
          { 
            return null;
          }
        }
        else
        { 
          return null;
        }
      }

      if (this.srcvertex2.value == null)
      { 
        this.srcvertex2.value = term;
      }
      else
      { 
        if (this.srcvertex2.value != term && !this.srcvertex2.value.match(term))
        { 
          return null;
        }
      }

      if (this.v21.value == null)
      { 
        return null;
      }

      term = this.v21.value;
      IStrategoTerm savedTerm4 = term;
      IStrategoConstructor cons4 = null;

      if (term.getTermType() == IStrategoTerm.APPL)
      { 
        cons4 = ((IStrategoAppl) term).getConstructor();
      }

      if (cons4 == Main._consSome_1)
      { 
        IStrategoTerm arg4 = savedTerm4.getSubterm(0);

        if (arg4.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl) arg4).getConstructor())
        { 
          term = arg4.getSubterm(0);
        }
        else
        { 
          return null;
        }
      }
      else
      { 
        if (cons4 == Main._consNone_0)
        { 
          // The destination None is named by a second call with the same arguments as for the
          // source.
          term = unique_name_0_2.instance.invoke(context, term, this.variable_counter230.value, this.edge5.value);

          if (term == null)
          { 
            return null;
          }
        }
        else
        { 
          return null;
        }
      }

      if (this.dstvertex2.value == null)
      { 
        this.dstvertex2.value = term;
      }
      else
      { 
        if (this.dstvertex2.value != term && !this.dstvertex2.value.match(term))
        { 
          return null;
        }
      }

    }

    // edge5 must be bound too, since it sits between the two names in the triple handed to
    // to_connection_0_5.
    if (this.srcvertex2.value != null && this.edge5.value != null && this.dstvertex2.value != null)
    { 
      term = termFactory.makeTuple(this.srcvertex2.value, this.edge5.value, this.dstvertex2.value);
      // to_connection_0_5 turns the (source, edge, destination) triple into the connection term
      // and receives the same five settings that to_path_0_5 gets later.
      term = to_connection_0_5.instance.invoke(context, term, this.variable_counter230.value, this.pathfindinggoal100.value, this.topkanyall60.value, this.pathmode60.value, this.rowspermatch120.value);

      if (term == null)
      { 
        return null;
      }

      // Once this binding succeeds edgeq0 is non-null, so the check right after it always passes.
      if (this.edgeq0.value == null)
      { 
        this.edgeq0.value = term;
      }
      else
      { 
        if (this.edgeq0.value != term && !this.edgeq0.value.match(term))
        { 
          return null;
        }
      }

      if (this.edgeq0.value != null)
      { 
        term = this.edgeq0.value;

        // The connection must be a NormalizedEdge whose sixth argument (index 5) is
        // Constraints(list); any other shape fails.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consNormalizedEdge_6 == ((IStrategoAppl) term).getConstructor())
        { 
          IStrategoTerm arg = term.getSubterm(5);
          boolean b = false;

          if (arg.getTermType() == IStrategoTerm.APPL && Main._consConstraints_1 == ((IStrategoAppl) arg).getConstructor())
          { 
            b = true;
          }

          if (b)
          { 
            // The list inside Constraints becomes the edge's own constraint list, the second of
            // the four lists merged later.
            term = arg.getSubterm(0);

            if (this.inlinededgeconstraints0.value == null)
            { 
              this.inlinededgeconstraints0.value = term;
            }
            else
            { 
              if (this.inlinededgeconstraints0.value != term && !this.inlinededgeconstraints0.value.match(term))
              { 
                return null;
              }
            }

            if (this.v16.value != null)
            { 
              term = this.v16.value;
              IStrategoTerm savedTerm5 = term;
              IStrategoConstructor cons5 = null;

              if (term.getTermType() == IStrategoTerm.APPL)
              { 
                cons5 = ((IStrategoAppl) term).getConstructor();
              }

              // Source constraints come from get_inlined_constraints_0_0 on x in Some(Vertex(x));
              // a None, a non-Vertex inside Some, or a failed lookup all give constNil0, so only
              // the binding below can fail this step.
              if (cons5 == Main._consSome_1)
              { 
                term = savedTerm5.getSubterm(0);
                boolean b1 = false;

                if (term.getTermType() == IStrategoTerm.APPL)
                { 
                  IStrategoAppl appl = (IStrategoAppl) term;
                  IStrategoConstructor constructor = Main._consVertex_1;
                  if (constructor == appl.getConstructor())
                  { 
                    b1 = true;
                    term = appl.getSubterm(0);
                  }
                }

                if (b1)
                { 
                  term = get_inlined_constraints_0_0.instance.invoke(context, term);

                  if (term == null)
                  { 
                    term = trans.constNil0;
                  }
                }
                else
                { 
                  term = trans.constNil0;
                }
              }
              else
              { 
                term = trans.constNil0;
              }

              if (this.inlinedsrcvertexconstraints0.value == null)
              { 
                this.inlinedsrcvertexconstraints0.value = term;
              }
              else
              { 
                if (this.inlinedsrcvertexconstraints0.value != term && !this.inlinedsrcvertexconstraints0.value.match(term))
                { 
                  return null;
                }
              }

              if (this.v21.value != null)
              { 
                // Destination constraints are gathered from v21 in the same way, again falling
                // back to constNil0.
                term = this.v21.value;
                IStrategoTerm savedTerm6 = term;
                IStrategoConstructor cons6 = null;

                if (term.getTermType() == IStrategoTerm.APPL)
                { 
                  cons6 = ((IStrategoAppl) term).getConstructor();
                }

                if (cons6 == Main._consSome_1)
                { 
                  term = savedTerm6.getSubterm(0);
                  boolean b2 = false;

                  if (term.getTermType() == IStrategoTerm.APPL)
                  { 
                    IStrategoAppl appl = (IStrategoAppl) term;
                    IStrategoConstructor constructor = Main._consVertex_1;
                    if (constructor == appl.getConstructor())
                    { 
                      b2 = true;
                      term = appl.getSubterm(0);
                    }
                  }

                  if (b2)
                  { 
                    term = get_inlined_constraints_0_0.instance.invoke(context, term);

                    if (term == null)
                    { 
                      term = trans.constNil0;
                    }
                  }
                  else
                  { 
                    term = trans.constNil0;
                  }
                }
                else
                { 
                  term = trans.constNil0;
                }

                if (this.inlineddstvertexconstraints0.value == null)
                { 
                  this.inlineddstvertexconstraints0.value = term;
                }
                else
                { 
                  if (this.inlineddstvertexconstraints0.value != term && !this.inlineddstvertexconstraints0.value.match(term))
                  { 
                    return null;
                  }
                }

                if (this.whereclause6.value != null)
                { 
                  // whereclause6 supplies the last list: None gives constNil0,
                  // Some(WhereClause(c)) gives [c], and any other shape fails.
                  term = this.whereclause6.value;
                  IStrategoTerm savedTerm7 = term;
                  IStrategoConstructor cons7 = null;

                  if (term.getTermType() == IStrategoTerm.APPL)
                  { 
                    cons7 = ((IStrategoAppl) term).getConstructor();
                  }

                  if (cons7 == Main._consNone_0)
                  { 
                    term = trans.constNil0;
                  }
                  else
                  { 
                    if (cons7 == Main._consSome_1)
                    { 
                      term = savedTerm7;
                      IStrategoTerm savedTerm8 = term.getSubterm(0);
                      IStrategoConstructor cons8 = null;

                      if (savedTerm8.getTermType() == IStrategoTerm.APPL)
                      { 
                        cons8 = ((IStrategoAppl) savedTerm8).getConstructor();
                      }

                      if (cons8 == Main._consWhereClause_1)
                      { 
                        term = savedTerm8;

                        // constraint14 is bound to c, so a constraint14 bound before this call
                        // must match the where-clause's argument.
                        if (this.constraint14.value == null)
                        { 
                          this.constraint14.value = term.getSubterm(0);
                        }
                        else
                        { 
                          if (this.constraint14.value != term.getSubterm(0) && !this.constraint14.value.match(term.getSubterm(0)))
                          { 
                            return null;
                          }
                        }

                        if (this.constraint14.value != null)
                        { 
                          term = this.constraint14.value;
                          // The where list is a single cons cell on constNil0, that is, [c].
                          term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
                        }
                        else
                        { 
                          return null;
                        }

                      }
                      else
                      { 
                        return null;
                      }

                    }
                    else
                    { 
                      return null;
                    }
                  }

                  if (this.constraints50.value == null)
                  { 
                    this.constraints50.value = term;
                  }
                  else
                  { 
                    if (this.constraints50.value != term && !this.constraints50.value.match(term))
                    { 
                      return null;
                    }
                  }

                  if (this.inlinedsrcvertexconstraints0.value != null && this.inlinededgeconstraints0.value != null && this.inlineddstvertexconstraints0.value != null && this.constraints50.value != null)
                  { 
                    term = termFactory.makeTuple(this.inlinedsrcvertexconstraints0.value, this.inlinededgeconstraints0.value, this.inlineddstvertexconstraints0.value, this.constraints50.value);
                    // conc_0_0 concatenates the four lists in the order source, edge, destination,
                    // where; for example ([p], [e], [], [w]) gives [p, e, w].
                    term = conc_0_0.instance.invoke(context, term);

                    if (term != null)
                    { 
                      // The merged list is wrapped back in Constraints, which replaces the edge's
                      // own Constraints argument only inside the tuple built for to_path_0_5, not
                      // inside edgeq0.
                      term = termFactory.makeAppl(Main._consConstraints_1, term);

                      if (this.constraintsq3.value == null)
                      { 
                        this.constraintsq3.value = term;
                      }
                      else
                      { 
                        if (this.constraintsq3.value != term && !this.constraintsq3.value.match(term))
                        { 
                          return null;
                        }
                      }

                      // The merged Constraints term is saved so it can be restored after
                      // otheredges0 is inspected.
                      IStrategoTerm savedTerm9 = term;

                      if (this.otheredges0.value != null)
                      { 
                        term = this.otheredges0.value;
                        boolean b4 = false;

                        // An empty otheredges0 list sends the edge to to_path_0_5; a non-empty
                        // list or a non-list term takes the other branch.
                        if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
                        { 
                          b4 = true;
                        }

                        if (b4)
                        { 
                          term = savedTerm9;
                          // All six must be bound: n13 and n23 are needed here even when the
                          // vertex names came from v16, v21 or unique_name_0_2, and costclause5
                          // and quantifier5 pass through unchanged.
                          if (this.n13.value != null && this.n23.value != null && this.edgeq0.value != null && this.constraintsq3.value != null && this.costclause5.value != null && this.quantifier5.value != null)
                          { 
                            term = termFactory.makeTuple(this.n13.value, this.n23.value, this.edgeq0.value, this.constraintsq3.value, this.costclause5.value, this.quantifier5.value);
                            // to_path_0_5 gets (n13, n23, connection, merged constraints, cost
                            // clause, quantifier) plus the same five settings as
                            // to_connection_0_5.
                            term = to_path_0_5.instance.invoke(context, term, this.variable_counter230.value, this.pathfindinggoal100.value, this.topkanyall60.value, this.pathmode60.value, this.rowspermatch120.value);

                            if (term == null)
                            { 
                              return null;
                            }

                            // Both the fresh-binding return and the match return yield the term
                            // just built, not the value path2 held before.
                            if (this.path2.value == null)
                            { 
                              this.path2.value = term;

                              return term;
                            }
                            else
                            { 
                              if (this.path2.value != term && !this.path2.value.match(term))
                              { 
                                return null;
                              }
                            }

                            return term;
                          }
                          else
                          { 
                            return null;
                          }
                        }
                        else
                        { 
                          // With other edges present, no call to to_path_0_5 is made; the
                          // connection and merged constraints stay bound but do not appear in the
                          // result.
                          term = savedTerm9;

                          if (this.otheredges0.value != null)
                          { 
                            if (this.pathfindinggoal100.value != null)
                            { 
                              term = termFactory.makeAppl(Main._consComplexParenthesizedRegularExpressionNotSupported_2, this.otheredges0.value, this.pathfindinggoal100.value);

                              // path2 is bound or checked against the new term just as in the
                              // to_path_0_5 branch.
                              if (this.path2.value == null)
                              { 
                                this.path2.value = term;
                              }
                              else
                              { 
                                if (this.path2.value != term && !this.path2.value.match(term))
                                { 
                                  return null;
                                }
                              }

                              return term;
                            }
                            else
                            { 
                              return null;
                            }
                          }
                          else
                          { 
                            return null;
                          }
                        }
                      }
                      else
                      { 
                        return null;
                      }
                    }
                    else
                    { 
                      return null;
                    }
                  }
                  else
                  { 
                    return null;
                  }
                }
                else
                { 
                  return null;
                }
              }
              else
              { 
                return null;
              }
            }
            else
            { 
              return null;
            }
          }
          else
          { 
            return null;
          }
        }
        else
        { 
          return null;
        }
      }
      else
      { 
        return null;
      }
    }
    else
    { 
      // Reached when srcvertex2, edge5 or dstvertex2 is unbound; the vertex bindings made above
      // are kept.
      return null;
    }
  }
  
}

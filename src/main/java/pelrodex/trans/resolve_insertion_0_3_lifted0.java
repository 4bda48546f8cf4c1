/*
 * Resolves one vertex or edge insertion during the fold and produces an updated result list and an
 * updated variables list. It takes the origin offset of v30 and resolves the properties. A vertex
 * insertion is then rebuilt with origin tracking and typed with one constant; an edge insertion
 * first has its source and destination references resolved and is typed with another. A variable
 * definition for the inserted element goes into the first scope through replace_or_add, and the
 * rebuilt insertion is appended to result24. Every field uses bind-or-match, and any null return
 * is failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

final class resolve_insertion_0_3_lifted0 extends Strategy

 { 
  /**
   * These references are shared with an enclosing strategy. srcq0, dstq0, propertiesq1,
   * vars_in_scopeq0, variablesq7 and resultq5 receive values computed here from src3, dst3,
   * properties4, vars_in_scope0, variables18 and result24.
   */
  TermReference properties4;
  TermReference v30;
  TermReference original_variables0;
  TermReference src3;
  TermReference dst3;
  TermReference metadata95;
  TermReference variable_counter51;
  TermReference t86;
  TermReference srcq0;
  TermReference dstq0;
  TermReference labels8;
  TermReference propertiesq1;
  TermReference variables18;
  TermReference iden9;
  TermReference originoffset8;
  TermReference type51;
  TermReference vars_in_scope0;
  TermReference vars_in_scopeq0;
  TermReference xs16;
  TermReference variablesq7;
  TermReference result24;
  TermReference insertion0;
  TermReference resultq5;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();

    if(v30.value == null)
    {
      return null;
    }

    // The offset found here becomes the second child of the VarDef built below and is passed to
    // both lifted origin strategies, so it must be bound before either branch runs.
    term = origin_support_sublist_1_0.instance.invoke(context, v30.value, origin_offset_lookup.instance);
    if(term == null)
    {
      return null;
    }
    if(originoffset8.value == null)
    {
      originoffset8.value = term;
    }
    else if(originoffset8.value != term && !originoffset8.value.match(term))
    {
      return null;
    }

    if(properties4.value == null)
    {
      return null;
    }

    // Properties are resolved against original_variables0, while src3 and dst3 below are resolved
    // against variables18, which holds the variables as updated so far.
    term = resolve_set_properties_0_5.instance.invoke(context, properties4.value, v30.value, originoffset8.value, original_variables0.value, metadata95.value, variable_counter51.value);
    if(term == null)
    {
      return null;
    }
    if(propertiesq1.value == null)
    {
      propertiesq1.value = term;
    }
    else if(propertiesq1.value != term && !propertiesq1.value.match(term))
    {
      return null;
    }

    IStrategoTerm original_term = term;
    IStrategoTerm saved_term    = null;

    saved_term = term;
    // vertex insertions and edge insertions are resolved differently
    if(t86.value != null && (term = t86.value).getTermType() == IStrategoTerm.APPL && Main._consVertexInsertion_3 == ((IStrategoAppl)term).getConstructor())
    {
      // The constructor test overwrote term with t86, so the resolved properties term is restored
      // here.
      term = saved_term;

      if(t86.value == null)
      {
        return null;
      }
      term = t86.value;
      resolve_insertion_0_3_lifted2 vertex_insertion_origin_strategy = new resolve_insertion_0_3_lifted2();
      vertex_insertion_origin_strategy.iden9 = this.iden9;
      vertex_insertion_origin_strategy.originoffset8 = this.originoffset8;
      vertex_insertion_origin_strategy.labels8 = this.labels8;
      vertex_insertion_origin_strategy.propertiesq1 = this.propertiesq1;
      term = origin_track_forced_1_0.instance.invoke(context, term, vertex_insertion_origin_strategy);
      if(term == null)
      {
        return null;
      }
      if(insertion0.value == null)
      {
        insertion0.value = term;
      }
      else if(insertion0.value != term && !insertion0.value.match(term))
      {
        return null;
      }

      // The vertex type constant is bound into type51, which becomes the last child of the VarDef.
      term = trans.constType0;
      if(type51.value == null)
      {
        type51.value = term;
      }
      else if(type51.value != term && !type51.value.match(term))
      {
        return null;
      }
    }
    else
    {
     term = original_term;

     {

      if(src3.value == null)
      {
        return null;
      }

      // Source and destination are resolved separately and bound into srcq0 and dstq0 before the
      // lifted edge strategy reads them through its shared references.
      term = resolve_var_refs_0_3.instance.invoke(context, src3.value, variables18.value, metadata95.value, variable_counter51.value);
      if(term == null)
      {
        return null;
      }
      if(srcq0.value == null)
      {
        srcq0.value = term;
      }
      else if(srcq0.value != term && !srcq0.value.match(term))
      {
        return null;
      }

      if(dst3.value == null)
      {
        return null;
      }

      term = resolve_var_refs_0_3.instance.invoke(context, dst3.value, variables18.value, metadata95.value, variable_counter51.value);
      if(term == null)
      {
        return null;
      }
      if(dstq0.value == null)
      {
        dstq0.value = term;
      }
      else if(dstq0.value != term && !dstq0.value.match(term))
      {
        return null;
      }

      if(t86.value == null)
      {
        return null;
      }
      term = t86.value;
      resolve_insertion_0_3_lifted3 edge_insertion_origin_strategy = new resolve_insertion_0_3_lifted3();
      edge_insertion_origin_strategy.iden9 = this.iden9;
      edge_insertion_origin_strategy.originoffset8 = this.originoffset8;
      edge_insertion_origin_strategy.srcq0 = this.srcq0;
      edge_insertion_origin_strategy.dstq0 = this.dstq0;
      edge_insertion_origin_strategy.labels8 = this.labels8;
      edge_insertion_origin_strategy.propertiesq1 = this.propertiesq1;
      term = origin_track_forced_1_0.instance.invoke(context, term, edge_insertion_origin_strategy);
      if(term == null)
      {
        return null;
      }
      if(insertion0.value == null)
      {
        insertion0.value = term;
      }
      else if(insertion0.value != term && !insertion0.value.match(term))
      {
        return null;
      }

      // The edge type constant differs from the vertex one, so the VarDef records which kind was
      // inserted.
      term = trans.constType1;
      if(type51.value == null)
      {
        type51.value = term;
      }
      else if(type51.value != term && !type51.value.match(term))
      {
        return null;
      }
    }

    }

    if(variables18.value == null)
    {
      return null;
    }

    // variables18 must be a non-empty list: its head is the scope that receives the new
    // definition, and the tail is kept unchanged.
    term = variables18.value;
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
    {
      return null;
    }

    {
      if(vars_in_scope0.value == null)
      {
        vars_in_scope0.value = ((IStrategoList)term).head();
      }
      else if(vars_in_scope0.value != ((IStrategoList)term).head() && !vars_in_scope0.value.match(((IStrategoList)term).head()))
      {
        return null;
      }

      if(xs16.value == null)
      {
        xs16.value = ((IStrategoList)term).tail();
      }
      else if(xs16.value != ((IStrategoList)term).tail() && !xs16.value.match(((IStrategoList)term).tail()))
      {
        return null;
      }
    }

    if(iden9.value == null)
    {
      return null;
    }

    if(originoffset8.value == null)
    {
      return null;
    }

    if(type51.value == null)
    {
      return null;
    }

    if(vars_in_scope0.value == null)
    {
      return null;
    }

    // The pair is (VarDef(iden9, offset, None, None, None, ThisQuery, type), first scope), which
    // is the input shape replace_or_add_0_0 takes.
    term = factory.makeTuple(new IStrategoTerm[] {
                                                   factory.makeAppl(Main._consVarDef_7, new IStrategoTerm[] 
                                                                                          {
                                                                                                iden9.value,
                                                                                                originoffset8.value,
                                                                                                trans.constNone0,
                                                                                                trans.constNone0,
                                                                                                trans.constNone0,
                                                                                                trans.constThisQuery0,
                                                                                                type51.value
                                                                                          }
),
                                                   vars_in_scope0.value
                                                 });

    // replace_or_add_0_0 yields the updated first scope, which is bound into vars_in_scopeq0.
    term = replace_or_add_0_0.instance.invoke(context, term);
    if(term == null)
    {
      return null;
    }
    if(vars_in_scopeq0.value == null)
    {
      vars_in_scopeq0.value = term;
    }
    else if(vars_in_scopeq0.value != term && !vars_in_scopeq0.value.match(term))
    {
      return null;
    }

    if(vars_in_scopeq0.value == null)
    {
      return null;
    }

    if(xs16.value == null)
    {
      return null;
    }

    // checkListTail fails, giving null, if xs16 is not a list.
    IStrategoList tail_list = Term.checkListTail(xs16.value);
    if(tail_list == null)
    {
      return null;
    }

    // Only the head is swapped: variables [S1, S2] become [S1', S2], where S1' holds the new
    // definition.
    term = factory.makeListCons(vars_in_scopeq0.value, tail_list);
    if(variablesq7.value == null)
    {
      variablesq7.value = term;
    }
    else if(variablesq7.value != term && !variablesq7.value.match(term))
    {
      return null;
    }

    if(result24.value == null)
    {
      return null;
    }

    if(insertion0.value == null)
    {
      return null;
    }

    // conc appends, so for result24 = [a] the new result is [a, insertion0] and the insertions
    // stay in source order.
    term = factory.makeTuple(new IStrategoTerm[] {result24.value, factory.makeListCons(insertion0.value, (IStrategoList)trans.constNil0)});

    term = conc_0_0.instance.invoke(context, term);
    if(term == null)
    {
      return null;
    }
    // Only the result list is returned; the updated variables reach the caller through variablesq7
    // alone.
    if(resultq5.value == null)
    {
      resultq5.value = term;
    }
    else if(resultq5.value != term && !resultq5.value.match(term))
    {
      return null;
    }

    return term;
  }
}

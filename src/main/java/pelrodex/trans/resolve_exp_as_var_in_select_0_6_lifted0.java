/*
 * Does the work of the first select case. It resolves the aliased expression, derives a unique
 * origin for the alias, records a VarDef in the variable list, rebuilds the ExpAsVar element and
 * appends it to the result list. Every input and output travels through TermReference fields that
 * the caller sets before the run, and the term passed in is ignored. Each step stores into an
 * unbound field or must match an already bound one, and any failed call or mismatch makes the
 * whole strategy return null. On success it returns the new result list, which is also left in
 * resultQ alongside varsQ.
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
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

/**
 * The fields are shared with the caller: the pattern parts arrive bound, and expQ, originOffset,
 * uniqueOrigin, type, varsQ, expAsVarQ and resultQ are written here for the caller to read.
 */
final class resolve_exp_as_var_in_select_0_6_lifted0 extends Strategy
{ 
  TermReference metadata;
  TermReference variableCounter;
  TermReference name;
  TermReference originOffset;
  TermReference variables;
  TermReference exp;
  TermReference type;
  TermReference vars;
  TermReference varsQ;
  TermReference first;
  TermReference expQ;
  TermReference iden;
  TermReference anonymous;
  TermReference uniqueOrigin;
  TermReference result;
  TermReference expAsVarQ;
  TermReference resultQ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    if(exp.value != null)
      {
        // Resolves variable references inside the original expression using variables, metadata
        // and the counter. The original exp is kept, because the VarDef stores both forms.
        current = resolve_var_refs_0_3.instance.invoke(context, exp.value, variables.value, metadata.value, variableCounter.value);
        if(current != null)
          {
            if(expQ.value == null)
              expQ.value = current;
            else if(expQ.value != current && !expQ.value.match(current))
              return null;
            if(name.value != null)
              {
                // With lifted1 as its argument, origin_support_sublist yields the origin offset of
                // name, which also serves as the default unique origin.
                current = origin_support_sublist_1_0.instance.invoke(context, name.value, resolve_exp_as_var_in_select_0_6_lifted1.instance);
                if(current != null)
                  {
                    if(originOffset.value == null)
                      originOffset.value = current;
                    else if(originOffset.value != current && !originOffset.value.match(current))
                      return null;
                    // Saved so that current can be reset after the anonymous test, which
                    // overwrites current.
                    IStrategoTerm offsetTerm = current;
                    // An anonymous variable matching "*" gets a unique origin built from its offset and name
                    if(anonymous.value != null && (current = anonymous.value).getTermType() == IStrategoTerm.APPL
                        && Main._consAnonymous_0 == ((IStrategoAppl)current).getConstructor() && name.value != null
                        && (current = origin_support_sublist_1_0.instance.invoke(context, name.value, resolve_exp_as_var_in_select_0_6_lifted2.instance)) != null
                        && current.getTermType() == IStrategoTerm.STRING && "*".equals(((IStrategoString)current).stringValue()))
                      {
                        current = offsetTerm;
                        if(originOffset.value == null)
                          return null;
                        current = write_to_string_0_0.instance.invoke(context, originOffset.value);
                        if(current == null)
                          return null;
                        IStrategoTerm offsetString = current;
                        current = offsetTerm;
                        if(name.value == null)
                          return null;
                        current = write_to_string_0_0.instance.invoke(context, name.value);
                        if(current == null)
                          return null;
                        // The unique origin is the string concatenation of four parts: a constant,
                        // the offset written as a string, a second constant and the name written
                        // as a string.
                        current = factory.makeTuple(new IStrategoTerm[]{trans.const391, offsetString, trans.const365, current});
                        current = conc_strings_0_0.instance.invoke(context, current);
                        if(current == null)
                          return null;
                        if(uniqueOrigin.value == null)
                          uniqueOrigin.value = current;
                        else if(uniqueOrigin.value != current && !uniqueOrigin.value.match(current))
                          return null;
                      }
                    else
                      {
                        // Any element that is not Anonymous, or whose name does not give the
                        // string "*", keeps the origin offset term itself as its unique origin.
                        current = offsetTerm;
                        if(originOffset.value == null)
                          return null;
                        current = originOffset.value;
                        if(uniqueOrigin.value == null)
                          uniqueOrigin.value = current;
                        else if(uniqueOrigin.value != current && !uniqueOrigin.value.match(current))
                          return null;
                      }
                    if(expQ.value != null)
                      {
                        // The type is looked up from the resolved expression, not the original
                        // one, against the current variables.
                        current = get_type_from_var$Ref_as_var_0_1.instance.invoke(context, expQ.value, variables.value);
                        if(current != null)
                          {
                            if(type.value == null)
                              type.value = current;
                            else if(type.value != current && !type.value.match(current))
                              return null;
                            if(iden.value != null && uniqueOrigin.value != null && exp.value != null
                                && expQ.value != null && type.value != null && vars.value != null)
                              {
                                // The VarDef holds the alias, unique origin, original expression,
                                // resolved expression and type, with trans.constNone0 in the
                                // fourth slot and trans.constThisQuery0 in the sixth.
                                IStrategoTerm varDef = factory.makeAppl(Main._consVarDef_7, new IStrategoTerm[]{iden.value, uniqueOrigin.value, exp.value, trans.constNone0, expQ.value, trans.constThisQuery0, type.value});
                                current = factory.makeTuple(new IStrategoTerm[]{varDef, vars.value});
                                // replace_or_add_0_0 receives the (VarDef, vars) pair, and its
                                // result becomes the new variable list varsQ.
                                current = replace_or_add_0_0.instance.invoke(context, current);
                                if(current != null)
                                  {
                                    if(varsQ.value == null)
                                      varsQ.value = current;
                                    else if(varsQ.value != current && !varsQ.value.match(current))
                                      return null;
                                    if(first.value != null)
                                      {
                                        current = first.value;
                                        // lifted3 receives the resolved expression, the alias, the
                                        // anonymous part and the unique origin;
                                        // origin_track_forced runs it on the original element
                                        // bound as first.
                                        resolve_exp_as_var_in_select_0_6_lifted3 rebuildStrategy = new resolve_exp_as_var_in_select_0_6_lifted3();
                                        rebuildStrategy.expq7 = expQ;
                                        rebuildStrategy.iden12 = iden;
                                        rebuildStrategy.anonymous2 = anonymous;
                                        rebuildStrategy.unique_origin0 = uniqueOrigin;
                                        current = origin_track_forced_1_0.instance.invoke(context, current, rebuildStrategy);
                                        if(current != null)
                                          {
                                            if(expAsVarQ.value == null)
                                              expAsVarQ.value = current;
                                            else if(expAsVarQ.value != current && !expAsVarQ.value.match(current))
                                              return null;
                                            if(result.value != null && expAsVarQ.value != null)
                                              {
                                                // Appends the rebuilt element to the end of the
                                                // result: for result [a, b] and rebuilt element c,
                                                // conc gives [a, b, c].
                                                current = factory.makeTuple(new IStrategoTerm[]{result.value, factory.makeListCons(expAsVarQ.value, (IStrategoList)trans.constNil0)});
                                                current = conc_0_0.instance.invoke(context, current);
                                                if(current != null)
                                                  {
                                                    if(resultQ.value == null)
                                                      resultQ.value = current;
                                                    else if(resultQ.value != current && !resultQ.value.match(current))
                                                      return null;
                                                    return current;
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
          }
      }
    // Reached whenever a needed reference is unbound or a call fails. References bound before that
    // point are not reset.
    return null;
  }
}

/*
 * Handles one name definition. It looks up the URI of the enclosing scope, uses a lifted strategy
 * to produce a qualified name, and extends a base URI with that name to form the definition URI.
 * The base URI depends on the kind of scope: the current scope, a subsequent scope, or a fresh
 * anonymous one. The new URIs are fed to the caller's childUrisMatch and siblingUrisMatch
 * strategies. Two further lifted strategies then create the definition record and return the name
 * annotated with it. The TermReference objects are shared with these lifted strategies, so their
 * bindings carry values between steps.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.rm_annotations_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl_def_2_10 extends Strategy 
{ 

  public static nabl_def_2_10 instance = new nabl_def_2_10();

  /**
   * The method succeeds only by returning nameqq, the annotated name, and never returns the input
   * term. Each failing step jumps out of t_META, pops the context and returns null.
   */
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm a, Strategy childUrisMatch, Strategy siblingUrisMatch, IStrategoTerm lang, IStrategoTerm partition, IStrategoTerm _uniques, IStrategoTerm _child_uris, IStrategoTerm siblingUris, IStrategoTerm ns, IStrategoTerm _unique, IStrategoTerm defScope, IStrategoTerm scoped, IStrategoTerm ntScoped){
    final ITermFactory factory = context.getFactory();
    final TermReference lang_0 = new TermReference(lang);
    final TermReference partition_0 = new TermReference(partition);
    final TermReference uniques = new TermReference(_uniques);
    final TermReference child_uris = new TermReference(_child_uris);
    final TermReference unique = new TermReference(_unique);
    IStrategoTerm t = null;
    context.push("nabl_def_2_10");

    final TermReference annos = new TermReference();
    final TermReference name = new TermReference();
    IStrategoTerm nt_def_uri = null;
    IStrategoTerm current_uri = null;
    IStrategoTerm subs_uri = null;
    IStrategoTerm base_uri = null;
    IStrategoTerm child_matched = null;
    final TermReference def_uri = new TermReference();
    final TermReference a_0 = new TermReference();
    final TermReference d = new TermReference();
    final TermReference nameq = new TermReference();
    final TermReference nameqq = new TermReference();
    IStrategoTerm t_0 = null;
t_META:{
      // a_0 and name are created empty just above, so both are always bound to a, and the match
      // branches cannot fail here.
      if(a_0 .value == null) a_0 . value = a; else
      if(a_0 . value == a || a_0 . value . match(a)); else
      { break t_META ; }
      if(name .value == null) name . value = a; else
      if(name . value == a || name . value . match(a)); else
      { break t_META ; }
      // Captures the annotations of a so that lifted0 can use them when it builds the qualified
      // name.
      annos . value = a.getAnnotations();
      // child_uris must be bound, because its value is the list that the scope URI is looked up in
      // for lang and ns.
      if(child_uris .value == null) { break t_META ; }
      t = lookup_uri_0_2.instance.invoke(context, child_uris .value, lang_0 .value, ns);
      if(t ==null) { break t_META ; }
      current_uri = t;
      // lifted0 shares name, lang, partition, uniques, child_uris, annos and nameq. nameq is the
      // reference that the branches below read as the qualified name.
      nabl_def_2_10_lifted0 lifted0 = new nabl_def_2_10_lifted0();
      lifted0.name32 = name;
      lifted0.lang21 = lang_0;
      lifted0.partition96 = partition_0;
      lifted0.uniques10 = uniques;
      lifted0.child_uris2 = child_uris;
      lifted0.annos2 = annos;
      lifted0.nameq2 = nameq;
      t = with_1_1.instance.invoke(context, a, lifted0, trans.constCons482);
      if(t ==null) { break t_META ; }
      // t_0 keeps the output of lifted0, because each branch overwrites t. lifted3 later runs on
      // t_0 and not on the result of the branch.
      t_0 = t;
      // The scope cases are tried in order. A defScope accepted by $Current_0_0 never reaches the
      // fetch_elem_1_0 or list tests, even if it would satisfy them.
      if($Current_0_0.instance.invoke(context, defScope) !=null)
      {
        // defined directly in the current scope
        if(nameq .value == null) { break t_META ; }
        t = rm_annotations_0_0.instance.invoke(context, nameq .value);
        if(t ==null) { break t_META ; }
        // The definition URI is the current scope URI extended with the namespace and the
        // annotation-free qualified name. uniques, partition and unique are passed through
        // unchanged.
        t = nabl_extend_uri_0_5.instance.invoke(context, current_uri, uniques .value, partition_0 .value, ns, t, unique .value);
        if(t ==null) { break t_META ; }
        // def_uri is empty on entry and is bound in only one branch, so this line binds it rather
        // than comparing.
        if(def_uri .value == null) def_uri . value = t; else
        if(def_uri . value == t || def_uri . value . match(t)); else
        { break t_META ; }
        if(def_uri .value == null) { break t_META ; }
        // nt_def_uri is def_uri with barriers added for ntScoped. It is used next as the
        // replacement URI for the ntScoped part.
        t = nabl_uri_add_barriers_0_1.instance.invoke(context, def_uri .value, ntScoped);
        if(t ==null) { break t_META ; }
        nt_def_uri = t;
        if(child_uris .value == null) { break t_META ; }
        // The scope URIs are replaced in two layers. First the pair (scoped, child_uris) gets
        // def_uri. Then the pair of ntScoped and that result gets nt_def_uri. The final term is
        // what childUrisMatch receives.
        t = factory.makeTuple(scoped, child_uris .value);
        t = replace_scope_uri_0_1.instance.invoke(context, t, def_uri .value);
        if(t ==null) { break t_META ; }
        t = factory.makeTuple(ntScoped, t);
        t = replace_scope_uri_0_1.instance.invoke(context, t, nt_def_uri);
        if(t ==null) { break t_META ; }
        t = match_1_1.instance.invoke(context, t, childUrisMatch, t);
        if(t ==null) { break t_META ; }
        // siblingUris are passed on unchanged in this branch, because the definition stays in the
        // current scope.
        t = match_1_1.instance.invoke(context, t, siblingUrisMatch, siblingUris);
        if(t ==null) { break t_META ; }
      }
      else if(fetch_elem_1_0.instance.invoke(context, defScope, nabl_def_2_10_lifted2.instance) !=null)
      {
        // defined in a subsequent scope
        t = nabl_extend_uri_subsequent_0_2.instance.invoke(context, current_uri, uniques .value, partition_0 .value);
        if(t ==null) { break t_META ; }
        subs_uri = t;
        if(nameq .value == null) { break t_META ; }
        t = rm_annotations_0_0.instance.invoke(context, nameq .value);
        if(t ==null) { break t_META ; }
        t = nabl_extend_uri_0_5.instance.invoke(context, subs_uri, uniques .value, partition_0 .value, ns, t, unique .value);
        if(t ==null) { break t_META ; }
        if(def_uri .value == null) def_uri . value = t; else
        if(def_uri . value == t || def_uri . value . match(t)); else
        { break t_META ; }
        // Here childUrisMatch receives the original child_uris, with no scope replacement, unlike
        // in the current-scope case.
        t = match_1_1.instance.invoke(context, t, childUrisMatch, child_uris .value);
        if(t ==null) { break t_META ; }
        child_matched = t;
        // The sibling URIs are paired with the one-element list [ns] and given subs_uri as their
        // scope before siblingUrisMatch sees them.
        t = factory.makeTuple(factory.makeListCons(ns, (IStrategoList) trans.constNil0), siblingUris);
        t = replace_scope_uri_0_1.instance.invoke(context, t, subs_uri);
        if(t ==null) { break t_META ; }
        // The input here is child_matched, so siblingUrisMatch runs on the output of the
        // childUrisMatch step.
        t = match_1_1.instance.invoke(context, child_matched, siblingUrisMatch, t);
        if(t ==null) { break t_META ; }
      }
      else
      {
        // a list of scopes: define under a fresh anonymous URI
        if(is_list_0_0.instance.invoke(context, defScope) ==null) { break t_META ; }
        if(lang_0 .value == null) { break t_META ; }
        // The base URI depends only on lang, so it must be bound. It is extended with an anonymous
        // segment made from uniques and partition.
        t = nabl_base_uri_0_0.instance.invoke(context, lang_0 .value);
        if(t ==null) { break t_META ; }
        t = nabl_extend_uri_anonymous_0_2.instance.invoke(context, t, uniques .value, partition_0 .value);
        if(t ==null) { break t_META ; }
        base_uri = t;
        if(nameq .value == null) { break t_META ; }
        t = rm_annotations_0_0.instance.invoke(context, nameq .value);
        if(t ==null) { break t_META ; }
        t = nabl_extend_uri_0_5.instance.invoke(context, base_uri, uniques .value, partition_0 .value, ns, t, unique .value);
        if(t ==null) { break t_META ; }
        if(def_uri .value == null) def_uri . value = t; else
        if(def_uri . value == t || def_uri . value . match(t)); else
        { break t_META ; }
        // Both match strategies receive the unmodified child_uris and siblingUris in this case.
        t = match_1_1.instance.invoke(context, t, childUrisMatch, child_uris .value);
        if(t ==null) { break t_META ; }
        t = match_1_1.instance.invoke(context, t, siblingUrisMatch, siblingUris);
        if(t ==null) { break t_META ; }
      }
      // lifted3 reads a_0, def_uri, partition and nameq. It binds d to the new definition and
      // nameqq to the name annotated with it.
      nabl_def_2_10_lifted3 lifted3 = new nabl_def_2_10_lifted3();
      lifted3.a = a_0;
      lifted3.def_uri = def_uri;
      lifted3.partition = partition_0;
      lifted3.nameq = nameq;
      lifted3.d = d;
      lifted3.nameqq = nameqq;
      t = with_1_1.instance.invoke(context, t_0, lifted3, trans.constCons482);
      if(t ==null) { break t_META ; }
      nabl_def_2_10_lifted5 lifted5 = new nabl_def_2_10_lifted5();
      lifted5.partition96 = partition_0;
      lifted5.unique0 = unique;
      lifted5.nameqq0 = nameqq;
      // lifted5 runs on the output of lifted3 and sees partition, unique and nameqq. Success also
      // needs nameqq to have been bound by that point.
      t = with_1_1.instance.invoke(context, t, lifted5, trans.constCons482);
      if(t ==null || nameqq .value == null) { break t_META ; }
      context.popOnSuccess();
      return nameqq .value;
    }
    // Reached only through a break out of t_META, so the pop always matches the earlier push.
    context.popOnFailure();
    return null;
  } 

  @SuppressWarnings("all")
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars){
    // Dynamic calls must supply exactly two strategy arguments and ten term arguments, in the
    // order of invoke's parameters. Any other shape, or null arrays, throws an exception instead
    // of failing.
    if(svars != null && tvars != null && svars.length == 2 && tvars.length == 10)
    { return invoke(context, term, svars[0], svars[1], tvars[0], tvars[1], tvars[2], tvars[3], tvars[4], tvars[5], tvars[6], tvars[7], tvars[8], tvars[9]); }
    throw new IllegalArgumentException("Illegal arguments for " + getName());
  } 
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.new_hashtable_0_0;

/**
 * The definition sites of the query language: a path macro, a vertex, an edge, a path, an
 * expression with an alias, an inserted vertex or edge, and a rows-per-match variable each define
 * their name (where nabl_name_apply finds it in the site), in namespace Var (CommonPathExpression
 * for a path macro), uniquely, in the current scope. The site's name is replaced by the defined
 * name (annotated with Def(uri)), the definition goes into the index of the partition ctx, and the
 * URIs that the definition gives to the children and the siblings of the site are handed to
 * childUris and siblingUris; rest is then applied to the new site. The term arguments are the
 * language, the partition, the table of unique qualifiers, the scope URIs (pairs (namespace, uri))
 * and a fifth one that no site of this language reads. Fails on any other term.
 */
public class nabl_def_site_3_5 extends Strategy 
{ 
  public static nabl_def_site_3_5 instance = new nabl_def_site_3_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy childUris, Strategy siblingUris, Strategy rest, IStrategoTerm lang, IStrategoTerm ctx, IStrategoTerm uniques, IStrategoTerm uris, IStrategoTerm extra)
  {
    // Every return below must pop this frame: popOnFailure on each null and popOnSuccess at the
    // end.
    context.push("nabl_def_site_3_5");
    TermReference lang_0 = new TermReference(lang);
    TermReference ctx_0 = new TermReference(ctx);
    TermReference uniques_0 = new TermReference(uniques);
    TermReference uri_0 = new TermReference(uris);
    // The URI references start unbound, and the definition strategy must bind both. If either is
    // still unbound afterwards, the site fails.
    TermReference c_uri = new TermReference();
    TermReference s_uri = new TermReference();
    IStrategoTerm site = term;
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // term is cleared so that a constructor matching no branch leaves it null and fails below.
    term = null;
    Strategy def_ = null;
    // CommonPathExpression(name, ...): a path macro
    if(c == Main._consCommonPathExpression_5)
    {
      // Each call gets its own instance because its fields hold this call's references; a shared
      // instance would carry bindings between sites.
      nabl_def_site_3_5_lifted3 def = new nabl_def_site_3_5_lifted3();
      def.c_uri1__0 = c_uri;
      def.s_uri1__0 = s_uri;
      def.lang__00 = lang_0;
      def.ctx__200 = ctx_0;
      def.uniques__00 = uniques_0;
      def.uri__00 = uri_0;
      def_ = def;
    }
    // Vertex(Identifier(name, _), ...)
    else if(c == Main._consVertex_3)
    {
      nabl_def_site_3_5_lifted24 def = new nabl_def_site_3_5_lifted24();
      def.c_uri1__2 = c_uri;
      def.s_uri1__2 = s_uri;
      def.lang__00 = lang_0;
      def.ctx__200 = ctx_0;
      def.uniques__00 = uniques_0;
      def.uri__00 = uri_0;
      def_ = def;
    }
    // Edge(_, Identifier(name, _), ...)
    else if(c == Main._consEdge_6)
    {
      nabl_def_site_3_5_lifted39 def = new nabl_def_site_3_5_lifted39();
      def.c_uri1__3 = c_uri;
      def.s_uri1__3 = s_uri;
      def.lang__00 = lang_0;
      def.ctx__200 = ctx_0;
      def.uniques__00 = uniques_0;
      def.uri__00 = uri_0;
      def_ = def;
    }
    // Path(..., Identifier(name, _), ...)
    else if(c == Main._consPath_10)
    {
      nabl_def_site_3_5_lifted52 def = new nabl_def_site_3_5_lifted52();
      def.c_uri1__4 = c_uri;
      def.s_uri1__4 = s_uri;
      def.lang__00 = lang_0;
      def.ctx__200 = ctx_0;
      def.uniques__00 = uniques_0;
      def.uri__00 = uri_0;
      def_ = def;
    }
    // ExpAsVar(_, Identifier(name, _), ...)
    else if(c == Main._consExpAsVar_4)
    {
      nabl_def_site_3_5_lifted61 def = new nabl_def_site_3_5_lifted61();
      def.c_uri1__5 = c_uri;
      def.s_uri1__5 = s_uri;
      def.lang__00 = lang_0;
      def.ctx__200 = ctx_0;
      def.uniques__00 = uniques_0;
      def.uri__00 = uri_0;
      def_ = def;
    }
    // VertexInsertion(Identifier(name, _), ...)
    else if(c == Main._consVertexInsertion_4)
    {
      nabl_def_site_3_5_lifted71 def = new nabl_def_site_3_5_lifted71();
      def.c_uri1__6 = c_uri;
      def.s_uri1__6 = s_uri;
      def.lang__00 = lang_0;
      def.ctx__200 = ctx_0;
      def.uniques__00 = uniques_0;
      def.uri__00 = uri_0;
      def_ = def;
    }
    // DirectedEdgeInsertion(Identifier(name, _), ...)
    else if(c == Main._consDirectedEdgeInsertion_6)
    {
      nabl_def_site_3_5_lifted83 def = new nabl_def_site_3_5_lifted83();
      def.c_uri1__7 = c_uri;
      def.s_uri1__7 = s_uri;
      def.lang__00 = lang_0;
      def.ctx__200 = ctx_0;
      def.uniques__00 = uniques_0;
      def.uri__00 = uri_0;
      def_ = def;
    }
    // RowsPerMatchVariable(Identifier(name, _), ...)
    else if(c == Main._consRowsPerMatchVariable_4)
    {
      nabl_def_site_3_5_lifted95 def = new nabl_def_site_3_5_lifted95();
      def.c_uri1__8 = c_uri;
      def.s_uri1__8 = s_uri;
      def.lang__00 = lang_0;
      def.ctx__200 = ctx_0;
      def.uniques__00 = uniques_0;
      def.uri__00 = uri_0;
      def_ = def;
    }
    // the name is defined where nabl_name_apply finds it in the site
    if(def_ != null)
      term = nabl_name_apply_1_0.instance.invoke(context, site, def_);
    // Success of nabl_name_apply is not enough, because both URI sets must also have been bound.
    if(term == null || c_uri.value == null || s_uri.value == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm defined = term;
    // childUris runs before siblingUris, so a failure there skips siblingUris. Their results are
    // discarded and only success counts.
    if(childUris.invoke(context, c_uri.value) == null || siblingUris.invoke(context, s_uri.value) == null)
    {
      context.popOnFailure();
      return null;
    }
    // rest sees the site with the defined name, not the original.
    term = rest.invoke(context, defined);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  /**
   * The start (Main) gives no strategy arguments and no table: then the URIs are not handed on
   * (childUris, siblingUris and rest are the identity) and a new table of unique qualifiers is
   * used.
   */
  @Override
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars)
  {
    // This is the full form: three strategies and five terms, handed on as they are.
    if(svars != null && tvars != null && svars.length == 3 && tvars.length == 5)
      return invoke(context, term, svars[0], svars[1], svars[2], tvars[0], tvars[1], tvars[2], tvars[3], tvars[4]);
    if(svars != null && tvars != null && svars.length == 0 && tvars.length == 5)
    {
      // An application, list or tuple is replaced by a new table. Any other term type is passed on
      // as it is.
      IStrategoTerm uniques = tvars[2].getTermType() == IStrategoTerm.APPL || tvars[2].getTermType() == IStrategoTerm.LIST
        || tvars[2].getTermType() == IStrategoTerm.TUPLE ? new_hashtable_0_0.instance.invoke(context, tvars[2]) : tvars[2];
      return invoke(context, term, _Id.instance, _Id.instance, _Id.instance, tvars[0], tvars[1], uniques, tvars[3], tvars[4]);
    }
    // Any other arity throws instead of failing, so the caller gets no Stratego failure to recover
    // from.
    throw new IllegalArgumentException("Illegal arguments for " + getName());
  }
}

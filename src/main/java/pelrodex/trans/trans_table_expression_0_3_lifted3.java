package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * A group variable, an element of the pattern of a path: Vertex(name, origin, _) and
 * Edge(_, name, _, _, origin, _) give their VarDef (to-varDef); Vertex(name) and
 * NormalizedEdge(_, name, _, _, _, _), as the paths hold them, give VarDef(name, origin, None(),
 * None(), None(), ThisQuery(), Type("VERTEX") or Type("EDGE")), origin being the origin offset of
 * the name, or the name itself for a name that unique-name made (it has no origin and is unique).
 * Fails on anything else.
 */
final class trans_table_expression_0_3_lifted3 extends Strategy
{
  public static final trans_table_expression_0_3_lifted3 instance = new trans_table_expression_0_3_lifted3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm name = null;
    IStrategoTerm type = null;
    // Full vertices and edges go to to-varDef, and a failure there is this step's result.
    if(cons == Main._consVertex_3 || cons == Main._consEdge_6)
      return to_var$Def_0_0.instance.invoke(context, term);
    // Vertex with one argument is a separate constructor from Vertex with three, so it reaches
    // this branch.
    if(cons == Main._consVertex_1)
    {
      name = term.getSubterm(0);
      type = trans.constType0;
    }
    else if(cons == Main._consNormalizedEdge_6)
    {
      name = term.getSubterm(1);
      type = trans.constType1;
    }
    else
      return null;
    // var_name must succeed for the element to count. The VarDef still takes name itself as its
    // first argument.
    term = var_name_0_0.instance.invoke(context, name);
    if(term == null)
      return null;
    // A null here is not failure. The var_name result is used as the origin instead.
    IStrategoTerm origin = context.invokePrimitive("SSL_EXT_origin_offset", name, Term.NO_STRATEGIES, new IStrategoTerm[]{name});
    if(origin == null)
      origin = term;
    return context.getFactory().makeAppl(Main._consVarDef_7, name, origin, trans.constNone0, trans.constNone0, trans.constNone0, trans.constThisQuery0, type);
  }
}

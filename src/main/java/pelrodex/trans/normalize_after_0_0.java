package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * normalize-after: the normalisation that runs on the analysed AstPlusMetadata(ast, metadata). The
 * IN predicates of the ast are normalised innermost with the metadata (inn_fusion00: an IN over an
 * array that is not simple becomes a disjunction of equalities, any other IN the two-argument
 * InPredicate, negated for NOT IN); the metadata stays as it is.
 */
public class normalize_after_0_0 extends Strategy 
{ 
  public static normalize_after_0_0 instance = new normalize_after_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("normalize_after_0_0");
    // Any term other than AstPlusMetadata fails, so the rules never run on a bare ast.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consAstPlusMetadata_2 != ((IStrategoAppl)term).getConstructor())
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm ast = term.getSubterm(0);
    IStrategoTerm metadata = term.getSubterm(1);
    // The rules read the metadata through one reference, set here and shared by every node that
    // the traversal visits.
    inn_fusion00 rules = new inn_fusion00();
    rules.metadata75 = new TermReference(metadata);
    // A failure anywhere in this single pass fails the whole strategy.
    ast = bottomup_1_00.instance.invoke(context, ast, rules);
    if (ast == null)
    { context.popOnFailure();
      return null;
    }
    // The pair is rebuilt around the new ast with the metadata passed through, but the annotations
    // of the input pair are not copied.
    term = context.getFactory().makeAppl(Main._consAstPlusMetadata_2, new IStrategoTerm[]{ast, metadata});
    context.popOnSuccess();
    return term;
  }
}

/*
 * Rewrites a Name term whose qualifier is Some(SchemaName(Identifier(s, _))) and whose local part
 * is Identifier(l, _) into Name(s, l). It drops the Some and SchemaName wrappers and the second
 * child of each Identifier. The two captured children go into TermReference fields set by the
 * creating strategy, so a value already bound there must match or the rewrite fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class to_name_without_case_sensitive_info_0_0_lifted1 extends Strategy 
{ TermReference schemaname1;
  /**
   * Receives the first child of the local Identifier, with the same capture-or-compare rule as
   * schemaname1.
   */
  TermReference localname2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    // Any shape mismatch, including a qualifier other than Some or a local part that is not an
    // Identifier, falls through to the final null, which signals strategy failure.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consName_2 == ((IStrategoAppl)term).getConstructor())
    { IStrategoTerm arg1 = term.getSubterm(0);
      if (arg1.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)arg1).getConstructor())
      { IStrategoTerm saBinding1 = arg1.getSubterm(0);
        if (saBinding1.getTermType() == IStrategoTerm.APPL && Main._consSchemaName_1 == ((IStrategoAppl)saBinding1).getConstructor())
        { IStrategoTerm saBinding2 = saBinding1.getSubterm(0);
          if (saBinding2.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)saBinding2).getConstructor())
          { if (schemaname1.value == null)
            { schemaname1.value = saBinding2.getSubterm(0);
            }
            else if (schemaname1.value != saBinding2.getSubterm(0) &&  !schemaname1.value.match(saBinding2.getSubterm(0)))
            { return null;
            }
            IStrategoTerm arg2 = term.getSubterm(1);
            if (arg2.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)arg2).getConstructor())
            { if (localname2.value == null)
              { localname2.value = arg2.getSubterm(0);
              }
              else if (localname2.value != arg2.getSubterm(0) &&  !localname2.value.match(arg2.getSubterm(0)))
              { return null;
              }
              if (schemaname1.value != null && localname2.value != null)
              { term = termFactory.makeAppl(Main._consName_2, new IStrategoTerm []{schemaname1.value, localname2.value});
                return term;
              }
            }
          }
        }
      }
    }
    return null;
  }
}

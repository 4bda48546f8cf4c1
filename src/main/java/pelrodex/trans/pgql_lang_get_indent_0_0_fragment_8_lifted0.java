package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy that reads the shared index reference and binds or checks the shared indent
 * reference; the enclosing code sets both references first.
 */
final class pgql_lang_get_indent_0_0_fragment_8_lifted0 extends Strategy 
{ TermReference index323; 
 TermReference indent219; 

 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm indexValue = null;
  IStrategoTerm input = null;
  input = term;
  // fails unless index is bound; binds indent to the constant or checks that it already matches
  if(this.index323.value != null)
  { indexValue = this.index323.value;
   term = input;
   IStrategoTerm beforeFirst = null;
   beforeFirst = term;
   term = indexValue;
   // The type is checked before the cast. Any index other than the integer 1 takes the else
   // branch.
   if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
   { term = beforeFirst;
    term = trans.const394; if(this.indent219.value == null) this.indent219.value = term; else if(this.indent219.value != term && !this.indent219.value.match(term)) return null;
    }
   else
   { term = trans.const394; if(this.indent219.value == null) this.indent219.value = term; else if(this.indent219.value != term && !this.indent219.value.match(term)) return null;
    }
   }
  else
  { return null;
   }
  return term;
  }
 }

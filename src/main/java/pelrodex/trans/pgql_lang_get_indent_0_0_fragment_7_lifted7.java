package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy that reads the shared index reference and binds or checks the shared indent
 * reference; the enclosing code sets both references before calling invoke.
 */
final class pgql_lang_get_indent_0_0_fragment_7_lifted7 extends Strategy 
{ TermReference index344; 
 TermReference indent240; 

 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm indexValue = null;
  IStrategoTerm input = null;
  input = term;
  // fails unless index is bound; binds indent to the constant or checks that it already matches
  if(this.index344.value != null)
  { indexValue = this.index344.value;
   term = input;
   IStrategoTerm beforeFirst = null;
   beforeFirst = term;
   term = indexValue;
   // The cast runs only after the type check, so a non-integer index skips both integer tests and
   // reaches the last branch.
   if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
   { term = beforeFirst;
    term = trans.const394; if(this.indent240.value == null) this.indent240.value = term; else if(this.indent240.value != term && !this.indent240.value.match(term)) return null;
    }
   else
   { term = beforeFirst;
    IStrategoTerm beforeSecond = null;
    beforeSecond = term;
    term = indexValue;
    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
    { term = beforeSecond;
     term = trans.const394; if(this.indent240.value == null) this.indent240.value = term; else if(this.indent240.value != term && !this.indent240.value.match(term)) return null;
     }
    else
    { term = trans.const394; if(this.indent240.value == null) this.indent240.value = term; else if(this.indent240.value != term && !this.indent240.value.match(term)) return null;
     }
    }
   }
  else
  { return null;
   }
  // On success the result is the constant, not the input term. A null return signals strategy
  // failure.
  return term;
  }
 }

// Stand-in for the host's primitive language_source_directories (language-source-directories on the
// language's name): the language's source folders: the folders under the folder that the program
// runs in that directly hold its source files, as absolute paths, sorted (the rule is in
// LanguageFiles). The workbench's project model is not rebuilt; no registry reachable here serves
// it. Fails when the language is not a string.
package org.strategoxt.lang.primitives;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class language_source_directories implements Context.Primitive {
  @Override
  public IStrategoTerm call(Context context, IStrategoTerm term, Strategy[] svars, IStrategoTerm[] tvars) {
    return LanguageFiles.answer(context, tvars[0], false, true);
  }
}

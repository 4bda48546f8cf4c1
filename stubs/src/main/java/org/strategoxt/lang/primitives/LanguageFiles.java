// Stand-in for the host's knowledge of a language's files and folders (the workbench's project
// model is not rebuilt; no registry reachable here serves it). The host answers from the project's
// configuration; here the project is the folder that the program runs in (the system property
// user.dir), and the rule is: the language's files are the query files (*.pgql) under that folder,
// at any depth; those inside a folder named "include" (at any depth) are include files, the others
// source files; the source (include) folders are the folders that directly hold source (include)
// files. Paths are absolute, sorted; the language asked for (a string) is this language.
package org.strategoxt.lang.primitives;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Stream;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

final class LanguageFiles {
  static final String EXTENSION = ".pgql";
  static final String INCLUDE = "include";

  private LanguageFiles() {
  }

  /** The query files under the run folder that are include files (include) or source files (not). */
  static List<Path> files(boolean include) {
    Path root = Paths.get(System.getProperty("user.dir")).toAbsolutePath();
    List<Path> out = new ArrayList<>();
    try (Stream<Path> all = Files.walk(root)) {
      all.filter(p -> Files.isRegularFile(p) && p.getFileName().toString().endsWith(EXTENSION))
          .filter(p -> isIncluded(root.relativize(p)) == include).sorted().forEach(out::add);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return out;
  }

  private static boolean isIncluded(Path relative) {
    for (int i = 0; i < relative.getNameCount() - 1; i++)
      if (relative.getName(i).toString().equals(INCLUDE))
        return true;
    return false;
  }

  /** The answer of a language_* primitive: the files, or the folders that hold them, as a list of strings. */
  static IStrategoTerm answer(Context context, IStrategoTerm language, boolean include, boolean folders) {
    if (language.getTermType() != IStrategoTerm.STRING)
      return null;
    TreeSet<String> paths = new TreeSet<>();
    for (Path file : files(include))
      paths.add((folders ? file.getParent() : file).toString());
    List<IStrategoTerm> out = new ArrayList<>();
    for (String path : paths)
      out.add(context.getFactory().makeString(path));
    return context.getFactory().makeList(out.toArray(new IStrategoTerm[0]));
  }
}

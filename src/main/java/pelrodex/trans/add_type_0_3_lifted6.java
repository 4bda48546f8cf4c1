package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Where-clause of add-type on FunctionCall(package, name, args): the arguments are typed (argsq0)
 * and the call rebuilt around them (funcq0). The type comes from the function signatures of the
 * metadata (every FunctionSignature(schema, package, name, argument-types, return-type) in it): of
 * the signatures of the called schema, package and name (names compared without case), those whose
 * argument types fit the argument types of the call give their return types. One return type is
 * the type of the call; several different ones make it AmbiguousType(); none Undefined() (no such
 * function, or none that takes these argument types), or UnknownType() when the metadata has no
 * function signatures at all.
 */
final class add_type_0_3_lifted6 extends Strategy 
{ 
  TermReference args0;
  TermReference variablesplustypes60;
  TermReference constraints70;
  TermReference funcq0;
  TermReference package0;
  TermReference name0;
  TermReference func0;
  TermReference argsq0;
  TermReference xs1;
  TermReference x3;
  TermReference allsignatures0;
  TermReference schemaq0;
  TermReference signaturesforschema0;
  TermReference packageq0;
  TermReference signaturesforpackage0;
  TermReference nameq0;
  TermReference signaturesforfunction0;
  TermReference metadata211;
  TermReference argumenttypes0;
  TermReference numfunctionsfound0;
  TermReference returntypes0;
  TermReference type11;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = term;
    if (args0.value == null || package0.value == null || name0.value == null || args0.value.getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoTerm args = args0.value;
    IStrategoTerm[] typedArgs = new IStrategoTerm[args.getSubtermCount()];
    IStrategoTerm[] argTypes = new IStrategoTerm[typedArgs.length];
    for (int i = 0; i < typedArgs.length; i++)
    { typedArgs[i] = add_type_0_3.instance.invoke(context, args.getSubterm(i), metadata211.value, variablesplustypes60.value, constraints70.value);
      if (typedArgs[i] == null)
        return null;
      argTypes[i] = typedArgs[i].getSubterm(1);
    }
    if (!bind(argsq0, factory.makeList(typedArgs)) || !bind(argumenttypes0, factory.makeList(argTypes)))
      return null;
    if (!bind(funcq0, factory.makeAppl(Main._consFunctionCall_3, new IStrategoTerm[]{package0.value, name0.value, argsq0.value})))
      return null;
    List<IStrategoTerm> signatures = new ArrayList<IStrategoTerm>();
    collectSignatures(metadata211.value, signatures);
    if (!bind(allsignatures0, factory.makeList(signatures.toArray(new IStrategoTerm[0]))))
      return null;
    // the schema and package of the call: Some(PackageName(schema, package)) or None()
    String schema = null;
    String pkg = null;
    IStrategoTerm packageTerm = package0.value;
    if (packageTerm.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)packageTerm).getConstructor())
    { IStrategoTerm packageName = packageTerm.getSubterm(0);
      if (packageName.getTermType() == IStrategoTerm.APPL && packageName.getSubtermCount() == 2)
      { schema = firstString(packageName.getSubterm(0));
        pkg = firstString(packageName.getSubterm(1));
      }
      else
        pkg = firstString(packageName);
    }
    String name = firstString(name0.value);
    if (name == null)
      return null;
    bind(schemaq0, schema == null ? trans.constNone0 : factory.makeString(schema));
    bind(packageq0, pkg == null ? trans.constNone0 : factory.makeString(pkg));
    bind(nameq0, factory.makeString(name));
    List<IStrategoTerm> forSchema = filter(signatures, 0, schema);
    List<IStrategoTerm> forPackage = filter(forSchema, 1, pkg);
    List<IStrategoTerm> forFunction = filter(forPackage, 2, name);
    bind(signaturesforschema0, factory.makeList(forSchema.toArray(new IStrategoTerm[0])));
    bind(signaturesforpackage0, factory.makeList(forPackage.toArray(new IStrategoTerm[0])));
    bind(signaturesforfunction0, factory.makeList(forFunction.toArray(new IStrategoTerm[0])));
    // the number of functions of that name, counted before their argument types are compared
    if (!bind(numfunctionsfound0, factory.makeInt(forFunction.size())))
      return null;
    List<IStrategoTerm> returnTypes = new ArrayList<IStrategoTerm>();
    for (IStrategoTerm signature : forFunction)
    { IStrategoTerm returnType = get_function_return_type_compatible_argument_types_0_2.instance.invoke(context, signature, metadata211.value, argumenttypes0.value);
      if (returnType == null)
        continue;
      if (returnType.getTermType() == IStrategoTerm.STRING)
        returnType = factory.makeAppl(Main._consType_1, returnType);
      boolean seen = false;
      for (IStrategoTerm other : returnTypes)
        seen |= other.match(returnType);
      if (!seen)
        returnTypes.add(returnType);
    }
    if (!bind(returntypes0, factory.makeList(returnTypes.toArray(new IStrategoTerm[0]))))
      return null;
    IStrategoTerm type = returnTypes.size() == 1 ? returnTypes.get(0)
        : returnTypes.size() > 1 ? factory.makeAppl(Main._consAmbiguousType_0)
        : signatures.isEmpty() ? trans.constUnknownType0 : factory.makeAppl(Main._consUndefined_0);
    if (!bind(type11, type))
      return null;
    return input;
  }

  private static void collectSignatures(IStrategoTerm t, List<IStrategoTerm> signatures)
  {
    if (t.getTermType() == IStrategoTerm.APPL && Main._consFunctionSignature_5 == ((IStrategoAppl)t).getConstructor())
    { signatures.add(t);
      return;
    }
    for (int i = 0; i < t.getSubtermCount(); i++)
      collectSignatures(t.getSubterm(i), signatures);
  }

  /** The signatures whose part i names the given name (without case); all of them for no name. */
  private static List<IStrategoTerm> filter(List<IStrategoTerm> signatures, int i, String name)
  {
    if (name == null)
      return signatures;
    List<IStrategoTerm> result = new ArrayList<IStrategoTerm>();
    for (IStrategoTerm signature : signatures)
    { String other = firstString(signature.getSubterm(i));
      if (other != null && other.toUpperCase(Locale.ROOT).equals(name.toUpperCase(Locale.ROOT)))
        result.add(signature);
    }
    return result;
  }

  /** The first string in the term (an Identifier's name, Some(name), ...), or null. */
  private static String firstString(IStrategoTerm t)
  {
    if (t.getTermType() == IStrategoTerm.STRING)
      return ((IStrategoString)t).stringValue();
    if (t.getTermType() == IStrategoTerm.APPL || t.getTermType() == IStrategoTerm.TUPLE)
      for (int i = 0; i < t.getSubtermCount(); i++)
      { String s = firstString(t.getSubterm(i));
        if (s != null)
          return s;
      }
    return null;
  }

  private static boolean bind(TermReference ref, IStrategoTerm t)
  {
    if (ref.value == null)
    { ref.value = t;
      return true;
    }
    return ref.value == t || ref.value.match(t);
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.collect_one_1_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.foldl_1_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Where-clause of add-type on func0 = FunctionCall(package, name, args): the arguments are typed
 * (argsq0, lifted58; their types argumenttypes0) and the call func0 rebuilt around them with its
 * annotations (funcq0). The type comes from the function signatures of the metadata (every
 * FunctionSignature(schema, package, name, argument-types, return-type) in it, lifted60): of the
 * signatures of the called schema, package and name (lifted62, names compared without case), those
 * whose argument types fit the argument types of the call give their return types (lifted63), each
 * once (lifted64). One return type [x3] is the type of the call; several [x3 | xs1] make it
 * AmbiguousType(); none Undefined() (no such function, or none that takes these argument types),
 * or UnknownType() when the metadata has no function signatures at all.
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
    // args must be a list because it is mapped. variablesplustypes60 and constraints70 are not
    // checked here, but lifted58 fails if either is unbound.
    if (args0.value == null || package0.value == null || name0.value == null || func0.value == null || metadata211.value == null
        || args0.value.getTermType() != IStrategoTerm.LIST)
      return null;
    // the arguments typed, and the call rebuilt around them
    add_type_0_3_lifted58 addType = new add_type_0_3_lifted58();
    addType.metadata211 = metadata211;
    addType.variablesplustypes60 = variablesplustypes60;
    addType.constraints70 = constraints70;
    // The map fails if any argument cannot be typed, which fails the clause.
    term = map_1_0.instance.invoke(context, args0.value, addType);
    if (term == null)
      return null;
    // An unbound reference takes the new term. A bound one must be the same term or match it, or
    // the clause fails.
    if (argsq0.value == null) { argsq0.value = term; } else if (argsq0.value != term && !argsq0.value.match(term)) { return null; }
    // Argument types come out in argument order. For example, [ExpressionPlusType(a, t1),
    // ExpressionPlusType(b, t2)] gives [t1, t2].
    term = map_1_0.instance.invoke(context, argsq0.value, add_type_0_3_lifted59.instance);
    if (term == null)
      return null;
    if (argumenttypes0.value == null) { argumenttypes0.value = term; } else if (argumenttypes0.value != term && !argumenttypes0.value.match(term)) { return null; }
    term = factory.annotateTerm(factory.makeAppl(Main._consFunctionCall_3, package0.value, name0.value, argsq0.value), func0.value.getAnnotations());
    if (funcq0.value == null) { funcq0.value = term; } else if (funcq0.value != term && !funcq0.value.match(term)) { return null; }
    // Signatures are gathered from anywhere in the metadata. An empty result is kept and decides
    // UnknownType() at the end.
    term = collect_1_0.instance.invoke(context, metadata211.value, add_type_0_3_lifted60.instance);
    if (term == null)
      return null;
    if (allsignatures0.value == null) { allsignatures0.value = term; } else if (allsignatures0.value != term && !allsignatures0.value.match(term)) { return null; }
    // the schema and package of the call: Some(PackageName(schema, package)), Some(package) or None()
    IStrategoTerm schema = null;
    IStrategoTerm pkg = null;
    term = package0.value;
    // A package that is not a Some leaves both schema and package null, and both are bound to
    // None() below.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor())
    { term = term.getSubterm(0);
      // A two-subterm application is read as PackageName(schema, package), each part reduced to
      // its first string. Anything else is read as the package alone.
      if (term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 2)
      { schema = collect_one_1_0.instance.invoke(context, term.getSubterm(0), is_string_0_0.instance);
        pkg = collect_one_1_0.instance.invoke(context, term.getSubterm(1), is_string_0_0.instance);
      }
      else
        pkg = collect_one_1_0.instance.invoke(context, term, is_string_0_0.instance);
    }
    // The name is the first string found in name0. With no string the clause fails.
    term = collect_one_1_0.instance.invoke(context, name0.value, is_string_0_0.instance);
    if (term == null)
      return null;
    if (nameq0.value == null) { nameq0.value = term; } else if (nameq0.value != term && !nameq0.value.match(term)) { return null; }
    // A missing schema or package is bound as None().
    term = schema == null ? trans.constNone0 : schema;
    if (schemaq0.value == null) { schemaq0.value = term; } else if (schemaq0.value != term && !schemaq0.value.match(term)) { return null; }
    term = pkg == null ? trans.constNone0 : pkg;
    if (packageq0.value == null) { packageq0.value = term; } else if (packageq0.value != term && !packageq0.value.match(term)) { return null; }
    // the signatures of the schema, then of its package, then of the function's name
    TermReference any = new TermReference(trans.constNone0);
    add_type_0_3_lifted62 signatures = new add_type_0_3_lifted62();
    signatures.schemaq0 = schemaq0;
    signatures.packageq0 = any;
    signatures.nameq0 = any;
    // The candidates narrow in three steps: by schema, then by package within those, then by name
    // within those. Each step sets one criterion and passes any for the other two.
    term = filter_1_0.instance.invoke(context, allsignatures0.value, signatures);
    if (term == null)
      return null;
    if (signaturesforschema0.value == null) { signaturesforschema0.value = term; } else if (signaturesforschema0.value != term && !signaturesforschema0.value.match(term)) { return null; }
    signatures = new add_type_0_3_lifted62();
    signatures.schemaq0 = any;
    signatures.packageq0 = packageq0;
    signatures.nameq0 = any;
    term = filter_1_0.instance.invoke(context, signaturesforschema0.value, signatures);
    if (term == null)
      return null;
    if (signaturesforpackage0.value == null) { signaturesforpackage0.value = term; } else if (signaturesforpackage0.value != term && !signaturesforpackage0.value.match(term)) { return null; }
    signatures = new add_type_0_3_lifted62();
    signatures.schemaq0 = any;
    signatures.packageq0 = any;
    signatures.nameq0 = nameq0;
    term = filter_1_0.instance.invoke(context, signaturesforpackage0.value, signatures);
    if (term == null)
      return null;
    if (signaturesforfunction0.value == null) { signaturesforfunction0.value = term; } else if (signaturesforfunction0.value != term && !signaturesforfunction0.value.match(term)) { return null; }
    // the number of functions of that name, counted before their argument types are compared
    term = length_0_0.instance.invoke(context, signaturesforfunction0.value);
    if (term == null)
      return null;
    if (numfunctionsfound0.value == null) { numfunctionsfound0.value = term; } else if (numfunctionsfound0.value != term && !numfunctionsfound0.value.match(term)) { return null; }
    add_type_0_3_lifted63 returnType = new add_type_0_3_lifted63();
    returnType.metadata211 = metadata211;
    returnType.argumenttypes0 = argumenttypes0;
    // Only signatures whose argument types fit argumenttypes0 yield a return type.
    term = filter_1_0.instance.invoke(context, signaturesforfunction0.value, returnType);
    if (term != null)
      term = foldl_1_0.instance.invoke(context, factory.makeTuple(term, trans.constNil0), add_type_0_3_lifted64.instance);
    if (term == null)
      return null;
    if (returntypes0.value == null) { returntypes0.value = term; } else if (returntypes0.value != term && !returntypes0.value.match(term)) { return null; }
    // One return type is the type and several are AmbiguousType(). With none, the result is
    // Undefined(), or UnknownType() when the metadata has no signatures at all.
    if (!((IStrategoList)term).isEmpty())
    { // [x | xs]: one return type is the type, several are ambiguous
      term = ((IStrategoList)returntypes0.value).head();
      if (x3.value == null) { x3.value = term; } else if (x3.value != term && !x3.value.match(term)) { return null; }
      term = ((IStrategoList)returntypes0.value).tail();
      if (xs1.value == null) { xs1.value = term; } else if (xs1.value != term && !xs1.value.match(term)) { return null; }
      // An empty tail means exactly one distinct return type.
      term = ((IStrategoList)xs1.value).isEmpty() ? x3.value : factory.makeAppl(Main._consAmbiguousType_0);
    }
    else
      term = ((IStrategoList)allsignatures0.value).isEmpty() ? trans.constUnknownType0 : factory.makeAppl(Main._consUndefined_0);
    if (type11.value == null) { type11.value = term; } else if (type11.value != term && !type11.value.match(term)) { return null; }
    // The input comes back unchanged; the results travel through the bound references.
    return input;
  }
}

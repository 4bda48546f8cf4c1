/*
 * Dispatches a pretty-print request for the pgql language to a printer strategy chosen by sort
 * name. It tests the string held in the shared TermReference sort19310 against a fixed, ordered
 * series of literals. A block whose literal equals the bound string calls that sort's printer
 * singleton on the input term. A non-null result is returned at once, while null, the Stratego
 * failure value, lets the search continue down the list. If no block yields a result, control
 * passes to a freshly made fragment_1 that receives the same TermReference, and whatever it
 * returns, null included, becomes this strategy's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A Strategy subclass whose only state is the sort reference. invoke dereferences sort19310 in its
 * first test, so a caller must assign the field before calling invoke or Java throws
 * NullPointerException; this class does exactly that for fragment_1 at the end of invoke.
 */
final class prettyprint_pgql_lang_0_1_fragment_2 extends Strategy 
{ 
    /**
     * Holds the sort name as a Stratego term. The reference object itself must be non-null, but
     * its value may be null, which means no sort is bound. The object is passed on unchanged to
     * fragment_1, so both strategies test the same binding.
     */
    TermReference sort19310;

    // Picks the pretty-printer whose sort name matches sort19310; unmatched sorts go on to fragment_1.
    @Override
    public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
        // Scratch slot, reassigned from sort19310.value at the top of each block that passes the
        // null test, then checked for string type and compared.
        IStrategoTerm sortName;
        // Holds each printer's output. A null here is treated as failure of that one printer only:
        // the method moves to the next block instead of failing as a whole.
        IStrategoTerm result;
        // With no sort bound, this test and every later one like it is false, so no printer in
        // this method runs and the term goes straight to fragment_1.
        if(this.sort19310.value != null) {
            // Read only after the null guard above; without that guard a null value would make the
            // getTermType call throw NullPointerException.
            sortName = this.sort19310.value;
            // The string check makes the cast to IStrategoString safe. A sort bound to any other
            // kind of term matches no name here and falls through to fragment_1. The match is
            // exact and case-sensitive, so "graphtable" would not match.
            if(sortName.getTermType() == IStrategoTerm.STRING && "GraphTableDerivedTable".equals(((IStrategoString)sortName).stringValue())) {
                // Printers are reached through a static instance field and get the caller's
                // context and term. No block reassigns term, so after a failed printer the next
                // candidate receives the same input.
                result = prettyprint_pgql_lang_$Graph$Table$Derived$Table_0_0.instance.invoke(context, term);
                // Example: with the sort bound to "GraphTableDerivedTable" and this printer
                // returning null, the method does not stop here. Every later literal differs from
                // that string, so each later test is false and the term ends up at fragment_1.
                if(result != null) {
                    // Returning here skips every later test, so the earliest block that both
                    // matches and succeeds decides the output.
                    return result;
                }
            }
        }
        // Each block reads sort19310.value again instead of reusing sortName from the block above,
        // so every test sees the reference's value at the moment that test runs.
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            // Although "GraphTable" is a prefix of the literal tested above, equals compares whole
            // strings, so a "GraphTableDerivedTable" sort never reaches this printer and a
            // "GraphTable" sort never reaches the one above.
            if(sortName.getTermType() == IStrategoTerm.STRING && "GraphTable".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Graph$Table_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "GraphTableShape".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Graph$Table$Shape_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "GraphTableColumnsClause".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Graph$Table$Columns$Clause_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "GraphTableColumnDefinition".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Graph$Table$Column$Definition_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "Eof".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Eof_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "LongCom".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Long$Com_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "CommChar".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Comm$Char_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "Asterisk".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Asterisk_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "WhereClause".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Where$Clause_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "ExpAsVar".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Exp$As$Var_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "Subquery".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Subquery_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        // Example: with the sort bound to "Not", the twelve blocks above all compare unequal and
        // skip their printers. This block then calls the Not printer, and a non-null result
        // returns without testing WhenClause or any later name.
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "Not".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Not_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "WhenClause".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$When$Clause_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "ElseClause".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Else$Clause_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            // "Exp" is tested in this block and in several later ones, and each of them calls the
            // same Exp printer with the same context and term. A later Exp block reaches its call
            // only if every earlier Exp call in this method returned null.
            if(sortName.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "FunctionName".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Function$Name_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "PackageNameDot".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Package$Name$Dot_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "FormatJson".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Format$Json_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        // For an Exp sort whose earlier Exp calls all returned null, the JSON-related tests here
        // compare unequal and are passed over before the next Exp block is reached.
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "JsonOnNullClause".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Json$On$Null$Clause_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "JsonAggReturningClause".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Json$Agg$Returning$Clause_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "Separator".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Separator_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "StarOrExp".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Star$Or$Exp_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "Distinct".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Distinct_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Extract$Field_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            // Like every test here, this comparison is case-sensitive and exact, so a sort such as
            // "stringlength" matches no block and is handled only by fragment_1.
            if(sortName.getTermType() == IStrategoTerm.STRING && "StringLength".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$String$Length_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "LabelExpression".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Label$Expression_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "LabelExpressionIntroducer".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Label$Expression$Introducer_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Labels_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "GroupByClause".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Group$By$Clause_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "HavingClause".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Having$Clause_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "OrderByClause".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Order$By$Clause_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Order$Elem_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        // The limit, offset and fetch-first names are tested in this order. Because each match is
        // exact, "LimitClauseOnly" reaches only its own printer. The order decides only how many
        // failed or unmatched blocks are passed before a given printer runs.
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "LimitOffsetClauses".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Limit$Offset$Clauses_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "LimitClauseOnly".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Limit$Clause$Only_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "LimitOrFetchFirstClause".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Limit$Or$Fetch$First$Clause_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "OffsetClause".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Offset$Clause_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "LimitClause".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Limit$Clause_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "FetchFirstClause".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Fetch$First$Clause_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "FirstOrNext".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$First$Or$Next_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "RowOrRows".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Row$Or$Rows_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "IntOrBindVariable".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Int$Or$Bind$Variable_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        // "Statement" is matched like any other name. Nothing in this method gives a top-level
        // sort priority, so the names above it are still tested first.
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Statement_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "OptionsClause".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Options$Clause_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        // Last name tested in this method. If the name differs, or its printer returns null,
        // control falls through to the hand-off below.
        if(this.sort19310.value != null) {
            sortName = this.sort19310.value;
            if(sortName.getTermType() == IStrategoTerm.STRING && "VertexTables".equals(((IStrategoString)sortName).stringValue())) {
                result = prettyprint_pgql_lang_$Vertex$Tables_0_0.instance.invoke(context, term);
                if(result != null) {
                    return result;
                }
            }
        }
        // A new fragment_1 object is built each time invoke gets this far, so the only state it
        // shares with this strategy is the reference assigned on the next line.
        prettyprint_pgql_lang_0_1_fragment_1 nextFragment = new prettyprint_pgql_lang_0_1_fragment_1();
        // The TermReference object itself is handed over, not a copy of its value, so fragment_1
        // tests the same sort binding that this method tested.
        nextFragment.sort19310 = this.sort19310;
        // The result is returned unchanged: a null from fragment_1 is this strategy's failure, and
        // this method has no other fallback after it.
        return nextFragment.invoke(context, term);
    }
}

/*
 * Assigns each kind of expression-tree node a fixed int id and gives, in the jjtNodeName array, a
 * display name for every id, so code holding only a node's numeric kind can print or log it by
 * using that number as an array index. The ids run without gaps from 0 to 155, and the array lists
 * its 156 names in the same order. Because the two are matched only by position, any change to one
 * must be mirrored in the other. Interface fields are implicitly public, static and final, so any
 * class can read them by qualified name or by implementing the interface.
 */
package com.sellefen.torladex.xpath.exp.impl.analyzer;

/**
 * Declares constants only and no methods, so implementing it adds nothing to a class but
 * unqualified access to these ids and the name table.
 */
public interface ExpressionTreeConstants
{
    /**
     * Id 0 names the root node kind; its name sits at jjtNodeName[0], "Start", and every later id
     * is one greater than the one before it.
     */
    int JJTSTART = 0;
    /**
     * Id 1 maps to the lowercase name "void", the only lowercase entry in the table, so code that
     * formats names should not assume an upper-case first letter.
     */
    int JJTVOID = 1;
    /**
     * Ids 2 through 16 cover the operator and expression node kinds, from OrExpression through
     * XpathExpression; for example, jjtNodeName[JJTANDEXPRESSION] is jjtNodeName[3], which is
     * "AndExpression".
     */
    int JJTOREXPRESSION = 2;
    int JJTANDEXPRESSION = 3;
    int JJTEQUALITYEXPRESSION = 4;
    int JJTINEQUALITYEXPRESSION = 5;
    int JJTADDITIVEEXPRESSION = 6;
    int JJTMULTIPLICATIVEEXPRESSION = 7;
    int JJTARRAYEXPRESSION = 8;
    /**
     * The two Litteral kinds keep that spelling in both the constant and the name string
     * ("ChildLitteral", "AttributeLitteral"), so lookups by name text must use the same spelling.
     */
    int JJTCHILDLITTERAL = 9;
    int JJTATTRIBUTELITTERAL = 10;
    int JJTUNARYEXPRESSION = 11;
    int JJTPREINCREMENTEXPRESSION = 12;
    int JJTPREDECREMENTEXPRESSION = 13;
    int JJTPOSTFIXEXPRESSION = 14;
    int JJTPRIMARYEXPRESSION = 15;
    int JJTXPATHEXPRESSION = 16;
    /**
     * Id 17 is a generic Function kind, while ids 18 through 148 each name one specific function,
     * so a node for a known function carries its own id rather than 17.
     */
    int JJTFUNCTION = 17;
    /**
     * Ids 18 to 22 include entries that do not end in Function (DoXslTransform at 21,
     * GetVariableProperty at 22), so code that picks out function kinds by name suffix would miss
     * them and should test the numeric range instead.
     */
    int JJTNOTFUNCTION = 18;
    int JJTTRUEFUNCTION = 19;
    int JJTFALSEFUNCTION = 20;
    int JJTDOXSLTRANSFORM = 21;
    int JJTGETVARIABLEPROPERTY = 22;
    int JJTCONCATFUNCTION = 23;
    int JJTNUMBERFUNCTION = 24;
    int JJTSTRINGFUNCTION = 25;
    int JJTSUBSTRINGBEFOREFUNCTION = 26;
    int JJTSUBSTRINGAFTERFUNCTION = 27;
    int JJTTRANSLATEFUNCTION = 28;
    int JJTCOUNTFUNCTION = 29;
    int JJTCURRENTDATEFUNCTION = 30;
    int JJTCURRENTDATETIMEFUNCTION = 31;
    int JJTCURRENTTIMEFUNCTION = 32;
    int JJTDATETIMEFUNCTION = 33;
    int JJTDAYFROMDATEFUNCTION = 34;
    int JJTDAYFROMDATETIMEFUNCTION = 35;
    int JJTCHILDNODEXPATHFUNCTION = 36;
    int JJTCHILDNODENAMEXPATHFUNCTION = 37;
    int JJTTEXTXPATHFUNCTION = 38;
    /**
     * From here the function ids stay contiguous up to 148, so a test such as id >= JJTNOTFUNCTION
     * && id <= JJTUNPARSEDTEXTAVAILABLEFUNCTION covers exactly the specific-function kinds as
     * currently numbered.
     */
    int JJTABSFUNCTION = 39;
    int JJTADJUSTDATETOTIMEZONEFUNCTION = 40;
    int JJTADJUSTDATETIMETOTIMEZONEFUNCTION = 41;
    int JJTADJUSTTIMETOTIMEZONEFUNCTION = 42;
    int JJTBASEURIFUNCTION = 43;
    int JJTBOOLEANFUNCTION = 44;
    int JJTCEILINGFUNCTION = 45;
    int JJTCODEPOINTEQUALFUNCTION = 46;
    int JJTCODEPOINTSTOSTRINGFUNCTION = 47;
    int JJTCOLLECTIONFUNCTION = 48;
    int JJTCOMPAREFUNCTION = 49;
    int JJTCONTAINSFUNCTION = 50;
    int JJTDATAFUNCTION = 51;
    int JJTDAYSFROMDURATIONFUNCTION = 52;
    int JJTDEEPEQUALFUNCTION = 53;
    int JJTDISTINCTVALUESFUNCTION = 54;
    int JJTDOCFUNCTION = 55;
    int JJTDOCAVAILABLEFUNCTION = 56;
    int JJTDOCUMENTURIFUNCTION = 57;
    int JJTEMPTYFUNCTION = 58;
    int JJTENCODEFORURIFUNCTION = 59;
    int JJTENDSWITHFUNCTION = 60;
    int JJTERRORFUNCTION = 61;
    int JJTESCAPEHTMLURIFUNCTION = 62;
    int JJTEXACTLYONEFUNCTION = 63;
    int JJTEXISTSFUNCTION = 64;
    int JJTHOURSFROMDATETIMEFUNCTION = 65;
    int JJTHOURSFROMDURATIONFUNCTION = 66;
    int JJTHOURSFROMTIMEFUNCTION = 67;
    int JJTIDFUNCTION = 68;
    int JJTIDREFFUNCTION = 69;
    int JJTIMPLICITTIMEZONEFUNCTION = 70;
    int JJTINSCOPEPREFIXESFUNCTION = 71;
    int JJTINDEXOFFUNCTION = 72;
    int JJTINSERTBEFOREFUNCTION = 73;
    int JJTIRITOURIFUNCTION = 74;
    int JJTLANGFUNCTION = 75;
    int JJTLASTFUNCTION = 76;
    int JJTLOCALNAMEFUNCTION = 77;
    int JJTLOCALNAMEFROMQNAMEFUNCTION = 78;
    int JJTLOWERCASEFUNCTION = 79;
    int JJTMATCHESFUNCTION = 80;
    int JJTMAXFUNCTION = 81;
    int JJTMINUTESFROMDATETIMEFUNCTION = 82;
    int JJTMINUTESFROMDURATIONFUNCTION = 83;
    int JJTMINUTESFROMTIMEFUNCTION = 84;
    int JJTMONTHFROMDATEFUNCTION = 85;
    int JJTMONTHFROMDATETIMEFUNCTION = 86;
    int JJTMONTHFROMDURATIONFUNCTION = 87;
    int JJTNAMEFUNCTION = 88;
    int JJTNAMESPACEURIFUNCTION = 89;
    int JJTNAMESPACEURIFORPREFIXFUNCTION = 90;
    int JJTNAMESPACEURIFROMQNAMEFUNCTION = 91;
    int JJTNILLEDFUNCTION = 92;
    int JJTNODENAMEFUNCTION = 93;
    int JJTNORMALIZESPACEFUNCTION = 94;
    int JJTNORMALIZEUNICODEFUNCTION = 95;
    int JJTONEORMOREFUNCTION = 96;
    int JJTPOSITIONFUNCTION = 97;
    int JJTPREFIXFROMQNAMEFUNCTION = 98;
    int JJTQNAMEFUNCTION = 99;
    int JJTREMOVEFUNCTION = 100;
    int JJTREPLACEFUNCTION = 101;
    int JJTRESOLVEQNAMEFUNCTION = 102;
    int JJTRESOLVEURIFUNCTION = 103;
    int JJTREVERSEFUNCTION = 104;
    int JJTROOTFUNCTION = 105;
    int JJTROUNDFUNCTION = 106;
    int JJTROUNDHALFTOEVENFUNCTION = 107;
    int JJTSECONDSFROMDATETIMEFUNCTION = 108;
    int JJTSECONDSFROMDURATIONFUNCTION = 109;
    int JJTSECONDSFROMTIMEFUNCTION = 110;
    int JJTSTATICBASEURIFUNCTION = 111;
    int JJTSTRINGJOINFUNCTION = 112;
    int JJTSTRINGLENGTHFUNCTION = 113;
    int JJTSTRINGTOCODEPOINTSFUNCTION = 114;
    int JJTSUBSEQUENCEFUNCTION = 115;
    int JJTSUBSTRINGFUNCTION = 116;
    int JJTSTARTWITHFUNCTION = 117;
    int JJTSUMFUNCTION = 118;
    int JJTTIMEZONEFROMDATEFUNCTION = 119;
    int JJTTIMEZONEFROMDATETIMEFUNCTION = 120;
    int JJTTIMEZONEFROMTIMEFUNCTION = 121;
    int JJTTOKENIZEFUNCTION = 122;
    int JJTTRACEFUNCTION = 123;
    int JJTUNORDEREDFUNCTION = 124;
    int JJTUPPERCASEFUNCTION = 125;
    int JJTYEARFROMDATEFUNCTION = 126;
    int JJTYEARFROMDATETIMEFUNCTION = 127;
    int JJTYEARFROMDURATIONFUNCTION = 128;
    int JJTZEROORONEFUNCTION = 129;
    /**
     * Ids 130 to 148 continue the same function block without a break, so inserting a new kind
     * anywhere shifts every later id and its array position together.
     */
    int JJTCURRENTFUNCTION = 130;
    int JJTCURRENTGROUPFUNCTION = 131;
    int JJTCURRENTGROUPINGKEYFUNCTION = 132;
    int JJTDOCUMENTFUNCTION = 133;
    int JJTELEMENTAVAILABLEFUNCTION = 134;
    int JJTFORMATDATEFUNCTION = 135;
    int JJTFORMATDATETIMEFUNCTION = 136;
    int JJTFORMATNUMBERFUNCTION = 137;
    int JJTFORMATTIMEFUNCTION = 138;
    int JJTFUNCTIONAVAILABLEFUNCTION = 139;
    int JJTGENERATEIDFUNCTION = 140;
    int JJTKEYFUNCTION = 141;
    int JJTREGEXGROUPFUNCTION = 142;
    int JJTSYSTEMPROPERTYFUNCTION = 143;
    int JJTTYPEAVAILABLEFUNCTION = 144;
    int JJTUNPARSEDENTITYPUBLICIDFUNCTION = 145;
    int JJTUNPARSEDENTITYURIFUNCTION = 146;
    int JJTUNPARSEDTEXTFUNCTION = 147;
    int JJTUNPARSEDTEXTAVAILABLEFUNCTION = 148;
    /**
     * Ids 149 through 155 are the literal and variable kinds that end the numbering; JJTINTEGER is
     * 149, and jjtNodeName[149] is "Integer".
     */
    int JJTINTEGER = 149;
    int JJTFLOAT = 150;
    /**
     * The Caracter kind keeps that spelling in both the constant and its name, "Caracter", at
     * index 151.
     */
    int JJTCARACTER = 151;
    int JJTSTRING = 152;
    int JJTBOOLEANLITERAL = 153;
    int JJTNULLLITERAL = 154;
    /**
     * JJTVARIABLE is the highest id, so 155 is the largest valid index into jjtNodeName, and the
     * table length is that value plus one, 156.
     */
    int JJTVARIABLE = 155;


    /**
     * The array is indexed by the ids above, so name order is the contract: entry i must be the
     * name of the kind whose constant equals i. A kind with no entry, or an id at or past the
     * array length, throws ArrayIndexOutOfBoundsException when used as an index. The trailing
     * comma after the last entry is legal Java and does not add an element.
     */
    String[] jjtNodeName = {
        "Start",
        "void",
        "OrExpression",
        "AndExpression",
        "EqualityExpression",
        "InequalityExpression",
        "AdditiveExpression",
        "MultiplicativeExpression",
        "ArrayExpression",
        "ChildLitteral",
        "AttributeLitteral",
        "UnaryExpression",
        "PreIncrementExpression",
        "PreDecrementExpression",
        "PostfixExpression",
        "PrimaryExpression",
        "XpathExpression",
        "Function",
        "NotFunction",
        "TrueFunction",
        "FalseFunction",
        "DoXslTransform",
        "GetVariableProperty",
        "ConcatFunction",
        "NumberFunction",
        "StringFunction",
        "SubstringBeforeFunction",
        "SubstringAfterFunction",
        "TranslateFunction",
        "CountFunction",
        "CurrentDateFunction",
        "CurrentDateTimeFunction",
        "CurrentTimeFunction",
        "DateTimeFunction",
        "DayFromDateFunction",
        "DayFromDateTimeFunction",
        "ChildNodeXpathFunction",
        "ChildNodeNameXpathFunction",
        "TextXpathFunction",
        "AbsFunction",
        "AdjustDateToTimezoneFunction",
        "AdjustDateTimeToTimezoneFunction",
        "AdjustTimeToTimezoneFunction",
        "BaseURIFunction",
        "BooleanFunction",
        "CeilingFunction",
        "CodepointEqualFunction",
        "CodepointsToStringFunction",
        "CollectionFunction",
        "CompareFunction",
        "ContainsFunction",
        "DataFunction",
        "DaysFromDurationFunction",
        "DeepEqualFunction",
        "DistinctValuesFunction",
        "DocFunction",
        "DocAvailableFunction",
        "DocumentURIFunction",
        "EmptyFunction",
        "EncodeForURIFunction",
        "EndsWithFunction",
        "ErrorFunction",
        "EscapeHTMLURIFunction",
        "ExactlyOneFunction",
        "ExistsFunction",
        "HoursFromDateTimeFunction",
        "HoursFromDurationFunction",
        "HoursFromTimeFunction",
        "IdFunction",
        "IdRefFunction",
        "ImplicitTimezoneFunction",
        "InScopePrefixesFunction",
        "IndexOfFunction",
        "InsertBeforeFunction",
        "IRIToURIFunction",
        "LangFunction",
        "LastFunction",
        "LocalNameFunction",
        "LocalNameFromQNameFunction",
        "LowerCaseFunction",
        "MatchesFunction",
        "MaxFunction",
        "MinutesFromDateTimeFunction",
        "MinutesFromDurationFunction",
        "MinutesFromTimeFunction",
        "MonthFromDateFunction",
        "MonthFromDateTimeFunction",
        "MonthFromDurationFunction",
        "NameFunction",
        "NamespaceURIFunction",
        "NamespaceURIForPrefixFunction",
        "NamespaceURIFromQNameFunction",
        "NilledFunction",
        "NodeNameFunction",
        "NormalizeSpaceFunction",
        "NormalizeUnicodeFunction",
        "OneOrMoreFunction",
        "PositionFunction",
        "PrefixFromQNameFunction",
        "QNameFunction",
        "RemoveFunction",
        "ReplaceFunction",
        "ResolveQNameFunction",
        "ResolveURIFunction",
        "ReverseFunction",
        "RootFunction",
        "RoundFunction",
        "RoundHalfToEvenFunction",
        "SecondsFromDateTimeFunction",
        "SecondsFromDurationFunction",
        "SecondsFromTimeFunction",
        "StaticBaseURIFunction",
        "StringJoinFunction",
        "StringLengthFunction",
        "StringToCodepointsFunction",
        "SubsequenceFunction",
        "SubstringFunction",
        "StartWithFunction",
        "SumFunction",
        "TimeZoneFromDateFunction",
        "TimeZoneFromDateTimeFunction",
        "TimeZoneFromTimeFunction",
        "TokenizeFunction",
        "TraceFunction",
        "UnorderedFunction",
        "UpperCaseFunction",
        "YearFromDateFunction",
        "YearFromDateTimeFunction",
        "YearFromDurationFunction",
        "ZeroOrOneFunction",
        "CurrentFunction",
        "CurrentGroupFunction",
        "CurrentGroupingKeyFunction",
        "DocumentFunction",
        "ElementAvailableFunction",
        "FormatDateFunction",
        "FormatDateTimeFunction",
        "FormatNumberFunction",
        "FormatTimeFunction",
        "FunctionAvailableFunction",
        "GenerateIdFunction",
        "KeyFunction",
        "RegexGroupFunction",
        "SystemPropertyFunction",
        "TypeAvailableFunction",
        "UnparsedEntityPublicIdFunction",
        "UnparsedEntityURIFunction",
        "UnparsedTextFunction",
        "UnparsedTextAvailableFunction",
        "Integer",
        "Float",
        "Caracter",
        "String",
        "BooleanLiteral",
        "NullLiteral",
        "Variable",
    };
}

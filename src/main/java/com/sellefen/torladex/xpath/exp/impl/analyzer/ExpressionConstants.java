/*
 * Fixes the integer token-kind codes, the lexical-state numbers and a table of printable token
 * images for an expression grammar. A kind number picks both its constant here and its text in
 * tokenImage, so kind N is shown by tokenImage[N] and the two must stay aligned. Kinds 14 to 145
 * are fixed words, mostly function names, followed by literals, punctuation and operators, and
 * then name-like tokens. The lexical-state numbers form their own small series and are not token
 * kinds.
 */
package com.sellefen.torladex.xpath.exp.impl.analyzer;

/**
 * Declared as an interface so implementing classes can use these names unqualified; every field
 * here is implicitly public, static and final.
 */
public interface ExpressionConstants {

  /**
   * Kind 0 marks end of input; it has the same value 0 as DEFAULT below, which is a lexical state,
   * so a value must be read against the right series.
   */
  int EOF = 0;
  int FORMAL_COMMENT = 11;
  int MULTI_LINE_COMMENT = 12;
  /**
   * Fixed-word kinds start at 14; true is 14 but false is 28, set among the function names, so
   * range checks over these values cannot assume related words sit next to each other.
   */
  int TRUE = 14;
  /**
   * Numbers follow table order, not the alphabet: for example count is 29 and string is 30. Since
   * tokenImage is positional, inserting a kind in the middle means renumbering every constant
   * after it and moving its image to the same index.
   */
  int ABS = 15;
  int ADJUST_DATE_TO_TIMEZONE = 16;
  int ADJUST_DATETIME_TO_TIMEZONE = 17;
  int ADJUST_TIME_TO_TIMEZONE = 18;
  int BASE_URI = 19;
  int BOOLEAN = 20;
  int CEILING = 21;
  int CODEPOINT_EQUAL = 22;
  int CODEPOINTS_TO_STRING = 23;
  int COLLECTION = 24;
  int COMPARE = 25;
  int CONTAINS = 26;
  int DATA = 27;
  int FALSE = 28;
  int COUNT = 29;
  int STRING = 30;
  int NUMBER = 31;
  int CONCAT = 32;
  int CURRENT = 33;
  int CURRENT_GROUP = 34;
  int CURRENT_GROUPING_KEY = 35;
  int DOCUMENT = 36;
  int ELEMENT_AVAILABLE = 37;
  int FORMAT_DATE = 38;
  int FORMAT_DATETIME = 39;
  int FORMAT_NUMBER = 40;
  int FORMAT_TIME = 41;
  int FUNCTION_AVAILABLE = 42;
  int GENERATE_ID = 43;
  int KEY = 44;
  int REGEX_GROUP = 45;
  int SYSTEM_PROPERTY = 46;
  int TYPE_AVAILABLE = 47;
  int UNPARSED_ENTITY_PUBLIC_ID = 48;
  int UNPARSED_ENTITY_URI = 49;
  int UNPARSED_TEXT = 50;
  int UNPARSED_TEXT_AVAILABLE = 51;
  int DAY_FROM_DATE = 52;
  int DAY_FROM_DATETIME = 53;
  int DAYS_FROM_DURATION = 54;
  int DEEP_EQUAL = 55;
  int DEFAULT_COLLATION = 56;
  int DISTINCT_VALUES = 57;
  int DOC = 58;
  int DOC_AVAILABLE = 59;
  int DOCUMENT_URI = 60;
  int EMPTY = 61;
  int ENCODE_FOR_URI = 62;
  int ENDS_WITH = 63;
  int ERROR = 64;
  int ESCAPE_HTML_URI = 65;
  int EXACTLY_ONE = 66;
  int EXISTS = 67;
  int HOURS_FROM_DATETIME = 68;
  int HOURS_FROM_DURATION = 69;
  int HOURS_FROM_TIME = 70;
  int ID = 71;
  int IDREF = 72;
  int IMPLICIT_TIMEZONE = 73;
  int IN_SCOPE_PREFIXES = 74;
  int INDEX_OF = 75;
  int INSERT_BEFORE = 76;
  int IRI_TO_URI = 77;
  int LANG = 78;
  int LAST = 79;
  int LOCAL_NAME = 80;
  int LOCAL_NAME_FROM_QNAME = 81;
  int LOWER_CASE = 82;
  int MATCHES = 83;
  int MAX = 84;
  int MINUTES_FROM_DATETIME = 85;
  int MINUTES_FROM_DURATION = 86;
  int MINUTES_FROM_TIME = 87;
  int MONTH_FROM_DATE = 88;
  int MONTH_FROM_DATETIME = 89;
  int MONTH_FROM_DURATION = 90;
  int NAME = 91;
  int NAMESPACE_URI = 92;
  int NAMESPACE_URI_FOR_PREFIX = 93;
  int NAMESPACE_URI_FROM_QNAME = 94;
  int NILLED = 95;
  int NODE_NAME = 96;
  int NORMALIZE_SPACE = 97;
  int NORMALIZE_UNICODE = 98;
  int ONE_OR_MORE = 99;
  int POSITION = 100;
  int PREFIX_FROM_QNAME = 101;
  int QNAME = 102;
  int REMOVE = 103;
  int REPLACE = 104;
  int RESOLVE_QNAME = 105;
  int RESOLVE_URI = 106;
  int REVERSE = 107;
  int ROOT = 108;
  int ROUND = 109;
  int ROUND_HALF_TO_EVEN = 110;
  int SECONDS_FROM_DATETIME = 111;
  int SECONDS_FROM_DURATION = 112;
  int SECONDS_FROM_TIME = 113;
  int STATIC_BASE_URI = 114;
  int STRING_JOIN = 115;
  int STRING_LENGTH = 116;
  int STRING_TO_CODEPOINTS = 117;
  int SUBSEQUENCE = 118;
  int SUBSTRING = 119;
  int START_WITH = 120;
  int SUM = 121;
  int TIMEZONE_FROM_DATE = 122;
  int TIMEZONE_FROM_DATETIME = 123;
  int TIMEZONE_FROM_TIME = 124;
  int TOKENIZE = 125;
  int TRACE = 126;
  int UNORDERED = 127;
  int UPPER_CASE = 128;
  int YEAR_FROM_DATE = 129;
  int YEAR_FROM_DATETIME = 130;
  int YEAR_FROM_DURATION = 131;
  int ZERO_OR_ONE = 132;
  int CURRENT_DATE = 133;
  int CURRENT_DATETIME = 134;
  int CURRENT_TIME = 135;
  int DATETIME = 136;
  int DO_XSL_TRANSFORM = 137;
  int GET_VARIABLE_PROPERTY = 138;
  int NOT = 139;
  int SUBSTRING_BEFORE = 140;
  int SUBSTRING_AFTER = 141;
  int TRANSLATE = 142;
  /**
   * Its image is "child::", so the axis name and its separator make up one fixed token rather than
   * several.
   */
  int CHILD_NODE = 143;
  int TEXT = 144;
  int NULL = 145;
  /**
   * Kinds 146 to 153 match patterns rather than fixed text, which is why their tokenImage entries
   * are angle-bracketed names such as "<INTEGER_LITERAL>" instead of quoted words.
   */
  int INTEGER_LITERAL = 146;
  int DECIMAL_LITERAL = 147;
  int HEX_LITERAL = 148;
  int OCTAL_LITERAL = 149;
  int FLOATING_POINT_LITERAL = 150;
  int EXPONENT = 151;
  int CHARACTER_LITERAL = 152;
  int STRING_LITERAL = 153;
  /**
   * Punctuation starts at 154; for example tokenImage[LPAREN] is tokenImage[154], the quoted "(".
   */
  int LPAREN = 154;
  int RPAREN = 155;
  int LBRACE = 156;
  int RBRACE = 157;
  int LBRACKET = 158;
  int RBRACKET = 159;
  int SEMICOLON = 160;
  int COMMA = 161;
  int DOT = 162;
  int DOLLARS = 163;
  int AROBASE = 164;
  /**
   * GT and LT show as the pattern names "<GT>" and "<LT>", while EQ through NE show their literal
   * operator text.
   */
  int GT = 165;
  int LT = 166;
  int EQ = 167;
  int LE = 168;
  int GE = 169;
  int NE = 170;
  /**
   * Per their images, the short-circuit operators are the words or and and, not symbols.
   */
  int SC_OR = 171;
  int SC_AND = 172;
  int INCR = 173;
  int DECR = 174;
  int PLUS = 175;
  int MINUS = 176;
  int MULT = 177;
  int DIVIDED = 178;
  int REM = 179;
  int DIV = 180;
  /**
   * Kinds 181 to 187 are pattern tokens for names and name parts; NAME_TOKEN at 187 is the last
   * constant, yet the table holds two more quoted entries at 188 and 189, so a constant given the
   * value 188 would take the image already stored there.
   */
  int IDENTIFIER = 181;
  int LETTER = 182;
  int DIGIT = 183;
  int PREFIX = 184;
  int ATTRIBUTE = 185;
  int CHILD = 186;
  int NAME_TOKEN = 187;

  /**
   * Lexical-state numbers, a series separate from token kinds: 0 is the normal state and 1 to 3
   * are the states inside single-line, formal and multi-line comments.
   */
  int DEFAULT = 0;
  int IN_SINGLE_LINE_COMMENT = 1;
  int IN_FORMAL_COMMENT = 2;
  int IN_MULTI_LINE_COMMENT = 3;

  /**
   * Readable form of each kind, indexed by kind number starting at 0 for "<EOF>"; each entry is
   * either the literal text wrapped in escaped double quotes or an angle-bracketed pattern name,
   * and the array must stay long enough to cover every kind in use.
   */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
    "\"\\r\\n\"",
    "\"\\f\"",
    "\"//\"",
    "<token of kind 8>",
    "\"/*\"",
    "<token of kind 10>",
    "\"*/\"",
    "\"*/\"",
    "<token of kind 13>",
    "\"true\"",
    "\"abs\"",
    "\"adjust-date-to-timezone\"",
    "\"adjust-dateTime-to-timezone\"",
    "\"adjust-time-to-timezone\"",
    "\"base-uri\"",
    "\"boolean\"",
    "\"ceiling\"",
    "\"codepoint-equal\"",
    "\"codepoints-to-string\"",
    "\"collection\"",
    "\"compare\"",
    "\"contains\"",
    "\"data\"",
    "\"false\"",
    "\"count\"",
    "\"string\"",
    "\"number\"",
    "\"concat\"",
    "\"current\"",
    "\"current-group\"",
    "\"current-grouping-key\"",
    "\"document\"",
    "\"element-available\"",
    "\"format-date\"",
    "\"format-dateTime\"",
    "\"format-number\"",
    "\"format-time\"",
    "\"function-available\"",
    "\"generate-id\"",
    "\"key\"",
    "\"regex-group\"",
    "\"system-property\"",
    "\"type-available\"",
    "\"unparsed-entity-public-id\"",
    "\"unparsed-entity-URI\"",
    "\"unparsed-text\"",
    "\"unparsed-text-available\"",
    "\"day-from-date\"",
    "\"day-from-dateTime\"",
    "\"days-from-duration\"",
    "\"deep-equal\"",
    "\"default-collation\"",
    "\"distinct-values\"",
    "\"doc\"",
    "\"doc-available\"",
    "\"document-uri\"",
    "\"empty\"",
    "\"encode-for-uri\"",
    "\"ends-with\"",
    "\"error\"",
    "\"escape-html-uri\"",
    "\"exactly-one\"",
    "\"exists\"",
    "\"hours-from-dateTime\"",
    "\"hours-from-duration\"",
    "\"hours-from-time\"",
    "\"id\"",
    "\"idref\"",
    "\"implicit-timezone\"",
    "\"in-scope-prefixes\"",
    "\"index-of\"",
    "\"insert-before\"",
    "\"iri-to-uri\"",
    "\"lang\"",
    "\"last\"",
    "\"local-name\"",
    "\"local-name-from-QName\"",
    "\"lower-case\"",
    "\"matches\"",
    "\"max\"",
    "\"minutes-from-dateTime\"",
    "\"minutes-from-duration\"",
    "\"minutes-from-time\"",
    "\"month-from-date\"",
    "\"month-from-dateTime\"",
    "\"month-from-duration\"",
    "\"name\"",
    "\"namespace-uri\"",
    "\"namespace-uri-for-prefix\"",
    "\"namespace-uri-from-QName\"",
    "\"nilled\"",
    "\"node-name\"",
    "\"normalize-space\"",
    "\"normalize-unicode\"",
    "\"one-or-more\"",
    "\"position\"",
    "\"prefix-from-QName\"",
    "\"QName\"",
    "\"remove\"",
    "\"replace\"",
    "\"resolve-QName\"",
    "\"resolve-uri\"",
    "\"reserve\"",
    "\"root\"",
    "\"round\"",
    "\"round-half-to-even\"",
    "\"seconds-from-dateTime\"",
    "\"seconds-from-duration\"",
    "\"seconds-from-time\"",
    "\"static-base-uri\"",
    "\"string-join\"",
    "\"string-length\"",
    "\"string-to-codepoints\"",
    "\"subsequence\"",
    "\"substring\"",
    "\"start-with\"",
    "\"sum\"",
    "\"timezone-from-date\"",
    "\"timezone-from-dateTime\"",
    "\"timezone-from-time\"",
    "\"tokenize\"",
    "\"trace\"",
    "\"unordered\"",
    "\"upper-case\"",
    "\"year-from-date\"",
    "\"year-from-dateTime\"",
    "\"year-from-duration\"",
    "\"zero-or-one\"",
    "\"current-date\"",
    "\"current-dateTime\"",
    "\"current-time\"",
    "\"dateTime\"",
    "\"doXslTransform\"",
    "\"getVariableProperty\"",
    "\"not\"",
    "\"substring-before\"",
    "\"substring-after\"",
    "\"translate\"",
    "\"child::\"",
    "\"text\"",
    "\"null\"",
    "<INTEGER_LITERAL>",
    "<DECIMAL_LITERAL>",
    "<HEX_LITERAL>",
    "<OCTAL_LITERAL>",
    "<FLOATING_POINT_LITERAL>",
    "<EXPONENT>",
    "<CHARACTER_LITERAL>",
    "<STRING_LITERAL>",
    "\"(\"",
    "\")\"",
    "\"{\"",
    "\"}\"",
    "\"[\"",
    "\"]\"",
    "\";\"",
    "\",\"",
    "\".\"",
    "\"$\"",
    "\"@\"",
    "<GT>",
    "<LT>",
    "\"=\"",
    "\"<=\"",
    "\">=\"",
    "\"!=\"",
    "\"or\"",
    "\"and\"",
    "\"++\"",
    "\"--\"",
    "\"+\"",
    "\"-\"",
    "\"*\"",
    "\"div\"",
    "\"mod\"",
    "\"/\"",
    "<IDENTIFIER>",
    "<LETTER>",
    "<DIGIT>",
    "<PREFIX>",
    "<ATTRIBUTE>",
    "<CHILD>",
    "<NAME_TOKEN>",
    "\"reverse\"",
    "\"unparsed-entity-uri\"",
  };
}

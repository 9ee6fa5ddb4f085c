/*
 * Pretty-prints JSON text for logging in one pass over its characters. A flag tracks whether the
 * scan is inside a string literal, and inside one braces, brackets and commas are copied
 * unchanged. Outside strings, each opener and each comma starts a new line indented four spaces
 * per level.
 */
package com.selmeria.library.http;

/**
 * Indents JSON text for logs.
 */
public class LoggingJsonUtil {

    public static String formatJson(String json) {
        if (json == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int indent = 0;
        boolean inString = false;
        boolean escaped = false;
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (escaped) {
                escaped = false;
                sb.append(c);
                continue;
            }
            // A backslash inside a string marks the next character to be copied verbatim, so an
            // escaped quote does not end the string.
            if (inString && c == '\\') {
                escaped = true;
            } else if (c == '"') {
                inString = !inString;
            }
            if (inString) {
                sb.append(c);
                continue;
            }
            // Example: {"a":[1,2]} becomes the lines {, "a":[, 1,, 2, ], } indented by 0, 4, 8, 8,
            // 4 and 0 spaces.
            switch (c) {
                case '{':
                case '[':
                    sb.append(c).append('\n');
                    indent++;
                    pad(sb, indent);
                    break;
                case '}':
                case ']':
                    sb.append('\n');
                    // Clamped so that more closers than openers never give a negative level.
                    indent = Math.max(0, indent - 1);
                    pad(sb, indent);
                    sb.append(c);
                    break;
                case ',':
                    sb.append(c).append('\n');
                    pad(sb, indent);
                    break;
                default:
                    sb.append(c);
                    break;
            }
        }
        return sb.toString();
    }

    private static void pad(StringBuilder sb, int indent) {
        for (int i = 0; i < indent; i++) {
            sb.append("    ");
        }
    }
}

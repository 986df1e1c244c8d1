// Stands in for accompanist-placeholder's PlaceholderHighlight under its minified name: a highlight drawn over a
// placeholder; the code only casts it to the shimmer (g_2).
package y3

interface c_2

/*
 * Loads an operation's GraphQL text lazily from classpath resources. document() cuts this
 * instance's selector section out of the holder resource with section, then appends each fragment
 * found by usedFragments. usedFragments follows spreads through the shared map that fragments()
 * builds once. The text is cached per instance. All four public fields hold the selector, and the
 * second constructor argument is ignored. A missing resource, a missing section or a read error
 * surfaces as IllegalStateException.
 */
package app.graphql.documents;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The GraphQL documents shared by several operations under one holder name. Each holder reads the
 * resource graphql/&lt;its simple name&gt;.graphql, where a line "# &lt;selector&gt; &lt;Operation&gt;" starts the
 * document of that selector; the fragments it spreads come from graphql/fragments.graphql and are
 * appended after it. Operations whose text is written out in their own class only read the selector
 * (under the names selector, kind, variant, index).
 */
public class OperationDocuments {
    /**
     * Matches a whole line starting with # and a number, so "# 2 TripHistory" gives group 1 = 2;
     * the rest of the line is ignored.
     */
    private static final Pattern SECTION = Pattern.compile("(?m)^#\\s*(\\d+)\\b.*$");
    /**
     * Also matches "on" in an inline fragment such as "... on Type", which is why usedFragments
     * skips that name.
     */
    private static final Pattern SPREAD = Pattern.compile("\\.\\.\\.\\s*([_A-Za-z][_0-9A-Za-z]*)");
    /**
     * A new entry starts only at a fragment keyword at the start of a line, so an indented one
     * stays inside the previous entry.
     */
    private static final Pattern FRAGMENT = Pattern.compile("(?m)^fragment\\s+([_A-Za-z][_0-9A-Za-z]*)");
    /**
     * Shared by every holder, built on the first call to fragments() and not reloaded afterwards.
     */
    private static Map<String, String> fragments;

    public final int selector;
    public final int kind;
    public final int variant;
    public final int index;
    /**
     * Null until document() first runs for this instance.
     */
    private String document;

    public OperationDocuments(int selector, int unused) {
        this.selector = selector;
        this.kind = selector;
        this.variant = selector;
        this.index = selector;
    }

    /** The document of this holder's selector with the fragments it uses. */
    public final synchronized String document() {
        // The check and the fill run under this instance's lock, so concurrent callers build the
        // text once and receive the same string.
        if (this.document == null) {
            String own = section(read("graphql/" + getClass().getSimpleName() + ".graphql"), this.selector);
            StringBuilder text = new StringBuilder(own);
            // Fragments follow the operation, separated by blank lines, in the order they were
            // first spread.
            for (String fragment : usedFragments(own)) {
                text.append("\n\n").append(fragment);
            }
            this.document = text.toString();
        }
        return this.document;
    }

    public final String operationDocument() {
        return document();
    }

    public final String queryDocument() {
        return document();
    }

    public final String documentText() {
        return document();
    }

    public final String text() {
        return document();
    }

    private static String section(String file, int selector) {
        Matcher matcher = SECTION.matcher(file);
        while (matcher.find()) {
            // The first header with this number wins; a later header with the same number is never
            // reached.
            if (Integer.parseInt(matcher.group(1)) == selector) {
                int start = matcher.end();
                // The section ends at the next header of any number, or at the end of the file.
                // With headers 1 and 2, selector 1 spans from the end of the "# 1" line to the
                // start of the "# 2" line.
                int end = matcher.find() ? matcher.start() : file.length();
                return file.substring(start, end).trim();
            }
        }
        throw new IllegalStateException("No GraphQL document for selector " + selector);
    }

    /** The fragments the text spreads, directly or through other fragments, each once. */
    private static List<String> usedFragments(String text) {
        Map<String, String> all = fragments();
        List<String> names = new ArrayList<>();
        List<String> pending = new ArrayList<>();
        pending.add(text);
        // A work list that starts with the operation text and gains each newly found fragment's
        // text, so spreads nested in fragments are also followed. The names check stops cycles and
        // duplicates.
        while (!pending.isEmpty()) {
            Matcher matcher = SPREAD.matcher(pending.remove(0));
            while (matcher.find()) {
                String name = matcher.group(1);
                // Spreads of names not defined in fragments.graphql are skipped without error.
                if (!name.equals("on") && all.containsKey(name) && !names.contains(name)) {
                    names.add(name);
                    pending.add(all.get(name));
                }
            }
        }
        List<String> result = new ArrayList<>();
        for (String name : names) {
            result.add(all.get(name));
        }
        return result;
    }

    private static synchronized Map<String, String> fragments() {
        if (fragments == null) {
            Map<String, String> map = new LinkedHashMap<>();
            String file = read("graphql/fragments.graphql");
            Matcher matcher = FRAGMENT.matcher(file);
            List<Integer> starts = new ArrayList<>();
            List<String> names = new ArrayList<>();
            while (matcher.find()) {
                starts.add(matcher.start());
                names.add(matcher.group(1));
            }
            for (int i = 0; i < names.size(); i++) {
                // Each fragment runs to the next fragment start or to the end of the file, so any
                // text between fragments stays with the preceding one.
                int end = i + 1 < names.size() ? starts.get(i + 1) : file.length();
                map.put(names.get(i), file.substring(starts.get(i), end).trim());
            }
            fragments = map;
        }
        return fragments;
    }

    private static String read(String path) {
        try (InputStream in = OperationDocuments.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalStateException("Missing resource " + path);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies in 8192-byte chunks while read returns a positive count; -1 at end of stream
            // ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // Decoded as UTF-8 whatever the platform default is.
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            // An I/O failure becomes IllegalStateException carrying the path, like the
            // missing-resource case.
            throw new IllegalStateException("Cannot read " + path, e);
        }
    }
}

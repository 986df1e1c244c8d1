/*
 * One block parser whose behaviour is chosen by an integer type fixed at construction. Type 0
 * handles block quotes: it continues while a line has '>' at its first non-space position with
 * less than four columns of indent, and it skips the marker plus one optional space or tab. Type 1
 * accepts any child node and continues at the state's current index. Type 2 takes no children and
 * never continues. addLine ignores line text for every type.
 */
package markdown.blockquote;

import nodes.CountryDiffCallback;
import nodes.Node;
import nodes.ParagraphContent;
import nodes.QuoteContent;

import parser.BlockParser;
import parser.ParserState;

public final class BlockQuoteParser extends BlockParser {
    public final Node content;
    public final int type;

    /**
     * The type selects which node is created; any value other than 1 or 2 gets a quote node.
     */
    public BlockQuoteParser(int type) {
        this.type = type;
        if (type == 1) {
            this.content = new ParagraphContent();
        } else if (type == 2) {
            this.content = new CountryDiffCallback();
        } else {
            this.content = new QuoteContent();
        }
    }

    @Override  // parser.BlockParser
    public final void addLine(CharSequence charSequence) {
    }

    @Override  // parser.BlockParser
    public final boolean canContain(Node node) {
        // Only types 0 and 1 accept children, and they accept every node kind.
        switch (this.type) {
            case 0:
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override  // parser.BlockParser
    public final Node getNode() {
        switch (this.type) {
            case 0:
                return (QuoteContent) this.content;
            case 1:
                return (ParagraphContent) this.content;
            default:
                return (CountryDiffCallback) this.content;
        }
    }

    @Override  // parser.BlockParser
    public final boolean isContainer() {
        switch (this.type) {
            case 0:
            case 1:
                return true;
            default:
                return (Object) this instanceof DataFragmentEntryPoint;
        }
    }

    @Override  // parser.BlockParser
    public final BlockStart tryContinue(ParserState state) {
        switch (this.type) {
            case 0:
                int nextNonSpaceIndex = ((DocumentState) state).nextNonSpaceIndex;
                if (!isBlockQuoteStart(state, nextNonSpaceIndex)) {
                    // Without a '>' at the first non-space position, this block does not continue
                    // on the line.
                    return null;
                }
                DocumentState currentRow = (DocumentState) state;
                // Example: column 0, indent 2, line "  > a". The marker is at index 2 and index 3
                // is a space, so newIndex becomes 0 + 2 + 2 = 4, past both '>' and the space.
                int columnIndex = currentRow.column + currentRow.indent;
                int newIndex = columnIndex + 1;
                int index = nextNonSpaceIndex + 1;
                CharSequence line = currentRow.line;
                if (index < line.length()) {
                    char c = line.charAt(index);
                    if (c == '\t' || c == ' ') {
                        newIndex = columnIndex + 2;
                    }
                }
                return new BlockStart(-1, newIndex, false);
            case 1:
                BlockStart blockStart = BlockStart.forIndex(((DocumentState) state).index);
                return blockStart;
            default:
                return null;
        }
    }

    public static boolean isBlockQuoteStart(ParserState state, int index) {
        CharSequence line = ((DocumentState) state).line;
        // Indent of four or more columns is rejected. The length check keeps charAt from throwing
        // when the line has no text at the first non-space position.
        return ((DocumentState) state).indent < 4 && index < line.length() && line.charAt(index) == '>';
    }
}

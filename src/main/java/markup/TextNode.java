/*
 * Leaf node holding plain text that serialises as HTML. When pretty printing it decides from its
 * parent and siblings whether to trim leading or trailing space, skip a blank run entirely, or
 * indent first. It then hands the value and those flags to NodeWriter.write. Copying goes through
 * cloneText, so both clone and copyNode return a TextNode.
 */
package markup;

import java.io.IOException;

import text.StringUtil;

public class TextNode extends LeafNode {

    public TextNode(String str) {
        this.value = str;
    }

    /**
     * Returns false for an empty builder and true only when the last character is a space.
     */
    public static boolean endsWithSpace(StringBuilder html) {
        return html.length() != 0 && html.charAt(html.length() - 1) == ' ';
    }

    public TextNode cloneText() {
        return (TextNode) super.copyNode();
    }

    @Override
    public Object clone() {
        return this.cloneText();
    }

    @Override
    public Node copyNode() {
        return this.cloneText();
    }

    @Override
    public String nodeName() {
        return "#text";
    }

    @Override
    public final String toString() {
        return this.outerHtml();
    }

    /**
     * Text has no closing part, so nothing is written after it.
     */
    @Override
    public void appendOuterHtmlTail(Appendable html, int depth, OutputSettings out) throws IOException {
    }

    @Override
    public void appendOuterHtml(Appendable html, int depth, OutputSettings out) throws IOException {
        boolean prettyPrint = out.prettyPrint;
        Element parent2 = this.parentNode instanceof Element ? (Element)this.parentNode : null;
        // Whitespace is normalised only when pretty printing and the parent does not preserve
        // whitespace; otherwise every flag stays false and the value is written as is.
        boolean normaliseWhite = prettyPrint && !Element.preserveWhitespace(this.parentNode);
        boolean trimLeading = false;
        boolean trimTrailing = false;
        if (normaliseWhite) {
            // A DocumentType parent also trims leading space.
            trimLeading = parent2 != null && (parent2.settings.isBlock || parent2.settings.isInline) && this.siblingIndex == 0 || this.parentNode instanceof DocumentType;
            // Trailing space is dropped when this is the last child of a block or inline element.
            if (parent2 != null && (parent2.settings.isBlock || parent2.settings.isInline) && this.nextSibling() == null) {
                trimTrailing = true;
            }
            Node prev = this.previousSibling();
            Node precedingSibling = this.parentNode == null || this.siblingIndex <= 0 ? null : this.parentNode.childNodes().get(this.siblingIndex - 1);
            boolean blank = StringUtil.isBlank(this.value());
            // Blank text is dropped entirely when it follows a block-formatted element, another
            // blank text node, a block element or a br.
            boolean bl2 = (((prev instanceof Element) && ((Element)prev).isFormatAsBlock(out) || prev instanceof TextNode && StringUtil.isBlank(((TextNode)prev).value())) || (precedingSibling instanceof Element && (((Element)precedingSibling).settings.isBlock || precedingSibling.normalName().equals("br")))) && blank;
            if (bl2) {
                return;
            }
            // Indents before non-blank text that is the first child of an inline element, or
            // before any text that comes right after a br.
            if (this.siblingIndex == 0 && parent2 != null && parent2.settings.isInline && !blank || this.siblingIndex > 0 && precedingSibling != null && precedingSibling.normalName().equals("br")) {
                Node.indent(html, depth, out);
            }
        }
        NodeWriter.write(html, this.value(), out, false, normaliseWhite, trimLeading, trimTrailing);
    }
}

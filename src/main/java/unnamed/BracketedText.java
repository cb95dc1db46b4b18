package unnamed;

/**
 * Wraps a string and renders it surrounded by angle brackets.
 */
public final class BracketedText {

    public final String text;

    public BracketedText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // A null text renders as "<null>" through string concatenation.
        return "<" + text + ">";
    }
}

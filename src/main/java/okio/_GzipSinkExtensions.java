package okio;

import org.jetbrains.annotations.NotNull;

import unnamed.O00OOOOOo0o;

/**
 * Wraps the given sink so everything written through it is gzip-compressed.
 */
public final class _GzipSinkExtensions {
    @NotNull
    public static final GzipSink gzip(@NotNull Sink $this$gzip) {
        O00OOOOOo0o.OOooOO0O($this$gzip, "$this$gzip");
        return new GzipSink($this$gzip);
    }
}

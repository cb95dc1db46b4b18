/*
 * Wraps the given sink in a GzipSink, after a Kotlin null check that throws on a null argument.
 */
package okio;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class _GzipSinkExtensions {
    @NotNull
    public static final GzipSink gzip(@NotNull Sink $this$gzip) {
        Intrinsics.checkNotNullParameter($this$gzip, "$this$gzip");
        return new GzipSink($this$gzip);
    }
}

package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

/**
 * Helper for accessing features of {@link InputContentInfo} in a backwards
 * compatible fashion.
 */
public final class InputContentCompat {

    /**
     * Implementation backing {@link InputContentCompat}.
     */
    public interface InputContent{
        /**
         * @return Underlying framework API object.
         * @see InputContentInfo
         */
        Object getInputContentInfo();

        /**
         * Getter method for the content URI.
         * @see InputContentInfo#getContentUri()
         */
        Uri getContentUri();

        /**
         * Getter method for the metadata of the content.
         * @see InputContentInfo#getDescription()
         */
        ClipDescription getDescription();

        /**
         * Getter method for the <code>http</code> or <code>https</code> URI.
         * @see InputContentInfo#getLinkUri()
         */
        Uri getLinkUri();

        /**
         * request Temporary permission to access the content.
         * @see InputContentInfo#requestPermission()
         */
        void requestPermission();
    }

    /**
     * Chosen once at construction and never replaced.
     */
    public final InputContent impl;

    /**
     * Constructs {@link InputContent}.
     */
    public InputContentCompat(Uri contentUri, ClipDescription description, Uri linkUri) {
        // InputContentInfo exists only from API 25. On older levels the three values are kept in
        // plain fields.
        if (Build.VERSION.SDK_INT >= 25) {
            impl = new Api25Impl(contentUri, description, linkUri);
        } else {
            impl = new LegacyImpl(contentUri, description, linkUri);
        }
    }

    /**
     * Wraps an existing implementation as is. wrap() uses this to hold a framework object.
     */
    public InputContentCompat(InputContent impl) {
        this.impl = impl;
    }

    /**
     * Wraps a framework object. Only succeeds on API level 25 and up.
     *
     * @param inputContentInfo The framework {@link InputContentInfo} object to be wrapped.
     * @return An instance of this compat wrapper class, or null if not supported
     */
    public static InputContentCompat wrap(Object inputContentInfo) {
        // Returns null for null input and on API levels below 25, so callers must handle null.
        if (inputContentInfo == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 25) {
            // The argument must be an InputContentInfo, because Api25Impl casts it unchecked.
            return new InputContentCompat(new Api25Impl(inputContentInfo));
        }
        return null;
    }

    /**
     * Returns the wrapped framework objects if they exist.
     *
     * @return object defined as the same as {@link InputContentInfo}.
     */
    public Object getInputContentInfo() {
        return impl.getInputContentInfo();
    }

    /**
     * Returns link URI.
     *
     * @return link URI.
     */
    public Uri getLinkUri(){
        return impl.getLinkUri();
    }

    /**
     * Returns content URI.
     *
     * @return content URI.
     */
    public Uri getContentUri(){
        return impl.getContentUri();
    }

    /**
     * Returns description of the content.
     *
     * @return attached description.
     */
    public ClipDescription getDescription() {
        return impl.getDescription();
    }

    /**
     * Requests Temporary permission to access the content.
     */
    public void requestPermission() {
        impl.requestPermission();
    }

    /**
     * Used below API 25. There is no framework object, so getInputContentInfo returns null and
     * requestPermission does nothing.
     */
    public static final class LegacyImpl implements InputContent {
        public final Uri contentUri;
        public final ClipDescription description;
        public final Uri linkUri;

        public LegacyImpl(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.contentUri = contentUri;
            this.description = description;
            this.linkUri = linkUri;
        }

        @Override
        public Object getInputContentInfo() {
            return null;
        }

        @Override
        public Uri getContentUri() {
            return contentUri;
        }
        @Override
        public ClipDescription getDescription() {
            return description;
        }
        @Override
        public Uri getLinkUri() {
            return linkUri;
        }
        @Override
        public void requestPermission() {
            // Do nothing
        }
    }

    public static final class Api25Impl implements InputContent {
        public final InputContentInfo inputContentInfo;

        public Api25Impl(Object inputContentInfo) {
            // Throws ClassCastException if the object is not an InputContentInfo.
            this.inputContentInfo = (InputContentInfo) inputContentInfo;
        }

        public Api25Impl(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.inputContentInfo = new InputContentInfo(contentUri, description, linkUri);
        }

        @Override
        public Object getInputContentInfo() {
            return inputContentInfo;
        }

        @Override
        public Uri getContentUri() {
            return inputContentInfo.getContentUri();
        }
        @Override
        public ClipDescription getDescription() {
            return inputContentInfo.getDescription();
        }
        @Override
        public Uri getLinkUri() {
            return inputContentInfo.getLinkUri();
        }
        @Override
        public void requestPermission() {
            inputContentInfo.requestPermission();
        }
    }
}

package unnamed;

/**
 * Told which link of the privacy notice was tapped: 0 the agreement, 1 the privacy policy.
 */
public interface PrivacyListener {
    void onLinkClick(int index);
}

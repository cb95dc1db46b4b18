package unnamed;

/**
 * One category on the unit conversion screen: its icon, its Chinese title (also the name of the
 * asset that lists its units) and its English title.
 */
public class UnitItem {
    public final int icon;
    public final String title;
    public final String englishTitle;

    public UnitItem(int icon, String title, String englishTitle) {
        this.icon = icon;
        this.title = title;
        this.englishTitle = englishTitle;
    }
}

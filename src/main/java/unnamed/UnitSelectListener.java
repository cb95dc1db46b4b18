package unnamed;

/**
 * Told by UnitsAdapter which row of the unit list was tapped.
 */
public interface UnitSelectListener {
    void onUnitSelected(int position);
}

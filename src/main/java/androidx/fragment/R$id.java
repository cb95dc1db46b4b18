/*
 * Holds three id constants as static ints, assigned in a static initializer, while the private
 * constructor blocks creating instances.
 */
package androidx.fragment;

public final class R$id {
  public static int fragment_container_view_tag;
  public static int special_effects_controller_view_tag;
  public static int visible_removing_fragment_view_tag;

  static {
    fragment_container_view_tag = 0x7f0800ea;
    special_effects_controller_view_tag = 0x7f0801f2;
    visible_removing_fragment_view_tag = 0x7f0802a7;
  }
  private R$id() {}
}

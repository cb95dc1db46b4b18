/*
 * Exposes one drawable identifier, set once when the class initializes.
 */
package androidx.appcompat.resources;

public final class R$drawable {
  public static int abc_vector_test;

  static {
    abc_vector_test = 0x7f0700f9;
  }
  private R$drawable() {}
}

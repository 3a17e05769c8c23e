/*
 * Base type that fixes an item position when it is constructed.
 */
package app.carousel;

public abstract class AnchorBase {
  public final int position;

  public AnchorBase(int i) {
    this.position = i;
  }
}

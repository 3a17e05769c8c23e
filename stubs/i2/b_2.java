// Stand-in for Play Core review: ReviewManager.
package i2;

public interface b_2 {
}

// Stand-in for Play Core review: ReviewInfo.
package i2;

public abstract class a_2 {
}

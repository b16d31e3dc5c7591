/*
 * Immutable box whose extent is width plus height (width 3 and height 4 give 7). The constructor
 * takes x, width, height, y in that order.
 */
package unnamed;

public final class Region2 {
    public final int extent;
    public final int height;
    public final int width;
    public final int x;
    public final int y;

    public Region2(int x, int width, int height, int y) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.extent = height + width;
    }
}

package unnamed;

/**
 * Stand-in for the material3 DropdownMenu's expanded flag and offset (px) with its position
 * provider: the menu goes below its anchor at the offset from the anchor's start, above it when it
 * does not fit below, kept within the window.
 */
public final class ListPadding implements Popups.PositionProvider {
    public final int offsetX, offsetY;
    public final boolean expanded;

    public ListPadding(int offsetX, int offsetY, boolean expanded) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.expanded = expanded;
    }

    @Override
    public long position(int anchorX, int anchorY, int anchorWidth, int anchorHeight, int windowWidth, int windowHeight, int width, int height) {
        // No layout direction and no window margin are used, unlike the material3 provider, so
        // right-to-left menus are not mirrored.
        int x = Math.max(0, Math.min(anchorX + offsetX, windowWidth - width));
        int y = anchorY + anchorHeight + offsetY;
        if (y + height > windowHeight) y = Math.max(0, anchorY - offsetY - height);
        return (long) x << 32 | y & 0xffffffffL;
    }
}

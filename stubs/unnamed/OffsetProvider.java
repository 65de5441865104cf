package unnamed;

/** Stand-in for foundation HandlePositionProvider: puts a handle popup's reference point at the handle's offset in its anchor. */
public final class OffsetProvider implements Popups.PositionProvider {
    public final PlacementAnchor anchor;
    public final OffsetSource offsetSource;

    public OffsetProvider(PlacementAnchor anchor, OffsetSource offsetSource) {
        this.anchor = anchor;
        this.offsetSource = offsetSource;
    }

    @Override
    public long position(int anchorX, int anchorY, int anchorWidth, int anchorHeight, int windowWidth, int windowHeight, int width, int height) {
        long offset = offsetSource.provide();
        int x = anchorX + Math.round(SizeValue.x(offset) - anchor.fraction * width), y = anchorY + Math.round(SizeValue.y(offset));
        return (long) x << 32 | y & 0xffffffffL;
    }
}

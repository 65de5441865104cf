/*
 * A measure scope that passes every density, unit conversion and layout call to the wrapped
 * Density. It adds placeablesFor, which subcomposes the item at an index once and caches its
 * placeables. The slot table comes from subcomposeParams' provider at construction, and later
 * lookups read keys and content types from that same table.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SubcomposeMeasurer implements MeasureScopeBase {
    public final SubcomposeParams subcomposeParams;
    public final Density density;
    public final SlotTable slotTable;
    public final Cache cache;

    public SubcomposeMeasurer(SubcomposeParams subcomposeParams, Density density) {
        this.subcomposeParams = subcomposeParams;
        this.density = density;
        // Fetched once per measurer, so every placeablesFor call reads keys from the same table.
        this.slotTable = (SlotTable) subcomposeParams.slotTableProvider.get();
        SlotHelper.prepare();
        this.cache = new Cache();
    }

    @Override
    public final float toPx(float f) {
        return this.density.toPx(f);
    }

    @Override
    public final float textUnitToPx(long j) {
        return this.density.textUnitToPx(j);
    }

    @Override
    public final MeasureResult layoutWithRulers(int width, int height, Map alignmentLines, Function1 rulers, Function1 placement) {
        return this.density.layoutWithRulers(width, height, alignmentLines, rulers, placement);
    }

    @Override
    public final int roundToPx(float sp) {
        return this.density.roundToPx(sp);
    }

    /**
     * A cached list is returned without composing. On a miss, the key and content type at index
     * select the content from subcomposeParams, and the result of subcomposing it under that key
     * is cached. A null result is stored but counts as a miss on the next call.
     */
    public final List placeablesFor(int index) {
        Cache cache = this.cache;
        List list = (List) cache.get(index);
        if (list != null) {
            return list;
        }
        SlotTable slotTable = this.slotTable;
        Object key = slotTable.keyAt(index);
        Object contentType = slotTable.contentTypeAt(index);
        ComposableFunction content = this.subcomposeParams.contentFor(index, key, contentType);
        List placeables = this.density.subcompose(content, key);
        cache.put(index, placeables);
        return placeables;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final long toSize(long j) {
        return this.density.toSize(j);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public final float textUnitToDp(long j) {
        return this.density.textUnitToDp(j);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return this.density.layout(width, height, alignmentLines, placement);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final long toSp(float f) {
        return this.density.toSp(f);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final long floatToSp(float f) {
        return this.density.floatToSp(f);
    }

    @Override
    public final float intToDp(int i) {
        return this.density.intToDp(i);
    }

    @Override
    public final long toDpSize(long j) {
        return this.density.toDpSize(j);
    }

    @Override
    public final float toDp(float f) {
        return this.density.toDp(f);
    }
}

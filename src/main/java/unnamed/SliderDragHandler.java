/*
 * Lets a sheet's anchored draggable state take part in nested scrolling and flings. Before the
 * child scrolls, only negative deltas from source 1 move the offset. After the child scrolls, any
 * remaining delta from source 1 does. Both paths set state.offset to newOffsetForDelta's result
 * and report the real change, packed by floatToLong. Pre-fling claims negative velocity only while
 * the offset is above the minimum anchor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SliderDragHandler implements NestedScrollConnection {

  public final SheetState owner;
  public final Function1 onFling;

  public SliderDragHandler(SheetState owner, Function1 onFling) {
    this.owner = owner;
    this.onFling = onFling;
  }

  @Override
  public long onPreScroll(int source, long available) {
    // The low 32 bits of available carry the delta's float bits, the same half floatToLong fills.
    float delta = Float.intBitsToFloat((int) (available));
    // Only negative deltas from source 1 are consumed here; everything else reports 0.
    if (delta < 0 && source == 1) {
      AnchoredDraggableState state = owner.anchoredDraggableState;
      float newValue = state.newOffsetForDelta(delta);
      MutableFloatState raw = state.offset;
      // An unset NaN offset counts as 0, so the reported change stays finite. If base is 100 and
      // newOffsetForDelta returns 80 for a delta of -30, only -20 is reported consumed.
      float base = Float.isNaN(raw.getFloatValue()) ? 0f : raw.getFloatValue();
      raw.setFloatValue(newValue);
      return floatToLong(newValue - base);
    }
    return 0L;
  }

  @Override
  public long onPostScroll(int source, long consumed, long available) {
    // Leftover deltas of either sign from source 1 are applied here. Other sources report 0.
    if (source == 1) {
      float proposed = Float.intBitsToFloat((int) (available));
      AnchoredDraggableState state = owner.anchoredDraggableState;
      float clamped = state.newOffsetForDelta(proposed);
      MutableFloatState raw = state.offset;
      float base = Float.isNaN(raw.getFloatValue()) ? 0f : raw.getFloatValue();
      raw.setFloatValue(clamped);
      return floatToLong(clamped - base);
    }
    return 0L;
  }

  public long floatToLong(float f) {
    // The high half is always the bits of 0f and the low half holds f's raw bits; e.g. -20f
    // occupies only the low 32 bits.
    long hi = Float.floatToRawIntBits(0f);
    long lo = Float.floatToRawIntBits(f);
    return (hi << 32) | (lo & 0xFFFFFFFFL);
  }

  @Override
  public Object onPreFling(long available, Continuation<Object> continuation) {
    float velocity = Velocity.y(available);
    float current = owner.anchoredDraggableState.requireOffset();
    float limit = owner.anchoredDraggableState.getAnchors().minAnchor();
    long result = 0L;
    // Velocity is taken only when it is negative and current exceeds the limit. Otherwise Velocity(0L)
    // reports nothing consumed.
    if (velocity < 0f && current > limit) {
      // Returning the full available velocity reports all of it consumed.
      Float boxed = new Float(velocity);
      onFling.invoke(boxed);
      result = available;
    }
    return new Velocity(result);
  }

  @Override
  public Object onPostFling(long consumed, long available, Continuation<Object> continuation) {
    // This always hands the velocity to onFling and reports all of it consumed.
    float velocity = Velocity.y(available);
    Float boxed = new Float(velocity);
    onFling.invoke(boxed);
    return new Velocity(available);
  }
}

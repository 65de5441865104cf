package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SliderDragHandler implements NestedScrollConnection {

  public final SheetState owner;
  public final Function1 dragState;

  public SliderDragHandler(SheetState owner, Function1 dragState) {
    this.owner = owner;
    this.dragState = dragState;
  }

  @Override
  public long onPreScroll(int index, long offset) {
    // The long packs two floats; the low 32 bits carry the value read here.
    float delta = Float.intBitsToFloat((int) (offset));
    // Only negative deltas at index 1 are consumed here; everything else reports 0.
    if (delta < 0 && index == 1) {
      AnchoredDraggableState state = owner.anchoredDraggableState;
      float newValue = state.newOffsetForDelta(delta);
      MutableFloatState raw = state.offset;
      // A NaN stored value counts as 0, so the reported amount stays finite.
      float base = Float.isNaN(raw.getFloatValue()) ? 0f : raw.getFloatValue();
      raw.setFloatValue(newValue);
      return floatToLong(newValue - base);
    }
    return 0L;
  }

  @Override
  public long onPostScroll(int index, long consumed, long available) {
    if (index == 1) {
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

  /**
   * High half is 0, low half holds f's bits. For example, 1.5f gives 0x000000003FC00000.
   */
  public long floatToLong(float f) {
    long hi = Float.floatToRawIntBits(0f);
    long lo = Float.floatToRawIntBits(f);
    return (hi << 32) | (lo & 0xFFFFFFFFL);
  }

  @Override
  public Object onPreFling(long velocityAndMisc, Continuation<Object> continuation) {
    float velocity = Velocity.y(velocityAndMisc);
    float current = owner.anchoredDraggableState.requireOffset();
    float limit = owner.anchoredDraggableState.getAnchors().minAnchor();
    long result = 0L;
    // Velocity is taken only when it is negative and current exceeds the limit. Otherwise Velocity(0)
    // reports nothing consumed.
    if (velocity < 0f && current > limit) {
      Float boxed = new Float(velocity);
      dragState.invoke(boxed);
      result = velocityAndMisc;
    }
    return new Velocity(result);
  }

  @Override
  public Object onPostFling(long available, long velocityAndMisc, Continuation<Object> continuation) {
    // This always hands the velocity to dragState and reports all of it consumed.
    float velocity = Velocity.y(velocityAndMisc);
    Float boxed = new Float(velocity);
    dragState.invoke(boxed);
    return new Velocity(velocityAndMisc);
  }
}

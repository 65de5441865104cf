package unnamed;

import kotlin.coroutines.Continuation;

public final class SliderDragHandler implements c11 {

  public final vn1 owner;
  public final xb0 dragState;

  public SliderDragHandler(vn1 owner, xb0 dragState) {
    this.owner = owner;
    this.dragState = dragState;
  }

  @Override
  public long s0(int index, long offset) {
    // The long packs two floats; the low 32 bits carry the value read here.
    float delta = Float.intBitsToFloat((int) (offset));
    // Only negative deltas at index 1 are consumed here; everything else reports 0.
    if (delta < 0 && index == 1) {
      f5 state = owner.d;
      float newValue = state.h(delta);
      m71 raw = state.f;
      // A NaN stored value counts as 0, so the reported amount stays finite.
      float base = Float.isNaN(raw.h()) ? 0f : raw.h();
      raw.i(newValue);
      return floatToLong(newValue - base);
    }
    return 0L;
  }

  @Override
  public long P(int index, long consumed, long available) {
    if (index == 1) {
      float proposed = Float.intBitsToFloat((int) (available));
      f5 state = owner.d;
      float clamped = state.h(proposed);
      m71 raw = state.f;
      float base = Float.isNaN(raw.h()) ? 0f : raw.h();
      raw.i(clamped);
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
  public Object h0(long velocityAndMisc, Continuation<Object> continuation) {
    float velocity = l32.c(velocityAndMisc);
    float current = owner.d.i();
    float limit = owner.d.e().c();
    long result = 0L;
    // Velocity is taken only when it is negative and current exceeds the limit. Otherwise l32(0)
    // reports nothing consumed.
    if (velocity < 0f && current > limit) {
      Float boxed = new Float(velocity);
      dragState.i(boxed);
      result = velocityAndMisc;
    }
    return new l32(result);
  }

  @Override
  public Object k0(long available, long velocityAndMisc, Continuation<Object> continuation) {
    // This always hands the velocity to dragState and reports all of it consumed.
    float velocity = l32.c(velocityAndMisc);
    Float boxed = new Float(velocity);
    dragState.i(boxed);
    return new l32(velocityAndMisc);
  }
}

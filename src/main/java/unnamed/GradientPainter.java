/*
 * Callback that takes a composer and a change mask, then either draws Decorations in a region
 * sized to the stored width and height, or skips the composer's current group; it always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class GradientPainter implements Callback2 {
  public final float width;
  public final float height;

  public GradientPainter(float width, float height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    ComposerScope composer = (ComposerScope) composerArg;
    int changed = ((Number) changedArg).intValue();
    // shouldExecute gets bit 0 of changed and whether the two low bits differ from 2; when it
    // returns false, nothing is drawn.
    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      float width = this.width;
      float height = this.height;
      Decorations.draw(Modifiers.sized(ModifierRoot.INSTANCE, width, height), composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}

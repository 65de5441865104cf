package unnamed;

import kotlin.Unit;

public final class GradientPainter implements Callback2 {
  public final float offsetX;
  public final float offsetY;

  public GradientPainter(float offsetX, float offsetY) {
    this.offsetX = offsetX;
    this.offsetY = offsetY;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    ComposerScope composer = (ComposerScope) composerArg;
    int changed = ((Number) changedArg).intValue();
    // The low two bits of changed feed shouldExecute. When it returns false, the group is skipped
    // and nothing is drawn.
    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      float offsetX = this.offsetX;
      float offsetY = this.offsetY;
      // Both stored floats go to Modifiers.sized as its two size arguments.
      Decorations.draw(Modifiers.sized(ModifierRoot.INSTANCE, offsetX, offsetY), composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}

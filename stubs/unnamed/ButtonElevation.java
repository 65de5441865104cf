package unnamed;

/** Stand-in for material3 ButtonElevation; the stand-in draws no shadows, so it carries nothing. */
public final class ButtonElevation {
}

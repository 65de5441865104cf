package unnamed;

/** Stand-in for material3 ShapeKeyTokens under the name CalendarComposables reads (a top-rounded 28 dp sheet corner). */
public enum ShapeToken {
    CornerExtraLargeTop
}

package unnamed;

/** Stand-in for material3 TypographyKeyTokens under the name ComposeUiUtils reads. */
public enum TypographyStyle {
    BodySmall
}

/*
 * Only two of ShapeKeyTokens' values exist here.
 */
package unnamed;

/** Stand-in for material3 ShapeKeyTokens under the name ComposeUiUtils reads. */
public enum CornerSize {
    CornerExtraSmall, CornerFull
}

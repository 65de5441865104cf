/*
 * Exposes one shared ConfigSpec of kind DEFAULT, created at class load.
 */
package unnamed;

public abstract class DefaultConfig {
  public static final ConfigSpec DEFAULT_CONFIG = new ConfigSpec(
      15,
      SpecKind.DEFAULT,
      2
  );
}

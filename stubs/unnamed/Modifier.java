package unnamed;

/** Stand-in for kotlin Function0 under the name LabelComposables gives its click and dismiss parameters: an alias of Fn0. */
public interface Modifier extends Fn0 {
}

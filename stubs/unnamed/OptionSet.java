package unnamed;

/** Stand-in for kotlin Function1 under the name LoadRequestInvoker types SwitchRow's onCheckedChange with: an alias of Fn1. */
public interface OptionSet extends Fn1 {
}
